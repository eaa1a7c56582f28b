/*
 * Binds the one_item_channel_setting layout, whose root is a LinearLayout, to one field per
 * required child view. inflate creates the tree without letting the inflater attach it, optionally
 * adds it to the parent, and passes the root to bind. bind looks up the seven children in a fixed
 * order and returns a binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first absent ID.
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

public final class OneItemChannelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTwoChannelNum;

  @NonNull
  public final TextView tvTwoChannelNumTitle;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private OneItemChannelSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
      @NonNull LinearLayout llRemark, @NonNull TextView tvChannelName,
      @NonNull TextView tvChannelStatus, @NonNull TextView tvRemark,
      @NonNull TextView tvTwoChannelNum, @NonNull TextView tvTwoChannelNumTitle) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.llRemark = llRemark;
    this.tvChannelName = tvChannelName;
    this.tvChannelStatus = tvChannelStatus;
    this.tvRemark = tvRemark;
    this.tvTwoChannelNum = tvTwoChannelNum;
    this.tvTwoChannelNumTitle = tvTwoChannelNumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneItemChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so whoever later
    // adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneItemChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_item_channel_setting, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneItemChannelSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the return and
    // falls through to the throw, with id still holding the ID just searched.
    missingId: {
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

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_channel_status;
      TextView tvChannelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_two_channel_num;
      TextView tvTwoChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoChannelNum == null) {
        break missingId;
      }

      id = R.id.tv_two_channel_num_title;
      TextView tvTwoChannelNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoChannelNumTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root of another type raises ClassCastException
      // here, and only after all seven lookups have succeeded.
      return new OneItemChannelSettingBinding((LinearLayout) rootView, ivJinru, llRemark,
          tvChannelName, tvChannelStatus, tvRemark, tvTwoChannelNum, tvTwoChannelNumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
