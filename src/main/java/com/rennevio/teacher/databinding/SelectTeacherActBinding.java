/*
 * Binds the select_teacher_act layout to typed fields. inflate parses the layout and may attach
 * it, then passes the root to bind. bind looks up assort, elist and toolbar and builds an instance
 * through the private constructor, so a returned binding has every field non-null. A missing child
 * view ends bind with a NullPointerException that names its resource.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public final class SelectTeacherActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewAssortView assort;

  @NonNull
  public final ExpandableListView elist;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  private SelectTeacherActBinding(@NonNull LinearLayout rootView, @NonNull NewAssortView assort,
      @NonNull ExpandableListView elist, @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.assort = assort;
    this.elist = elist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTeacherActBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflater gets no parent to build layout params from, and
    // the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTeacherActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done in the next step, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_teacher_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTeacherActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup in the order assort, elist, toolbar. If elist and toolbar are
    // both absent, the error therefore names elist.
    missingId: {
      id = R.id.assort;
      NewAssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.elist;
      ExpandableListView elist = ViewBindings.findChildViewById(rootView, id);
      if (elist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, and this happens
      // only after all three lookups succeed.
      return new SelectTeacherActBinding((LinearLayout) rootView, assort, elist, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
