/*
 * Binds the student_point_score_frag_head resource: inflate produces the LinearLayout root, and
 * bind resolves ll_add, ll_click_add and tv_score beneath it, throwing with the first missing id's
 * resource name before any binding object is built.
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

public final class StudentPointScoreFragHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Though its name begins with ll, this is a RelativeLayout; R.id.ll_click_add is one shared id
   * that StudentPointsRecoderActBinding binds as a LinearLayout, so the type depends on which
   * layout the root came from.
   */
  @NonNull
  public final RelativeLayout llClickAdd;

  @NonNull
  public final TextView tvScore;

  private StudentPointScoreFragHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull RelativeLayout llClickAdd, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llClickAdd = llClickAdd;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentPointScoreFragHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentPointScoreFragHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams; attachToRoot stays false so the inflated root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.student_point_score_frag_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentPointScoreFragHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_click_add;
      // Requires the view with this id to be a RelativeLayout; a different class under the same id
      // fails with ClassCastException rather than the missing-view exception.
      RelativeLayout llClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (llClickAdd == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new StudentPointScoreFragHeadBinding((LinearLayout) rootView, llAdd, llClickAdd,
          tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
