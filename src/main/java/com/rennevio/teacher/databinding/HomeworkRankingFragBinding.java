/*
 * Gives typed access to the eleven id-bearing views of homework_ranking_frag, a layout rooted in a
 * LinearLayout that includes two LinearLayouts, two RecyclerViews, a material TabLayout, an
 * ImageView and five TextViews. Both inflate overloads create the tree detached, optionally add it
 * to a parent, and end in bind; bind can also be called on a root inflated elsewhere. bind
 * resolves children by id in field order and passes them all to the private constructor. Callers
 * receive either a holder with every reference set or a NullPointerException naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeworkRankingFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TabLayout tabLayout6;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvLeftTitle2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTotal;

  @NonNull
  public final TextView tvTime;

  private HomeworkRankingFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopOne,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull TabLayout tabLayout6, @NonNull TextView tvLeftTitle, @NonNull TextView tvLeftTitle2,
      @NonNull TextView tvShare, @NonNull TextView tvShareTotal, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPopOne = ivPopOne;
    this.llTime = llTime;
    this.llTopRoot = llTopRoot;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.tabLayout6 = tabLayout6;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftTitle2 = tvLeftTitle2;
    this.tvShare = tvShare;
    this.tvShareTotal = tvShareTotal;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkRankingFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkRankingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own top view for bind; attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.homework_ranking_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkRankingFragBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Eleven lookups run in the same order as the fields; if tv_share and tv_time are both
    // missing, the first eight succeed, the message names tv_share, and tv_time is never searched.
    missingId: {
      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      RecyclerView rvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rvTabRight == null) {
        break missingId;
      }

      // The id constant is tab_layout6 and the field tabLayout6; each field name here is its id
      // with underscores dropped and the following letter capitalised, as with tv_left_title2 and
      // tvLeftTitle2.
      id = R.id.tab_layout6;
      TabLayout tabLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title2;
      TextView tvLeftTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_total;
      TextView tvShareTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTotal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new HomeworkRankingFragBinding((LinearLayout) rootView, ivPopOne, llTime, llTopRoot,
          recyclerContent, rvTabRight, tabLayout6, tvLeftTitle, tvLeftTitle2, tvShare,
          tvShareTotal, tvTime);
    }
    // Only computed on failure; id still holds the constant of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
