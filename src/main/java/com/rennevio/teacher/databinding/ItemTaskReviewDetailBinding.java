/*
 * Binds the item_task_review_detail layout to a holder of its LinearLayout root and six children:
 * a plain View, two LinearLayouts and three TextViews. Callers inflate through either overload or
 * pass an existing view to bind. Each route ends in bind, which checks the children in declaration
 * order and throws on the first absent one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemTaskReviewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View ivRecorderAnim;

  @NonNull
  public final LinearLayout llPlayVoice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvAppend;

  @NonNull
  public final TextView tvReviewDesc;

  @NonNull
  public final TextView tvVoiceTime;

  private ItemTaskReviewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View ivRecorderAnim, @NonNull LinearLayout llPlayVoice,
      @NonNull LinearLayout llVoice, @NonNull TextView tvAppend, @NonNull TextView tvReviewDesc,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivRecorderAnim = ivRecorderAnim;
    this.llPlayVoice = llPlayVoice;
    this.llVoice = llVoice;
    this.tvAppend = tvAppend;
    this.tvReviewDesc = tvReviewDesc;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; adding it to a parent is then the caller's task.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_review_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskReviewDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_recorder_anim, ll_play_voice, ll_voice, tv_append, tv_reviewDesc,
    // tv_voice_time; if both ll_voice and tv_append are absent, only ll_voice is reported because
    // the block breaks at the first miss.
    missingId: {
      id = R.id.iv_recorder_anim;
      View ivRecorderAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorderAnim == null) {
        break missingId;
      }

      id = R.id.ll_play_voice;
      LinearLayout llPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (llPlayVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_append;
      TextView tvAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvAppend == null) {
        break missingId;
      }

      id = R.id.tv_reviewDesc;
      TextView tvReviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTaskReviewDetailBinding((LinearLayout) rootView, ivRecorderAnim, llPlayVoice,
          llVoice, tvAppend, tvReviewDesc, tvVoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
