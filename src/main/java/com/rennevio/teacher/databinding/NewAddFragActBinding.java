/*
 * Binds the new_add_frag_act layout, whose root is a LinearLayout, to three required views: a
 * NoScrollViewPager, a ToolbarTitleWidget and a TextView. inflate creates the tree and hands its
 * root to bind. bind checks nvp_contain, toolbar and tv_sure in that order. It builds the binding
 * only when all three are found, and otherwise throws NullPointerException naming the first absent
 * id.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;

public final class NewAddFragActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager nvpContain;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSure;

  private NewAddFragActBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager nvpContain, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.nvpContain = nvpContain;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddFragActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddFragActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent;
    // attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.new_add_frag_act, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddFragActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nvp_contain;
      NoScrollViewPager nvpContain = ViewBindings.findChildViewById(rootView, id);
      if (nvpContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new NewAddFragActBinding((LinearLayout) rootView, nvpContain, toolbar, tvSure);
    }
    // id still holds the failed lookup; for example, it is R.id.toolbar when the pager was found
    // but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
