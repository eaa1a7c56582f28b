/*
 * Binds the select_easy_potential_list_act layout, whose root is a DrawerLayout, to eleven public
 * final fields: ten children found by id, plus the root itself exposed as drawerLayout. Both
 * inflate overloads build the tree and delegate to bind. bind runs the ten lookups in a fixed
 * order and constructs the holder only when all succeed. Otherwise it throws a
 * NullPointerException naming the first absent id. The object holds nothing beyond these view
 * references.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SelectEasyPotentialListActBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, and getRoot narrows the interface's View return to this type, so
   * callers can use drawer methods without casting.
   */
  private final DrawerLayout rootView;

  public final Button btnBatchSignupConfirm;

  public final Button btnSumbit;

  /**
   * The same object as rootView; bind fills both from casts of the one root view.
   */
  public final DrawerLayout drawerLayout;

  public final EditextWidget editeSearch;

  public final LinearLayout llBatchSignupBottom;

  public final LinearLayout llDrawablelayout;

  public final LinearLayout llYsbTips;

  public final XRecyclerView recyclerList;

  public final ToolbarTitleWidget toolbar;

  public final TextView tvBatchSignupNum;

  public final TextView tvYsbTips;

  private SelectEasyPotentialListActBinding(DrawerLayout rootView, Button btnBatchSignupConfirm,
      Button btnSumbit, DrawerLayout drawerLayout, EditextWidget editeSearch,
      LinearLayout llBatchSignupBottom, LinearLayout llDrawablelayout, LinearLayout llYsbTips,
      XRecyclerView recyclerList, ToolbarTitleWidget toolbar, TextView tvBatchSignupNum,
      TextView tvYsbTips) {
    this.rootView = rootView;
    this.btnBatchSignupConfirm = btnBatchSignupConfirm;
    this.btnSumbit = btnSumbit;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llBatchSignupBottom = llBatchSignupBottom;
    this.llDrawablelayout = llDrawablelayout;
    this.llYsbTips = llYsbTips;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvBatchSignupNum = tvBatchSignupNum;
    this.tvYsbTips = tvYsbTips;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static SelectEasyPotentialListActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectEasyPotentialListActBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; a null parent with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.select_easy_potential_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectEasyPotentialListActBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_batch_signup_confirm;
      Button btnBatchSignupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchSignupConfirm == null) {
        break missingId;
      }

      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      // No id lookup for the root: it is cast directly. A root of another type throws
      // ClassCastException at this point, after btn_batch_signup_confirm and btn_sumbit were found
      // but before the remaining eight lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.ll_batch_signup_bottom;
      LinearLayout llBatchSignupBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBatchSignupBottom == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_ysb_tips;
      LinearLayout llYsbTips = ViewBindings.findChildViewById(rootView, id);
      if (llYsbTips == null) {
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

      id = R.id.tv_batch_signup_num;
      TextView tvBatchSignupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchSignupNum == null) {
        break missingId;
      }

      id = R.id.tv_ysb_tips;
      TextView tvYsbTips = ViewBindings.findChildViewById(rootView, id);
      if (tvYsbTips == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; the earlier cast already
      // succeeded, so this one cannot fail.
      return new SelectEasyPotentialListActBinding((DrawerLayout) rootView, btnBatchSignupConfirm,
          btnSumbit, drawerLayout, editeSearch, llBatchSignupBottom, llDrawablelayout, llYsbTips,
          recyclerList, toolbar, tvBatchSignupNum, tvYsbTips);
    }
    // Reached only through a break, with id holding the failing lookup. For example, a tree
    // lacking ll_ysb_tips but containing everything before it produces a message ending in
    // :id/ll_ysb_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
