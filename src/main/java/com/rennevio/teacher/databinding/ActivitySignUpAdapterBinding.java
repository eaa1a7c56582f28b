/*
 * Gives typed access to the views of the activity_sign_up_adapter layout: one ImageView, one
 * LinearLayout and three TextViews under a LinearLayout root. Callers can use inflate to build a
 * new tree, or call bind on a tree they already have. bind looks up each child id in turn and
 * throws at the first one it cannot find, so a binding it returns has every field set.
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

public final class ActivitySignUpAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvActPrize;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private ActivitySignUpAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull LinearLayout llClick, @NonNull TextView tvActPrize,
      @NonNull TextView tvActivityName, @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llClick = llClick;
    this.tvActPrize = tvActPrize;
    this.tvActivityName = tvActivityName;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below. For that reason, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing view. For
    // example, a missing tv_valid_time leaves id at R.id.tv_valid_time for the message below.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tv_act_prize;
      TextView tvActPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvActPrize == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      return new ActivitySignUpAdapterBinding((LinearLayout) rootView, imCheck, llClick,
          tvActPrize, tvActivityName, tvValidTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
