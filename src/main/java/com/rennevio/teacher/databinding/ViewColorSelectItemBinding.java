/*
 * Holds references to the views of a colour selection layout with a LinearLayout root: a GridView,
 * a dismiss LinearLayout and a PopTopTitleWiget. inflate reads the layout and then calls bind,
 * which can also be given an existing tree. bind resolves the three children in order and throws,
 * naming the first missing one, if any is absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public final class ViewColorSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvView;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ViewColorSelectItemBinding(@NonNull LinearLayout rootView, @NonNull GridView gvView,
      @NonNull LinearLayout llDismiss, @NonNull PopTopTitleWiget ptwSureCancel) {
    this.rootView = rootView;
    this.gvView = gvView;
    this.llDismiss = llDismiss;
    this.ptwSureCancel = ptwSureCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params because attachToRoot is false. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_color_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.gv_view;
      GridView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so sharing the ptw_sure_cancel id with other
      // layouts does not cause a clash.
      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      // Requires the top view of the layout to be a LinearLayout, or the cast throws a
      // ClassCastException.
      return new ViewColorSelectItemBinding((LinearLayout) rootView, gvView, llDismiss,
          ptwSureCancel);
    }
    // Only a break reaches here. If gv_view is present but ll_dismiss is not, id still holds
    // ll_dismiss and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
