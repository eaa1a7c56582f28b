/*
 * Binds the item_popup_check_list layout to a holder that exposes its root LinearLayout and one
 * CheckBox. inflate creates the view tree and hands it to bind. bind finds the CheckBox and
 * returns a new holder with final fields. Calling bind directly reuses an existing tree without
 * inflating.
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

public final class ItemPopupCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  private ItemPopupCheckListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is built detached and gets no layout params from a parent, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can still supply layout params. If attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_popup_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupCheckListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.cb_check;
      // A view with this id but of another class fails the cast on assignment with
      // ClassCastException rather than giving null.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemPopupCheckListBinding((LinearLayout) rootView, cbCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
