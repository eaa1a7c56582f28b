/*
 * Binds the views of layout activity_modify_lesson_content to typed final fields, so callers reach
 * each child without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every required child by id in a fixed order and builds the holder
 * only when all of them are found; otherwise it throws, naming the first id that was absent. After
 * construction an instance only holds these references and never reassigns them.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

/**
 * Each public field holds one required child view, assigned once in the private constructor, so a
 * fully populated instance can only come from bind.
 */
public final class ActivityModifyLessonContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom image-picker view found under id add_image, the first lookup bind performs.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final ImageView ivClearTheme;

  @NonNull
  public final LinearLayout llClearTheme;

  @NonNull
  public final LinearLayout llLessonTheme;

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
  public final TextView tvEditextNum;

  @NonNull
  public final TextView tvLessonTheme;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * arguments arrive in the same order bind looked them up.
   */
  private ActivityModifyLessonContentBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etDetail,
      @NonNull ImageView ivClearTheme, @NonNull LinearLayout llClearTheme,
      @NonNull LinearLayout llLessonTheme, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAddAudio, @NonNull TextView tvAddDatabank, @NonNull TextView tvAddImg,
      @NonNull TextView tvAddVoice, @NonNull TextView tvEditextNum, @NonNull TextView tvLessonTheme,
      @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etDetail = etDetail;
    this.ivClearTheme = ivClearTheme;
    this.llClearTheme = llClearTheme;
    this.llLessonTheme = llLessonTheme;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddDatabank = tvAddDatabank;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvEditextNum = tvEditextNum;
    this.tvLessonTheme = tvLessonTheme;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params generated from a parent, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityModifyLessonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLessonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater then returns the layout's own root
    // rather than the parent, which is what bind needs; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_modify_lesson_content, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLessonContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; reaching
    // the return at its end means all fourteen lookups succeeded.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.iv_clear_theme;
      ImageView ivClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTheme == null) {
        break missingId;
      }

      id = R.id.ll_clear_theme;
      LinearLayout llClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (llClearTheme == null) {
        break missingId;
      }

      id = R.id.ll_lesson_theme;
      LinearLayout llLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (llLessonTheme == null) {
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

      id = R.id.tv_editext_num;
      TextView tvEditextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditextNum == null) {
        break missingId;
      }

      id = R.id.tv_lesson_theme;
      TextView tvLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTheme == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a LinearLayout; the root itself is never
      // looked up by id.
      return new ActivityModifyLessonContentBinding((LinearLayout) rootView, addImage, etDetail,
          ivClearTheme, llClearTheme, llLessonTheme, toolbar, tvAddAudio, tvAddDatabank, tvAddImg,
          tvAddVoice, tvEditextNum, tvLessonTheme, tvName, tvSubmit);
    }
    // Resolves the failed id to its full resource name in the form package:id/entry; for example,
    // an absent tv_name makes the message end with :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The views already found are discarded, and no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
