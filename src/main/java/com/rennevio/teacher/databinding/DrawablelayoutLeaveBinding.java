/*
 * Gives typed access to the views of the drawablelayout_leave layout, whose root is a
 * RelativeLayout holding check boxes, text views and two inner containers. Both inflate methods
 * build the view tree and pass it to bind. bind looks up each required child by id and calls the
 * private constructor only once every lookup has succeeded. If any child is missing, bind throws
 * instead of returning a partly filled binding. All fields are final and set once, so each binding
 * stays tied to the tree it was built from.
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

public final class DrawablelayoutLeaveBinding implements ViewBinding {
  /**
   * Holds the same object as llDrawablelayoutLeave, because bind passes the cast root view into
   * both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAffairLeave;

  @NonNull
  public final CheckBox cbIllLeave;

  @NonNull
  public final CheckBox cbOffLeave;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox check9;

  /**
   * bind takes this directly from the root view through a cast rather than a child lookup, so it
   * is the only field that has no id check.
   */
  @NonNull
  public final RelativeLayout llDrawablelayoutLeave;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRestLeave;

  @NonNull
  public final TextView tvSeachsLeave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private so that every instance comes from bind, which reaches this constructor only after all
   * eighteen child lookups have returned non-null views.
   */
  private DrawablelayoutLeaveBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAffairLeave,
      @NonNull CheckBox cbIllLeave, @NonNull CheckBox cbOffLeave, @NonNull CheckBox check1,
      @NonNull CheckBox check2, @NonNull CheckBox check3, @NonNull CheckBox check8,
      @NonNull CheckBox check9, @NonNull RelativeLayout llDrawablelayoutLeave,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlCourse, @NonNull TextView tvCourse,
      @NonNull TextView tvCourses, @NonNull TextView tvEndTime, @NonNull TextView tvRestLeave,
      @NonNull TextView tvSeachsLeave, @NonNull TextView tvStartTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.cbAffairLeave = cbAffairLeave;
    this.cbIllLeave = cbIllLeave;
    this.cbOffLeave = cbOffLeave;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check8 = check8;
    this.check9 = check9;
    this.llDrawablelayoutLeave = llDrawablelayoutLeave;
    this.llTime = llTime;
    this.rlCourse = rlCourse;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvEndTime = tvEndTime;
    this.tvRestLeave = tvRestLeave;
    this.tvSeachsLeave = tvSeachsLeave;
    this.tvStartTime = tvStartTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so LayoutInflater returns the
    // layout root itself rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.drawablelayout_leave, parent, false);
    // A true attachToParent requires a non-null parent, because the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutLeaveBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the first view not
    // found, and the error message can name it.
    int id;
    // Any null lookup jumps past the return to the throw below, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.cb_affair_leave;
      // The lookups run in field order and each one searches the root's view subtree. If both
      // tv_course and tv_end_time were absent, only tv_course would be reported.
      CheckBox cbAffairLeave = ViewBindings.findChildViewById(rootView, id);
      if (cbAffairLeave == null) {
        break missingId;
      }

      id = R.id.cb_ill_leave;
      CheckBox cbIllLeave = ViewBindings.findChildViewById(rootView, id);
      if (cbIllLeave == null) {
        break missingId;
      }

      id = R.id.cb_off_leave;
      CheckBox cbOffLeave = ViewBindings.findChildViewById(rootView, id);
      if (cbOffLeave == null) {
        break missingId;
      }

      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check8;
      CheckBox check8 = ViewBindings.findChildViewById(rootView, id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check9;
      CheckBox check9 = ViewBindings.findChildViewById(rootView, id);
      if (check9 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout fails
      // here with a ClassCastException instead of the missing-view error.
      RelativeLayout llDrawablelayoutLeave = (RelativeLayout) rootView;

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_rest_leave;
      TextView tvRestLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvRestLeave == null) {
        break missingId;
      }

      id = R.id.tv_seachs_leave;
      TextView tvSeachsLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachsLeave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      return new DrawablelayoutLeaveBinding((RelativeLayout) rootView, cbAffairLeave, cbIllLeave,
          cbOffLeave, check1, check2, check3, check8, check9, llDrawablelayoutLeave, llTime,
          rlCourse, tvCourse, tvCourses, tvEndTime, tvRestLeave, tvSeachsLeave, tvStartTime,
          tvTimeTitle);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing tv_course
    // produces a message ending in "id/tv_course" rather than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
