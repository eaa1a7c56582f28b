/*
 * Wraps the inflated activity_leave_student layout in an object that holds a final, typed
 * reference to each required view, so callers read fields instead of searching the tree. Callers
 * either go through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind resolves the thirty-one child views one after another and
 * calls the private constructor only when every one is found. Otherwise it throws, naming the
 * first id that was absent. The layout root must be a LinearLayout, and getRoot returns it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class ActivityLeaveStudentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, exposed only through getRoot, and is not one of
   * the looked-up child views.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind. Because the
   * constructor is private and bind rejects every null, no field is ever null on a constructed
   * binding.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkClass;

  @NonNull
  public final CheckBox checkTime;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final RelativeLayout rlClassTime;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlLeaveType;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlStudent;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView textView;

  /**
   * Typed as ToolbarTitleWidget, so the view carrying this id must be that class or a subclass.
   * The generic result of findChildViewById is cast on assignment in bind, and any other class
   * fails there with ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvClassTimeType;

  @NonNull
  public final TextView tvEdittextNum;

  @NonNull
  public final TextView tvEdittextNum1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLeaveTypeName;

  @NonNull
  public final TextView tvShowPicNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTimeTypes;

  /**
   * Private, so bind is the only way to create an instance. It stores the arguments unchanged and
   * performs no checks of its own, because bind has already rejected every null.
   */
  private ActivityLeaveStudentBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull Button btnSubmit,
      @NonNull CheckBox checkClass, @NonNull CheckBox checkTime, @NonNull EditText editText,
      @NonNull EditText editText1, @NonNull ImageView imageView7,
      @NonNull LinearLayout llCourseContain, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout llShowContent, @NonNull RelativeLayout rlClassTime,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlLeaveType,
      @NonNull RelativeLayout rlStartTime, @NonNull RelativeLayout rlStudent,
      @NonNull RelativeLayout rlSubmit, @NonNull ScrollView sc, @NonNull TextView textView,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvClassTime,
      @NonNull TextView tvClassTimeType, @NonNull TextView tvEdittextNum,
      @NonNull TextView tvEdittextNum1, @NonNull TextView tvEndTime, @NonNull TextView tvLeave,
      @NonNull TextView tvLeaveTypeName, @NonNull TextView tvShowPicNum,
      @NonNull TextView tvStartTime, @NonNull TextView tvStudentName, @NonNull TextView tvTimeType,
      @NonNull TextView tvTimeTypes) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btnSubmit = btnSubmit;
    this.checkClass = checkClass;
    this.checkTime = checkTime;
    this.editText = editText;
    this.editText1 = editText1;
    this.imageView7 = imageView7;
    this.llCourseContain = llCourseContain;
    this.llSelectTime = llSelectTime;
    this.llShowContent = llShowContent;
    this.rlClassTime = rlClassTime;
    this.rlEndTime = rlEndTime;
    this.rlLeaveType = rlLeaveType;
    this.rlStartTime = rlStartTime;
    this.rlStudent = rlStudent;
    this.rlSubmit = rlSubmit;
    this.sc = sc;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvClassTime = tvClassTime;
    this.tvClassTimeType = tvClassTimeType;
    this.tvEdittextNum = tvEdittextNum;
    this.tvEdittextNum1 = tvEdittextNum1;
    this.tvEndTime = tvEndTime;
    this.tvLeave = tvLeave;
    this.tvLeaveTypeName = tvLeaveTypeName;
    this.tvShowPicNum = tvShowPicNum;
    this.tvStartTime = tvStartTime;
    this.tvStudentName = tvStudentName;
    this.tvTimeType = tvTimeType;
    this.tvTimeTypes = tvTimeTypes;
  }

  /**
   * Returns the same LinearLayout object that bind received, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated without layout params from a parent and is never
   * attached, so adding the root to a hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityLeaveStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since parent.addView is
   * then called directly. When attachToParent is false, parent may be null and is used only by the
   * inflater.
   */
  @NonNull
  public static ActivityLeaveStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent. A
    // given parent only supplies layout params, and attaching is done by hand below, so bind
    // always receives the real root.
    View root = inflater.inflate(R.layout.activity_leave_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, or a view with the same ids. A root that is
   * not a LinearLayout fails with ClassCastException at the constructor call, but only after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityLeaveStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each step stores its id in id before searching, so a break leaves id naming
    // the view that was not found. The block can only be left by a break or by the return at its
    // end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one absent id is
      // reported even when several are missing. For example, if both check_class and tv_leave are
      // absent, the exception names check_class.
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check_class;
      CheckBox checkClass = ViewBindings.findChildViewById(rootView, id);
      if (checkClass == null) {
        break missingId;
      }

      id = R.id.check_time;
      CheckBox checkTime = ViewBindings.findChildViewById(rootView, id);
      if (checkTime == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.rl_class_time;
      RelativeLayout rlClassTime = ViewBindings.findChildViewById(rootView, id);
      if (rlClassTime == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_leave_type;
      RelativeLayout rlLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveType == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_student;
      RelativeLayout rlStudent = ViewBindings.findChildViewById(rootView, id);
      if (rlStudent == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_class_time_type;
      TextView tvClassTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTimeType == null) {
        break missingId;
      }

      id = R.id.tv_edittext_num;
      TextView tvEdittextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEdittextNum == null) {
        break missingId;
      }

      id = R.id.tv_edittext_num1;
      TextView tvEdittextNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdittextNum1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_name;
      TextView tvLeaveTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeName == null) {
        break missingId;
      }

      id = R.id.tv_show_pic_num;
      TextView tvShowPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPicNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_time_types;
      TextView tvTimeTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTypes == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The cast of rootView happens
      // here, after the searches.
      return new ActivityLeaveStudentBinding((LinearLayout) rootView, addImage, btnSubmit,
          checkClass, checkTime, editText, editText1, imageView7, llCourseContain, llSelectTime,
          llShowContent, rlClassTime, rlEndTime, rlLeaveType, rlStartTime, rlStudent, rlSubmit, sc,
          textView, toolbar, tvClassTime, tvClassTimeType, tvEdittextNum, tvEdittextNum1, tvEndTime,
          tvLeave, tvLeaveTypeName, tvShowPicNum, tvStartTime, tvStudentName, tvTimeType,
          tvTimeTypes);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into package:type/entry form, so a missing check_time gives a name ending in id/check_time;
    // an id unknown to these resources makes getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. concat
    // appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
