/*
 * Wires the views of AddTaskReviewFootView to its fields and routes clicks on ivVoice, flVoice and
 * ivRemark to the target's onClick. The constructor finds each view in source and casts it to its
 * field's type. The binding keeps its own reference to the three clickable views, so unbind can
 * detach their listeners after the fields are nulled. unbind may run only once.
 */
package com.rennevio.teacher.module.course.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.record.AudioRecorderButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AddTaskReviewFootView_ViewBinding implements Unbinder {
  private AddTaskReviewFootView target;

  /**
   * Held apart from the target's field so the listener can still be removed in unbind after the
   * target is cleared.
   */
  private View viewIvVoice;

  private View viewFlVoice;

  private View viewIvRemark;

  public AddTaskReviewFootView_ViewBinding(final AddTaskReviewFootView target, View source) {
    this.target = target;

    View view;
    // The lookup text names both the field and the method, so a missing view reports which binding
    // needed it; castView then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onClick'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    viewIvVoice = view;
    // DebouncingOnClickListener drops a click that arrives before its shared enabled flag is reset
    // on the next main-thread pass, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.btnRecorder = Utils.findRequiredViewAsType(source, R.id.btn_recorder, "field 'btnRecorder'", AudioRecorderButton.class);
    // No cast here, because the field takes a plain View.
    target.ivRecorderAnim = Utils.findRequiredView(source, R.id.iv_recorder_anim, "field 'ivRecorderAnim'");
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_voice, "field 'flVoice' and method 'onClick'");
    target.flVoice = Utils.castView(view, R.id.fl_voice, "field 'flVoice'", LinearLayout.class);
    viewFlVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remark, "field 'ivRemark' and method 'onClick'");
    target.ivRemark = Utils.castView(view, R.id.iv_remark, "field 'ivRemark'", ImageView.class);
    viewIvRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AddTaskReviewFootView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVoice = null;
    target.etContent = null;
    target.tvHint = null;
    target.btnRecorder = null;
    target.ivRecorderAnim = null;
    target.tvVoiceTime = null;
    target.flVoice = null;
    target.ivRemark = null;
    target.mRecyclerView = null;

    // Each listener's anonymous class captures target, so removing it stops the views from keeping
    // the target reachable.
    viewIvVoice.setOnClickListener(null);
    viewIvVoice = null;
    viewFlVoice.setOnClickListener(null);
    viewFlVoice = null;
    viewIvRemark.setOnClickListener(null);
    viewIvRemark = null;
  }
}
