/*
 * Binds layout activity_my_doc_viewer to typed fields: a DocView, a toolbar and the root
 * FrameLayout. The root is exposed twice, as getRoot and as mFlDocContainer, because the container
 * is the root itself rather than a child found by id. bind throws, naming the absent id, when
 * either child lookup fails.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cherry.lib.doc.widget.DocView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityMyDocViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DocView mDocView;

  /**
   * Same object as rootView; bind assigns it from the root without any id check.
   */
  @NonNull
  public final FrameLayout mFlDocContainer;

  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityMyDocViewerBinding(@NonNull FrameLayout rootView, @NonNull DocView mDocView,
      @NonNull FrameLayout mFlDocContainer, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.mDocView = mDocView;
    this.mFlDocContainer = mFlDocContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDocViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDocViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_doc_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDocViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mDocView;
      DocView mDocView = ViewBindings.findChildViewById(rootView, id);
      if (mDocView == null) {
        break missingId;
      }

      // No lookup here: the root view is the container, so the cast to FrameLayout alone decides
      // this field, and id is left at mDocView.
      FrameLayout mFlDocContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and mFlDocContainer are passed the same reference.
      return new ActivityMyDocViewerBinding((FrameLayout) rootView, mDocView, mFlDocContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
