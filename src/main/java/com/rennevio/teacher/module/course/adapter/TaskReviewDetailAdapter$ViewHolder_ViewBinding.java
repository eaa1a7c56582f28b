/*
 * Connects the six views of one task-review row to the fields of
 * TaskReviewDetailAdapter.ViewHolder, and unbind clears them again, once per binding.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TaskReviewDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskReviewDetailAdapter.ViewHolder target;

  public TaskReviewDetailAdapter$ViewHolder_ViewBinding(TaskReviewDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAppend = Utils.findRequiredViewAsType(source, R.id.tv_append, "field 'tvAppend'", TextView.class);
    target.tvReviewDesc = Utils.findRequiredViewAsType(source, R.id.tv_reviewDesc, "field 'tvReviewDesc'", TextView.class);
    // Looked up with findRequiredView and no type argument, matching the plain View field, so any
    // view class at that id is accepted.
    target.ivRecorderAnim = Utils.findRequiredView(source, R.id.iv_recorder_anim, "field 'ivRecorderAnim'");
    target.llPlayVoice = Utils.findRequiredViewAsType(source, R.id.ll_play_voice, "field 'llPlayVoice'", LinearLayout.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskReviewDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the check above instead of nulling the fields
    // again.
    this.target = null;

    target.tvAppend = null;
    target.tvReviewDesc = null;
    target.ivRecorderAnim = null;
    target.llPlayVoice = null;
    target.tvVoiceTime = null;
    target.llVoice = null;
  }
}
