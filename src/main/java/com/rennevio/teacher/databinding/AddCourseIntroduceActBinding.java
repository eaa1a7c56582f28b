/*
 * Binds the add_course_introduce_act layout: a text input, a FrameLayout, seven ImageViews, a
 * LinearLayout, a ToolbarTitleWidget, two TextViews and one plain View, under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which callers may also call on a tree they
 * inflated themselves. bind resolves all fifteen children in field order and throws on the first
 * absent one, so every field of a returned binding is a real view inside getRoot().
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddCourseIntroduceActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final FrameLayout flAddPic;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAddPic;

  /**
   * Typed as ToolbarTitleWidget. The same ID name is bound as ProjectToolbar in
   * AddCommentActBinding, and each binding checks only the view in its own layout.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvEditextNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Declared as plain View, so any view class under v_anchor is accepted without a cast failure.
   */
  @NonNull
  public final View vAnchor;

  /**
   * Private, so bind is the only way to create an instance. That is what lets the fifteen child
   * fields be treated as non-null.
   */
  private AddCourseIntroduceActBinding(@NonNull LinearLayout rootView, @NonNull EditText etDetail,
      @NonNull FrameLayout flAddPic, @NonNull ImageView ivAddPic, @NonNull ImageView ivCoverImg,
      @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13,
      @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llAddPic, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvEditextNum, @NonNull TextView tvSubmit, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.flAddPic = flAddPic;
    this.ivAddPic = ivAddPic;
    this.ivCoverImg = ivCoverImg;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.ivPlay = ivPlay;
    this.llAddPic = llAddPic;
    this.toolbar = toolbar;
    this.tvEditextNum = tvEditextNum;
    this.tvSubmit = tvSubmit;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and without container layout params.
   */
  @NonNull
  public static AddCourseIntroduceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCourseIntroduceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation never attaches by itself. When attachToRoot is true, the following addView does
    // it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.add_course_introduce_act, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCourseIntroduceActBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in declaration order, and id is rewritten before each one. The first
    // null breaks out with id still naming that view, and later views are not searched.
    missingId: {
      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.fl_add_pic;
      FrameLayout flAddPic = ViewBindings.findChildViewById(rootView, id);
      if (flAddPic == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_cover_img;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_leve11;
      ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve11 == null) {
        break missingId;
      }

      id = R.id.iv_leve12;
      ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve12 == null) {
        break missingId;
      }

      id = R.id.iv_leve13;
      ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve13 == null) {
        break missingId;
      }

      id = R.id.iv_leve14;
      ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve14 == null) {
        break missingId;
      }

      id = R.id.iv_leve15;
      ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve15 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_add_pic;
      LinearLayout llAddPic = ViewBindings.findChildViewById(rootView, id);
      if (llAddPic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to ToolbarTitleWidget on assignment, so a view of a different class
      // here throws ClassCastException rather than being reported as missing.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_editext_num;
      TextView tvEditextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditextNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      // Being a plain View, this lookup can only fail by returning null, never by a cast.
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast to LinearLayout still throws if
      // the layout's top-level element is some other class.
      return new AddCourseIntroduceActBinding((LinearLayout) rootView, etDetail, flAddPic, ivAddPic,
          ivCoverImg, ivLeve11, ivLeve12, ivLeve13, ivLeve14, ivLeve15, ivPlay, llAddPic, toolbar,
          tvEditextNum, tvSubmit, vAnchor);
    }
    // The numeric ID is turned into its package:type/name string for the message, so the exception
    // names exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
