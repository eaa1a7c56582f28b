/*
 * Binds the locktableview layout, whose LinearLayout root holds six required children. These are
 * two header LinearLayouts, two CustomHorizontalScrollViews, a TextView and an XRecyclerViewLock.
 * Both inflate overloads build the tree and then pass it to bind. bind resolves the children one
 * by one and stops at the first missing one. The holder is created only when all six are present,
 * so every public field is non-null once a binding is returned.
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
import com.rennevio.teacher.widget.myrecyclerview.CustomHorizontalScrollView;
import com.rennevio.teacher.widget.myrecyclerview.XRecyclerViewLock;

public final class LocktableviewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockHeadView;

  @NonNull
  public final CustomHorizontalScrollView lockHeadViewScrollView;

  @NonNull
  public final TextView lockHeadViewText;

  /**
   * Named after its ID, table_scrollView, although the view it holds is an XRecyclerViewLock.
   */
  @NonNull
  public final XRecyclerViewLock tableScrollView;

  @NonNull
  public final LinearLayout unLockHeadView;

  @NonNull
  public final CustomHorizontalScrollView unlockHeadViewScrollView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LocktableviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lockHeadView,
      @NonNull CustomHorizontalScrollView lockHeadViewScrollView,
      @NonNull TextView lockHeadViewText, @NonNull XRecyclerViewLock tableScrollView,
      @NonNull LinearLayout unLockHeadView,
      @NonNull CustomHorizontalScrollView unlockHeadViewScrollView) {
    this.rootView = rootView;
    this.lockHeadView = lockHeadView;
    this.lockHeadViewScrollView = lockHeadViewScrollView;
    this.lockHeadViewText = lockHeadViewText;
    this.tableScrollView = tableScrollView;
    this.unLockHeadView = unLockHeadView;
    this.unlockHeadViewScrollView = unlockHeadViewScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always told not to attach. Attaching happens through addView only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locktableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktableviewBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order: lockHeadView, lockHeadView_ScrollView,
    // lockHeadView_Text, table_scrollView, unLockHeadView, unlockHeadView_ScrollView. id is
    // overwritten before each one, so a break carries the ID of the first child not found. For
    // example, if lockHeadView_Text and unLockHeadView are both absent, the exception names
    // lockHeadView_Text because it is checked third.
    missingId: {
      id = R.id.lockHeadView;
      LinearLayout lockHeadView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_ScrollView;
      CustomHorizontalScrollView lockHeadViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewScrollView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_Text;
      TextView lockHeadViewText = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewText == null) {
        break missingId;
      }

      id = R.id.table_scrollView;
      // The implicit cast to XRecyclerViewLock happens at this assignment. A different view type
      // with this ID gives a ClassCastException, not the missing-view message.
      XRecyclerViewLock tableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tableScrollView == null) {
        break missingId;
      }

      id = R.id.unLockHeadView;
      LinearLayout unLockHeadView = ViewBindings.findChildViewById(rootView, id);
      if (unLockHeadView == null) {
        break missingId;
      }

      id = R.id.unlockHeadView_ScrollView;
      CustomHorizontalScrollView unlockHeadViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (unlockHeadViewScrollView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a LinearLayout.
      return new LocktableviewBinding((LinearLayout) rootView, lockHeadView, lockHeadViewScrollView,
          lockHeadViewText, tableScrollView, unLockHeadView, unlockHeadViewScrollView);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows an ID
    // such as id/table_scrollView with its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
