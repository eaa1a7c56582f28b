/*
 * Binds the select_school_year_act layout. A plain ListView and a DataStatisticsProjectToolbar are
 * found under a LinearLayout root, and construction fails with a NullPointerException naming the
 * first id that is missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.DataStatisticsProjectToolbar;

public final class SelectSchoolYearActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final DataStatisticsProjectToolbar toolbar;

  private SelectSchoolYearActBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull DataStatisticsProjectToolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSchoolYearActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSchoolYearActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing false keeps the return value as the layout
    // root, and the optional add to parent follows afterwards, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_school_year_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSchoolYearActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is listView, then toolbar. Whichever id fails first stays in id when the
    // block is left by break.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DataStatisticsProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The toolbar field is typed DataStatisticsProjectToolbar, unlike the ToolbarTitleWidget
      // used by the neighbouring bindings, so callers get that widget's own API.
      return new SelectSchoolYearActBinding((LinearLayout) rootView, listView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
