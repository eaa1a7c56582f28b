/*
 * Binds the item_notification_list_sms layout: a LinearLayout root and seven required TextViews
 * found by ID and kept in final public fields. inflate builds the tree and calls bind. bind checks
 * the IDs in declaration order and returns a binding only if all seven exist; otherwise it throws,
 * naming the first one missing. The binding holds nothing beyond these view references.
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

public final class ItemNotificationListSmsBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSmsConsumeNum;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSmsOperateName;

  @NonNull
  public final TextView tvSmsReceicedName;

  @NonNull
  public final TextView tvSmsStatus;

  @NonNull
  public final TextView tvSmsType;

  /**
   * Private, so callers must go through bind or inflate, which only build a binding once all seven
   * views are found.
   */
  private ItemNotificationListSmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSendTime, @NonNull TextView tvSmsConsumeNum,
      @NonNull TextView tvSmsContent, @NonNull TextView tvSmsOperateName,
      @NonNull TextView tvSmsReceicedName, @NonNull TextView tvSmsStatus,
      @NonNull TextView tvSmsType) {
    this.rootView = rootView;
    this.tvSendTime = tvSendTime;
    this.tvSmsConsumeNum = tvSmsConsumeNum;
    this.tvSmsContent = tvSmsContent;
    this.tvSmsOperateName = tvSmsOperateName;
    this.tvSmsReceicedName = tvSmsReceicedName;
    this.tvSmsStatus = tvSmsStatus;
    this.tvSmsType = tvSmsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout parameters until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_notification_list_sms, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and falls through to the exception, with id
    // set to the failed lookup.
    missingId: {
      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_sms_consume_num;
      TextView tvSmsConsumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsConsumeNum == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sms_operate_name;
      TextView tvSmsOperateName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsOperateName == null) {
        break missingId;
      }

      id = R.id.tv_sms_receiced_name;
      TextView tvSmsReceicedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsReceicedName == null) {
        break missingId;
      }

      id = R.id.tv_sms_status;
      TextView tvSmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsStatus == null) {
        break missingId;
      }

      id = R.id.tv_sms_type;
      TextView tvSmsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsType == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemNotificationListSmsBinding((LinearLayout) rootView, tvSendTime,
          tvSmsConsumeNum, tvSmsContent, tvSmsOperateName, tvSmsReceicedName, tvSmsStatus,
          tvSmsType);
    }
    // Example: if tv_sms_content is absent, id still holds its ID here, so the message names
    // tv_sms_content even though the two views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
