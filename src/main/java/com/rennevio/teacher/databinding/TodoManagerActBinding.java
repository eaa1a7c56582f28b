package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class TodoManagerActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerListSelect;

  @NonNull
  public final ProjectToolbar toolbar;

  private TodoManagerActBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerListSelect, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerListSelect = recyclerListSelect;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoManagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.todo_manager_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoManagerActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the throw below can name whichever view was missing.
      id = R.id.recycler_list_select;
      RecyclerView recyclerListSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting here requires the root to be a LinearLayout.
      return new TodoManagerActBinding((LinearLayout) rootView, recyclerListSelect, toolbar);
    }
    // If only toolbar is missing, the message names toolbar rather than recycler_list_select,
    // since that lookup already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
