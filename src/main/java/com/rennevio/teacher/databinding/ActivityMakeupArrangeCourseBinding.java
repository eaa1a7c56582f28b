/*
 * Binds the views of the activity_makeup_arrange_course layout to typed final fields, so callers
 * reach each view without their own lookups. Either inflate overload builds the view tree from
 * that layout and passes its root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up forty-four views by id in the order written. It throws a
 * NullPointerException naming the first id it cannot find, and only when every view is present
 * does it call the private constructor, which stores each reference. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMakeupArrangeCourseBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. It is the same object bind
   * received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. Only bind calls the
   * constructor, and bind leaves early on any null lookup, so every field refers to a view that
   * was found under the root.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etKeshi;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivYearTerm;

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
  public final LinearLayout llLessonTheme;

  @NonNull
  public final LinearLayout llNamebig;

  @NonNull
  public final LinearLayout llSchoolTermClass;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYT;

  @NonNull
  public final LinearLayout llYearTerm;

  @NonNull
  public final LinearLayout llZhujiao;

  @NonNull
  public final LinearLayout llZhujiaos;

  /**
   * Declared as SwitchButton from the kyleduo switchbutton library, so the view carrying this id
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SwitchButton mSwitchsTerm;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final ScrollView sc;

  /**
   * Declared as the app's own ProjectToolbar; a view with this id of any other class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChoseTime;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassRoomTag;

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
  public final TextView tvIcTip;

  @NonNull
  public final TextView tvLessonTheme;

  @NonNull
  public final TextView tvYearTermName;

  @NonNull
  public final TextView tvZhujiao;

  @NonNull
  public final TextView tvZhujiaos;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies the binding, and
   * callers get only the View API unless they cast.
   */
  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow the field order and the argument list in bind, so a new view has to be added
   * in the fields, here and in that call. Many neighbouring parameters share a type, and a
   * reordering would swap them without a compile error.
   */
  private ActivityMakeupArrangeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContent, @NonNull EditText etKeshi,
      @NonNull ImageView ivIcon, @NonNull ImageView ivYearTerm, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCc, @NonNull LinearLayout llClassPrant,
      @NonNull LinearLayout llClassRoom, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseEndTime, @NonNull LinearLayout llCourseStatrTime,
      @NonNull LinearLayout llCourseTime, @NonNull LinearLayout llLessonTheme,
      @NonNull LinearLayout llNamebig, @NonNull LinearLayout llSchoolTermClass,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimes, @NonNull LinearLayout llTop, @NonNull LinearLayout llYT,
      @NonNull LinearLayout llYearTerm, @NonNull LinearLayout llZhujiao,
      @NonNull LinearLayout llZhujiaos, @NonNull SwitchButton mSwitchsTerm,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSubmit, @NonNull ScrollView sc,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAdd, @NonNull TextView tvChoseTime,
      @NonNull TextView tvClassRoom, @NonNull TextView tvClassRoomTag,
      @NonNull TextView tvCourseEndTime, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStatrTime, @NonNull TextView tvCourseTime, @NonNull TextView tvHead,
      @NonNull TextView tvIcTip, @NonNull TextView tvLessonTheme, @NonNull TextView tvYearTermName,
      @NonNull TextView tvZhujiao, @NonNull TextView tvZhujiaos, @NonNull View v2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etKeshi = etKeshi;
    this.ivIcon = ivIcon;
    this.ivYearTerm = ivYearTerm;
    this.llBottom = llBottom;
    this.llCc = llCc;
    this.llClassPrant = llClassPrant;
    this.llClassRoom = llClassRoom;
    this.llCourse = llCourse;
    this.llCourseEndTime = llCourseEndTime;
    this.llCourseStatrTime = llCourseStatrTime;
    this.llCourseTime = llCourseTime;
    this.llLessonTheme = llLessonTheme;
    this.llNamebig = llNamebig;
    this.llSchoolTermClass = llSchoolTermClass;
    this.llTeacher = llTeacher;
    this.llTime = llTime;
    this.llTimes = llTimes;
    this.llTop = llTop;
    this.llYT = llYT;
    this.llYearTerm = llYearTerm;
    this.llZhujiao = llZhujiao;
    this.llZhujiaos = llZhujiaos;
    this.mSwitchsTerm = mSwitchsTerm;
    this.recyclerList = recyclerList;
    this.rlSubmit = rlSubmit;
    this.sc = sc;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvChoseTime = tvChoseTime;
    this.tvClassRoom = tvClassRoom;
    this.tvClassRoomTag = tvClassRoomTag;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvCourseName = tvCourseName;
    this.tvCourseStatrTime = tvCourseStatrTime;
    this.tvCourseTime = tvCourseTime;
    this.tvHead = tvHead;
    this.tvIcTip = tvIcTip;
    this.tvLessonTheme = tvLessonTheme;
    this.tvYearTermName = tvYearTermName;
    this.tvZhujiao = tvZhujiao;
    this.tvZhujiaos = tvZhujiaos;
    this.v2 = v2;
  }

  /**
   * Returns the stored root, the top of the tree that holds every bound view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMakeupArrangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityMakeupArrangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build the root's
    // layout params for that parent without adding it yet. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_makeup_arrange_course, parent, false);
    if (attachToParent) {
      // The root itself joins the parent, not the binding, so bind afterwards still searches the
      // same subtree.
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout lacking a required id fails here with
    // bind's NullPointerException.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must be a LinearLayout, or the cast when the
   * binding is built throws ClassCastException, but only after all forty-four lookups have passed.
   */
  @NonNull
  public static ActivityMakeupArrangeCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block, and the block's
    // last statement returns, so the throw is reached only through a break.
    missingId: {
      // Each step first stores the id it is about to look up, so after a break, id names exactly
      // the view that was missing.
      id = R.id.btn_submit;
      // findChildViewById searches the views beneath rootView. Its generic return is cast to the
      // declared type on assignment, so a view with this id of an unrelated class throws
      // ClassCastException instead of giving null.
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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_year_term;
      ImageView ivYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivYearTerm == null) {
        break missingId;
      }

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

      id = R.id.ll_lesson_theme;
      LinearLayout llLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (llLessonTheme == null) {
        break missingId;
      }

      id = R.id.ll_namebig;
      LinearLayout llNamebig = ViewBindings.findChildViewById(rootView, id);
      if (llNamebig == null) {
        break missingId;
      }

      id = R.id.ll_school_term_class;
      LinearLayout llSchoolTermClass = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolTermClass == null) {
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

      id = R.id.ll_y_t;
      LinearLayout llYT = ViewBindings.findChildViewById(rootView, id);
      if (llYT == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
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

      // The resource name mixes case as written in the layout, yet it still feeds the field
      // mSwitchsTerm.
      id = R.id.mSwitchs_term;
      SwitchButton mSwitchsTerm = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsTerm == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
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

      // R.id.toolbar is shared with the other binding in this package, since ids are app-wide, but
      // the lookup only searches this root's tree.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = R.id.tv_ic_tip;
      TextView tvIcTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIcTip == null) {
        break missingId;
      }

      id = R.id.tv_lesson_theme;
      TextView tvLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTheme == null) {
        break missingId;
      }

      id = R.id.tv_year_term_name;
      TextView tvYearTermName = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTermName == null) {
        break missingId;
      }

      id = R.id.tv_zhujiao;
      TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiao == null) {
        break missingId;
      }

      id = R.id.tv_zhujiaos;
      TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaos == null) {
        break missingId;
      }

      // Last check; reaching the return below means all forty-four views were found.
      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. Arguments must stay in
      // constructor parameter order.
      return new ActivityMakeupArrangeCourseBinding((LinearLayout) rootView, btnSubmit, etContent,
          etKeshi, ivIcon, ivYearTerm, llBottom, llCc, llClassPrant, llClassRoom, llCourse,
          llCourseEndTime, llCourseStatrTime, llCourseTime, llLessonTheme, llNamebig,
          llSchoolTermClass, llTeacher, llTime, llTimes, llTop, llYT, llYearTerm, llZhujiao,
          llZhujiaos, mSwitchsTerm, recyclerList, rlSubmit, sc, toolbar, tvAdd, tvChoseTime,
          tvClassRoom, tvClassRoomTag, tvCourseEndTime, tvCourseName, tvCourseStatrTime,
          tvCourseTime, tvHead, tvIcTip, tvLessonTheme, tvYearTermName, tvZhujiao, tvZhujiaos, v2);
    }
    // Reached only through a break. Example: if btn_submit and et_content are found but et_keshi
    // is not, id holds R.id.et_keshi, and getResourceName gives a name of the form
    // package:id/et_keshi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's NonNull return holds. The remaining lookups are
    // skipped, so only the first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
