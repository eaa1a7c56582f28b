/*
 * View binding for the about_class_conflict_act layout: a LinearLayout root with two
 * LinearLayouts, an XRecyclerView and a ProjectToolbar, all required. inflate creates the tree and
 * calls bind, which looks up each child by id and builds the binding only if all four are found.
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

public final class AboutClassConflictActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHulue;

  @NonNull
  public final LinearLayout llQuxiao;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private AboutClassConflictActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHulue,
      @NonNull LinearLayout llQuxiao, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.llHulue = llHulue;
    this.llQuxiao = llQuxiao;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutClassConflictActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutClassConflictActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; when it is requested, the root is added by hand, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.about_class_conflict_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutClassConflictActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first child that is not found breaks out of this block, leaving id set to its id for the
    // error message below.
    missingId: {
      id = R.id.ll_hulue;
      LinearLayout llHulue = ViewBindings.findChildViewById(rootView, id);
      if (llHulue == null) {
        break missingId;
      }

      id = R.id.ll_quxiao;
      LinearLayout llQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (llQuxiao == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new AboutClassConflictActBinding((LinearLayout) rootView, llHulue, llQuxiao,
          recyclerList, toolbar);
    }
    // For example, if recycler_list is absent, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
