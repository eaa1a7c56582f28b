/*
 * Gives typed access to the views of the fragment_renewed_conditions layout: two check boxes,
 * three LinearLayouts and a list view. inflate builds the layout and passes its root to bind. bind
 * can also be called directly on a view already inflated from this layout. bind resolves every
 * required id before it calls the private constructor, so a returned object never holds a null
 * view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentRenewedConditionsBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts it to LinearLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck1;

  @NonNull
  public final CheckBox cbCheck2;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final XRecyclerView recyclerList;

  private FragmentRenewedConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck1, @NonNull CheckBox cbCheck2, @NonNull LinearLayout llCheck1,
      @NonNull LinearLayout llCheck2, @NonNull LinearLayout llEdit,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.cbCheck1 = cbCheck1;
    this.cbCheck2 = cbCheck2;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llEdit = llEdit;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenewedConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewedConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout params, but attaching is always false
    // here and done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_renewed_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewedConditionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cb_check_1;
      // Searches only the descendants of rootView, not rootView itself, and gives null when no
      // view has the id.
      CheckBox cbCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck1 == null) {
        break missingId;
      }

      id = R.id.cb_check_2;
      CheckBox cbCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck2 == null) {
        break missingId;
      }

      id = R.id.ll_check_1;
      LinearLayout llCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck1 == null) {
        break missingId;
      }

      id = R.id.ll_check_2;
      LinearLayout llCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck2 == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, which is why every public field can be marked
      // non-null.
      return new FragmentRenewedConditionsBinding((LinearLayout) rootView, cbCheck1, cbCheck2,
          llCheck1, llCheck2, llEdit, recyclerList);
    }
    // id still holds the last id tried. For example, with both check boxes found but ll_check_1
    // absent, the message ends with that entry's full resource name, in the form
    // package:id/ll_check_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
