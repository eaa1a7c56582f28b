/*
 * Binds the item_add_audition_student_list layout: a RelativeLayout root with an ImageView, one
 * LinearLayout and eight TextViews. Either inflate overload creates the tree and passes the root
 * to bind. bind resolves the ten IDs one after another and builds the binding only when every one
 * is found. The first missing ID ends the search and is reported in a NullPointerException built
 * from its resource name, so later IDs are not checked.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemAddAuditionStudentListBinding implements ViewBinding {
  /**
   * RelativeLayout root; bind casts to this type, so the layout's top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView; the view found under im_check must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrantName;

  @NonNull
  public final TextView tvStudentNikename;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTjTime;

  @NonNull
  public final TextView tvYixiangTime;

  /**
   * Private: bind is the only caller, and it passes only references it has checked for null.
   */
  private ItemAddAuditionStudentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imCheck, @NonNull LinearLayout llType2, @NonNull TextView tvCourseName,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPrantName,
      @NonNull TextView tvStudentNikename, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTjTime, @NonNull TextView tvYixiangTime) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llType2 = llType2;
    this.tvCourseName = tvCourseName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrantName = tvPrantName;
    this.tvStudentNikename = tvStudentNikename;
    this.tvTeacherName = tvTeacherName;
    this.tvTjTime = tvTjTime;
    this.tvYixiangTime = tvYixiangTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAuditionStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAuditionStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here makes inflate return the inflated root instead of the parent. addView
    // attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_audition_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAuditionStudentListBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved at each step, so a break reports exactly that one.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, with tv_phone missing, im_check, ll_type2,
      // tv_course_name and tv_name are found first, and the break happens with id set to
      // R.id.tv_phone.
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prant_name;
      TextView tvPrantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrantName == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_tj_time;
      TextView tvTjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTjTime == null) {
        break missingId;
      }

      id = R.id.tv_yixiang_time;
      TextView tvYixiangTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangTime == null) {
        break missingId;
      }

      // Reached only when all ten views are non-null; the cast fails if the root is not a
      // RelativeLayout.
      return new ItemAddAuditionStudentListBinding((RelativeLayout) rootView, imCheck, llType2,
          tvCourseName, tvName, tvPhone, tvPrantName, tvStudentNikename, tvTeacherName, tvTjTime,
          tvYixiangTime);
    }
    // The message is "Missing required view with ID: " followed by the full resource name, such as
    // the one for tv_phone in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
