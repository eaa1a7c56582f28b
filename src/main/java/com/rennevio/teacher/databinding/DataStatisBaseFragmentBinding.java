/*
 * Binds the data_statis_base_fragment layout, a LinearLayout root holding one XRecyclerView found
 * under recycler_bottom_list. inflate creates the view, optionally adds it to parent, and passes
 * it to bind. bind either returns a binding with a non-null recyclerBottomList or throws a
 * NullPointerException naming the missing id.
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

public final class DataStatisBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerBottomList;

  private DataStatisBaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerBottomList) {
    this.rootView = rootView;
    this.recyclerBottomList = recyclerBottomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStatisBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStatisBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here, and the returned root is the inflated view
    // itself. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.data_statis_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStatisBaseFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_bottom_list;
      XRecyclerView recyclerBottomList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomList == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DataStatisBaseFragmentBinding((LinearLayout) rootView, recyclerBottomList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
