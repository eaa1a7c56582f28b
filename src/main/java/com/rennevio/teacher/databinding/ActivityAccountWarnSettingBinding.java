/*
 * Binds the account-warn-setting layout: two EditTexts, six LinearLayout rows, a title toolbar
 * widget and a TextView, all under a LinearLayout root. A caller inflates through either inflate
 * overload, or wraps an existing view with bind. bind fills ten locals one by one, in a fixed
 * order, and builds the binding only after every one is non-null. Otherwise the lookup sequence
 * ends early and the first unresolved id is reported in a NullPointerException.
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

public final class ActivityAccountWarnSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved in bind by the id et_day. If the view with that id is not an EditText, the typed
   * lookup fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout llAddDay;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final LinearLayout llDefine;

  @NonNull
  public final LinearLayout llReduceDay;

  @NonNull
  public final LinearLayout llReduceTime;

  @NonNull
  public final LinearLayout llTimeAdy;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the views it is given without checking them, which relies on bind having null-checked
   * each one.
   */
  private ActivityAccountWarnSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDay, @NonNull EditText etTime, @NonNull LinearLayout llAddDay,
      @NonNull LinearLayout llAddTime, @NonNull LinearLayout llDefine,
      @NonNull LinearLayout llReduceDay, @NonNull LinearLayout llReduceTime,
      @NonNull LinearLayout llTimeAdy, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etDay = etDay;
    this.etTime = etTime;
    this.llAddDay = llAddDay;
    this.llAddTime = llAddTime;
    this.llDefine = llDefine;
    this.llReduceDay = llReduceDay;
    this.llReduceTime = llReduceTime;
    this.llTimeAdy = llTimeAdy;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountWarnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountWarnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when parent is given. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_warn_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountWarnSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup step follows the same pattern: set id, search below rootView, break on null. The
    // label lets all ten steps share the single error path at the end.
    missingId: {
      id = R.id.et_day;
      EditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ll_add_day;
      LinearLayout llAddDay = ViewBindings.findChildViewById(rootView, id);
      if (llAddDay == null) {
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

      id = R.id.ll_reduce_day;
      LinearLayout llReduceDay = ViewBindings.findChildViewById(rootView, id);
      if (llReduceDay == null) {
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

      // The toolbar is found by the shared id toolbar and typed as ToolbarTitleWidget, so a layout
      // using that id for a different view type fails at this assignment.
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

      // Constructor arguments follow declaration order, matching the order of the lookups above.
      return new ActivityAccountWarnSettingBinding((LinearLayout) rootView, etDay, etTime,
          llAddDay, llAddTime, llDefine, llReduceDay, llReduceTime, llTimeAdy, toolbar, tvSure);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing ll_define
    // yields a message ending in com.rennevio.teacher:id/ll_define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
