/*
 * Gives typed access to the views of the new_item_course_scchilen_info_class layout. Both inflate
 * overloads build the layout and hand its root to bind. bind looks up ten child views by id in a
 * fixed order and passes them, with the root, to the private constructor. Because bind is the
 * constructor's only caller and returns only after every lookup succeeds, each field of a returned
 * instance is set and non-null. getRoot hands back the LinearLayout root that the children were
 * found under.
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

public final class NewItemCourseScchilenInfoClassBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found for one id, for example ivCheck for
   * R.id.iv_check; all are final and never reassigned.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvCourseDate1;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final View vBottom;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private NewItemCourseScchilenInfoClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivMore, @NonNull TextView tvClassRoom,
      @NonNull TextView tvCourseDate1, @NonNull TextView tvCourseTime, @NonNull TextView tvKeci,
      @NonNull TextView tvKeshi, @NonNull TextView tvTeacherName, @NonNull TextView tvThemeName,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.tvClassRoom = tvClassRoom;
    this.tvCourseDate1 = tvCourseDate1;
    this.tvCourseTime = tvCourseTime;
    this.tvKeci = tvKeci;
    this.tvKeshi = tvKeshi;
    this.tvTeacherName = tvTeacherName;
    this.tvThemeName = tvThemeName;
    this.vBottom = vBottom;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is a narrower type than the View that
   * ViewBinding asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params from the XML
   * are not applied, and nothing is attached.
   */
  @NonNull
  public static NewItemCourseScchilenInfoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflater.inflate with attachToRoot false gives the root layout params suited
   * to parent without adding it; addView below attaches it only on request. attachToParent true
   * needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static NewItemCourseScchilenInfoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_course_scchilen_info_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ten ids, whether it came from inflate or from
   * elsewhere. rootView must itself be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static NewItemCourseScchilenInfoClassBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Checks run in field order and stop at the first null. Example: if iv_check and iv_more are
    // found but tv_class_room is not, id holds R.id.tv_class_room at the break, and the message
    // names that id.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_course_date1;
      TextView tvCourseDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDate1 == null) {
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

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_theme_name;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; the cast here is the one place the
      // root's type is checked.
      return new NewItemCourseScchilenInfoClassBinding((LinearLayout) rootView, ivCheck, ivMore,
          tvClassRoom, tvCourseDate1, tvCourseTime, tvKeci, tvKeshi, tvTeacherName, tvThemeName,
          vBottom);
    }
    // Reached only by a break, so id is the first id whose lookup returned null; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
