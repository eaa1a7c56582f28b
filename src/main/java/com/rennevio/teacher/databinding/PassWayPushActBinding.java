/*
 * Wraps the pass_way_push_act view tree, exposing its root LinearLayout plus three required
 * children: the bgLayout RelativeLayout, the loadingDialog ImageView and the tvContent TextView.
 * inflate builds the tree and calls bind, which looks the children up in that order and throws on
 * the first one missing, so a returned binding never has a null field.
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

public final class PassWayPushActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID is bgLayout as written in the layout, unlike the snake_case IDs of the other two
   * children.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final ImageView loadingDialog;

  @NonNull
  public final TextView tvContent;

  private PassWayPushActBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgLayout,
      @NonNull ImageView loadingDialog, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.loadingDialog = loadingDialog;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassWayPushActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassWayPushActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pass_way_push_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassWayPushActBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bgLayout, loading_dialog, tv_content; if both bgLayout and tv_content were
    // missing, only bgLayout would be named, since the first break ends the search.
    missingId: {
      id = R.id.bgLayout;
      RelativeLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.loading_dialog;
      // The found view is cast to ImageView at this assignment, so a different view type under
      // loading_dialog throws ClassCastException.
      ImageView loadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialog == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; any other root type makes this cast throw.
      return new PassWayPushActBinding((LinearLayout) rootView, bgLayout, loadingDialog, tvContent);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
