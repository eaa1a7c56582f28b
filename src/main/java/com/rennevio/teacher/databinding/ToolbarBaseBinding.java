/*
 * Binds the toolbar_base layout, whose root is a RelativeLayout, and exposes thirteen view fields.
 * bind resolves twelve of them by id in declaration order and throws on the first absent one. The
 * field rl is not looked up: it is the root itself, so rl and getRoot return the same object. The
 * inflate methods only create the tree and hand it to bind.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ToolbarBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llSort;

  /**
   * Refers to the same object as rootView rather than to a separate child.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView toolbarText0;

  @NonNull
  public final TextView toolbarText1;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View vDivide;

  /**
   * Private, so only bind constructs instances, after every looked-up view is confirmed non-null.
   */
  private ToolbarBaseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivSortIcon, @NonNull LinearLayout llSort, @NonNull RelativeLayout rl,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarText, @NonNull TextView toolbarText0, @NonNull TextView toolbarText1,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSort, @NonNull TextView tvTag,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivSortIcon = ivSortIcon;
    this.llSort = llSort;
    this.rl = rl;
    this.toolbarBack = toolbarBack;
    this.toolbarImage = toolbarImage;
    this.toolbarText = toolbarText;
    this.toolbarText0 = toolbarText0;
    this.toolbarText1 = toolbarText1;
    this.toolbarTitle = toolbarTitle;
    this.tvSort = tvSort;
    this.tvTag = tvTag;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that root is the RelativeLayout itself. The optional
    // parent still provides layout params, and the root is added to it by hand only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      // rl is the root itself, which findChildViewById does not search because it looks only at
      // the root's children, so it is taken by casting rootView. It needs no null check and leaves
      // id unchanged, and a root that is not a RelativeLayout throws ClassCastException here
      // before any later lookup runs.
      RelativeLayout rl = (RelativeLayout) rootView;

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

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_text_0;
      TextView toolbarText0 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText0 == null) {
        break missingId;
      }

      id = R.id.toolbar_text1;
      TextView toolbarText1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText1 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      return new ToolbarBaseBinding((RelativeLayout) rootView, fl, ivSortIcon, llSort, rl,
          toolbarBack, toolbarImage, toolbarText, toolbarText0, toolbarText1, toolbarTitle, tvSort,
          tvTag, vDivide);
    }
    // Example: if tv_tag is the first absent view, every lookup up to tv_sort has succeeded, id
    // equals R.id.tv_tag, and the message ends with its package:id/tv_tag name; v_divide is then
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
