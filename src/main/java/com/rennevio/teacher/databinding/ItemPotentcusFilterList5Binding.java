/*
 * Binds the item_potentcus_filter_list5 layout and exposes its LinearLayout root, a plain View
 * named divide and the TextView tvCourse. inflate builds the tree and passes it to bind, which
 * looks up divide first and tvCourse second. The first view not found stops the lookup, and its
 * resource name goes into the exception message. On success the three views are kept in final
 * fields.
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

public final class ItemPotentcusFilterList5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView tvCourse;

  private ItemPotentcusFilterList5Binding(@NonNull LinearLayout rootView, @NonNull View divide,
      @NonNull TextView tvCourse) {
    this.rootView = rootView;
    this.divide = divide;
    this.tvCourse = tvCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentcusFilterList5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentcusFilterList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, if given, only supplies layout params until the addView below
    // attaches the row.
    View root = inflater.inflate(R.layout.item_potentcus_filter_list5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentcusFilterList5Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.divide;
      // The target type is View, so a view of any class with this id is accepted.
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it names the view that was not
      // found. If both views are absent, only divide is reported.
      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemPotentcusFilterList5Binding((LinearLayout) rootView, divide, tvCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
