/*
 * Binds the lock_item layout to typed view fields. Callers either inflate the layout through an
 * inflate overload or pass an existing view to bind. Both paths end in bind, which finds each
 * required child and builds the holder. The root must be a LinearLayout. If any child is absent,
 * bind throws instead of returning a partly filled binding.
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

public final class LockItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockLinearlayout;

  @NonNull
  public final TextView lockText;

  private LockItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lockLinearlayout, @NonNull TextView lockText) {
    this.rootView = rootView;
    this.lockLinearlayout = lockLinearlayout;
    this.lockText = lockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent and no attaching, so the caller places the view
   * itself.
   */
  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build layout params for that container;
   * attaching is always done by hand afterwards. When attachToParent is true, parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing child's ID.
    // Children are checked in a fixed order, so if both are missing, only lock_linearlayout is
    // reported.
    missingId: {
      id = R.id.lock_linearlayout;
      LinearLayout lockLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLinearlayout == null) {
        break missingId;
      }

      id = R.id.lock_text;
      TextView lockText = ViewBindings.findChildViewById(rootView, id);
      if (lockText == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LockItemBinding((LinearLayout) rootView, lockLinearlayout, lockText);
    }
    // Converts the numeric ID into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
