/*
 * Binds the my_pickerview_options layout: a LinearLayout root with three WheelView columns, the
 * LinearLayouts llBotBtn and optionspicker, and a text view. Either inflate overload passes the
 * tree to bind, which finds the six children by id in order and builds the binding through the
 * private constructor only once all are present. No wheel data, listeners or text are set here.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.rennevio.teacher.R;

public final class MyPickerviewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBotBtn;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvBtnText;

  /**
   * options1, options2 and options3 share the WheelView type, so swapped arguments in bind would
   * compile and bind the wrong wheel; the order here and in that call must match.
   */
  private MyPickerviewOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBotBtn, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView tvBtnText) {
    this.rootView = rootView;
    this.llBotBtn = llBotBtn;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvBtnText = tvBtnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent; the root joins parent solely through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPickerviewOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.ll_bot_btn;
      LinearLayout llBotBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBotBtn == null) {
        break missingId;
      }

      // All three wheels are required: if options1 and options2 are found but options3 is not, the
      // error names options3, and optionspicker and tv_btn_text are not searched.
      id = R.id.options1;
      // findChildViewById is generic, so a view with this id that is not a WheelView fails with
      // ClassCastException at the assignment.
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

      id = R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      // This needs a LinearLayout root; otherwise the cast throws.
      return new MyPickerviewOptionsBinding((LinearLayout) rootView, llBotBtn, options1, options2,
          options3, optionspicker, tvBtnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
