/*
 * Collects the views of the new_potentialcustomers_list_frag layout, whose root is a DrawerLayout,
 * into public final fields typed with platform widgets, project widgets and XRecyclerView. The
 * inflate overloads create the tree and delegate to bind. bind resolves every required child in a
 * fixed order, keeping the id of the current lookup so that the first absent view names itself in
 * a NullPointerException. It calls the private constructor only when all lookups succeed. The
 * resulting object holds nothing else, so its fields stay tied to that one tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class NewPotentialcustomersListFragBinding implements ViewBinding {
  /**
   * Same DrawerLayout object as the drawerLayout field; getRoot exposes it with the narrower
   * DrawerLayout return type.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each field below is set once by the constructor from a successful lookup, so none is null on a
   * built instance.
   */
  @NonNull
  public final Button btnSelectPotConfirm;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed with the project class EditextWidget, so edite_search in the layout must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCommunication;

  @NonNull
  public final ImageView ivIntention;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final ImageView ivPotLimitIcon;

  @NonNull
  public final ImageView ivState;

  /**
   * This field, llIntention and llState share the PopupListLinearLayoutCheck type; if the class
   * behind ll_communication, ll_intention or ll_state changes in the layout, the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final PopupListLinearLayoutCheck llCommunication;

  @NonNull
  public final PopupListLinearLayoutCheck llIntention;

  @NonNull
  public final LinearLayout llPoolBottom;

  /**
   * Typed PopupListviewLinearLayout, not the PopupListLinearLayoutCheck type used by the three
   * similar ll_ fields, so each id must stay on its own class.
   */
  @NonNull
  public final PopupListviewLinearLayout llPopOne;

  @NonNull
  public final LinearLayout llPotLimitTip;

  @NonNull
  public final LinearLayout llPotentialBottom;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final LinearLayout llSelectPotBottom;

  @NonNull
  public final PopupListLinearLayoutCheck llState;

  @NonNull
  public final LinearLayout llTopSort;

  /**
   * Uses the id recycler_list, which the perfomance-set binding also looks up; lookups search only
   * below the given root, so the shared id does not clash.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvAllocatePotentail;

  @NonNull
  public final TextView tvCommunication;

  @NonNull
  public final TextView tvDelPotentail;

  @NonNull
  public final TextView tvGcAddTag;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvPotLimitText;

  @NonNull
  public final TextView tvPutPool;

  @NonNull
  public final TextView tvQkAddTag;

  @NonNull
  public final TextView tvReceivePotentail;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectPotNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSwitchStatus;

  @NonNull
  public final TextView tvTransferPotential;

  /**
   * v1 and v2 are plain Views, so any widget class under the ids v_1 and v_2 passes their lookups.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private NewPotentialcustomersListFragBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnSelectPotConfirm, @NonNull DrawerLayout drawerLayout,
      @NonNull EditextWidget editeSearch, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCommunication, @NonNull ImageView ivIntention,
      @NonNull ImageView ivPopOne, @NonNull ImageView ivPotLimitIcon, @NonNull ImageView ivState,
      @NonNull PopupListLinearLayoutCheck llCommunication,
      @NonNull PopupListLinearLayoutCheck llIntention, @NonNull LinearLayout llPoolBottom,
      @NonNull PopupListviewLinearLayout llPopOne, @NonNull LinearLayout llPotLimitTip,
      @NonNull LinearLayout llPotentialBottom, @NonNull LinearLayout llSelectNum,
      @NonNull LinearLayout llSelectPotBottom, @NonNull PopupListLinearLayoutCheck llState,
      @NonNull LinearLayout llTopSort, @NonNull XRecyclerView recyclerList,
      @NonNull TextView tvAllocatePotentail, @NonNull TextView tvCommunication,
      @NonNull TextView tvDelPotentail, @NonNull TextView tvGcAddTag, @NonNull TextView tvIntention,
      @NonNull TextView tvPopOne, @NonNull TextView tvPotLimitText, @NonNull TextView tvPutPool,
      @NonNull TextView tvQkAddTag, @NonNull TextView tvReceivePotentail,
      @NonNull TextView tvSelectNum, @NonNull TextView tvSelectPotNum, @NonNull TextView tvState,
      @NonNull TextView tvSwitchStatus, @NonNull TextView tvTransferPotential, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.btnSelectPotConfirm = btnSelectPotConfirm;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.ivCommunication = ivCommunication;
    this.ivIntention = ivIntention;
    this.ivPopOne = ivPopOne;
    this.ivPotLimitIcon = ivPotLimitIcon;
    this.ivState = ivState;
    this.llCommunication = llCommunication;
    this.llIntention = llIntention;
    this.llPoolBottom = llPoolBottom;
    this.llPopOne = llPopOne;
    this.llPotLimitTip = llPotLimitTip;
    this.llPotentialBottom = llPotentialBottom;
    this.llSelectNum = llSelectNum;
    this.llSelectPotBottom = llSelectPotBottom;
    this.llState = llState;
    this.llTopSort = llTopSort;
    this.recyclerList = recyclerList;
    this.tvAllocatePotentail = tvAllocatePotentail;
    this.tvCommunication = tvCommunication;
    this.tvDelPotentail = tvDelPotentail;
    this.tvGcAddTag = tvGcAddTag;
    this.tvIntention = tvIntention;
    this.tvPopOne = tvPopOne;
    this.tvPotLimitText = tvPotLimitText;
    this.tvPutPool = tvPutPool;
    this.tvQkAddTag = tvQkAddTag;
    this.tvReceivePotentail = tvReceivePotentail;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectPotNum = tvSelectPotNum;
    this.tvState = tvState;
    this.tvSwitchStatus = tvSwitchStatus;
    this.tvTransferPotential = tvTransferPotential;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPotentialcustomersListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root free to be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPotentialcustomersListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachment happens on the next
    // lines instead, so the tree is attached at most once.
    View root = inflater.inflate(R.layout.new_potentialcustomers_list_frag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree with this layout's ids; it neither inflates nor attaches anything, only looks
   * up and wraps.
   */
  @NonNull
  public static NewPotentialcustomersListFragBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every break below jumps past the return to the exception code, carrying the id assigned just
    // before the failed lookup; the checks run in alphabetical id order, with drawerLayout taking
    // its place at d.
    missingId: {
      id = R.id.btn_select_pot_confirm;
      Button btnSelectPotConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPotConfirm == null) {
        break missingId;
      }

      // The root cast comes after the button lookup: if btn_select_pot_confirm is absent, bind
      // throws NullPointerException for it even when the root is not a DrawerLayout; once the
      // button is found, a non-DrawerLayout root throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      // findChildViewById is generic, so the cast to the assigned type happens at this assignment;
      // a view found under edite_search with an incompatible class raises ClassCastException
      // instead of the missing-view exception.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_communication;
      ImageView ivCommunication = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunication == null) {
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

      id = R.id.iv_pot_limit_icon;
      ImageView ivPotLimitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPotLimitIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_communication;
      // Because lookups run in order, when several views are missing the message names the
      // earliest, e.g. with both ll_communication and tv_state absent it reports ll_communication.
      PopupListLinearLayoutCheck llCommunication = ViewBindings.findChildViewById(rootView, id);
      if (llCommunication == null) {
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

      id = R.id.ll_pot_limit_tip;
      LinearLayout llPotLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (llPotLimitTip == null) {
        break missingId;
      }

      id = R.id.ll_potential_bottom;
      LinearLayout llPotentialBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPotentialBottom == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.ll_select_pot_bottom;
      LinearLayout llSelectPotBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPotBottom == null) {
        break missingId;
      }

      id = R.id.ll_state;
      PopupListLinearLayoutCheck llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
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

      // The text-view lookups keep the same alphabetical order as the fields, so a new view added
      // in its sorted place keeps the reported id predictable when several are missing.
      id = R.id.tv_allocate_potentail;
      TextView tvAllocatePotentail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatePotentail == null) {
        break missingId;
      }

      id = R.id.tv_communication;
      TextView tvCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunication == null) {
        break missingId;
      }

      id = R.id.tv_del_potentail;
      TextView tvDelPotentail = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPotentail == null) {
        break missingId;
      }

      id = R.id.tv_gc_add_tag;
      TextView tvGcAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGcAddTag == null) {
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

      id = R.id.tv_pot_limit_text;
      TextView tvPotLimitText = ViewBindings.findChildViewById(rootView, id);
      if (tvPotLimitText == null) {
        break missingId;
      }

      id = R.id.tv_put_pool;
      TextView tvPutPool = ViewBindings.findChildViewById(rootView, id);
      if (tvPutPool == null) {
        break missingId;
      }

      id = R.id.tv_qk_add_tag;
      TextView tvQkAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQkAddTag == null) {
        break missingId;
      }

      id = R.id.tv_receive_potentail;
      TextView tvReceivePotentail = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePotentail == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_select_pot_num;
      TextView tvSelectPotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPotNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_switch_status;
      TextView tvSwitchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStatus == null) {
        break missingId;
      }

      id = R.id.tv_transfer_potential;
      TextView tvTransferPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPotential == null) {
        break missingId;
      }

      id = R.id.v_1;
      // v_1 is checked before v_2, so if both are absent the message names v_1.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // rootView parameter, which cannot fail here because the same cast already succeeded at
      // drawerLayout.
      return new NewPotentialcustomersListFragBinding((DrawerLayout) rootView, btnSelectPotConfirm,
          drawerLayout, editeSearch, ivCheck, ivCommunication, ivIntention, ivPopOne, ivPotLimitIcon,
          ivState, llCommunication, llIntention, llPoolBottom, llPopOne, llPotLimitTip,
          llPotentialBottom, llSelectNum, llSelectPotBottom, llState, llTopSort, recyclerList,
          tvAllocatePotentail, tvCommunication, tvDelPotentail, tvGcAddTag, tvIntention, tvPopOne,
          tvPotLimitText, tvPutPool, tvQkAddTag, tvReceivePotentail, tvSelectNum, tvSelectPotNum,
          tvState, tvSwitchStatus, tvTransferPotential, v1, v2);
    }
    // The label and this local share the name missingId legally, because Java keeps statement
    // labels apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat; with tv_state absent it reads Missing required view with
    // ID: followed by the package:id/tv_state resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
