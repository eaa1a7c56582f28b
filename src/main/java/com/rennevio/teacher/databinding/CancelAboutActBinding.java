/*
 * Holds the etCancel EditText and the ProjectToolbar found in the cancel_about_act layout, next to
 * its LinearLayout root. inflate builds the view tree and passes it to bind. bind checks the two
 * ids in order and either returns a filled holder or throws NullPointerException naming the id it
 * could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class CancelAboutActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCancel;

  @NonNull
  public final ProjectToolbar toolbar;

  private CancelAboutActBinding(@NonNull LinearLayout rootView, @NonNull EditText etCancel,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.etCancel = etCancel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAboutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAboutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_about_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAboutActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_cancel;
      EditText etCancel = ViewBindings.findChildViewById(rootView, id);
      if (etCancel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view is assigned to ProjectToolbar without an explicit check. If a view of
      // another class has the toolbar id in this layout, bind fails here with ClassCastException.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CancelAboutActBinding((LinearLayout) rootView, etCancel, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
