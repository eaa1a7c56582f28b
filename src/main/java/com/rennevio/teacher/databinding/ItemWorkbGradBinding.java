/*
 * Binds the item_workb_grad layout: a LinearLayout root holding an icon, a nested list container
 * and a name label. inflate creates the views and bind resolves the three children by id, then
 * hands them to the private constructor. Because of this, a binding is never half-filled.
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

public final class ItemWorkbGradBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvName;

  private ItemWorkbGradBinding(@NonNull LinearLayout rootView, @NonNull ImageView imIcon,
      @NonNull LinearLayout llList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.llList = llList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbGradBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must place getRoot into a container; layout params for a specific
    // container are not generated here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbGradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the inflated row, not the parent, is what
    // reaches bind. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_workb_grad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbGradBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // The order of lookups decides which id is reported. If im_icon is absent, the error names it
    // even if ll_list is also absent.
    missingId: {
      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top-level layout; any other root type throws
      // ClassCastException here.
      return new ItemWorkbGradBinding((LinearLayout) rootView, imIcon, llList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
