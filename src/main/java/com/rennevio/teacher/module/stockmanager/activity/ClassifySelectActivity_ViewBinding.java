/*
 * Connects ClassifySelectActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view. Each lookup finds a view by
 * id, casts it to the field's type and, when the required view is absent, names the quoted field
 * in its error. unbind works only once: it drops the target first, so a second call throws.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClassifySelectActivity_ViewBinding implements Unbinder {
  /**
   * Set from binding until unbind; null afterwards, which marks the bindings as cleared.
   */
  private ClassifySelectActivity target;

  public ClassifySelectActivity_ViewBinding(ClassifySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassifySelectActivity_ViewBinding(ClassifySelectActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rl_sec = Utils.findRequiredViewAsType(source, R.id.rl_sec, "field 'rl_sec'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    target.ivSeach = Utils.findRequiredViewAsType(source, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassifySelectActivity target = this.target;
    // A second unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds references to the views, and any use of these fields
    // would hit null.
    target.mRecyclerView = null;
    target.toolbar = null;
    target.rl_sec = null;
    target.editText = null;
    target.ivSeach = null;
    target.ll_select_num = null;
    target.tv_submit = null;
    target.tvSelectNum = null;
    target.ivCheck = null;
  }
}
