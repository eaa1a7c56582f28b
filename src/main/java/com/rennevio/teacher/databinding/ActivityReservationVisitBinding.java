/*
 * Gives typed access to the views of the visit-reservation layout, whose top element is a
 * LinearLayout. Both inflate methods end in bind, which finds each of the nine required children
 * by id and only then calls the private constructor. A missing view makes bind throw with the
 * view's resource name, so an existing instance always has every field set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.ScrollEditext;

public final class ActivityReservationVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollEditext etRemark;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvX;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private ActivityReservationVisitBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollEditext etRemark, @NonNull RelativeLayout rlShop,
      @NonNull RelativeLayout rlTime, @NonNull ProjectToolbar toolbar, @NonNull TextView tvQ,
      @NonNull TextView tvRemarkNum, @NonNull TextView tvShop, @NonNull TextView tvTime,
      @NonNull TextView tvX) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rlShop = rlShop;
    this.rlTime = rlTime;
    this.toolbar = toolbar;
    this.tvQ = tvQ;
    this.tvRemarkNum = tvRemarkNum;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is done separately below,
    // because an attaching inflate returns the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_reservation_visit, parent, false);
    // The parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationVisitBinding bind(@NonNull View rootView) {
    // Records the id being searched, so after a break the exception can name the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.et_remark;
      // The assignment casts the found view to ScrollEditext; a view of another class under this
      // id throws ClassCastException rather than reaching the null check.
      ScrollEditext etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityReservationVisitBinding((LinearLayout) rootView, etRemark, rlShop, rlTime,
          toolbar, tvQ, tvRemarkNum, tvShop, tvTime, tvX);
    }
    // Converts the id to its "package:id/name" form for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
