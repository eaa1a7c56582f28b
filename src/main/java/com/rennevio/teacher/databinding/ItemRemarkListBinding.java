/*
 * Binds the item_remark_list layout, rooted at a LinearLayout, to six views, one of them a
 * SwipeMenuLayout from swipemenulib. Both inflate overloads build the tree and pass it to bind.
 * bind looks up every id in order and returns a holder only if all six exist; otherwise it throws
 * with the first missing id's name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemRemarkListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root must be a LinearLayout for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdite;

  /**
   * Typed as SwipeMenuLayout, so bind throws ClassCastException if swipe_layout refers to a
   * different view class.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only bind constructs instances, and only after every lookup has succeeded.
   */
  private ItemRemarkListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull FrameLayout flAdd, @NonNull ImageView ivAdd, @NonNull ImageView ivEdite,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.flAdd = flAdd;
    this.ivAdd = ivAdd;
    this.ivEdite = ivEdite;
    this.swipeLayout = swipeLayout;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static ItemRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the return value as the layout root; here parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_remark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out with id at that lookup. For example, if iv_edite is missing, the
    // first three lookups succeed and the error names iv_edite.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_edite;
      ImageView ivEdite = ViewBindings.findChildViewById(rootView, id);
      if (ivEdite == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemRemarkListBinding((LinearLayout) rootView, btnDelete, flAdd, ivAdd, ivEdite,
          swipeLayout, tvRemark);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
