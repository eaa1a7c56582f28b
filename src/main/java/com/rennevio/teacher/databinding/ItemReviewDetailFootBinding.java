/*
 * Holds the views of the item_review_detail_foot layout: a LinearLayout root whose ten required
 * children include an AudioRecorderButton, an EditText and an XRecyclerView. The inflate overloads
 * build the tree and pass it to bind. bind finds each child by id in a fixed order and builds the
 * instance only when all are present, so every public field is non-null. The binding adds no
 * listeners and keeps no state beyond these fixed references.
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

public final class ItemReviewDetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own AudioRecorderButton. If the layout declares another class under
   * btn_recorder, the typed lookup in bind fails with ClassCastException instead of returning a
   * view.
   */
  @NonNull
  public final AudioRecorderButton btnRecorder;

  @NonNull
  public final EditText etContent;

  /**
   * Despite the fl prefix, this is a LinearLayout, and the layout element with this id must match
   * that type.
   */
  @NonNull
  public final LinearLayout flVoice;

  /**
   * Typed as plain View, so callers can use only View methods on it unless they cast it.
   */
  @NonNull
  public final View ivRecorderAnim;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivVoice;

  /**
   * An XRecyclerView from a third-party library. The binding only finds it and does not configure
   * it.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvAppend;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Called only from bind, after every lookup has returned a view of the expected type.
   */
  private ItemReviewDetailFootBinding(@NonNull LinearLayout rootView,
      @NonNull AudioRecorderButton btnRecorder, @NonNull EditText etContent,
      @NonNull LinearLayout flVoice, @NonNull View ivRecorderAnim, @NonNull ImageView ivRemark,
      @NonNull ImageView ivVoice, @NonNull XRecyclerView recyclerList, @NonNull TextView tvAppend,
      @NonNull TextView tvHint, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.btnRecorder = btnRecorder;
    this.etContent = etContent;
    this.flVoice = flVoice;
    this.ivRecorderAnim = ivRecorderAnim;
    this.ivRemark = ivRemark;
    this.ivVoice = ivVoice;
    this.recyclerList = recyclerList;
    this.tvAppend = tvAppend;
    this.tvHint = tvHint;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes unresolved until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so attaching is done only by the addView call here. parent
   * must be non-null when attachToParent is true, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static ItemReviewDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_detail_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewDetailFootBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    // With et_content and tv_hint both absent, et_content is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.btn_recorder;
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

      id = R.id.tv_append;
      TextView tvAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvAppend == null) {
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

      // Casting the root requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException.
      return new ItemReviewDetailFootBinding((LinearLayout) rootView, btnRecorder, etContent, flVoice,
          ivRecorderAnim, ivRemark, ivVoice, recyclerList, tvAppend, tvHint, tvVoiceTime);
    }
    // The resource name makes the thrown message point at the missing view in the layout rather
    // than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
