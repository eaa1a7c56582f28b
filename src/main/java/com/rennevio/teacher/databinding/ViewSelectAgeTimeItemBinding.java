/*
 * Holds the views of the view_select_age_time_item resource under a LinearLayout root: a
 * LinearLayout under ll_dismiss, TextViews under tv_cancle and tv_sure, and two AgeWheelLayout
 * instances under wl_age and wl_age2. The constructor is private, so the static inflate methods
 * and bind are the only ways to build a holder. bind constructs it only after finding all five
 * ids.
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

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.wheelPicker.AgeWheelLayout;

public final class ViewSelectAgeTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * wlAge and wlAge2 share the AgeWheelLayout type but are bound from distinct ids, wl_age and
   * wl_age2, so swapping the ids in the layout swaps the fields.
   */
  @NonNull
  public final AgeWheelLayout wlAge;

  @NonNull
  public final AgeWheelLayout wlAge2;

  private ViewSelectAgeTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDismiss, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull AgeWheelLayout wlAge, @NonNull AgeWheelLayout wlAge2) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.wlAge = wlAge;
    this.wlAge2 = wlAge2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectAgeTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectAgeTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate, parent is null and attachToParent is false, so the root is
    // created without parent-derived layout params and left detached.
    View root = inflater.inflate(R.layout.view_select_age_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectAgeTimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wl_age;
      AgeWheelLayout wlAge = ViewBindings.findChildViewById(rootView, id);
      if (wlAge == null) {
        break missingId;
      }

      // wl_age2 is the last check, so it is reported only when the four earlier ids were all
      // found.
      id = R.id.wl_age2;
      AgeWheelLayout wlAge2 = ViewBindings.findChildViewById(rootView, id);
      if (wlAge2 == null) {
        break missingId;
      }

      return new ViewSelectAgeTimeItemBinding((LinearLayout) rootView, llDismiss, tvCancle, tvSure,
          wlAge, wlAge2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
