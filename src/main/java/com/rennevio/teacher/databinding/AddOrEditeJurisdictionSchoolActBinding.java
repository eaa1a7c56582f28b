/*
 * Binds a three-view layout: an expandable list, a toolbar and a text view. inflate builds the
 * root and delegates to bind, which checks the ids in order and constructs the object only when
 * all three are found.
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

public final class AddOrEditeJurisdictionSchoolActBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the three bound child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandLv;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSure;

  private AddOrEditeJurisdictionSchoolActBinding(@NonNull LinearLayout rootView,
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
  public static AddOrEditeJurisdictionSchoolActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeJurisdictionSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_or_edite_jurisdiction_school_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeJurisdictionSchoolActBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first missing view breaks out with its id still in id. If expand_lv is present but
    // toolbar is absent, the message names toolbar and tv_sure is never looked up.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new AddOrEditeJurisdictionSchoolActBinding((LinearLayout) rootView, expandLv, toolbar,
          tvSure);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
