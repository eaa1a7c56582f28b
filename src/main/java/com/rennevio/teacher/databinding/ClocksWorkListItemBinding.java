/*
 * Gives typed, non-null references to the eleven identified child views of the
 * clocks_work_list_item layout and to its LinearLayout root. Callers either inflate through an
 * inflate overload or wrap an existing tree with bind. In both paths bind performs the lookups,
 * throws at the first missing ID, and otherwise builds the instance through the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * A view binding for the layout file {@code clocks_work_list_item.xml}.
 * This class supplies the direct references to the ID-matched views by ID, and
 * provides access to the root of the inflated layout as well.
 */
public final class ClocksWorkListItemBinding implements ViewBinding {
  /**
   * The root as passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llDealClick;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayClocksIn;

  /**
   * vBottom and vDivide are typed as plain View, so any view class under those IDs binds and only
   * the View API is exposed.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDivide;

  private ClocksWorkListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llDealClick,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvClassName, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTodayClocksIn,
      @NonNull View vBottom, @NonNull View vDivide) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.llClass = llClass;
    this.llDealClick = llDealClick;
    this.llToDetail = llToDetail;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTodayClocksIn = tvTodayClocksIn;
    this.vBottom = vBottom;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClocksWorkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClocksWorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root even when a
    // parent is supplied; the parent then only shapes the layout parameters.
    View root = inflater.inflate(R.layout.clocks_work_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere, as long as its root is a LinearLayout and every
   * required ID is among its descendants.
   */
  @NonNull
  public static ClocksWorkListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_deal_click;
      LinearLayout llDealClick = ViewBindings.findChildViewById(rootView, id);
      if (llDealClick == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // tv_name also appears in other layouts; the search is confined to rootView's descendants,
      // so only this layout's view is returned.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today_clocks_in;
      TextView tvTodayClocksIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayClocksIn == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven lookups. A different root
      // type therefore surfaces as ClassCastException rather than as a missing view.
      return new ClocksWorkListItemBinding((LinearLayout) rootView, ivJinru, llClass, llDealClick,
          llToDetail, tvClassName, tvName, tvStatus, tvTime, tvTodayClocksIn, vBottom, vDivide);
    }
    // id still names the failed lookup. For example, a tree missing only v_bottom gets an
    // exception naming v_bottom, after the nine earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
