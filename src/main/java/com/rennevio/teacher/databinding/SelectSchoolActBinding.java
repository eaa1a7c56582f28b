/*
 * Binds the select_school_act layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds six required child views by id and stores them, together with the
 * LinearLayout root, in final fields. Callers either inflate through this class or hand an already
 * inflated root to bind. In both paths a missing child ends in a NullPointerException naming the
 * first absent id, so a returned instance never holds a null view.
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

public final class SelectSchoolActBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewAssortView assort;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llAddScholl;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XExpandableListView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  private SelectSchoolActBinding(@NonNull LinearLayout rootView, @NonNull NewAssortView assort,
      @NonNull EditextWidget editeSearch, @NonNull LinearLayout llAddScholl,
      @NonNull LinearLayout llSearch, @NonNull XExpandableListView recyclerList,
      @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.assort = assort;
    this.editeSearch = editeSearch;
    this.llAddScholl = llAddScholl;
    this.llSearch = llSearch;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSchoolActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToParent
    // is always passed as false so the call returns the layout root itself rather than parent,
    // which is what bind needs. The add is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_school_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSchoolActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup fails and breaks out of this block,
    // id therefore still holds the failing id for the message below. Lookups run in field order,
    // so only the first missing view is reported.
    missingId: {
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

      id = R.id.ll_add_scholl;
      LinearLayout llAddScholl = ViewBindings.findChildViewById(rootView, id);
      if (llAddScholl == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new SelectSchoolActBinding((LinearLayout) rootView, assort, editeSearch, llAddScholl,
          llSearch, recyclerList, toolbar);
    }
    // Resolves the numeric id to its full resource name. For example, if assort is found but
    // edite_search is not, the message ends in id/edite_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
