/*
 * Wraps the chart_muti_mark_pop layout: a LinearLayout root and four TextViews (tvCdNum, tvDatio,
 * tvQkNum, tvTitle) kept as public final fields. The inflate overloads create the view tree and
 * always finish in bind. bind resolves the four children by id in a fixed sequence, and only after
 * every one is found does it call the private constructor. A missing child ends the sequence with
 * a NullPointerException carrying that child's resource name.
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

public final class ChartMutiMarkPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCdNum;

  @NonNull
  public final TextView tvDatio;

  @NonNull
  public final TextView tvQkNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callable only from bind, after all four views have been found, so the public fields are never
   * null.
   */
  private ChartMutiMarkPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCdNum,
      @NonNull TextView tvDatio, @NonNull TextView tvQkNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCdNum = tvCdNum;
    this.tvDatio = tvDatio;
    this.tvQkNum = tvQkNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartMutiMarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams. The caller adds getRoot()
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartMutiMarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value equal to the layout root. A true attachToParent is
    // handled just below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_muti_mark_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartMutiMarkPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id below.
    int id;
    // The order is tv_cd_num, tv_datio, tv_qk_num, then tv_title. If tv_datio and tv_title are
    // both absent, only tv_datio is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.tv_cd_num;
      TextView tvCdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCdNum == null) {
        break missingId;
      }

      id = R.id.tv_datio;
      TextView tvDatio = ViewBindings.findChildViewById(rootView, id);
      if (tvDatio == null) {
        break missingId;
      }

      id = R.id.tv_qk_num;
      TextView tvQkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQkNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ChartMutiMarkPopBinding((LinearLayout) rootView, tvCdNum, tvDatio, tvQkNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
