/*
 * Wraps the dialog_bottom_layout_transfer_goods layout in an object with one typed field per
 * identified child: an ImageView, a nested LinearLayout, a RecyclerView, five TextViews and a
 * plain View under a LinearLayout root. The inflate overloads create the view tree and hand its
 * root to bind; bind can also be called on a root inflated elsewhere. Lookups run in a fixed order
 * and the constructor runs only after all nine succeed, so no public field is ever null. The first
 * child that cannot be found aborts binding with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogBottomLayoutTransferGoodsBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; callers reach the top of the hierarchy through it rather
   * than through a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llNoticeAuthentication;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  /**
   * Only bind calls this, after checking each argument, which is why the fields can carry NonNull.
   */
  private DialogBottomLayoutTransferGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancle, @NonNull LinearLayout llNoticeAuthentication,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSumbit, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llNoticeAuthentication = llNoticeAuthentication;
    this.recyclerView = recyclerView;
    this.tvGoodsName = tvGoodsName;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSumbit = tvSumbit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLayoutTransferGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLayoutTransferGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching: with attaching, LayoutInflater returns parent instead of
    // the new root, and bind must receive the root. The parent still provides layout params, and
    // it must be non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_layout_transfer_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLayoutTransferGoodsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on failure, it identifies exactly the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_notice_authentication;
      LinearLayout llNoticeAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeAuthentication == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      return new DialogBottomLayoutTransferGoodsBinding((LinearLayout) rootView, ivCancle,
          llNoticeAuthentication, recyclerView, tvGoodsName, tvLeftTitle, tvSumbit, tvTag, tvTitle,
          vTag1);
    }
    // For instance, with iv_cancle and ll_notice_authentication present but recyclerView missing,
    // the break leaves id at R.id.recyclerView, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
