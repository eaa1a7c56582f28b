/*
 * Holds the search field and the list of the in-class student layout, found by ID under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which checks edite_search
 * first and recycler_list second. If both are missing, only edite_search is named in the
 * exception.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class InClassStudentFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final XRecyclerView recyclerList;

  private InClassStudentFragBinding(@NonNull LinearLayout rootView,
      @NonNull EditextWidget editeSearch, @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InClassStudentFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InClassStudentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes become
    // parameters for that container. The root is then added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.in_class_student_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InClassStudentFragBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup straight to the shared error path, with id still
    // holding the ID just searched for.
    missingId: {
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      return new InClassStudentFragBinding((LinearLayout) rootView, editeSearch, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
