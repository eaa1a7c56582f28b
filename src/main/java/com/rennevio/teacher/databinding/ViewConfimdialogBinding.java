/*
 * Holds references to the views of a dialog layout with a LinearLayout root: a CheckBox, a
 * divider, an EditText, a LinearLayout and six TextViews. inflate reads the layout and passes the
 * tree to bind, which can also be called directly on an existing tree. bind resolves the ten
 * children by id in a fixed order and constructs the object only if all are found. Otherwise it
 * throws, naming the first missing id. The same fields stay valid for as long as the view tree
 * they were found in is kept.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ViewConfimdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDialog;

  /**
   * Declared as a plain View, so any view class with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final TextView tvBotContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCbDialog;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, after all ten children have passed their null
   * checks.
   */
  private ViewConfimdialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDialog,
      @NonNull View divider, @NonNull EditText etContent, @NonNull LinearLayout llCb,
      @NonNull TextView tvBotContent, @NonNull TextView tvCancel, @NonNull TextView tvCbDialog,
      @NonNull TextView tvConfim, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbDialog = cbDialog;
    this.divider = divider;
    this.etContent = etContent;
    this.llCb = llCb;
    this.tvBotContent = tvBotContent;
    this.tvCancel = tvCancel;
    this.tvCbDialog = tvCbDialog;
    this.tvConfim = tvConfim;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfimdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfimdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent, if given, only supplies layout params. attachToParent
    // true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_confimdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfimdialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // Each lookup is independent, so their order only decides which id is reported when more
      // than one is missing.
      id = R.id.cb_dialog;
      CheckBox cbDialog = ViewBindings.findChildViewById(rootView, id);
      if (cbDialog == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.tv_bot_content;
      TextView tvBotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBotContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cb_dialog;
      TextView tvCbDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCbDialog == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout; any other type throws a ClassCastException
      // at this cast.
      return new ViewConfimdialogBinding((LinearLayout) rootView, cbDialog, divider, etContent,
          llCb, tvBotContent, tvCancel, tvCbDialog, tvConfim, tvContent, tvTitle);
    }
    // Only a break leads here, with id holding the first unresolved id. For example, if et_content
    // and tv_title are both missing, only et_content is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
