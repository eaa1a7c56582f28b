/*
 * Binds the activity_course_conflict layout: a LinearLayout root with three LinearLayouts, an
 * XRecyclerView and a ToolbarTitleWidget, each found by id. The inflate overloads create the tree
 * and give its root to bind. bind checks the ids ll_1, ll_2, ll_bottom, recycler_list and toolbar
 * in that order. It stops at the first missing one and throws with its resource name; otherwise it
 * passes all five views to the private constructor.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCourseConflictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Three parameters in a row are LinearLayouts, so a swapped argument in bind would compile and
   * bind the wrong views; keep both lists in the same order.
   */
  private ActivityCourseConflictBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llBottom,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBottom = llBottom;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseConflictBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element in the XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, because an attaching inflate would return parent rather than
    // the root that bind searches.
    View root = inflater.inflate(R.layout.activity_course_conflict, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseConflictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup jumps past the return to the throw, so no binding is built with a partial
    // set of views.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here the toolbar id is typed ToolbarTitleWidget, so the view with that id in this layout
      // must be that widget, or this assignment throws ClassCastException.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityCourseConflictBinding((LinearLayout) rootView, ll1, ll2, llBottom,
          recyclerList, toolbar);
    }
    // id holds the failed lookup's id. If ll_bottom were missing, for example, the message would
    // end with com.rennevio.teacher:id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
