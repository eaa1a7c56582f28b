/*
 * Binds one item_lecture_course_list row and gives callers typed references to its twenty-four
 * child views: three ImageViews, three LinearLayouts and eighteen TextViews. A row is created
 * through inflate, which may add it to a parent and then calls bind. bind can also be used on a
 * view that is already inflated. bind looks up each child in a fixed order and stops at the first
 * absent one with an exception naming it, so a binding exists only when every child is present.
 * The constructor just stores what bind found, and all fields are final.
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

public final class ItemLectureCourseListBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so it refers to the same
   * child view for the whole life of this binding.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvBuyTag;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGiveTag;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvGiveyType;

  @NonNull
  public final TextView tvLeaveNum;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSurplusTag;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvSurplusType;

  @NonNull
  public final TextView tvSuspendClass;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final ImageView vTip;

  /**
   * Parameter order must match the argument order in bind. Most parameters share the TextView
   * type, so swapping two would still compile but would wire the wrong views to the wrong fields.
   */
  private ItemLectureCourseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivJinru, @NonNull LinearLayout llClick, @NonNull LinearLayout llLeave,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvBuyTag, @NonNull TextView tvBuyTime,
      @NonNull TextView tvBuyType, @NonNull TextView tvContractStatus,
      @NonNull TextView tvCourseName, @NonNull TextView tvGiveTag, @NonNull TextView tvGiveTime,
      @NonNull TextView tvGiveyType, @NonNull TextView tvLeaveNum, @NonNull TextView tvLeaveType,
      @NonNull TextView tvName, @NonNull TextView tvNickName, @NonNull TextView tvSurplusTag,
      @NonNull TextView tvSurplusTime, @NonNull TextView tvSurplusType,
      @NonNull TextView tvSuspendClass, @NonNull TextView tvTime, @NonNull TextView tvValidTime,
      @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivJinru = ivJinru;
    this.llClick = llClick;
    this.llLeave = llLeave;
    this.llToDetail = llToDetail;
    this.tvBuyTag = tvBuyTag;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyType = tvBuyType;
    this.tvContractStatus = tvContractStatus;
    this.tvCourseName = tvCourseName;
    this.tvGiveTag = tvGiveTag;
    this.tvGiveTime = tvGiveTime;
    this.tvGiveyType = tvGiveyType;
    this.tvLeaveNum = tvLeaveNum;
    this.tvLeaveType = tvLeaveType;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvSurplusTag = tvSurplusTag;
    this.tvSurplusTime = tvSurplusTime;
    this.tvSurplusType = tvSurplusType;
    this.tvSuspendClass = tvSuspendClass;
    this.tvTime = tvTime;
    this.tvValidTime = tvValidTime;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes are not turned into
    // layout params because there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params here; the real attach, if asked for, is the
    // explicit addView below. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_lecture_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required child is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemLectureCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both ll_leave and tv_time are missing, the message names ll_leave, because the
      // lookup for tv_time never runs.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_click;
      // The lookup result is cast to the declared type at this assignment, so a view with this id
      // that is not a LinearLayout fails with a ClassCastException rather than returning null.
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy_tag;
      TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      TextView tvBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      TextView tvContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_give_tag;
      TextView tvGiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTag == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_givey_type;
      TextView tvGiveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveyType == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      TextView tvLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_tag;
      TextView tvSurplusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTag == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_type;
      TextView tvSurplusType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusType == null) {
        break missingId;
      }

      id = R.id.tv_suspend_class;
      TextView tvSuspendClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspendClass == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // This is the last required lookup; passing this check means all twenty-four children have
      // been found.
      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose root has another type fails
      // here even if every child was found.
      return new ItemLectureCourseListBinding((LinearLayout) rootView, ivCheck, ivJinru, llClick,
          llLeave, llToDetail, tvBuyTag, tvBuyTime, tvBuyType, tvContractStatus, tvCourseName,
          tvGiveTag, tvGiveTime, tvGiveyType, tvLeaveNum, tvLeaveType, tvName, tvNickName,
          tvSurplusTag, tvSurplusTime, tvSurplusType, tvSuspendClass, tvTime, tvValidTime, vTip);
    }
    // getResourceName gives the id in package:type/entry form, for example ending in id/tv_time,
    // which makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
