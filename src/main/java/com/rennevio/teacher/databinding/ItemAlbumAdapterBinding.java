/*
 * Binds the item_album_adapter layout: a LinearLayout root with six children, among them a nested
 * LinearLayout, an XRecyclerView and three TextViews. The inflate overloads inflate the layout and
 * delegate to bind. bind finds every child by ID in declaration order and builds the object only
 * when all six exist; otherwise it throws, naming the first absent ID.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemAlbumAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View iv;

  @NonNull
  public final LinearLayout llClickShowReview;

  @NonNull
  public final XRecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMediaNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; reachable only from bind, with null-checked views.
   */
  private ItemAlbumAdapterBinding(@NonNull LinearLayout rootView, @NonNull View iv,
      @NonNull LinearLayout llClickShowReview, @NonNull XRecyclerView recycleView,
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
    return rootView;
  }

  @NonNull
  public static ItemAlbumAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.item_album_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If recycle_view is absent, the break leaves its ID in id,
    // tv_content and later lookups are skipped, and the exception names recycle_view.
    missingId: {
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
      XRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached once all six lookups succeed; the root must be a LinearLayout for this cast.
      return new ItemAlbumAdapterBinding((LinearLayout) rootView, iv, llClickShowReview,
          recycleView, tvContent, tvMediaNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
