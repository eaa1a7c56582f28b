/*
 * Binds the single TextView tvNum of the floating-window layout; inflate builds the layout and
 * bind either returns the binding or throws naming tv_num if it is missing.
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

public final class ViewFloatingWindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvNum;

  private ViewFloatingWindowBinding(LinearLayout rootView, TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned root is the LinearLayout itself; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // With one lookup, reaching here means tv_num was found; the cast needs a LinearLayout root.
      return new ViewFloatingWindowBinding((LinearLayout) rootView, tvNum);
    }
    // Here id can only be R.id.tv_num, the one lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
