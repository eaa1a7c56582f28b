/*
 * Turns an inflated add_or_edite_act root into typed fields for one EditText and one
 * ProjectToolbar. inflate loads the layout and calls bind. bind looks up both IDs in order and
 * either constructs the instance or throws, naming the first missing ID.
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

public final class AddOrEditeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTagContent;

  @NonNull
  public final ProjectToolbar toolBar;

  /**
   * Private; instances come only from bind, once both views are found.
   */
  private AddOrEditeActBinding(@NonNull LinearLayout rootView, @NonNull EditText etTagContent,
      @NonNull ProjectToolbar toolBar) {
    this.rootView = rootView;
    this.etTagContent = etTagContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params while the layout root is
    // still returned. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.add_or_edite_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeActBinding bind(@NonNull View rootView) {
    // Every required view must be found; otherwise the missing ID is reported below.
    int id;
    missingId: {
      id = R.id.et_tag_content;
      EditText etTagContent = ViewBindings.findChildViewById(rootView, id);
      if (etTagContent == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ProjectToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws a ClassCastException instead
      // of reaching the missing-view message.
      return new AddOrEditeActBinding((LinearLayout) rootView, etTagContent, toolBar);
    }
    // If et_tag_content is found but toolBar is not, id holds R.id.toolBar and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
