/*
 * Binds the header TextView of YiShouBaoBillAdapter.ViewHolder2 from source and nulls it on
 * unbind. The lookup throws if tv_head_name is absent or not a TextView, and a second unbind
 * throws IllegalStateException.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class YiShouBaoBillAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private YiShouBaoBillAdapter.ViewHolder2 target;

  public YiShouBaoBillAdapter$ViewHolder2_ViewBinding(YiShouBaoBillAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    YiShouBaoBillAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
