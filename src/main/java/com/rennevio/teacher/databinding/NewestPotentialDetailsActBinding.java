/*
 * Binds the newest_potential_details_act layout, whose root is a DrawerLayout, to 26 typed view
 * fields covering the app bar, tab layout, ViewPager2 and several bottom button groups. Both
 * inflate overloads end in bind, which resolves each id beneath the root in a fixed order. It
 * stops at the first absent id and throws naming it, and otherwise calls the private constructor
 * with every view. Callers therefore get either a fully populated binding or an exception, never a
 * partly filled one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class NewestPotentialDetailsActBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to drawerLayout. It is not the view held in the field named
   * root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FrameLayout btnAddVisit;

  @NonNull
  public final FrameLayout btnCreateVisitTask;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llPoolBottom;

  @NonNull
  public final LinearLayout llPotentailBottom;

  @NonNull
  public final LinearLayout llVisitButtons;

  /**
   * A LinearLayout child found by the id root, distinct from rootView. Code wanting the top of the
   * tree must use getRoot instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImgTabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvAddFollowUp;

  @NonNull
  public final TextView tvAddFollowUp1;

  @NonNull
  public final TextView tvAllocatePotentail;

  @NonNull
  public final TextView tvAppointAudition;

  @NonNull
  public final TextView tvDele;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvYuyueVisit;

  /**
   * Typed only as View, so callers must cast it themselves before using any subclass behavior.
   */
  @NonNull
  public final View vAnchor;

  /**
   * A ViewPager2 in this layout, whereas the same viewpager id maps to a ViewPager in
   * NewSignRecoderActBinding. The field type follows each layout, not the id.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments are positional and many share a type: nine are TextView and seven LinearLayout.
   * Swapping two in the call from bind would compile and silently wire fields to the wrong views,
   * so the parameter order here and the argument order there must stay matched.
   */
  private NewestPotentialDetailsActBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnAdd, @NonNull FrameLayout btnAddVisit,
      @NonNull FrameLayout btnCreateVisitTask, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottomGroup, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llPoolBottom, @NonNull LinearLayout llPotentailBottom,
      @NonNull LinearLayout llVisitButtons, @NonNull LinearLayout root,
      @NonNull ImgTabLayout tabLayout, @NonNull ImageView toolbarBack,
      @NonNull TextView tvAddFollowUp, @NonNull TextView tvAddFollowUp1,
      @NonNull TextView tvAllocatePotentail, @NonNull TextView tvAppointAudition,
      @NonNull TextView tvDele, @NonNull TextView tvMore, @NonNull TextView tvReceive,
      @NonNull TextView tvTopTitle, @NonNull TextView tvYuyueVisit, @NonNull View vAnchor,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAdd = btnAdd;
    this.btnAddVisit = btnAddVisit;
    this.btnCreateVisitTask = btnCreateVisitTask;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.llBack = llBack;
    this.llBottomGroup = llBottomGroup;
    this.llDelete = llDelete;
    this.llPoolBottom = llPoolBottom;
    this.llPotentailBottom = llPotentailBottom;
    this.llVisitButtons = llVisitButtons;
    this.root = root;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.tvAddFollowUp = tvAddFollowUp;
    this.tvAddFollowUp1 = tvAddFollowUp1;
    this.tvAllocatePotentail = tvAllocatePotentail;
    this.tvAppointAudition = tvAppointAudition;
    this.tvDele = tvDele;
    this.tvMore = tvMore;
    this.tvReceive = tvReceive;
    this.tvTopTitle = tvTopTitle;
    this.tvYuyueVisit = tvYuyueVisit;
    this.vAnchor = vAnchor;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewestPotentialDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build params from, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewestPotentialDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to derive layout params and never attaches. attachToParent is
    // honored by the addView call, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.newest_potential_details_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewestPotentialDetailsActBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Five lookups run before the root cast below. A layout missing, say, collapsingToolbar
      // reports that id even if its root is not a DrawerLayout.
      id = R.id.appbar;
      // findChildViewById infers its return type from the variable. A view with this id but
      // another class fails with ClassCastException here, not with the missing-view message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_visit;
      FrameLayout btnAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisit == null) {
        break missingId;
      }

      id = R.id.btn_create_visit_task;
      FrameLayout btnCreateVisitTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVisitTask == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // No lookup is needed because drawerLayout is the root itself. If the root is not a
      // DrawerLayout, this cast throws ClassCastException before ll_back is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_group;
      LinearLayout llBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGroup == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_pool_bottom;
      LinearLayout llPoolBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPoolBottom == null) {
        break missingId;
      }

      id = R.id.ll_potentail_bottom;
      LinearLayout llPotentailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPotentailBottom == null) {
        break missingId;
      }

      id = R.id.ll_visit_buttons;
      LinearLayout llVisitButtons = ViewBindings.findChildViewById(rootView, id);
      if (llVisitButtons == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ImgTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_add_follow_up;
      TextView tvAddFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollowUp == null) {
        break missingId;
      }

      id = R.id.tv_add_follow_up1;
      TextView tvAddFollowUp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollowUp1 == null) {
        break missingId;
      }

      id = R.id.tv_allocate_potentail;
      TextView tvAllocatePotentail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatePotentail == null) {
        break missingId;
      }

      id = R.id.tv_appoint_audition;
      TextView tvAppointAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointAudition == null) {
        break missingId;
      }

      id = R.id.tv_dele;
      TextView tvDele = ViewBindings.findChildViewById(rootView, id);
      if (tvDele == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuyue_visit;
      TextView tvYuyueVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyueVisit == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // viewpager is the last id checked, so it is reported only when all 24 earlier lookups
      // succeeded.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views. rootView is cast to DrawerLayout
      // a second time here for the rootView field; that cast already succeeded at the drawerLayout
      // assignment.
      return new NewestPotentialDetailsActBinding((DrawerLayout) rootView, appbar, btnAdd,
          btnAddVisit, btnCreateVisitTask, collapsingToolbar, drawerLayout, llBack, llBottomGroup,
          llDelete, llPoolBottom, llPotentailBottom, llVisitButtons, root, tabLayout, toolbarBack,
          tvAddFollowUp, tvAddFollowUp1, tvAllocatePotentail, tvAppointAudition, tvDele, tvMore,
          tvReceive, tvTopTitle, tvYuyueVisit, vAnchor, viewpager);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields its
    // package:id/name form. For example, the name ends in id/tv_more when tv_more is the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
