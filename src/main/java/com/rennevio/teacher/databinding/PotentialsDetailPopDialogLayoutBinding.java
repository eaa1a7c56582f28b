/*
 * Binds the potentials_detail_pop_dialog_layout tree, exposing its LinearLayout root both through
 * getRoot() and as cardView2, along with two TextViews found beneath it. The inflate overloads
 * create the view and hand it to bind. bind throws on the first missing TextView.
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

public final class PotentialsDetailPopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvDongjie;

  private PotentialsDetailPopDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView2, @NonNull TextView tvBianji, @NonNull TextView tvDongjie) {
    this.rootView = rootView;
    // cardView2 and rootView are the same object, so any change made through one shows through the
    // other.
    this.cardView2 = cardView2;
    this.tvBianji = tvBianji;
    this.tvDongjie = tvDongjie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialsDetailPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialsDetailPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching happens below
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.potentials_detail_pop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialsDetailPopDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the cardView2 container.
      LinearLayout cardView2 = (LinearLayout) rootView;

      // cardView2 is cast from the root rather than searched for, because findChildViewById looks
      // only at the root's descendants and would not match the root's own id.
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

      return new PotentialsDetailPopDialogLayoutBinding((LinearLayout) rootView, cardView2,
          tvBianji, tvDongjie);
    }
    // Reached only through a break; id then holds tv_bianji or tv_dongjie, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
