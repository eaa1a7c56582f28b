/*
 * Binds the contract_detail_pop_dialog_layout views: a LinearLayout root, exposed both as the root
 * and as cardView2, and two TextViews. Inflation or an existing tree lead to bind, which takes the
 * root by casting and finds the two text views by ID.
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

public final class ContractDetailPopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private ContractDetailPopDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDetailPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDetailPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done afterwards, by hand, so the inflater returns the dialog layout's own
    // root.
    View root = inflater.inflate(R.layout.contract_detail_pop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractDetailPopDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout cardView2 = (LinearLayout) rootView;

    // cardView2 above is the root itself, taken by a cast rather than a search, because
    // findChildViewById looks only below the root. That cast runs before any lookup, so a root of
    // the wrong type fails there.
    int id;
    // If tv_cancel is found but tv_confirm is not, id still holds R.id.tv_confirm when the break
    // runs, and the exception names it.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView and cardView2 refer to the same object, so getRoot and cardView2 return the same
      // view.
      return new ContractDetailPopDialogLayoutBinding((LinearLayout) rootView, cardView2, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Both text views are required, so a layout missing either one cannot be bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
