/*
 * Connects the background container, both image views and the bottom area of ShowSharePicActivity
 * to its layout, and clears them on unbind. The one-argument constructor searches the activity's
 * decor view, while the other accepts any root. Each lookup throws if the id is missing or the
 * view is not of the stated type.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ShowSharePicActivity_ViewBinding implements Unbinder {
  private ShowSharePicActivity target;

  public ShowSharePicActivity_ViewBinding(ShowSharePicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowSharePicActivity_ViewBinding(ShowSharePicActivity target, View source) {
    this.target = target;

    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", LinearLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_bg_bottom = Utils.findRequiredViewAsType(source, R.id.iv_bg_bottom, "field 'iv_bg_bottom'", ImageView.class);
    target.ll_bg_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bg_bottom, "field 'll_bg_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShowSharePicActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bg = null;
    target.iv_bg = null;
    target.iv_bg_bottom = null;
    target.ll_bg_bottom = null;
  }
}
