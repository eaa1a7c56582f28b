/*
 * Wires the row holder of SelectEasyPotentialCustomersListAdapter to the views of its inflated
 * row. The constructor looks up seven views by id and stores them in the holder's fields. It runs
 * when the holder calls ButterKnife.bind. unbind may run once, and leaves those fields null.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class SelectEasyPotentialCustomersListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectEasyPotentialCustomersListAdapter.ViewHolder target;

  public SelectEasyPotentialCustomersListAdapter$ViewHolder_ViewBinding(SelectEasyPotentialCustomersListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed. A row layout that lacks one of these ids, or that has a
    // view of another class under that id, fails here rather than when the view is first used.
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_reading_status = Utils.findRequiredViewAsType(source, R.id.tv_reading_status, "field 'tv_reading_status'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_surplus_times = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tv_surplus_times'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectEasyPotentialCustomersListAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw, so an already released
    // holder is never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_studentImg = null;
    target.tv_name = null;
    target.tv_nick_name = null;
    target.tv_reading_status = null;
    target.tv_phone = null;
    target.tv_surplus_times = null;
    target.iv_check = null;
  }
}
