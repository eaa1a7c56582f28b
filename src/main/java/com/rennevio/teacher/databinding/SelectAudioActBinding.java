/*
 * Binds select_audio_act, a LinearLayout root holding an XRecyclerView named recyclerList and a
 * ProjectToolbar named toolbar. The inflate overloads build the tree and pass its root to bind.
 * bind finds the two children by id, first recyclerList and then toolbar, and only then constructs
 * the holder. If either is absent, it throws with that id's resource name.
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

public final class SelectAudioActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  private SelectAudioActBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAudioActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, producing an unattached view without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAudioActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root must be the layout's own LinearLayout for bind's cast, which is why the inflater is
    // told not to attach; a true flag then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.select_audio_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAudioActBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if recycler_list is absent, the exception names it, and
    // toolbar is never searched.
    missingId: {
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

      // Both children were found; the holder keeps the root cast to LinearLayout alongside them.
      return new SelectAudioActBinding((LinearLayout) rootView, recyclerList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
