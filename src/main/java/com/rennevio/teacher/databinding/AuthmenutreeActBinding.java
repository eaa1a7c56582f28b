/*
 * Binds the authmenutree_act layout's LinearLayout root to its ExpandableListView and
 * ProjectToolbar. inflate creates the tree and passes it to bind. bind finds both children by ID,
 * or throws a NullPointerException naming the first one absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class AuthmenutreeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandLv;

  @NonNull
  public final ProjectToolbar toolbar;

  private AuthmenutreeActBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandLv, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.expandLv = expandLv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthmenutreeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthmenutreeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; any attaching to parent
    // happens separately below.
    View root = inflater.inflate(R.layout.authmenutree_act, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthmenutreeActBinding bind(@NonNull View rootView) {
    int id;
    // expand_lv is searched first, so if both views are missing, only expand_lv is reported,
    // because id still holds its value at the break.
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

      // The root cast is reached only when both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new AuthmenutreeActBinding((LinearLayout) rootView, expandLv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
