/*
 * Holds typed references into week_select_layout: an ImageView, an inner LinearLayout and a
 * TextView under a LinearLayout root. Callers either use inflate, which creates the views and may
 * add them to a parent before binding, or call bind directly on an existing root. Both paths end
 * in three required lookups that either all succeed or raise a NullPointerException naming the
 * first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class WeekSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSelectWeek;

  @NonNull
  public final TextView tvWeekName;

  private WeekSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llSelectWeek, @NonNull TextView tvWeekName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llSelectWeek = llSelectWeek;
    this.tvWeekName = tvWeekName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.week_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      // The generic lookup returns whatever view carries this id, and assigning it to an ImageView
      // local casts it, so a view of another class under iv_check fails here with
      // ClassCastException.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_select_week;
      LinearLayout llSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_name;
      TextView tvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekName == null) {
        break missingId;
      }

      return new WeekSelectLayoutBinding((LinearLayout) rootView, ivCheck, llSelectWeek,
          tvWeekName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
