/*
 * Gives typed access to the views of the course_info_act layout, whose root must be a
 * LinearLayout. Either inflate overload inflates that layout and hands the root to bind. bind
 * searches under the root for each of 47 child IDs and, only when all are found, passes them to
 * the private constructor, which stores them in final fields. A single missing ID ends the lookup
 * with a NullPointerException naming that ID, so a built instance never holds a null view. Callers
 * read the public fields directly and get the root from getRoot; the object keeps no other state.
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
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class CourseInfoActBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so a
   * root of any other type makes bind throw ClassCastException, but only after all child lookups
   * have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's own CircleImageView. The typed local in bind is assigned from a generic
   * lookup, so a view with this ID but of an unrelated class throws ClassCastException there
   * rather than the missing-view NullPointerException; the same holds for every other field's
   * declared type.
   */
  @NonNull
  public final CircleImageView ciCourseColor;

  @NonNull
  public final ImageView ivCoverImg;

  /**
   * Typed TextView despite its iv prefix, so only TextView methods are reachable through it, and
   * the layout must declare a TextView or subclass under iv_edit_course.
   */
  @NonNull
  public final TextView ivEditCourse;

  /**
   * First of five similarly named ImageViews, ivLeve11 to ivLeve15, each with its own required ID.
   * A caller handling them as a group must list all five fields itself, since the class offers no
   * array or list of them.
   */
  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The ll fields from here to llTimeContain are LinearLayout references. bind requires each ID to
   * be present even if the screen later hides that container, so removing one from the layout
   * makes every bind fail.
   */
  @NonNull
  public final LinearLayout llAbsent;

  @NonNull
  public final LinearLayout llAddTheme;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llCourseContent;

  @NonNull
  public final LinearLayout llCourseIntroduce;

  @NonNull
  public final LinearLayout llCourseSort;

  @NonNull
  public final LinearLayout llEditChargestadarttype;

  @NonNull
  public final LinearLayout llEditCourse;

  @NonNull
  public final LinearLayout llGeneralRange;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLeve;

  @NonNull
  public final LinearLayout llMonthContain;

  @NonNull
  public final LinearLayout llPackageGoods;

  @NonNull
  public final LinearLayout llServe;

  @NonNull
  public final LinearLayout llTermContain;

  @NonNull
  public final LinearLayout llTimeContain;

  /**
   * Typed as the app's ToolbarTitleWidget, so the layout's view with ID toolbar must be that class
   * or a subclass of it.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvCourseColorName;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseSort;

  @NonNull
  public final TextView tvCourseSortTitle;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvEditChargestadarttype;

  @NonNull
  public final TextView tvEditChargestadarttypeInfo;

  @NonNull
  public final TextView tvGeneralRange;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNoPackage;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvTeachingmethod;

  @NonNull
  public final TextView tvTheme;

  /**
   * vAnchor and vLine are held only as plain View, so callers get just the base View API from
   * them, such as visibility and layout params.
   */
  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vLine;

  /**
   * Private so that bind is the only way to build an instance, which is why every field is
   * non-null once constructed; it only stores references and does no lookups or checks of its own.
   */
  private CourseInfoActBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciCourseColor, @NonNull ImageView ivCoverImg,
      @NonNull TextView ivEditCourse, @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12,
      @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llAbsent, @NonNull LinearLayout llAddTheme,
      @NonNull LinearLayout llAge, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llCourseContent, @NonNull LinearLayout llCourseIntroduce,
      @NonNull LinearLayout llCourseSort, @NonNull LinearLayout llEditChargestadarttype,
      @NonNull LinearLayout llEditCourse, @NonNull LinearLayout llGeneralRange,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llInfo, @NonNull LinearLayout llLeve,
      @NonNull LinearLayout llMonthContain, @NonNull LinearLayout llPackageGoods,
      @NonNull LinearLayout llServe, @NonNull LinearLayout llTermContain,
      @NonNull LinearLayout llTimeContain, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAbsent, @NonNull TextView tvAge, @NonNull TextView tvAgeTitle,
      @NonNull TextView tvCourseColorName, @NonNull TextView tvCourseContent,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseSort,
      @NonNull TextView tvCourseSortTitle, @NonNull TextView tvCourseType,
      @NonNull TextView tvEditChargestadarttype, @NonNull TextView tvEditChargestadarttypeInfo,
      @NonNull TextView tvGeneralRange, @NonNull TextView tvGoods, @NonNull TextView tvNoPackage,
      @NonNull TextView tvServe, @NonNull TextView tvTeachingmethod, @NonNull TextView tvTheme,
      @NonNull View vAnchor, @NonNull View vLine) {
    this.rootView = rootView;
    this.ciCourseColor = ciCourseColor;
    this.ivCoverImg = ivCoverImg;
    this.ivEditCourse = ivEditCourse;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.ivPlay = ivPlay;
    this.llAbsent = llAbsent;
    this.llAddTheme = llAddTheme;
    this.llAge = llAge;
    this.llColor = llColor;
    this.llCourseContent = llCourseContent;
    this.llCourseIntroduce = llCourseIntroduce;
    this.llCourseSort = llCourseSort;
    this.llEditChargestadarttype = llEditChargestadarttype;
    this.llEditCourse = llEditCourse;
    this.llGeneralRange = llGeneralRange;
    this.llGoods = llGoods;
    this.llInfo = llInfo;
    this.llLeve = llLeve;
    this.llMonthContain = llMonthContain;
    this.llPackageGoods = llPackageGoods;
    this.llServe = llServe;
    this.llTermContain = llTermContain;
    this.llTimeContain = llTimeContain;
    this.toolbar = toolbar;
    this.tvAbsent = tvAbsent;
    this.tvAge = tvAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvCourseColorName = tvCourseColorName;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseName = tvCourseName;
    this.tvCourseSort = tvCourseSort;
    this.tvCourseSortTitle = tvCourseSortTitle;
    this.tvCourseType = tvCourseType;
    this.tvEditChargestadarttype = tvEditChargestadarttype;
    this.tvEditChargestadarttypeInfo = tvEditChargestadarttypeInfo;
    this.tvGeneralRange = tvGeneralRange;
    this.tvGoods = tvGoods;
    this.tvNoPackage = tvNoPackage;
    this.tvServe = tvServe;
    this.tvTeachingmethod = tvTeachingmethod;
    this.tvTheme = tvTheme;
    this.vAnchor = vAnchor;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to it, but always with attach
    // false. With attach true the inflater would return parent instead of the layout root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.course_info_act, parent, false);
    // The root is added as the last child of parent, keeping the layout params set on it during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseInfoActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Labelled block: each break leaves it with id still set to the ID just tried, skipping the
    // return and landing on the throw after the block.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names the view that was missing.
      // For example, if ll_age is absent, the lookups stop there with id = R.id.ll_age after the
      // eleven earlier ones succeeded.
      id = R.id.ci_course_color;
      // findChildViewById looks through rootView's children and their descendants, not rootView
      // itself, and returns null when none carries the ID.
      CircleImageView ciCourseColor = ViewBindings.findChildViewById(rootView, id);
      if (ciCourseColor == null) {
        break missingId;
      }

      id = R.id.iv_cover_img;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_edit_course;
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.iv_leve11;
      ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve11 == null) {
        break missingId;
      }

      id = R.id.iv_leve12;
      ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve12 == null) {
        break missingId;
      }

      id = R.id.iv_leve13;
      ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve13 == null) {
        break missingId;
      }

      id = R.id.iv_leve14;
      ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve14 == null) {
        break missingId;
      }

      id = R.id.iv_leve15;
      ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve15 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_absent;
      LinearLayout llAbsent = ViewBindings.findChildViewById(rootView, id);
      if (llAbsent == null) {
        break missingId;
      }

      id = R.id.ll_add_theme;
      LinearLayout llAddTheme = ViewBindings.findChildViewById(rootView, id);
      if (llAddTheme == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_course_content;
      LinearLayout llCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContent == null) {
        break missingId;
      }

      id = R.id.ll_course_introduce;
      LinearLayout llCourseIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llCourseIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_course_sort;
      LinearLayout llCourseSort = ViewBindings.findChildViewById(rootView, id);
      if (llCourseSort == null) {
        break missingId;
      }

      id = R.id.ll_edit_chargestadarttype;
      LinearLayout llEditChargestadarttype = ViewBindings.findChildViewById(rootView, id);
      if (llEditChargestadarttype == null) {
        break missingId;
      }

      id = R.id.ll_edit_course;
      LinearLayout llEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (llEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_general_range;
      LinearLayout llGeneralRange = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralRange == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_leve;
      LinearLayout llLeve = ViewBindings.findChildViewById(rootView, id);
      if (llLeve == null) {
        break missingId;
      }

      id = R.id.ll_month_contain;
      LinearLayout llMonthContain = ViewBindings.findChildViewById(rootView, id);
      if (llMonthContain == null) {
        break missingId;
      }

      id = R.id.ll_package_goods;
      LinearLayout llPackageGoods = ViewBindings.findChildViewById(rootView, id);
      if (llPackageGoods == null) {
        break missingId;
      }

      id = R.id.ll_serve;
      LinearLayout llServe = ViewBindings.findChildViewById(rootView, id);
      if (llServe == null) {
        break missingId;
      }

      id = R.id.ll_term_contain;
      LinearLayout llTermContain = ViewBindings.findChildViewById(rootView, id);
      if (llTermContain == null) {
        break missingId;
      }

      id = R.id.ll_time_contain;
      LinearLayout llTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvAbsent here and tvServe below are looked up by camel-case IDs, R.id.tvAbsent and
      // R.id.tvServe, unlike the snake-case IDs around them. Renaming either in the layout means
      // changing this lookup and its field together.
      id = R.id.tvAbsent;
      TextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_title;
      TextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_color_name;
      TextView tvCourseColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseColorName == null) {
        break missingId;
      }

      id = R.id.tv_course_content;
      TextView tvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_sort;
      TextView tvCourseSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSort == null) {
        break missingId;
      }

      id = R.id.tv_course_sort_title;
      TextView tvCourseSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSortTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_edit_chargestadarttype;
      TextView tvEditChargestadarttype = ViewBindings.findChildViewById(rootView, id);
      if (tvEditChargestadarttype == null) {
        break missingId;
      }

      id = R.id.tv_edit_chargestadarttype_info;
      TextView tvEditChargestadarttypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditChargestadarttypeInfo == null) {
        break missingId;
      }

      id = R.id.tv_general_range;
      TextView tvGeneralRange = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRange == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_no_package;
      TextView tvNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackage == null) {
        break missingId;
      }

      id = R.id.tvServe;
      TextView tvServe = ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_teachingmethod;
      TextView tvTeachingmethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingmethod == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only after it succeeds, so every
      // required view has been checked before any instance exists.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type. Arguments must follow the constructor's
      // parameter order, and since many share the type TextView or LinearLayout, swapping two of
      // the same type would compile yet bind the wrong views.
      return new CourseInfoActBinding((LinearLayout) rootView, ciCourseColor, ivCoverImg,
          ivEditCourse, ivLeve11, ivLeve12, ivLeve13, ivLeve14, ivLeve15, ivPlay, llAbsent,
          llAddTheme, llAge, llColor, llCourseContent, llCourseIntroduce, llCourseSort,
          llEditChargestadarttype, llEditCourse, llGeneralRange, llGoods, llInfo, llLeve,
          llMonthContain, llPackageGoods, llServe, llTermContain, llTimeContain, toolbar, tvAbsent,
          tvAge, tvAgeTitle, tvCourseColorName, tvCourseContent, tvCourseName, tvCourseSort,
          tvCourseSortTitle, tvCourseType, tvEditChargestadarttype, tvEditChargestadarttypeInfo,
          tvGeneralRange, tvGoods, tvNoPackage, tvServe, tvTeachingmethod, tvTheme, vAnchor, vLine);
    }
    // Reached only through a break. getResourceName turns the last id into a full name of the form
    // package:id/entry, which for the case above ends in id/ll_age.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name. No instance is returned and no partial binding escapes, so a
    // layout mismatch shows up at inflate or bind time rather than at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
