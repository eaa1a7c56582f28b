/*
 * Connects the view fields of SalaryTemplateSettingActivity to the views in its layout and clears
 * them again. The one-argument constructor looks the views up in the activity's window decor view,
 * while the two-argument one accepts any root view. Each lookup throws if the id is missing or the
 * view has another type.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SalaryTemplateSettingActivity_ViewBinding implements Unbinder {
  private SalaryTemplateSettingActivity target;

  public SalaryTemplateSettingActivity_ViewBinding(SalaryTemplateSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalaryTemplateSettingActivity_ViewBinding(SalaryTemplateSettingActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SalaryTemplateSettingActivity target = this.target;
    // unbind may run only once. A second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_sure = null;
    target.ll_contain = null;
  }
}
