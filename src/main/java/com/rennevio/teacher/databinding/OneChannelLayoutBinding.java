/*
 * Binds the two child views of the one_channel_layout layout, the app's EditextWidget and an
 * XRecyclerView, under a LinearLayout root. Both inflate paths end in bind. bind looks up
 * edite_search and then recycler_list, and builds the instance only if both exist; otherwise it
 * throws a NullPointerException with the missing id's resource name.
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

public final class OneChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final XRecyclerView recyclerList;

  private OneChannelLayoutBinding(@NonNull LinearLayout rootView,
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
  public static OneChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.one_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneChannelLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      // OddNumbersDetailBinding also binds recycler_list as an XRecyclerView. Each lookup searches
      // only within its own rootView, so the two layouts do not affect each other.
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OneChannelLayoutBinding((LinearLayout) rootView, editeSearch, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
