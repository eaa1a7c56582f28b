/*
 * Gives typed access to the nine child views of the item_add_task_review_foot layout, including an
 * AudioRecorderButton and an XRecyclerView. Both inflate methods reach bind, which checks each
 * child by ID in declaration order and returns an instance only if all nine exist. Any absence
 * raises a NullPointerException naming that ID. The root is cast to LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.record.AudioRecorderButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemAddTaskReviewFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioRecorderButton btnRecorder;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout flVoice;

  /**
   * Held as a plain View, so code that needs a more specific type must cast it itself; bind
   * accepts any view class under this ID.
   */
  @NonNull
  public final View ivRecorderAnim;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemAddTaskReviewFootBinding(@NonNull LinearLayout rootView,
      @NonNull AudioRecorderButton btnRecorder, @NonNull EditText etContent,
      @NonNull LinearLayout flVoice, @NonNull View ivRecorderAnim, @NonNull ImageView ivRemark,
      @NonNull ImageView ivVoice, @NonNull XRecyclerView recyclerList, @NonNull TextView tvHint,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.btnRecorder = btnRecorder;
    this.etContent = etContent;
    this.flVoice = flVoice;
    this.ivRecorderAnim = ivRecorderAnim;
    this.ivRemark = ivRemark;
    this.ivVoice = ivVoice;
    this.recyclerList = recyclerList;
    this.tvHint = tvHint;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTaskReviewFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTaskReviewFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, never for attaching. attachToParent
    // decides separately whether addView runs.
    View root = inflater.inflate(R.layout.item_add_task_review_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTaskReviewFootBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search for into id, so a break leaves the failed ID
    // there. With btn_recorder through fl_voice found and iv_recorder_anim absent, the message
    // names iv_recorder_anim.
    missingId: {
      id = R.id.btn_recorder;
      // findChildViewById returns its result typed as the declared local, so a view of another
      // class under this ID fails here with ClassCastException.
      AudioRecorderButton btnRecorder = ViewBindings.findChildViewById(rootView, id);
      if (btnRecorder == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_voice;
      LinearLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.iv_recorder_anim;
      View ivRecorderAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorderAnim == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      return new ItemAddTaskReviewFootBinding((LinearLayout) rootView, btnRecorder, etContent,
          flVoice, ivRecorderAnim, ivRemark, ivVoice, recyclerList, tvHint, tvVoiceTime);
    }
    // Resolves the failing numeric ID to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
