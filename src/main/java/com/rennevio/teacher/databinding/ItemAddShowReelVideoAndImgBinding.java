/*
 * Gives typed access to the eight child views of the item_add_show_reel_video_and_img layout. Both
 * inflate methods lead into bind. bind finds each child by ID in a fixed order and builds the
 * object only when every one is present; otherwise it throws, naming the first absent ID. The root
 * must be a LinearLayout, because bind casts it.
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

public final class ItemAddShowReelVideoAndImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVedio;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvWordsNum;

  /**
   * Private, so instances come only from bind, after every view has been null-checked.
   */
  private ItemAddShowReelVideoAndImgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTitle, @NonNull EditText etWords, @NonNull ImageView ivDel,
      @NonNull ImageView ivVedio, @NonNull ImageView ivVideo, @NonNull LinearLayout llVideo,
      @NonNull TextView tvAi, @NonNull TextView tvWordsNum) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.etWords = etWords;
    this.ivDel = ivDel;
    this.ivVedio = ivVedio;
    this.ivVideo = ivVideo;
    this.llVideo = llVideo;
    this.tvAi = tvAi;
    this.tvWordsNum = tvWordsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddShowReelVideoAndImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddShowReelVideoAndImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params for the root.
    // The view is added to the parent by hand afterwards, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_add_show_reel_video_and_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddShowReelVideoAndImgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first child that was not
    // found. For example, if et_title and et_words are found but iv_del is not, the exception
    // names iv_del and the five later lookups are skipped.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_words;
      EditText etWords = ViewBindings.findChildViewById(rootView, id);
      if (etWords == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_vedio;
      ImageView ivVedio = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ItemAddShowReelVideoAndImgBinding((LinearLayout) rootView, etTitle, etWords,
          ivDel, ivVedio, ivVideo, llVideo, tvAi, tvWordsNum);
    }
    // getResourceName turns the numeric ID back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
