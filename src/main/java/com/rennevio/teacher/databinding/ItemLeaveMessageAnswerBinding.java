/*
 * Binds the item_leave_message_answer layout, a LinearLayout root with two required TextViews.
 * inflate builds the tree and passes it to bind. bind finds tv_name_content and then tv_total_num
 * before building the binding. If either is absent it throws a NullPointerException naming the
 * first missing ID, and when the first lookup fails the second is never tried.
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

public final class ItemLeaveMessageAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvTotalNum;

  private ItemLeaveMessageAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameContent, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.tvNameContent = tvNameContent;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveMessageAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveMessageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's LayoutParams without attaching; the
    // manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leave_message_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveMessageAnswerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view by its ID.
    int id;
    missingId: {
      id = R.id.tv_name_content;
      TextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemLeaveMessageAnswerBinding((LinearLayout) rootView, tvNameContent, tvTotalNum);
    }
    // Because id is overwritten before each lookup, it names the check that failed: a missing
    // tv_total_num gives a message ending in id/tv_total_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
