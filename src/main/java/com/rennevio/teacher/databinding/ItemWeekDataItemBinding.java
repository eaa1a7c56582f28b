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

/**
 * A view binding for the `item_week_data_item` layout.
 * <p>
 * It provides direct, type-safe access to the root
 * {@link android.widget.LinearLayout} of this layout and all views with IDs in this layout.
 */
public final class ItemWeekDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvTime;

  private ItemWeekDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlClick, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlClick = rlClick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but a non-null parent still supplies layout params; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_week_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekDataItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any missing view breaks out here with id set to that view, so the exception names the first
    // absent id in lookup order.
    missingId: {
      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type throws
      // ClassCastException.
      return new ItemWeekDataItemBinding((LinearLayout) rootView, rlClick, tvTime);
    }
    // Only reached when a lookup returned null; getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
