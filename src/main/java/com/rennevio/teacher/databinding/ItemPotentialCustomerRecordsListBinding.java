/*
 * Wraps the item_potential_customer_records_list layout in a binding that holds only its root
 * LinearLayout. bind looks up no child views, so any LinearLayout root is accepted.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennevio.teacher.R;

public final class ItemPotentialCustomerRecordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPotentialCustomerRecordsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentialCustomerRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialCustomerRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. With attachToParent true, the parent gets the view through the addView
    // below.
    View root = inflater.inflate(R.layout.item_potential_customer_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialCustomerRecordsListBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    return new ItemPotentialCustomerRecordsListBinding((LinearLayout) rootView);
  }
}
