/*
 * Binds the item_time_of_placement_list layout, a LinearLayout root with six TextViews, into a
 * holder whose fields are all non-null. Both inflate overloads end in bind, and bind can also wrap
 * a view made elsewhere. It looks up each TextView in order and throws at the first ID it cannot
 * find.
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

public final class ItemTimeOfPlacementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvStuNumber;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvYear;

  private ItemTimeOfPlacementListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseName, @NonNull TextView tvJindu,
      @NonNull TextView tvStuNumber, @NonNull TextView tvTeacherName, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvJindu = tvJindu;
    this.tvStuNumber = tvStuNumber;
    this.tvTeacherName = tvTeacherName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeOfPlacementListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller gets a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeOfPlacementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the row for that parent while
    // still returning the row, not the parent.
    View root = inflater.inflate(R.layout.item_time_of_placement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeOfPlacementListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup; id is updated before each
    // search so the exception below names the right view.
    missingId: {
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // If only tv_jindu is absent, the break happens here with id equal to R.id.tv_jindu, and
      // tv_stu_number, tv_teacher_name and tv_year are skipped.
      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_stu_number;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTimeOfPlacementListBinding((LinearLayout) rootView, tvClassName, tvCourseName,
          tvJindu, tvStuNumber, tvTeacherName, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
