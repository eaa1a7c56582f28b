/*
 * Binds an order summary layout rooted in a LinearLayout: two info rows, an inter-school row and
 * container, a list, and seven amount labels. inflate builds the tree and always ends in bind;
 * bind resolves all twelve children in declared order and throws as soon as one is missing. The
 * resulting object holds only final references, so it reflects the views found at bind time and is
 * not refreshed when the tree changes later.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public final class FragmentOrderChilenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInterschool;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerList;

  @NonNull
  public final RelativeLayout rlInterschool;

  @NonNull
  public final TextView tvArrearage;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInterschool;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRetireReceivable;

  /**
   * Reached only from bind after all twelve lookups succeeded, so the constructor never receives a
   * null child.
   */
  private FragmentOrderChilenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInterschool,
      @NonNull RecyclerViewAtViewPager2 recyclerList, @NonNull RelativeLayout rlInterschool,
      @NonNull TextView tvArrearage, @NonNull TextView tvIncome, @NonNull TextView tvInterschool,
      @NonNull TextView tvLoss, @NonNull TextView tvReceivable, @NonNull TextView tvReceived,
      @NonNull TextView tvRetireReceivable) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llInfo2 = llInfo2;
    this.llInterschool = llInterschool;
    this.recyclerList = recyclerList;
    this.rlInterschool = rlInterschool;
    this.tvArrearage = tvArrearage;
    this.tvIncome = tvIncome;
    this.tvInterschool = tvInterschool;
    this.tvLoss = tvLoss;
    this.tvReceivable = tvReceivable;
    this.tvReceived = tvReceived;
    this.tvRetireReceivable = tvRetireReceivable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderChilenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderChilenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; when attachToParent is true the
    // root is added to the parent afterwards, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_chilen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderChilenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id carries the most recent lookup id out of the labelled block, so a break from any of the
      // twelve checks leaves exactly the missing id for the message; checks after the first
      // failure are skipped.
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info2;
      LinearLayout llInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_interschool;
      LinearLayout llInterschool = ViewBindings.findChildViewById(rootView, id);
      if (llInterschool == null) {
        break missingId;
      }

      // recycler_list is an id shared with other layouts, but each binding types it on its own;
      // this layout must hold a RecyclerViewAtViewPager2 there, or the generic lookup fails with a
      // ClassCastException.
      id = R.id.recycler_list;
      RecyclerViewAtViewPager2 recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_interschool;
      RelativeLayout rlInterschool = ViewBindings.findChildViewById(rootView, id);
      if (rlInterschool == null) {
        break missingId;
      }

      id = R.id.tv_arrearage;
      TextView tvArrearage = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearage == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_interschool;
      TextView tvInterschool = ViewBindings.findChildViewById(rootView, id);
      if (tvInterschool == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_retire_receivable;
      TextView tvRetireReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvRetireReceivable == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout relies on the layout's root element, and the cast throws
      // for any other root class.
      return new FragmentOrderChilenBinding((LinearLayout) rootView, llInfo, llInfo2, llInterschool,
          recyclerList, rlInterschool, tvArrearage, tvIncome, tvInterschool, tvLoss, tvReceivable,
          tvReceived, tvRetireReceivable);
    }
    // getResourceName maps the numeric id back to its declared name so the failure message says
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
