/*
 * Binds the six annotated view fields of NewSignRecoderActivity to views from its layout and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, the
 * two-argument one any given root. unbind may run only once.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;

public class NewSignRecoderActivity_ViewBinding implements Unbinder {
  private NewSignRecoderActivity target;

  public NewSignRecoderActivity_ViewBinding(NewSignRecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSignRecoderActivity_ViewBinding(NewSignRecoderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails here instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day_sign = Utils.findRequiredViewAsType(source, R.id.rb_day_sign, "field 'rb_day_sign'", RadioButton.class);
    target.rb_sign_recoder = Utils.findRequiredViewAsType(source, R.id.rb_sign_recoder, "field 'rb_sign_recoder'", RadioButton.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingScaleTabLayout.class);
  }

  @Override
  public void unbind() {
    NewSignRecoderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws instead of touching an
    // already released activity.
    this.target = null;

    target.toolbar = null;
    target.rg_group = null;
    target.rb_day_sign = null;
    target.rb_sign_recoder = null;
    target.mViewPager = null;
    target.tab = null;
  }
}
