/*
 * Wraps the notification_details_user_info layout, whose RelativeLayout root holds a title bar, a
 * teacher-selection row, four TextViews and a view with id v_d. inflate builds the tree and passes
 * the root to bind, which resolves seven children by id and stores them with the root in final
 * fields. getRoot() here returns a RelativeLayout, so callers that rely on the root's type must
 * expect that class.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class NotificationDetailsUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSelectTeacher;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvReceivedTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is declared as plain View, so the v_d id can sit on any view class.
   */
  @NonNull
  public final View vD;

  private NotificationDetailsUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSelectTeacher, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvReceivedTeacher, @NonNull TextView tvTitle, @NonNull View vD) {
    this.rootView = rootView;
    this.rlSelectTeacher = rlSelectTeacher;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvReceivedTeacher = tvReceivedTeacher;
    this.tvTitle = tvTitle;
    this.vD = vD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, and parent only lends
    // layout params. Attaching happens below only when requested, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.notification_details_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in the order rl_select_teacher, rl_title, tv_confirm, tv_notification_title,
    // tv_received_teacher, tv_title, v_d and stop at the first null. If rl_title and tv_title are
    // both missing, the message names rl_title. A child found with the wrong class throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.rl_select_teacher;
      RelativeLayout rlSelectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTeacher == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_received_teacher;
      TextView tvReceivedTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_d;
      View vD = ViewBindings.findChildViewById(rootView, id);
      if (vD == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven views are found, so a root of another
      // type fails here with ClassCastException.
      return new NotificationDetailsUserInfoBinding((RelativeLayout) rootView, rlSelectTeacher,
          rlTitle, tvConfirm, tvNotificationTitle, tvReceivedTeacher, tvTitle, vD);
    }
    // id holds the first missing view's id, which getResourceName turns into the name shown in the
    // NullPointerException.
    String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
