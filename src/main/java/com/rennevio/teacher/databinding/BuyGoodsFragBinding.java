/*
 * Keeps a single reference to the RecyclerViewAtViewPager2 list in the buy_goods_frag layout. bind
 * requires that one child. It returns the binding when the child is found and throws a
 * NullPointerException naming recycler_list when it is not.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public final class BuyGoodsFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the RecyclerViewAtViewPager2 widget class, so the layout's recycler_list must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerList;

  private BuyGoodsFragBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyGoodsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyGoodsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_goods_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyGoodsFragBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With a single lookup the labeled block has one exit, so reaching the code after it always
    // means recycler_list was not found.
    missingId: {
      id = R.id.recycler_list;
      RecyclerViewAtViewPager2 recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BuyGoodsFragBinding((LinearLayout) rootView, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
