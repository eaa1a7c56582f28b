/*
 * Binds the potential_detail_pop_dialog_layout tree, a LinearLayout root with three TextViews
 * beneath it, to typed fields. inflate creates the tree and always delegates to bind, which
 * searches the three TextView ids in order and returns the binding or throws for the first one not
 * found. The root is stored twice: as rootView for getRoot and as the public cardView2 field.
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

public final class PotentialDetailPopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvDongjie;

  @NonNull
  public final TextView tvFenpei;

  private PotentialDetailPopDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView2, @NonNull TextView tvBianji, @NonNull TextView tvDongjie,
      @NonNull TextView tvFenpei) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.tvBianji = tvBianji;
    this.tvDongjie = tvDongjie;
    this.tvFenpei = tvFenpei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialDetailPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialDetailPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.potential_detail_pop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialDetailPopDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById never checks the root itself, so the root's own view is cast directly.
      // If the root is not a LinearLayout, this throws ClassCastException before any TextView is
      // searched.
      LinearLayout cardView2 = (LinearLayout) rootView;

      id = R.id.tv_bianji;
      TextView tvBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_dongjie;
      TextView tvDongjie = ViewBindings.findChildViewById(rootView, id);
      if (tvDongjie == null) {
        break missingId;
      }

      id = R.id.tv_fenpei;
      TextView tvFenpei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenpei == null) {
        break missingId;
      }

      return new PotentialDetailPopDialogLayoutBinding((LinearLayout) rootView, cardView2, tvBianji,
          tvDongjie, tvFenpei);
    }
    // Only a failed lookup gets here, with id holding that TextView's id. For example, id is
    // R.id.tv_dongjie when tv_bianji was found but tv_dongjie was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
