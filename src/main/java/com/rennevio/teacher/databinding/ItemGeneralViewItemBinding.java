/*
 * Binds R.layout.item_general_view_item, whose root is a LinearLayout, to four typed children: a
 * NoScrollGridView, a LinearLayout, a RelativeLayout and a TextView. inflate creates the layout
 * and hands its root to bind. bind looks up each child by id and builds the instance only when all
 * four are present; otherwise it throws with the missing id's name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollGridView;

public final class ItemGeneralViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's lookup casts the child found under R.id.grideview to NoScrollGridView, so the layout
   * must declare that class there.
   */
  @NonNull
  public final NoScrollGridView grideview;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private ItemGeneralViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView grideview, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlTip, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.grideview = grideview;
    this.llTitle = llTitle;
    this.rlTip = rlTip;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens below so that bind
    // gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_general_view_item, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order. If both rl_tip and tv_type_name are absent, the message names
      // only rl_tip.
      id = R.id.grideview;
      NoScrollGridView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemGeneralViewItemBinding((LinearLayout) rootView, grideview, llTitle, rlTip,
          tvTypeName);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
