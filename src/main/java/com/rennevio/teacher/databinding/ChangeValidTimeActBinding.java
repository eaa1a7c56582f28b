/*
 * Inflates the change_valid_time_act layout and finds sixteen views by id: edit fields, layouts,
 * radio controls, a ToolbarTitleWidget and text views. The inflate overloads only create the view
 * tree and, if asked, attach it. bind does all the lookups and fails with a NullPointerException
 * that names the first view it cannot find. A returned binding therefore always has all sixteen
 * fields set, and the root is always a LinearLayout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ChangeValidTimeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llAddDay;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llReduceDay;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Found from the root like every other field, so bind does not check that this button or rbPoint
   * sits inside rgTime.
   */
  @NonNull
  public final RadioButton rbDefine;

  @NonNull
  public final RadioButton rbPoint;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Private, so the only caller is bind, once all sixteen lookups have returned non-null views.
   */
  private ChangeValidTimeActBinding(@NonNull LinearLayout rootView, @NonNull EditText etMonth,
      @NonNull EditText etRemark, @NonNull ImageView ivJinru, @NonNull LinearLayout llAddDay,
      @NonNull LinearLayout llChangeTime, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llReduceDay, @NonNull LinearLayout llTop, @NonNull RadioButton rbDefine,
      @NonNull RadioButton rbPoint, @NonNull RadioGroup rgTime,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvRemarkNum,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.etMonth = etMonth;
    this.etRemark = etRemark;
    this.ivJinru = ivJinru;
    this.llAddDay = llAddDay;
    this.llChangeTime = llChangeTime;
    this.llDay = llDay;
    this.llReduceDay = llReduceDay;
    this.llTop = llTop;
    this.rbDefine = rbDefine;
    this.rbPoint = rbPoint;
    this.rgTime = rgTime;
    this.toolbar = toolbar;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as it was passed to bind; it is never replaced.
    return rootView;
  }

  @NonNull
  public static ChangeValidTimeActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a hierarchy or
    // set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeValidTimeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root even when a
    // parent is given; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.change_valid_time_act, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeValidTimeActBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Sixteen lookups run from et_month down to tv_time_type, and each failed one breaks out at
    // once. For example, if only ll_day is missing, the six views before it are found, id is left
    // at ll_day, and the nine views after it are never looked up.
    missingId: {
      id = R.id.et_month;
      EditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      // Typed as ImageView, so a view with this id of another class fails at this assignment with
      // a ClassCastException.
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_add_day;
      LinearLayout llAddDay = ViewBindings.findChildViewById(rootView, id);
      if (llAddDay == null) {
        break missingId;
      }

      id = R.id.ll_change_time;
      LinearLayout llChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTime == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_reduce_day;
      LinearLayout llReduceDay = ViewBindings.findChildViewById(rootView, id);
      if (llReduceDay == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rb_define;
      RadioButton rbDefine = ViewBindings.findChildViewById(rootView, id);
      if (rbDefine == null) {
        break missingId;
      }

      id = R.id.rb_point;
      RadioButton rbPoint = ViewBindings.findChildViewById(rootView, id);
      if (rbPoint == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This layout's toolbar id must resolve to a ToolbarTitleWidget; a different toolbar class
      // under the same id fails with a ClassCastException.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a LinearLayout; the constructor
      // argument order must match the field order.
      return new ChangeValidTimeActBinding((LinearLayout) rootView, etMonth, etRemark, ivJinru,
          llAddDay, llChangeTime, llDay, llReduceDay, llTop, rbDefine, rbPoint, rgTime, toolbar,
          tvRemarkNum, tvSure, tvTime, tvTimeType);
    }
    // Reached only through a break, and id is then always the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
