/*
 * Binds the item_course_scchilen_class layout to seventeen typed child views plus its LinearLayout
 * root. The inflate overloads create the tree and delegate to bind, which searches for each id in
 * declaration order. bind calls the private constructor only when all are found. The first missing
 * id ends the search and produces a NullPointerException naming that id, so every instance has
 * only non-null fields.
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

public final class ItemCourseScchilenClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * im_check is also bound by ItemCoursePackageListBinding; each bind searches only within the
   * root it is given, so the same id in another tree does not clash.
   */
  @NonNull
  public final ImageView imCheck;

  /**
   * Five LinearLayout containers; each is bound by id on its own, independent of any TextView
   * whose name resembles it.
   */
  @NonNull
  public final LinearLayout llArrangeCourseRule;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llKeshi;

  @NonNull
  public final TextView tvArrangeCourseRule;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvRoll;

  @NonNull
  public final TextView tvShowKeshi;

  /**
   * tvTeacherName and tvTeacherNames differ by one letter and map to tv_teacher_name and
   * tv_teacher_names; swapping them in the constructor call would still compile.
   */
  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherNames;

  /**
   * Private: only bind calls it, after every lookup is non-null. Parameters are positional and
   * mostly of type TextView, so argument order in bind must mirror this list exactly.
   */
  private ItemCourseScchilenClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull LinearLayout llArrangeCourseRule, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClassRoom, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llKeshi, @NonNull TextView tvArrangeCourseRule,
      @NonNull TextView tvClass, @NonNull TextView tvClassRoom, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseTime, @NonNull TextView tvKeci, @NonNull TextView tvKeshi,
      @NonNull TextView tvRoll, @NonNull TextView tvShowKeshi, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherNames) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llArrangeCourseRule = llArrangeCourseRule;
    this.llClass = llClass;
    this.llClassRoom = llClassRoom;
    this.llCourse = llCourse;
    this.llKeshi = llKeshi;
    this.tvArrangeCourseRule = tvArrangeCourseRule;
    this.tvClass = tvClass;
    this.tvClassRoom = tvClassRoom;
    this.tvCourse = tvCourse;
    this.tvCourseTime = tvCourseTime;
    this.tvKeci = tvKeci;
    this.tvKeshi = tvKeshi;
    this.tvRoll = tvRoll;
    this.tvShowKeshi = tvShowKeshi;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNames = tvTeacherNames;
  }

  /**
   * Returns the root passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseScchilenClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params and no attach; the caller adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseScchilenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root layout params suited to parent
    // while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.item_course_scchilen_class, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException;
    // bind then runs on a root that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseScchilenClassBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Seventeen lookups in a fixed order, each breaking out on null; if tv_roll were the only
      // absent view, the first thirteen succeed and id is R.id.tv_roll when the block is left.
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_arrange_course_rule;
      LinearLayout llArrangeCourseRule = ViewBindings.findChildViewById(rootView, id);
      if (llArrangeCourseRule == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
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

      id = R.id.ll_keshi;
      LinearLayout llKeshi = ViewBindings.findChildViewById(rootView, id);
      if (llKeshi == null) {
        break missingId;
      }

      id = R.id.tv_arrange_course_rule;
      TextView tvArrangeCourseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeCourseRule == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_keci;
      TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
      if (tvKeci == null) {
        break missingId;
      }

      id = R.id.tv_keshi;
      TextView tvKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvKeshi == null) {
        break missingId;
      }

      id = R.id.tv_roll;
      TextView tvRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvRoll == null) {
        break missingId;
      }

      id = R.id.tv_show_keshi;
      TextView tvShowKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvShowKeshi == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_names;
      TextView tvTeacherNames = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNames == null) {
        break missingId;
      }

      return new ItemCourseScchilenClassBinding((LinearLayout) rootView, imCheck,
          llArrangeCourseRule, llClass, llClassRoom, llCourse, llKeshi, tvArrangeCourseRule,
          tvClass, tvClassRoom, tvCourse, tvCourseTime, tvKeci, tvKeshi, tvRoll, tvShowKeshi,
          tvTeacherName, tvTeacherNames);
    }
    // Reached only through a break; getResourceName converts the failed id to a package:id/name
    // string, ending in id/tv_roll for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
