/*
 * Wraps the business_hour_frag layout in one object holding final references to its ImageView,
 * XRecyclerView, a LinearLayout and two TextViews. inflate builds the tree and hands it to bind,
 * which resolves the five ids in order. Only a fully resolved set produces an instance; the first
 * absent id ends the process with a NullPointerException naming it.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class BusinessHourFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSelectNum;

  /**
   * An XRecyclerView from the xrecyclerview library. The layout must declare recycler_list as this
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSubmit;

  private BusinessHourFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llSelectNum, @NonNull XRecyclerView recyclerList,
      @NonNull TextView tvSelectNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llSelectNum = llSelectNum;
    this.recyclerList = recyclerList;
    this.tvSelectNum = tvSelectNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessHourFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the returned root if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessHourFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. When
    // attachment is asked for, addView does it instead.
    View root = inflater.inflate(R.layout.business_hour_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessHourFragBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If the XRecyclerView is missing, id holds R.id.recycler_list at the break, the two TextView
    // lookups are skipped, and the exception reports recycler_list.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null views.
      return new BusinessHourFragBinding((LinearLayout) rootView, ivCheck, llSelectNum, recyclerList,
          tvSelectNum, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
