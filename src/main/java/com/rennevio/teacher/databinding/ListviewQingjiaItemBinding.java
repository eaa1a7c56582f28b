/*
 * Binds the listview_qingjia_item layout, whose root is a SwipeMenuLayout, and exposes the Button
 * mergeBtn and the TextView tvTime. inflate passes the new root to bind. bind checks both ids in
 * that order and throws, naming the first one that is absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ListviewQingjiaItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button mergeBtn;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after both views are found.
   */
  private ListviewQingjiaItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button mergeBtn,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mergeBtn = mergeBtn;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root as SwipeMenuLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * caller adds it to a container.
   */
  @NonNull
  public static ListviewQingjiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewQingjiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the SwipeMenuLayout root itself is returned and can be cast in
    // bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_qingjia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewQingjiaItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource id is R.id.mergeBtn, matching the field name as written, so a message for it
      // ends in id/mergeBtn.
      id = R.id.mergeBtn;
      Button mergeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeBtn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Once both lookups pass, a root that is not a SwipeMenuLayout fails here with
      // ClassCastException rather than the missing-view message.
      return new ListviewQingjiaItemBinding((SwipeMenuLayout) rootView, mergeBtn, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
