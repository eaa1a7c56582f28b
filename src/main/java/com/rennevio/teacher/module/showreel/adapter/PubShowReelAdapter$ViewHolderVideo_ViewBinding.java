/*
 * Wires PubShowReelAdapter.ViewHolderVideo to its row: the constructor finds each of the eight
 * views by id, casts it to its widget type and stores it in the holder, and unbind sets those
 * fields back to null. Each id must exist in the inflated layout with a matching type, or the
 * lookup throws and the holder is never built.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PubShowReelAdapter$ViewHolderVideo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value marks the bindings as cleared.
   */
  private PubShowReelAdapter.ViewHolderVideo target;

  public PubShowReelAdapter$ViewHolderVideo_ViewBinding(PubShowReelAdapter.ViewHolderVideo target, View source) {
    this.target = target;

    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.et_words = Utils.findRequiredViewAsType(source, R.id.et_words, "field 'et_words'", EditText.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.tv_words_num = Utils.findRequiredViewAsType(source, R.id.tv_words_num, "field 'tv_words_num'", TextView.class);
    target.tv_ai = Utils.findRequiredViewAsType(source, R.id.tv_ai, "field 'tv_ai'", TextView.class);
    target.iv_vedio = Utils.findRequiredViewAsType(source, R.id.iv_vedio, "field 'iv_vedio'", ImageView.class);
  }

  @Override
  public void unbind() {
    PubShowReelAdapter.ViewHolderVideo target = this.target;
    // Checking before clearing makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_del = null;
    target.iv_video = null;
    target.ll_video = null;
    target.et_words = null;
    target.et_title = null;
    target.tv_words_num = null;
    target.tv_ai = null;
    target.iv_vedio = null;
  }
}
