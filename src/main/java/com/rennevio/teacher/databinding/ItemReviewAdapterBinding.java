/*
 * Holds the views of the item_review_adapter row layout: a LinearLayout root with five ImageViews,
 * a LinearLayout, a nested RecyclerView and four TextViews as required children. The inflate
 * overloads create the view tree and pass it to bind. bind checks all eleven ids in a fixed order
 * and builds the instance only when every view exists, so no field is ever null. Nothing in the
 * class changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemReviewAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ivLeve1x fields are separate required ImageViews, each found by its own id, so a
   * layout that drops any one of them fails in bind.
   */
  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  @NonNull
  public final LinearLayout llShowPop;

  /**
   * A RecyclerView nested inside the row. The binding only finds it, so any adapter or layout
   * manager must be set by the code using this binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSysType;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ItemReviewAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeve11,
      @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14,
      @NonNull ImageView ivLeve15, @NonNull LinearLayout llShowPop,
      @NonNull RecyclerView recycleView, @NonNull TextView tvContent, @NonNull TextView tvShow,
      @NonNull TextView tvSysType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.llShowPop = llShowPop;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvShow = tvShow;
    this.tvSysType = tvSysType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no LayoutParams from its layout_ attributes
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; parent, when given, only shapes the
   * LayoutParams. If attachToParent is true, parent must not be null, since addView is then called
   * on it directly.
   */
  @NonNull
  public static ItemReviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewAdapterBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read after the labeled block, so the exception names
    // the first missing view in check order. For example, if iv_leve13 and tv_time are both
    // missing, iv_leve13 is reported.
    int id;
    missingId: {
      id = R.id.iv_leve11;
      ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve11 == null) {
        break missingId;
      }

      id = R.id.iv_leve12;
      ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve12 == null) {
        break missingId;
      }

      id = R.id.iv_leve13;
      ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve13 == null) {
        break missingId;
      }

      id = R.id.iv_leve14;
      ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve14 == null) {
        break missingId;
      }

      id = R.id.iv_leve15;
      ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve15 == null) {
        break missingId;
      }

      id = R.id.ll_show_pop;
      LinearLayout llShowPop = ViewBindings.findChildViewById(rootView, id);
      if (llShowPop == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_sys_type;
      TextView tvSysType = ViewBindings.findChildViewById(rootView, id);
      if (tvSysType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemReviewAdapterBinding((LinearLayout) rootView, ivLeve11, ivLeve12, ivLeve13,
          ivLeve14, ivLeve15, llShowPop, recycleView, tvContent, tvShow, tvSysType, tvTime);
    }
    // Builds the message from the resource name rather than the raw integer, so the failure says
    // which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
