/*
 * Binds and releases the recycler view of a ReferralRewardFragment. The constructor finds the view
 * with id recycler_list in the given root view and stores it in the fragment's mRecyclerView
 * field, and unbind clears that field along with the stored target.
 */
package com.rennevio.teacher.module.turnintroduction.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReferralRewardFragment_ViewBinding implements Unbinder {
  private ReferralRewardFragment target;

  @UiThread
  public ReferralRewardFragment_ViewBinding(ReferralRewardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralRewardFragment target = this.target;
    // Because the first unbind nulls target, a second unbind reaches this check and throws rather
    // than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
