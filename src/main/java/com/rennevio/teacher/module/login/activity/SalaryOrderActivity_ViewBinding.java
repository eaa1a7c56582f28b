/*
 * ButterKnife binding that fills the activity's five `@BindView` fields from a view tree. The
 * one-argument constructor uses the activity's window decor view as that tree, so the layout must
 * already be set. `unbind` clears the same fields.
 */
package com.rennevio.teacher.module.login.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListLinearLayout3;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SalaryOrderActivity_ViewBinding implements Unbinder {
  private SalaryOrderActivity target;

  @UiThread
  public SalaryOrderActivity_ViewBinding(SalaryOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryOrderActivity_ViewBinding(SalaryOrderActivity target, View source) {
    this.target = target;

    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", PopupListLinearLayout3.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
    // `findRequiredViewAsType` fails when an id is absent from the tree or has a different view
    // type.
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryOrderActivity target = this.target;
    // A second `unbind` throws, because the first one nulls `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_back = null;
    target.ll_state = null;
    target.tv_state = null;
    target.iv_state = null;
    target.recyclerList = null;
  }
}
