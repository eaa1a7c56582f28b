/*
 * Binds R.layout.oc_homework_reivew_act, exposing its root LinearLayout, an XRecyclerView list and
 * a ProjectToolbar as final fields. inflate builds the tree from the resource and hands it to
 * bind, which resolves each child once by ID and throws if either is absent. The object keeps no
 * other state, so each instance is tied to a single inflated tree.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class OcHomeworkReivewActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout element with ID recyclerlist must be this XRecyclerView class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerlist;

  @NonNull
  public final ProjectToolbar toolbar;

  private OcHomeworkReivewActBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerlist, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerlist = recyclerlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcHomeworkReivewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when given, it supplies the root's
   * layout params even if not attached.
   */
  @NonNull
  public static OcHomeworkReivewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oc_homework_reivew_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcHomeworkReivewActBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break leaves id at the failed ID; a layout lacking toolbar, for example, yields the
    // message prefix followed by toolbar's resource name.
    missingId: {
      id = R.id.recyclerlist;
      XRecyclerView recyclerlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new OcHomeworkReivewActBinding((LinearLayout) rootView, recyclerlist, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
