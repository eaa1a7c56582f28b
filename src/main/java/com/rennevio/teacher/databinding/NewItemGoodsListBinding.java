/*
 * Gives typed access to the views of the new_item_goods_list layout. The inflate overloads create
 * the layout and pass its root to bind. bind finds eight children by id, two LinearLayouts and six
 * TextViews, and hands them to the private constructor. An instance exists only once every lookup
 * has succeeded, so callers can use each field without a null check; a missing id instead ends in
 * a NullPointerException that names it.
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

public final class NewItemGoodsListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once by the constructor from bind's lookups, for example
   * llForbit from R.id.ll_forbit.
   */
  @NonNull
  public final LinearLayout llForbit;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final TextView tvDisableUse;

  @NonNull
  public final TextView tvForbitPrice;

  @NonNull
  public final TextView tvForbitType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsePrice;

  @NonNull
  public final TextView tvUseType;

  /**
   * Private, so bind's full set of checks always comes before construction.
   */
  private NewItemGoodsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llForbit,
      @NonNull LinearLayout llUse, @NonNull TextView tvDisableUse, @NonNull TextView tvForbitPrice,
      @NonNull TextView tvForbitType, @NonNull TextView tvName, @NonNull TextView tvUsePrice,
      @NonNull TextView tvUseType) {
    this.rootView = rootView;
    this.llForbit = llForbit;
    this.llUse = llUse;
    this.tvDisableUse = tvDisableUse;
    this.tvForbitPrice = tvForbitPrice;
    this.tvForbitType = tvForbitType;
    this.tvName = tvName;
    this.tvUsePrice = tvUsePrice;
    this.tvUseType = tvUseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, so a caller's changes to it show in the views held by the
    // fields.
    return rootView;
  }

  @NonNull
  public static NewItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a failing bind can leave the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static NewItemGoodsListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups go from ll_forbit to tv_use_type and stop at the first null. With ll_forbit and
    // ll_use present but tv_disable_use absent, the break leaves id at R.id.tv_disable_use.
    missingId: {
      id = R.id.ll_forbit;
      LinearLayout llForbit = ViewBindings.findChildViewById(rootView, id);
      if (llForbit == null) {
        break missingId;
      }

      id = R.id.ll_use;
      LinearLayout llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.tv_disable_use;
      TextView tvDisableUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableUse == null) {
        break missingId;
      }

      id = R.id.tv_forbit_price;
      TextView tvForbitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvForbitPrice == null) {
        break missingId;
      }

      id = R.id.tv_forbit_type;
      TextView tvForbitType = ViewBindings.findChildViewById(rootView, id);
      if (tvForbitType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_use_price;
      TextView tvUsePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePrice == null) {
        break missingId;
      }

      id = R.id.tv_use_type;
      TextView tvUseType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType == null) {
        break missingId;
      }

      return new NewItemGoodsListBinding((LinearLayout) rootView, llForbit, llUse, tvDisableUse,
          tvForbitPrice, tvForbitType, tvName, tvUsePrice, tvUseType);
    }
    // Only reached through a break, so id names the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
