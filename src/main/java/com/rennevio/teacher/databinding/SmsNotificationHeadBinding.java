/*
 * Gives typed access to the four children of the sms_notification_head layout. Either inflate
 * method creates the view tree and passes its root to bind, which also accepts a root inflated
 * elsewhere. bind resolves the children in a fixed order and builds the binding only when all are
 * found, otherwise throwing with the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SmsNotificationHeadBinding implements ViewBinding {
  /**
   * Cast from the argument to bind, so the layout's top element must be a LinearLayout or bind
   * throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivSortIcon;

  public final LinearLayout llSort;

  public final TextView tvSmsNum;

  public final TextView tvSort;

  private SmsNotificationHeadBinding(LinearLayout rootView, ImageView ivSortIcon,
      LinearLayout llSort, TextView tvSmsNum, TextView tvSort) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.llSort = llSort;
    this.tvSmsNum = tvSmsNum;
    this.tvSort = tvSort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmsNotificationHeadBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  public static SmsNotificationHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater, keeping the returned view the layout root for bind;
    // addView later requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sms_notification_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmsNotificationHeadBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just searched for.
    missingId: {
      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_sms_num;
      TextView tvSmsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsNum == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new SmsNotificationHeadBinding((LinearLayout) rootView, ivSortIcon, llSort, tvSmsNum,
          tvSort);
    }
    // Reached only on a break; the numeric id is turned into its resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
