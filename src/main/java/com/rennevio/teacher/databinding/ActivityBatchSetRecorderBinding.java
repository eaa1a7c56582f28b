/*
 * Binds the activity_batch_set_recorder layout, whose root is a DrawerLayout, to typed fields for
 * its search widget, image icons, popup filter layouts, XRecyclerView list, toolbar, radio-group
 * selector, bottom bars and text views. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up every required child by id and throws on the first one absent. Only when
 * all are found does the private constructor store them, so a returned binding has every field
 * set. The fields are final, so a binding stays tied to the one view tree it was built from.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the public fields are
 * set once in the constructor and never reassigned.
 */
public final class ActivityBatchSetRecorderBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the view given to bind, cast to
   * DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, since bind gets it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivIntention;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final ImageView ivState;

  /**
   * llIntention and llState share PopupListLinearLayoutCheck while llPopOne uses
   * PopupListviewLinearLayout; if the layout changes a view's class, the assignment in bind throws
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final PopupListLinearLayoutCheck llIntention;

  @NonNull
  public final LinearLayout llPoolBottom;

  @NonNull
  public final PopupListviewLinearLayout llPopOne;

  @NonNull
  public final LinearLayout llPotentialBottom;

  @NonNull
  public final PopupListLinearLayoutCheck llState;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopSort;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  @NonNull
  public final TextView tvAllocatePotentail;

  @NonNull
  public final TextView tvDelPotentail;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvPutPool;

  @NonNull
  public final TextView tvReceivePotentail;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransferPotential;

  /**
   * Typed as plain View, so any view class carrying the ids v_1 and v_2 satisfies bind.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so bind is the only way to build an instance, and it passes each argument only after
   * that view's null check has passed.
   */
  private ActivityBatchSetRecorderBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivIntention, @NonNull ImageView ivPopOne, @NonNull ImageView ivState,
      @NonNull PopupListLinearLayoutCheck llIntention, @NonNull LinearLayout llPoolBottom,
      @NonNull PopupListviewLinearLayout llPopOne, @NonNull LinearLayout llPotentialBottom,
      @NonNull PopupListLinearLayoutCheck llState, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTopSort, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TopRadioGroupSelectWidget topRadiogroupSelect,
      @NonNull TextView tvAllocatePotentail, @NonNull TextView tvDelPotentail,
      @NonNull TextView tvIntention, @NonNull TextView tvPopOne, @NonNull TextView tvPutPool,
      @NonNull TextView tvReceivePotentail, @NonNull TextView tvState,
      @NonNull TextView tvTransferPotential, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivIntention = ivIntention;
    this.ivPopOne = ivPopOne;
    this.ivState = ivState;
    this.llIntention = llIntention;
    this.llPoolBottom = llPoolBottom;
    this.llPopOne = llPopOne;
    this.llPotentialBottom = llPotentialBottom;
    this.llState = llState;
    this.llTop = llTop;
    this.llTopSort = llTopSort;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
    this.tvAllocatePotentail = tvAllocatePotentail;
    this.tvDelPotentail = tvDelPotentail;
    this.tvIntention = tvIntention;
    this.tvPopOne = tvPopOne;
    this.tvPutPool = tvPutPool;
    this.tvReceivePotentail = tvReceivePotentail;
    this.tvState = tvState;
    this.tvTransferPotential = tvTransferPotential;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout the binding was built from, the same view inflate passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityBatchSetRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the layout's root
    // from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSetRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the inflated root itself rather than
    // the parent; a given parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_batch_set_recorder, parent, false);
    // attachToParent set to true requires a non-null parent, since a null parent reaches
    // parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBatchSetRecorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so at a break id names exactly the view that was
    // absent; lookups run in the fixed order below and only the first missing view is reported,
    // e.g. with both iv_pop_one and tv_state absent, only iv_pop_one is named.
    missingId: {
      // A root that is not a DrawerLayout throws ClassCastException here, before any child is
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException rather than breaking out.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_intention;
      ImageView ivIntention = ViewBindings.findChildViewById(rootView, id);
      if (ivIntention == null) {
        break missingId;
      }

      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_intention;
      PopupListLinearLayoutCheck llIntention = ViewBindings.findChildViewById(rootView, id);
      if (llIntention == null) {
        break missingId;
      }

      id = R.id.ll_pool_bottom;
      LinearLayout llPoolBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPoolBottom == null) {
        break missingId;
      }

      id = R.id.ll_pop_one;
      PopupListviewLinearLayout llPopOne = ViewBindings.findChildViewById(rootView, id);
      if (llPopOne == null) {
        break missingId;
      }

      id = R.id.ll_potential_bottom;
      LinearLayout llPotentialBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPotentialBottom == null) {
        break missingId;
      }

      id = R.id.ll_state;
      PopupListLinearLayoutCheck llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_sort;
      LinearLayout llTopSort = ViewBindings.findChildViewById(rootView, id);
      if (llTopSort == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_radiogroup_select;
      TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (topRadiogroupSelect == null) {
        break missingId;
      }

      id = R.id.tv_allocate_potentail;
      TextView tvAllocatePotentail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatePotentail == null) {
        break missingId;
      }

      id = R.id.tv_del_potentail;
      TextView tvDelPotentail = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPotentail == null) {
        break missingId;
      }

      id = R.id.tv_intention;
      TextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tv_pop_one;
      TextView tvPopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOne == null) {
        break missingId;
      }

      id = R.id.tv_put_pool;
      TextView tvPutPool = ViewBindings.findChildViewById(rootView, id);
      if (tvPutPool == null) {
        break missingId;
      }

      id = R.id.tv_receive_potentail;
      TextView tvReceivePotentail = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePotentail == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_transfer_potential;
      TextView tvTransferPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPotential == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again for the
      // private field, giving the same object as drawerLayout.
      return new ActivityBatchSetRecorderBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivIntention, ivPopOne, ivState, llIntention, llPoolBottom, llPopOne, llPotentialBottom,
          llState, llTop, llTopSort, recyclerList, toolbar, topRadiogroupSelect,
          tvAllocatePotentail, tvDelPotentail, tvIntention, tvPopOne, tvPutPool,
          tvReceivePotentail, tvState, tvTransferPotential, v1, v2);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so a missing
    // iv_state is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
