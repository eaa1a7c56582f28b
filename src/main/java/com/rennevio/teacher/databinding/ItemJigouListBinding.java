/*
 * Binds the item_jigou_list layout, whose LinearLayout root holds an XRecyclerView and a TextView.
 * inflate hands the new tree to bind. bind must find both children before the private constructor
 * runs. recycler_list_list is looked up first, so when both children are absent the error names
 * that ID and tv_class_name is never checked.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemJigouListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is stored here; no adapter or layout manager is set in this class, so
   * the caller configures the list after binding.
   */
  @NonNull
  public final XRecyclerView recyclerListList;

  @NonNull
  public final TextView tvClassName;

  private ItemJigouListBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerListList, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.recyclerListList = recyclerListList;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies LayoutParams. attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_jigou_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigouListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view by its ID.
    int id;
    missingId: {
      id = R.id.recycler_list_list;
      XRecyclerView recyclerListList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListList == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemJigouListBinding((LinearLayout) rootView, recyclerListList, tvClassName);
    }
    // id holds whichever ID was being checked when the block was left; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
