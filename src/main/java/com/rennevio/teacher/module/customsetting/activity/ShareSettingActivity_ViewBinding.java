/*
 * Connects the tip view, the button and the XRecyclerView of ShareSettingActivity to its layout
 * and clears them on unbind. The one-argument constructor searches the activity's decor view. Each
 * required lookup throws if the id is absent, and the typed lookups also throw on a type mismatch.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShareSettingActivity_ViewBinding implements Unbinder {
  private ShareSettingActivity target;

  public ShareSettingActivity_ViewBinding(ShareSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareSettingActivity_ViewBinding(ShareSettingActivity target, View source) {
    this.target = target;

    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
  }

  @Override
  public void unbind() {
    ShareSettingActivity target = this.target;
    // Unbinding twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sure = null;
    target.mRecyclerView = null;
    target.v_tip = null;
  }
}
