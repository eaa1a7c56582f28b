/*
 * Ties the views of layout R.layout.activity_course_detail to typed, named fields, so screen code
 * can reach them without doing its own ID lookups. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated tree to bind, and both routes end in
 * bind. bind finds each required view by resource ID in a fixed order and stops at the first one
 * it cannot find, throwing with that ID's resource name. Only when every lookup succeeds does it
 * call the private constructor, which stores the views in final fields. The object holds no other
 * state and never configures, fills or listens to any view; the owner of the binding does that
 * after getting it back.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding so code written against that interface can get the top view through
 * getRoot without knowing this class. The constructor is private, so an instance can only come
 * from bind, directly or through inflate. Each public view field is therefore a view that bind
 * found and checked for null. All fields are final, so a binding is tied to one inflated tree for
 * its whole life; inflating again means creating a new binding.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, already cast to LinearLayout, so bind fails with ClassCastException
   * if the layout's top element is some other class. It stays private and is exposed only through
   * getRoot. It is not the same object as the public field named root, which bind finds by the ID
   * R.id.root below this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout classLl;

  /**
   * Typed as the Material library's CollapsingToolbarLayout. Its ID, R.id.collapsingToolbar, is
   * camelCase like the field, whereas most other IDs here use underscores; the field name and the
   * ID must stay in step by hand, because bind looks the view up by that exact ID.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Declared as plain View, so bind accepts any view class under divide_task_status without a cast
   * failure; code that needs a more specific type has to cast it itself.
   */
  @NonNull
  public final View divideTaskStatus;

  /**
   * Declared with the project's own EditextWidget type, so the view under edite_search must be
   * that class or a subclass. A view of another class with this ID makes the typed assignment in
   * bind throw ClassCastException, not the missing view error.
   */
  @NonNull
  public final EditextWidget editeSearch;

  /**
   * Six FrameLayout fields follow, each bound by its own ID. Because they share a type, swapping
   * two of their IDs or constructor arguments would still compile and would only show up when the
   * wrong container is used at run time.
   */
  @NonNull
  public final FrameLayout flClassShow;

  @NonNull
  public final FrameLayout flEnterClassroomPoint;

  @NonNull
  public final FrameLayout flHomeworkPoint;

  @NonNull
  public final FrameLayout flLecture;

  @NonNull
  public final FrameLayout flShow;

  @NonNull
  public final FrameLayout flTask;

  /**
   * Declared with the project type GridViewForScrollView, so a plain GridView under gv_work would
   * fail the typed assignment in bind rather than being accepted.
   */
  @NonNull
  public final GridViewForScrollView gvWork;

  /**
   * ID headerLayout is camelCase like collapsingToolbar; it is found anywhere below the root view,
   * not only among its direct children.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView icCourseClassShow;

  @NonNull
  public final ImageView icCourseShow;

  @NonNull
  public final ImageView ivClassNameArrow;

  @NonNull
  public final ImageView ivDisplayShow;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditHomework;

  /**
   * Only this image field uses the project's CircleImageView; the other image fields are plain
   * ImageView, so changing this view's class in the layout means changing the type here and in
   * bind together.
   */
  @NonNull
  public final CircleImageView ivFaceImg;

  @NonNull
  public final ImageView ivNoTask;

  @NonNull
  public final ImageView ivPop;

  /**
   * First of six RecyclerView fields: lectureList, recyclerInfoList, recyclerList, rvShowList,
   * rvStudent and showList. The binding sets no adapter or layout manager on any of them, so the
   * owning screen must do that before they can display items.
   */
  @NonNull
  public final RecyclerView lectureList;

  @NonNull
  public final LinearLayout llAddClassShow;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llClassComment;

  @NonNull
  public final LinearLayout llClassShow;

  @NonNull
  public final LinearLayout llClassroomPoint;

  @NonNull
  public final LinearLayout llEditClassShow;

  @NonNull
  public final LinearLayout llEditHomework;

  @NonNull
  public final LinearLayout llEditShow;

  @NonNull
  public final LinearLayout llEmptyHomework;

  @NonNull
  public final LinearLayout llEmptyLecture;

  @NonNull
  public final LinearLayout llEnterClassComment;

  @NonNull
  public final LinearLayout llHomeWorkContain;

  @NonNull
  public final LinearLayout llHomeworkPoint;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoStudent;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llShowInfo;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llTaskStatus;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llToLecture;

  @NonNull
  public final LinearLayout llToShow;

  @NonNull
  public final LinearLayout llTopTips;

  @NonNull
  public final LinearLayout llViceTeacher;

  @NonNull
  public final LinearLayout llYdm;

  /**
   * Typed as the project class PopupListviewLinearLayout and bound to R.id.pop. It is a separate
   * view from ivPop and tvPop, which have their own IDs iv_pop and tv_pop, even though the names
   * are close.
   */
  @NonNull
  public final PopupListviewLinearLayout pop;

  @NonNull
  public final RecyclerView recyclerInfoList;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Named after its ID R.id.relativeLayout, which happens to be the same as its class name; it is
   * one specific view with that ID, not every RelativeLayout in the tree.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlFaceImg;

  @NonNull
  public final RelativeLayout rlJxfw;

  /**
   * A descendant LinearLayout whose ID is R.id.root. It is not what getRoot returns: getRoot
   * returns the private rootView field, the top of the inflated tree that was passed to bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvShowList;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final RelativeLayout settingInfoLlPhoto;

  @NonNull
  public final RecyclerView showList;

  /**
   * Typed as the project's ProjectToolbar, so the view under R.id.toolbar must be that class for
   * bind's typed assignment to succeed.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * Count views such as tvAbsentCount, tvLeaveCount, tvPresentCount and tvTotal each have a
   * matching title view with a _title ID, and each member of every pair is bound on its own. A
   * layout that drops only the title still fails in bind.
   */
  @NonNull
  public final TextView tvAbsentCount;

  @NonNull
  public final TextView tvAbsentCountTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddClassShow;

  @NonNull
  public final TextView tvAlreadyComment;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoomName;

  @NonNull
  public final TextView tvClassShowDesc;

  @NonNull
  public final TextView tvClassShowTitle;

  @NonNull
  public final TextView tvClassroomPoint;

  @NonNull
  public final TextView tvConflict;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTheme;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvEditClassShow;

  @NonNull
  public final TextView tvEditHomework;

  @NonNull
  public final TextView tvEditShow;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvHomeworkPoint;

  @NonNull
  public final TextView tvHomeworkShare;

  @NonNull
  public final TextView tvInfoAddStudent;

  @NonNull
  public final TextView tvInfoBatchEdit;

  @NonNull
  public final TextView tvJigouName;

  @NonNull
  public final TextView tvLatePresentCount;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvLeaveCountTitle;

  @NonNull
  public final TextView tvLectureNumber;

  @NonNull
  public final TextView tvLsgb;

  @NonNull
  public final TextView tvMainTeacher;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvNoShow;

  @NonNull
  public final TextView tvNoTask;

  @NonNull
  public final TextView tvPkbg;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvPresentCount;

  @NonNull
  public final TextView tvPresentCountTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvShowDesc;

  @NonNull
  public final TextView tvShowInfo;

  @NonNull
  public final TextView tvShowShare;

  @NonNull
  public final TextView tvSkdm;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTeacherTaskDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvViceTeacher;

  @NonNull
  public final View v0;

  @NonNull
  public final View v2;

  /**
   * Declared as plain View like divideTaskStatus, so any view class with ID v_divide_call_calss is
   * accepted. The field name is built from that ID, so the two must keep matching spellings.
   */
  @NonNull
  public final View vDivideCallCalss;

  /**
   * Takes the root and then one argument per view field, in the same order as the field
   * declarations and the lookups in bind. Many neighbouring parameters share a type, such as the
   * long run of TextView arguments, so a swapped pair in the call from bind still compiles and
   * silently binds a field to the wrong view.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout classLl,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull View divideTaskStatus,
      @NonNull EditextWidget editeSearch, @NonNull FrameLayout flClassShow,
      @NonNull FrameLayout flEnterClassroomPoint, @NonNull FrameLayout flHomeworkPoint,
      @NonNull FrameLayout flLecture, @NonNull FrameLayout flShow, @NonNull FrameLayout flTask,
      @NonNull GridViewForScrollView gvWork, @NonNull LinearLayout headerLayout,
      @NonNull ImageView icCourseClassShow, @NonNull ImageView icCourseShow,
      @NonNull ImageView ivClassNameArrow, @NonNull ImageView ivDisplayShow,
      @NonNull ImageView ivEdit, @NonNull ImageView ivEditHomework,
      @NonNull CircleImageView ivFaceImg, @NonNull ImageView ivNoTask, @NonNull ImageView ivPop,
      @NonNull RecyclerView lectureList, @NonNull LinearLayout llAddClassShow,
      @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llClassComment,
      @NonNull LinearLayout llClassShow, @NonNull LinearLayout llClassroomPoint,
      @NonNull LinearLayout llEditClassShow, @NonNull LinearLayout llEditHomework,
      @NonNull LinearLayout llEditShow, @NonNull LinearLayout llEmptyHomework,
      @NonNull LinearLayout llEmptyLecture, @NonNull LinearLayout llEnterClassComment,
      @NonNull LinearLayout llHomeWorkContain, @NonNull LinearLayout llHomeworkPoint,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfoStudent,
      @NonNull LinearLayout llLate, @NonNull LinearLayout llRemark, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llShowInfo, @NonNull LinearLayout llStudent,
      @NonNull LinearLayout llTaskStatus, @NonNull LinearLayout llTheme, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llToLecture, @NonNull LinearLayout llToShow,
      @NonNull LinearLayout llTopTips, @NonNull LinearLayout llViceTeacher,
      @NonNull LinearLayout llYdm, @NonNull PopupListviewLinearLayout pop,
      @NonNull RecyclerView recyclerInfoList, @NonNull RecyclerView recyclerList,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlFaceImg, @NonNull RelativeLayout rlJxfw, @NonNull LinearLayout root,
      @NonNull RecyclerView rvShowList, @NonNull RecyclerView rvStudent,
      @NonNull RelativeLayout settingInfoLlPhoto, @NonNull RecyclerView showList,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAbsentCount,
      @NonNull TextView tvAbsentCountTitle, @NonNull TextView tvAdd,
      @NonNull TextView tvAddClassShow, @NonNull TextView tvAlreadyComment,
      @NonNull TextView tvClassName, @NonNull TextView tvClassRoomName,
      @NonNull TextView tvClassShowDesc, @NonNull TextView tvClassShowTitle,
      @NonNull TextView tvClassroomPoint, @NonNull TextView tvConflict,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTheme,
      @NonNull TextView tvCourseTime, @NonNull TextView tvEditClassShow,
      @NonNull TextView tvEditHomework, @NonNull TextView tvEditShow, @NonNull TextView tvGiveTime,
      @NonNull TextView tvHomeworkPoint, @NonNull TextView tvHomeworkShare,
      @NonNull TextView tvInfoAddStudent, @NonNull TextView tvInfoBatchEdit,
      @NonNull TextView tvJigouName, @NonNull TextView tvLatePresentCount,
      @NonNull TextView tvLeaveCount, @NonNull TextView tvLeaveCountTitle,
      @NonNull TextView tvLectureNumber, @NonNull TextView tvLsgb, @NonNull TextView tvMainTeacher,
      @NonNull TextView tvNoComment, @NonNull TextView tvNoShow, @NonNull TextView tvNoTask,
      @NonNull TextView tvPkbg, @NonNull TextView tvPop, @NonNull TextView tvPresentCount,
      @NonNull TextView tvPresentCountTitle, @NonNull TextView tvRemark, @NonNull TextView tvShi,
      @NonNull TextView tvShowDesc, @NonNull TextView tvShowInfo, @NonNull TextView tvShowShare,
      @NonNull TextView tvSkdm, @NonNull TextView tvStatus, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTeacherTaskDesc, @NonNull TextView tvTips, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvViceTeacher, @NonNull View v0,
      @NonNull View v2, @NonNull View vDivideCallCalss) {
    // Each parameter is stored in the field of the same name. The order of these assignments has
    // no effect, because the constructor only copies references and reads none of them.
    this.rootView = rootView;
    this.classLl = classLl;
    this.collapsingToolbar = collapsingToolbar;
    this.divideTaskStatus = divideTaskStatus;
    this.editeSearch = editeSearch;
    this.flClassShow = flClassShow;
    this.flEnterClassroomPoint = flEnterClassroomPoint;
    this.flHomeworkPoint = flHomeworkPoint;
    this.flLecture = flLecture;
    this.flShow = flShow;
    this.flTask = flTask;
    this.gvWork = gvWork;
    this.headerLayout = headerLayout;
    this.icCourseClassShow = icCourseClassShow;
    this.icCourseShow = icCourseShow;
    this.ivClassNameArrow = ivClassNameArrow;
    this.ivDisplayShow = ivDisplayShow;
    this.ivEdit = ivEdit;
    this.ivEditHomework = ivEditHomework;
    this.ivFaceImg = ivFaceImg;
    this.ivNoTask = ivNoTask;
    this.ivPop = ivPop;
    this.lectureList = lectureList;
    this.llAddClassShow = llAddClassShow;
    this.llBottomAction = llBottomAction;
    this.llClassComment = llClassComment;
    this.llClassShow = llClassShow;
    this.llClassroomPoint = llClassroomPoint;
    this.llEditClassShow = llEditClassShow;
    this.llEditHomework = llEditHomework;
    this.llEditShow = llEditShow;
    this.llEmptyHomework = llEmptyHomework;
    this.llEmptyLecture = llEmptyLecture;
    this.llEnterClassComment = llEnterClassComment;
    this.llHomeWorkContain = llHomeWorkContain;
    this.llHomeworkPoint = llHomeworkPoint;
    this.llInfo = llInfo;
    this.llInfoStudent = llInfoStudent;
    this.llLate = llLate;
    this.llRemark = llRemark;
    this.llShow = llShow;
    this.llShowInfo = llShowInfo;
    this.llStudent = llStudent;
    this.llTaskStatus = llTaskStatus;
    this.llTheme = llTheme;
    this.llTitle = llTitle;
    this.llToLecture = llToLecture;
    this.llToShow = llToShow;
    this.llTopTips = llTopTips;
    this.llViceTeacher = llViceTeacher;
    this.llYdm = llYdm;
    this.pop = pop;
    this.recyclerInfoList = recyclerInfoList;
    this.recyclerList = recyclerList;
    this.relativeLayout = relativeLayout;
    this.rlEdit = rlEdit;
    this.rlFaceImg = rlFaceImg;
    this.rlJxfw = rlJxfw;
    this.root = root;
    this.rvShowList = rvShowList;
    this.rvStudent = rvStudent;
    this.settingInfoLlPhoto = settingInfoLlPhoto;
    this.showList = showList;
    this.toolbar = toolbar;
    this.tvAbsentCount = tvAbsentCount;
    this.tvAbsentCountTitle = tvAbsentCountTitle;
    this.tvAdd = tvAdd;
    this.tvAddClassShow = tvAddClassShow;
    this.tvAlreadyComment = tvAlreadyComment;
    this.tvClassName = tvClassName;
    this.tvClassRoomName = tvClassRoomName;
    this.tvClassShowDesc = tvClassShowDesc;
    this.tvClassShowTitle = tvClassShowTitle;
    this.tvClassroomPoint = tvClassroomPoint;
    this.tvConflict = tvConflict;
    this.tvCourseName = tvCourseName;
    this.tvCourseTheme = tvCourseTheme;
    this.tvCourseTime = tvCourseTime;
    this.tvEditClassShow = tvEditClassShow;
    this.tvEditHomework = tvEditHomework;
    this.tvEditShow = tvEditShow;
    this.tvGiveTime = tvGiveTime;
    this.tvHomeworkPoint = tvHomeworkPoint;
    this.tvHomeworkShare = tvHomeworkShare;
    this.tvInfoAddStudent = tvInfoAddStudent;
    this.tvInfoBatchEdit = tvInfoBatchEdit;
    this.tvJigouName = tvJigouName;
    this.tvLatePresentCount = tvLatePresentCount;
    this.tvLeaveCount = tvLeaveCount;
    this.tvLeaveCountTitle = tvLeaveCountTitle;
    this.tvLectureNumber = tvLectureNumber;
    this.tvLsgb = tvLsgb;
    this.tvMainTeacher = tvMainTeacher;
    this.tvNoComment = tvNoComment;
    this.tvNoShow = tvNoShow;
    this.tvNoTask = tvNoTask;
    this.tvPkbg = tvPkbg;
    this.tvPop = tvPop;
    this.tvPresentCount = tvPresentCount;
    this.tvPresentCountTitle = tvPresentCountTitle;
    this.tvRemark = tvRemark;
    this.tvShi = tvShi;
    this.tvShowDesc = tvShowDesc;
    this.tvShowInfo = tvShowInfo;
    this.tvShowShare = tvShowShare;
    this.tvSkdm = tvSkdm;
    this.tvStatus = tvStatus;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTeacherTaskDesc = tvTeacherTaskDesc;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvViceTeacher = tvViceTeacher;
    this.v0 = v0;
    this.v2 = v2;
    this.vDivideCallCalss = vDivideCallCalss;
  }

  /**
   * Fulfils the ViewBinding contract by returning the top of the bound tree, the same object that
   * was passed to bind, typed here as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns rootView, not the field named root; the two are different views, as noted at those
    // fields.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
   * parent to generate layout params from, so the root element's layout_ attributes are not
   * applied until the caller adds the view to a container itself.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both inflate methods and bind share a single lookup
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it; with a null parent that call throws NullPointerException after inflation has already
   * happened.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag even when the caller asks to attach. Passing parent
    // still lets the inflater build layout params for the root from that parent, and returning the
    // inflated view itself, not the parent, is what lets bind start its search at this layout's
    // top.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the last child of parent
    // with the layout params generated above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, not parent, so the lookups stay inside this layout even
    // when the parent holds other views with the same IDs.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView and returns a binding, or throws
   * NullPointerException naming the first ID it cannot find. It never returns null. rootView must
   * be a LinearLayout, because it is cast to one only after all lookups have succeeded, so a wrong
   * root class fails with ClassCastException, not with the missing view message. It can also bind
   * a tree inflated elsewhere, as long as that tree holds every ID listed here.
   */
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a single exit for failures. Any break leaves the block with id
    // still holding the ID that was just tried, and control falls through to the message and throw
    // after the block. Only the return inside the block avoids that path. The locals declared
    // inside are in scope only here, which is why the constructor call has to sit inside the block
    // too.
    missingId: {
      // Each step sets id before the lookup so that a break reports this ID. For example, if both
      // tv_add and tv_pop are missing, the lookup for tv_add runs first and breaks, so the
      // exception names only tv_add; tv_pop is never checked.
      id = R.id.class_ll;
      // findChildViewById is generic and returns null when no view with this ID is found below
      // rootView. The result is cast to the declared local type on assignment, so a view that
      // exists with the right ID but the wrong class throws ClassCastException here instead of
      // reaching the break.
      LinearLayout classLl = ViewBindings.findChildViewById(rootView, id);
      if (classLl == null) {
        // Stops at the first missing view. The lookups are not repeated and no partial binding is
        // built, so the caller either gets every view or none.
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.divide_task_status;
      View divideTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (divideTaskStatus == null) {
        break missingId;
      }

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.fl_class_show;
      FrameLayout flClassShow = ViewBindings.findChildViewById(rootView, id);
      if (flClassShow == null) {
        break missingId;
      }

      id = R.id.fl_enter_classroom_point;
      FrameLayout flEnterClassroomPoint = ViewBindings.findChildViewById(rootView, id);
      if (flEnterClassroomPoint == null) {
        break missingId;
      }

      id = R.id.fl_homework_point;
      FrameLayout flHomeworkPoint = ViewBindings.findChildViewById(rootView, id);
      if (flHomeworkPoint == null) {
        break missingId;
      }

      id = R.id.fl_lecture;
      FrameLayout flLecture = ViewBindings.findChildViewById(rootView, id);
      if (flLecture == null) {
        break missingId;
      }

      id = R.id.fl_show;
      FrameLayout flShow = ViewBindings.findChildViewById(rootView, id);
      if (flShow == null) {
        break missingId;
      }

      id = R.id.fl_task;
      FrameLayout flTask = ViewBindings.findChildViewById(rootView, id);
      if (flTask == null) {
        break missingId;
      }

      id = R.id.gv_work;
      GridViewForScrollView gvWork = ViewBindings.findChildViewById(rootView, id);
      if (gvWork == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ic_course_class_show;
      ImageView icCourseClassShow = ViewBindings.findChildViewById(rootView, id);
      if (icCourseClassShow == null) {
        break missingId;
      }

      id = R.id.ic_course_show;
      ImageView icCourseShow = ViewBindings.findChildViewById(rootView, id);
      if (icCourseShow == null) {
        break missingId;
      }

      id = R.id.iv_class_name_arrow;
      ImageView ivClassNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivClassNameArrow == null) {
        break missingId;
      }

      id = R.id.iv_display_show;
      ImageView ivDisplayShow = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplayShow == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit_homework;
      ImageView ivEditHomework = ViewBindings.findChildViewById(rootView, id);
      if (ivEditHomework == null) {
        break missingId;
      }

      id = R.id.iv_face_img;
      CircleImageView ivFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceImg == null) {
        break missingId;
      }

      id = R.id.iv_no_task;
      ImageView ivNoTask = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTask == null) {
        break missingId;
      }

      id = R.id.iv_pop;
      ImageView ivPop = ViewBindings.findChildViewById(rootView, id);
      if (ivPop == null) {
        break missingId;
      }

      // First RecyclerView lookup; like the other five, it only checks presence and type and
      // leaves the list empty and unconfigured.
      id = R.id.lecture_list;
      RecyclerView lectureList = ViewBindings.findChildViewById(rootView, id);
      if (lectureList == null) {
        break missingId;
      }

      id = R.id.ll_add_class_show;
      LinearLayout llAddClassShow = ViewBindings.findChildViewById(rootView, id);
      if (llAddClassShow == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action;
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.ll_class_comment;
      LinearLayout llClassComment = ViewBindings.findChildViewById(rootView, id);
      if (llClassComment == null) {
        break missingId;
      }

      id = R.id.ll_class_show;
      LinearLayout llClassShow = ViewBindings.findChildViewById(rootView, id);
      if (llClassShow == null) {
        break missingId;
      }

      id = R.id.ll_classroom_point;
      LinearLayout llClassroomPoint = ViewBindings.findChildViewById(rootView, id);
      if (llClassroomPoint == null) {
        break missingId;
      }

      id = R.id.ll_edit_class_show;
      LinearLayout llEditClassShow = ViewBindings.findChildViewById(rootView, id);
      if (llEditClassShow == null) {
        break missingId;
      }

      id = R.id.ll_edit_homework;
      LinearLayout llEditHomework = ViewBindings.findChildViewById(rootView, id);
      if (llEditHomework == null) {
        break missingId;
      }

      id = R.id.ll_edit_show;
      LinearLayout llEditShow = ViewBindings.findChildViewById(rootView, id);
      if (llEditShow == null) {
        break missingId;
      }

      id = R.id.ll_empty_homework;
      LinearLayout llEmptyHomework = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyHomework == null) {
        break missingId;
      }

      id = R.id.ll_empty_lecture;
      LinearLayout llEmptyLecture = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLecture == null) {
        break missingId;
      }

      id = R.id.ll_enter_class_comment;
      LinearLayout llEnterClassComment = ViewBindings.findChildViewById(rootView, id);
      if (llEnterClassComment == null) {
        break missingId;
      }

      id = R.id.ll_home_work_contain;
      LinearLayout llHomeWorkContain = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWorkContain == null) {
        break missingId;
      }

      id = R.id.ll_homework_point;
      LinearLayout llHomeworkPoint = ViewBindings.findChildViewById(rootView, id);
      if (llHomeworkPoint == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info_student;
      LinearLayout llInfoStudent = ViewBindings.findChildViewById(rootView, id);
      if (llInfoStudent == null) {
        break missingId;
      }

      id = R.id.ll_late;
      LinearLayout llLate = ViewBindings.findChildViewById(rootView, id);
      if (llLate == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_show_info;
      LinearLayout llShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShowInfo == null) {
        break missingId;
      }

      id = R.id.ll_student;
      LinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.ll_task_status;
      LinearLayout llTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTaskStatus == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_to_lecture;
      LinearLayout llToLecture = ViewBindings.findChildViewById(rootView, id);
      if (llToLecture == null) {
        break missingId;
      }

      id = R.id.ll_to_show;
      LinearLayout llToShow = ViewBindings.findChildViewById(rootView, id);
      if (llToShow == null) {
        break missingId;
      }

      id = R.id.ll_top_tips;
      LinearLayout llTopTips = ViewBindings.findChildViewById(rootView, id);
      if (llTopTips == null) {
        break missingId;
      }

      id = R.id.ll_vice_teacher;
      LinearLayout llViceTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llViceTeacher == null) {
        break missingId;
      }

      id = R.id.ll_ydm;
      LinearLayout llYdm = ViewBindings.findChildViewById(rootView, id);
      if (llYdm == null) {
        break missingId;
      }

      // Looks up R.id.pop as PopupListviewLinearLayout. iv_pop and tv_pop are looked up separately
      // under their own IDs, so each of the three must be present.
      id = R.id.pop;
      PopupListviewLinearLayout pop = ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }

      // recycler_info_list and recycler_list are two distinct IDs bound to two fields of the same
      // type. Exchanging them in the layout would pass every check here and would only show as
      // swapped content at run time.
      id = R.id.recycler_info_list;
      RecyclerView recyclerInfoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInfoList == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_face_img;
      RelativeLayout rlFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (rlFaceImg == null) {
        break missingId;
      }

      id = R.id.rl_jxfw;
      RelativeLayout rlJxfw = ViewBindings.findChildViewById(rootView, id);
      if (rlJxfw == null) {
        break missingId;
      }

      // Searches for a child with ID R.id.root below rootView. This lookup neither returns nor
      // replaces rootView itself, and a layout without a descendant with this ID fails here even
      // though the tree clearly has a top view.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_show_list;
      RecyclerView rvShowList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowList == null) {
        break missingId;
      }

      id = R.id.rv_student;
      RecyclerView rvStudent = ViewBindings.findChildViewById(rootView, id);
      if (rvStudent == null) {
        break missingId;
      }

      id = R.id.setting_info_ll_photo;
      RelativeLayout settingInfoLlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (settingInfoLlPhoto == null) {
        break missingId;
      }

      id = R.id.show_list;
      RecyclerView showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      // The view under R.id.toolbar must be a ProjectToolbar; a plain toolbar class with this ID
      // would throw ClassCastException on this assignment.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // IDs in this run mix styles, for example tv_absentCount next to tv_absentCount_title. The
      // field names come from these exact IDs, so renaming an ID in the layout without renaming it
      // here breaks the build at the R.id reference.
      id = R.id.tv_absentCount;
      TextView tvAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentCount == null) {
        break missingId;
      }

      id = R.id.tv_absentCount_title;
      TextView tvAbsentCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_class_show;
      TextView tvAddClassShow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassShow == null) {
        break missingId;
      }

      id = R.id.tv_already_comment;
      TextView tvAlreadyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyComment == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classRoomName;
      TextView tvClassRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomName == null) {
        break missingId;
      }

      id = R.id.tv_class_show_desc;
      TextView tvClassShowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvClassShowDesc == null) {
        break missingId;
      }

      id = R.id.tv_class_show_title;
      TextView tvClassShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_classroom_point;
      TextView tvClassroomPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroomPoint == null) {
        break missingId;
      }

      id = R.id.tv_conflict;
      TextView tvConflict = ViewBindings.findChildViewById(rootView, id);
      if (tvConflict == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_theme;
      TextView tvCourseTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTheme == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_edit_class_show;
      TextView tvEditClassShow = ViewBindings.findChildViewById(rootView, id);
      if (tvEditClassShow == null) {
        break missingId;
      }

      id = R.id.tv_edit_homework;
      TextView tvEditHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHomework == null) {
        break missingId;
      }

      id = R.id.tv_edit_show;
      TextView tvEditShow = ViewBindings.findChildViewById(rootView, id);
      if (tvEditShow == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_homework_point;
      TextView tvHomeworkPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkPoint == null) {
        break missingId;
      }

      id = R.id.tv_homework_share;
      TextView tvHomeworkShare = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkShare == null) {
        break missingId;
      }

      id = R.id.tv_info_add_student;
      TextView tvInfoAddStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAddStudent == null) {
        break missingId;
      }

      id = R.id.tv_info_batch_edit;
      TextView tvInfoBatchEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBatchEdit == null) {
        break missingId;
      }

      id = R.id.tv_jigou_name;
      TextView tvJigouName = ViewBindings.findChildViewById(rootView, id);
      if (tvJigouName == null) {
        break missingId;
      }

      id = R.id.tv_late_present_count;
      TextView tvLatePresentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLatePresentCount == null) {
        break missingId;
      }

      id = R.id.tv_leaveCount;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = R.id.tv_leaveCount_title;
      TextView tvLeaveCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_lecture_number;
      TextView tvLectureNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureNumber == null) {
        break missingId;
      }

      id = R.id.tv_lsgb;
      TextView tvLsgb = ViewBindings.findChildViewById(rootView, id);
      if (tvLsgb == null) {
        break missingId;
      }

      id = R.id.tv_main_teacher;
      TextView tvMainTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTeacher == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_no_show;
      TextView tvNoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShow == null) {
        break missingId;
      }

      id = R.id.tv_no_task;
      TextView tvNoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTask == null) {
        break missingId;
      }

      id = R.id.tv_pkbg;
      TextView tvPkbg = ViewBindings.findChildViewById(rootView, id);
      if (tvPkbg == null) {
        break missingId;
      }

      id = R.id.tv_pop;
      TextView tvPop = ViewBindings.findChildViewById(rootView, id);
      if (tvPop == null) {
        break missingId;
      }

      id = R.id.tv_presentCount;
      TextView tvPresentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCount == null) {
        break missingId;
      }

      id = R.id.tv_presentCount_title;
      TextView tvPresentCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = ViewBindings.findChildViewById(rootView, id);
      if (tvShi == null) {
        break missingId;
      }

      id = R.id.tv_showDesc;
      TextView tvShowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDesc == null) {
        break missingId;
      }

      id = R.id.tv_show_info;
      TextView tvShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_share;
      TextView tvShowShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShowShare == null) {
        break missingId;
      }

      id = R.id.tv_skdm;
      TextView tvSkdm = ViewBindings.findChildViewById(rootView, id);
      if (tvSkdm == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacherTaskDesc;
      TextView tvTeacherTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_vice_teacher;
      TextView tvViceTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvViceTeacher == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the return below means every earlier lookup found a
      // non-null view of its declared type.
      id = R.id.v_divide_call_calss;
      View vDivideCallCalss = ViewBindings.findChildViewById(rootView, id);
      if (vDivideCallCalss == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast of rootView to LinearLayout happens here, so
      // a root of another class is detected only after every child was found. The argument list
      // must follow the constructor's parameter order exactly.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, classLl, collapsingToolbar,
          divideTaskStatus, editeSearch, flClassShow, flEnterClassroomPoint, flHomeworkPoint,
          flLecture, flShow, flTask, gvWork, headerLayout, icCourseClassShow, icCourseShow,
          ivClassNameArrow, ivDisplayShow, ivEdit, ivEditHomework, ivFaceImg, ivNoTask, ivPop,
          lectureList, llAddClassShow, llBottomAction, llClassComment, llClassShow,
          llClassroomPoint, llEditClassShow, llEditHomework, llEditShow, llEmptyHomework,
          llEmptyLecture, llEnterClassComment, llHomeWorkContain, llHomeworkPoint, llInfo,
          llInfoStudent, llLate, llRemark, llShow, llShowInfo, llStudent, llTaskStatus, llTheme,
          llTitle, llToLecture, llToShow, llTopTips, llViceTeacher, llYdm, pop, recyclerInfoList,
          recyclerList, relativeLayout, rlEdit, rlFaceImg, rlJxfw, root, rvShowList, rvStudent,
          settingInfoLlPhoto, showList, toolbar, tvAbsentCount, tvAbsentCountTitle, tvAdd,
          tvAddClassShow, tvAlreadyComment, tvClassName, tvClassRoomName, tvClassShowDesc,
          tvClassShowTitle, tvClassroomPoint, tvConflict, tvCourseName, tvCourseTheme, tvCourseTime,
          tvEditClassShow, tvEditHomework, tvEditShow, tvGiveTime, tvHomeworkPoint, tvHomeworkShare,
          tvInfoAddStudent, tvInfoBatchEdit, tvJigouName, tvLatePresentCount, tvLeaveCount,
          tvLeaveCountTitle, tvLectureNumber, tvLsgb, tvMainTeacher, tvNoComment, tvNoShow,
          tvNoTask, tvPkbg, tvPop, tvPresentCount, tvPresentCountTitle, tvRemark, tvShi, tvShowDesc,
          tvShowInfo, tvShowShare, tvSkdm, tvStatus, tvTaskStatus, tvTeacherTaskDesc, tvTips,
          tvTotal, tvTotalTitle, tvViceTeacher, v0, v2, vDivideCallCalss);
    }
    // Reached only through a break, so id is definitely assigned and holds the failing ID.
    // getResourceName turns the number into a readable resource name in the package:type/entry
    // form. It throws Resources.NotFoundException if the number does not belong to any resource,
    // which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException carrying the resource name, not by returning null. Callers
    // therefore never have to null-check a binding or any of its view fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
