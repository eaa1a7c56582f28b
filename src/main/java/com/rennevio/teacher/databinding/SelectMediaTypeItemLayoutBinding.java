/*
 * Exposes the two views of the select_media_type_item_layout layout, an image and a name label
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which finds both
 * children once and keeps them in final fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SelectMediaTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvName;

  private SelectMediaTypeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivRes = ivRes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMediaTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMediaTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns this layout's root. When attachToParent is true, the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.select_media_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMediaTypeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_res is absent the block is left at once and tv_name is never looked up, so only iv_res
    // is reported.
    missingId: {
      id = R.id.iv_res;
      ImageView ivRes = ViewBindings.findChildViewById(rootView, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SelectMediaTypeItemLayoutBinding((LinearLayout) rootView, ivRes, tvName);
    }
    // The failing ID is turned into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
