/*
 * Wraps the inflated drawer so callers reach its views through typed fields: three student-type
 * check boxes, three row layouts with their text labels, and two further labels. inflate builds
 * the view tree and hands it to bind. bind looks up each required id in turn and either returns a
 * binding holding every view or throws, naming the first id it could not find. Instances are
 * immutable once built.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rennevio.teacher.R;

/**
 * Binding for drawablelayout_accumulations_summary, the filter drawer of the points summary list (included as dl_summary).
 */
public final class DrawablelayoutAccumulationsSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, the type bind casts the root to.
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
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llEduAdmin;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvEduAdmin;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  private DrawablelayoutAccumulationsSummaryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbHistoryStudent, @NonNull CheckBox cbPotentialStudent, @NonNull CheckBox cbReadingStudent, @NonNull LinearLayout llClass, @NonNull LinearLayout llCourse, @NonNull LinearLayout llEduAdmin, @NonNull TextView tvClassName, @NonNull TextView tvCourseName, @NonNull TextView tvEduAdmin, @NonNull TextView tvRest, @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.cbHistoryStudent = cbHistoryStudent;
    this.cbPotentialStudent = cbPotentialStudent;
    this.cbReadingStudent = cbReadingStudent;
    this.llClass = llClass;
    this.llCourse = llCourse;
    this.llEduAdmin = llEduAdmin;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvEduAdmin = tvEduAdmin;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutAccumulationsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutAccumulationsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand when asked. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.drawablelayout_accumulations_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutAccumulationsSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so any break leaves id holding the view that was
    // missing. The code after the block can then report it.
    missingId: {
      id = R.id.cb_history_student;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when
      // nothing has the id.
      CheckBox cbHistoryStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoryStudent == null) {
        // Stops at the first absent view and checks no later ids, so one call reports only one
        // missing id.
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

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_edu_admin;
      LinearLayout llEduAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llEduAdmin == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_edu_admin;
      TextView tvEduAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAdmin == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if bind
      // is given a root that is not a LinearLayout.
      return new DrawablelayoutAccumulationsSummaryBinding((LinearLayout) rootView, cbHistoryStudent, cbPotentialStudent, cbReadingStudent, llClass, llCourse, llEduAdmin, tvClassName, tvCourseName, tvEduAdmin, tvRest, tvSeachs);
    }
    // getResourceName gives the package:type/entry form. A missing tv_rest therefore yields the
    // message Missing required view with ID: com.rennevio.teacher:id/tv_rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
