/*
 * Binds the details_list_pop_dialog_layout to typed final fields: the root LinearLayout, two
 * nested LinearLayouts and two TextViews. bind takes cardView2 directly from the root, then looks
 * up llZhezhao, llZhezhao2, tv_cancel and tv_confirm in that order. It throws naming the first one
 * absent; otherwise it calls the private constructor.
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

public final class DetailsListPopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, so it and getRoot refer to the same object.
   */
  @NonNull
  public final LinearLayout cardView2;

  /**
   * llZhezhao and llZhezhao2 have separate ids and are looked up independently; both must be
   * present.
   */
  @NonNull
  public final LinearLayout llZhezhao;

  @NonNull
  public final LinearLayout llZhezhao2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DetailsListPopDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView2, @NonNull LinearLayout llZhezhao,
      @NonNull LinearLayout llZhezhao2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.llZhezhao = llZhezhao;
    this.llZhezhao2 = llZhezhao2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsListPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called after
   * inflating without attaching.
   */
  @NonNull
  public static DetailsListPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_list_pop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens first, so a non-LinearLayout root throws ClassCastException before any
   * child is checked.
   */
  @NonNull
  public static DetailsListPopDialogLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the cardView2 layout.
    LinearLayout cardView2 = (LinearLayout) rootView;

    int id;
    // For example, if ll_zhezhao2 and tv_confirm are both absent, ll_zhezhao succeeds, the block
    // breaks at ll_zhezhao2, and that id is the one reported.
    missingId: {
      id = R.id.ll_zhezhao;
      LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao == null) {
        break missingId;
      }

      id = R.id.ll_zhezhao2;
      LinearLayout llZhezhao2 = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao2 == null) {
        break missingId;
      }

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

      // All four lookups succeeded. rootView is passed both as the root and, through cardView2, as
      // a field.
      return new DetailsListPopDialogLayoutBinding((LinearLayout) rootView, cardView2, llZhezhao,
          llZhezhao2, tvCancel, tvConfirm);
    }
    // The resource name is built from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
