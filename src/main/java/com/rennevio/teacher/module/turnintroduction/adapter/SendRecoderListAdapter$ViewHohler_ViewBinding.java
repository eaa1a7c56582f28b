/*
 * Looks up the row views of a SendRecoderListAdapter.ViewHohler inside an inflated item layout,
 * stores them in the holder's fields, and clears them again. The constructor resolves each view id
 * under source and assigns it to the matching field. unbind sets those same fields back to null.
 * Each instance is meant to be unbound once: it keeps its target only until the first unbind, and
 * a second call throws.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SendRecoderListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays set until unbind clears it, and a null value here is how a
   * repeated unbind is detected.
   */
  private SendRecoderListAdapter.ViewHohler target;

  /**
   * Every ButterKnife Utils lookup below throws an IllegalStateException if the id is missing from
   * source or the view has an unexpected type. The quoted string names the field in that error
   * message.
   */
  public SendRecoderListAdapter$ViewHohler_ViewBinding(SendRecoderListAdapter.ViewHohler target, View source) {
    this.target = target;

    // The plain findRequiredView is used here because v_top_dotted is declared as a View, so no
    // type check is needed.
    target.v_top_dotted = Utils.findRequiredView(source, R.id.v_top_dotted, "field 'v_top_dotted'");
    target.tv_time_name = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tv_time_name'", TextView.class);
    target.tv_cancellation = Utils.findRequiredViewAsType(source, R.id.tv_cancellation, "field 'tv_cancellation'", TextView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.ll_give_coupon = Utils.findRequiredViewAsType(source, R.id.ll_give_coupon, "field 'll_give_coupon'", LinearLayout.class);
    target.tv_give_coupon = Utils.findRequiredViewAsType(source, R.id.tv_give_coupon, "field 'tv_give_coupon'", TextView.class);
    target.ll_give_time = Utils.findRequiredViewAsType(source, R.id.ll_give_time, "field 'll_give_time'", LinearLayout.class);
    target.tv_give_time = Utils.findRequiredViewAsType(source, R.id.tv_give_time, "field 'tv_give_time'", TextView.class);
    target.ll_give_cash = Utils.findRequiredViewAsType(source, R.id.ll_give_cash, "field 'll_give_cash'", LinearLayout.class);
    target.ll_reward_amt = Utils.findRequiredViewAsType(source, R.id.ll_reward_amt, "field 'll_reward_amt'", LinearLayout.class);
    target.tv_reward_amt = Utils.findRequiredViewAsType(source, R.id.tv_reward_amt, "field 'tv_reward_amt'", TextView.class);
    target.tv_give_cash = Utils.findRequiredViewAsType(source, R.id.tv_give_cash, "field 'tv_give_cash'", TextView.class);
    target.ll_give_goods = Utils.findRequiredViewAsType(source, R.id.ll_give_goods, "field 'll_give_goods'", LinearLayout.class);
    target.tv_give_goods = Utils.findRequiredViewAsType(source, R.id.tv_give_goods, "field 'tv_give_goods'", TextView.class);
    target.ll_give_integral = Utils.findRequiredViewAsType(source, R.id.ll_give_integral, "field 'll_give_integral'", LinearLayout.class);
    target.tv_give_integral = Utils.findRequiredViewAsType(source, R.id.tv_give_integral, "field 'tv_give_integral'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.ll_reward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'll_reward'", LinearLayout.class);
    target.tv_reward_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_reward_name_phone, "field 'tv_reward_name_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copy the target into a local before clearing this.target, so the field nulling below still
    // has an object to work on.
    SendRecoderListAdapter.ViewHohler target = this.target;
    // A repeated unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row views.
    target.v_top_dotted = null;
    target.tv_time_name = null;
    target.tv_cancellation = null;
    target.ll_back = null;
    target.ll_give_coupon = null;
    target.tv_give_coupon = null;
    target.ll_give_time = null;
    target.tv_give_time = null;
    target.ll_give_cash = null;
    target.ll_reward_amt = null;
    target.tv_reward_amt = null;
    target.tv_give_cash = null;
    target.ll_give_goods = null;
    target.tv_give_goods = null;
    target.ll_give_integral = null;
    target.tv_give_integral = null;
    target.ll_remark = null;
    target.tv_remark = null;
    target.tv_name_phone = null;
    target.ll_reward = null;
    target.tv_reward_name_phone = null;
  }
}
