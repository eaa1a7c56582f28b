/*
 * Gives typed access to the views of the layout_prant_new layout: an EditText, two LinearLayouts,
 * a TextView and the plain View held in vDivide. bind resolves those five ids in the listed order
 * and builds an instance only when all of them are found. Otherwise it throws, naming the first
 * missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LayoutPrantNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSparePhone;

  @NonNull
  public final LinearLayout llDelRelative;

  @NonNull
  public final LinearLayout llSelectRelative;

  @NonNull
  public final TextView tvRelation;

  /**
   * Typed as plain View, so any widget with the v_divide id satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  private LayoutPrantNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etSparePhone,
      @NonNull LinearLayout llDelRelative, @NonNull LinearLayout llSelectRelative,
      @NonNull TextView tvRelation, @NonNull View vDivide) {
    this.rootView = rootView;
    this.etSparePhone = etSparePhone;
    this.llDelRelative = llDelRelative;
    this.llSelectRelative = llSelectRelative;
    this.tvRelation = tvRelation;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrantNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. Attachment, when asked for, happens through the
    // explicit addView below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_prant_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrantNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A lookup returning null breaks out of this block; falling off its end never happens because
    // the last statement inside returns.
    missingId: {
      id = R.id.et_spare_phone;
      EditText etSparePhone = ViewBindings.findChildViewById(rootView, id);
      if (etSparePhone == null) {
        break missingId;
      }

      id = R.id.ll_del_relative;
      LinearLayout llDelRelative = ViewBindings.findChildViewById(rootView, id);
      if (llDelRelative == null) {
        break missingId;
      }

      id = R.id.ll_select_relative;
      LinearLayout llSelectRelative = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRelative == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the declared
      // type of getRoot.
      return new LayoutPrantNewBinding((LinearLayout) rootView, etSparePhone, llDelRelative,
          llSelectRelative, tvRelation, vDivide);
    }
    // id here is the first id whose lookup failed, since the break skips later assignments. For
    // example, with ll_select_relative missing, et_spare_phone and ll_del_relative were already
    // found and the message names ll_select_relative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
