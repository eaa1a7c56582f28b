/*
 * Binds the views of the add_or_edite_channel layout to final fields so callers reach them
 * directly. inflate creates the layout and passes its root to bind. bind looks up each required id
 * in turn and constructs the binding only when all twelve child views exist; otherwise it throws a
 * NullPointerException naming the first absent id. The root is cast to LinearLayout, so the
 * layout's top view must be one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddOrEditeChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChannelName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSelectChannelType;

  @NonNull
  public final LinearLayout llSwitchBtn;

  /**
   * Bound from the id mSwitchs_use_status, whose mixed case must match the layout id exactly, and
   * the view must be a SwitchButton for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton mSwitchsUseStatus;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvChannelType;

  @NonNull
  public final TextView tvChannelTypeTitle;

  @NonNull
  public final TextView tvRemarkNum;

  /**
   * tvSure is a TextView, unlike the Button bound for btnSure in the attend-group binding, so only
   * TextView methods are available on it without a further cast.
   */
  @NonNull
  public final TextView tvSure;

  /**
   * Private and reached only from bind, which passes references it has already checked for null;
   * nothing here validates them again.
   */
  private AddOrEditeChannelBinding(@NonNull LinearLayout rootView, @NonNull EditText etChannelName,
      @NonNull EditText etRemark, @NonNull ImageView ivJinru, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llSelectChannelType, @NonNull LinearLayout llSwitchBtn,
      @NonNull SwitchButton mSwitchsUseStatus, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvChannelType, @NonNull TextView tvChannelTypeTitle,
      @NonNull TextView tvRemarkNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etChannelName = etChannelName;
    this.etRemark = etRemark;
    this.ivJinru = ivJinru;
    this.llRemark = llRemark;
    this.llSelectChannelType = llSelectChannelType;
    this.llSwitchBtn = llSwitchBtn;
    this.mSwitchsUseStatus = mSwitchsUseStatus;
    this.toolbar = toolbar;
    this.tvChannelType = tvChannelType;
    this.tvChannelTypeTitle = tvChannelTypeTitle;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the optional addView afterwards requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_or_edite_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeChannelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If et_channelName is present but et_remark is absent, id holds R.id.et_remark at the
      // break, the message names et_remark, and later ids such as tv_sure are never looked up.
      id = R.id.et_channelName;
      EditText etChannelName = ViewBindings.findChildViewById(rootView, id);
      if (etChannelName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_select_channel_type;
      LinearLayout llSelectChannelType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectChannelType == null) {
        break missingId;
      }

      id = R.id.ll_switch_btn;
      LinearLayout llSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchBtn == null) {
        break missingId;
      }

      id = R.id.mSwitchs_use_status;
      SwitchButton mSwitchsUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsUseStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_channel_type;
      TextView tvChannelType = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelType == null) {
        break missingId;
      }

      id = R.id.tv_channel_type_title;
      TextView tvChannelTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // another class, even when all twelve children were found.
      return new AddOrEditeChannelBinding((LinearLayout) rootView, etChannelName, etRemark, ivJinru,
          llRemark, llSelectChannelType, llSwitchBtn, mSwitchsUseStatus, toolbar, tvChannelType,
          tvChannelTypeTitle, tvRemarkNum, tvSure);
    }
    // The numeric id is turned into its package:id/entry name so the exception message shows which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
