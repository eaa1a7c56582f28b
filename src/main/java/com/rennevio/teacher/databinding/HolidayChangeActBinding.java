/*
 * Gives typed access to the ten id-bearing views of holiday_change_act, a layout rooted in a
 * LinearLayout that includes a Button, a ProjectToolbar, a RelativeLayout and five TextViews.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which resolves every child by id before the
 * private constructor stores them. A binding is never returned partly filled: any missing child
 * ends the lookups and raises NullPointerException naming that id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class HolidayChangeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llToTime;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvChangeTimeWeek;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToTimeWeek;

  private HolidayChangeActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull ImageView ivJinru, @NonNull LinearLayout llToTime, @NonNull RelativeLayout rlBottom,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAlarm, @NonNull TextView tvChangeTime,
      @NonNull TextView tvChangeTimeWeek, @NonNull TextView tvToTime,
      @NonNull TextView tvToTimeWeek) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.ivJinru = ivJinru;
    this.llToTime = llToTime;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvChangeTime = tvChangeTime;
    this.tvChangeTimeWeek = tvChangeTimeWeek;
    this.tvToTime = tvToTime;
    this.tvToTimeWeek = tvToTimeWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayChangeActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the inflated tree stays
    // detached and no LayoutParams come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayChangeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holiday_change_act, parent, false);
    // Attaching requires a non-null parent; the view is added after inflation so that root still
    // refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayChangeActBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Ten lookups run from btn_sumbit to tv_to_time_week; if only tv_alarm and tv_to_time are
    // missing, the first five succeed, the sixth fails, and the message names tv_alarm.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_to_time;
      LinearLayout llToTime = ViewBindings.findChildViewById(rootView, id);
      if (llToTime == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_change_time_week;
      TextView tvChangeTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tv_to_time_week;
      TextView tvToTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvToTimeWeek == null) {
        break missingId;
      }

      // Only reached with all ten references non-null, matching the @NonNull fields; a root that
      // is not a LinearLayout fails here with ClassCastException.
      return new HolidayChangeActBinding((LinearLayout) rootView, btnSumbit, ivJinru, llToTime,
          rlBottom, toolbar, tvAlarm, tvChangeTime, tvChangeTimeWeek, tvToTime, tvToTimeWeek);
    }
    // Resolved only on failure, so the successful path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
