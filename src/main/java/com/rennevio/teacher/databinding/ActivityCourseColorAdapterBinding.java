/*
 * Binds the activity_course_color_adapter layout: a LinearLayout root holding one ImageView and
 * three TextViews, each found by id. Either inflate overload inflates the layout and passes its
 * root to bind, which also accepts a tree inflated elsewhere. bind checks the four ids in turn. It
 * returns a binding holding all of them, or throws an exception naming the first id that is
 * missing.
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

public final class ActivityCourseColorAdapterBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot, typed as the LinearLayout the root must be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvColorShow;

  @NonNull
  public final TextView tvPositionNum;

  private ActivityCourseColorAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull TextView tvColorName, @NonNull TextView tvColorShow,
      @NonNull TextView tvPositionNum) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.tvColorName = tvColorName;
    this.tvColorShow = tvColorShow;
    this.tvPositionNum = tvPositionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseColorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not generated from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to resolve layout params. Attaching happens below, because an
    // attaching inflate would return parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_course_color_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseColorAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If tv_color_show and tv_position_num are both missing, only tv_color_show is reported,
    // because it is checked first and ends the block.
    missingId: {
      id = R.id.im_check;
      // The generic lookup is cast at this assignment, so a view with id im_check that is not an
      // ImageView throws ClassCastException instead of breaking out.
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      id = R.id.tv_color_show;
      TextView tvColorShow = ViewBindings.findChildViewById(rootView, id);
      if (tvColorShow == null) {
        break missingId;
      }

      id = R.id.tv_position_num;
      TextView tvPositionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityCourseColorAdapterBinding((LinearLayout) rootView, imCheck, tvColorName,
          tvColorShow, tvPositionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
