/*
 * Turns an inflated add_or_edite_accountnum_act root into typed fields for an ExpandableListView,
 * a ProjectToolbar and a TextView. inflate loads the layout and calls bind. bind looks up all
 * three IDs and either constructs the instance or throws, naming the first missing ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class AddOrEditeAccountnumActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandLv;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; only bind creates instances, after all three lookups have succeeded.
   */
  private AddOrEditeAccountnumActBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandLv, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.expandLv = expandLv;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeAccountnumActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeAccountnumActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so the parent supplies layout params while
    // the returned view is the layout root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.add_or_edite_accountnum_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeAccountnumActBinding bind(@NonNull View rootView) {
    // Every required view must be found; otherwise the missing ID is reported below.
    int id;
    missingId: {
      id = R.id.expand_lv;
      ExpandableListView expandLv = ViewBindings.findChildViewById(rootView, id);
      if (expandLv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new AddOrEditeAccountnumActBinding((LinearLayout) rootView, expandLv, toolbar, tvSure);
    }
    // Runs after any failed lookup, with id holding that view's ID. If only tv_sure is absent, the
    // message ends in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
