/*
 * Binds the activity's seven annotated view fields to views looked up by id and clears them on
 * unbind. The one-argument constructor searches from the window's decor view; each lookup is
 * required, so a missing or wrongly typed view fails at construction. unbind nulls every field and
 * works only once.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class QuickRemarkActivity_ViewBinding implements Unbinder {
  private QuickRemarkActivity target;

  public QuickRemarkActivity_ViewBinding(QuickRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuickRemarkActivity_ViewBinding(QuickRemarkActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rl_bt = Utils.findRequiredViewAsType(source, R.id.rl_bt, "field 'rl_bt'", RelativeLayout.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    target.ivSeach = Utils.findRequiredViewAsType(source, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuickRemarkActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.rl_bt = null;
    target.tv_sumbit = null;
    target.tv_select_num = null;
    target.editText = null;
    target.ivSeach = null;
  }
}
