/*
 * Binds the add_track_record_comments_act layout to typed fields for an image picker list, a
 * detail text field, a toolbar and several labels. Both inflate methods produce a root and pass it
 * to bind. bind looks up the eight children in a fixed order and constructs the binding only when
 * every one is found. A missing child stops the lookup with an exception carrying its resource
 * name.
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

public final class AddTrackRecordCommentsActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvEditextNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private constructor, reached only from bind, so no field is ever null.
   */
  private AddTrackRecordCommentsActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etDetail,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAddImg, @NonNull TextView tvAddVoice,
      @NonNull TextView tvEditextNum, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etDetail = etDetail;
    this.toolbar = toolbar;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvEditextNum = tvEditextNum;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTrackRecordCommentsActBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTrackRecordCommentsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.add_track_record_comments_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTrackRecordCommentsActBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.add_image;
      // The declared type drives the generic cast. A view with id add_image of another class
      // throws ClassCastException here.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ProjectToolbar must be the class the layout uses for its toolbar id, or this assignment
      // throws ClassCastException.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The id names tv_name and tv_editext_num are shared with other layouts; each binding
      // resolves them within its own root.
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

      // TextView arguments share a type, so their order must match the constructor's parameters; a
      // swap compiles but binds the wrong views. The root must be a LinearLayout.
      return new AddTrackRecordCommentsActBinding((LinearLayout) rootView, addImage, etDetail,
          toolbar, tvAddImg, tvAddVoice, tvEditextNum, tvName, tvSubmit);
    }
    // Only the first missing id is reported; e.g. absent et_detail gives a message ending in
    // package:id/et_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
