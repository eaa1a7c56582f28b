/*
 * Wraps the item_potentcus_filter_list layout and gives callers its LinearLayout root, the View
 * divide and the TextView tvCourse. Both inflate overloads delegate to bind. bind resolves divide
 * and then tvCourse, and throws a NullPointerException naming the first id it cannot find. bind
 * can also take a tree inflated elsewhere, and the holder's fields are set once in the private
 * constructor.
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

public final class ItemPotentcusFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView tvCourse;

  private ItemPotentcusFilterListBinding(@NonNull LinearLayout rootView, @NonNull View divide,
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
  public static ItemPotentcusFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentcusFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment is the separate addView step, which
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_potentcus_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentcusFilterListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.divide;
      // Any view class matches, since the target type is View.
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.tv_course;
      // A view with this id that is not a TextView throws ClassCastException on assignment instead
      // of reaching the break.
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ItemPotentcusFilterListBinding((LinearLayout) rootView, divide, tvCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
