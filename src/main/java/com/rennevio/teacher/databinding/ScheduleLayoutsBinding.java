/*
 * Binds the schedule_layouts layout, holding a ProgressBar, a RelativeLayout and two TextViews
 * under a LinearLayout root. The inflate methods create the tree and pass it to bind, which
 * resolves the four ids in order. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ScheduleLayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private ScheduleLayoutsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLout, @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rlLout = rlLout;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is always the layout root. addView
    // then attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.schedule_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleLayoutsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup that finds nothing breaks out here with id left at the failed view, so later ids
    // are not checked.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_lout;
      RelativeLayout rlLout = ViewBindings.findChildViewById(rootView, id);
      if (rlLout == null) {
        break missingId;
      }

      // If tv_number is absent, the progress bar and rl_lout are already found but discarded, and
      // the error names tv_number.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ScheduleLayoutsBinding((LinearLayout) rootView, progressbar, rlLout, tvNumber,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
