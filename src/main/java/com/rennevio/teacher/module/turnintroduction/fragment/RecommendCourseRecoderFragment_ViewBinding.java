/*
 * Connects RecommendCourseRecoderFragment to its layout. The constructor looks up the list and top
 * bar in the source view by id and assigns them to the fragment's fields, and unbind clears them
 * again.
 */
package com.rennevio.teacher.module.turnintroduction.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RecommendCourseRecoderFragment_ViewBinding implements Unbinder {
  private RecommendCourseRecoderFragment target;

  public RecommendCourseRecoderFragment_ViewBinding(RecommendCourseRecoderFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecommendCourseRecoderFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_top = null;
  }
}
