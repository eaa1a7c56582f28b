/*
 * Connects the views of one sign-up course row to the fields of SignUpCourseAdapter.ViewHolder,
 * and clears them on unbind. The constructor looks up 50 ids inside the row's root view. Most
 * lookups are cast to LinearLayout, TextView or ImageView. One is a RelativeLayout, one is a
 * SwitchButton, and two are left as plain View. unbind() then nulls the same 50 fields in the same
 * order. ButterKnife.bind in the holder finds this class from the holder's binary name plus
 * "_ViewBinding", so both names must stay in step.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SignUpCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind, and its null value marks the bindings as
   * cleared.
   */
  private SignUpCourseAdapter.ViewHolder target;

  public SignUpCourseAdapter$ViewHolder_ViewBinding(SignUpCourseAdapter.ViewHolder target,
      View source) {
    // The target is stored before any lookup. If a lookup throws, the constructor fails and no
    // Unbinder is returned, so unbind can never run on a half-filled holder.
    this.target = target;

    // Every id is resolved only inside source, the row's root view. A missing id throws
    // IllegalStateException whose message quotes the field name given here.
    target.ll_course_view = Utils.findRequiredViewAsType(source, R.id.ll_course_view, "field 'll_course_view'", LinearLayout.class);
    // rl_recharge is the only RelativeLayout field. The typed lookup checks the view's runtime
    // class, and a different view class at this id raises IllegalStateException instead of a later
    // ClassCastException.
    target.rl_recharge = Utils.findRequiredViewAsType(source, R.id.rl_recharge, "field 'rl_recharge'", RelativeLayout.class);
    target.iv_recharge_img = Utils.findRequiredViewAsType(source, R.id.iv_recharge_img, "field 'iv_recharge_img'", ImageView.class);
    target.ll_sh_course = Utils.findRequiredViewAsType(source, R.id.ll_sh_course, "field 'll_sh_course'", LinearLayout.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_teachingmethod = Utils.findRequiredViewAsType(source, R.id.tv_teachingmethod, "field 'tv_teachingmethod'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.tv_total_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_total_buy_time, "field 'tv_total_buy_time'", TextView.class);
    target.tv_total_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_total_dis_time, "field 'tv_total_dis_time'", TextView.class);
    target.tv_total_surplus_time = Utils.findRequiredViewAsType(source, R.id.tv_total_surplus_time, "field 'tv_total_surplus_time'", TextView.class);
    target.tv_total_signing_time = Utils.findRequiredViewAsType(source, R.id.tv_total_signing_time, "field 'tv_total_signing_time'", TextView.class);
    target.tv_modify_date = Utils.findRequiredViewAsType(source, R.id.tv_modify_date, "field 'tv_modify_date'", TextView.class);
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
    target.iv_operate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'iv_operate'", ImageView.class);
    target.ll_class_out = Utils.findRequiredViewAsType(source, R.id.ll_class_out, "field 'll_class_out'", LinearLayout.class);
    target.ll_wei_fenban = Utils.findRequiredViewAsType(source, R.id.ll_wei_fenban, "field 'll_wei_fenban'", LinearLayout.class);
    target.tv_wei_fenban = Utils.findRequiredViewAsType(source, R.id.tv_wei_fenban, "field 'tv_wei_fenban'", TextView.class);
    target.tv_fenban = Utils.findRequiredViewAsType(source, R.id.tv_fenban, "field 'tv_fenban'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_time_contain = Utils.findRequiredViewAsType(source, R.id.ll_time_contain, "field 'll_time_contain'", LinearLayout.class);
    // v_divide_1, and v_divide_2 below, are fetched untyped, so the layout may use any view class
    // at these ids.
    target.v_divide_1 = Utils.findRequiredView(source, R.id.v_divide_1, "field 'v_divide_1'");
    target.ll_term = Utils.findRequiredViewAsType(source, R.id.ll_term, "field 'll_term'", LinearLayout.class);
    target.ll_term_contain = Utils.findRequiredViewAsType(source, R.id.ll_term_contain, "field 'll_term_contain'", LinearLayout.class);
    target.v_divide_2 = Utils.findRequiredView(source, R.id.v_divide_2, "field 'v_divide_2'");
    target.ll_month_contain = Utils.findRequiredViewAsType(source, R.id.ll_month_contain, "field 'll_month_contain'", LinearLayout.class);
    target.ll_arrange = Utils.findRequiredViewAsType(source, R.id.ll_arrange, "field 'll_arrange'", LinearLayout.class);
    target.tv_arrange = Utils.findRequiredViewAsType(source, R.id.tv_arrange, "field 'tv_arrange'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.iv_show_course = Utils.findRequiredViewAsType(source, R.id.iv_show_course, "field 'iv_show_course'", ImageView.class);
    target.tv_class_title = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tv_class_title'", TextView.class);
    target.tv_arrange_time = Utils.findRequiredViewAsType(source, R.id.tv_arrange_time, "field 'tv_arrange_time'", TextView.class);
    target.ll_show_course = Utils.findRequiredViewAsType(source, R.id.ll_show_course, "field 'll_show_course'", LinearLayout.class);
    target.ll_exhaust = Utils.findRequiredViewAsType(source, R.id.ll_exhaust, "field 'll_exhaust'", LinearLayout.class);
    // SwitchButton comes from the com.kyleduo.switchbutton library. The layout must place that
    // class, or a subclass of it, at this id, or the typed lookup fails.
    target.switch_button_exhaust = Utils.findRequiredViewAsType(source, R.id.switch_button_exhaust, "field 'switch_button_exhaust'", SwitchButton.class);
    target.ll_share_tip = Utils.findRequiredViewAsType(source, R.id.ll_share_tip, "field 'll_share_tip'", LinearLayout.class);
    target.tv_share_notice = Utils.findRequiredViewAsType(source, R.id.tv_share_notice, "field 'tv_share_notice'", TextView.class);
    target.ll_leave = Utils.findRequiredViewAsType(source, R.id.ll_leave, "field 'll_leave'", LinearLayout.class);
    target.tv_leave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tv_leave'", TextView.class);
    // The same id name appears in the other holders' bindings. Because lookups stay within this
    // row's source, ids reused across different layouts do not clash.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_fuke_time = Utils.findRequiredViewAsType(source, R.id.tv_fuke_time, "field 'tv_fuke_time'", TextView.class);
    target.ll_course_type = Utils.findRequiredViewAsType(source, R.id.ll_course_type, "field 'll_course_type'", LinearLayout.class);
    target.ll_fuke_time = Utils.findRequiredViewAsType(source, R.id.ll_fuke_time, "field 'll_fuke_time'", LinearLayout.class);
    target.tv_stop_type = Utils.findRequiredViewAsType(source, R.id.tv_stop_type, "field 'tv_stop_type'", TextView.class);

    // The last five bindings follow the same rules as those above. When a view is added, it needs
    // a lookup here and a matching null in unbind.
    target.ll_experience_course   = Utils.findRequiredViewAsType(source, R.id.ll_experience_course, "field 'll_experience_course'", LinearLayout.class);
    target.ll_cross_shop   = Utils.findRequiredViewAsType(source, R.id.ll_cross_shop, "field 'll_cross_shop'", LinearLayout.class);
    target.tv_cross_shop   = Utils.findRequiredViewAsType(source, R.id.tv_cross_shop, "field 'tv_cross_shop'", TextView.class);
    target.ll_org_shop   = Utils.findRequiredViewAsType(source, R.id.ll_org_shop, "field 'll_org_shop'", LinearLayout.class);
    target.tv_org_shop   = Utils.findRequiredViewAsType(source, R.id.tv_org_shop, "field 'tv_org_shop'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpCourseAdapter.ViewHolder target = this.target;
    // A second unbind fails fast, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind hits the guard above.
    this.target = null;

    // Each of the 50 fields bound in the constructor is nulled here. A field bound above but left
    // out of this list would keep its view reachable after unbind.
    target.ll_course_view = null;
    target.rl_recharge = null;
    target.iv_recharge_img = null;
    target.ll_sh_course = null;
    target.tv_course_name = null;
    target.tv_teachingmethod = null;
    target.tv_course_type = null;
    target.tv_total_buy_time = null;
    target.tv_total_dis_time = null;
    target.tv_total_surplus_time = null;
    target.tv_total_signing_time = null;
    target.tv_modify_date = null;
    target.ll_operate = null;
    target.iv_operate = null;
    target.ll_class_out = null;
    target.ll_wei_fenban = null;
    target.tv_wei_fenban = null;
    target.tv_fenban = null;
    target.ll_time = null;
    target.ll_time_contain = null;
    target.v_divide_1 = null;
    target.ll_term = null;
    target.ll_term_contain = null;
    target.v_divide_2 = null;
    target.ll_month_contain = null;
    target.ll_arrange = null;
    target.tv_arrange = null;
    target.tv_no_data = null;
    target.ll_no_data = null;
    target.ll_course = null;
    target.iv_show_course = null;
    target.tv_class_title = null;
    target.tv_arrange_time = null;
    target.ll_show_course = null;
    target.ll_exhaust = null;
    // The switch is released like the other views. Any listener the adapter attached to it stays
    // on the view object itself.
    target.switch_button_exhaust = null;
    target.ll_share_tip = null;
    target.tv_share_notice = null;
    target.ll_leave = null;
    target.tv_leave = null;
    target.tv_time = null;
    target.tv_fuke_time = null;
    target.ll_course_type = null;
    target.ll_fuke_time = null;
    target.tv_stop_type = null;
    target.ll_experience_course = null;
    target.ll_cross_shop = null;
    target.tv_cross_shop = null;
    target.ll_org_shop = null;
    target.tv_org_shop = null;
  }
}
