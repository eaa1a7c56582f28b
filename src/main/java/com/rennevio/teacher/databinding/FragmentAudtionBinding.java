/*
 * Inflates the fragment_audtion layout and keeps typed references to its root LinearLayout and its
 * XRecyclerView. Both inflate overloads funnel into bind, which can also wrap a view inflated
 * elsewhere. bind throws a NullPointerException naming R.id.recycler_list if that child is not
 * found, so a returned binding always holds a non-null list.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentAudtionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  private FragmentAudtionBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudtionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudtionBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.recycler_list);
      if (recyclerList == null) {
        missingId = rootView.getResources().getResourceName(R.id.recycler_list);
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentAudtionBinding((LinearLayout) rootView, recyclerList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
