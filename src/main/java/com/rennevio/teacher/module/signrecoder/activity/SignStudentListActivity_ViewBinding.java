/*
 * Binds the six views this activity declares with @BindView to its fields by layout id. Each
 * lookup fails fast if the view is missing or of another type. unbind clears the fields so the
 * activity's views are no longer held.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.pinyin.AssortView;

public class SignStudentListActivity_ViewBinding implements Unbinder {
  private SignStudentListActivity target;

  public SignStudentListActivity_ViewBinding(SignStudentListActivity target) {
    // The window's decor view is the search root, so views anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SignStudentListActivity_ViewBinding(SignStudentListActivity target, View source) {
    this.target = target;

    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_no_sign = Utils.findRequiredViewAsType(source, R.id.rb_no_sign, "field 'rb_no_sign'", RadioButton.class);
    target.rb_signed = Utils.findRequiredViewAsType(source, R.id.rb_signed, "field 'rb_signed'", RadioButton.class);
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", AssortView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", ExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    SignStudentListActivity target = this.target;
    // Unbinding works once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_group = null;
    target.rb_no_sign = null;
    target.rb_signed = null;
    target.assortView = null;
    target.expandableListView = null;
    target.toolbar = null;
  }
}
