/*
 * Finds recycle_view under the root view, stores it in the activity, and clears it again in
 * unbind, which throws on a second call.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EndContractBatchActivity_ViewBinding implements Unbinder {
  private EndContractBatchActivity target;

  /**
   * Searches the decor view, so the activity's content view must already be set.
   */
  public EndContractBatchActivity_ViewBinding(EndContractBatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EndContractBatchActivity_ViewBinding(EndContractBatchActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or is not a RecyclerView.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EndContractBatchActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
