/*
 * Holds typed references to the views of the account_recoder_act layout, each resolved once by id.
 * An instance comes only from inflate, which builds the view tree and hands its root to bind, or
 * from bind called directly on an existing tree. bind resolves every required child by id and
 * passes them to the private constructor. All references are final and set once, so the object is
 * a fixed snapshot of one inflated tree whose LinearLayout root is returned by getRoot.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * A view binding for the layout {@code account_recoder_act.xml}.
 *
 * <p>Generated from the project's layout resources. The class name {@code <Layout>Binding} derives
 * from the file name (camelCased with "Binding" suffix).
 *
 * @see ViewBinding
 */
public final class AccountRecoderActBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClickAdd;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTransfer;

  @NonNull
  public final TextView tvExpiredAccount;

  @NonNull
  public final TextView tvExpiredGivePrice;

  @NonNull
  public final TextView tvExpiredRechargePrice;

  @NonNull
  public final TextView tvGivePrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargePrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvShareEdit;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final View vFenxiang;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, so their order must match the single call in bind exactly,
   * because a swapped pair would still compile.
   */
  private AccountRecoderActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClickAdd,
      @NonNull LinearLayout llExpire, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull XRecyclerView recyclerList, @NonNull RadioGroup rgBtn,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarText, @NonNull TextView toolbarTitle, @NonNull TextView tv,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountTransfer,
      @NonNull TextView tvExpiredAccount, @NonNull TextView tvExpiredGivePrice,
      @NonNull TextView tvExpiredRechargePrice, @NonNull TextView tvGivePrice,
      @NonNull TextView tvRecharge, @NonNull TextView tvRechargePrice, @NonNull TextView tvReturn,
      @NonNull TextView tvSelectTime, @NonNull TextView tvShareEdit, @NonNull TextView tvShareName,
      @NonNull View vFenxiang, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llClickAdd = llClickAdd;
    this.llExpire = llExpire;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.recyclerList = recyclerList;
    this.rgBtn = rgBtn;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
    this.tv = tv;
    this.tvAccount = tvAccount;
    this.tvAccountTransfer = tvAccountTransfer;
    this.tvExpiredAccount = tvExpiredAccount;
    this.tvExpiredGivePrice = tvExpiredGivePrice;
    this.tvExpiredRechargePrice = tvExpiredRechargePrice;
    this.tvGivePrice = tvGivePrice;
    this.tvRecharge = tvRecharge;
    this.tvRechargePrice = tvRechargePrice;
    this.tvReturn = tvReturn;
    this.tvSelectTime = tvSelectTime;
    this.tvShareEdit = tvShareEdit;
    this.tvShareName = tvShareName;
    this.vFenxiang = vFenxiang;
    this.viewpager = viewpager;
  }

  /**
   * The LinearLayout return type narrows the interface's View return, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to create layout params for the root.
   */
  @NonNull
  public static AccountRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because with true the inflater would return the parent instead of the
    // inflated root, and bind would then search the wrong tree. Passing the parent still lets the
    // inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.account_recoder_act, parent, false);
    // The root is attached by hand instead; if attachToParent is true while parent is null,
    // addView throws a NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountRecoderActBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the first child that was not found.
    int id;
    // Each lookup breaks out of this labeled block on a null result, so the constructor runs only
    // when every child exists. The label and the later local String share a name without conflict,
    // because Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both ll_back and
      // viewpager were absent, only ll_back would be reported.
      id = R.id.ll_back;
      // findChildViewById searches beneath the root, and its generic result is cast to the
      // declared type on assignment. A view of another class under this id therefore throws
      // ClassCastException here instead of yielding null.
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_click_add;
      LinearLayout llClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (llClickAdd == null) {
        break missingId;
      }

      id = R.id.ll_expire;
      LinearLayout llExpire = ViewBindings.findChildViewById(rootView, id);
      if (llExpire == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_btn;
      RadioGroup rgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rgBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_transfer;
      TextView tvAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTransfer == null) {
        break missingId;
      }

      id = R.id.tv_expired_account;
      TextView tvExpiredAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAccount == null) {
        break missingId;
      }

      id = R.id.tv_expired_give_price;
      TextView tvExpiredGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredGivePrice == null) {
        break missingId;
      }

      id = R.id.tv_expired_recharge_price;
      TextView tvExpiredRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredRechargePrice == null) {
        break missingId;
      }

      id = R.id.tv_give_price;
      TextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_price;
      TextView tvRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_share_edit;
      TextView tvShareEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvShareEdit == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.v_fenxiang;
      // Typed as plain View, so a view of any class under v_fenxiang passes the cast.
      View vFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (vFenxiang == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a root of another class
      // fails with ClassCastException only once all children have been found.
      return new AccountRecoderActBinding((LinearLayout) rootView, llBack, llBottom, llClickAdd,
          llExpire, rbLeft, rbRight, recyclerList, rgBtn, rlTitle, toolbarBack, toolbarText,
          toolbarTitle, tv, tvAccount, tvAccountTransfer, tvExpiredAccount, tvExpiredGivePrice,
          tvExpiredRechargePrice, tvGivePrice, tvRecharge, tvRechargePrice, tvReturn, tvSelectTime,
          tvShareEdit, tvShareName, vFenxiang, viewpager);
    }
    // Turns the numeric id into its full resource name for the message; for a missing ll_back the
    // text reads "Missing required view with ID: <package>:id/ll_back".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. It signals that the view passed in lacks a required child, for example when bind is
    // given a root inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
