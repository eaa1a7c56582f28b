/*
 * Binds a RegistrationActivity's fields to views found by id under a source view, and clears them
 * again on unbind. No click listeners are attached, so unbind only resets the activity's fields
 * and the target reference to null. Construction must come first, and unbind may run once per
 * instance.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'textView3'", TextView.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
    // The two line views are fetched without a type check, as their fields accept a plain View.
    target.v_line_1 = Utils.findRequiredView(source, R.id.v_line_1, "field 'v_line_1'");
    target.v_line_2 = Utils.findRequiredView(source, R.id.v_line_2, "field 'v_line_2'");
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.mViewPager = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
    target.v_line_1 = null;
    target.v_line_2 = null;
    target.toolbar_title = null;
  }
}
