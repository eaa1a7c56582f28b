/*
 * Binds the item_notification_recoder_list layout: a LinearLayout root, one LinearLayout below it
 * (llNum) and five TextViews, all required. inflate produces the tree and passes it to bind. bind
 * resolves the six IDs in order and either returns a binding holding all of them or throws at the
 * first one absent.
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

public final class ItemNotificationRecoderListBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvCheckedNum;

  @NonNull
  public final TextView tvConfirmNum;

  @NonNull
  public final TextView tvReceiverNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so bind is the only way to construct one, and only after every view has been found.
   */
  private ItemNotificationRecoderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNum, @NonNull TextView tvCheckedNum, @NonNull TextView tvConfirmNum,
      @NonNull TextView tvReceiverNum, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.tvCheckedNum = tvCheckedNum;
    this.tvConfirmNum = tvConfirmNum;
    this.tvReceiverNum = tvReceiverNum;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRecoderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRecoderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attachToParent alone decides whether the root is
    // added.
    View root = inflater.inflate(R.layout.item_notification_recoder_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRecoderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set, so the code after the block knows which
    // view was missing.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_checked_num;
      TextView tvCheckedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm_num;
      TextView tvConfirmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmNum == null) {
        break missingId;
      }

      id = R.id.tv_receiver_num;
      TextView tvReceiverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNum == null) {
        break missingId;
      }

      // tv_time is also an ID in the unformal-edit row layout. Lookups are limited to this root's
      // descendants, so the two never get mixed up.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ItemNotificationRecoderListBinding((LinearLayout) rootView, llNum, tvCheckedNum,
          tvConfirmNum, tvReceiverNum, tvTime, tvTitleName);
    }
    // Example: if ll_num is missing, id holds the ll_num ID, so the exception names it and none of
    // the five TextViews are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
