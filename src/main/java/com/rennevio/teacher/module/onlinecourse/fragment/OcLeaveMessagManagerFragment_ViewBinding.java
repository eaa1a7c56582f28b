/*
 * Butterknife view binding for the leave message fragment. The constructor looks up each bound
 * view by id in the inflated layout and assigns it to the fragment's field with the matching type.
 * unbind sets those fields back to null.
 */
package com.rennevio.teacher.module.onlinecourse.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OcLeaveMessagManagerFragment_ViewBinding implements Unbinder {
  private OcLeaveMessagManagerFragment target;

  public OcLeaveMessagManagerFragment_ViewBinding(OcLeaveMessagManagerFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so a
    // layout change fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_pop_course_times = Utils.findRequiredViewAsType(source, R.id.ll_pop_course_times, "field 'll_pop_course_times'", PopupListviewLinearLayout.class);
    target.iv_pop = Utils.findRequiredViewAsType(source, R.id.iv_pop, "field 'iv_pop'", ImageView.class);
    target.tv_pop = Utils.findRequiredViewAsType(source, R.id.tv_pop, "field 'tv_pop'", TextView.class);
  }

  @Override
  public void unbind() {
    OcLeaveMessagManagerFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.edite_search = null;
    target.ll_pop_course_times = null;
    target.iv_pop = null;
    target.tv_pop = null;
  }
}
