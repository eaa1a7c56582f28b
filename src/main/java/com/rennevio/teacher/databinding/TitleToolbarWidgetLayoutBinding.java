/*
 * Wraps the title_toolbar_widget_layout layout, a LinearLayout root containing four LinearLayouts,
 * three ImageViews and three TextViews, each exposed as a public final field. bind walks the ten
 * ids in declaration order. It stops at the first id whose view is absent and reports it by
 * resource name, and only when all ten are found does it call the private constructor. The inflate
 * overloads produce the root view and then defer to bind, so the same checks apply however the
 * binding is created.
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

public final class TitleToolbarWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llImage1;

  @NonNull
  public final LinearLayout llImage2;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final ImageView toolbarImage2;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView toolbarText1;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes views that bind has already found non-null; keeping it private stops callers from
   * building a binding out of unchecked or mismatched views.
   */
  private TitleToolbarWidgetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llImage, @NonNull LinearLayout llImage1,
      @NonNull LinearLayout llImage2, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarImage, @NonNull ImageView toolbarImage2,
      @NonNull TextView toolbarText, @NonNull TextView toolbarText1, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llImage = llImage;
    this.llImage1 = llImage1;
    this.llImage2 = llImage2;
    this.toolbarBack = toolbarBack;
    this.toolbarImage = toolbarImage;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarText = toolbarText;
    this.toolbarText1 = toolbarText1;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleToolbarWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleToolbarWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent is required, since addView is invoked on it directly.
    View root = inflater.inflate(R.layout.title_toolbar_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleToolbarWidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the failure exit: any break skips the constructor and lands on the throw
    // below, with id left at the lookup that failed.
    missingId: {
      id = R.id.ll_back;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The inferred generic type adds a cast, so a view with this id but another class throws
      // ClassCastException.
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_image1;
      LinearLayout llImage1 = ViewBindings.findChildViewById(rootView, id);
      if (llImage1 == null) {
        break missingId;
      }

      id = R.id.ll_image2;
      LinearLayout llImage2 = ViewBindings.findChildViewById(rootView, id);
      if (llImage2 == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_image_2;
      ImageView toolbarImage2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage2 == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_text_1;
      TextView toolbarText1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText1 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new TitleToolbarWidgetLayoutBinding((LinearLayout) rootView, llBack, llImage, llImage1,
          llImage2, toolbarBack, toolbarImage, toolbarImage2, toolbarText, toolbarText1,
          toolbarTitle);
    }
    // Example: with toolbar_text_1 missing but everything before it present, id equals
    // R.id.toolbar_text_1, and the message is "Missing required view with ID: " followed by its
    // package:id/toolbar_text_1 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
