/*
 * Inflates or adopts the message_ac_layout view tree and resolves five required views, a TextView,
 * a LinearLayout, the app's ProjectToolbar and TopRadioGroupSelectWidget, and a ViewPager, into
 * public final fields. Both inflate overloads end in bind, which looks each id up from the root in
 * a fixed order and either builds the binding or throws naming the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public final class MessageAcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass carrying this id, a Button included, passes the
   * typed lookup.
   */
  @NonNull
  public final TextView btnSumbit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind once all five views were found.
   */
  private MessageAcLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSumbit,
      @NonNull LinearLayout llTop, @NonNull ProjectToolbar toolbar,
      @NonNull TopRadioGroupSelectWidget topRadiogroupSelect, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.llTop = llTop;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so parent only supplies layout params, then adds the root
    // on request; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.message_ac_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAcLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    // Lookups run btn_sumbit, ll_top, toolbar, top_radiogroup_select, viewpager, so with toolbar
    // and viewpager both absent only toolbar is reported.
    missingId: {
      id = R.id.btn_sumbit;
      TextView btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_radiogroup_select;
      TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (topRadiogroupSelect == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new MessageAcLayoutBinding((LinearLayout) rootView, btnSumbit, llTop, toolbar,
          topRadiogroupSelect, viewpager);
    }
    // The message carries the full package:id/entry name, for example ending in :id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
