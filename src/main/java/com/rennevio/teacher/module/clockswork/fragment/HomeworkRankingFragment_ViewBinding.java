/*
 * Binds the nine annotated views of HomeworkRankingFragment from its inflated layout and releases
 * them again. The constructor assigns each field; unbind nulls them and the stored target, so it
 * works once per binding.
 */
package com.rennevio.teacher.module.clockswork.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.google.android.material.tabs.TabLayout;

public class HomeworkRankingFragment_ViewBinding implements Unbinder {
  private HomeworkRankingFragment target;

  public HomeworkRankingFragment_ViewBinding(HomeworkRankingFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type; the
    // quoted name appears in that error.
    target.tv_share_total = Utils.findRequiredViewAsType(source, R.id.tv_share_total, "field 'tv_share_total'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tab_layout6 = Utils.findRequiredViewAsType(source, R.id.tab_layout6, "field 'tab_layout6'", TabLayout.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.rvTabRight = Utils.findRequiredViewAsType(source, R.id.rv_tab_right, "field 'rvTabRight'", RecyclerView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeworkRankingFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds references to its views.
    target.tv_share_total = null;
    target.tv_time = null;
    target.ll_time = null;
    target.tab_layout6 = null;
    target.tvLeftTitle = null;
    target.rvTabRight = null;
    target.llTopRoot = null;
    target.tv_share = null;
    target.recyclerContent = null;
  }
}
