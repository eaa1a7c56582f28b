/*
 * Wraps a leave_list_item row: a root LinearLayout plus seven required children, exposed as final
 * fields. The children are one ImageView, three LinearLayouts and three TextViews. inflate builds
 * the tree, attaches it to a parent if asked, and delegates to bind. bind finds every child by ID
 * in a fixed order and calls the private constructor only when all are found, so a returned
 * binding never holds a null view.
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

public final class LeaveListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llNoWork;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvLeaveCause;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, which lets the
   * fields be final and non-null.
   */
  private LeaveListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llLeave, @NonNull LinearLayout llNoWork,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvLeaveCause, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llLeave = llLeave;
    this.llNoWork = llNoWork;
    this.llToDetail = llToDetail;
    this.tvLeaveCause = tvLeaveCause;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root is returned detached and its own layout_
    // attributes are ignored; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that child's ID. For
    // example, if ll_no_work is absent, iv_icon and ll_leave are found first, id is
    // R.id.ll_no_work, and the thrown message ends with its full resource name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_no_work;
      LinearLayout llNoWork = ViewBindings.findChildViewById(rootView, id);
      if (llNoWork == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_leave_cause;
      TextView tvLeaveCause = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCause == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new LeaveListItemBinding((LinearLayout) rootView, ivIcon, llLeave, llNoWork,
          llToDetail, tvLeaveCause, tvTime, tvType);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
