/*
 * Turns an inflated add_or_edit_commodity_two_frag layout into an object of typed view fields.
 * inflate loads the layout and hands its root to bind; bind can also be called on a root inflated
 * elsewhere. bind looks up 18 required child IDs in a fixed order and calls the private
 * constructor only when every lookup succeeds. Otherwise it throws, naming the first missing ID.
 * Callers reach the root through getRoot and the children through public final fields, among them
 * two EditTexts, a WebView, an XRecyclerView and a SwitchButton. The fields are set once and never
 * reassigned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddOrEditCommodityTwoFragBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the root before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommodityName;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final FrameLayout flAddPic;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SwitchButton mSwitchsUseStatus;

  /**
   * The generic lookup result is cast on assignment in bind. A view under recycler_list that is
   * not an XRecyclerView causes a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlWv;

  @NonNull
  public final TextView tvEditextNum;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View v;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this. Parameters are positional and several share a type: two EditTexts, two
   * ImageViews, four LinearLayouts, three TextViews and two plain Views. A reordering in bind's
   * call would compile yet bind the wrong views.
   */
  private AddOrEditCommodityTwoFragBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommodityName, @NonNull EditText etDetail,
      @NonNull FrameLayout flAddPic, @NonNull ImageView ivAddPic, @NonNull ImageView ivCoverImg,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llContent, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPhone, @NonNull SwitchButton mSwitchsUseStatus,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlWv,
      @NonNull TextView tvEditextNum, @NonNull TextView tvPrevious, @NonNull TextView tvSure,
      @NonNull View v, @NonNull View vAnchor, @NonNull WebView webview) {
    this.rootView = rootView;
    this.etCommodityName = etCommodityName;
    this.etDetail = etDetail;
    this.flAddPic = flAddPic;
    this.ivAddPic = ivAddPic;
    this.ivCoverImg = ivCoverImg;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.llName = llName;
    this.llPhone = llPhone;
    this.mSwitchsUseStatus = mSwitchsUseStatus;
    this.recyclerList = recyclerList;
    this.rlWv = rlWv;
    this.tvEditextNum = tvEditextNum;
    this.tvPrevious = tvPrevious;
    this.tvSure = tvSure;
    this.v = v;
    this.vAnchor = vAnchor;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditCommodityTwoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditCommodityTwoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can generate the root's
    // LayoutParams, while the root itself is returned. Attaching through the inflater would return
    // the parent, which bind could not use.
    View root = inflater.inflate(R.layout.add_or_edit_commodity_two_frag, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditCommodityTwoFragBinding bind(@NonNull View rootView) {
    // Every required view must be found; otherwise the missing ID is reported below.
    int id;
    // Every failed check breaks out of the labeled block with id holding that lookup's ID, which
    // leads to the throw. For example, if only webview is missing, the 17 earlier lookups succeed,
    // id ends as R.id.webview, and that name is reported.
    missingId: {
      id = R.id.et_commodity_name;
      EditText etCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (etCommodityName == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.fl_add_pic;
      FrameLayout flAddPic = ViewBindings.findChildViewById(rootView, id);
      if (flAddPic == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_cover_img;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.mSwitchs_use_status;
      SwitchButton mSwitchsUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsUseStatus == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_wv;
      RelativeLayout rlWv = ViewBindings.findChildViewById(rootView, id);
      if (rlWv == null) {
        break missingId;
      }

      id = R.id.tv_editext_num;
      TextView tvEditextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditextNum == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException. Argument order
      // mirrors the constructor's parameter list.
      return new AddOrEditCommodityTwoFragBinding((LinearLayout) rootView, etCommodityName, etDetail,
          flAddPic, ivAddPic, ivCoverImg, llAdd, llContent, llName, llPhone, mSwitchsUseStatus,
          recyclerList, rlWv, tvEditextNum, tvPrevious, tvSure, v, vAnchor, webview);
    }
    // The name comes back in package:type/entry form, for example ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID fails here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
