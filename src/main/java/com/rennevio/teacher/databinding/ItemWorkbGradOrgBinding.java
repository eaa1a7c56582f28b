/*
 * Binds the item_workb_grad_org layout, exposing an icon, a relative container, a name label and
 * llList. llList is the root itself rather than a child. inflate builds the tree and hands it to
 * bind, which checks the children in order and constructs the binding only when every lookup
 * succeeds.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemWorkbGradOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imIcon;

  /**
   * Set to the same object as rootView, so changes made through llList also affect what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  private ItemWorkbGradOrgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imIcon,
      @NonNull LinearLayout llList, @NonNull RelativeLayout rl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.llList = llList;
    this.rl = rl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbGradOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbGradOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that bind receives
    // the row and not its parent.
    View root = inflater.inflate(R.layout.item_workb_grad_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbGradOrgBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      // No lookup happens for llList: the root view is cast and reused. A root that is not a
      // LinearLayout therefore throws ClassCastException here, after im_icon has been found but
      // before rl is checked.
      LinearLayout llList = (LinearLayout) rootView;

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWorkbGradOrgBinding((LinearLayout) rootView, imIcon, llList, rl, tvName);
    }
    // Reached only through a break, with id holding the first id that was not found, for example
    // R.id.rl when im_icon exists but rl does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
