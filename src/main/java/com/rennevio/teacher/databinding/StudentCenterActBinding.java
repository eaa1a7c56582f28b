/*
 * Wraps the inflated student_center_act layout, whose root is a DrawerLayout, and exposes its
 * required child views, including a search widget, an XRecyclerView and a top radio group widget,
 * as final fields. Callers get an instance through an inflate method, which inflates the layout
 * and delegates to bind, or by calling bind on an existing root. bind checks ten child IDs in a
 * fixed order and throws on the first absent one, so every field of a returned instance is
 * non-null. drawerLayout is not looked up at all; it is the root itself.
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
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class StudentCenterActBinding implements ViewBinding {
  /**
   * The same object as drawerLayout. bind passes the root for both parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Filled from the root by a cast, not by an ID lookup, so it is never separately checked for
   * null.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvNoticeAuthentication;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private, so instances are only built by bind after every lookup has succeeded.
   */
  private StudentCenterActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llSelectNum, @NonNull LinearLayout llTop,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TopRadioGroupSelectWidget topRadiogroupSelect, @NonNull TextView tvAddTag,
      @NonNull TextView tvNoticeAuthentication, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.llSelectNum = llSelectNum;
    this.llTop = llTop;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
    this.tvAddTag = tvAddTag;
    this.tvNoticeAuthentication = tvNoticeAuthentication;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root unattached and without
   * container layout parameters.
   */
  @NonNull
  public static StudentCenterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching is requested. addView then
   * attaches it, which needs a non-null parent.
   */
  @NonNull
  public static StudentCenterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_center_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout. The cast at the start of the block throws ClassCastException
   * otherwise, before any child is looked up.
   */
  @NonNull
  public static StudentCenterActBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // A null lookup breaks out of this block with id still holding the failing ID. For example, a
    // missing recycler_list is reported as recycler_list, and toolbar onward are never searched.
    missingId: {
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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
      // The generic lookup result is checked against TopRadioGroupSelectWidget when it is
      // assigned. A view of another class under this ID therefore throws ClassCastException rather
      // than giving null.
      TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (topRadiogroupSelect == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_notice_authentication;
      TextView tvNoticeAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null. The root appears twice, as the
      // private root and as drawerLayout.
      return new StudentCenterActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivCheck, llSelectNum, llTop, recyclerList, toolbar, topRadiogroupSelect, tvAddTag,
          tvNoticeAuthentication, tvSelectNum);
    }
    // The package:type/entry name from getResourceName tells which declared ID was absent from the
    // inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
