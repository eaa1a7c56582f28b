/*
 * Binds the seven views of AboutClassActivity by id to its fields, and sets those fields back to
 * null when unbind is called.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AboutClassActivity_ViewBinding implements Unbinder {
  private AboutClassActivity target;

  public AboutClassActivity_ViewBinding(AboutClassActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutClassActivity_ViewBinding(AboutClassActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another type, makes ButterKnife throw
    // with the field name in its message.
    target.rl_class = Utils.findRequiredViewAsType(source, R.id.rl_class, "field 'rl_class'", RelativeLayout.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.rl_about_class = Utils.findRequiredViewAsType(source, R.id.rl_about_class, "field 'rl_about_class'", RelativeLayout.class);
    target.tv_about_class_name = Utils.findRequiredViewAsType(source, R.id.tv_about_class_name, "field 'tv_about_class_name'", TextView.class);
    target.rl_class_memeber = Utils.findRequiredViewAsType(source, R.id.rl_class_memeber, "field 'rl_class_memeber'", RelativeLayout.class);
    target.tv_class_memeber_name = Utils.findRequiredViewAsType(source, R.id.tv_class_memeber_name, "field 'tv_class_memeber_name'", TextView.class);
    target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
  }

  @Override
  public void unbind() {
    AboutClassActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind call throws instead of
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the views be released along with the layout.
    target.rl_class = null;
    target.tv_class_name = null;
    target.rl_about_class = null;
    target.tv_about_class_name = null;
    target.rl_class_memeber = null;
    target.tv_class_memeber_name = null;
    target.btn_sumbit = null;
  }
}
