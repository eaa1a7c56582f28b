/*
 * Binds the drawablelayout_common_item layout, a LinearLayout root holding one RelativeLayout and
 * two text views. inflate creates the tree and passes its root to bind, which requires all three
 * IDs. If one is missing it throws with that ID's name; otherwise it builds the binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance. The two TextView parameters share a type, so
   * their order must match the call in bind.
   */
  private DrawablelayoutCommonItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvContext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view as the root itself.
    // Attaching happens on the next line, before bind checks the IDs.
    View root = inflater.inflate(R.layout.drawablelayout_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutCommonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both rl_item and tv_title reports rl_item.
      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_context;
      // Searches rootView's descendants only and yields null if the ID is absent.
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new DrawablelayoutCommonItemBinding((LinearLayout) rootView, rlItem, tvContext,
          tvTitle);
    }
    // id still holds the ID that failed, so the message names it, for example
    // <package>:id/tv_context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
