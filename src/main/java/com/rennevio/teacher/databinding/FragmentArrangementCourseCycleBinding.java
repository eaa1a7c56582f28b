/*
 * Wraps the fragment_arrangement_course_cycle layout so callers reach its views through typed,
 * non-null fields instead of repeated id lookups. Callers get an instance from one of the inflate
 * methods, which inflate the layout resource and pass its root to bind, or they call bind directly
 * on a view tree they already hold. bind resolves each required id under the root in a fixed
 * order. It then either builds the binding with all of the views or throws, naming the first id it
 * could not find. Once built, the object holds no other state: each final field keeps the same
 * view for the binding's lifetime, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete layout.
 * The class is final and its only constructor is private, so bind is the sole way to create an
 * instance.
 */
public final class FragmentArrangementCourseCycleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * a layout whose root is another type fails with ClassCastException before this field is ever
   * set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etKeci;

  @NonNull
  public final EditText etNamebig;

  @NonNull
  public final ImageView ivClearClassRoom;

  @NonNull
  public final ImageView ivClearMainTeacher;

  @NonNull
  public final ImageView ivCourseTimeArrow;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddCourseTime;

  @NonNull
  public final LinearLayout llAddTimes;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClassPrant;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llClearClassRoom;

  @NonNull
  public final LinearLayout llClearMainTeacher;

  @NonNull
  public final LinearLayout llCourseTime;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llEndType;

  @NonNull
  public final LinearLayout llLessonTheme;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llReduceCourseTime;

  @NonNull
  public final LinearLayout llReduceTimes;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeEdite;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUseTime;

  @NonNull
  public final LinearLayout llZhujiao;

  @NonNull
  public final LinearLayout llZhujiaos;

  /**
   * The type comes from the com.kyleduo.switchbutton library rather than the platform. bind casts
   * whatever view carries R.id.mSwitchs to SwitchButton, so the layout must declare that class for
   * this id, and the same holds for useTimeMSwitchsStatus.
   */
  @NonNull
  public final SwitchButton mSwitchs;

  @NonNull
  public final RadioButton rbSelectDate;

  @NonNull
  public final RadioButton rbSelectNoEnd;

  @NonNull
  public final RadioButton rbSelectNumber;

  @NonNull
  public final RadioGroup rgSelectKeci;

  /**
   * Declared as LinearLayout even though its name begins with rl. The code, not the name, sets the
   * type: bind casts the view found under R.id.rl_bottom to LinearLayout, while rlCourseEndTime is
   * a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCourseEndTime;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassRoomTag;

  @NonNull
  public final TextView tvCourseEndTime;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTimeDate;

  @NonNull
  public final TextView tvEndType;

  @NonNull
  public final TextView tvLessonTheme;

  @NonNull
  public final TextView tvNamebig;

  @NonNull
  public final TextView tvZhujiao;

  @NonNull
  public final TextView tvZhujiaoTag;

  @NonNull
  public final TextView tvZhujiaos;

  @NonNull
  public final SwitchButton useTimeMSwitchsStatus;

  /**
   * Private and purely positional: it stores each argument in the field of the same name without
   * checks, and relies on bind to pass only views already tested for null. Many parameters share a
   * type, so swapping two of them at the call site would still compile and silently bind the wrong
   * views.
   */
  private FragmentArrangementCourseCycleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etContent, @NonNull EditText etKeci,
      @NonNull EditText etNamebig, @NonNull ImageView ivClearClassRoom,
      @NonNull ImageView ivClearMainTeacher, @NonNull ImageView ivCourseTimeArrow,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddCourseTime,
      @NonNull LinearLayout llAddTimes, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClassPrant, @NonNull LinearLayout llClassRoom,
      @NonNull LinearLayout llClearClassRoom, @NonNull LinearLayout llClearMainTeacher,
      @NonNull LinearLayout llCourseTime, @NonNull LinearLayout llEdite,
      @NonNull LinearLayout llEndType, @NonNull LinearLayout llLessonTheme,
      @NonNull LinearLayout llLout, @NonNull LinearLayout llReduceCourseTime,
      @NonNull LinearLayout llReduceTimes, @NonNull LinearLayout llTeacher,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeEdite, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llUseTime, @NonNull LinearLayout llZhujiao,
      @NonNull LinearLayout llZhujiaos, @NonNull SwitchButton mSwitchs,
      @NonNull RadioButton rbSelectDate, @NonNull RadioButton rbSelectNoEnd,
      @NonNull RadioButton rbSelectNumber, @NonNull RadioGroup rgSelectKeci,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlCourseEndTime,
      @NonNull TextView tvAlarm, @NonNull TextView tvClassRoom, @NonNull TextView tvClassRoomTag,
      @NonNull TextView tvCourseEndTime, @NonNull TextView tvCourseTime,
      @NonNull TextView tvCourseTimeDate, @NonNull TextView tvEndType,
      @NonNull TextView tvLessonTheme, @NonNull TextView tvNamebig, @NonNull TextView tvZhujiao,
      @NonNull TextView tvZhujiaoTag, @NonNull TextView tvZhujiaos,
      @NonNull SwitchButton useTimeMSwitchsStatus) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etKeci = etKeci;
    this.etNamebig = etNamebig;
    this.ivClearClassRoom = ivClearClassRoom;
    this.ivClearMainTeacher = ivClearMainTeacher;
    this.ivCourseTimeArrow = ivCourseTimeArrow;
    this.llAdd = llAdd;
    this.llAddCourseTime = llAddCourseTime;
    this.llAddTimes = llAddTimes;
    this.llBottom = llBottom;
    this.llClassPrant = llClassPrant;
    this.llClassRoom = llClassRoom;
    this.llClearClassRoom = llClearClassRoom;
    this.llClearMainTeacher = llClearMainTeacher;
    this.llCourseTime = llCourseTime;
    this.llEdite = llEdite;
    this.llEndType = llEndType;
    this.llLessonTheme = llLessonTheme;
    this.llLout = llLout;
    this.llReduceCourseTime = llReduceCourseTime;
    this.llReduceTimes = llReduceTimes;
    this.llTeacher = llTeacher;
    this.llTime = llTime;
    this.llTimeEdite = llTimeEdite;
    this.llTop = llTop;
    this.llUseTime = llUseTime;
    this.llZhujiao = llZhujiao;
    this.llZhujiaos = llZhujiaos;
    this.mSwitchs = mSwitchs;
    this.rbSelectDate = rbSelectDate;
    this.rbSelectNoEnd = rbSelectNoEnd;
    this.rbSelectNumber = rbSelectNumber;
    this.rgSelectKeci = rgSelectKeci;
    this.rlBottom = rlBottom;
    this.rlCourseEndTime = rlCourseEndTime;
    this.tvAlarm = tvAlarm;
    this.tvClassRoom = tvClassRoom;
    this.tvClassRoomTag = tvClassRoomTag;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTimeDate = tvCourseTimeDate;
    this.tvEndType = tvEndType;
    this.tvLessonTheme = tvLessonTheme;
    this.tvNamebig = tvNamebig;
    this.tvZhujiao = tvZhujiao;
    this.tvZhujiaoTag = tvZhujiaoTag;
    this.tvZhujiaos = tvZhujiaos;
    this.useTimeMSwitchsStatus = useTimeMSwitchsStatus;
  }

  /**
   * Returns the same object bind received as its root, already cast to LinearLayout, so callers
   * need no further cast. It cannot be null because bind only constructs a binding after every
   * lookup succeeds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It passes null and false, so the root is inflated
   * without layout params from a parent and is not attached anywhere; the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentArrangementCourseCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrangementCourseCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that LayoutInflater returns the layout's own
    // root rather than the parent. A non-null parent still lets the inflater build layout params
    // for the root. Passing true here would make inflate return parent, and bind would then search
    // under parent and try to cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_arrangement_course_cycle, parent, false);
    // Attachment happens here instead, after inflation. Attaching requires a parent: a true flag
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup and the not-found check happen in bind, so both inflate paths fail the same way
    // if the layout lacks a required id.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated, as long as its root is a LinearLayout and it
   * contains all required ids. Nothing is inflated here.
   */
  @NonNull
  public static FragmentArrangementCourseCycleBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup. When a lookup fails it still holds the id that was being
    // searched for, so the code after the block can name it.
    int id;
    // The labelled block acts as a forward jump. Any break lands just after the block, on the
    // error path. A full pass reaches the return inside the block, so the throw below runs only on
    // failure.
    missingId: {
      id = R.id.btn_next;
      // ViewBindings.findChildViewById returns null when no view with this id is found under the
      // root. Its generic result is cast without a check to the declared type, so a view of
      // another class under this id appears as ClassCastException here rather than as a missing
      // id.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_keci;
      EditText etKeci = ViewBindings.findChildViewById(rootView, id);
      if (etKeci == null) {
        break missingId;
      }

      id = R.id.et_namebig;
      EditText etNamebig = ViewBindings.findChildViewById(rootView, id);
      if (etNamebig == null) {
        break missingId;
      }

      id = R.id.iv_clear_classRoom;
      ImageView ivClearClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivClearClassRoom == null) {
        break missingId;
      }

      id = R.id.iv_clear_main_teacher;
      ImageView ivClearMainTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMainTeacher == null) {
        break missingId;
      }

      id = R.id.iv_course_time_arrow;
      ImageView ivCourseTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseTimeArrow == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both ll_add and tv_alarm were absent, only ll_add would
      // be reported, and tv_alarm would show up only after ll_add was restored.
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_course_time;
      LinearLayout llAddCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourseTime == null) {
        break missingId;
      }

      id = R.id.ll_add_times;
      LinearLayout llAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (llAddTimes == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_class_prant;
      LinearLayout llClassPrant = ViewBindings.findChildViewById(rootView, id);
      if (llClassPrant == null) {
        break missingId;
      }

      id = R.id.ll_class_room;
      LinearLayout llClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llClassRoom == null) {
        break missingId;
      }

      id = R.id.ll_clear_classRoom;
      LinearLayout llClearClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llClearClassRoom == null) {
        break missingId;
      }

      id = R.id.ll_clear_main_teacher;
      LinearLayout llClearMainTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llClearMainTeacher == null) {
        break missingId;
      }

      id = R.id.ll_course_time;
      LinearLayout llCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTime == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_end_type;
      LinearLayout llEndType = ViewBindings.findChildViewById(rootView, id);
      if (llEndType == null) {
        break missingId;
      }

      id = R.id.ll_lesson_theme;
      LinearLayout llLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (llLessonTheme == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_reduce_course_time;
      LinearLayout llReduceCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llReduceCourseTime == null) {
        break missingId;
      }

      id = R.id.ll_reduce_times;
      LinearLayout llReduceTimes = ViewBindings.findChildViewById(rootView, id);
      if (llReduceTimes == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_edite;
      LinearLayout llTimeEdite = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEdite == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_use_time;
      LinearLayout llUseTime = ViewBindings.findChildViewById(rootView, id);
      if (llUseTime == null) {
        break missingId;
      }

      id = R.id.ll_zhujiao;
      LinearLayout llZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (llZhujiao == null) {
        break missingId;
      }

      id = R.id.ll_zhujiaos;
      LinearLayout llZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (llZhujiaos == null) {
        break missingId;
      }

      id = R.id.mSwitchs;
      SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs == null) {
        break missingId;
      }

      id = R.id.rb_select_date;
      RadioButton rbSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectDate == null) {
        break missingId;
      }

      id = R.id.rb_select_no_end;
      RadioButton rbSelectNoEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectNoEnd == null) {
        break missingId;
      }

      id = R.id.rb_select_number;
      RadioButton rbSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectNumber == null) {
        break missingId;
      }

      // The group is resolved separately from the three radio buttons looked up just before it.
      // This binding records no link between them, so the layout alone decides which buttons
      // belong to the group.
      id = R.id.rg_select_keci;
      RadioGroup rgSelectKeci = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectKeci == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_course_end_time;
      RelativeLayout rlCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_class_room_tag;
      TextView tvClassRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_course_end_time;
      TextView tvCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_time_date;
      TextView tvCourseTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_end_type;
      TextView tvEndType = ViewBindings.findChildViewById(rootView, id);
      if (tvEndType == null) {
        break missingId;
      }

      id = R.id.tv_lesson_theme;
      TextView tvLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTheme == null) {
        break missingId;
      }

      id = R.id.tv_namebig;
      TextView tvNamebig = ViewBindings.findChildViewById(rootView, id);
      if (tvNamebig == null) {
        break missingId;
      }

      id = R.id.tv_zhujiao;
      TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiao == null) {
        break missingId;
      }

      id = R.id.tv_zhujiao_tag;
      TextView tvZhujiaoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaoTag == null) {
        break missingId;
      }

      id = R.id.tv_zhujiaos;
      TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaos == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found, so none of the
      // constructor arguments can be null.
      id = R.id.use_time_mSwitchs_status;
      SwitchButton useTimeMSwitchsStatus = ViewBindings.findChildViewById(rootView, id);
      if (useTimeMSwitchsStatus == null) {
        break missingId;
      }

      // The earlier lookups never check the root's own class. A root of any other type than
      // LinearLayout throws ClassCastException at this cast, even when all ids were found.
      return new FragmentArrangementCourseCycleBinding((LinearLayout) rootView, btnNext, etContent,
          etKeci, etNamebig, ivClearClassRoom, ivClearMainTeacher, ivCourseTimeArrow, llAdd,
          llAddCourseTime, llAddTimes, llBottom, llClassPrant, llClassRoom, llClearClassRoom,
          llClearMainTeacher, llCourseTime, llEdite, llEndType, llLessonTheme, llLout,
          llReduceCourseTime, llReduceTimes, llTeacher, llTime, llTimeEdite, llTop, llUseTime,
          llZhujiao, llZhujiaos, mSwitchs, rbSelectDate, rbSelectNoEnd, rbSelectNumber, rgSelectKeci,
          rlBottom, rlCourseEndTime, tvAlarm, tvClassRoom, tvClassRoomTag, tvCourseEndTime,
          tvCourseTime, tvCourseTimeDate, tvEndType, tvLessonTheme, tvNamebig, tvZhujiao,
          tvZhujiaoTag, tvZhujiaos, useTimeMSwitchsStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, for example one ending in id/ll_top when that view is
    // missing. The message therefore shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views. The
    // message is the fixed prefix followed by the resource name, such as "Missing required view
    // with ID: " followed by the name ending in id/ll_top.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
