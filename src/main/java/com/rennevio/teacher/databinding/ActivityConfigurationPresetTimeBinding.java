/*
 * Gives typed access to the views of the activity_configuration_preset_time layout. inflate builds
 * the view tree from that layout and passes its root to bind. bind looks up each required child by
 * id, then either returns a binding holding all of them or throws naming the first missing id. The
 * constructor is private and every field is final, so a binding is only made through these static
 * factories and keeps the same views for its whole life.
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

/**
 * The layout's top-level view has to be a LinearLayout, because getRoot is typed that way and bind
 * casts rootView to it.
 */
public final class ActivityConfigurationPresetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityConfigurationPresetTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationPresetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached; the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationPresetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent but never attaches, so the root takes the parent's layout params.
    // Attaching is then done by hand, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_configuration_preset_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationPresetTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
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

      return new ActivityConfigurationPresetTimeBinding((LinearLayout) rootView, llAdd,
          recyclerList, toolbar);
    }
    // getResourceName gives the full name of the failing id. For example, if llAdd and
    // recyclerList are found but the toolbar is not, id holds R.id.toolbar and the message ends
    // with something like com.rennevio.teacher:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
