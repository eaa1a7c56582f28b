/*
 * Binds the stock_clear_point layout: a LinearLayout root with a Button, two EditTexts, a
 * ProjectToolbar and six TextViews, all required. Either inflate overload creates the tree and
 * hands it to bind. bind resolves the ten children in field order, from btn_next to tv_name, and
 * builds the holder only if every lookup succeeds. The first id not found ends binding with a
 * NullPointerException naming it, so the message shows one missing view at a time even when
 * several are absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class StockClearPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The two EditText fields are the only input views bound here; the binding holds references to
   * them, not entered values.
   */
  @NonNull
  public final EditText etClearPointNum;

  @NonNull
  public final EditText etSpecName;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvClearPoint;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor only stores references; every argument comes from bind and has already been
   * checked non-null.
   */
  private StockClearPointBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etClearPointNum, @NonNull EditText etSpecName,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAlarm, @NonNull TextView tvClearPoint,
      @NonNull TextView tvCurrent, @NonNull TextView tvCurrentStock, @NonNull TextView tvGoodsName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etClearPointNum = etClearPointNum;
    this.etSpecName = etSpecName;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvClearPoint = tvClearPoint;
    this.tvCurrent = tvCurrent;
    this.tvCurrentStock = tvCurrentStock;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockClearPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockClearPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root; addView then attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_clear_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockClearPointBinding bind(@NonNull View rootView) {
    int id;
    // There are ten lookups in a fixed order. Each sets id first, so a break carries the failing
    // id to the throw.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_clear_point_num;
      EditText etClearPointNum = ViewBindings.findChildViewById(rootView, id);
      if (etClearPointNum == null) {
        break missingId;
      }

      id = R.id.et_spec_name;
      EditText etSpecName = ViewBindings.findChildViewById(rootView, id);
      if (etSpecName == null) {
        break missingId;
      }

      // The lookup is generic, so a view with id toolbar that is not a ProjectToolbar fails with
      // ClassCastException rather than the missing-id error.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_clear_point;
      TextView tvClearPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvClearPoint == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current_stock;
      TextView tvCurrentStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast assumes a LinearLayout.
      return new StockClearPointBinding((LinearLayout) rootView, btnNext, etClearPointNum,
          etSpecName, toolbar, tvAlarm, tvClearPoint, tvCurrent, tvCurrentStock, tvGoodsName,
          tvName);
    }
    // For example, if et_spec_name is absent after btn_next and et_clear_point_num were found, id
    // still equals et_spec_name, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
