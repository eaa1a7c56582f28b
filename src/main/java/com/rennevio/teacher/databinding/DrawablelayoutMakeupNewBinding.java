/*
 * Holds direct references to the views of the drawablelayout_makeup_new layout, so callers can
 * reach its check boxes, rows and labels without repeated lookups. Both inflate overloads lead
 * into bind. bind searches the inflated tree for 34 child ids in a fixed order and, once every one
 * is found, passes them with the root to the private constructor. The root LinearLayout is stored
 * twice: as rootView for getRoot and as the public llDrawablelayoutMakeup. A binding is built
 * complete or not at all, because any missing id ends bind with an exception that names that id.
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
 * Every public field is final and set once by the constructor, so a binding keeps pointing at the
 * same view objects for its whole life. Inflating the layout again needs a new binding.
 */
public final class DrawablelayoutMakeupNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind is what guarantees this is a LinearLayout, so a layout
   * whose top view changes type makes bind fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAlreadyArrnge;

  @NonNull
  public final CheckBox cbAlreadyEndClass;

  @NonNull
  public final CheckBox cbAlreadyMakeup;

  @NonNull
  public final CheckBox cbDeduce;

  @NonNull
  public final CheckBox cbNoDeduce;

  @NonNull
  public final CheckBox cbOffLineDeal;

  @NonNull
  public final CheckBox cbWaitDeal;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox check9;

  @NonNull
  public final CheckBox checkm3;

  @NonNull
  public final CheckBox checkm4;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llCourse;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llDrawablelayoutMakeup;

  @NonNull
  public final LinearLayout llHelpTeacher;

  @NonNull
  public final LinearLayout llSchooltermSelect;

  @NonNull
  public final LinearLayout llSchoolyearSelect;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvEndTimem;

  @NonNull
  public final TextView tvHelpTeacher;

  @NonNull
  public final TextView tvHelpTeacherType;

  @NonNull
  public final TextView tvRestMakeup;

  @NonNull
  public final TextView tvSchooltermSelect;

  @NonNull
  public final TextView tvSchooltermSelectName;

  @NonNull
  public final TextView tvSchoolyearSelect;

  @NonNull
  public final TextView tvSchoolyearSelectName;

  @NonNull
  public final TextView tvSeachsMakeup;

  @NonNull
  public final TextView tvStartTimem;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherType;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvThemeType;

  /**
   * Private, so an instance can only be obtained through bind, which has already checked every
   * argument for null. Parameters follow the field order, and many share a type, so swapping two
   * arguments of the same type would still compile but wire the wrong view.
   */
  private DrawablelayoutMakeupNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAlreadyArrnge, @NonNull CheckBox cbAlreadyEndClass,
      @NonNull CheckBox cbAlreadyMakeup, @NonNull CheckBox cbDeduce, @NonNull CheckBox cbNoDeduce,
      @NonNull CheckBox cbOffLineDeal, @NonNull CheckBox cbWaitDeal, @NonNull CheckBox check8,
      @NonNull CheckBox check9, @NonNull CheckBox checkm3, @NonNull CheckBox checkm4,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llDrawablelayoutMakeup, @NonNull LinearLayout llHelpTeacher,
      @NonNull LinearLayout llSchooltermSelect, @NonNull LinearLayout llSchoolyearSelect,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTheme,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseName, @NonNull TextView tvEndTimem,
      @NonNull TextView tvHelpTeacher, @NonNull TextView tvHelpTeacherType,
      @NonNull TextView tvRestMakeup, @NonNull TextView tvSchooltermSelect,
      @NonNull TextView tvSchooltermSelectName, @NonNull TextView tvSchoolyearSelect,
      @NonNull TextView tvSchoolyearSelectName, @NonNull TextView tvSeachsMakeup,
      @NonNull TextView tvStartTimem, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherType, @NonNull TextView tvTheme, @NonNull TextView tvThemeType) {
    this.rootView = rootView;
    this.cbAlreadyArrnge = cbAlreadyArrnge;
    this.cbAlreadyEndClass = cbAlreadyEndClass;
    this.cbAlreadyMakeup = cbAlreadyMakeup;
    this.cbDeduce = cbDeduce;
    this.cbNoDeduce = cbNoDeduce;
    this.cbOffLineDeal = cbOffLineDeal;
    this.cbWaitDeal = cbWaitDeal;
    this.check8 = check8;
    this.check9 = check9;
    this.checkm3 = checkm3;
    this.checkm4 = checkm4;
    this.llClass = llClass;
    this.llCourse = llCourse;
    this.llDrawablelayoutMakeup = llDrawablelayoutMakeup;
    this.llHelpTeacher = llHelpTeacher;
    this.llSchooltermSelect = llSchooltermSelect;
    this.llSchoolyearSelect = llSchoolyearSelect;
    this.llTeacher = llTeacher;
    this.llTheme = llTheme;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvEndTimem = tvEndTimem;
    this.tvHelpTeacher = tvHelpTeacher;
    this.tvHelpTeacherType = tvHelpTeacherType;
    this.tvRestMakeup = tvRestMakeup;
    this.tvSchooltermSelect = tvSchooltermSelect;
    this.tvSchooltermSelectName = tvSchooltermSelectName;
    this.tvSchoolyearSelect = tvSchoolyearSelect;
    this.tvSchoolyearSelectName = tvSchoolyearSelectName;
    this.tvSeachsMakeup = tvSeachsMakeup;
    this.tvStartTimem = tvStartTimem;
    this.tvTeacher = tvTeacher;
    this.tvTeacherType = tvTeacherType;
    this.tvTheme = tvTheme;
    this.tvThemeType = tvThemeType;
  }

  /**
   * Implements ViewBinding with a LinearLayout return type, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes are not resolved against any container and
   * nothing is attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static DrawablelayoutMakeupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutMakeupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. The parent is passed
    // only so the root's layout params are built for it, and attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.drawablelayout_makeup_new, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly. The view
    // is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws for a missing id, the parent still
    // holds the inflated view.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. The view must be a LinearLayout root containing
   * all 34 ids; otherwise bind throws rather than returning a partial binding.
   */
  @NonNull
  public static DrawablelayoutMakeupNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one not found breaks out with its id.
    int id;
    // id is assigned just before each lookup, so when a break leaves the labeled block, id still
    // holds the id that failed. The code after the block runs only on failure, because the success
    // path returns from inside it.
    missingId: {
      // Lookup order decides which id is reported when several are absent. For example, if both
      // ll_course and tv_theme are missing, the first twelve lookups succeed and ll_course fails
      // thirteenth. The exception names ll_course, and tv_theme is never checked.
      id = R.id.cb_already_arrnge;
      CheckBox cbAlreadyArrnge = ViewBindings.findChildViewById(rootView, id);
      if (cbAlreadyArrnge == null) {
        break missingId;
      }

      id = R.id.cb_already_end_class;
      CheckBox cbAlreadyEndClass = ViewBindings.findChildViewById(rootView, id);
      if (cbAlreadyEndClass == null) {
        break missingId;
      }

      id = R.id.cb_already_makeup;
      CheckBox cbAlreadyMakeup = ViewBindings.findChildViewById(rootView, id);
      if (cbAlreadyMakeup == null) {
        break missingId;
      }

      id = R.id.cb_deduce;
      CheckBox cbDeduce = ViewBindings.findChildViewById(rootView, id);
      if (cbDeduce == null) {
        break missingId;
      }

      id = R.id.cb_no_deduce;
      CheckBox cbNoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (cbNoDeduce == null) {
        break missingId;
      }

      id = R.id.cb_off_line_deal;
      CheckBox cbOffLineDeal = ViewBindings.findChildViewById(rootView, id);
      if (cbOffLineDeal == null) {
        break missingId;
      }

      id = R.id.cb_wait_deal;
      CheckBox cbWaitDeal = ViewBindings.findChildViewById(rootView, id);
      if (cbWaitDeal == null) {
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

      id = R.id.checkm3;
      CheckBox checkm3 = ViewBindings.findChildViewById(rootView, id);
      if (checkm3 == null) {
        break missingId;
      }

      id = R.id.checkm4;
      CheckBox checkm4 = ViewBindings.findChildViewById(rootView, id);
      if (checkm4 == null) {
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

      // The root is used directly rather than searched for. The cast happens here, before the
      // later lookups, so a root that is not a LinearLayout raises ClassCastException even if ids
      // after this point are missing.
      LinearLayout llDrawablelayoutMakeup = (LinearLayout) rootView;

      id = R.id.ll_help_teacher;
      LinearLayout llHelpTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llHelpTeacher == null) {
        break missingId;
      }

      id = R.id.ll_schoolterm_select;
      LinearLayout llSchooltermSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSchooltermSelect == null) {
        break missingId;
      }

      id = R.id.ll_schoolyear_select;
      LinearLayout llSchoolyearSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolyearSelect == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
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

      id = R.id.tv_end_timem;
      TextView tvEndTimem = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimem == null) {
        break missingId;
      }

      id = R.id.tv_help_teacher;
      TextView tvHelpTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTeacher == null) {
        break missingId;
      }

      id = R.id.tv_help_teacher_type;
      TextView tvHelpTeacherType = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTeacherType == null) {
        break missingId;
      }

      id = R.id.tv_rest_makeup;
      TextView tvRestMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvRestMakeup == null) {
        break missingId;
      }

      id = R.id.tv_schoolterm_select;
      TextView tvSchooltermSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSchooltermSelect == null) {
        break missingId;
      }

      id = R.id.tv_schoolterm_select_name;
      TextView tvSchooltermSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchooltermSelectName == null) {
        break missingId;
      }

      id = R.id.tv_schoolyear_select;
      TextView tvSchoolyearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolyearSelect == null) {
        break missingId;
      }

      id = R.id.tv_schoolyear_select_name;
      TextView tvSchoolyearSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolyearSelectName == null) {
        break missingId;
      }

      id = R.id.tv_seachs_makeup;
      TextView tvSeachsMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachsMakeup == null) {
        break missingId;
      }

      id = R.id.tv_start_timem;
      TextView tvStartTimem = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimem == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_type;
      TextView tvTeacherType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherType == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_theme_type;
      TextView tvThemeType = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeType == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. rootView is cast again for the
      // rootView field, giving the same object as llDrawablelayoutMakeup.
      return new DrawablelayoutMakeupNewBinding((LinearLayout) rootView, cbAlreadyArrnge,
          cbAlreadyEndClass, cbAlreadyMakeup, cbDeduce, cbNoDeduce, cbOffLineDeal, cbWaitDeal,
          check8, check9, checkm3, checkm4, llClass, llCourse, llDrawablelayoutMakeup,
          llHelpTeacher, llSchooltermSelect, llSchoolyearSelect, llTeacher, llTheme, tvClassName,
          tvCourseName, tvEndTimem, tvHelpTeacher, tvHelpTeacherType, tvRestMakeup,
          tvSchooltermSelect, tvSchooltermSelectName, tvSchoolyearSelect, tvSchoolyearSelectName,
          tvSeachsMakeup, tvStartTimem, tvTeacher, tvTeacherType, tvTheme, tvThemeType);
    }
    // Turns the numeric id back into its full package:type/entry resource name, so the message
    // identifies the view readably rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers are not forced to catch it. It
    // signals that the layout and this class do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
