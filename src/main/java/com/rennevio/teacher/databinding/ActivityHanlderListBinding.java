/*
 * Binds the activity_hanlder_list layout, a LinearLayout root with a NewAssortView, an
 * EditextWidget, an XExpandableListView and a ToolbarTitleWidget. Both inflate overloads end in
 * bind. bind looks the four views up by ID in order and builds the binding when all are found.
 * Otherwise it throws a NullPointerException that names the first ID missing.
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
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public final class ActivityHanlderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewAssortView assort;

  @NonNull
  public final EditextWidget editeSearch;

  /**
   * Holds an XExpandableListView, not a RecyclerView, despite the field name; the layout's
   * recycler_list ID must point at a view of that class.
   */
  @NonNull
  public final XExpandableListView recyclerList;

  /**
   * Typed as ToolbarTitleWidget, so the toolbar ID in this layout must be a view of that class or
   * bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  private ActivityHanlderListBinding(@NonNull LinearLayout rootView, @NonNull NewAssortView assort,
      @NonNull EditextWidget editeSearch, @NonNull XExpandableListView recyclerList,
      @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.assort = assort;
    this.editeSearch = editeSearch;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHanlderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHanlderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is decided below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hanlder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHanlderListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The first null stops the search. For example, with assort present but edite_search
      // missing, the message names edite_search and the last two lookups never run.
      id = R.id.assort;
      NewAssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XExpandableListView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast follows all four lookups, so a root of another type fails here with
      // ClassCastException.
      return new ActivityHanlderListBinding((LinearLayout) rootView, assort, editeSearch,
          recyclerList, toolbar);
    }
    // Reached only by a break, so id is the failed lookup's ID, expanded here to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
