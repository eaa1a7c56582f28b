/*
 * Binds the system_order_detail_act layout: a LinearLayout root holding a back ImageView, an
 * XRecyclerView list and three TextViews. Inflating goes through inflate into bind, or bind takes
 * a root that is already inflated. bind resolves the five child ids in order and builds the
 * binding only if all of them are found; otherwise it throws, naming the first absent one.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SystemOrderDetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEquipmentNum;

  @NonNull
  public final TextView tvTime;

  private SystemOrderDetailActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tvAmount,
      @NonNull TextView tvEquipmentNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.tvAmount = tvAmount;
    this.tvEquipmentNum = tvEquipmentNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemOrderDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no container is available to build layout params from
    // the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_order_detail_act, parent, false);
    // Attaching is done here rather than by the inflater, which is always told not to attach. A
    // true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemOrderDetailActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_back and recycler_list are found but tv_amount is not, id is R.id.tv_amount at the
    // break. The message below then names tv_amount, and tv_equipment_num and tv_time are never
    // looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_equipment_num;
      TextView tvEquipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast needs the root to be a
      // LinearLayout.
      return new SystemOrderDetailActBinding((LinearLayout) rootView, ivBack, recyclerList,
          tvAmount, tvEquipmentNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
