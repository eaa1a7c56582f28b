/*
 * Looks up each view of one lecture-detail list row by its id and stores it in the matching field
 * of the holder, then clears those same fields when unbound. The constructor must be given the
 * row's inflated root, since every lookup searches under it. Each lookup is required: if an id is
 * missing, or the view is not of the stated class, the lookup throws and binding stops. unbind can
 * run only once per binding object; a second call throws.
 */
package com.rennevio.teacher.module.lecturedetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * Keeps the holder it filled so that unbind clears exactly the fields the constructor set, and
 * implements Unbinder so callers can release the views through that interface.
 */
public class LectureDetailAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null is how a later unbind call detects
   * that the bindings are already cleared.
   */
  private LectureDetailAdapter.ViewHohler target;

  /**
   * The description string passed with each id (for example "field 'tv_name'") is only used in the
   * error message when that view cannot be found.
   */
  public LectureDetailAdapter$ViewHohler_ViewBinding(LectureDetailAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    target.tv_give_time = Utils.findRequiredViewAsType(source, R.id.tv_give_time, "field 'tv_give_time'", TextView.class);
    target.tv_surplus_time = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tv_surplus_time'", TextView.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
    target.tv_buy_type = Utils.findRequiredViewAsType(source, R.id.tv_buy_type, "field 'tv_buy_type'", TextView.class);
    target.tv_givey_type = Utils.findRequiredViewAsType(source, R.id.tv_givey_type, "field 'tv_givey_type'", TextView.class);
    target.tv_surplus_type = Utils.findRequiredViewAsType(source, R.id.tv_surplus_type, "field 'tv_surplus_type'", TextView.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.ll_to_detail = Utils.findRequiredViewAsType(source, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
    target.ll_leave = Utils.findRequiredViewAsType(source, R.id.ll_leave, "field 'll_leave'", LinearLayout.class);
    target.tv_leave_num = Utils.findRequiredViewAsType(source, R.id.tv_leave_num, "field 'tv_leave_num'", TextView.class);
    target.tv_buy_tag = Utils.findRequiredViewAsType(source, R.id.tv_buy_tag, "field 'tv_buy_tag'", TextView.class);
    target.tv_give_tag = Utils.findRequiredViewAsType(source, R.id.tv_give_tag, "field 'tv_give_tag'", TextView.class);
    target.tv_surplus_tag = Utils.findRequiredViewAsType(source, R.id.tv_surplus_tag, "field 'tv_surplus_tag'", TextView.class);
    target.ll_offline_time = Utils.findRequiredViewAsType(source, R.id.ll_offline_time, "field 'll_offline_time'", LinearLayout.class);
    target.tv_offline_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_offline_time_tag, "field 'tv_offline_time_tag'", TextView.class);
    target.tv_offline_time = Utils.findRequiredViewAsType(source, R.id.tv_offline_time, "field 'tv_offline_time'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_package_name = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tv_package_name'", TextView.class);
    // Looked up without a target class because the holder declares this field as a plain View, so
    // any view type found under that id is accepted.
    target.iv_bot_line = Utils.findRequiredView(source, R.id.iv_bot_line, "field 'iv_bot_line'");
    target.ll_dis_money = Utils.findRequiredViewAsType(source, R.id.ll_dis_money, "field 'll_dis_money'", LinearLayout.class);
    target.ll_package = Utils.findRequiredViewAsType(source, R.id.ll_package, "field 'll_package'", LinearLayout.class);
    target.rl_jinru = Utils.findRequiredViewAsType(source, R.id.rl_jinru, "field 'rl_jinru'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be nulled at once while the remaining statements
    // still reach the holder.
    LectureDetailAdapter.ViewHohler target = this.target;
    // Guards against a second unbind on the same binding, which would otherwise silently null
    // fields on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference leaves the holder without links to the row's views once the binding
    // is released.
    target.tv_name = null;
    target.tv_nick_name = null;
    target.tv_time = null;
    target.tv_course_name = null;
    target.tv_buy_time = null;
    target.tv_give_time = null;
    target.tv_surplus_time = null;
    target.tv_valid_time = null;
    target.tv_buy_type = null;
    target.tv_givey_type = null;
    target.tv_surplus_type = null;
    target.ll_click = null;
    target.iv_check = null;
    target.iv_jinru = null;
    target.ll_to_detail = null;
    target.ll_leave = null;
    target.tv_leave_num = null;
    target.tv_buy_tag = null;
    target.tv_give_tag = null;
    target.tv_surplus_tag = null;
    target.ll_offline_time = null;
    target.tv_offline_time_tag = null;
    target.tv_offline_time = null;
    target.tv_money = null;
    target.tv_package_name = null;
    target.iv_bot_line = null;
    target.ll_dis_money = null;
    target.ll_package = null;
    target.rl_jinru = null;
  }
}
