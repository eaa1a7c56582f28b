/*
 * Fills the view holder's tv_audio_name, tv_ms and iv_check fields from an item view by id, and
 * sets them to null on unbind. A missing or wrongly typed view makes findRequiredViewAsType throw,
 * naming the quoted field. A second unbind throws because target was already cleared.
 */
package com.rennevio.teacher.widget.record.selectaudio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectAudioRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectAudioRecycleAdapter.ViewHolder target;

  public SelectAudioRecycleAdapter$ViewHolder_ViewBinding(SelectAudioRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_audio_name = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tv_audio_name'", TextView.class);
    target.tv_ms = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tv_ms'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectAudioRecycleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_audio_name = null;
    target.tv_ms = null;
    target.iv_check = null;
  }
}
