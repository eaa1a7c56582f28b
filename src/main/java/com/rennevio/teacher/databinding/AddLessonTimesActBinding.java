/*
 * Gives typed access to the add_lesson_times_act layout, which holds an EditText, ten LinearLayout
 * sections, two RecyclerViews, a toolbar widget and nine TextViews under a LinearLayout root.
 * Callers either inflate the layout through one of the inflate methods or hand an existing tree to
 * bind. Both routes end in bind, which resolves all twenty-three children by id in a fixed order
 * and builds the binding only when none is missing. Fields are public, final and set once, so a
 * caller can read them at any time after creation without null checks.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddLessonTimesActBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAddHomework;

  @NonNull
  public final LinearLayout llAddLessonContent;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llDelHomework;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llEditeDelHomework;

  @NonNull
  public final LinearLayout llHomeWork;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llUpLoadMediaAlarm;

  /**
   * The binding only locates the two lists; it sets no adapter on either, so that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView showHomeworkList;

  /**
   * Typed as a project widget; if the view with this id is of another class, bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvContinueAddLesson;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDealine;

  @NonNull
  public final TextView tvHomeworkDesc;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvNoHomework;

  @NonNull
  public final TextView tvNoLessonContent;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches the field order and the single call in bind. Ten parameters are
   * LinearLayouts and nine are TextViews, so swapping two of the same type still compiles; both
   * places must change together.
   */
  private AddLessonTimesActBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llAddHomework, @NonNull LinearLayout llAddLessonContent,
      @NonNull LinearLayout llBottomSubmit, @NonNull LinearLayout llDelHomework,
      @NonNull LinearLayout llEdite, @NonNull LinearLayout llEditeDelHomework,
      @NonNull LinearLayout llHomeWork, @NonNull LinearLayout llName,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llUpLoadMediaAlarm,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView showHomeworkList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvContinueAddLesson,
      @NonNull TextView tvCourseName, @NonNull TextView tvDealine, @NonNull TextView tvHomeworkDesc,
      @NonNull TextView tvHomeworkName, @NonNull TextView tvNoHomework,
      @NonNull TextView tvNoLessonContent, @NonNull TextView tvSumbit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etName = etName;
    this.llAddHomework = llAddHomework;
    this.llAddLessonContent = llAddLessonContent;
    this.llBottomSubmit = llBottomSubmit;
    this.llDelHomework = llDelHomework;
    this.llEdite = llEdite;
    this.llEditeDelHomework = llEditeDelHomework;
    this.llHomeWork = llHomeWork;
    this.llName = llName;
    this.llSelectTime = llSelectTime;
    this.llUpLoadMediaAlarm = llUpLoadMediaAlarm;
    this.recyclerList = recyclerList;
    this.showHomeworkList = showHomeworkList;
    this.toolbar = toolbar;
    this.tvContinueAddLesson = tvContinueAddLesson;
    this.tvCourseName = tvCourseName;
    this.tvDealine = tvDealine;
    this.tvHomeworkDesc = tvHomeworkDesc;
    this.tvHomeworkName = tvHomeworkName;
    this.tvNoHomework = tvNoHomework;
    this.tvNoLessonContent = tvNoLessonContent;
    this.tvSumbit = tvSumbit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by the constructor, the same view that inflate produced or bind
    // received, so it can be passed to setContentView or returned from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static AddLessonTimesActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching; the returned
    // root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLessonTimesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true, inflate would return parent
    // instead of the layout's root, and the layout's root is what bind and getRoot must receive.
    View root = inflater.inflate(R.layout.add_lesson_times_act, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are scoped to rootView, so ids reused by other layouts, such as toolbar or ll_edite,
   * cannot match a view outside this tree. The first absent id in the order below stops the
   * search: if tv_dealine and tv_time are both gone, only tv_dealine is reported.
   */
  @NonNull
  public static AddLessonTimesActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_add_homework;
      LinearLayout llAddHomework = ViewBindings.findChildViewById(rootView, id);
      if (llAddHomework == null) {
        break missingId;
      }

      id = R.id.ll_add_lesson_content;
      LinearLayout llAddLessonContent = ViewBindings.findChildViewById(rootView, id);
      if (llAddLessonContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.ll_del_homework;
      LinearLayout llDelHomework = ViewBindings.findChildViewById(rootView, id);
      if (llDelHomework == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_edite_del_homework;
      LinearLayout llEditeDelHomework = ViewBindings.findChildViewById(rootView, id);
      if (llEditeDelHomework == null) {
        break missingId;
      }

      id = R.id.ll_home_work;
      LinearLayout llHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWork == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_up_load_media_alarm;
      LinearLayout llUpLoadMediaAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llUpLoadMediaAlarm == null) {
        break missingId;
      }

      // recycler_list is checked before show_homework_list, so if both are missing, the message
      // names recycler_list.
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.show_homework_list;
      RecyclerView showHomeworkList = ViewBindings.findChildViewById(rootView, id);
      if (showHomeworkList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_continue_add_lesson;
      TextView tvContinueAddLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAddLesson == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_dealine;
      TextView tvDealine = ViewBindings.findChildViewById(rootView, id);
      if (tvDealine == null) {
        break missingId;
      }

      id = R.id.tv_homework_desc;
      TextView tvHomeworkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkDesc == null) {
        break missingId;
      }

      id = R.id.tv_homework_name;
      TextView tvHomeworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkName == null) {
        break missingId;
      }

      id = R.id.tv_no_homework;
      TextView tvNoHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHomework == null) {
        break missingId;
      }

      id = R.id.tv_no_lesson_content;
      TextView tvNoLessonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLessonContent == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All twenty-three lookups succeeded. The root itself is not looked up, only cast, so a
      // layout whose root is not a LinearLayout throws ClassCastException here.
      return new AddLessonTimesActBinding((LinearLayout) rootView, etName, llAddHomework,
          llAddLessonContent, llBottomSubmit, llDelHomework, llEdite, llEditeDelHomework,
          llHomeWork, llName, llSelectTime, llUpLoadMediaAlarm, recyclerList, showHomeworkList,
          toolbar, tvContinueAddLesson, tvCourseName, tvDealine, tvHomeworkDesc, tvHomeworkName,
          tvNoHomework, tvNoLessonContent, tvSumbit, tvTime);
    }
    // id still holds the value from the failed step, and getResourceName turns it into a readable
    // package:type/entry name. The failure is reported as a NullPointerException rather than by
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
