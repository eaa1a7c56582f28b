/*
 * Binds the three child views of the activity_add_picture layout, a PickImageRecycleView, a
 * LinearLayout and a ToolbarTitleWidget, to final fields under a LinearLayout root. inflate builds
 * the layout and passes its root to bind. bind looks up add_image, ll_show_content and toolbar in
 * that order and throws NullPointerException naming the first one missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class ActivityAddPictureBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  private ActivityAddPictureBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull LinearLayout llShowContent,
      @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.llShowContent = llShowContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that the inflated root is returned rather than the parent.
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddPictureBinding((LinearLayout) rootView, addImage, llShowContent,
          toolbar);
    }
    // Reached only through a break, with id still holding the failed lookup, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
