/*
 * Binds a three-button popup of text views under a LinearLayout root, with add, cancel and
 * no-homework entries. inflate loads the layout and hands the new root to bind, which finds each
 * view by id and builds the binding only once all three exist. Callers use the public fields to
 * set text or click handlers and getRoot to get the view to show.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ViewAddHomeworkDetailPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor is private, so this is always a root that passed bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddHomework;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoHomework;

  private ViewAddHomeworkDetailPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddHomework, @NonNull TextView tvCancel,
      @NonNull TextView tvNoHomework) {
    this.rootView = rootView;
    this.tvAddHomework = tvAddHomework;
    this.tvCancel = tvCancel;
    this.tvNoHomework = tvNoHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddHomeworkDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params from the layout file are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddHomeworkDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards via addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add_homework_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddHomeworkDetailPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_add_homework;
      TextView tvAddHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHomework == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Last of three lookups, so it only runs when tv_add_homework and tv_cancel were both found.
      id = R.id.tv_no_homework;
      TextView tvNoHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHomework == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is some other view type than LinearLayout.
      return new ViewAddHomeworkDetailPopupBinding((LinearLayout) rootView, tvAddHomework,
          tvCancel, tvNoHomework);
    }
    // Only a break lands here, so id names the first missing view and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
