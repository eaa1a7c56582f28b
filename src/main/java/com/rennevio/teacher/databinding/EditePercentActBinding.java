/*
 * Wraps the edite_percent_act layout: a LinearLayout root with a Button, two inner LinearLayouts
 * and a RelativeLayout. Both inflate paths end in bind, which confirms each child exists before
 * calling the private constructor, so the public fields are never null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class EditePercentActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final LinearLayout llAddConsultants;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Kept private so that instances come only from bind's checked lookups.
   */
  private EditePercentActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull LinearLayout llAddConsultants, @NonNull LinearLayout llContain,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.llAddConsultants = llAddConsultants;
    this.llContain = llContain;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditePercentActBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, with layout params left unresolved because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditePercentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so bind always gets the layout root; addView
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.edite_percent_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditePercentActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Leaving this block through a break means one lookup failed, and id records which.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.ll_add_consultants;
      LinearLayout llAddConsultants = ViewBindings.findChildViewById(rootView, id);
      if (llAddConsultants == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // Four views found; the root is cast to LinearLayout, which throws if the layout's root is
      // of another type.
      return new EditePercentActBinding((LinearLayout) rootView, btnSumbit, llAddConsultants,
          llContain, rlBottom);
    }
    // For instance, if ll_contain is absent, btn_sumbit and ll_add_consultants resolve first, and
    // the thrown message names ll_contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
