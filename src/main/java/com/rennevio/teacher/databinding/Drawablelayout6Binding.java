/*
 * Maps the drawablelayout6 layout onto typed final fields: a LinearLayout root with three
 * CheckBoxes, three RelativeLayouts and ten TextViews beneath it. inflate passes its new view tree
 * to bind, which can also be called directly on an existing view, and bind checks the sixteen
 * child ids one after another before calling the private constructor. If a child is absent, bind
 * throws a NullPointerException carrying the resource name of the first id that failed, so no
 * partly filled instance can escape. getRoot hands back the same LinearLayout the children were
 * found under.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Every public field is final and non-null once constructed, so callers can use them without null
 * checks for the life of the instance.
 */
public final class Drawablelayout6Binding implements ViewBinding {
  /**
   * Held privately; getRoot narrows the ViewBinding return type to LinearLayout, matching the cast
   * made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkFollowPotential;

  @NonNull
  public final CheckBox checkLossPotential;

  @NonNull
  public final CheckBox checkSignPotential;

  @NonNull
  public final RelativeLayout rlGuwenPotential;

  @NonNull
  public final RelativeLayout rlSalesPotential;

  @NonNull
  public final RelativeLayout rlShopPotential;

  @NonNull
  public final TextView tvEndPotential;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvGuwensPotential;

  @NonNull
  public final TextView tvRestPotential;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesPotential;

  @NonNull
  public final TextView tvSearchPotential;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopnamePotential;

  @NonNull
  public final TextView tvStartPotential;

  private Drawablelayout6Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkFollowPotential, @NonNull CheckBox checkLossPotential,
      @NonNull CheckBox checkSignPotential, @NonNull RelativeLayout rlGuwenPotential,
      @NonNull RelativeLayout rlSalesPotential, @NonNull RelativeLayout rlShopPotential,
      @NonNull TextView tvEndPotential, @NonNull TextView tvGuwen,
      @NonNull TextView tvGuwensPotential, @NonNull TextView tvRestPotential,
      @NonNull TextView tvSales, @NonNull TextView tvSalesPotential,
      @NonNull TextView tvSearchPotential, @NonNull TextView tvShop,
      @NonNull TextView tvShopnamePotential, @NonNull TextView tvStartPotential) {
    this.rootView = rootView;
    this.checkFollowPotential = checkFollowPotential;
    this.checkLossPotential = checkLossPotential;
    this.checkSignPotential = checkSignPotential;
    this.rlGuwenPotential = rlGuwenPotential;
    this.rlSalesPotential = rlSalesPotential;
    this.rlShopPotential = rlShopPotential;
    this.tvEndPotential = tvEndPotential;
    this.tvGuwen = tvGuwen;
    this.tvGuwensPotential = tvGuwensPotential;
    this.tvRestPotential = tvRestPotential;
    this.tvSales = tvSales;
    this.tvSalesPotential = tvSalesPotential;
    this.tvSearchPotential = tvSearchPotential;
    this.tvShop = tvShop;
    this.tvShopnamePotential = tvShopnamePotential;
    this.tvStartPotential = tvStartPotential;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; the returned root has
   * no LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static Drawablelayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Drawablelayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself, not parent, while
    // a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.drawablelayout6, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true the parent argument must
    // not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the root after it is attached, so a failing lookup leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static Drawablelayout6Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order; for example, if rl_sales_potential and tv_shop are both missing,
    // the block breaks at rl_sales_potential first and that is the name thrown.
    missingId: {
      id = R.id.check_follow_potential;
      // findChildViewById searches the subtrees of rootView's children, so the root's own id is
      // never matched and a root that is not a ViewGroup fails right here; the generic result is
      // cast at this assignment, so a view of another class under this id raises
      // ClassCastException instead of returning null.
      CheckBox checkFollowPotential = ViewBindings.findChildViewById(rootView, id);
      if (checkFollowPotential == null) {
        break missingId;
      }

      id = R.id.check_loss_potential;
      CheckBox checkLossPotential = ViewBindings.findChildViewById(rootView, id);
      if (checkLossPotential == null) {
        break missingId;
      }

      id = R.id.check_sign_potential;
      CheckBox checkSignPotential = ViewBindings.findChildViewById(rootView, id);
      if (checkSignPotential == null) {
        break missingId;
      }

      id = R.id.rl_guwen_potential;
      RelativeLayout rlGuwenPotential = ViewBindings.findChildViewById(rootView, id);
      if (rlGuwenPotential == null) {
        break missingId;
      }

      id = R.id.rl_sales_potential;
      RelativeLayout rlSalesPotential = ViewBindings.findChildViewById(rootView, id);
      if (rlSalesPotential == null) {
        break missingId;
      }

      id = R.id.rl_shop_potential;
      RelativeLayout rlShopPotential = ViewBindings.findChildViewById(rootView, id);
      if (rlShopPotential == null) {
        break missingId;
      }

      id = R.id.tv_end_potential;
      TextView tvEndPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPotential == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_guwens_potential;
      TextView tvGuwensPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwensPotential == null) {
        break missingId;
      }

      id = R.id.tv_rest_potential;
      TextView tvRestPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvRestPotential == null) {
        break missingId;
      }

      // tv_sales is the same id name drawablelayout5 looks up; each binding searches only its own
      // rootView, so the two do not mix.
      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_sales_potential;
      TextView tvSalesPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPotential == null) {
        break missingId;
      }

      id = R.id.tv_search_potential;
      TextView tvSearchPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPotential == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shopname_potential;
      TextView tvShopnamePotential = ViewBindings.findChildViewById(rootView, id);
      if (tvShopnamePotential == null) {
        break missingId;
      }

      id = R.id.tv_start_potential;
      TextView tvStartPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPotential == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout happens only after all sixteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new Drawablelayout6Binding((LinearLayout) rootView, checkFollowPotential,
          checkLossPotential, checkSignPotential, rlGuwenPotential, rlSalesPotential,
          rlShopPotential, tvEndPotential, tvGuwen, tvGuwensPotential, tvRestPotential, tvSales,
          tvSalesPotential, tvSearchPotential, tvShop, tvShopnamePotential, tvStartPotential);
    }
    // id is still set to the lookup that broke out; getResourceName converts it to
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
