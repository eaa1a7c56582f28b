/*
 * Binds the views of the order_push_act layout, whose root is a DrawerLayout, to typed final
 * fields. The inflate overloads load the layout and call bind. bind looks up ten required children
 * and wraps them with the root in the private constructor. A missing child stops bind with a
 * NullPointerException naming its id. The drawerLayout field is not a separate child but the root
 * itself.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class OrderPushActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btDel;

  @NonNull
  public final TextView btnDelay;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so getRoot()
   * and drawerLayout return one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llRgGroup;

  @NonNull
  public final RadioButton rbOverTime;

  @NonNull
  public final RadioButton rbWaitPay;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup succeeded;
   * fields never change afterwards.
   */
  private OrderPushActBinding(@NonNull DrawerLayout rootView, @NonNull TextView btDel,
      @NonNull TextView btnDelay, @NonNull DrawerLayout drawerLayout,
      @NonNull EditextWidget editeSearch, @NonNull LinearLayout llBt,
      @NonNull LinearLayout llRgGroup, @NonNull RadioButton rbOverTime,
      @NonNull RadioButton rbWaitPay, @NonNull XRecyclerView recyclerList,
      @NonNull RadioGroup rgGroup, @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.btDel = btDel;
    this.btnDelay = btnDelay;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llBt = llBt;
    this.llRgGroup = llRgGroup;
    this.rbOverTime = rbOverTime;
    this.rbWaitPay = rbWaitPay;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPushActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPushActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_push_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPushActBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one breaks out to the error below.
    int id;
    // id always holds the id of the lookup in progress, so the error reports the first absent
    // view. Example: if only toolbar is missing, the nine lookups before it succeed, id equals
    // R.id.toolbar at the break, and the message names it.
    missingId:
    {
      id = R.id.bt_del;
      TextView btDel = ViewBindings.findChildViewById(rootView, id);
      if (btDel == null) {
        break missingId;
      }

      id = R.id.btn_delay;
      TextView btnDelay = ViewBindings.findChildViewById(rootView, id);
      if (btnDelay == null) {
        break missingId;
      }

      // This cast runs after bt_del and btn_delay were found, so a root that is not a DrawerLayout
      // throws ClassCastException here, before the remaining children are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_rg_group;
      LinearLayout llRgGroup = ViewBindings.findChildViewById(rootView, id);
      if (llRgGroup == null) {
        break missingId;
      }

      id = R.id.rb_over_time;
      RadioButton rbOverTime = ViewBindings.findChildViewById(rootView, id);
      if (rbOverTime == null) {
        break missingId;
      }

      id = R.id.rb_wait_pay;
      RadioButton rbWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWaitPay == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root is cast again for the rootView field, giving the same
      // object already held in drawerLayout.
      return new OrderPushActBinding((DrawerLayout) rootView, btDel, btnDelay, drawerLayout,
          editeSearch, llBt, llRgGroup, rbOverTime, rbWaitPay, recyclerList, rgGroup, toolbar);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName
    // converts it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
