/*
 * Gives typed access to the five required views of the sms_recharge_act layout: a Button, a
 * LinearLayout, an XRecyclerView list, a ProjectToolbar and a TextView. Either inflate overload
 * delegates to bind. bind resolves the children by id in the order bt_sure, ll_bt, recycler_list,
 * toolbar, tv_sms_num. The resulting holder keeps its final references, and getRoot supplies the
 * top LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SmsRechargeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSure;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSmsNum;

  private SmsRechargeActBinding(@NonNull LinearLayout rootView, @NonNull Button btSure,
      @NonNull LinearLayout llBt, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvSmsNum) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.llBt = llBt;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvSmsNum = tvSmsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsRechargeActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsRechargeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value as the inflated root, while parent, if given, still
    // supplies layout params; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.sms_recharge_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsRechargeActBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed before the constructor runs. The first null breaks to the
    // throw with id set to that view, so an absent toolbar is reported even if tv_sms_num is also
    // absent.
    missingId: {
      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sms_num;
      TextView tvSmsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsNum == null) {
        break missingId;
      }

      return new SmsRechargeActBinding((LinearLayout) rootView, btSure, llBt, recyclerList, toolbar,
          tvSmsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
