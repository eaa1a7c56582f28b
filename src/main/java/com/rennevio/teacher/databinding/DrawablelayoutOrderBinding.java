/*
 * Binds the views of the drawablelayout_order layout to final fields, with a LinearLayout as the
 * root. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * CheckBox and TextView by id in a fixed order and takes llDrawablelayout2 directly from the root
 * instead of searching for it. If any lookup fails, bind throws an exception that names the first
 * missing id. If all succeed, it hands every view to the private constructor. Because rootView and
 * llDrawablelayout2 refer to the same object, work done through either of them affects the view
 * that getRoot returns.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAbolish;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final CheckBox check5Type;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check6Type;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final CheckBox check7Type;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox check9;

  @NonNull
  public final CheckBox checkReturnGoods;

  /**
   * This field is the same object as rootView, set in bind from the root rather than from an id
   * lookup, so it shares state with getRoot().
   */
  @NonNull
  public final LinearLayout llDrawablelayout2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this constructor, and it passes views that have already been checked for null,
   * so the NonNull fields hold.
   */
  private DrawablelayoutOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAbolish,
      @NonNull CheckBox check1, @NonNull CheckBox check2, @NonNull CheckBox check3,
      @NonNull CheckBox check4, @NonNull CheckBox check5, @NonNull CheckBox check5Type,
      @NonNull CheckBox check6, @NonNull CheckBox check6Type, @NonNull CheckBox check7,
      @NonNull CheckBox check7Type, @NonNull CheckBox check8, @NonNull CheckBox check9,
      @NonNull CheckBox checkReturnGoods, @NonNull LinearLayout llDrawablelayout2,
      @NonNull TextView tvEndTime, @NonNull TextView tvRest, @NonNull TextView tvSearch,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cbAbolish = cbAbolish;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check5Type = check5Type;
    this.check6 = check6;
    this.check6Type = check6Type;
    this.check7 = check7;
    this.check7Type = check7Type;
    this.check8 = check8;
    this.check9 = check9;
    this.checkReturnGoods = checkReturnGoods;
    this.llDrawablelayout2 = llDrawablelayout2;
    this.tvEndTime = tvEndTime;
    this.tvRest = tvRest;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, even when attachToParent is true. parent only
    // supplies layout params here, and the actual attach is done by addView below.
    View root = inflater.inflate(R.layout.drawablelayout_order, parent, false);
    // If attachToParent is true, parent must be non-null. A null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first view that was not found.
    // For example, if check5 is found but check5_type is absent, the exception names check5_type
    // and the lookups from check6 onward never run.
    missingId: {
      id = R.id.cb_abolish;
      CheckBox cbAbolish = ViewBindings.findChildViewById(rootView, id);
      if (cbAbolish == null) {
        break missingId;
      }

      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check5_type;
      CheckBox check5Type = ViewBindings.findChildViewById(rootView, id);
      if (check5Type == null) {
        break missingId;
      }

      id = R.id.check6;
      CheckBox check6 = ViewBindings.findChildViewById(rootView, id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check6_type;
      CheckBox check6Type = ViewBindings.findChildViewById(rootView, id);
      if (check6Type == null) {
        break missingId;
      }

      id = R.id.check7;
      CheckBox check7 = ViewBindings.findChildViewById(rootView, id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check7_type;
      CheckBox check7Type = ViewBindings.findChildViewById(rootView, id);
      if (check7Type == null) {
        break missingId;
      }

      id = R.id.check8;
      CheckBox check8 = ViewBindings.findChildViewById(rootView, id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check9;
      CheckBox check9 = ViewBindings.findChildViewById(rootView, id);
      if (check9 == null) {
        break missingId;
      }

      id = R.id.check_return_goods;
      CheckBox checkReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (checkReturnGoods == null) {
        break missingId;
      }

      // The root layout itself is the llDrawablelayout2 view
      LinearLayout llDrawablelayout2 = (LinearLayout) rootView;

      // Before this lookup, llDrawablelayout2 is taken by casting rootView without any search. A
      // root that is not a LinearLayout therefore throws a ClassCastException there, before any
      // TextView is looked up. id still holds check_return_goods at that point, but no break can
      // happen until tv_end_time is assigned.
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and is also passed as llDrawablelayout2, so
      // two constructor arguments refer to the same view.
      return new DrawablelayoutOrderBinding((LinearLayout) rootView, cbAbolish, check1, check2,
          check3, check4, check5, check5Type, check6, check6Type, check7, check7Type, check8, check9,
          checkReturnGoods, llDrawablelayout2, tvEndTime, tvRest, tvSearch, tvStartTime);
    }
    // This line is reached only through a break, so id is always the id of a lookup that returned
    // null. getResourceName expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
