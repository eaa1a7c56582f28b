/*
 * Binds select_channel_item, a LinearLayout root holding the TextView channelName and the
 * ImageViews ivSelect and ivSelectStatus. The inflate overloads only create the tree and hand its
 * root to bind. bind looks up the three children by id and returns a holder with all of them set.
 * Otherwise it throws, naming the first absent id.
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

public final class SelectChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectStatus;

  private SelectChannelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView channelName,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelectStatus) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.ivSelect = ivSelect;
    this.ivSelectStatus = ivSelectStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root has no container layout params until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item's LinearLayout, which bind needs; the
    // later addView is the only attach step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.select_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectChannelItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as channel_name, iv_select, iv_select_status, and the first null one breaks out
    // with id still set to it.
    missingId: {
      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view, so the private constructor never receives
      // null.
      return new SelectChannelItemBinding((LinearLayout) rootView, channelName, ivSelect,
          ivSelectStatus);
    }
    // getResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
