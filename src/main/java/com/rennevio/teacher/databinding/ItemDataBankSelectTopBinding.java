/*
 * Gives typed access to the item_data_bank_select_top layout, a LinearLayout root holding the
 * TextViews tv_divide and tv_name. inflate builds the tree, and bind checks both children. bind
 * then returns a binding or throws with the first missing id.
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

public final class ItemDataBankSelectTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvName;

  private ItemDataBankSelectTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDivide, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDivide = tvDivide;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBankSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBankSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, as bind expects.
    View root = inflater.inflate(R.layout.item_data_bank_select_top, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBankSelectTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_divide is checked first and id is set before each search, so if both views are absent the
    // message names tv_divide.
    missingId: {
      id = R.id.tv_divide;
      TextView tvDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new ItemDataBankSelectTopBinding((LinearLayout) rootView, tvDivide, tvName);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
