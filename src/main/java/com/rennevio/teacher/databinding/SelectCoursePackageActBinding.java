/*
 * Holds typed references to the select_course_package_act layout: its LinearLayout root, an
 * EditextWidget, an XRecyclerView and a ToolbarTitleWidget. Inflating through either inflate
 * overload, or wrapping an existing tree through bind, ends in the same lookup sequence. That
 * sequence either yields a complete binding or throws, naming the first missing child. The fields
 * are final, so a binding stays tied to the one tree it was built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SelectCoursePackageActBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditextWidget editeSearch;

  public final XRecyclerView recyclerList;

  public final ToolbarTitleWidget toolbar;

  private SelectCoursePackageActBinding(LinearLayout rootView, EditextWidget editeSearch,
      XRecyclerView recyclerList, ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectCoursePackageActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by an explicit addView after inflation rather than by the inflater,
   * so the root is added as the parent's last child; parent must be non-null when it is true.
   */
  public static SelectCoursePackageActBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_course_package_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectCoursePackageActBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      // When more than one child is absent, only the earliest in this sequence is reported;
      // restoring it may then expose the next.
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SelectCoursePackageActBinding((LinearLayout) rootView, editeSearch, recyclerList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
