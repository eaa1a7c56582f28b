/*
 * Holds references to the root LinearLayout and eight child views of the edit_order_second_frag
 * layout, one of them a ToolbarTitleWidget. Both inflate overloads build the tree from that layout
 * and pass its root to bind, the only caller of the private constructor. bind looks up each child
 * by ID in a fixed order and throws on the first one missing, so an instance exists only once all
 * eight were found; fields never change afterwards.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * View binding for the {@code edit_order_second_frag} layout.
 */
public final class EditOrderSecondFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPayRecoderContain;

  /**
   * Declared as ToolbarTitleWidget, so bind's assignment casts the found view to that class, and a
   * view with this ID of another class throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvSureOrder;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private: bind is the only caller and passes the views in the order it looked them up.
   */
  private EditOrderSecondFragBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPayRecoderContain,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAdd, @NonNull TextView tvArrear,
      @NonNull TextView tvReceivable, @NonNull TextView tvSureOrder,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llPayRecoderContain = llPayRecoderContain;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvArrear = tvArrear;
    this.tvReceivable = tvReceivable;
    this.tvSureOrder = tvSureOrder;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditOrderSecondFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no container yet, and the caller must add
    // getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOrderSecondFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below,
    // because with attachToRoot true the inflater returns the parent, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.edit_order_second_frag, parent, false);
    // Needs a non-null parent when true, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditOrderSecondFragBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break skips the return and lands on the throw with id left at the lookup that failed,
    // e.g. R.id.tv_add if llBottom, llPayRecoderContain and toolbar were found but tv_add was not.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pay_recoder_contain;
      LinearLayout llPayRecoderContain = ViewBindings.findChildViewById(rootView, id);
      if (llPayRecoderContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_arrear;
      TextView tvArrear = ViewBindings.findChildViewById(rootView, id);
      if (tvArrear == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_sure_order;
      TextView tvSureOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout fails
      // this cast.
      return new EditOrderSecondFragBinding((LinearLayout) rootView, llBottom, llPayRecoderContain,
          toolbar, tvAdd, tvArrear, tvReceivable, tvSureOrder, tvTotalAmount);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view;
    // bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
