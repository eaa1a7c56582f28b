/*
 * Binds the item_channel_setting layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout and three TextViews exposed as final fields. inflate builds the tree and hands the
 * root to bind, or bind can be used on an existing tree. bind resolves the five children in a
 * fixed order and throws on the first it cannot find, so a returned binding holds no null views.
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

public final class ItemChannelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelType;

  @NonNull
  public final TextView tvRemark;

  private ItemChannelSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
      @NonNull LinearLayout llRemark, @NonNull TextView tvChannelName,
      @NonNull TextView tvChannelType, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.llRemark = llRemark;
    this.tvChannelName = tvChannelName;
    this.tvChannelType = tvChannelType;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned root equal
    // to the item view; inflating with true would make LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.item_channel_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSettingBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tv_channel_type;
      TextView tvChannelType = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelType == null) {
        break missingId;
      }

      // tv_remark is checked last, so it is reported as missing only when all four earlier views
      // exist.
      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemChannelSettingBinding((LinearLayout) rootView, ivJinru, llRemark, tvChannelName,
          tvChannelType, tvRemark);
    }
    // The message carries the full resource name of the first missing view, converted from the
    // numeric ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
