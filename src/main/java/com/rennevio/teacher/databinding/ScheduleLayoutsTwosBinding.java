/*
 * Binds the schedule_layouts_twos layout, exposing a ProgressBar, a RelativeLayout and two
 * TextViews under a LinearLayout root. Instances come only from bind, which looks up the four ids
 * in order, stops at the first that is absent and reports it in a NullPointerException. The
 * inflate methods build the tree and then call bind.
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

public final class ScheduleLayoutsTwosBinding implements ViewBinding {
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

  private ScheduleLayoutsTwosBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLout, @NonNull TextView tvNumber,
      @NonNull TextView tvTime) {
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
  public static ScheduleLayoutsTwosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleLayoutsTwosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView, so inflate always hands bind the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_layouts_twos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleLayoutsTwosBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id holding the
    // failed lookup.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // If rl_lout is absent, the message names rl_lout even if tv_number and tv_time are also
      // absent, since they are never searched.
      id = R.id.rl_lout;
      RelativeLayout rlLout = ViewBindings.findChildViewById(rootView, id);
      if (rlLout == null) {
        break missingId;
      }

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

      // The cast runs only after every lookup succeeds; a non-LinearLayout root throws
      // ClassCastException.
      return new ScheduleLayoutsTwosBinding((LinearLayout) rootView, progressbar, rlLout, tvNumber,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
