/*
 * Binds select_bottom_layout, a LinearLayout root exposed both through getRoot and as
 * llSelectBottom, together with the inner LinearLayout llBottomSubmit and the TextViews
 * tvSelectNum and tvSumbit. Creation always ends in bind, which resolves the child ids in order.
 * The root is taken from the argument itself rather than searched for. Any missing child stops
 * construction with a NullPointerException naming its id.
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

public final class SelectBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llSelectBottom;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSumbit;

  private SelectBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomSubmit, @NonNull LinearLayout llSelectBottom,
      @NonNull TextView tvSelectNum, @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.llBottomSubmit = llBottomSubmit;
    this.llSelectBottom = llSelectBottom;
    this.tvSelectNum = tvSelectNum;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root stays the layout's top LinearLayout, which bind casts
    // and also stores as llSelectBottom; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      // llSelectBottom is the root view itself, so it needs no lookup and cannot be missing, and
      // it is the same object that getRoot returns; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llSelectBottom = (LinearLayout) rootView;

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llSelectBottom.
      return new SelectBottomLayoutBinding((LinearLayout) rootView, llBottomSubmit, llSelectBottom,
          tvSelectNum, tvSumbit);
    }
    // id holds whichever of ll_bottom_submit, tv_select_num or tv_sumbit was not found, in that
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
