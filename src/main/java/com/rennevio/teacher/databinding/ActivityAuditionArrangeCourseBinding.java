/*
 * Binds the activity_audition_arrange_course layout to typed references: inflate builds the view
 * tree from that layout and hands its root to bind, which looks up each required child by id and
 * passes them all to the private constructor. Every field is final and points into the one tree
 * whose root getRoot returns, so nothing changes after construction. bind either returns a binding
 * whose references are all non-null or throws, so callers never receive a partly filled object.
 * When inflate is not asked to attach, the caller must add getRoot() to a window or parent itself.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityAuditionArrangeCourseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is set once in the constructor and holds the view bind found under the id of
   * the same name in snake case, e.g. etContent comes from R.id.et_content.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etKeshi;

  @NonNull
  public final EditText etLimitNum;

  /**
   * ivClearClassRoom is bound from R.id.iv_clear_classRoom, whose mixed case is part of the id and
   * must match the layout exactly.
   */
  @NonNull
  public final ImageView ivClearClassRoom;

  @NonNull
  public final ImageView ivClearMainTeacher;

  @NonNull
  public final ImageView ivClearTheme;

  @NonNull
  public final ImageView ivClearZhuTeacher;

  /**
   * bind accepts any LinearLayout or subclass under these ids; a view of some other type under one
   * of them fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llClassPrant;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llClearClassRoom;

  @NonNull
  public final LinearLayout llClearMainTeacher;

  @NonNull
  public final LinearLayout llClearTheme;

  @NonNull
  public final LinearLayout llClearZhuTeacher;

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
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZhujiao;

  @NonNull
  public final LinearLayout llZhujiaos;

  /**
   * XRecyclerView comes from the com.jcodecraeer.xrecyclerview library, so the element with
   * R.id.recycler_list must be that class or a subclass of it.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ScrollView sc;

  /**
   * Typed as the app's ToolbarTitleWidget, while ActivityAuditionListBinding binds a
   * ProjectToolbar under the same R.id.toolbar; the id constant is shared across layouts and only
   * the field type follows each layout.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvChoseTime;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvCourseEndTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStatrTime;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNamebig;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final TextView tvZhujiao;

  @NonNull
  public final TextView tvZhujiaos;

  /**
   * Private, so bind is the only way to get an instance; it takes one argument per field in
   * declaration order and relies on bind having already checked each for null.
   */
  private ActivityAuditionArrangeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etKeshi, @NonNull EditText etLimitNum,
      @NonNull ImageView ivClearClassRoom, @NonNull ImageView ivClearMainTeacher,
      @NonNull ImageView ivClearTheme, @NonNull ImageView ivClearZhuTeacher,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCc, @NonNull LinearLayout llClassPrant,
      @NonNull LinearLayout llClassRoom, @NonNull LinearLayout llClearClassRoom,
      @NonNull LinearLayout llClearMainTeacher, @NonNull LinearLayout llClearTheme,
      @NonNull LinearLayout llClearZhuTeacher, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseEndTime, @NonNull LinearLayout llCourseStatrTime,
      @NonNull LinearLayout llCourseTime, @NonNull LinearLayout llTeacher,
      @NonNull LinearLayout llTheme, @NonNull LinearLayout llTime, @NonNull LinearLayout llTimes,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llZhujiao,
      @NonNull LinearLayout llZhujiaos, @NonNull XRecyclerView recyclerList, @NonNull ScrollView sc,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAdd, @NonNull TextView tvAlarm,
      @NonNull TextView tvChoseTime, @NonNull TextView tvClassRoom,
      @NonNull TextView tvContentNum, @NonNull TextView tvCourseEndTime,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseStatrTime,
      @NonNull TextView tvCourseTime, @NonNull TextView tvHead, @NonNull TextView tvLimit,
      @NonNull TextView tvNamebig, @NonNull TextView tvSure, @NonNull TextView tvThemeName,
      @NonNull TextView tvZhujiao, @NonNull TextView tvZhujiaos) {
    // Plain assignment with no checks; because the fields are final, a binding cannot be pointed
    // at a new tree and must be rebuilt instead.
    this.rootView = rootView;
    this.etContent = etContent;
    this.etKeshi = etKeshi;
    this.etLimitNum = etLimitNum;
    this.ivClearClassRoom = ivClearClassRoom;
    this.ivClearMainTeacher = ivClearMainTeacher;
    this.ivClearTheme = ivClearTheme;
    this.ivClearZhuTeacher = ivClearZhuTeacher;
    this.llBottom = llBottom;
    this.llCc = llCc;
    this.llClassPrant = llClassPrant;
    this.llClassRoom = llClassRoom;
    this.llClearClassRoom = llClearClassRoom;
    this.llClearMainTeacher = llClearMainTeacher;
    this.llClearTheme = llClearTheme;
    this.llClearZhuTeacher = llClearZhuTeacher;
    this.llCourse = llCourse;
    this.llCourseEndTime = llCourseEndTime;
    this.llCourseStatrTime = llCourseStatrTime;
    this.llCourseTime = llCourseTime;
    this.llTeacher = llTeacher;
    this.llTheme = llTheme;
    this.llTime = llTime;
    this.llTimes = llTimes;
    this.llTop = llTop;
    this.llZhujiao = llZhujiao;
    this.llZhujiaos = llZhujiaos;
    this.recyclerList = recyclerList;
    this.sc = sc;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAlarm = tvAlarm;
    this.tvChoseTime = tvChoseTime;
    this.tvClassRoom = tvClassRoom;
    this.tvContentNum = tvContentNum;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvCourseName = tvCourseName;
    this.tvCourseStatrTime = tvCourseStatrTime;
    this.tvCourseTime = tvCourseTime;
    this.tvHead = tvHead;
    this.tvLimit = tvLimit;
    this.tvNamebig = tvNamebig;
    this.tvSure = tvSure;
    this.tvThemeName = tvThemeName;
    this.tvZhujiao = tvZhujiao;
    this.tvZhujiaos = tvZhujiaos;
  }

  /**
   * Returns the top LinearLayout of the bound tree, the view to pass to setContentView or to add
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build layout params for the root, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityAuditionArrangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditionArrangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which bind needs; passing parent still lets it build layout params from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.activity_audition_arrange_course, parent, false);
    // Attaching is done by hand after inflation; attachToParent true requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here, with the exception thrown from bind.
    return bind(root);
  }

  /**
   * Works on any view whose children carry the required ids, not only one made by inflate; lookups
   * run in field order and stop at the first miss, so only the first absent id in that order is
   * reported, never all of them.
   */
  @NonNull
  public static ActivityAuditionArrangeCourseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block lets each failed check jump to the shared error path with break, keeping
    // one throw for all the ids.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed id; e.g. if
      // et_keshi is absent, id stays R.id.et_keshi and the message names it.
      id = R.id.et_content;
      // findChildViewById searches the subtrees of rootView's children in child order and never
      // matches rootView itself; the result is cast to EditText at this assignment, so another
      // view type under et_content throws ClassCastException instead of breaking out.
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

      id = R.id.iv_clear_theme;
      ImageView ivClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTheme == null) {
        break missingId;
      }

      id = R.id.iv_clear_zhu_teacher;
      ImageView ivClearZhuTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivClearZhuTeacher == null) {
        break missingId;
      }

      // If two views share an id, the lookup returns the one under the earliest child of rootView,
      // and within that child the first match findViewById reaches.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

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

      id = R.id.ll_clear_theme;
      LinearLayout llClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (llClearTheme == null) {
        break missingId;
      }

      id = R.id.ll_clear_zhu_teacher;
      LinearLayout llClearZhuTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llClearZhuTeacher == null) {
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

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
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

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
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

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_theme_name;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.tv_zhujiao;
      TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiao == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 45 child lookups found a view.
      id = R.id.tv_zhujiaos;
      TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaos == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type passes every child
      // lookup and then fails with ClassCastException rather than the missing-view message.
      return new ActivityAuditionArrangeCourseBinding((LinearLayout) rootView, etContent, etKeshi,
          etLimitNum, ivClearClassRoom, ivClearMainTeacher, ivClearTheme, ivClearZhuTeacher,
          llBottom, llCc, llClassPrant, llClassRoom, llClearClassRoom, llClearMainTeacher,
          llClearTheme, llClearZhuTeacher, llCourse, llCourseEndTime, llCourseStatrTime,
          llCourseTime, llTeacher, llTheme, llTime, llTimes, llTop, llZhujiao, llZhujiaos,
          recyclerList, sc, toolbar, tvAdd, tvAlarm, tvChoseTime, tvClassRoom, tvContentNum,
          tvCourseEndTime, tvCourseName, tvCourseStatrTime, tvCourseTime, tvHead, tvLimit,
          tvNamebig, tvSure, tvThemeName, tvZhujiao, tvZhujiaos);
    }
    // getResourceName turns the int id into its full package:type/entry name, e.g. R.id.tv_sure
    // becomes a string ending in id/tv_sure, so the message is readable without decoding the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying that name, and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
