/*
 * Binds the jurisdiction_menu_head layout: a LinearLayout root with a check image, a select-all
 * container and a title label. inflate creates the views and delegates to bind. bind finds the
 * three children and builds the binding only when all are present.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class JurisdictionMenuHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imChexkAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView tvFirstName;

  private JurisdictionMenuHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imChexkAll, @NonNull LinearLayout llSelectAll,
      @NonNull TextView tvFirstName) {
    this.rootView = rootView;
    this.imChexkAll = imChexkAll;
    this.llSelectAll = llSelectAll;
    this.tvFirstName = tvFirstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JurisdictionMenuHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller attaches getRoot and the root carries no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JurisdictionMenuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The explicit addView below keeps the returned view the inflated
    // header rather than the parent.
    View root = inflater.inflate(R.layout.jurisdiction_menu_head, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JurisdictionMenuHeadBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Checks run im_chexk_all, then ll_select_all, then tv_first_name. The first absent one stops
    // the search and is the only one named in the error.
    missingId: {
      id = R.id.im_chexk_all;
      ImageView imChexkAll = ViewBindings.findChildViewById(rootView, id);
      if (imChexkAll == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new JurisdictionMenuHeadBinding((LinearLayout) rootView, imChexkAll, llSelectAll,
          tvFirstName);
    }
    // The numeric id is turned into its resource name for the message. An id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
