/*
 * Builds a typed holder for the send_coupon_act layout, whose root must be a LinearLayout, so
 * callers reach its 22 child views through final fields instead of repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind, or a caller with an already
 * inflated tree calls bind directly. bind looks up every required id in a fixed order and calls
 * the private constructor only once all are found. The first absent id aborts with a
 * NullPointerException naming that resource. The holder is not changed after construction, and
 * getRoot returns the same root that bind received.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Every public field is final and filled only from a successful lookup in bind, so an existing
 * instance means each listed view was present in the tree.
 */
public final class SendCouponActBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cbSelectClass;

  @NonNull
  public final CheckBox cbSelectPotential;

  @NonNull
  public final CheckBox cbSelectStudent;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llSelectClass;

  @NonNull
  public final LinearLayout llSelectPotential;

  @NonNull
  public final LinearLayout llSelectStudent;

  @NonNull
  public final LinearLayout llSelectStudentClassNum;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlClassStudentSelect;

  /**
   * Typed as ProjectToolbar, so a view of an incompatible class under R.id.toolbar fails the
   * implicit cast at its assignment in bind with ClassCastException rather than yielding null.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReceivedTeacherCb;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeHint;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor just stores the references.
   */
  private SendCouponActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull CheckBox cbSelectClass, @NonNull CheckBox cbSelectPotential,
      @NonNull CheckBox cbSelectStudent, @NonNull EditText etRemark, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llSelectClass,
      @NonNull LinearLayout llSelectPotential, @NonNull LinearLayout llSelectStudent,
      @NonNull LinearLayout llSelectStudentClassNum, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlClassStudentSelect,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvNum,
      @NonNull TextView tvReceivedTeacherCb, @NonNull TextView tvRemarkNum,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvTypeHint,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cbSelectClass = cbSelectClass;
    this.cbSelectPotential = cbSelectPotential;
    this.cbSelectStudent = cbSelectStudent;
    this.etRemark = etRemark;
    this.llAdd = llAdd;
    this.llContain = llContain;
    this.llSelectClass = llSelectClass;
    this.llSelectPotential = llSelectPotential;
    this.llSelectStudent = llSelectStudent;
    this.llSelectStudentClassNum = llSelectStudentClassNum;
    this.llType = llType;
    this.rlBottom = rlBottom;
    this.rlClassStudentSelect = rlClassStudentSelect;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvReceivedTeacherCb = tvReceivedTeacherCb;
    this.tvRemarkNum = tvRemarkNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeHint = tvTypeHint;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the view that bind received, which is the top of the tree to place in a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted: with true, inflate would return
    // parent, and bind would then cast and search the wrong view. Passing parent still lets the
    // root's layout params match that container.
    View root = inflater.inflate(R.layout.send_coupon_act, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding these ids, whether it came from inflate
   * or from elsewhere.
   */
  @NonNull
  public static SendCouponActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id that was not
    // found; e.g. if btn_sure through et_remark resolve but ll_add does not, id equals R.id.ll_add
    // at the throw and no later ids are searched.
    missingId: {
      id = R.id.btn_sure;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id.
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cb_select_class;
      CheckBox cbSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectClass == null) {
        break missingId;
      }

      id = R.id.cb_select_potential;
      CheckBox cbSelectPotential = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectPotential == null) {
        break missingId;
      }

      id = R.id.cb_select_student;
      CheckBox cbSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectStudent == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_select_class;
      LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClass == null) {
        break missingId;
      }

      id = R.id.ll_select_potential;
      LinearLayout llSelectPotential = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPotential == null) {
        break missingId;
      }

      id = R.id.ll_select_student;
      LinearLayout llSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStudent == null) {
        break missingId;
      }

      id = R.id.ll_select_student_class_num;
      LinearLayout llSelectStudentClassNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStudentClassNum == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_class_student_select;
      RelativeLayout rlClassStudentSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlClassStudentSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_received_teacher_cb;
      TextView tvReceivedTeacherCb = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTeacherCb == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      TextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SendCouponActBinding((LinearLayout) rootView, btnSure, cbSelectClass,
          cbSelectPotential, cbSelectStudent, etRemark, llAdd, llContain, llSelectClass,
          llSelectPotential, llSelectStudent, llSelectStudentClassNum, llType, rlBottom,
          rlClassStudentSelect, toolbar, tvNum, tvReceivedTeacherCb, tvRemarkNum, tvTitle, tvType,
          tvTypeHint, tvUnit);
    }
    // getResourceName turns the int id into its package:type/entry text; an id unknown to these
    // resources raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
