/*
 * Binds one row of the 1v1 class selection list. The LinearLayout root is exposed both through
 * getRoot and as swipeLayout, alongside an operate icon, the ll_click container and five text
 * views. inflate builds the tree and bind looks up each child in turn, throwing for the first one
 * missing, so a row binds only when the layout carries all seven child IDs.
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

public final class ItemAboutSelect1v1ClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final LinearLayout llClick;

  /**
   * The same object as rootView, and never looked up by ID.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView tvDurationMi;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvWarnNum;

  private ItemAboutSelect1v1ClassListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOperate, @NonNull LinearLayout llClick,
      @NonNull LinearLayout swipeLayout, @NonNull TextView tvDurationMi,
      @NonNull TextView tvMaxNum, @NonNull TextView tvName, @NonNull TextView tvTeacher,
      @NonNull TextView tvWarnNum) {
    this.rootView = rootView;
    this.ivOperate = ivOperate;
    this.llClick = llClick;
    this.swipeLayout = swipeLayout;
    this.tvDurationMi = tvDurationMi;
    this.tvMaxNum = tvMaxNum;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
    this.tvWarnNum = tvWarnNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutSelect1v1ClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutSelect1v1ClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout parameters here. Attaching is done by addView when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_about_select_1v1_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutSelect1v1ClassListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      // This step cannot leave the block, so the id still set to R.id.ll_click is never reported
      // for it. A root that is not a LinearLayout throws ClassCastException here, after the first
      // two lookups have passed.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      id = R.id.tv_duration_mi;
      TextView tvDurationMi = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationMi == null) {
        break missingId;
      }

      id = R.id.tv_max_num;
      TextView tvMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_warn_num;
      TextView tvWarnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnNum == null) {
        break missingId;
      }

      return new ItemAboutSelect1v1ClassListBinding((LinearLayout) rootView, ivOperate, llClick,
          swipeLayout, tvDurationMi, tvMaxNum, tvName, tvTeacher, tvWarnNum);
    }
    // For example, if iv_operate, ll_click, tv_duration_mi, tv_max_num and tv_name are found but
    // tv_teacher is not, id is R.id.tv_teacher and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
