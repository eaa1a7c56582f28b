/*
 * Binds the drawablelayout_select_stu layout, exposing its three check boxes, two relative
 * layouts, one linear layout and six text views as typed fields. inflate builds the tree from the
 * layout resource, optionally adds it to a parent, and always passes the root to bind. bind finds
 * the twelve required children by id in a fixed order and constructs the binding only if none is
 * missing; otherwise it throws, naming the first absent id, so a returned binding never holds a
 * null view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutSelectStuBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot, so callers get the root as a LinearLayout without
   * being able to replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHistoryStudent;

  @NonNull
  public final CheckBox cbPotentialStudent;

  @NonNull
  public final CheckBox cbReadingStudent;

  @NonNull
  public final LinearLayout llStudentStatus;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlHaveClass;

  /**
   * tvCourse and tvCourses are separate views bound to the distinct ids tv_course and tv_courses;
   * tvHaveClass and tvHaveClasss are likewise bound to tv_have_class and tv_have_classs.
   */
  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvHaveClass;

  @NonNull
  public final TextView tvHaveClasss;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSearchs;

  /**
   * This constructor only stores references and performs no checks, so it relies on bind having
   * verified each argument.
   */
  private DrawablelayoutSelectStuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbHistoryStudent, @NonNull CheckBox cbPotentialStudent,
      @NonNull CheckBox cbReadingStudent, @NonNull LinearLayout llStudentStatus,
      @NonNull RelativeLayout rlCourse, @NonNull RelativeLayout rlHaveClass,
      @NonNull TextView tvCourse, @NonNull TextView tvCourses, @NonNull TextView tvHaveClass,
      @NonNull TextView tvHaveClasss, @NonNull TextView tvRest, @NonNull TextView tvSearchs) {
    this.rootView = rootView;
    this.cbHistoryStudent = cbHistoryStudent;
    this.cbPotentialStudent = cbPotentialStudent;
    this.cbReadingStudent = cbReadingStudent;
    this.llStudentStatus = llStudentStatus;
    this.rlCourse = rlCourse;
    this.rlHaveClass = rlHaveClass;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvHaveClass = tvHaveClass;
    this.tvHaveClasss = tvHaveClasss;
    this.tvRest = tvRest;
    this.tvSearchs = tvSearchs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutSelectStuBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is neither attached nor given parent layout params, so the caller must
    // place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutSelectStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent shape the root's layout params
    // without attaching it, and makes inflate return the layout root itself.
    View root = inflater.inflate(R.layout.drawablelayout_select_stu, parent, false);
    // A true attachToParent with a null parent fails at addView, because nothing guards against
    // that combination.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutSelectStuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block before the return, so the code after it runs only for a missing
    // view.
    missingId: {
      id = R.id.cb_history_student;
      CheckBox cbHistoryStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoryStudent == null) {
        break missingId;
      }

      id = R.id.cb_potential_student;
      CheckBox cbPotentialStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbPotentialStudent == null) {
        break missingId;
      }

      id = R.id.cb_reading_student;
      CheckBox cbReadingStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbReadingStudent == null) {
        break missingId;
      }

      id = R.id.ll_student_status;
      LinearLayout llStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStudentStatus == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_have_class;
      RelativeLayout rlHaveClass = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveClass == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_courses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tv_have_class;
      TextView tvHaveClass = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveClass == null) {
        break missingId;
      }

      id = R.id.tv_have_classs;
      TextView tvHaveClasss = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveClasss == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_searchs;
      TextView tvSearchs = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException once all
      // twelve children have been found.
      return new DrawablelayoutSelectStuBinding((LinearLayout) rootView, cbHistoryStudent,
          cbPotentialStudent, cbReadingStudent, llStudentStatus, rlCourse, rlHaveClass, tvCourse,
          tvCourses, tvHaveClass, tvHaveClasss, tvRest, tvSearchs);
    }
    // Only the first missing id is reported: if cb_history_student exists but cb_potential_student
    // does not, the lookup stops there and the message names cb_potential_student even if later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
