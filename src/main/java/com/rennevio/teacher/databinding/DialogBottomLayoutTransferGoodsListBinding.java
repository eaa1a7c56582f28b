/*
 * Gives typed access to the dialog_bottom_layout_transfer_goods_list layout, whose LinearLayout
 * root holds an ImageView, a RecyclerView, three TextViews and a plain View. Each inflate overload
 * inflates the layout and passes its root to bind, which looks up the six children in a fixed
 * order. Only when all are found is the instance built, so its public fields are never null;
 * otherwise binding fails with an exception naming the first missing child.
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

public final class DialogBottomLayoutTransferGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  private DialogBottomLayoutTransferGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSumbit, @NonNull TextView tvTitle,
      @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.recyclerView = recyclerView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSumbit = tvSumbit;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLayoutTransferGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLayoutTransferGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate returns the layout root for bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_layout_transfer_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLayoutTransferGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block with id naming that view; the block
    // itself never falls through, since it ends in a return.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the bound root to be a LinearLayout, as it is in the inflated layout.
      return new DialogBottomLayoutTransferGoodsListBinding((LinearLayout) rootView, ivCancle,
          recyclerView, tvLeftTitle, tvSumbit, tvTitle, vTag1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
