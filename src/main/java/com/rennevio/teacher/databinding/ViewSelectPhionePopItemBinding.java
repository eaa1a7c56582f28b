/*
 * Gives typed access to the view_select_phione_pop_item layout, which has a LinearLayout root, an
 * inner LinearLayout, an XRecyclerView and a TextView. inflate creates the tree and hands the root
 * to bind. bind finds the three children in declaration order and throws with the first missing
 * id's resource name. A holder therefore never has a null field.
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

public final class ViewSelectPhionePopItemBinding implements ViewBinding {
  /**
   * Set once from the view bind was given and returned as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDimiss;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind is the only place a holder is built, and only after its null checks have
   * passed.
   */
  private ViewSelectPhionePopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDimiss, @NonNull XRecyclerView recyclerList,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llDimiss = llDimiss;
    this.recyclerList = recyclerList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectPhionePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectPhionePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching, if asked for, is done in the next step
    // with addView.
    View root = inflater.inflate(R.layout.view_select_phione_pop_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectPhionePopItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_dimiss;
      LinearLayout llDimiss = ViewBindings.findChildViewById(rootView, id);
      if (llDimiss == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The recycler_list id is also used by the coupon pop binding. R.id values are app-wide, so
      // the id compiling here does not prove this layout contains it; a missing id only shows up
      // as null at run time.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ViewSelectPhionePopItemBinding((LinearLayout) rootView, llDimiss, recyclerList,
          tvCancel);
    }
    // The failed id becomes package:id/name, for example ending in id/ll_dimiss when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
