/*
 * Binds the leave_number_setting_act layout, giving typed access to a root LinearLayout, two
 * SwitchButton widgets, a ToolbarTitleWidget and a TextView. inflate creates the tree and
 * delegates to bind. bind finds the four children in a fixed order and builds the binding only if
 * all of them exist.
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

public final class LeaveNumberSettingActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mSwitchsStatus and numMSwitchsStatus share the SwitchButton type, so only their IDs,
   * mSwitchs_status and num_mSwitchs_status, tell them apart.
   */
  @NonNull
  public final SwitchButton mSwitchsStatus;

  @NonNull
  public final SwitchButton numMSwitchsStatus;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvNumEdit;

  private LeaveNumberSettingActBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton mSwitchsStatus, @NonNull SwitchButton numMSwitchsStatus,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvNumEdit) {
    this.rootView = rootView;
    this.mSwitchsStatus = mSwitchsStatus;
    this.numMSwitchsStatus = numMSwitchsStatus;
    this.toolbar = toolbar;
    this.tvNumEdit = tvNumEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveNumberSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveNumberSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.leave_number_setting_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveNumberSettingActBinding bind(@NonNull View rootView) {
    int id;
    // If mSwitchs_status is found but num_mSwitchs_status is not, the block is left with id equal
    // to R.id.num_mSwitchs_status, and the toolbar and tv_num_edit are never searched.
    missingId: {
      id = R.id.mSwitchs_status;
      SwitchButton mSwitchsStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsStatus == null) {
        break missingId;
      }

      id = R.id.num_mSwitchs_status;
      SwitchButton numMSwitchsStatus = ViewBindings.findChildViewById(rootView, id);
      if (numMSwitchsStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_num_edit;
      TextView tvNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumEdit == null) {
        break missingId;
      }

      // The two SwitchButtons must stay in this argument order. A swap would compile but point
      // each field at the other switch.
      return new LeaveNumberSettingActBinding((LinearLayout) rootView, mSwitchsStatus,
          numMSwitchsStatus, toolbar, tvNumEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
