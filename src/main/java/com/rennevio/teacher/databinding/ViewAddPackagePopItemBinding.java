/*
 * Binds the twelve views of a package-entry popup: four edit texts, two linear layouts, a
 * PopTopTitleWiget, a RecyclerView and four text views, under a LinearLayout root. inflate loads
 * the layout and passes the root to bind, which looks up every child in a fixed order and only
 * then calls the private constructor, so a returned binding has no null field. Nothing here sets
 * text, listeners, an adapter or a layout manager; callers do that through the public fields after
 * binding, and show getRoot in their popup.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public final class ViewAddPackagePopItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast to LinearLayout in bind, so the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuyTime;

  @NonNull
  public final EditText etGiveTime;

  @NonNull
  public final EditText etPackageName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelectTerm;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the caller must add both
   * before items appear.
   */
  @NonNull
  public final RecyclerView recycleSelectTerm;

  @NonNull
  public final TextView tvBuytimeTitle;

  @NonNull
  public final TextView tvGiveTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  private ViewAddPackagePopItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etBuyTime,
      @NonNull EditText etGiveTime, @NonNull EditText etPackageName, @NonNull EditText etPrice,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSelectTerm,
      @NonNull PopTopTitleWiget ptwSureCancel, @NonNull RecyclerView recycleSelectTerm,
      @NonNull TextView tvBuytimeTitle, @NonNull TextView tvGiveTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.etBuyTime = etBuyTime;
    this.etGiveTime = etGiveTime;
    this.etPackageName = etPackageName;
    this.etPrice = etPrice;
    this.llPrice = llPrice;
    this.llSelectTerm = llSelectTerm;
    this.ptwSureCancel = ptwSureCancel;
    this.recycleSelectTerm = recycleSelectTerm;
    this.tvBuytimeTitle = tvBuytimeTitle;
    this.tvGiveTitle = tvGiveTitle;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddPackagePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no layout params from the layout file and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPackagePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind; the parent, if
    // any, only shapes its layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_package_pop_item, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same result as attaching during inflation while keeping
      // the returned root the one that gets bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddPackagePopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Twelve lookups run in this order: et_buy_time, et_give_time, et_package_name, et_price,
      // ll_price, ll_select_term, ptw_sure_cancel, recycle_select_term, tv_buytime_title,
      // tv_give_title, tv_unit, tv_unit_price; the first one that returns null ends the search.
      id = R.id.et_buy_time;
      EditText etBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (etBuyTime == null) {
        break missingId;
      }

      id = R.id.et_give_time;
      EditText etGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (etGiveTime == null) {
        break missingId;
      }

      id = R.id.et_package_name;
      EditText etPackageName = ViewBindings.findChildViewById(rootView, id);
      if (etPackageName == null) {
        break missingId;
      }

      // For example, if both et_price and tv_unit are absent, the break happens here as the fourth
      // lookup, so the error names et_price and tv_unit is never checked.
      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_term;
      LinearLayout llSelectTerm = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTerm == null) {
        break missingId;
      }

      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      id = R.id.recycle_select_term;
      RecyclerView recycleSelectTerm = ViewBindings.findChildViewById(rootView, id);
      if (recycleSelectTerm == null) {
        break missingId;
      }

      id = R.id.tv_buytime_title;
      TextView tvBuytimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuytimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_give_title;
      TextView tvGiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewAddPackagePopItemBinding((LinearLayout) rootView, etBuyTime, etGiveTime,
          etPackageName, etPrice, llPrice, llSelectTerm, ptwSureCancel, recycleSelectTerm,
          tvBuytimeTitle, tvGiveTitle, tvUnit, tvUnitPrice);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
