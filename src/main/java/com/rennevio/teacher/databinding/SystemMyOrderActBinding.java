/*
 * Binds the system_my_order_act layout, whose root is a RelativeLayout, to six typed child views:
 * an ImageView, a LinearLayout, an XRecyclerView, a RelativeLayout, a ChangeTitleScrollView and a
 * TextView. inflate builds the tree and passes it to bind. bind returns a binding only when all
 * six ids are found under the root, and otherwise throws naming the first one missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ChangeTitleScrollView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SystemMyOrderActBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot exposes it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ChangeTitleScrollView scroll;

  @NonNull
  public final TextView tvTitle;

  private SystemMyOrderActBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBg, @NonNull XRecyclerView recyclerList,
      @NonNull RelativeLayout rlTitle, @NonNull ChangeTitleScrollView scroll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.recyclerList = recyclerList;
    this.rlTitle = rlTitle;
    this.scroll = scroll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMyOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMyOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own RelativeLayout rather than parent, which
    // the cast in bind requires.
    View root = inflater.inflate(R.layout.system_my_order_act, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMyOrderActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order only decides which id is reported: with both scroll and tv_title missing, id is
    // R.id.scroll when the break happens.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The result is assigned to XRecyclerView, so a view of another class at this id throws
      // ClassCastException here instead of the missing-view exception.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ChangeTitleScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new SystemMyOrderActBinding((RelativeLayout) rootView, ivBack, llBg, recyclerList,
          rlTitle, scroll, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name, for example one ending
    // in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
