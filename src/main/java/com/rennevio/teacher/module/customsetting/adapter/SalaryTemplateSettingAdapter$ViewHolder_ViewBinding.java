/*
 * Assigns the three views of SalaryTemplateSettingAdapter.ViewHolder from an inflated row and sets
 * them to null again on unbind. A missing id or a wrong view type makes the constructor throw. A
 * second unbind throws because target is already null.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SalaryTemplateSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalaryTemplateSettingAdapter.ViewHolder target;

  public SalaryTemplateSettingAdapter$ViewHolder_ViewBinding(
      SalaryTemplateSettingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_salary_name = Utils.findRequiredViewAsType(source, R.id.tv_salary_name, "field 'tv_salary_name'", TextView.class);
    // ll_click is the row area where SalaryTemplateSettingAdapter.onBind attaches its click
    // listener.
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
  }

  @Override
  public void unbind() {
    SalaryTemplateSettingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_salary_name = null;
    target.ll_click = null;
    target.iv_jinru = null;
  }
}
