/*
 * Holds references to the views of one permission row: a LinearLayout root, a status LinearLayout,
 * two ImageViews and a TextView. Both inflate methods end in bind, and bind also works on a view
 * tree that was inflated elsewhere. bind builds an instance only when all four children are found
 * under the root.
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

public final class ViewAssistantPermissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final ImageView switchButton2;

  @NonNull
  public final TextView tvPermissionName;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ViewAssistantPermissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatus, @NonNull ImageView switchButton,
      @NonNull ImageView switchButton2, @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.switchButton = switchButton;
    this.switchButton2 = switchButton2;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssistantPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssistantPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here and the
    // addView below does the attaching. With attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_assistant_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssistantPermissionItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.switch_button;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switch_button2;
      ImageView switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      TextView tvPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ViewAssistantPermissionItemBinding((LinearLayout) rootView, llStatus, switchButton,
          switchButton2, tvPermissionName);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found.
    // For example, if ll_status exists but switch_button does not, the message names
    // switch_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
