/*
 * Holds typed references to the potenttial_group_popup tree: a LinearLayout root, five
 * LinearLayout children and one TextView. Callers either inflate through one of the two overloads
 * or bind an existing view. bind resolves each child in declaration order and builds the instance
 * only when all six are present. Otherwise it throws with the name of the first missing id.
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

public final class PotenttialGroupPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaoming;

  @NonNull
  public final LinearLayout llLnvalid;

  @NonNull
  public final LinearLayout llXinzenggoutong;

  @NonNull
  public final LinearLayout llYuyuelaifang;

  @NonNull
  public final LinearLayout llYuyueshiting;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null.
   */
  private PotenttialGroupPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaoming, @NonNull LinearLayout llLnvalid,
      @NonNull LinearLayout llXinzenggoutong, @NonNull LinearLayout llYuyuelaifang,
      @NonNull LinearLayout llYuyueshiting, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llBaoming = llBaoming;
    this.llLnvalid = llLnvalid;
    this.llXinzenggoutong = llXinzenggoutong;
    this.llYuyuelaifang = llYuyuelaifang;
    this.llYuyueshiting = llYuyueshiting;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotenttialGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotenttialGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent. Attaching, when requested, happens afterward via addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.potenttial_group_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotenttialGroupPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_baoming;
      // The target variable's type fixes the generic return of findChildViewById. If the view
      // under ll_baoming is not a LinearLayout, this assignment throws ClassCastException rather
      // than breaking out.
      LinearLayout llBaoming = ViewBindings.findChildViewById(rootView, id);
      if (llBaoming == null) {
        break missingId;
      }

      id = R.id.ll_lnvalid;
      LinearLayout llLnvalid = ViewBindings.findChildViewById(rootView, id);
      if (llLnvalid == null) {
        break missingId;
      }

      id = R.id.ll_xinzenggoutong;
      LinearLayout llXinzenggoutong = ViewBindings.findChildViewById(rootView, id);
      if (llXinzenggoutong == null) {
        break missingId;
      }

      id = R.id.ll_yuyuelaifang;
      LinearLayout llYuyuelaifang = ViewBindings.findChildViewById(rootView, id);
      if (llYuyuelaifang == null) {
        break missingId;
      }

      id = R.id.ll_yuyueshiting;
      LinearLayout llYuyueshiting = ViewBindings.findChildViewById(rootView, id);
      if (llYuyueshiting == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even after all six children were found.
      return new PotenttialGroupPopupBinding((LinearLayout) rootView, llBaoming, llLnvalid,
          llXinzenggoutong, llYuyuelaifang, llYuyueshiting, tvCancel);
    }
    // The local String named missingId does not clash with the label of the same name, because
    // Java keeps labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
