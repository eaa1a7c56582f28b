/*
 * Maps the edit_pub_show_reel_act layout to ten typed view references under a LinearLayout root.
 * Both inflate overloads funnel into bind, which callers can also use on a view they inflated
 * themselves. Bind resolves every child by id before calling the private constructor, so every
 * field of a returned object is non-null. The object holds only these final references, not the
 * inflater or the parent.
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

public final class EditPubShowReelActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvWordsNum;

  /**
   * Private, so only bind can create an instance, and only after all ten lookups have passed; the
   * constructor itself checks nothing.
   */
  private EditPubShowReelActBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull EditText etWords, @NonNull ImageView ivVideo, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottomSubmit, @NonNull LinearLayout llVideo,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle, @NonNull TextView tvSumbit,
      @NonNull TextView tvWordsNum) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.etWords = etWords;
    this.ivVideo = ivVideo;
    this.llBack = llBack;
    this.llBottomSubmit = llBottomSubmit;
    this.llVideo = llVideo;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvSumbit = tvSumbit;
    this.tvWordsNum = tvWordsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPubShowReelActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPubShowReelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for it. Attaching is refused here
    // because inflating with true would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.edit_pub_show_reel_act, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPubShowReelActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On any failed lookup, the break skips the constructor call, and id still holds the id tried
    // last.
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

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; if the layout root is not a LinearLayout, the
      // cast throws ClassCastException.
      return new EditPubShowReelActBinding((LinearLayout) rootView, etTitle, etWords, ivVideo,
          llBack, llBottomSubmit, llVideo, toolbarBack, toolbarTitle, tvSumbit, tvWordsNum);
    }
    // For example, if et_title is found but et_words is not, id equals R.id.et_words here, and the
    // message ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
