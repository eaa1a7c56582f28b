/*
 * Connects PotentialCustomersListActivity's view fields to the views in its layout, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and the
 * other searches the given source view. Each field is filled by Utils.findRequiredViewAsType,
 * which fails with a message naming the field if the id is missing or the view has the wrong type.
 * unbind is valid only once, because it clears the stored target first.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;

public class PotentialCustomersListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the bindings as cleared.
   */
  private PotentialCustomersListActivity target;

  public PotentialCustomersListActivity_ViewBinding(PotentialCustomersListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PotentialCustomersListActivity_ViewBinding(PotentialCustomersListActivity target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rbDangQian = Utils.findRequiredViewAsType(source, R.id.rb_dangqian, "field 'rbDangQian'", RadioButton.class);
    target.rbDongJie = Utils.findRequiredViewAsType(source, R.id.rb_dongjie, "field 'rbDongJie'", RadioButton.class);
    target.rbLiuShi = Utils.findRequiredViewAsType(source, R.id.rb_liushi, "field 'rbLiuShi'", RadioButton.class);
    target.rbQainYue = Utils.findRequiredViewAsType(source, R.id.rb_qianyue, "field 'rbQainYue'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PotentialCustomersListActivity target = this.target;
    // A second unbind call finds the target already null and throws here instead of touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once they are no longer
    // bound.
    target.mViewPager = null;
    target.toolbar = null;
    target.rgGroup = null;
    target.rbDangQian = null;
    target.rbDongJie = null;
    target.rbLiuShi = null;
    target.rbQainYue = null;
  }
}
