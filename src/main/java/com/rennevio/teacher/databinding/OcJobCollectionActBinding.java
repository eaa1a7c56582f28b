/*
 * Binds R.layout.oc_job_collection_act: a root LinearLayout holding three GridViewForScrollView
 * grids, a LinearLayout ll_cui and a ProjectToolbar. Callers get an instance from inflate, which
 * creates the tree from the layout resource, or from bind when the tree already exists; inflate
 * always ends in bind. bind fetches the five children in a fixed order. It then either constructs
 * the binding with all of them or throws, naming the first absent ID. The fields are final, so a
 * binding cannot be repointed at another tree.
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
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class OcJobCollectionActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three grids are told apart only by ID (listview_comment, listview_no_comment,
   * listview_no_commit); swapping those IDs in the layout swaps these fields with no error.
   */
  @NonNull
  public final GridViewForScrollView listviewComment;

  @NonNull
  public final GridViewForScrollView listviewNoComment;

  @NonNull
  public final GridViewForScrollView listviewNoCommit;

  @NonNull
  public final LinearLayout llCui;

  @NonNull
  public final ProjectToolbar toolBar;

  private OcJobCollectionActBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView listviewComment,
      @NonNull GridViewForScrollView listviewNoComment,
      @NonNull GridViewForScrollView listviewNoCommit, @NonNull LinearLayout llCui,
      @NonNull ProjectToolbar toolBar) {
    this.rootView = rootView;
    this.listviewComment = listviewComment;
    this.listviewNoComment = listviewNoComment;
    this.listviewNoCommit = listviewNoCommit;
    this.llCui = llCui;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcJobCollectionActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static OcJobCollectionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oc_job_collection_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcJobCollectionActBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.listview_comment;
      GridViewForScrollView listviewComment = ViewBindings.findChildViewById(rootView, id);
      if (listviewComment == null) {
        break missingId;
      }

      id = R.id.listview_no_comment;
      GridViewForScrollView listviewNoComment = ViewBindings.findChildViewById(rootView, id);
      if (listviewNoComment == null) {
        break missingId;
      }

      id = R.id.listview_no_commit;
      GridViewForScrollView listviewNoCommit = ViewBindings.findChildViewById(rootView, id);
      if (listviewNoCommit == null) {
        break missingId;
      }

      id = R.id.ll_cui;
      LinearLayout llCui = ViewBindings.findChildViewById(rootView, id);
      if (llCui == null) {
        break missingId;
      }

      // This ID is spelled toolBar with a capital B; the layout must use the same spelling or the
      // lookup returns null and bind throws.
      id = R.id.toolBar;
      ProjectToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new OcJobCollectionActBinding((LinearLayout) rootView, listviewComment,
          listviewNoComment, listviewNoCommit, llCui, toolBar);
    }
    // Lookups stop at the first failure, so with listview_no_comment missing, the three later IDs
    // are never searched and only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
