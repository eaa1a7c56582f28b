/*
 * Binds the select_relative_course_act layout: a LinearLayout root holding a Button, a recycler
 * list, a RelativeLayout and a ProjectToolbar, stored in final fields. inflate creates the tree,
 * attaches it only when asked, and passes it to bind. bind finds the four children in a fixed
 * order and throws on the first missing one. The constructor is private, so bind is the only path
 * to an instance.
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

public final class SelectRelativeCourseActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * Receives views only after bind has checked each one, so none is null.
   */
  private SelectRelativeCourseActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlBottom,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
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
  public static SelectRelativeCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRelativeCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the return value is this layout's root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.select_relative_course_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRelativeCourseActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // The order is btn_sure, recycler_list, rl_bottom, toolbar. With rl_bottom missing, id is
    // R.id.rl_bottom at the break and toolbar is not looked up.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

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

      // ClassCastException if the root is not a LinearLayout.
      return new SelectRelativeCourseActBinding((LinearLayout) rootView, btnSure, recyclerList,
          rlBottom, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
