/*
 * Holds direct references to the four child views of the need_fol_time_setting_act layout, under a
 * LinearLayout root. Either inflate() builds the view tree and hands it to bind(), or bind() is
 * called on a tree that already exists. bind() looks up each view by id and builds the object only
 * once all four are found, so a caller never sees a partly filled binding.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class NeedFolTimeSettingActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditeAutoConvert;

  @NonNull
  public final SwitchButton switchsNeedFolTime;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvEditeAutoConvert;

  private NeedFolTimeSettingActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditeAutoConvert, @NonNull SwitchButton switchsNeedFolTime,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvEditeAutoConvert) {
    this.rootView = rootView;
    this.llEditeAutoConvert = llEditeAutoConvert;
    this.switchsNeedFolTime = switchsNeedFolTime;
    this.toolbar = toolbar;
    this.tvEditeAutoConvert = tvEditeAutoConvert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedFolTimeSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedFolTimeSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches below, so the parent only supplies layout params during
    // inflation; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.need_fol_time_setting_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedFolTimeSettingActBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.ll_edite_auto_convert;
      LinearLayout llEditeAutoConvert = ViewBindings.findChildViewById(rootView, id);
      if (llEditeAutoConvert == null) {
        break missingId;
      }

      id = R.id.switchs_need_fol_time;
      SwitchButton switchsNeedFolTime = ViewBindings.findChildViewById(rootView, id);
      if (switchsNeedFolTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edite_auto_convert;
      TextView tvEditeAutoConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeAutoConvert == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another class throws ClassCastException, but
      // only after all four lookups have succeeded.
      return new NeedFolTimeSettingActBinding((LinearLayout) rootView, llEditeAutoConvert,
          switchsNeedFolTime, toolbar, tvEditeAutoConvert);
    }
    // Example: if the switch is absent, id still holds R.id.switchs_need_fol_time and the message
    // names that entry; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
