/*
 * Binds the views of the commodity_list_act layout, whose root is a DrawerLayout, to typed final
 * fields so callers can reach them without their own lookups. An instance comes from one of the
 * two inflate methods, which build the view tree from the layout, or from bind when the tree
 * already exists. Both routes end in bind, which finds every required child by ID and hands them
 * all to the private constructor. The binding holds no other state, and getRoot returns the same
 * root view that bind received.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class CommodityListActBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it so a screen can use it as its content view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnSure;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by searching the root's
   * children.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlApplyBg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvSeach;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private CommodityListActBinding(@NonNull DrawerLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnSure, @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivCheck, @NonNull ImageView ivSeach, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llSelectNum, @NonNull XRecyclerView recyclerList,
      @NonNull RelativeLayout rlApplyBg, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSec, @NonNull ProjectToolbar toolbar, @NonNull TextView tvAddTag,
      @NonNull TextView tvAllChoose, @NonNull TextView tvSeach, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnSure = btnSure;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivCheck = ivCheck;
    this.ivSeach = ivSeach;
    this.llInfo = llInfo;
    this.llSelectNum = llSelectNum;
    this.recyclerList = recyclerList;
    this.rlApplyBg = rlApplyBg;
    this.rlBottom = rlBottom;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvAddTag = tvAddTag;
    this.tvAllChoose = tvAllChoose;
    this.tvSeach = tvSeach;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityListActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout's own
    // root instead of parent. Parent is still passed so that the root's layout params are built
    // for that container.
    View root = inflater.inflate(R.layout.commodity_list_act, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityListActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so the first null result breaks out with
    // that view's ID still in id, and the later lookups never run. For example, if et_search is
    // absent, both buttons are found, id becomes R.id.et_search, the search returns null, and the
    // exception below names et_search.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than looked up, because
      // findChildViewById searches only the root's descendants. A root that is not a DrawerLayout
      // throws ClassCastException here, before any further lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_apply_bg;
      RelativeLayout rlApplyBg = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyBg == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The root is passed twice, once as rootView
      // and once as drawerLayout.
      return new CommodityListActBinding((DrawerLayout) rootView, btnApply, btnSure, drawerLayout,
          etSearch, ivCheck, ivSeach, llInfo, llSelectNum, recyclerList, rlApplyBg, rlBottom,
          rlSec, toolbar, tvAddTag, tvAllChoose, tvSeach, tvSelectNum);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view makes bind fail, so the binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
