/*
 * Binds the three descendants of R.layout.item_new_roll_call_head under a LinearLayout root.
 * inflate inflates without attaching, adds to a parent on request and passes the root to bind.
 * bind looks up each id in order and throws a NullPointerException naming the first one absent.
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

public final class ItemNewRollCallHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatchEditDisTime;

  @NonNull
  public final TextView tvHead;

  /**
   * Held as a plain View, so a view of any class with id v_tip satisfies bind.
   */
  @NonNull
  public final View vTip;

  private ItemNewRollCallHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBatchEditDisTime, @NonNull TextView tvHead, @NonNull View vTip) {
    this.rootView = rootView;
    this.tvBatchEditDisTime = tvBatchEditDisTime;
    this.tvHead = tvHead;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRollCallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRollCallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_new_roll_call_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRollCallHeadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_batch_edit_dis_time;
      TextView tvBatchEditDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchEditDisTime == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ItemNewRollCallHeadBinding((LinearLayout) rootView, tvBatchEditDisTime, tvHead,
          vTip);
    }
    // Reached only through a break. id then names the failed lookup, for example R.id.tv_head when
    // tv_batch_edit_dis_time was found but tv_head was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
