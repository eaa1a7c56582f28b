/*
 * Binds the item_jigou_head layout, a LinearLayout root with one required TextView, tvClassName.
 * inflate builds the tree and passes it to bind. bind checks for tv_class_name and wraps both
 * views in the binding. If that child is absent, bind throws a NullPointerException whose message
 * carries its resource name.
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

public final class ItemJigouHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  private ItemJigouHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigouHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigouHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams during inflation; the view is added afterwards and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jigou_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigouHeadBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view by its ID.
    int id;
    missingId: {
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // child lookup succeeded.
      return new ItemJigouHeadBinding((LinearLayout) rootView, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
