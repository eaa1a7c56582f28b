/*
 * Binds the image, title, tvAnim and tvCicle views of the home radio button layout, whose root is
 * a RelativeLayout. inflate builds the layout and bind looks up the four children in order,
 * returning the binding or throwing with the first missing id's name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ViewHomeRadioButtonBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView image;

  public final TextView title;

  public final TextView tvAnim;

  public final TextView tvCicle;

  private ViewHomeRadioButtonBinding(RelativeLayout rootView, ImageView image, TextView title,
      TextView tvAnim, TextView tvCicle) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.tvAnim = tvAnim;
    this.tvCicle = tvCicle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the inflated RelativeLayout; parent, when given, only supplies layout
    // params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.view_home_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRadioButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If title and tv_cicle were both missing, the exception names title, the first of the two
    // checked.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_cicle;
      TextView tvCicle = ViewBindings.findChildViewById(rootView, id);
      if (tvCicle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ViewHomeRadioButtonBinding((RelativeLayout) rootView, image, title, tvAnim,
          tvCicle);
    }
    // Fills the message with the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
