/*
 * Holds references to the views of a dialog layout with a FrameLayout root: a divider, a tip
 * image, a ListView, a LinearLayout and four TextViews. inflate reads the layout and passes the
 * tree to bind, and bind can also be called directly on an existing tree. bind resolves the eight
 * children by id in a fixed order and builds the object only if every one is found. Otherwise it
 * throws, naming the first absent id. The getRoot result is the same FrameLayout that was passed
 * to bind.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ViewChangeTypeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llToCourse;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvLectureClass;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, where all eight children have already passed their
   * null checks.
   */
  private ViewChangeTypeDialogBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView ivTip, @NonNull ListView listView, @NonNull LinearLayout llToCourse,
      @NonNull TextView tvCancel, @NonNull TextView tvConfim, @NonNull TextView tvLectureClass,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTip = ivTip;
    this.listView = listView;
    this.llToCourse = llToCourse;
    this.tvCancel = tvCancel;
    this.tvConfim = tvConfim;
    this.tvLectureClass = tvLectureClass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching.
    // attachToParent true then needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_change_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // The lookups are independent of one another, so their order only decides which id is
      // reported when several are missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_to_course;
      LinearLayout llToCourse = ViewBindings.findChildViewById(rootView, id);
      if (llToCourse == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_lectureClass;
      TextView tvLectureClass = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureClass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a FrameLayout; any other root type throws a
      // ClassCastException.
      return new ViewChangeTypeDialogBinding((FrameLayout) rootView, divider, ivTip, listView,
          llToCourse, tvCancel, tvConfim, tvLectureClass, tvTitle);
    }
    // Only a break reaches here, with id holding the first missing one. For example, if tv_cancel
    // and tv_title are both absent, only tv_cancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
