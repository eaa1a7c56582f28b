/*
 * Wraps the parroll_hear_layout view tree and exposes its root LinearLayout and its one required
 * child, llContain; inflate builds the tree and bind confirms that child exists before the binding
 * is created, throwing if it does not.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ParrollHearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ll_contain ID among the root's children, never the root itself; final and
   * non-null once bind returns.
   */
  @NonNull
  public final LinearLayout llContain;

  private ParrollHearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain) {
    this.rootView = rootView;
    this.llContain = llContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParrollHearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParrollHearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the explicit addView below does any attaching, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.parroll_hear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParrollHearLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_contain;
      // Null when no child has this ID or rootView is not a ViewGroup, which sends control to the
      // error path.
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ParrollHearLayoutBinding((LinearLayout) rootView, llContain);
    }
    // getResourceName gives the readable ll_contain resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
