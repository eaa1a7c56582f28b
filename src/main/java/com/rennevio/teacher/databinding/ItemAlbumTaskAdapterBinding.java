/*
 * Binds the item_album_task_adapter layout's LinearLayout root and four required children, a
 * LinearLayout, a RecyclerView and two TextViews, to final fields. The inflate overloads create
 * the tree and hand its root to bind. bind finds each child by id and constructs the binding only
 * after all four are found. Otherwise it throws NullPointerException naming the first missing
 * view.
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

public final class ItemAlbumTaskAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowPop;

  /**
   * Only bound here; nothing in this class sets an adapter or layout manager on it, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemAlbumTaskAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowPop, @NonNull RecyclerView recycleView,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llShowPop = llShowPop;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given a parent.
   */
  @NonNull
  public static ItemAlbumTaskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for inflation, so root is the layout's own LinearLayout. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_album_task_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumTaskAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookup order matters only for the error: if both recycle_view and tv_time are missing, the
    // exception names recycle_view.
    missingId: {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no id of its own; a root of another
      // type throws ClassCastException here.
      return new ItemAlbumTaskAdapterBinding((LinearLayout) rootView, llShowPop, recycleView,
          tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
