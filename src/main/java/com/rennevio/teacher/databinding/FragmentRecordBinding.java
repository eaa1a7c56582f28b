/*
 * Gives typed access to the views of the fragment_record layout, whose top element is a
 * DrawerLayout. The inflate overloads build the tree and pass its root to bind. bind casts the
 * root, looks up eight child views by id and builds the holder only when all eight are found. The
 * first id that is missing stops the process with an exception naming it.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This field is the same object as rootView, because bind passes the root in both positions. The
   * drawer is the root itself, so it is never looked up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivComparator;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvAccountTotal;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRefund;

  private FragmentRecordBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivComparator, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDrawablelayout, @NonNull XRecyclerView recyclerList,
      @NonNull TextView tvAccountTotal, @NonNull TextView tvRecharge, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivComparator = ivComparator;
    this.llBottom = llBottom;
    this.llDrawablelayout = llDrawablelayout;
    this.recyclerList = recyclerList;
    this.tvAccountTotal = tvAccountTotal;
    this.tvRecharge = tvRecharge;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This call builds a tree that is not attached to anything; the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the root is added to the parent at most once, in
    // the step below.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast instead of looked up because findChildViewById searches only below the
      // root. A root of any other class throws a ClassCastException here, before any child is
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      // The lookups run in field order and stop at the first null. If both edite_search and
      // tv_refund were missing, only edite_search would be reported.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_comparator;
      ImageView ivComparator = ViewBindings.findChildViewById(rootView, id);
      if (ivComparator == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      // recycler_list is an id that other bindings also look up. Each search is limited to its own
      // root, so the search does not reach views in a tree inflated from another layout.
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_account_total;
      TextView tvAccountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTotal == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      return new FragmentRecordBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivComparator, llBottom, llDrawablelayout, recyclerList, tvAccountTotal, tvRecharge,
          tvRefund);
    }
    // id holds the last id tried, which is the missing one. It is resolved to a package:type/entry
    // name for the message, and the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
