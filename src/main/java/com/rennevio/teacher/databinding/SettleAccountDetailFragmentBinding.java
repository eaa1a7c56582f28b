/*
 * Binds the settle_account_detail_fragment layout: a LinearLayout root holding an ll_know
 * LinearLayout and an XRecyclerView list from the jcodecraeer library. A binding is returned only
 * if both children exist. Otherwise bind throws with the name of the first missing one, checking
 * ll_know before recycler_list.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 结算 -- 明细 fragment
 */
public final class SettleAccountDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 知道了
   */
  @NonNull
  public final LinearLayout llKnow;

  /**
   * Typed as XRecyclerView, so the view with id recycler_list must be that class or a subclass.
   * Otherwise bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  private SettleAccountDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKnow, @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.llKnow = llKnow;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleAccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleAccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. With attachToParent true the root is added
    // to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.settle_account_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleAccountDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_know;
      LinearLayout llKnow = ViewBindings.findChildViewById(rootView, id);
      if (llKnow == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the given root to be a
      // LinearLayout.
      return new SettleAccountDetailFragmentBinding((LinearLayout) rootView, llKnow, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
