/*
 * Binds the eleven required children of layout activity_music (buttons, text fields, two table
 * rows, a seek bar and a cover image) to typed final fields. Either inflate overload builds the
 * tree and passes its root to bind. bind checks each id in a fixed alphabetical order and stops at
 * the first one that is absent, throwing with its resource name; only when every lookup succeeds
 * does it call the private constructor. The rows are held as TableRow references alongside the
 * widgets they may contain, each found independently by id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Instances are immutable holders; every field is assigned exactly once in the constructor.
 */
public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Button isPlayButton;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final Button quitButton;

  /**
   * Found by its own id rather than through its children, so it must carry id row1 even if code
   * only uses the views inside it.
   */
  @NonNull
  public final TableRow row1;

  @NonNull
  public final TableRow row2;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final TextView totalTime;

  /**
   * Arguments are passed in the same order bind resolved them.
   */
  private ActivityMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImage,
      @NonNull Button isPlayButton, @NonNull TextView pathText, @NonNull TextView playingTime,
      @NonNull Button quitButton, @NonNull TableRow row1, @NonNull TableRow row2,
      @NonNull SeekBar seekBar, @NonNull TextView stateText, @NonNull Button stopButton,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.isPlayButton = isPlayButton;
    this.pathText = pathText;
    this.playingTime = playingTime;
    this.quitButton = quitButton;
    this.row1 = row1;
    this.row2 = row2;
    this.seekBar = seekBar;
    this.stateText = stateText;
    this.stopButton = stopButton;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects;
    // attachment happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block is the only route to the exception; falling through to the return
    // means all eleven views exist.
    missingId: {
      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // Each step writes the id first so that a break leaves the failing id behind for the
      // message.
      id = R.id.isPlayButton;
      Button isPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (isPlayButton == null) {
        break missingId;
      }

      id = R.id.pathText;
      TextView pathText = ViewBindings.findChildViewById(rootView, id);
      if (pathText == null) {
        break missingId;
      }

      id = R.id.playingTime;
      TextView playingTime = ViewBindings.findChildViewById(rootView, id);
      if (playingTime == null) {
        break missingId;
      }

      id = R.id.quitButton;
      Button quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.row1;
      TableRow row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      TableRow row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.stopButton;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root has another type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityMusicBinding((LinearLayout) rootView, coverImage, isPlayButton, pathText,
          playingTime, quitButton, row1, row2, seekBar, stateText, stopButton, totalTime);
    }
    // For example, if stopButton is absent the lookups through stateText succeed, the break leaves
    // id as stopButton, and the message ends with :id/stopButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
