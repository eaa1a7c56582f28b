/*
 * Looks up six views by id in a source view, checks each one's type, and stores it in the order
 * activity's fields; unbind sets those fields back to null. The one-argument constructor uses the
 * activity window's decor view as the source, so it has to run after the layout is set. If the
 * layout is not set yet, the required lookups find nothing and throw.
 */
package com.rennevio.teacher.module.systemservice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ChangeTitleScrollView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SystemMyOrderActivity_ViewBinding implements Unbinder {
  private SystemMyOrderActivity target;

  public SystemMyOrderActivity_ViewBinding(SystemMyOrderActivity target) {
    // The decor view holds the whole window, so every id in the activity's layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMyOrderActivity_ViewBinding(SystemMyOrderActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing or the view is not of the given class; the quoted
    // string names the field in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ChangeTitleScrollView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMyOrderActivity target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_bg = null;
    target.rl_title = null;
    target.scroll = null;
    target.iv_back = null;
    target.tv_title = null;
  }
}
