/*
 * Binds the two views of the constant_select_item layout, an image and a text view under a
 * LinearLayout root. Both inflate methods feed bind, which finds the two children by ID and passes
 * them with the root to the private constructor.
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

public final class ConstantSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final TextView tvName;

  private ConstantSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstantSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstantSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so inflate returns the row's own root and not parent.
    View root = inflater.inflate(R.layout.constant_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstantSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a failed search it names the view that is missing. If
    // im_cheack is found but tv_name is not, the error reports tv_name.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ConstantSelectItemBinding((LinearLayout) rootView, imCheack, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Both views are required, and a tree lacking either one raises this exception instead of
    // producing a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
