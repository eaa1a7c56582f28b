/*
 * Connects the views of the activity_renew_alarm_setting layout to typed fields, so callers reach
 * each view without doing their own id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up all sixteen child views by id in a fixed order. It returns a
 * filled binding, or throws an exception naming the first id it could not find. The fields are set
 * once in the private constructor and never reassigned, so a binding always reflects the one tree
 * it was made from.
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

public final class ActivityRenewAlarmSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts the passed view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etOffDay;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddDay;

  @NonNull
  public final LinearLayout llAddOffDay;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final LinearLayout llDefine;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llReduceDay;

  @NonNull
  public final LinearLayout llReduceOffDay;

  @NonNull
  public final LinearLayout llReduceTime;

  @NonNull
  public final LinearLayout llTimeAdy;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * returned a non-null view.
   */
  private ActivityRenewAlarmSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etDay,
      @NonNull EditText etOffDay, @NonNull EditText etTime, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAddDay, @NonNull LinearLayout llAddOffDay,
      @NonNull LinearLayout llAddTime, @NonNull LinearLayout llDefine, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llReduceDay, @NonNull LinearLayout llReduceOffDay,
      @NonNull LinearLayout llReduceTime, @NonNull LinearLayout llTimeAdy,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etDay = etDay;
    this.etOffDay = etOffDay;
    this.etTime = etTime;
    this.llAdd = llAdd;
    this.llAddDay = llAddDay;
    this.llAddOffDay = llAddOffDay;
    this.llAddTime = llAddTime;
    this.llDefine = llDefine;
    this.llLout = llLout;
    this.llReduceDay = llReduceDay;
    this.llReduceOffDay = llReduceOffDay;
    this.llReduceTime = llReduceTime;
    this.llTimeAdy = llTimeAdy;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  /**
   * Returns the same root instance that was passed to bind, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_renew_alarm_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere; rootView
   * itself must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityRenewAlarmSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // id must be written before each lookup so that a break carries the id just tried; swapping
      // these two lines would report the wrong view. Example: if tv_name is absent, id is
      // R.id.tv_name when the block is left, even if tv_sure is absent too.
      id = R.id.et_day;
      EditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_off_day;
      EditText etOffDay = ViewBindings.findChildViewById(rootView, id);
      if (etOffDay == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_day;
      LinearLayout llAddDay = ViewBindings.findChildViewById(rootView, id);
      if (llAddDay == null) {
        break missingId;
      }

      id = R.id.ll_add_off_day;
      LinearLayout llAddOffDay = ViewBindings.findChildViewById(rootView, id);
      if (llAddOffDay == null) {
        break missingId;
      }

      id = R.id.ll_add_time;
      LinearLayout llAddTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddTime == null) {
        break missingId;
      }

      id = R.id.ll_define;
      LinearLayout llDefine = ViewBindings.findChildViewById(rootView, id);
      if (llDefine == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_reduce_day;
      LinearLayout llReduceDay = ViewBindings.findChildViewById(rootView, id);
      if (llReduceDay == null) {
        break missingId;
      }

      id = R.id.ll_reduce_off_day;
      LinearLayout llReduceOffDay = ViewBindings.findChildViewById(rootView, id);
      if (llReduceOffDay == null) {
        break missingId;
      }

      id = R.id.ll_reduce_time;
      LinearLayout llReduceTime = ViewBindings.findChildViewById(rootView, id);
      if (llReduceTime == null) {
        break missingId;
      }

      id = R.id.ll_time_ady;
      LinearLayout llTimeAdy = ViewBindings.findChildViewById(rootView, id);
      if (llTimeAdy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The arguments are positional and several
      // share a type, so a swap would still compile but bind fields to the wrong views.
      return new ActivityRenewAlarmSettingBinding((LinearLayout) rootView, etDay, etOffDay, etTime,
          llAdd, llAddDay, llAddOffDay, llAddTime, llDefine, llLout, llReduceDay, llReduceOffDay,
          llReduceTime, llTimeAdy, toolbar, tvName, tvSure);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
