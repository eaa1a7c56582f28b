/*
 * Binds core_data_frag, whose root is a LinearLayout holding a SwipeRefreshLayout, a
 * GridViewForScrollView, several LinearLayout and RelativeLayout containers, an ImageView and
 * three TextViews. inflate builds the tree and bind looks up all fourteen children once. Code that
 * keeps the binding can then read fields directly instead of searching the tree again. If any
 * child is missing, bind aborts with an exception carrying the resource name of the first absent
 * id, checked in the order the ids are listed.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;

public final class CoreDataFragBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout. bind assigns whatever view carries card_view to this type, so
   * changing that view's class in XML means changing this field too.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final GridViewForScrollView grideview;

  @NonNull
  public final ImageView ivXzglzn;

  @NonNull
  public final LinearLayout llAttendRate;

  @NonNull
  public final LinearLayout llBotTag;

  @NonNull
  public final LinearLayout llFullclassRate;

  @NonNull
  public final LinearLayout llReading;

  @NonNull
  public final LinearLayout llSssj;

  @NonNull
  public final LinearLayout llXzglzn;

  @NonNull
  public final RelativeLayout rlConten;

  /**
   * The androidx SwipeRefreshLayout found under sl_refresh_layout. Like every other field, it is
   * guaranteed non-null once bind returns.
   */
  @NonNull
  public final SwipeRefreshLayout slRefreshLayout;

  @NonNull
  public final TextView tvAttendRate;

  @NonNull
  public final TextView tvFullclassRate;

  @NonNull
  public final TextView tvReading;

  /**
   * Argument order must match the call in bind. Six parameters are LinearLayouts, three are
   * TextViews and two are RelativeLayouts, so a swap would still compile but wire up the wrong
   * views.
   */
  private CoreDataFragBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull GridViewForScrollView grideview, @NonNull ImageView ivXzglzn,
      @NonNull LinearLayout llAttendRate, @NonNull LinearLayout llBotTag,
      @NonNull LinearLayout llFullclassRate, @NonNull LinearLayout llReading,
      @NonNull LinearLayout llSssj, @NonNull LinearLayout llXzglzn,
      @NonNull RelativeLayout rlConten, @NonNull SwipeRefreshLayout slRefreshLayout,
      @NonNull TextView tvAttendRate, @NonNull TextView tvFullclassRate,
      @NonNull TextView tvReading) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.grideview = grideview;
    this.ivXzglzn = ivXzglzn;
    this.llAttendRate = llAttendRate;
    this.llBotTag = llBotTag;
    this.llFullclassRate = llFullclassRate;
    this.llReading = llReading;
    this.llSssj = llSssj;
    this.llXzglzn = llXzglzn;
    this.rlConten = rlConten;
    this.slRefreshLayout = slRefreshLayout;
    this.tvAttendRate = tvAttendRate;
    this.tvFullclassRate = tvFullclassRate;
    this.tvReading = tvReading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDataFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDataFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attachment, if requested, is done by addView below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.core_data_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDataFragBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from card_view through tv_reading. If, say, ll_sssj is missing, the first seven
    // succeed, id is R.id.ll_sssj at the break, and the exception names it.
    missingId: {
      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.grideview;
      // The lookup's result type is taken from this assignment. A view of another class under
      // grideview throws ClassCastException here rather than reaching the missing-id path.
      GridViewForScrollView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.iv_xzglzn;
      ImageView ivXzglzn = ViewBindings.findChildViewById(rootView, id);
      if (ivXzglzn == null) {
        break missingId;
      }

      id = R.id.ll_attend_rate;
      LinearLayout llAttendRate = ViewBindings.findChildViewById(rootView, id);
      if (llAttendRate == null) {
        break missingId;
      }

      id = R.id.ll_bot_tag;
      LinearLayout llBotTag = ViewBindings.findChildViewById(rootView, id);
      if (llBotTag == null) {
        break missingId;
      }

      id = R.id.ll_fullclass_rate;
      LinearLayout llFullclassRate = ViewBindings.findChildViewById(rootView, id);
      if (llFullclassRate == null) {
        break missingId;
      }

      id = R.id.ll_reading;
      LinearLayout llReading = ViewBindings.findChildViewById(rootView, id);
      if (llReading == null) {
        break missingId;
      }

      id = R.id.ll_sssj;
      LinearLayout llSssj = ViewBindings.findChildViewById(rootView, id);
      if (llSssj == null) {
        break missingId;
      }

      id = R.id.ll_xzglzn;
      LinearLayout llXzglzn = ViewBindings.findChildViewById(rootView, id);
      if (llXzglzn == null) {
        break missingId;
      }

      id = R.id.rl_conten;
      RelativeLayout rlConten = ViewBindings.findChildViewById(rootView, id);
      if (rlConten == null) {
        break missingId;
      }

      id = R.id.sl_refresh_layout;
      SwipeRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_attend_rate;
      TextView tvAttendRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendRate == null) {
        break missingId;
      }

      id = R.id.tv_fullclass_rate;
      TextView tvFullclassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFullclassRate == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new CoreDataFragBinding((LinearLayout) rootView, cardView, grideview, ivXzglzn,
          llAttendRate, llBotTag, llFullclassRate, llReading, llSssj, llXzglzn, rlConten,
          slRefreshLayout, tvAttendRate, tvFullclassRate, tvReading);
    }
    // getResourceName gives the readable id name, so the failure points at the layout entry
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
