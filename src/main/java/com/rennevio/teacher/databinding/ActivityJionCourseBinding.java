/*
 * Wraps the activity_jion_course layout in a ViewBinding. Inflate builds the view tree from that
 * layout. Bind then finds six required children by id and hands them, with the root, to the
 * private constructor, which stores them in final fields. After that, callers use the public
 * fields and getRoot instead of repeated findViewById calls. Binding fails with a
 * NullPointerException naming the first absent id, so a constructed instance holds every child.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityJionCourseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectTime;

  @NonNull
  public final CheckBox cbWaitTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTime;

  private ActivityJionCourseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectTime, @NonNull CheckBox cbWaitTime, @NonNull LinearLayout llTime,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSumbit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbSelectTime = cbSelectTime;
    this.cbWaitTime = cbWaitTime;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvSumbit = tvSumbit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must place getRoot()
   * in the hierarchy itself.
   */
  @NonNull
  public static ActivityJionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that container, and attaching is done by hand below so bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_jion_course, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJionCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup leaves this labeled block with id still holding the view being sought. For
    // example, if cb_select_time is found but cb_wait_time is not, id is R.id.cb_wait_time when
    // control reaches the throw.
    missingId: {
      id = R.id.cb_select_time;
      CheckBox cbSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectTime == null) {
        break missingId;
      }

      id = R.id.cb_wait_time;
      CheckBox cbWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (cbWaitTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      return new ActivityJionCourseBinding((LinearLayout) rootView, cbSelectTime, cbWaitTime,
          llTime, toolbar, tvSumbit, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
