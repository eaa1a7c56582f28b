/*
 * Turns an inflated add_or_edit_commodity_three_frag layout into an object of typed view fields.
 * Either inflate overload loads the layout and passes its root to bind, or bind is called on a
 * root inflated elsewhere. bind looks up each required child ID in a fixed order and builds an
 * instance only when every lookup succeeds; otherwise it throws. The instance exposes the root
 * through getRoot and the children through public final fields: an EditText, a SwitchButton, three
 * RadioButtons and a RadioGroup, four RelativeLayout rows with four ImageViews, and seven
 * TextViews. Nothing changes after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddOrEditCommodityThreeFragBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed LinearLayout because bind casts the root
   * view to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned exactly once, in the constructor. bind calls the constructor
   * only after every lookup has returned a non-null view, so no field of a built instance is null.
   */
  @NonNull
  public final EditText etBuyLimitNum;

  @NonNull
  public final ImageView ivClassJinru;

  @NonNull
  public final ImageView ivCourseJinru;

  @NonNull
  public final ImageView ivGradeJinru;

  @NonNull
  public final ImageView ivTagJinru;

  @NonNull
  public final LinearLayout llAddBuyLimitNum;

  @NonNull
  public final LinearLayout llBuyLimit;

  @NonNull
  public final LinearLayout llReduceBuyLimitNum;

  /**
   * ViewBindings.findChildViewById is generic, so its result is cast to the declared type when
   * bind assigns it. If a view with this ID exists but is not a SwitchButton, bind fails with a
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final SwitchButton mSwitchsBuyLimitStatus;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOld;

  @NonNull
  public final RadioGroup rgCommodityType;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vAnchor;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are positional and many
   * share a type: four ImageViews, three LinearLayouts, four RelativeLayouts and seven TextViews.
   * A swapped pair in bind's call would still compile but would bind the wrong view to a field.
   */
  private AddOrEditCommodityThreeFragBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBuyLimitNum, @NonNull ImageView ivClassJinru,
      @NonNull ImageView ivCourseJinru, @NonNull ImageView ivGradeJinru,
      @NonNull ImageView ivTagJinru, @NonNull LinearLayout llAddBuyLimitNum,
      @NonNull LinearLayout llBuyLimit, @NonNull LinearLayout llReduceBuyLimitNum,
      @NonNull SwitchButton mSwitchsBuyLimitStatus, @NonNull RadioButton rbNew,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbOld, @NonNull RadioGroup rgCommodityType,
      @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlGrade, @NonNull RelativeLayout rlTag, @NonNull TextView tvBuyType,
      @NonNull TextView tvClass, @NonNull TextView tvCourse, @NonNull TextView tvGrade,
      @NonNull TextView tvPrevious, @NonNull TextView tvSure, @NonNull TextView tvTag,
      @NonNull View vAnchor) {
    this.rootView = rootView;
    this.etBuyLimitNum = etBuyLimitNum;
    this.ivClassJinru = ivClassJinru;
    this.ivCourseJinru = ivCourseJinru;
    this.ivGradeJinru = ivGradeJinru;
    this.ivTagJinru = ivTagJinru;
    this.llAddBuyLimitNum = llAddBuyLimitNum;
    this.llBuyLimit = llBuyLimit;
    this.llReduceBuyLimitNum = llReduceBuyLimitNum;
    this.mSwitchsBuyLimitStatus = mSwitchsBuyLimitStatus;
    this.rbNew = rbNew;
    this.rbNo = rbNo;
    this.rbOld = rbOld;
    this.rgCommodityType = rgCommodityType;
    this.rlClass = rlClass;
    this.rlCourse = rlCourse;
    this.rlGrade = rlGrade;
    this.rlTag = rlTag;
    this.tvBuyType = tvBuyType;
    this.tvClass = tvClass;
    this.tvCourse = tvCourse;
    this.tvGrade = tvGrade;
    this.tvPrevious = tvPrevious;
    this.tvSure = tvSure;
    this.tvTag = tvTag;
    this.vAnchor = vAnchor;
  }

  /**
   * Returns the root view given to bind, the top view of the layout. Callers hand it to their host
   * as the content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditCommodityThreeFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached, and no parent-derived layout params are
    // applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditCommodityThreeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can supply LayoutParams for the
    // root. With attach set to true, LayoutInflater would return the parent rather than the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.add_or_edit_commodity_three_frag, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent here throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the root has already
    // been added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AddOrEditCommodityThreeFragBinding bind(@NonNull View rootView) {
    // Every required view must be found; otherwise the missing ID is reported below.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID that failed,
    // and control falls through to the throw; only the path where all 26 lookups succeed returns.
    // Because lookups run in a fixed order, the first missing ID in that order is the one
    // reported. For example, if both tv_sure and tv_tag are absent, the message names tv_sure.
    missingId: {
      id = R.id.et_buy_limit_num;
      EditText etBuyLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (etBuyLimitNum == null) {
        break missingId;
      }

      id = R.id.iv_class_jinru;
      ImageView ivClassJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivClassJinru == null) {
        break missingId;
      }

      id = R.id.iv_course_jinru;
      ImageView ivCourseJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJinru == null) {
        break missingId;
      }

      id = R.id.iv_grade_jinru;
      ImageView ivGradeJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeJinru == null) {
        break missingId;
      }

      id = R.id.iv_tag_jinru;
      ImageView ivTagJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivTagJinru == null) {
        break missingId;
      }

      id = R.id.ll_add_buy_limit_num;
      LinearLayout llAddBuyLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddBuyLimitNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_limit;
      LinearLayout llBuyLimit = ViewBindings.findChildViewById(rootView, id);
      if (llBuyLimit == null) {
        break missingId;
      }

      id = R.id.ll_reduce_buy_limit_num;
      LinearLayout llReduceBuyLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceBuyLimitNum == null) {
        break missingId;
      }

      id = R.id.mSwitchs_buy_limit_status;
      SwitchButton mSwitchsBuyLimitStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsBuyLimitStatus == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_old;
      RadioButton rbOld = ViewBindings.findChildViewById(rootView, id);
      if (rbOld == null) {
        break missingId;
      }

      id = R.id.rg_commodity_type;
      RadioGroup rgCommodityType = ViewBindings.findChildViewById(rootView, id);
      if (rgCommodityType == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      RelativeLayout rlGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      TextView tvBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here. Argument order must match the constructor's parameter order.
      return new AddOrEditCommodityThreeFragBinding((LinearLayout) rootView, etBuyLimitNum,
          ivClassJinru, ivCourseJinru, ivGradeJinru, ivTagJinru, llAddBuyLimitNum, llBuyLimit,
          llReduceBuyLimitNum, mSwitchsBuyLimitStatus, rbNew, rbNo, rbOld, rgCommodityType, rlClass,
          rlCourse, rlGrade, rlTag, tvBuyType, tvClass, tvCourse, tvGrade, tvPrevious, tvSure, tvTag,
          vAnchor);
    }
    // getResourceName returns the full name in package:type/entry form. If only rb_no is absent,
    // id still holds R.id.rb_no, and the name ends in id/rb_no.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required ID therefore fails when it is bound, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
