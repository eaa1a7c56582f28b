/*
 * Binds the make_up_list_confim_dialog layout: three TextViews under a LinearLayout root. Both
 * inflate overloads create the views and then call bind. bind finds each TextView by ID and
 * returns the holder only when all three exist. Otherwise it throws an exception naming the first
 * absent one.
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

public final class MakeUpListConfimDialogBinding implements ViewBinding {
  /**
   * Private root; getRoot hands it out with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbsendTime;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvTime;

  private MakeUpListConfimDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAbsendTime, @NonNull TextView tvClassName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAbsendTime = tvAbsendTime;
    this.tvClassName = tvClassName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller decides where the root goes.
   */
  @NonNull
  public static MakeUpListConfimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done separately from inflation through addView, and only when attachToParent is
   * true. A null parent in that case throws.
   */
  @NonNull
  public static MakeUpListConfimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.make_up_list_confim_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeUpListConfimDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order tv_absend_time, tv_class_name, tv_time. Because id is set before each
    // lookup, the break leaves the first missing ID. If all three are absent, tv_absend_time is
    // the one named.
    missingId: {
      id = R.id.tv_absend_time;
      TextView tvAbsendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsendTime == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other type fails at this cast.
      return new MakeUpListConfimDialogBinding((LinearLayout) rootView, tvAbsendTime, tvClassName,
          tvTime);
    }
    // Only a break reaches this point, so id always holds a child that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
