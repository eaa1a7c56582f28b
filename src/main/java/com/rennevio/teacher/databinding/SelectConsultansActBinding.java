/*
 * Binds the select_consultans_act layout: a LinearLayout root holding two LinearLayouts, two
 * TextViews and a plain View, each held in a final field. inflate builds the layout and passes its
 * root to bind. bind looks up all five children by id and then either returns the finished binding
 * or throws, naming the first child it could not find.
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

public final class SelectConsultansActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddConstant;

  @NonNull
  public final LinearLayout llConstantContain;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as a plain View, so bind accepts any view class at v_anchor without a cast that could
   * fail.
   */
  @NonNull
  public final View vAnchor;

  private SelectConsultansActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddConstant, @NonNull LinearLayout llConstantContain,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.llAddConstant = llAddConstant;
    this.llConstantContain = llConstantContain;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectConsultansActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectConsultansActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_consultans_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectConsultansActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one. When two views are missing, say
    // tv_sure and v_anchor, only tv_sure is reported, because the block is left at the first null.
    missingId: {
      id = R.id.ll_add_constant;
      LinearLayout llAddConstant = ViewBindings.findChildViewById(rootView, id);
      if (llAddConstant == null) {
        break missingId;
      }

      id = R.id.ll_constant_contain;
      LinearLayout llConstantContain = ViewBindings.findChildViewById(rootView, id);
      if (llConstantContain == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new SelectConsultansActBinding((LinearLayout) rootView, llAddConstant,
          llConstantContain, tvCancle, tvSure, vAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
