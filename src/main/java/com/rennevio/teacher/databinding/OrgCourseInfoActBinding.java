/*
 * Binds a LinearLayout-rooted tree to ten typed view fields, one per required id. Inflation in
 * either overload hands the new root to bind, which resolves ids in field order; the first null
 * leaves the labelled block and becomes a NullPointerException naming that id, otherwise the
 * private constructor stores every reference once.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * A view binding class for the layout {@code org_course_info_act.xml}.
 */
public final class OrgCourseInfoActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite its iv prefix, so the layout element with this id must be a
   * TextView or subclass for the cast in bind to succeed.
   */
  @NonNull
  public final TextView ivEditCourse;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEditCourse;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvTeachingmethod;

  /**
   * Typed as plain View, so any widget with the v_anchor id satisfies it; bind only requires that
   * the id be present, not a particular class.
   */
  @NonNull
  public final View vAnchor;

  private OrgCourseInfoActBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivEditCourse, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llEditCourse, @NonNull LinearLayout llInfo,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAdd, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseType, @NonNull TextView tvTeachingmethod, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.ivEditCourse = ivEditCourse;
    this.llDate = llDate;
    this.llEditCourse = llEditCourse;
    this.llInfo = llInfo;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvTeachingmethod = tvTeachingmethod;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgCourseInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes have no container to resolve
    // against and the returned binding is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgCourseInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView, keeping root equal to this
    // layout's LinearLayout; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.org_course_info_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgCourseInfoActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for reporting: with both ll_date and tv_add absent, the break happens
      // at ll_date and the exception names it.
      id = R.id.iv_edit_course;
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_edit_course;
      LinearLayout llEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (llEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_teachingmethod;
      TextView tvTeachingmethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingmethod == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // All ten ids were found; the LinearLayout cast makes a root of any other type throw
      // ClassCastException here.
      return new OrgCourseInfoActBinding((LinearLayout) rootView, ivEditCourse, llDate,
          llEditCourse, llInfo, toolbar, tvAdd, tvCourseName, tvCourseType, tvTeachingmethod,
          vAnchor);
    }
    // Runs only after a break, when id still holds the failed lookup; the resource name makes the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
