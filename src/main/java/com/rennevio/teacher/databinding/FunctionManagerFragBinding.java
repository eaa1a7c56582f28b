/*
 * A view binding for the function_manager_frag layout: it looks up the layout's required child
 * views once and holds them in final fields, so callers reach each view directly instead of
 * searching the tree again. The inflate overloads build the view tree and then pass its root to
 * bind. bind resolves 24 children in a fixed order and stops at the first one it cannot find. It
 * only returns a binding when every lookup succeeds, and it throws an exception naming the missing
 * view otherwise.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.shadow.ShadowLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, through the private constructor, so every field of a returned
 * binding refers to a view that was found.
 */
public final class FunctionManagerFragBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to LinearLayout, so the layout's root element must be
   * of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAddCommonFunction;

  @NonNull
  public final ImageView ivExpireWarnIcon;

  @NonNull
  public final RecyclerView recycleFunction;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlAddCommonFunction;

  @NonNull
  public final RelativeLayout rlExpireWarn;

  @NonNull
  public final RelativeLayout rlFunctions;

  @NonNull
  public final RelativeLayout rlGrowthTask;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final ShadowLayout slGrowthTaskOut;

  @NonNull
  public final ShadowLayout slMoreOut;

  @NonNull
  public final SwipeRefreshLayout slRefreshLayout;

  @NonNull
  public final TextView tvBtnRenew;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvFunctionType;

  @NonNull
  public final TextView tvGrowthTask;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ImageView vTip;

  /**
   * Private so that the only way to get a binding is through bind, which checks all 24 views for
   * null before calling this.
   */
  private FunctionManagerFragBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull EditText etSearch, @NonNull ImageView ivAddCommonFunction,
      @NonNull ImageView ivExpireWarnIcon, @NonNull RecyclerView recycleFunction,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlAddCommonFunction,
      @NonNull RelativeLayout rlExpireWarn, @NonNull RelativeLayout rlFunctions,
      @NonNull RelativeLayout rlGrowthTask, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView sc,
      @NonNull ShadowLayout slGrowthTaskOut, @NonNull ShadowLayout slMoreOut,
      @NonNull SwipeRefreshLayout slRefreshLayout, @NonNull TextView tvBtnRenew,
      @NonNull TextView tvEdit, @NonNull TextView tvExpireDate, @NonNull TextView tvFunctionType,
      @NonNull TextView tvGrowthTask, @NonNull TextView tvMore, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivAddCommonFunction = ivAddCommonFunction;
    this.ivExpireWarnIcon = ivExpireWarnIcon;
    this.recycleFunction = recycleFunction;
    this.recyclerList = recyclerList;
    this.rlAddCommonFunction = rlAddCommonFunction;
    this.rlExpireWarn = rlExpireWarn;
    this.rlFunctions = rlFunctions;
    this.rlGrowthTask = rlGrowthTask;
    this.rlMore = rlMore;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.sc = sc;
    this.slGrowthTaskOut = slGrowthTaskOut;
    this.slMoreOut = slMoreOut;
    this.slRefreshLayout = slRefreshLayout;
    this.tvBtnRenew = tvBtnRenew;
    this.tvEdit = tvEdit;
    this.tvExpireDate = tvExpireDate;
    this.tvFunctionType = tvFunctionType;
    this.tvGrowthTask = tvGrowthTask;
    this.tvMore = tvMore;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was inflated or passed to bind, which is what a host
    // attaches or returns as its content view.
    return rootView;
  }

  @NonNull
  public static FunctionManagerFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so no parent is available to turn the root's
    // layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionManagerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The parent is
    // only used here to build layout params for the root. Attaching then happens explicitly below,
    // which keeps the returned root the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.function_manager_frag, parent, false);
    // Passing attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so one set of lookups and null checks covers every way of
    // creating a binding.
    return bind(root);
  }

  @NonNull
  public static FunctionManagerFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, with id still holding
    // the id that failed. Example: if banner is found but et_search is not, id is R.id.et_search
    // at the break, and the exception names et_search.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView and returns null when nothing has this id; a
      // view of the wrong type would fail at the assignment instead.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add_common_function;
      ImageView ivAddCommonFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCommonFunction == null) {
        break missingId;
      }

      id = R.id.iv_expire_warn_icon;
      ImageView ivExpireWarnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpireWarnIcon == null) {
        break missingId;
      }

      id = R.id.recycle_function;
      RecyclerView recycleFunction = ViewBindings.findChildViewById(rootView, id);
      if (recycleFunction == null) {
        break missingId;
      }

      // recyclerList is an XRecyclerView, a different class from the plain RecyclerView just
      // above, so each id must match the element type declared for it in the layout.
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_add_common_function;
      RelativeLayout rlAddCommonFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCommonFunction == null) {
        break missingId;
      }

      id = R.id.rl_expire_warn;
      RelativeLayout rlExpireWarn = ViewBindings.findChildViewById(rootView, id);
      if (rlExpireWarn == null) {
        break missingId;
      }

      id = R.id.rl_functions;
      RelativeLayout rlFunctions = ViewBindings.findChildViewById(rootView, id);
      if (rlFunctions == null) {
        break missingId;
      }

      id = R.id.rl_growth_task;
      RelativeLayout rlGrowthTask = ViewBindings.findChildViewById(rootView, id);
      if (rlGrowthTask == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sc;
      // Lookups are independent searches from the root, so a view nested inside sc is still found
      // even though sc is resolved after it.
      NestedScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.sl_growth_task_out;
      ShadowLayout slGrowthTaskOut = ViewBindings.findChildViewById(rootView, id);
      if (slGrowthTaskOut == null) {
        break missingId;
      }

      id = R.id.sl_more_out;
      ShadowLayout slMoreOut = ViewBindings.findChildViewById(rootView, id);
      if (slMoreOut == null) {
        break missingId;
      }

      id = R.id.sl_refresh_layout;
      // The refresh container is found by id like any other child, so the layout's root stays the
      // LinearLayout and not this view.
      SwipeRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_renew;
      TextView tvBtnRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRenew == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_function_type;
      TextView tvFunctionType = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionType == null) {
        break missingId;
      }

      id = R.id.tv_growth_task;
      TextView tvGrowthTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthTask == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.v_tip;
      // vTip is bound as an ImageView, so the element with this id in the layout must be an
      // ImageView or a subclass of it.
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // Reached only after all 24 lookups are non-null. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new FunctionManagerFragBinding((LinearLayout) rootView, banner, etSearch,
          ivAddCommonFunction, ivExpireWarnIcon, recycleFunction, recyclerList,
          rlAddCommonFunction, rlExpireWarn, rlFunctions, rlGrowthTask, rlMore, rlSearch, rlTitle,
          sc, slGrowthTaskOut, slMoreOut, slRefreshLayout, tvBtnRenew, tvEdit, tvExpireDate,
          tvFunctionType, tvGrowthTask, tvMore, vTip);
    }
    // Only reached through a break, so id is the first required view that was missing.
    // getResourceName gives the full package:type/entry form, which points straight to the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name, so callers of
    // bind and inflate see a failure at bind time and never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
