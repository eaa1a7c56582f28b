/*
 * Wraps push_set_head_layout. The layout is inflated, and bind finds a CheckBox, a SwitchButton
 * from the kyleduo switchbutton library and three TextViews under its LinearLayout root. inflate
 * always goes through bind, which checks each child in turn and throws a NullPointerException
 * naming the first missing ID. A returned binding therefore has all five fields set.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class PushSetHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSimCode;

  @NonNull
  public final SwitchButton switchSimCode;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRecharge;

  private PushSetHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSimCode,
      @NonNull SwitchButton switchSimCode, @NonNull TextView tvAlarm, @NonNull TextView tvEdit,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.cbSimCode = cbSimCode;
    this.switchSimCode = switchSimCode;
    this.tvAlarm = tvAlarm;
    this.tvEdit = tvEdit;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a child of it.
    return rootView;
  }

  @NonNull
  public static PushSetHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushSetHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, the later addView needs
    // it to be non-null.
    View root = inflater.inflate(R.layout.push_set_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushSetHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so the error path below always reports the
    // view whose lookup returned null, e.g. R.id.switch_sim_code when only cb_sim_code was found.
    missingId: {
      id = R.id.cb_sim_code;
      CheckBox cbSimCode = ViewBindings.findChildViewById(rootView, id);
      if (cbSimCode == null) {
        break missingId;
      }

      id = R.id.switch_sim_code;
      SwitchButton switchSimCode = ViewBindings.findChildViewById(rootView, id);
      if (switchSimCode == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new PushSetHeadLayoutBinding((LinearLayout) rootView, cbSimCode, switchSimCode,
          tvAlarm, tvEdit, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
