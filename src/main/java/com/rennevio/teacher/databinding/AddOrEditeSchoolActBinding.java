/*
 * Binds the add_or_edite_school_act layout: it exposes the school name field, a container, the
 * toolbar widget and a text view as non-null fields. inflate produces the view tree, and bind
 * checks the four required ids in order, throwing a NullPointerException with the first missing
 * name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddOrEditeSchoolActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to get an instance. Each argument lands in the field of the
   * same name.
   */
  private AddOrEditeSchoolActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSchoolName, @NonNull LinearLayout llSchool,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etSchoolName = etSchoolName;
    this.llSchool = llSchool;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeSchoolActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params for the root from it. Attachment
    // is deferred to the next step, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.add_or_edite_school_act, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeSchoolActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run et_school_name, ll_school, toolbar, tv_sure. Any null breaks out and skips
    // construction.
    missingId: {
      id = R.id.et_school_name;
      EditText etSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolName == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups passed, so a root of another
      // class throws ClassCastException here.
      return new AddOrEditeSchoolActBinding((LinearLayout) rootView, etSchoolName, llSchool, toolbar,
          tvSure);
    }
    // Example: if ll_school is absent, et_school_name is found first and id then holds
    // R.id.ll_school, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
