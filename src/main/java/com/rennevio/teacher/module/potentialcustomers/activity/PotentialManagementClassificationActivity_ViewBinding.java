/*
 * Connects PotentialManagementClassificationActivity's view fields and its add-button click
 * handler to the layout's views, and undoes both on unbind. Views are looked up by id under the
 * decor view or the given source view. A missing or wrongly typed view fails with a message naming
 * the field. The im_add view is kept in imAddView so that unbind can remove the click listener set
 * here. unbind clears the target first, so a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class PotentialManagementClassificationActivity_ViewBinding implements Unbinder {
  private PotentialManagementClassificationActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View imAddView;

  public PotentialManagementClassificationActivity_ViewBinding(
      PotentialManagementClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PotentialManagementClassificationActivity_ViewBinding(
      final PotentialManagementClassificationActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rbDangQian = Utils.findRequiredViewAsType(source, R.id.rb_dangqian, "field 'rbDangQian'", RadioButton.class);
    target.rbDongJie = Utils.findRequiredViewAsType(source, R.id.rb_dongjie, "field 'rbDongJie'", RadioButton.class);
    target.rbLiuShi = Utils.findRequiredViewAsType(source, R.id.rb_liushi, "field 'rbLiuShi'", RadioButton.class);
    target.rbQainYue = Utils.findRequiredViewAsType(source, R.id.rb_qianyue, "field 'rbQainYue'", RadioButton.class);
    View view;
    // The view is looked up untyped first because it serves both as the imAdd field and as the
    // click source. castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.im_add, "field 'imAdd' and method 'onClick'");
    target.imAdd = Utils.castView(view, R.id.im_add, "field 'imAdd'", ImageView.class);
    imAddView = view;
    // ButterKnife's DebouncingOnClickListener passes a tap to target.onClick, but ignores further
    // taps until it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the constructor so that this anonymous listener can capture
        // it.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PotentialManagementClassificationActivity target = this.target;
    // Reaching this line again after a completed unbind throws instead of clearing a target that
    // is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.toolbar = null;
    target.rgGroup = null;
    target.rbDangQian = null;
    target.rbDongJie = null;
    target.rbLiuShi = null;
    target.rbQainYue = null;
    target.imAdd = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    imAddView.setOnClickListener(null);
    imAddView = null;
  }
}
