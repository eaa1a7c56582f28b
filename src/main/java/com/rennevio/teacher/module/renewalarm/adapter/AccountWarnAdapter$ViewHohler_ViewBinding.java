/*
 * ButterKnife-style binder for the account-warning row holder. The constructor looks up each
 * required view in the row's root view and assigns it to the matching holder field, and unbind
 * later sets those fields back to null. Note that tvStudentName is bound to R.id.tv_name, not to
 * an id built from its field name.
 */
package com.rennevio.teacher.module.renewalarm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AccountWarnAdapter$ViewHohler_ViewBinding implements Unbinder {
  private AccountWarnAdapter.ViewHohler target;

  /**
   * Utils.findRequiredViewAsType fails if a view id is missing from the layout or has another
   * widget type. The quoted field name is used in that error message, so all eight ids must exist
   * in item_account_warn_list_item.
   */
  public AccountWarnAdapter$ViewHohler_ViewBinding(AccountWarnAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvStudentName'", TextView.class);
    target.tvWeitixing = Utils.findRequiredViewAsType(source, R.id.tv_weitixing, "field 'tvWeitixing'", TextView.class);
    target.tv_last_end_time = Utils.findRequiredViewAsType(source, R.id.tv_last_end_time, "field 'tv_last_end_time'", TextView.class);
    target.tv_validity_end_time = Utils.findRequiredViewAsType(source, R.id.tv_validity_end_time, "field 'tv_validity_end_time'", TextView.class);
    target.tv_account_balance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tv_account_balance'", TextView.class);
    target.im_check = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'im_check'", ImageView.class);
    target.ll_to_detail = Utils.findRequiredViewAsType(source, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountWarnAdapter.ViewHohler target = this.target;
    // The binder can be unbound only once. It clears target first, so a second unbind throws
    // instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudentNickName = null;
    target.tvStudentName = null;
    target.tvWeitixing = null;
    target.tv_last_end_time = null;
    target.tv_validity_end_time = null;
    target.tv_account_balance = null;
    target.im_check = null;
    target.ll_to_detail = null;
  }
}
