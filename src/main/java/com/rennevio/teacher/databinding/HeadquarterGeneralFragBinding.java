/*
 * Binds the headquarter_general_frag layout, a LinearLayout root around one required third-party
 * XRecyclerView, and exposes that view as the recyclerview field. inflate builds the tree and
 * hands it to bind, which either constructs the binding or throws a NullPointerException naming
 * the missing ID.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * A view binding class for the layout R.layout.headquarter_general_frag.
 */
public final class HeadquarterGeneralFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID recyclerview.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  private HeadquarterGeneralFragBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadquarterGeneralFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadquarterGeneralFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is left to the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.headquarter_general_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadquarterGeneralFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      XRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        // With a single lookup, the only ID the error path can report is recyclerview.
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new HeadquarterGeneralFragBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
