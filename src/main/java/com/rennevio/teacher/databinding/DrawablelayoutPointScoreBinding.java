/*
 * Wraps the inflated drawer's views as typed fields: a row layout, a RelativeLayout, and six
 * labels, among them the start and end time labels. The two inflate overloads build the tree and
 * pass its root to bind. bind finds every required id in turn and either returns a complete
 * binding or throws, naming the first absent one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rennevio.teacher.R;

/**
 * Binding for drawablelayout_point_score, the filter drawer of the points detail list (included as dl_detail).
 */
public final class DrawablelayoutPointScoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so a root of any other type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEduAdmin1;

  @NonNull
  public final RelativeLayout rlPointScore;

  @NonNull
  public final TextView tvEduAdmin1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPointScore;

  @NonNull
  public final TextView tvRest1;

  @NonNull
  public final TextView tvSeachs1;

  @NonNull
  public final TextView tvStartTime;

  private DrawablelayoutPointScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEduAdmin1, @NonNull RelativeLayout rlPointScore, @NonNull TextView tvEduAdmin1, @NonNull TextView tvEndTime, @NonNull TextView tvPointScore, @NonNull TextView tvRest1, @NonNull TextView tvSeachs1, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llEduAdmin1 = llEduAdmin1;
    this.rlPointScore = rlPointScore;
    this.tvEduAdmin1 = tvEduAdmin1;
    this.tvEndTime = tvEndTime;
    this.tvPointScore = tvPointScore;
    this.tvRest1 = tvRest1;
    this.tvSeachs1 = tvSeachs1;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutPointScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutPointScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to inflate would return parent rather than the layout root, so the root is
    // inflated unattached and added by hand. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.drawablelayout_point_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutPointScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view for the message
    // after the block. Lookups run in id-name order and stop at the first absent one.
    missingId: {
      id = R.id.ll_edu_admin1;
      LinearLayout llEduAdmin1 = ViewBindings.findChildViewById(rootView, id);
      if (llEduAdmin1 == null) {
        break missingId;
      }

      id = R.id.rl_point_score;
      RelativeLayout rlPointScore = ViewBindings.findChildViewById(rootView, id);
      if (rlPointScore == null) {
        break missingId;
      }

      id = R.id.tv_edu_admin1;
      TextView tvEduAdmin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAdmin1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_point_score;
      TextView tvPointScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPointScore == null) {
        break missingId;
      }

      id = R.id.tv_rest1;
      TextView tvRest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRest1 == null) {
        break missingId;
      }

      id = R.id.tv_seachs1;
      TextView tvSeachs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs1 == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all eight views were found.
      return new DrawablelayoutPointScoreBinding((LinearLayout) rootView, llEduAdmin1, rlPointScore, tvEduAdmin1, tvEndTime, tvPointScore, tvRest1, tvSeachs1, tvStartTime);
    }
    // For example, an absent tv_start_time gives Missing required view with ID:
    // com.rennevio.teacher:id/tv_start_time, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
