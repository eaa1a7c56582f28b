/*
 * Binds the activity_leave layout: a LinearLayout root with eighteen required children. These
 * include a remark EditText, two ImageViews, two LinearLayouts, a RadioGroup and two RadioButtons,
 * a RecyclerView, a ToolbarTitleWidget and eight TextViews. Inflate builds the tree, and bind
 * looks up each child by id in a fixed order. When all are present, bind passes them to the
 * private constructor, which stores them in public final fields. If any is absent, bind throws a
 * NullPointerException naming the first missing id, and no binding is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityLeaveBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llName;

  /**
   * Found by its own id from the root, like every other child. Bind does not check that this
   * button sits inside rgType.
   */
  @NonNull
  public final RadioButton rbConfirmApply;

  @NonNull
  public final RadioButton rbRefuseApply;

  @NonNull
  public final RadioGroup rgType;

  /**
   * List child found by the show_list id. Bind only locates it; no adapter or layout manager is
   * set here.
   */
  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvDealLeave;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTjtime;

  @NonNull
  public final TextView tvWhy;

  /**
   * Takes the root plus eighteen children in the same order as the lookups in bind. Adding a view
   * means extending the field list, this signature, the assignments and the call in bind together.
   */
  private ActivityLeaveBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView imSex, @NonNull ImageView ivJinru, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llName, @NonNull RadioButton rbConfirmApply,
      @NonNull RadioButton rbRefuseApply, @NonNull RadioGroup rgType,
      @NonNull RecyclerView showList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvDealLeave, @NonNull TextView tvInnerRemark, @NonNull TextView tvLeaveTime,
      @NonNull TextView tvLeaveType, @NonNull TextView tvStudentName, @NonNull TextView tvTag,
      @NonNull TextView tvTjtime, @NonNull TextView tvWhy) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.imSex = imSex;
    this.ivJinru = ivJinru;
    this.llCourse = llCourse;
    this.llName = llName;
    this.rbConfirmApply = rbConfirmApply;
    this.rbRefuseApply = rbRefuseApply;
    this.rgType = rgType;
    this.showList = showList;
    this.toolbar = toolbar;
    this.tvDealLeave = tvDealLeave;
    this.tvInnerRemark = tvInnerRemark;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveType = tvLeaveType;
    this.tvStudentName = tvStudentName;
    this.tvTag = tvTag;
    this.tvTjtime = tvTjtime;
    this.tvWhy = tvWhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so the inflater sees the parent only for layout
    // params and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each check breaks out with id holding the view just sought. For example, if et_remark
    // through rg_type are all found but show_list is not, id is R.id.show_list at the throw. Later
    // views such as toolbar are never looked up.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The two radio buttons and the group each need their own id in the layout. A missing
      // rb_refuse_apply is reported even if rb_confirm_apply is found.
      id = R.id.rb_confirm_apply;
      RadioButton rbConfirmApply = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirmApply == null) {
        break missingId;
      }

      id = R.id.rb_refuse_apply;
      RadioButton rbRefuseApply = ViewBindings.findChildViewById(rootView, id);
      if (rbRefuseApply == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.show_list;
      RecyclerView showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      // The toolbar id must resolve to a ToolbarTitleWidget; a view of another class at that id
      // makes the assignment throw ClassCastException instead of the missing-view error.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deal_leave;
      TextView tvDealLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvDealLeave == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tjtime;
      TextView tvTjtime = ViewBindings.findChildViewById(rootView, id);
      if (tvTjtime == null) {
        break missingId;
      }

      // Last of the eighteen lookups; passing it means every child is present.
      id = R.id.tv_why;
      TextView tvWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvWhy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found. Arguments follow
      // the constructor's parameter order.
      return new ActivityLeaveBinding((LinearLayout) rootView, etRemark, imSex, ivJinru,
          llCourse, llName, rbConfirmApply, rbRefuseApply, rgType, showList, toolbar, tvDealLeave,
          tvInnerRemark, tvLeaveTime, tvLeaveType, tvStudentName, tvTag, tvTjtime, tvWhy);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
