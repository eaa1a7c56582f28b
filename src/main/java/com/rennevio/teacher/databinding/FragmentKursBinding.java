/*
 * Ties the fragment_kurs layout to typed fields: its root LinearLayout plus a NewAssortView and an
 * XExpandableListView found by ID. Both inflate overloads end in bind, which sets every field once
 * through the private constructor, so a returned object always holds all three views and never
 * changes them.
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
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public final class FragmentKursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewAssortView assort;

  @NonNull
  public final XExpandableListView elist;

  private FragmentKursBinding(@NonNull LinearLayout rootView, @NonNull NewAssortView assort,
      @NonNull XExpandableListView elist) {
    this.rootView = rootView;
    this.assort = assort;
    this.elist = elist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKursBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_kurs, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKursBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.assort;
      NewAssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.elist;
      XExpandableListView elist = ViewBindings.findChildViewById(rootView, id);
      if (elist == null) {
        break missingId;
      }

      return new FragmentKursBinding((LinearLayout) rootView, assort, elist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
