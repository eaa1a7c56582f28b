/*
 * Inflates the change_week_dialog layout and finds fourteen views by id: seven CheckBox fields, a
 * SwitchButton from the kyleduo switchbutton library, layouts, text views, an image and a plain
 * View. Callers use inflate to build the tree, or bind for one that already exists. bind either
 * returns a binding with every field set or throws on the first view it cannot find. The root must
 * be a LinearLayout, and the fields never change after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ChangeWeekDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  /**
   * Despite the cb prefix, this field is a SwitchButton, not a CheckBox; code that treats it as a
   * CheckBox will not compile.
   */
  @NonNull
  public final SwitchButton cbDialog;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llSelectWeek;

  @NonNull
  public final TextView tvCbDialog;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed as plain View, so any widget class with this id passes bind without a cast error.
   */
  @NonNull
  public final View vTag1;

  /**
   * Private; bind is the only caller, and it passes views that have already been checked for null.
   */
  private ChangeWeekDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
      @NonNull CheckBox cb6, @NonNull CheckBox cb7, @NonNull SwitchButton cbDialog,
      @NonNull ImageView ivCancle, @NonNull LinearLayout llCb, @NonNull LinearLayout llSelectWeek,
      @NonNull TextView tvCbDialog, @NonNull TextView tvSave, @NonNull View vTag1) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cbDialog = cbDialog;
    this.ivCancle = ivCancle;
    this.llCb = llCb;
    this.llSelectWeek = llSelectWeek;
    this.tvCbDialog = tvCbDialog;
    this.tvSave = tvSave;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeWeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeWeekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns the dialog's own root, not the parent; the
    // addView below attaches it if requested.
    View root = inflater.inflate(R.layout.change_week_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeWeekDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The seven checkboxes are looked up first, cb1 through cb7. If cb4 is missing, id holds cb4
    // at the break, the message names it, and the views from cb5 onward are never looked up.
    missingId: {
      id = R.id.cb1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = ViewBindings.findChildViewById(rootView, id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = ViewBindings.findChildViewById(rootView, id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb_dialog;
      // The variable's type sets the lookup's result type, so the view with id cb_dialog must be a
      // SwitchButton or the assignment throws a ClassCastException.
      SwitchButton cbDialog = ViewBindings.findChildViewById(rootView, id);
      if (cbDialog == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_select_week;
      LinearLayout llSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWeek == null) {
        break missingId;
      }

      id = R.id.tv_cb_dialog;
      TextView tvCbDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCbDialog == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with a ClassCastException for any other top
      // element.
      return new ChangeWeekDialogBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cb5, cb6,
          cb7, cbDialog, ivCancle, llCb, llSelectWeek, tvCbDialog, tvSave, vTag1);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
