/*
 * Binds the views of the item_my_permission layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up each required child by ID and hands them all to the private constructor. bind can
 * also be called directly on a view that is already inflated. The root must be an ExpandableLayout
 * containing all six IDs, or bind throws instead of returning a partly filled binding.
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
import com.rennevio.teacher.widget.ExpandableLayout;

/**
 * Use the static factory methods to create new views (instead of this class's
 * constructor).
 */
public final class ItemMyPermissionBinding implements ViewBinding {
  @NonNull
  private final ExpandableLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final View typeDivide;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * holds a view for the whole life of the binding.
   */
  private ItemMyPermissionBinding(@NonNull ExpandableLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llContain,
      @NonNull TextView tvClassName, @NonNull TextView tvClassType, @NonNull View typeDivide) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llClass = llClass;
    this.llContain = llContain;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.typeDivide = typeDivide;
  }

  @Override
  @NonNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. The parent only supplies layout parameters, and attaching is done by hand below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so only the first missing view in this order is reported. For example, if iv_tip
    // exists but ll_class does not, the message names ll_class.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.type_divide;
      View typeDivide = ViewBindings.findChildViewById(rootView, id);
      if (typeDivide == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an ExpandableLayout; a root of any other type fails
      // here with ClassCastException.
      return new ItemMyPermissionBinding((ExpandableLayout) rootView, ivTip, llClass, llContain,
          tvClassName, tvClassType, typeDivide);
    }
    // Turns the numeric ID left by the failed lookup into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
