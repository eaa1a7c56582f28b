/*
 * Gives typed access to the views of the pinyin_course_item_child layout under a LinearLayout
 * root: one ImageView, three LinearLayout containers and six TextViews. A caller either inflates
 * the layout through one of the inflate overloads or passes an existing view to bind. bind checks
 * all ten ids in order before building the binding. Each call to bind walks the tree again, so
 * keeping the returned binding avoids repeating the ten lookups for the same view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class PinyinCourseItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseType;

  /**
   * The containers llAge, llDeductLessonsSet and llSellSchool are held only as LinearLayout. Views
   * inside them that have no field here must be found through the containers.
   */
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llDeductLessonsSet;

  @NonNull
  public final LinearLayout llSellSchool;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChargestadarttype;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDeductLessons;

  @NonNull
  public final TextView tvForbit;

  @NonNull
  public final TextView tvSellSchool;

  /**
   * Six of the ten view parameters are TextView, so the order of arguments in bind alone decides
   * which text view each field gets.
   */
  private PinyinCourseItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseType, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llDeductLessonsSet, @NonNull LinearLayout llSellSchool,
      @NonNull TextView tvAge, @NonNull TextView tvChargestadarttype,
      @NonNull TextView tvCourseName, @NonNull TextView tvDeductLessons,
      @NonNull TextView tvForbit, @NonNull TextView tvSellSchool) {
    this.rootView = rootView;
    this.ivCourseType = ivCourseType;
    this.llAge = llAge;
    this.llDeductLessonsSet = llDeductLessonsSet;
    this.llSellSchool = llSellSchool;
    this.tvAge = tvAge;
    this.tvChargestadarttype = tvChargestadarttype;
    this.tvCourseName = tvCourseName;
    this.tvDeductLessons = tvDeductLessons;
    this.tvForbit = tvForbit;
    this.tvSellSchool = tvSellSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static PinyinCourseItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyinCourseItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout parameters from the parent but
    // is not added to it. This suits a RecyclerView row, since the RecyclerView adds rows itself.
    View root = inflater.inflate(R.layout.pinyin_course_item_child, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinCourseItemChildBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view. If
    // tv_age and tv_forbit are both absent, only tv_age is reported.
    missingId: {
      id = R.id.iv_course_type;
      ImageView ivCourseType = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseType == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_deduct_lessons_set;
      LinearLayout llDeductLessonsSet = ViewBindings.findChildViewById(rootView, id);
      if (llDeductLessonsSet == null) {
        break missingId;
      }

      id = R.id.ll_sell_school;
      LinearLayout llSellSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSellSchool == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_chargestadarttype;
      TextView tvChargestadarttype = ViewBindings.findChildViewById(rootView, id);
      if (tvChargestadarttype == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_deduct_lessons;
      TextView tvDeductLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductLessons == null) {
        break missingId;
      }

      id = R.id.tv_forbit;
      TextView tvForbit = ViewBindings.findChildViewById(rootView, id);
      if (tvForbit == null) {
        break missingId;
      }

      id = R.id.tv_sell_school;
      TextView tvSellSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSellSchool == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new PinyinCourseItemChildBinding((LinearLayout) rootView, ivCourseType, llAge,
          llDeductLessonsSet, llSellSchool, tvAge, tvChargestadarttype, tvCourseName,
          tvDeductLessons, tvForbit, tvSellSchool);
    }
    // A missing tv_forbit, for example, produces a name of the form package:id/tv_forbit for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
