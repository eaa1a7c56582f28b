/*
 * Binds the head_course_details layout to thirteen typed child views plus its LinearLayout root.
 * inflate creates the tree and always passes it to bind, so bind is the single place where every
 * required id is checked. Lookups run in a fixed order, and the first id not found stops the
 * process with an exception that names it. The result holds one final reference per view, and
 * these are set only through the private constructor.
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

public final class HeadCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields come first and the ten TextView fields follow. bind looks them
   * up in the same order, which decides which missing id gets reported.
   */
  @NonNull
  public final LinearLayout llAboutClass;

  @NonNull
  public final LinearLayout llSuitableAge;

  @NonNull
  public final LinearLayout llXueqi;

  @NonNull
  public final TextView tvAboutClassStatus;

  @NonNull
  public final TextView tvAdminName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttentClassTime;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvXuqi;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   * Many parameters share the TextView type, so their order must match the call in bind.
   */
  private HeadCourseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutClass, @NonNull LinearLayout llSuitableAge,
      @NonNull LinearLayout llXueqi, @NonNull TextView tvAboutClassStatus,
      @NonNull TextView tvAdminName, @NonNull TextView tvAge, @NonNull TextView tvAttentClassTime,
      @NonNull TextView tvBeginTime, @NonNull TextView tvClassName, @NonNull TextView tvDesc,
      @NonNull TextView tvEndTime, @NonNull TextView tvTeacherName, @NonNull TextView tvXuqi) {
    this.rootView = rootView;
    this.llAboutClass = llAboutClass;
    this.llSuitableAge = llSuitableAge;
    this.llXueqi = llXueqi;
    this.tvAboutClassStatus = tvAboutClassStatus;
    this.tvAdminName = tvAdminName;
    this.tvAge = tvAge;
    this.tvAttentClassTime = tvAttentClassTime;
    this.tvBeginTime = tvBeginTime;
    this.tvClassName = tvClassName;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvTeacherName = tvTeacherName;
    this.tvXuqi = tvXuqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static HeadCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params are used. The
    // addView below then attaches it, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.head_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCourseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block collects the views one by one. Every step stores its id and then breaks
    // out on null, so after a break, id holds the first missing view. For example, if tv_age is
    // absent, the first five lookups succeed, the sixth breaks, and the message ends with
    // id/tv_age. Ids after it, such as tv_xuqi, are never searched.
    missingId: {
      id = R.id.ll_about_class;
      LinearLayout llAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (llAboutClass == null) {
        break missingId;
      }

      id = R.id.ll_suitable_age;
      LinearLayout llSuitableAge = ViewBindings.findChildViewById(rootView, id);
      if (llSuitableAge == null) {
        break missingId;
      }

      id = R.id.ll_xueqi;
      LinearLayout llXueqi = ViewBindings.findChildViewById(rootView, id);
      if (llXueqi == null) {
        break missingId;
      }

      id = R.id.tv_about_class_status;
      TextView tvAboutClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutClassStatus == null) {
        break missingId;
      }

      id = R.id.tv_admin_name;
      TextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminName == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_attent_class_time;
      TextView tvAttentClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentClassTime == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_xuqi;
      TextView tvXuqi = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqi == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new HeadCourseDetailsBinding((LinearLayout) rootView, llAboutClass, llSuitableAge,
          llXueqi, tvAboutClassStatus, tvAdminName, tvAge, tvAttentClassTime, tvBeginTime,
          tvClassName, tvDesc, tvEndTime, tvTeacherName, tvXuqi);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // exception reports which view is missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
