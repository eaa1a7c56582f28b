/*
 * Binds the sort_horizontal_scroll_data_item layout, whose root LinearLayout also serves as the
 * llClick field and holds one required TextView, tvName. inflate passes the new tree to bind,
 * which fails with an exception naming tv_name if that child is absent.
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

public final class SortHorizontalScrollDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvName;

  private SortHorizontalScrollDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortHorizontalScrollDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortHorizontalScrollDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; if attachment is asked for,
    // addView does it next.
    View root = inflater.inflate(R.layout.sort_horizontal_scroll_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortHorizontalScrollDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llClick needs no lookup because it is the root view itself, so llClick and getRoot()
      // return the same object, and id stays unassigned until tv_name.
      LinearLayout llClick = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      // tv_name is the only lookup that can fail, so it is the only id the exception below can
      // report.
      if (tvName == null) {
        break missingId;
      }

      return new SortHorizontalScrollDataItemBinding((LinearLayout) rootView, llClick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
