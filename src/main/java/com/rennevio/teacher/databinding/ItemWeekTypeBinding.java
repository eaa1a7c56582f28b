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

/**
 * A view binding for the `item_week_type` layout.
 * <p>
 * It provides direct, type-safe access to the root
 * {@link android.widget.LinearLayout} of this layout and all views with IDs in this layout.
 */
public final class ItemWeekTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  private ItemWeekTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToday,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually keeps the returned root as the inflated view itself; a
    // null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_week_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The block exits early at the first null lookup, leaving id on the view that could not be
    // found.
    missingId: {
      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the layout root.
      return new ItemWeekTypeBinding((LinearLayout) rootView, tvToday, tvWeek);
    }
    // Resolves the recorded id to its resource name so the failure message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
