/*
 * Connects AddRefereeActivity's annotated fields to views found under a root view, and routes
 * submit-button taps to its Onclick method through a debouncing listener. The constructor does
 * every lookup at once and fails if a required view is missing. unbind clears those fields and the
 * listener, and it can run only once per instance.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddRefereeActivity_ViewBinding implements Unbinder {
  private AddRefereeActivity target;

  private View viewBtnSumbit;

  public AddRefereeActivity_ViewBinding(AddRefereeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddRefereeActivity_ViewBinding(final AddRefereeActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone_num = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'et_phone_num'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "field 'btn_sumbit' and method 'Onclick'");
    target.btn_sumbit = Utils.castView(view, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    // Kept so that unbind can detach the click listener later.
    viewBtnSumbit = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_et_num = Utils.findRequiredViewAsType(source, R.id.tv_et_num, "field 'tv_et_num'", TextView.class);
  }

  @Override
  public void unbind() {
    AddRefereeActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_phone_num = null;
    target.et_content = null;
    target.btn_sumbit = null;
    target.tv_et_num = null;

    viewBtnSumbit.setOnClickListener(null);
    viewBtnSumbit = null;
  }
}
