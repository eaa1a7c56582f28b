/*
 * Binds the new_add_or_edite_commodity_act layout to its LinearLayout root and three required
 * views: a ToolbarTitleWidget, a plain View with id v_anchor and a NoScrollViewPager. inflate
 * builds the tree and hands its root to bind. bind checks the ids in that order and either returns
 * a fully populated binding or throws NullPointerException naming the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;

public final class NewAddOrEditeCommodityActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Typed as plain View, so any view class placed under v_anchor satisfies the lookup.
   */
  @NonNull
  public final View vAnchor;

  @NonNull
  public final NoScrollViewPager viewpager;

  private NewAddOrEditeCommodityActBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarTitleWidget toolbar, @NonNull View vAnchor,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vAnchor = vAnchor;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddOrEditeCommodityActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddOrEditeCommodityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; when attachToParent is
    // true, the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_add_or_edite_commodity_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddOrEditeCommodityActBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still set to the view that was missing.
    missingId: {
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when toolbar, v_anchor and viewpager were all found; the cast requires the
      // root to be a LinearLayout.
      return new NewAddOrEditeCommodityActBinding((LinearLayout) rootView, toolbar, vAnchor,
          viewpager);
    }
    // Example: if v_anchor is missing, id is R.id.v_anchor, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
