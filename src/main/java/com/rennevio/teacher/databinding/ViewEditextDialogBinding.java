/*
 * Binds the views of the edit-text dialog layout into final typed fields. inflate creates the
 * layout and passes its root to bind, which finds every required child by id in order and either
 * builds the binding or throws naming the first absent id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * An instance exists only after bind has found all nine children, so no public field is null.
 */
public final class ViewEditextDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type under R.id.divider and callers get only
   * View methods on it.
   */
  public final View divider;

  public final EditText etCause;

  public final ImageView ivDel;

  public final TextView tvAlarm;

  public final TextView tvCancel;

  public final TextView tvCauseTitle;

  public final TextView tvCauseTitleRight;

  public final TextView tvConfim;

  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ViewEditextDialogBinding(LinearLayout rootView, View divider, EditText etCause,
      ImageView ivDel, TextView tvAlarm, TextView tvCancel, TextView tvCauseTitle,
      TextView tvCauseTitleRight, TextView tvConfim, TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etCause = etCause;
    this.ivDel = ivDel;
    this.tvAlarm = tvAlarm;
    this.tvCancel = tvCancel;
    this.tvCauseTitle = tvCauseTitle;
    this.tvCauseTitleRight = tvCauseTitleRight;
    this.tvConfim = tvConfim;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated LinearLayout itself; parent, if given, only
    // supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.view_editext_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditextDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If tv_cancel and tv_title were both missing, the break after tv_cancel ends the search, so
    // the exception names only tv_cancel.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_cause;
      EditText etCause = ViewBindings.findChildViewById(rootView, id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cause_title;
      TextView tvCauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseTitle == null) {
        break missingId;
      }

      id = R.id.tv_cause_title_right;
      TextView tvCauseTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here after all lookups succeeded.
      return new ViewEditextDialogBinding((LinearLayout) rootView, divider, etCause, ivDel, tvAlarm,
          tvCancel, tvCauseTitle, tvCauseTitleRight, tvConfim, tvTitle);
    }
    // getResourceName gives the full package:id/entry name for the failed id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
