/*
 * Connects NotificationSetFragment to its layout. It finds each bound view in the root, stores it
 * in the fragment, and sends clicks on tv_edite, the student-account switch and ll_sms_priew to
 * the fragment's onClick. The three clickable views are kept in fields so that unbind can detach
 * their listeners. unbind also nulls the fragment's view fields and throws IllegalStateException
 * if it is called twice.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class NotificationSetFragment_ViewBinding implements Unbinder {
  private NotificationSetFragment target;

  /**
   * Holds the tv_edite view so that unbind can remove its click listener.
   */
  private View view7f0a139d;

  /**
   * Holds the student-account switch view so that unbind can remove its click listener.
   */
  private View view7f0a109f;

  /**
   * Holds the ll_sms_priew view, which has no fragment field and is bound only for its click.
   */
  private View view7f0a0b55;

  public NotificationSetFragment_ViewBinding(final NotificationSetFragment target, View source) {
    this.target = target;

    View view;
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_msg_suffix = Utils.findRequiredViewAsType(source, R.id.ll_msg_suffix, "field 'll_msg_suffix'", LinearLayout.class);
    // Each findRequired call throws if the id is missing from the layout. The click listeners use
    // DebouncingOnClickListener, which drops a repeat click that arrives in quick succession after
    // the previous one.
    view = Utils.findRequiredView(source, R.id.tv_edite, "field 'tv_edite' and method 'onClick'");
    target.tv_edite = Utils.castView(view, R.id.tv_edite, "field 'tv_edite'", TextView.class);
    view7f0a139d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_msg_suffix = Utils.findRequiredViewAsType(source, R.id.tv_msg_suffix, "field 'tv_msg_suffix'", TextView.class);
    target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
    target.ll_student_account = Utils.findRequiredViewAsType(source, R.id.ll_student_account, "field 'll_student_account'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_student_account_status, "field 'switch_student_account_status' and method 'onClick'");
    target.switch_student_account_status = Utils.castView(view, R.id.switch_student_account_status, "field 'switch_student_account_status'", SwitchButton.class);
    view7f0a109f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sms_priew, "method 'onClick'");
    view7f0a0b55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_contain = null;
    target.ll_msg_suffix = null;
    target.tv_edite = null;
    target.tv_msg_suffix = null;
    target.v_tip = null;
    target.ll_student_account = null;
    target.switch_student_account_status = null;
    target.tv_title = null;

    // Listeners are detached before the references are dropped, so these views no longer call into
    // the fragment.
    view7f0a139d.setOnClickListener(null);
    view7f0a139d = null;
    view7f0a109f.setOnClickListener(null);
    view7f0a109f = null;
    view7f0a0b55.setOnClickListener(null);
    view7f0a0b55 = null;
  }
}
