/*
 * Binds the add_show_reel_adapter layout: a LinearLayout root holding a RecyclerView, a
 * LinearLayout, three TextViews and a field typed as plain View. inflate builds the view and
 * delegates to bind. bind checks six ids in a fixed order and throws on the first one missing, so
 * a returned binding has every field filled.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AddShowReelAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View iv;

  @NonNull
  public final LinearLayout llClickShowReview;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMediaNum;

  @NonNull
  public final TextView tvTime;

  private AddShowReelAdapterBinding(@NonNull LinearLayout rootView, @NonNull View iv,
      @NonNull LinearLayout llClickShowReview, @NonNull RecyclerView recycleView,
      @NonNull TextView tvContent, @NonNull TextView tvMediaNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.llClickShowReview = llClickShowReview;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvMediaNum = tvMediaNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static AddShowReelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShowReelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. addView runs
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.add_show_reel_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShowReelAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the throw below can name the view that
      // broke the chain.
      id = R.id.iv;
      View iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_click_show_review;
      LinearLayout llClickShowReview = ViewBindings.findChildViewById(rootView, id);
      if (llClickShowReview == null) {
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

      id = R.id.tv_media_num;
      TextView tvMediaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AddShowReelAdapterBinding((LinearLayout) rootView, iv, llClickShowReview,
          recycleView, tvContent, tvMediaNum, tvTime);
    }
    // A missing tv_time, for example, produces a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
