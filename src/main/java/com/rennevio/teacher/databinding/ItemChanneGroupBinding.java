/*
 * Binds the item_channe_group layout, whose LinearLayout root holds a single required TextView.
 * inflate creates the view tree and defers to bind, which looks up tv_class_name and throws a
 * NullPointerException naming that ID when it is absent.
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

public final class ItemChanneGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  private ItemChanneGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanneGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanneGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and a null parent,
    // addView below throws.
    View root = inflater.inflate(R.layout.item_channe_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanneGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // The root cast happens only after the child lookup succeeds, so a root that is not a
      // LinearLayout surfaces as a ClassCastException rather than the missing-view error.
      return new ItemChanneGroupBinding((LinearLayout) rootView, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
