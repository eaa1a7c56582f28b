/*
 * Connects the activity's six view fields to views found by id and clears them again on unbind.
 * One constructor searches from the window's decor view; unbind nulls every field and refuses a
 * second call.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public class OrgEditAuthMenuTreeActivity_ViewBinding implements Unbinder {
  private OrgEditAuthMenuTreeActivity target;

  public OrgEditAuthMenuTreeActivity_ViewBinding(OrgEditAuthMenuTreeActivity target) {
    // The decor view covers the whole window, so every id in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong type fails here rather than at
   * first use.
   */
  public OrgEditAuthMenuTreeActivity_ViewBinding(OrgEditAuthMenuTreeActivity target, View source) {
    this.target = target;

    target.expand_lv = Utils.findRequiredViewAsType(source, R.id.expand_lv, "field 'expand_lv'", ExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_recover_default = Utils.findRequiredViewAsType(source, R.id.tv_recover_default, "field 'tv_recover_default'", TextView.class);
    target.im_chexk_all = Utils.findRequiredViewAsType(source, R.id.im_chexk_all, "field 'im_chexk_all'", ImageView.class);
    target.mSwitchs = Utils.findRequiredViewAsType(source, R.id.mSwitchs, "field 'mSwitchs'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    OrgEditAuthMenuTreeActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expand_lv = null;
    target.toolbar = null;
    target.tv_shop_name = null;
    target.tv_recover_default = null;
    target.im_chexk_all = null;
    target.mSwitchs = null;
  }
}
