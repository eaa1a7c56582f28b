/*
 * Holds typed references to the views of the data statistics screen layout: a top bar, a radio
 * group with four radio buttons, a toolbar widget and a view pager. inflate builds the layout and
 * passes it to bind, which looks up each child by ID in a fixed order. The binding is built only
 * when all eight children are found; otherwise bind throws, naming the first missing ID. getRoot
 * hands back the LinearLayout root for use as the screen's content view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class NewDataStaticActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton rbEducation;

  @NonNull
  public final RadioButton rbFinance;

  @NonNull
  public final RadioButton rbMarket;

  @NonNull
  public final RadioButton rbSale;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * Typed as ToolbarTitleWidget, so the layout entry with this ID must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final ViewPager viewpager;

  private NewDataStaticActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull RadioButton rbEducation, @NonNull RadioButton rbFinance,
      @NonNull RadioButton rbMarket, @NonNull RadioButton rbSale, @NonNull RadioGroup rgGroup,
      @NonNull ToolbarTitleWidget toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rbEducation = rbEducation;
    this.rbFinance = rbFinance;
    this.rbMarket = rbMarket;
    this.rbSale = rbSale;
    this.rgGroup = rgGroup;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDataStaticActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDataStaticActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; any attaching happens in the next
    // step, so the returned root is this layout and not the parent.
    View root = inflater.inflate(R.layout.new_data_static_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDataStaticActBinding bind(@NonNull View rootView) {
    // The root is not a bound field of its own. It is cast to LinearLayout only at the final
    // constructor call, after every lookup has passed, so a missing child is reported before any
    // cast failure.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rb_education;
      RadioButton rbEducation = ViewBindings.findChildViewById(rootView, id);
      if (rbEducation == null) {
        break missingId;
      }

      id = R.id.rb_finance;
      RadioButton rbFinance = ViewBindings.findChildViewById(rootView, id);
      if (rbFinance == null) {
        break missingId;
      }

      id = R.id.rb_market;
      RadioButton rbMarket = ViewBindings.findChildViewById(rootView, id);
      if (rbMarket == null) {
        break missingId;
      }

      id = R.id.rb_sale;
      RadioButton rbSale = ViewBindings.findChildViewById(rootView, id);
      if (rbSale == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new NewDataStaticActBinding((LinearLayout) rootView, llTop, rbEducation, rbFinance,
          rbMarket, rbSale, rgGroup, toolbar, viewpager);
    }
    // id still holds the value set just before the failed lookup; for example, it is
    // R.id.rb_market if the first three views resolved but rb_market did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
