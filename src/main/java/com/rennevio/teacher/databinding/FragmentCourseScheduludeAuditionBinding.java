/*
 * Connects the fragment_course_schedulude_audition layout, a LinearLayout root, to thirty-two
 * required child views: one Button, three EditTexts, thirteen LinearLayouts, two RelativeLayouts
 * and thirteen TextViews. Callers either go through inflate, which inflates without attaching,
 * optionally adds the root to the parent and passes it to bind, or call bind on a root inflated
 * elsewhere. bind looks the children up in a fixed order and builds the binding only when every
 * one is found. As a result all public fields are non-null and keep the same view for the
 * binding's whole life.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Instances can only come from bind, since the constructor is private, and every field refers into
 * the one hierarchy under rootView.
 */
public final class FragmentCourseScheduludeAuditionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type before construction; exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The binding stores only view references, so the text of these EditTexts is always read from
   * and written to the views themselves.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etKeshi;

  @NonNull
  public final EditText etLimitNum;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llClassPrant;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseEndTime;

  @NonNull
  public final LinearLayout llCourseStatrTime;

  @NonNull
  public final LinearLayout llCourseTime;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZhujiao;

  @NonNull
  public final LinearLayout llZhujiaos;

  /**
   * findChildViewById's result is cast to the declared field type at the assignment in bind, so a
   * view with one of these ids but a different class would throw ClassCastException there.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHuifang;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvChoseTime;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvCourseEndTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStatrTime;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvHuifang;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNamebig;

  @NonNull
  public final TextView tvZhujiao;

  @NonNull
  public final TextView tvZhujiaos;

  /**
   * Fields, constructor parameters and bind lookups all follow the same name-sorted order. This
   * matters because the parameters are positional and most share a type: swapping two would still
   * compile but store the wrong view in a field.
   */
  private FragmentCourseScheduludeAuditionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContent, @NonNull EditText etKeshi,
      @NonNull EditText etLimitNum, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCc,
      @NonNull LinearLayout llClassPrant, @NonNull LinearLayout llClassRoom,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llCourseEndTime,
      @NonNull LinearLayout llCourseStatrTime, @NonNull LinearLayout llCourseTime,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTime, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llZhujiao, @NonNull LinearLayout llZhujiaos,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlHuifang, @NonNull TextView tv1,
      @NonNull TextView tvAlarm, @NonNull TextView tvChoseTime, @NonNull TextView tvClassRoom,
      @NonNull TextView tvCourseEndTime, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStatrTime, @NonNull TextView tvCourseTime,
      @NonNull TextView tvHuifang, @NonNull TextView tvLimit, @NonNull TextView tvNamebig,
      @NonNull TextView tvZhujiao, @NonNull TextView tvZhujiaos) {
    // Only assignments happen here, since every lookup and null check has already run in bind.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etKeshi = etKeshi;
    this.etLimitNum = etLimitNum;
    this.llBottom = llBottom;
    this.llCc = llCc;
    this.llClassPrant = llClassPrant;
    this.llClassRoom = llClassRoom;
    this.llCourse = llCourse;
    this.llCourseEndTime = llCourseEndTime;
    this.llCourseStatrTime = llCourseStatrTime;
    this.llCourseTime = llCourseTime;
    this.llTeacher = llTeacher;
    this.llTime = llTime;
    this.llTop = llTop;
    this.llZhujiao = llZhujiao;
    this.llZhujiaos = llZhujiaos;
    this.rlBottom = rlBottom;
    this.rlHuifang = rlHuifang;
    this.tv1 = tv1;
    this.tvAlarm = tvAlarm;
    this.tvChoseTime = tvChoseTime;
    this.tvClassRoom = tvClassRoom;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvCourseName = tvCourseName;
    this.tvCourseStatrTime = tvCourseStatrTime;
    this.tvCourseTime = tvCourseTime;
    this.tvHuifang = tvHuifang;
    this.tvLimit = tvLimit;
    this.tvNamebig = tvNamebig;
    this.tvZhujiao = tvZhujiao;
    this.tvZhujiaos = tvZhujiaos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root given to bind, so when inflate was called with attachToParent true
    // this view is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentCourseScheduludeAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseScheduludeAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind must receive; the optional addView below then attaches it. A true flag
    // with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_course_schedulude_audition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseScheduludeAuditionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break, holding the last
    // id tried.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so when several views are absent
      // only the first one in this order is reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_keshi;
      EditText etKeshi = ViewBindings.findChildViewById(rootView, id);
      if (etKeshi == null) {
        break missingId;
      }

      id = R.id.et_limit_num;
      EditText etLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (etLimitNum == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Example: if the layout lacked ll_cc, the five lookups before it would succeed, this one
      // would return null, and the exception message would end with the entry name ll_cc.
      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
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

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_end_time;
      LinearLayout llCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseEndTime == null) {
        break missingId;
      }

      id = R.id.ll_course_statr_time;
      LinearLayout llCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseStatrTime == null) {
        break missingId;
      }

      id = R.id.ll_course_time;
      LinearLayout llCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTime == null) {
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_huifang;
      RelativeLayout rlHuifang = ViewBindings.findChildViewById(rootView, id);
      if (rlHuifang == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the children of rootView and their descendants in
      // child order, so the root's own id never matches, and with duplicate ids the first match
      // found wins.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_chose_time;
      TextView tvChoseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseTime == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_course_end_time;
      TextView tvCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_statr_time;
      TextView tvCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatrTime == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_huifang;
      TextView tvHuifang = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifang == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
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

      // Last lookup; reaching the return below means all thirty-two views were found.
      id = R.id.tv_zhujiaos;
      TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaos == null) {
        break missingId;
      }

      // The cast is checked only at runtime, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view NullPointerException.
      return new FragmentCourseScheduludeAuditionBinding((LinearLayout) rootView, btnSubmit,
          etContent, etKeshi, etLimitNum, llBottom, llCc, llClassPrant, llClassRoom, llCourse,
          llCourseEndTime, llCourseStatrTime, llCourseTime, llTeacher, llTime, llTop, llZhujiao,
          llZhujiaos, rlBottom, rlHuifang, tv1, tvAlarm, tvChoseTime, tvClassRoom, tvCourseEndTime,
          tvCourseName, tvCourseStatrTime, tvCourseTime, tvHuifang, tvLimit, tvNamebig, tvZhujiao,
          tvZhujiaos);
    }
    // Only reached through a break; the numeric id is turned into a readable resource name so the
    // message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
