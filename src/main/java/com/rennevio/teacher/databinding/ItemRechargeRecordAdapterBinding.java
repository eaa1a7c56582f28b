/*
 * Binds the item_recharge_record_adapter layout, whose root is a RelativeLayout, to nine typed
 * view fields. Both inflate overloads build the view tree and pass it to bind, which finds each
 * child by id in declaration order. bind constructs the holder only if all nine views are present;
 * otherwise it throws naming the first absent id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemRechargeRecordAdapterBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is typed RelativeLayout because bind casts the given root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor with a view that bind has already checked for
   * null.
   */
  @NonNull
  public final LinearLayout llDisMoney;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHandlerName;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXk;

  /**
   * Private; only bind creates instances.
   */
  private ItemRechargeRecordAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDisMoney, @NonNull TextView tvAccount, @NonNull TextView tvDisTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvHandlerName, @NonNull TextView tvOrderid,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvXk) {
    this.rootView = rootView;
    this.llDisMoney = llDisMoney;
    this.tvAccount = tvAccount;
    this.tvDisTime = tvDisTime;
    this.tvEndTime = tvEndTime;
    this.tvHandlerName = tvHandlerName;
    this.tvOrderid = tvOrderid;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvXk = tvXk;
  }

  /**
   * Returns the root view held since construction, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ItemRechargeRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root. When attachment is
    // requested, addView does it just after, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout whose descendants carry all nine ids. Only views below rootView are
   * searched, so rootView's own id does not count.
   */
  @NonNull
  public static ItemRechargeRecordAdapterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and leaves id at the failing id. For example, if
    // tv_handler_name is absent, the first four lookups pass, id becomes R.id.tv_handler_name, and
    // the error names it.
    missingId: {
      id = R.id.ll_dis_money;
      LinearLayout llDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDisMoney == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_handler_name;
      TextView tvHandlerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerName == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_xk;
      TextView tvXk = ViewBindings.findChildViewById(rootView, id);
      if (tvXk == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast requires rootView to be a
      // RelativeLayout.
      return new ItemRechargeRecordAdapterBinding((RelativeLayout) rootView, llDisMoney, tvAccount,
          tvDisTime, tvEndTime, tvHandlerName, tvOrderid, tvTime, tvType, tvXk);
    }
    // Converts the numeric id back to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
