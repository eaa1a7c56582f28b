/*
 * Binds the fragment_leave layout, a LinearLayout root holding an EditextWidget, four
 * RadioButtons, a RadioGroup and an XRecyclerView, to final fields. bind demands all seven
 * children: it either returns a binding with every field set or throws, naming only the first ID
 * it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbConfirmed;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbRejected;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  private FragmentLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull EditextWidget editeSearch, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbConfirmed, @NonNull RadioButton rbPending,
      @NonNull RadioButton rbRejected, @NonNull XRecyclerView recyclerList,
      @NonNull RadioGroup rgGroup) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.rbAll = rbAll;
    this.rbConfirmed = rbConfirmed;
    this.rbPending = rbPending;
    this.rbRejected = rbRejected;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done below so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_leave, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the failed view; if
      // rb_pending is absent, the first three checks pass, the block exits with id equal to
      // R.id.rb_pending, and rb_rejected onward are never looked up.
      id = R.id.edite_search;
      // The lookup covers the root's descendants, not the root itself, and casts the match to the
      // declared type, so a view of another class under this ID throws ClassCastException.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_confirmed;
      RadioButton rbConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirmed == null) {
        break missingId;
      }

      id = R.id.rb_pending;
      RadioButton rbPending = ViewBindings.findChildViewById(rootView, id);
      if (rbPending == null) {
        break missingId;
      }

      id = R.id.rb_rejected;
      RadioButton rbRejected = ViewBindings.findChildViewById(rootView, id);
      if (rbRejected == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      return new FragmentLeaveBinding((LinearLayout) rootView, editeSearch, rbAll, rbConfirmed,
          rbPending, rbRejected, recyclerList, rgGroup);
    }
    // Builds the message from the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
