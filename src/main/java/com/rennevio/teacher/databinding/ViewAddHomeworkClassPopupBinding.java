/*
 * Binds a popup made of four text views under a LinearLayout root, with cancel, add, detail and
 * no-homework entries. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order and calls the private constructor only when all are found. Callers then attach click
 * handlers to the public fields and show getRoot in their popup window.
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

public final class ViewAddHomeworkClassPopupBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot and cast to LinearLayout when bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddHomework;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvNoHomework;

  private ViewAddHomeworkClassPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddHomework, @NonNull TextView tvCancel, @NonNull TextView tvLookDetail,
      @NonNull TextView tvNoHomework) {
    this.rootView = rootView;
    this.tvAddHomework = tvAddHomework;
    this.tvCancel = tvCancel;
    this.tvLookDetail = tvLookDetail;
    this.tvNoHomework = tvNoHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddHomeworkClassPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have nothing to build layout params from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddHomeworkClassPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, is what bind
    // receives; when attachToParent is true the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.view_add_homework_class_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddHomeworkClassPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups search below rootView; a view with this id elsewhere in the window does not count.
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

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_no_homework;
      TextView tvNoHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHomework == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewAddHomeworkClassPopupBinding((LinearLayout) rootView, tvAddHomework, tvCancel,
          tvLookDetail, tvNoHomework);
    }
    // id holds whichever lookup broke out; if both tv_cancel and tv_no_homework are absent, the
    // message names tv_cancel because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
