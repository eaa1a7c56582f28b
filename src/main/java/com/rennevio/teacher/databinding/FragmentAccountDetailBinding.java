/*
 * Gives callers typed, final references to the views of the fragment_account_detail layout, whose
 * root is a DrawerLayout. inflate builds the tree and passes it to bind. bind casts the root, then
 * looks up sixteen child views in a fixed order, and creates an instance only when every one is
 * found. The first id not found stops the search and is named in a NullPointerException. No state
 * is kept beyond the final view fields set in the constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentAccountDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: it is the root cast to DrawerLayout, so it can never be the missing view
   * named in the exception and is the same object getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivComparator;

  @NonNull
  public final LinearLayout llAccountTotal;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llHeadTotal;

  @NonNull
  public final LinearLayout llTotalMore;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final TextView tvAccountTotal;

  @NonNull
  public final TextView tvAccountTotalBuy;

  @NonNull
  public final TextView tvAccountTotalGive;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRefund;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private FragmentAccountDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivComparator, @NonNull LinearLayout llAccountTotal,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDrawablelayout,
      @NonNull LinearLayout llHeadTotal, @NonNull LinearLayout llTotalMore,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull XRecyclerView recyclerList, @NonNull RadioGroup rgBtn,
      @NonNull TextView tvAccountTotal, @NonNull TextView tvAccountTotalBuy,
      @NonNull TextView tvAccountTotalGive, @NonNull TextView tvRecharge,
      @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivComparator = ivComparator;
    this.llAccountTotal = llAccountTotal;
    this.llBottom = llBottom;
    this.llDrawablelayout = llDrawablelayout;
    this.llHeadTotal = llHeadTotal;
    this.llTotalMore = llTotalMore;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.recyclerList = recyclerList;
    this.rgBtn = rgBtn;
    this.tvAccountTotal = tvAccountTotal;
    this.tvAccountTotalBuy = tvAccountTotalBuy;
    this.tvAccountTotalGive = tvAccountTotalGive;
    this.tvRecharge = tvRecharge;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, is used for the root's layout
    // params, and attaching happens by hand right after.
    View root = inflater.inflate(R.layout.fragment_account_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so with attachToParent true and a missing view, the root is left
      // attached when the exception is thrown; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // Inside the block the root is cast to DrawerLayout before any lookup, so a root of another
    // type fails with ClassCastException before any id is checked.
    missingId: {
      // The root view is itself the drawer layout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set ahead of each lookup; if edite_search is found but iv_comparator is not, the
      // break leaves R.id.iv_comparator in id for the message.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_comparator;
      ImageView ivComparator = ViewBindings.findChildViewById(rootView, id);
      if (ivComparator == null) {
        break missingId;
      }

      id = R.id.ll_account_total;
      LinearLayout llAccountTotal = ViewBindings.findChildViewById(rootView, id);
      if (llAccountTotal == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_head_total;
      LinearLayout llHeadTotal = ViewBindings.findChildViewById(rootView, id);
      if (llHeadTotal == null) {
        break missingId;
      }

      id = R.id.ll_total_more;
      LinearLayout llTotalMore = ViewBindings.findChildViewById(rootView, id);
      if (llTotalMore == null) {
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

      // The view with this id must be an XRecyclerView, or the assignment fails with
      // ClassCastException instead of the missing-view error.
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

      id = R.id.tv_account_total;
      TextView tvAccountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTotal == null) {
        break missingId;
      }

      id = R.id.tv_account_total_buy;
      TextView tvAccountTotalBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTotalBuy == null) {
        break missingId;
      }

      id = R.id.tv_account_total_give;
      TextView tvAccountTotalGive = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTotalGive == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root appears twice, as rootView
      // and as drawerLayout.
      return new FragmentAccountDetailBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivComparator, llAccountTotal, llBottom, llDrawablelayout, llHeadTotal, llTotalMore,
          rbLeft, rbRight, recyclerList, rgBtn, tvAccountTotal, tvAccountTotalBuy,
          tvAccountTotalGive, tvRecharge, tvRefund);
    }
    // Only reachable through a break, so id names the first lookup that returned null;
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
