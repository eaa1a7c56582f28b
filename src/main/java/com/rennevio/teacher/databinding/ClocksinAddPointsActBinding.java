/*
 * Gives typed, non-null references to the four identified child views of the
 * clocksin_add_points_act layout and to its LinearLayout root. The inflate overloads delegate to
 * bind, which finds btn_sumbit, ll_contain, rl_bottom and toolbar in that order and throws on the
 * first one absent.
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
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * A view binding for the layout file {@code clocksin_add_points_act.xml}.
 * This class supplies the direct references to the ID-matched views by ID, and
 * provides access to the root of the inflated layout as well.
 */
public final class ClocksinAddPointsActBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  private ClocksinAddPointsActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull LinearLayout llContain, @NonNull RelativeLayout rlBottom,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.llContain = llContain;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClocksinAddPointsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClocksinAddPointsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root, not the parent. Attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.clocksin_add_points_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClocksinAddPointsActBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block early, skipping the constructor, and leads to the exception
    // below.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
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

      // toolbar is an ID also bound in other layouts; the search covers only rootView's
      // descendants.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ClocksinAddPointsActBinding((LinearLayout) rootView, btnSumbit, llContain,
          rlBottom, toolbar);
    }
    // Reports the name of the first missing ID; a tree lacking both rl_bottom and toolbar names
    // only rl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
