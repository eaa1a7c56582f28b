/*
 * Wraps an inflated item_todo layout so callers reach its background container and two text views
 * through typed fields instead of repeated lookups. Both inflate methods build the view tree and
 * pass it to bind. bind looks up each required child by ID and stops at the first one that is
 * absent, throwing with that ID's resource name. Otherwise it returns a binding whose fields stay
 * fixed for its lifetime.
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

/**
 * A view binding for item_todo.xml used to have access to that layout's elements.
 */
public final class ItemTodoBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private ItemTodoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own view rather than the parent, and bind
    // needs the item view. The parent still supplies layout params, and attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg1 = ViewBindings.findChildViewById(rootView, id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemTodoBinding((LinearLayout) rootView, llBg1, tvNum, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
