/*
 * Wraps the layout item_select_week in an object holding its root LinearLayout and one CheckBox.
 * The inflate overloads inflate the layout, optionally attach it to a parent, and pass it to bind.
 * bind builds the instance only if the checkbox is found, and otherwise throws a
 * NullPointerException naming cb_week.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemSelectWeekBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout to fill this field, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbWeek;

  private ItemSelectWeekBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbWeek) {
    this.rootView = rootView;
    this.cbWeek = cbWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_week, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it. The
    // root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWeekBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by resource name.
    int id;
    // With only one lookup, a break here always means cb_week was not found.
    missingId: {
      id = R.id.cb_week;
      CheckBox cbWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek == null) {
        break missingId;
      }

      // This is reached only when the checkbox exists, so cbWeek is never null on a built
      // instance.
      return new ItemSelectWeekBinding((LinearLayout) rootView, cbWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
