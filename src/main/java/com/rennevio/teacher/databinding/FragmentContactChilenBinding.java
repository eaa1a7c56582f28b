/*
 * Inflates fragment_contact_chilen and keeps typed references to its LinearLayout root and its
 * XRecyclerView. The inflate overloads pass the new root to bind, which looks up
 * R.id.recycler_list among the root's children. It throws a NullPointerException naming that id
 * when the list is absent, so a binding never holds a null list.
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

public final class FragmentContactChilenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  private FragmentContactChilenBinding(@NonNull LinearLayout rootView,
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
  public static FragmentContactChilenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactChilenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false during inflation so parent only informs layout params. With
    // attachToParent true the root is added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact_chilen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactChilenBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.recycler_list);
      if (recyclerList == null) {
        // The resource name is resolved only on failure, for the exception message.
        missingId = rootView.getResources().getResourceName(R.id.recycler_list);
        break missingId;
      }
      return new FragmentContactChilenBinding((LinearLayout) rootView, recyclerList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
