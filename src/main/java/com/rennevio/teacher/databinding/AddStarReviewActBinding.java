/*
 * Binds the add_star_review_act layout, whose LinearLayout root holds a PickImageRecycleView, a
 * CheckBox, an EditText, an XRecyclerView, a ScrollView, a ProjectToolbar and four TextViews.
 * inflate creates the layout and passes the root to bind, and bind may also be given an existing
 * root. bind checks ten ids in a fixed order and throws at the first one missing, so a constructed
 * binding never holds a null view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class AddStarReviewActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final CheckBox cbExcellent;

  @NonNull
  public final EditText etContentNew;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ScrollView scv;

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

  /**
   * Private; reached only from bind once all ten children are found.
   */
  private AddStarReviewActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull CheckBox cbExcellent,
      @NonNull EditText etContentNew, @NonNull XRecyclerView recyclerList, @NonNull ScrollView scv,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAddAudio, @NonNull TextView tvAddImg,
      @NonNull TextView tvAddVoice, @NonNull TextView tvEditHomework) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.cbExcellent = cbExcellent;
    this.etContentNew = etContentNew;
    this.recyclerList = recyclerList;
    this.scv = scv;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvEditHomework = tvEditHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStarReviewActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStarReviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The addView below attaches it only on request, and it requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.add_star_review_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStarReviewActBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves it naming the first missing view in
    // this sequence.
    missingId: {
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.cb_excellent;
      CheckBox cbExcellent = ViewBindings.findChildViewById(rootView, id);
      if (cbExcellent == null) {
        break missingId;
      }

      id = R.id.et_content_new;
      EditText etContentNew = ViewBindings.findChildViewById(rootView, id);
      if (etContentNew == null) {
        break missingId;
      }

      // recycler_list and toolbar are also used by other layouts; the lookup searches only below
      // this rootView, so each match comes from this layout's tree.
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.scv;
      ScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under this id must be a ProjectToolbar; a different class fails with
      // ClassCastException at this assignment.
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

      // Reached only when every lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AddStarReviewActBinding((LinearLayout) rootView, addImage, cbExcellent,
          etContentNew, recyclerList, scv, toolbar, tvAddAudio, tvAddImg, tvAddVoice,
          tvEditHomework);
    }
    // A missing tv_add_voice, for example, gives a message ending in id/tv_add_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
