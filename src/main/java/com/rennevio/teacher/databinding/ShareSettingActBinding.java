/*
 * Ties the share_setting_act layout to typed fields. These cover an XRecyclerView list, a
 * ToolbarTitleWidget, iv_alarm and tv_alarm, tv_sure and a v_tip view, all under a LinearLayout
 * root. inflate creates the tree and passes its root to bind, which resolves each of the six
 * children by id and only then builds the object. A child that is missing, or that has a type the
 * typed local cannot hold, stops binding before an object exists.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ShareSettingActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as a plain View, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View vTip;

  private ShareSettingActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlarm,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAlarm, @NonNull TextView tvSure, @NonNull View vTip) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvSure = tvSure;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. With
    // true and a non-null parent, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.share_setting_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSettingActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_tip;
      // Last check: reaching the return below means all six lookups returned non-null views.
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      return new ShareSettingActBinding((LinearLayout) rootView, ivAlarm, recyclerList, toolbar,
          tvAlarm, tvSure, vTip);
    }
    // Runs only after a break. For example, if recycler_list is absent, id was set to
    // R.id.recycler_list and the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
