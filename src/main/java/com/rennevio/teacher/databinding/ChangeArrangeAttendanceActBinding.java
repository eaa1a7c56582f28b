/*
 * Exposes thirteen views of the change_arrange_attendance_act layout as typed final fields: a
 * Button, a GridViewForScrollView, three LinearLayouts, two RadioButtons, a RadioGroup, a
 * RelativeLayout, a ProjectToolbar and three TextViews. Both inflate methods pass the new tree to
 * bind. bind resolves the ids in the order the fields are declared and builds the holder only once
 * all thirteen are found. Otherwise it throws NullPointerException carrying the resource name of
 * the earliest missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ChangeArrangeAttendanceActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Declared with the GridViewForScrollView type, which the lookup in bind assigns to. A view of
   * any other class with the id gv_view would fail there with ClassCastException.
   */
  @NonNull
  public final GridViewForScrollView gvView;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Held separately from rgGroup, because bind checks rb_rest and rb_work each on its own. The
   * layout must keep both ids somewhere under the root, whatever their direct parent.
   */
  @NonNull
  public final RadioButton rbRest;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, and called only from bind in this class, so every instance has passed the thirteen
   * null checks there.
   */
  private ChangeArrangeAttendanceActBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSure, @NonNull GridViewForScrollView gvView,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTime, @NonNull RadioButton rbRest, @NonNull RadioButton rbWork,
      @NonNull RadioGroup rgGroup, @NonNull RelativeLayout rlBottom,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAlarm, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.gvView = gvView;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.llTime = llTime;
    this.rbRest = rbRest;
    this.rbWork = rbWork;
    this.rgGroup = rgGroup;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeArrangeAttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeArrangeAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the addView below runs. The inflater itself is never
    // asked to attach, so the root is bound the same way in both cases.
    View root = inflater.inflate(R.layout.change_arrange_attendance_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeArrangeAttendanceActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The thirteen checks run in sequence, so a layout missing several ids reports only the
    // earliest one in this order. For example, if both ll_time and tv_alarm are gone, the message
    // names ll_time; after ll_time is restored, the next run names tv_alarm.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.gv_view;
      GridViewForScrollView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rb_rest;
      RadioButton rbRest = ViewBindings.findChildViewById(rootView, id);
      if (rbRest == null) {
        break missingId;
      }

      id = R.id.rb_work;
      RadioButton rbWork = ViewBindings.findChildViewById(rootView, id);
      if (rbWork == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, matching the @NonNull on each
      // constructor parameter. The root cast requires the layout's top element to be a
      // LinearLayout.
      return new ChangeArrangeAttendanceActBinding((LinearLayout) rootView, btnSure, gvView,
          llEndTime, llStartTime, llTime, rbRest, rbWork, rgGroup, rlBottom, toolbar, tvAlarm,
          tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
