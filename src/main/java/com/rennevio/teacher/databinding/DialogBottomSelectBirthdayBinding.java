/*
 * Binds the seventeen required child views of dialog_bottom_select_birthday: nine WheelView
 * columns from the pickerview library, two LinearLayout containers, a RadioGroup, two
 * RadioButtons, two TextViews and a plain View. The inflate overloads produce the tree and call
 * bind. bind resolves the ids in the alphabetical order of their field names and either builds the
 * binding or throws for the first id it cannot find. Nothing here sets ranges, adapters, listeners
 * or checked state; the binding only hands out references that stay fixed once it is built.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.pickerview.lib.WheelView;
import com.rennevio.teacher.R;

public final class DialogBottomSelectBirthdayBinding implements ViewBinding {
  /**
   * This is the root view that bind received, and getRoot returns the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine WheelView fields (day, hour, min, month, second, year and options1 to options3) are
   * each looked up on their own, and this class configures none of them.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * optionspicker and timepicker are typed as LinearLayout. If the layout declares either id on
   * another view type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout optionspicker;

  /**
   * rbGongli and rbNongli are bound separately from rgBtn. The binding does not check which one is
   * checked or how they are nested.
   */
  @NonNull
  public final RadioButton rbGongli;

  @NonNull
  public final RadioButton rbNongli;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * vTag1 is a plain View, so any view class satisfies that id.
   */
  @NonNull
  public final View vTag1;

  @NonNull
  public final WheelView year;

  /**
   * Parameters are positional, and many share the WheelView type. Swapping two arguments in the
   * call from bind would still compile but would bind the wrong wheels, so the call's order must
   * follow this list exactly.
   */
  private DialogBottomSelectBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull RadioButton rbGongli, @NonNull RadioButton rbNongli, @NonNull RadioGroup rgBtn,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvSave, @NonNull View vTag1, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rbGongli = rbGongli;
    this.rbNongli = rbNongli;
    this.rgBtn = rgBtn;
    this.second = second;
    this.timepicker = timepicker;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSave = tvSave;
    this.vTag1 = vTag1;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root and not the parent; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_select_birthday, parent, false);
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectBirthdayBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after an early break it still identifies the missing view.
    int id;
    // The block is left at the first null lookup. For example, if both day and year are missing,
    // day is reported because it is looked up first, and year is never reached.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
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

      id = R.id.rb_gongli;
      RadioButton rbGongli = ViewBindings.findChildViewById(rootView, id);
      if (rbGongli == null) {
        break missingId;
      }

      id = R.id.rb_nongli;
      RadioButton rbNongli = ViewBindings.findChildViewById(rootView, id);
      if (rbNongli == null) {
        break missingId;
      }

      id = R.id.rg_btn;
      RadioGroup rgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rgBtn == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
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

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // year is looked up last, so a missing year is reported only when the sixteen views before
      // it were all found.
      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast to LinearLayout, and
      // ClassCastException is thrown if it is another type.
      return new DialogBottomSelectBirthdayBinding((LinearLayout) rootView, day, hour, min, month,
          options1, options2, options3, optionspicker, rbGongli, rbNongli, rgBtn, second, timepicker,
          tvLeftTitle, tvSave, vTag1, year);
    }
    // Converts the failed int id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an exception rather than a null return, which keeps bind's @NonNull
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
