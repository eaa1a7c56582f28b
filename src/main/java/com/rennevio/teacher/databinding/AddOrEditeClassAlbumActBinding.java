/*
 * Binds the six child views of the add_or_edite_class_album_act layout, including a
 * PickImageRecycleView and a ProjectToolbar, to final fields. Both inflate overloads end in bind,
 * which looks up each id in order. bind returns a new instance only when all six are present;
 * otherwise it throws a NullPointerException with the name of the first missing id.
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

public final class AddOrEditeClassAlbumActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llShowContent;

  /**
   * Here toolbar is a ProjectToolbar, so this layout's toolbar id must hold that class, not the
   * ToolbarTitleWidget the other bindings in this package expect.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddImg;

  /**
   * Declared as plain View, so any view class under v_divide passes the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View vDivide;

  private AddOrEditeClassAlbumActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etContent,
      @NonNull LinearLayout llShowContent, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAddImg, @NonNull View vDivide) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etContent = etContent;
    this.llShowContent = llShowContent;
    this.toolbar = toolbar;
    this.tvAddImg = tvAddImg;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeClassAlbumActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeClassAlbumActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_or_edite_class_album_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeClassAlbumActBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // add_image is looked up first, so if it is missing the break happens immediately, no other
      // id is searched, and the message names add_image.
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // six lookups have succeeded.
      return new AddOrEditeClassAlbumActBinding((LinearLayout) rootView, addImage, etContent,
          llShowContent, toolbar, tvAddImg, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
