/*
 * Gives typed access to R.layout.drawablelayout1: a LinearLayout root with two CheckBoxes, one
 * RelativeLayout and six TextViews found by id. inflate builds the tree and passes its root to
 * bind, which fills every final field or throws. Besides getRoot, the root is also published as
 * llDrawablelayout1.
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

public final class Drawablelayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkActivation;

  @NonNull
  public final CheckBox checkNewList;

  /**
   * bind sets this to the root view rather than looking it up, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llDrawablelayout1;

  @NonNull
  public final RelativeLayout rlSalesProcessed;

  @NonNull
  public final TextView tvEndProcessed;

  @NonNull
  public final TextView tvRestProcessed;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesProcessed;

  @NonNull
  public final TextView tvSearchProcessed;

  @NonNull
  public final TextView tvStartProcessed;

  /**
   * Private: instances come only from bind, after all nine lookups succeed.
   */
  private Drawablelayout1Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkActivation, @NonNull CheckBox checkNewList,
      @NonNull LinearLayout llDrawablelayout1, @NonNull RelativeLayout rlSalesProcessed,
      @NonNull TextView tvEndProcessed, @NonNull TextView tvRestProcessed,
      @NonNull TextView tvSales, @NonNull TextView tvSalesProcessed,
      @NonNull TextView tvSearchProcessed, @NonNull TextView tvStartProcessed) {
    this.rootView = rootView;
    this.checkActivation = checkActivation;
    this.checkNewList = checkNewList;
    this.llDrawablelayout1 = llDrawablelayout1;
    this.rlSalesProcessed = rlSalesProcessed;
    this.tvEndProcessed = tvEndProcessed;
    this.tvRestProcessed = tvRestProcessed;
    this.tvSales = tvSales;
    this.tvSalesProcessed = tvSalesProcessed;
    this.tvSearchProcessed = tvSearchProcessed;
    this.tvStartProcessed = tvStartProcessed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Drawablelayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Drawablelayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LinearLayout root because attachToRoot is false; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.drawablelayout1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Drawablelayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // check_activation is looked up first, so a layout missing it reports check_activation
      // whatever else is absent.
      id = R.id.check_activation;
      CheckBox checkActivation = ViewBindings.findChildViewById(rootView, id);
      if (checkActivation == null) {
        break missingId;
      }

      id = R.id.check_new_list;
      CheckBox checkNewList = ViewBindings.findChildViewById(rootView, id);
      if (checkNewList == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout passes the two CheckBox
      // checks and then throws ClassCastException, while a missing CheckBox is reported first as a
      // NullPointerException.
      LinearLayout llDrawablelayout1 = (LinearLayout) rootView;

      id = R.id.rl_sales_processed;
      RelativeLayout rlSalesProcessed = ViewBindings.findChildViewById(rootView, id);
      if (rlSalesProcessed == null) {
        break missingId;
      }

      id = R.id.tv_end_processed;
      TextView tvEndProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvEndProcessed == null) {
        break missingId;
      }

      id = R.id.tv_rest_processed;
      TextView tvRestProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvRestProcessed == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // tv_sales and tv_sales_processed are distinct ids, so finding tv_sales does not satisfy
      // this lookup.
      id = R.id.tv_sales_processed;
      TextView tvSalesProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesProcessed == null) {
        break missingId;
      }

      id = R.id.tv_search_processed;
      TextView tvSearchProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchProcessed == null) {
        break missingId;
      }

      id = R.id.tv_start_processed;
      TextView tvStartProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvStartProcessed == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as llDrawablelayout1.
      return new Drawablelayout1Binding((LinearLayout) rootView, checkActivation, checkNewList,
          llDrawablelayout1, rlSalesProcessed, tvEndProcessed, tvRestProcessed, tvSales,
          tvSalesProcessed, tvSearchProcessed, tvStartProcessed);
    }
    // id holds the last value assigned, that of the failed lookup: with both CheckBoxes present
    // but no rl_sales_processed, the message names rl_sales_processed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout does not match this binding, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
