/*
 * Gives typed access to seven views of the activity_finsh_course layout under a RelativeLayout
 * root: a Button, an EditText and five TextViews. Callers get an instance from either inflate
 * overload, or from bind on a tree that is already inflated. Every path ends in bind, which
 * resolves the IDs in a fixed order and then either returns a fully filled binding or throws. No
 * field can be null after construction, because the constructor is private and is reached only
 * once every lookup has returned a view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ActivityFinshCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTimeTitle;

  @NonNull
  public final TextView tvQianfei;

  @NonNull
  public final TextView tvSyje;

  /**
   * Private, so bind is the only way to build an instance, and its lookups always run before any
   * field is set.
   */
  private ActivityFinshCourseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etContent, @NonNull TextView tvAlarm, @NonNull TextView tvCourseTime,
      @NonNull TextView tvCourseTimeTitle, @NonNull TextView tvQianfei, @NonNull TextView tvSyje) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.tvAlarm = tvAlarm;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTimeTitle = tvCourseTimeTitle;
    this.tvQianfei = tvQianfei;
    this.tvSyje = tvSyje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinshCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinshCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // separate addView then attaches it only when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_finsh_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinshCourseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Order matters for the error: btn_next is checked first, so a layout missing both btn_next
      // and tv_syje reports only btn_next.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_time_title;
      TextView tvCourseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_qianfei;
      TextView tvQianfei = ViewBindings.findChildViewById(rootView, id);
      if (tvQianfei == null) {
        break missingId;
      }

      id = R.id.tv_syje;
      TextView tvSyje = ViewBindings.findChildViewById(rootView, id);
      if (tvSyje == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all seven views are found, so a root of
      // another type fails here with ClassCastException.
      return new ActivityFinshCourseBinding((RelativeLayout) rootView, btnNext, etContent, tvAlarm,
          tvCourseTime, tvCourseTimeTitle, tvQianfei, tvSyje);
    }
    // Converts the failed ID into its package:type/entry name so that the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
