/*
 * Binds each view field of a SelectContractCourseAdapter row holder to its view in the row and
 * nulls those fields again on unbind. ButterKnife.bind, called in the holder's constructor,
 * reaches this class. The constructor looks up all nine views by resource id through
 * Utils.findRequiredViewAsType. That call fails at bind time if a view is missing or has another
 * type, and the quoted string names the field in the error. unbind may run only once, because it
 * drops the holder reference first.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectContractCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private SelectContractCourseAdapter.ViewHolder target;

  public SelectContractCourseAdapter$ViewHolder_ViewBinding(
      SelectContractCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_surplus_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_surplus_buy_time, "field 'tv_surplus_buy_time'", TextView.class);
    target.tv_surplus_give_time = Utils.findRequiredViewAsType(source, R.id.tv_surplus_give_time, "field 'tv_surplus_give_time'", TextView.class);
    target.tv_buy_time_type = Utils.findRequiredViewAsType(source, R.id.tv_buy_time_type, "field 'tv_buy_time_type'", TextView.class);
    target.tv_give_time_type = Utils.findRequiredViewAsType(source, R.id.tv_give_time_type, "field 'tv_give_time_type'", TextView.class);
    target.im_check = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'im_check'", ImageView.class);
    target.tv_settle_account = Utils.findRequiredViewAsType(source, R.id.tv_settle_account, "field 'tv_settle_account'", TextView.class);
    target.tv_detail_info = Utils.findRequiredViewAsType(source, R.id.tv_detail_info, "field 'tv_detail_info'", TextView.class);
    target.tv_give_tag = Utils.findRequiredViewAsType(source, R.id.tv_give_tag, "field 'tv_give_tag'", TextView.class);
    target.ll_surplus_give_day = Utils.findRequiredViewAsType(source, R.id.ll_surplus_give_day, "field 'll_surplus_give_day'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectContractCourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the null check and throws instead
    // of clearing twice.
    this.target = null;

    target.tv_surplus_buy_time = null;
    target.tv_surplus_give_time = null;
    target.tv_buy_time_type = null;
    target.tv_give_time_type = null;
    target.im_check = null;
    target.tv_settle_account = null;
    target.tv_detail_info = null;
    target.tv_give_tag = null;
    target.ll_surplus_give_day = null;
  }
}
