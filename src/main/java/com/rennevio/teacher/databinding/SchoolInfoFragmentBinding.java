/*
 * Looks up the eight required views of the school_info_fragment layout once and exposes them as
 * final fields, including a CircleImageView for the logo. Callers either inflate a new tree,
 * optionally attaching it to a parent, or pass an existing tree to bind. Bind walks the ids in a
 * fixed order, stops at the first one absent from the tree, and reports it by resource name. A
 * returned binding always has every field set and a LinearLayout root.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class SchoolInfoFragmentBinding implements ViewBinding {
  /**
   * Held privately. getRoot returns it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivSchoolLogo;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvClassArea;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolShortName;

  private SchoolInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivSchoolLogo, @NonNull TextView tvBusinessTime,
      @NonNull TextView tvClassArea, @NonNull TextView tvEdite, @NonNull TextView tvPhone,
      @NonNull TextView tvSchoolAddress, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolShortName) {
    this.rootView = rootView;
    this.ivSchoolLogo = ivSchoolLogo;
    this.tvBusinessTime = tvBusinessTime;
    this.tvClassArea = tvClassArea;
    this.tvEdite = tvEdite;
    this.tvPhone = tvPhone;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolShortName = tvSchoolShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree. The caller decides later where, or whether, to attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching is left to the explicit addView below
    // so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.school_info_fragment, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with NullPointerException,
      // before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share a single throw path. Leaving the block
    // early skips the constructor call.
    missingId: {
      id = R.id.iv_school_logo;
      // The result type is inferred from the assignment. If the view under this id exists but is
      // not a CircleImageView, the assignment throws ClassCastException instead of breaking out.
      CircleImageView ivSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolLogo == null) {
        break missingId;
      }

      id = R.id.tv_business_time;
      TextView tvBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_class_area;
      TextView tvClassArea = ViewBindings.findChildViewById(rootView, id);
      if (tvClassArea == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_school_address;
      TextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_short_name;
      TextView tvSchoolShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolShortName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. A non-LinearLayout root fails this
      // cast with ClassCastException.
      return new SchoolInfoFragmentBinding((LinearLayout) rootView, ivSchoolLogo, tvBusinessTime,
          tvClassArea, tvEdite, tvPhone, tvSchoolAddress, tvSchoolName, tvSchoolShortName);
    }
    // Example: if the tree lacks tv_business_time, id was last set to R.id.tv_business_time. The
    // exception therefore names that entry, and iv_school_logo, already found, plays no part in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
