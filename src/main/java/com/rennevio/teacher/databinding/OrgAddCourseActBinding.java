/*
 * Binds the org_add_course_act resource, whose LinearLayout root holds seventeen required views,
 * to typed fields. These include an EditText, radio buttons, two RadioGroups, a ToolbarTitleWidget
 * and a plain anchor View. The inflate overloads build the tree and pass it to bind, which
 * searches for each id in a fixed order. bind builds the binding only when every lookup succeeds
 * and otherwise throws, naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * 新增课程
 */
public final class OrgAddCourseActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCourseName;

  /**
   * Although the prefix differs, this field is a TextView, because bind looks up iv_edit_course as
   * a TextView.
   */
  @NonNull
  public final TextView ivEditCourse;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEditCourse;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RadioButton rbGeneral;

  @NonNull
  public final RadioButton rbOneToMany;

  @NonNull
  public final RadioButton rbOneToOne;

  @NonNull
  public final RadioButton rbStandard;

  @NonNull
  public final RadioButton rbTrial;

  @NonNull
  public final RadioGroup rgCourseType;

  @NonNull
  public final RadioGroup rgTeachingmethod;

  /**
   * Looked up by id like the other views and cast to ToolbarTitleWidget.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCreate;

  /**
   * This field is a RadioButton taken from tv_one_to_many, which is a separate id from the
   * rb_one_to_many view stored in rbOneToMany.
   */
  @NonNull
  public final RadioButton tvOneToMany;

  /**
   * Declared as plain View, so bind accepts any view class with the id v_anchor and checks only
   * that it is present.
   */
  @NonNull
  public final View vAnchor;

  /**
   * Several parameters share a type, with six RadioButtons and four TextViews, so a reordered
   * argument in the call in bind compiles but binds the wrong view. Keep this order matching that
   * call.
   */
  private OrgAddCourseActBinding(@NonNull LinearLayout rootView, @NonNull EditText etCourseName,
      @NonNull TextView ivEditCourse, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llEditCourse, @NonNull LinearLayout llInfo,
      @NonNull RadioButton rbGeneral, @NonNull RadioButton rbOneToMany,
      @NonNull RadioButton rbOneToOne, @NonNull RadioButton rbStandard, @NonNull RadioButton rbTrial,
      @NonNull RadioGroup rgCourseType, @NonNull RadioGroup rgTeachingmethod,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAdd, @NonNull TextView tvCreate,
      @NonNull RadioButton tvOneToMany, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.etCourseName = etCourseName;
    this.ivEditCourse = ivEditCourse;
    this.llDate = llDate;
    this.llEditCourse = llEditCourse;
    this.llInfo = llInfo;
    this.rbGeneral = rbGeneral;
    this.rbOneToMany = rbOneToMany;
    this.rbOneToOne = rbOneToOne;
    this.rbStandard = rbStandard;
    this.rbTrial = rbTrial;
    this.rgCourseType = rgCourseType;
    this.rgTeachingmethod = rgTeachingmethod;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCreate = tvCreate;
    this.tvOneToMany = tvOneToMany;
    this.vAnchor = vAnchor;
  }

  /**
   * Returns the root narrowed to LinearLayout, as cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgAddCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgAddCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.org_add_course_act, parent, false);
    // Passing true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgAddCourseActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching. If rb_trial is missing, the block exits with id on it,
    // the seven later views are never searched, and the message names rb_trial.
    missingId: {
      id = R.id.et_course_name;
      EditText etCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.iv_edit_course;
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_edit_course;
      LinearLayout llEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (llEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rb_general;
      RadioButton rbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rbGeneral == null) {
        break missingId;
      }

      id = R.id.rb_one_to_many;
      RadioButton rbOneToMany = ViewBindings.findChildViewById(rootView, id);
      if (rbOneToMany == null) {
        break missingId;
      }

      id = R.id.rb_one_to_one;
      RadioButton rbOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOneToOne == null) {
        break missingId;
      }

      id = R.id.rb_standard;
      RadioButton rbStandard = ViewBindings.findChildViewById(rootView, id);
      if (rbStandard == null) {
        break missingId;
      }

      id = R.id.rb_trial;
      RadioButton rbTrial = ViewBindings.findChildViewById(rootView, id);
      if (rbTrial == null) {
        break missingId;
      }

      id = R.id.rg_course_type;
      // The RadioGroups and their buttons are each found directly from the root, so bind does not
      // check which group contains which button.
      RadioGroup rgCourseType = ViewBindings.findChildViewById(rootView, id);
      if (rgCourseType == null) {
        break missingId;
      }

      id = R.id.rg_teachingmethod;
      RadioGroup rgTeachingmethod = ViewBindings.findChildViewById(rootView, id);
      if (rgTeachingmethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with id toolbar that is not a ToolbarTitleWidget throws ClassCastException at this
      // cast rather than taking the missing-id path.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_one_to_many;
      RadioButton tvOneToMany = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToMany == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      // This is the last lookup, and a null result here still takes the missing-id path with id
      // set to v_anchor.
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a root of another class throws
      // ClassCastException here.
      return new OrgAddCourseActBinding((LinearLayout) rootView, etCourseName, ivEditCourse,
          llDate, llEditCourse, llInfo, rbGeneral, rbOneToMany, rbOneToOne, rbStandard, rbTrial,
          rgCourseType, rgTeachingmethod, toolbar, tvAdd, tvCreate, tvOneToMany, vAnchor);
    }
    // This line runs only after a break, and it looks up the resource name of the id that failed
    // to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
