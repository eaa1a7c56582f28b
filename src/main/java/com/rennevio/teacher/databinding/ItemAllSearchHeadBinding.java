/*
 * Binds the item_all_search_head layout, a LinearLayout root holding one ImageView and two
 * TextViews, to final fields. Every inflate call goes through bind, which checks the three ids in
 * turn and builds the binding only when all are present. A layout lacking one of them therefore
 * fails while inflating, not at first use of the field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemAllSearchHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMore;

  private ItemAllSearchHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvHead, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvHead = tvHead;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached; the caller's attachToParent flag alone decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.item_all_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the view that was not
    // found, for example R.id.tv_more when only that view is absent.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemAllSearchHeadBinding((LinearLayout) rootView, iv, tvHead, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
