/*
 * Holds typed references to the views of the audition_recoder_frag layout, whose root is a
 * DrawerLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * the search widget and the XRecyclerView by ID, then either returns a binding or throws naming
 * the first ID it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class AuditionRecoderFragBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final XRecyclerView recyclerList;

  private AuditionRecoderFragBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditionRecoderFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditionRecoderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // parameters and the returned view is the layout root rather than the parent; attaching is
    // done just below.
    View root = inflater.inflate(R.layout.audition_recoder_frag, parent, false);
    // A true attachToParent with a null parent reaches addView and throws, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditionRecoderFragBinding bind(@NonNull View rootView) {
    // The root itself serves as drawerLayout, so this cast runs before any lookup and throws
    // ClassCastException if the layout root is not a DrawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Each step sets id before searching, so a break leaves id on the view that was missing for
    // the code after the block to report.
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

      return new AuditionRecoderFragBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
