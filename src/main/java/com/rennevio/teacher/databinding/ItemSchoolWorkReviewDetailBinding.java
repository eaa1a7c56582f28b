/*
 * Wraps the item_school_work_review_detail layout, the largest of these holders, with twelve
 * children under a LinearLayout root. These are five ImageViews, one plain View, three
 * LinearLayouts and three TextViews. inflate creates the tree and delegates to bind, which
 * resolves all twelve in one pass and builds an immutable binding. Because ivRecorderAnim is typed
 * only as View, any view class with that id satisfies it. The other children must match their
 * declared classes. A missing id aborts binding with an exception naming it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemSchoolWorkReviewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  /**
   * Declared as View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View ivRecorderAnim;

  @NonNull
  public final LinearLayout llContain;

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

  private ItemSchoolWorkReviewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13,
      @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15, @NonNull View ivRecorderAnim,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llPlayVoice,
      @NonNull LinearLayout llVoice, @NonNull TextView tvAppend, @NonNull TextView tvReviewDesc,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.ivRecorderAnim = ivRecorderAnim;
    this.llContain = llContain;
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
  public static ItemSchoolWorkReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolWorkReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to inflate, so the layout root is always returned.
    // The parent only shapes layout params, and addView performs any attachment, throwing on a
    // null parent.
    View root = inflater.inflate(R.layout.item_school_work_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolWorkReviewDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Twelve lookups run in declaration order, each setting id first. For example, if iv_leve11
    // and iv_leve12 resolve but iv_leve13 does not, the block is left with id equal to
    // R.id.iv_leve13. That name goes into the exception, and the nine later lookups never run.
    missingId: {
      id = R.id.iv_leve11;
      ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve11 == null) {
        break missingId;
      }

      id = R.id.iv_leve12;
      ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve12 == null) {
        break missingId;
      }

      id = R.id.iv_leve13;
      ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve13 == null) {
        break missingId;
      }

      id = R.id.iv_leve14;
      ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve14 == null) {
        break missingId;
      }

      id = R.id.iv_leve15;
      ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve15 == null) {
        break missingId;
      }

      id = R.id.iv_recorder_anim;
      // Accepts any View subclass, since the local is typed as View.
      View ivRecorderAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorderAnim == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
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

      // The id is tv_reviewDesc in mixed case while the field is tvReviewDesc; renaming the id in
      // the layout must be matched here.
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

      // Reached only when all twelve children were found; the root cast throws if the layout root
      // is not a LinearLayout.
      return new ItemSchoolWorkReviewDetailBinding((LinearLayout) rootView, ivLeve11, ivLeve12,
          ivLeve13, ivLeve14, ivLeve15, ivRecorderAnim, llContain, llPlayVoice, llVoice, tvAppend,
          tvReviewDesc, tvVoiceTime);
    }
    // Converts the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
