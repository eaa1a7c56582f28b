/*
 * Holds the views of the item_report_card_list row layout: a LinearLayout root with four TextViews
 * and one ImageView as required children. The inflate overloads build the tree and pass it to
 * bind, and bind returns a complete instance or throws. Once built, the fields stay fixed.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemReportCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView vTip;

  private ItemReportCardListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvProject, @NonNull TextView tvScore, @NonNull TextView tvTime,
      @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until some container
    // adds the row.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for LayoutParams. Attaching happens here through
   * addView, so attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ItemReportCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportCardListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that a break names the view that was missing. With
    // tv_score and v_tip both absent, tv_score is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemReportCardListBinding((LinearLayout) rootView, tvName, tvProject, tvScore,
          tvTime, vTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
