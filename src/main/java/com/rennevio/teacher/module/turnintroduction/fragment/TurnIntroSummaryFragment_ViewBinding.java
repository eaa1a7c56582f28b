/*
 * Binds the top clickable layout and the recycler view of a TurnIntroSummaryFragment from the
 * given root view. unbind clears both fields and the stored target.
 */
package com.rennevio.teacher.module.turnintroduction.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TurnIntroSummaryFragment_ViewBinding implements Unbinder {
  private TurnIntroSummaryFragment target;

  @UiThread
  public TurnIntroSummaryFragment_ViewBinding(TurnIntroSummaryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if either id is missing from the root view
    // or is not of the expected type.
    target.ll_top_click = Utils.findRequiredViewAsType(source, R.id.ll_top_click, "field 'll_top_click'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnIntroSummaryFragment target = this.target;
    // The first unbind nulls target, so a repeated call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top_click = null;
    target.mRecyclerView = null;
  }
}
