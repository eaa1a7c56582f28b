/*
 * Gives typed access to the image picker list, the text input, the custom toolbar and five
 * TextViews of the add_comment_act layout, rooted at a LinearLayout. The layout is either inflated
 * through inflate, which ends in bind, or an existing tree is handed straight to bind. bind
 * resolves all eight children by ID and refuses to build an instance if any is missing, so each
 * public field of a returned binding refers to a live view inside getRoot().
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class AddCommentActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etContentNew;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvEditHomework;

  @NonNull
  public final TextView tvEditextNum;

  /**
   * Private so that bind is the only way to create an instance, which is what lets every field be
   * treated as non-null.
   */
  private AddCommentActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etContentNew,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAddAudio, @NonNull TextView tvAddImg,
      @NonNull TextView tvAddVoice, @NonNull TextView tvEditHomework,
      @NonNull TextView tvEditextNum) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etContentNew = etContentNew;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvEditHomework = tvEditHomework;
    this.tvEditextNum = tvEditextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommentActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The third argument stays false even when attaching is requested; the manual addView below
    // does the attaching, and it needs a non-null parent whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.add_comment_act, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommentActBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order, and id is updated before each one. On the first null,
    // the block is left with id still set to that view's ID, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_content_new;
      EditText etContentNew = ViewBindings.findChildViewById(rootView, id);
      if (etContentNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup's result is cast to ProjectToolbar on assignment, so a view of another class
      // under this ID throws ClassCastException rather than breaking out.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_audio;
      TextView tvAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAudio == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tv_add_voice;
      TextView tvAddVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVoice == null) {
        break missingId;
      }

      id = R.id.tv_edit_homework;
      TextView tvEditHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHomework == null) {
        break missingId;
      }

      id = R.id.tv_editext_num;
      TextView tvEditextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditextNum == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only after all children are found, so a root of
      // another type throws ClassCastException here.
      return new AddCommentActBinding((LinearLayout) rootView, addImage, etContentNew, toolbar,
          tvAddAudio, tvAddImg, tvAddVoice, tvEditHomework, tvEditextNum);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
