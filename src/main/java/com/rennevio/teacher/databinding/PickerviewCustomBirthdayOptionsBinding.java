/*
 * Gives typed access to the views of the pickerview_custom_birthday_options layout: three check
 * boxes, three WheelView wheels, two LinearLayout containers and two text views under a
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required id, then creates the instance through the private constructor. Every field is
 * final and points at a view inside the tree that getRoot returns, so a binding always refers to
 * the same views.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.rennevio.teacher.R;

public final class PickerviewCustomBirthdayOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object that bind casts to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMonth;

  @NonNull
  public final CheckBox cbToday;

  @NonNull
  public final CheckBox cbWeek;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final LinearLayout rgWeekMonth;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSave;

  private PickerviewCustomBirthdayOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMonth, @NonNull CheckBox cbToday, @NonNull CheckBox cbWeek,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull LinearLayout rgWeekMonth,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbMonth = cbMonth;
    this.cbToday = cbToday;
    this.cbWeek = cbWeek;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rgWeekMonth = rgWeekMonth;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSave = tvSave;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomBirthdayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that takes no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomBirthdayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.pickerview_custom_birthday_options, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomBirthdayOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup can break straight to the error path below the block. id is set before
    // each lookup, so after a break it holds the first missing view in this check order. If both
    // cb_today and tv_save are absent, the message names only cb_today.
    missingId: {
      id = R.id.cb_month;
      CheckBox cbMonth = ViewBindings.findChildViewById(rootView, id);
      if (cbMonth == null) {
        break missingId;
      }

      id = R.id.cb_today;
      CheckBox cbToday = ViewBindings.findChildViewById(rootView, id);
      if (cbToday == null) {
        break missingId;
      }

      id = R.id.cb_week;
      CheckBox cbWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rg_week_month;
      LinearLayout rgWeekMonth = ViewBindings.findChildViewById(rootView, id);
      if (rgWeekMonth == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new PickerviewCustomBirthdayOptionsBinding((LinearLayout) rootView, cbMonth, cbToday,
          cbWeek, options1, options2, options3, optionspicker, rgWeekMonth, tvLeftTitle, tvSave);
    }
    // getResourceName turns the integer id into a readable name. A missing cb_week, for example,
    // yields a name of the form package:id/cb_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
