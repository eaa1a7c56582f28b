/*
 * Gives typed, non-null access to the 24 views with IDs that this class binds in the
 * activity_add_review layout, so calling code avoids repeated lookups. Either inflate method
 * builds the view tree and passes its root to bind. bind resolves each required ID under that root
 * in a fixed order and hands the results to the private constructor; bind can also be called
 * directly on a tree inflated elsewhere. A missing ID stops binding with an exception that names
 * it, so a returned object always has every field set. getRoot returns the inflated root for the
 * caller to show or attach.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.AudioRecorderButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityAddReviewBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts it to LinearLayout, so a layout whose root is any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final AudioRecorderButton btnRecorder;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContentNew;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Declared as a LinearLayout, so the view with ID fl_voice must be a LinearLayout or a subclass,
   * or bind throws a ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout flVoice;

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
   * Kept as a plain View, so any view class is accepted under iv_recorder_anim; callers must cast
   * it to reach type-specific methods.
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
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAddDatabank;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvAppend;

  @NonNull
  public final TextView tvEditHomework;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null
   * before calling this; the constructor stores them without further checks.
   */
  private ActivityAddReviewBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull AudioRecorderButton btnRecorder,
      @NonNull EditText etContent, @NonNull EditText etContentNew, @NonNull FrameLayout flHead,
      @NonNull LinearLayout flVoice, @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12,
      @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15,
      @NonNull View ivRecorderAnim, @NonNull ImageView ivRemark, @NonNull ImageView ivVoice,
      @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAddAudio, @NonNull TextView tvAddDatabank, @NonNull TextView tvAddImg,
      @NonNull TextView tvAddVoice, @NonNull TextView tvAppend, @NonNull TextView tvEditHomework,
      @NonNull TextView tvHint, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btnRecorder = btnRecorder;
    this.etContent = etContent;
    this.etContentNew = etContentNew;
    this.flHead = flHead;
    this.flVoice = flVoice;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.ivRecorderAnim = ivRecorderAnim;
    this.ivRemark = ivRemark;
    this.ivVoice = ivVoice;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddDatabank = tvAddDatabank;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvAppend = tvAppend;
    this.tvEditHomework = tvEditHomework;
    this.tvHint = tvHint;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Returns the root stored at construction, typed as LinearLayout rather than View, so callers
   * can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved for that container, but
    // attach is always false; attaching is done separately below so the value handed to bind is
    // the inflated root and not the parent, which inflate would return if it attached itself.
    View root = inflater.inflate(R.layout.activity_add_review, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an ID is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching; the first null result breaks out of this
    // block with id still holding that ID, skipping every later lookup and the constructor.
    missingId: {
      id = R.id.add_image;
      // findChildViewById searches below rootView, and the result is cast to the variable's type
      // on assignment, so a view of the wrong class under this ID throws a ClassCastException
      // rather than breaking out.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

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

      id = R.id.et_content_new;
      EditText etContentNew = ViewBindings.findChildViewById(rootView, id);
      if (etContentNew == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.fl_voice;
      LinearLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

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
      // recycler_list must be an XRecyclerView from the com.jcodecraeer library; a plain
      // RecyclerView under this ID fails the cast.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_audio;
      TextView tvAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAudio == null) {
        break missingId;
      }

      id = R.id.tv_add_databank;
      TextView tvAddDatabank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDatabank == null) {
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

      id = R.id.tv_append;
      TextView tvAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvAppend == null) {
        break missingId;
      }

      id = R.id.tv_edit_homework;
      TextView tvEditHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHomework == null) {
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

      // Reached only when all 24 lookups returned non-null; the root cast to LinearLayout happens
      // here, after the child lookups.
      return new ActivityAddReviewBinding((LinearLayout) rootView, addImage, btnRecorder, etContent,
          etContentNew, flHead, flVoice, ivLeve11, ivLeve12, ivLeve13, ivLeve14, ivLeve15,
          ivRecorderAnim, ivRemark, ivVoice, recyclerList, toolbar, tvAddAudio, tvAddDatabank,
          tvAddImg, tvAddVoice, tvAppend, tvEditHomework, tvHint, tvVoiceTime);
    }
    // Turns the ID left in id into its resource name for the message; for example, if add_image
    // and btn_recorder are found but et_content is not, id holds R.id.et_content and the message
    // ends with that view's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever of the 24 views is missing; only the named ID in
    // the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
