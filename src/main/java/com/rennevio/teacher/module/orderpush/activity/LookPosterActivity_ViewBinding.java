/*
 * Binds four views from LookPosterActivity's layout to its fields by ID and clears them again in
 * unbind. The one-argument constructor searches from the activity's decor view. Each lookup throws
 * if the ID is missing or the view has a different type.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class LookPosterActivity_ViewBinding implements Unbinder {
  private LookPosterActivity target;

  public LookPosterActivity_ViewBinding(LookPosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookPosterActivity_ViewBinding(LookPosterActivity target, View source) {
    this.target = target;

    target.rl_post = Utils.findRequiredViewAsType(source, R.id.rl_post, "field 'rl_post'", RelativeLayout.class);
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    LookPosterActivity target = this.target;
    // unbind works once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_post = null;
    target.iv_qr = null;
    target.toolbar = null;
    target.scroll = null;
  }
}
