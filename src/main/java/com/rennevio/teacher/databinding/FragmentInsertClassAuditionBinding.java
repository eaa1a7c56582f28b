/*
 * Binds fourteen views of the fragment_insert_class_audition layout, whose root is a
 * RelativeLayout, to public fields. inflate creates the layout and passes its root to bind. bind
 * checks each id in field order, and the first one it cannot find stops the work and is reported
 * in a NullPointerException. Only bind builds instances through the private constructor, so a
 * binding exists only when all fourteen views were found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class FragmentInsertClassAuditionBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so bind casts the given view to RelativeLayout and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChaban;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final RelativeLayout rlHuifang;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlZ;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvHuifang;

  /**
   * Typed as plain View, so a view of any class with the id view passes the lookup, and this field
   * can never fail a cast.
   */
  @NonNull
  public final View view;

  /**
   * Three LinearLayouts, three RelativeLayouts and five TextViews share types, so the call in bind
   * must keep this order or views would be wired to the wrong fields without a compile error.
   */
  private FragmentInsertClassAuditionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContent, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChaban, @NonNull LinearLayout llCourse,
      @NonNull RelativeLayout rlHuifang, @NonNull RelativeLayout rlSubmit,
      @NonNull RelativeLayout rlZ, @NonNull TextView tv1, @NonNull TextView tvClassName,
      @NonNull TextView tvCourse, @NonNull TextView tvCourseTime, @NonNull TextView tvHuifang,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llBottom = llBottom;
    this.llChaban = llChaban;
    this.llCourse = llCourse;
    this.rlHuifang = rlHuifang;
    this.rlSubmit = rlSubmit;
    this.rlZ = rlZ;
    this.tv1 = tv1;
    this.tvClassName = tvClassName;
    this.tvCourse = tvCourse;
    this.tvCourseTime = tvCourseTime;
    this.tvHuifang = tvHuifang;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsertClassAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertClassAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own RelativeLayout instead of parent, which the cast in
    // bind depends on; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_insert_class_audition, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all fourteen ids, not just one made by inflate; the
   * root itself must be a RelativeLayout.
   */
  @NonNull
  public static FragmentInsertClassAuditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The result is cast to Button at this assignment, so a view with this id of another type
      // throws ClassCastException instead of being reported missing.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_chaban;
      LinearLayout llChaban = ViewBindings.findChildViewById(rootView, id);
      if (llChaban == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.rl_huifang;
      RelativeLayout rlHuifang = ViewBindings.findChildViewById(rootView, id);
      if (rlHuifang == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_z;
      RelativeLayout rlZ = ViewBindings.findChildViewById(rootView, id);
      if (rlZ == null) {
        break missingId;
      }

      // Example: if tv1 and tv_huifang are both absent, the eight lookups before tv1 succeed, id
      // is left as R.id.tv1 and the break skips the rest, so only tv1 is named in the message.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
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

      id = R.id.tv_huifang;
      TextView tvHuifang = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifang == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the RelativeLayout cast on the root is
      // checked here, after every child lookup.
      return new FragmentInsertClassAuditionBinding((RelativeLayout) rootView, btnSubmit, etContent,
          llBottom, llChaban, llCourse, rlHuifang, rlSubmit, rlZ, tv1, tvClassName, tvCourse,
          tvCourseTime, tvHuifang, view);
    }
    // getResourceName turns the leftover id into package:type/entry form, such as one ending in
    // id/tv1 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
