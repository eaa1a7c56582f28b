/*
 * Gives typed access to the root LinearLayout and eight child views of the
 * select_commodity_list_item layout. Either inflate builds that layout and passes its root to
 * bind, or a caller hands an existing root straight to bind. bind resolves each child by id and
 * then returns a complete binding or throws. The references are final, so a binding keeps pointing
 * at the same views for its whole life.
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

public final class SelectCommodityListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming root to LinearLayout before
   * it lands here, which fixes its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final TextView tvChargestadarttype;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDisableUse;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so bind is the only way in; it stores the references without checking them because
   * bind has already rejected any null.
   */
  private SelectCommodityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheack, @NonNull TextView tvChargestadarttype,
      @NonNull TextView tvCourse, @NonNull TextView tvDisableUse, @NonNull TextView tvGoods,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.tvChargestadarttype = tvChargestadarttype;
    this.tvCourse = tvCourse;
    this.tvDisableUse = tvDisableUse;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies layout params. Attaching
    // is done by hand below, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.select_commodity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCommodityListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result leaves id naming the first
    // missing view in this order. For example, if only tv_use is absent, the seven earlier checks
    // pass, id ends as R.id.tv_use, and control jumps past the return to the throw.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.tv_chargestadarttype;
      TextView tvChargestadarttype = ViewBindings.findChildViewById(rootView, id);
      if (tvChargestadarttype == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_disable_use;
      TextView tvDisableUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableUse == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new SelectCommodityListItemBinding((LinearLayout) rootView, imCheack,
          tvChargestadarttype, tvCourse, tvDisableUse, tvGoods, tvPrice, tvProductName, tvUse);
    }
    // Turns the numeric id into its full resource name, which for the example above is a string of
    // the form package:id/tv_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
