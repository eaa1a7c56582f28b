/*
 * Binds item_online_course_list, a LinearLayout root holding three LinearLayouts, a
 * SwipeMenuLayout, eight TextViews and a plain View. inflate produces the tree and passes it to
 * bind, which resolves thirteen IDs in a fixed order and constructs the binding only when every
 * one is found. The fields are final, so a binding stays tied to the tree it was built from;
 * binding another tree means calling bind again.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemOnlineCourseListBinding implements ViewBinding {
  /**
   * Distinct from swipeLayout: the root is the LinearLayout handed to bind, while the
   * SwipeMenuLayout is found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClickStatus;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as SwipeMenuLayout from the swipemenulib library, so the view with ID swipe_layout must
   * be that class, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvArrangeTimes;

  @NonNull
  public final TextView tvClickStatus;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvNoReviewCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so a view of any class with ID v_divide satisfies bind; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View vDivide;

  /**
   * Takes the thirteen children in the same order bind finds them, after bind has checked each one
   * for null.
   */
  private ItemOnlineCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClickStatus,
      @NonNull LinearLayout llTop, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvArrangeTimes, @NonNull TextView tvClickStatus,
      @NonNull TextView tvCourseName, @NonNull TextView tvNoReviewCount,
      @NonNull TextView tvStatus, @NonNull TextView tvStudentNum,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTime, @NonNull View vDivide) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llClickStatus = llClickStatus;
    this.llTop = llTop;
    this.swipeLayout = swipeLayout;
    this.tvArrangeTimes = tvArrangeTimes;
    this.tvClickStatus = tvClickStatus;
    this.tvCourseName = tvCourseName;
    this.tvNoReviewCount = tvNoReviewCount;
    this.tvStatus = tvStatus;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters; addView attaches
   * the root when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemOnlineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing ID ends the search. Example: if swipe_layout is absent, ll_bottom,
   * ll_click_status and ll_top are found, id stays at swipe_layout's ID, and the message names it
   * even if tv_time or v_divide is missing too.
   */
  @NonNull
  public static ItemOnlineCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_click_status;
      LinearLayout llClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClickStatus == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrange_times;
      TextView tvArrangeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeTimes == null) {
        break missingId;
      }

      id = R.id.tv_click_status;
      TextView tvClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClickStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_no_review_count;
      TextView tvNoReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      return new ItemOnlineCourseListBinding((LinearLayout) rootView, llBottom, llClickStatus,
          llTop, swipeLayout, tvArrangeTimes, tvClickStatus, tvCourseName, tvNoReviewCount, tvStatus,
          tvStudentNum, tvTeacherName, tvTime, vDivide);
    }
    // Builds the NullPointerException message from the resource name of the ID that failed, in the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
