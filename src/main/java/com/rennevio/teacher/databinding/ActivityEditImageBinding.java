/*
 * Binds the image-editing screen's layout, built around a photo editor view, two tool lists and
 * undo, redo, save, camera, gallery and close buttons. The inflate methods build the tree from
 * activity_edit_image and hand its root to bind. bind finds eleven required child views by id, and
 * also fills a twelfth field with the root itself. It either returns a complete binding or throws.
 * getRoot and the public rootView field refer to the same ConstraintLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityEditImageBinding implements ViewBinding {
  /**
   * Private root that getRoot returns. The trailing underscore keeps it distinct from the public
   * rootView field, which holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Layout guideline; it is looked up and checked for null like any visible view, so it must be
   * present in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * The root ConstraintLayout again, as a public field; bind fills it by casting, not by lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final TextView txtCurrentTool;

  /**
   * The first and tenth parameters receive the same object from bind; rootView2 is named apart
   * only because the private field and the public field would otherwise clash.
   */
  private ActivityEditImageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgCamera, @NonNull ImageView imgClose, @NonNull ImageView imgGallery,
      @NonNull ImageView imgRedo, @NonNull ImageView imgSave, @NonNull ImageView imgUndo,
      @NonNull PhotoEditorView photoEditorView, @NonNull ConstraintLayout rootView2,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull TextView txtCurrentTool) {
    this.rootView_ = rootView;
    this.guideline = guideline;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgGallery = imgGallery;
    this.imgRedo = imgRedo;
    this.imgSave = imgSave;
    this.imgUndo = imgUndo;
    this.photoEditorView = photoEditorView;
    this.rootView = rootView2;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.txtCurrentTool = txtCurrentTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private copy; callers that use the public rootView field get the identical
    // instance.
    return rootView_;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attaching off still lets the inflater size the root with
    // that parent's layout params. Attaching is done by hand so that bind receives the inflated
    // root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path, with id still naming the view
    // that was absent. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      // The root is not searched for; casting here fails with a ClassCastException rather than the
      // missing-view error if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      // The cast to ConstraintLayout repeats the one above on the same object, so both root
      // references in the binding are equal.
      return new ActivityEditImageBinding((ConstraintLayout) rootView, guideline, imgCamera,
          imgClose, imgGallery, imgRedo, imgSave, imgUndo, photoEditorView, rootView2,
          rvConstraintTools, rvFilterView, txtCurrentTool);
    }
    // Converts the numeric id to its package:type/entry name, so the message can name the view,
    // for example id/txtCurrentTool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
