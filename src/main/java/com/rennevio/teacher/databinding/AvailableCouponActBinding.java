/*
 * Binds the available_coupon_act layout, which has a LinearLayout root, to a button, an
 * XRecyclerView, a bottom RelativeLayout and a ProjectToolbar. The root itself is also exposed as
 * drawerLayout. inflate creates the tree and passes it to bind. bind looks up the four child views
 * by ID in order and throws, naming the first absent ID, if any is missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class AvailableCouponActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Refers to the same object as rootView; bind does no ID lookup for it.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  private AvailableCouponActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull LinearLayout drawerLayout, @NonNull XRecyclerView recyclerList,
      @NonNull RelativeLayout rlBottom, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.drawerLayout = drawerLayout;
    this.recyclerList = recyclerList;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, comes back for bind; attaching
    // follows separately.
    View root = inflater.inflate(R.layout.available_coupon_act, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws here, so a parent is required when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableCouponActBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the error path after the
    // block.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Assigned between lookups without changing id, so a later failure still reports the right
      // ID. The cast runs only after btn_sure is found and throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as drawerLayout, so getRoot() and drawerLayout
      // return the same view.
      return new AvailableCouponActBinding((LinearLayout) rootView, btnSure, drawerLayout,
          recyclerList, rlBottom, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
