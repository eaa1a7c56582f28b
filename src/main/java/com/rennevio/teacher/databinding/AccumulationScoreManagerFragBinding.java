/*
 * Binds the accumulation_score_manager_frag layout, rooted at a DrawerLayout, to typed references,
 * including two nested bindings for included sub-layouts. inflate creates the tree and hands the
 * root to bind. bind looks children up in a fixed order and builds each nested binding from its
 * container view through that binding's own bind. It stops at the first id it cannot find and
 * reports that id's resource name in a NullPointerException. The finished object holds final
 * references into one tree, and its rootView and drawerLayout fields point at the same view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * A view binding for the layout {@code accumulation_score_manager_frag.xml}.
 *
 * <p>Generated from the project's layout resources. The class name {@code <Layout>Binding} derives
 * from the file name (camelCased with "Binding" suffix).
 *
 * @see ViewBinding
 */
public final class AccumulationScoreManagerFragBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final Button btnPointChange;

  @NonNull
  public final CheckBox cbAllCheck;

  @NonNull
  public final EditText cetSearch;

  /**
   * Holds a nested binding instead of a raw view, so the children of the view found under
   * dl_detail are reached through that binding's own fields.
   */
  @NonNull
  public final DrawablelayoutPointScoreBinding dlDetail;

  @NonNull
  public final DrawablelayoutAccumulationsSummaryBinding dlSummary;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlSec;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTag;

  /**
   * Private; bind is the only caller and supplies arguments already checked for null. Three
   * ImageView parameters and several TextView parameters sit side by side, so their order must
   * match the call in bind exactly.
   */
  private AccumulationScoreManagerFragBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnEmpty, @NonNull Button btnPointChange, @NonNull CheckBox cbAllCheck,
      @NonNull EditText cetSearch, @NonNull DrawablelayoutPointScoreBinding dlDetail,
      @NonNull DrawablelayoutAccumulationsSummaryBinding dlSummary,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSeach,
      @NonNull ImageView ivSortIcon, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSort,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlBottom,
      @NonNull LinearLayout rlSec, @NonNull ImageView toolbarBack, @NonNull TextView tvSelectNum,
      @NonNull TextView tvSort, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.btnPointChange = btnPointChange;
    this.cbAllCheck = cbAllCheck;
    this.cetSearch = cetSearch;
    this.dlDetail = dlDetail;
    this.dlSummary = dlSummary;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.ivSortIcon = ivSortIcon;
    this.llBottom = llBottom;
    this.llSort = llSort;
    this.recyclerList = recyclerList;
    this.rlBottom = rlBottom;
    this.rlSec = rlSec;
    this.toolbarBack = toolbarBack;
    this.tvSelectNum = tvSelectNum;
    this.tvSort = tvSort;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccumulationScoreManagerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccumulationScoreManagerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root, which bind needs in
    // order to cast it to DrawerLayout. The parent is still passed so the root's layout params fit
    // it.
    View root = inflater.inflate(R.layout.accumulation_score_manager_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccumulationScoreManagerFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_empty;
      Button btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.btn_point_change;
      Button btnPointChange = ViewBindings.findChildViewById(rootView, id);
      if (btnPointChange == null) {
        break missingId;
      }

      id = R.id.cb_all_check;
      CheckBox cbAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAllCheck == null) {
        break missingId;
      }

      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.dl_detail;
      // Found as a plain View because only the container is needed here.
      // DrawablelayoutPointScoreBinding.bind then resolves the children inside it, and any
      // exception that call throws is not caught here, so it reaches the caller of this bind
      // unchanged.
      View dlDetail = ViewBindings.findChildViewById(rootView, id);
      if (dlDetail == null) {
        break missingId;
      }
      DrawablelayoutPointScoreBinding binding_dlDetail = DrawablelayoutPointScoreBinding.bind(dlDetail);

      id = R.id.dl_summary;
      // Same two-step pattern as dl_detail: the summary binding is built from the view found under
      // dl_summary.
      View dlSummary = ViewBindings.findChildViewById(rootView, id);
      if (dlSummary == null) {
        break missingId;
      }
      DrawablelayoutAccumulationsSummaryBinding binding_dlSummary = DrawablelayoutAccumulationsSummaryBinding.bind(dlSummary);

      // Taken from the root itself because findChildViewById searches only beneath the root. Since
      // this cast sits between lookups, a root that is not a DrawerLayout still runs both nested
      // binds before failing with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The view under recycler_list must be an XRecyclerView, or the generic cast on this
      // assignment throws ClassCastException.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      // Declared as LinearLayout, so the view under rl_sec must be a LinearLayout or a subclass,
      // or the generic cast on assignment throws ClassCastException.
      LinearLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds have succeeded. The root is cast
      // again here, giving the same object already held in drawerLayout.
      return new AccumulationScoreManagerFragBinding((DrawerLayout) rootView, btnEmpty,
          btnPointChange, cbAllCheck, cetSearch, binding_dlDetail, binding_dlSummary, drawerLayout,
          ivSeach, ivSortIcon, llBottom, llSort, recyclerList, rlBottom, rlSec, toolbarBack,
          tvSelectNum, tvSort, tvTag);
    }
    // Runs only after a break. Because lookups go in a fixed order, if btn_empty and tv_tag were
    // both absent, the message would name btn_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
