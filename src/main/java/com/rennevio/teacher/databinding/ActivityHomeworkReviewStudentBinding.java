/*
 * Binds the activity_homework_review_student layout. inflate builds the tree from that layout, and
 * bind resolves eight required children beneath the root LinearLayout into final public fields,
 * four of them GridViewForScrollView instances. A missing child aborts bind with a
 * NullPointerException that names its resource id, so a binding object exists only when all eight
 * were found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityHomeworkReviewStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForScrollView grideview;

  @NonNull
  public final GridViewForScrollView grideviewYx;

  @NonNull
  public final ImageView ivPress;

  @NonNull
  public final ImageView ivShare;

  /**
   * listview1 and listview2 are declared as GridViewForScrollView, and the layout must hold that
   * class under these ids or the lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final GridViewForScrollView listview1;

  @NonNull
  public final GridViewForScrollView listview2;

  @NonNull
  public final LinearLayout llYx;

  @NonNull
  public final ProjectToolbar toolBar;

  private ActivityHomeworkReviewStudentBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView grideview, @NonNull GridViewForScrollView grideviewYx,
      @NonNull ImageView ivPress, @NonNull ImageView ivShare,
      @NonNull GridViewForScrollView listview1, @NonNull GridViewForScrollView listview2,
      @NonNull LinearLayout llYx, @NonNull ProjectToolbar toolBar) {
    this.rootView = rootView;
    this.grideview = grideview;
    this.grideviewYx = grideviewYx;
    this.ivPress = ivPress;
    this.ivShare = ivShare;
    this.listview1 = listview1;
    this.listview2 = listview2;
    this.llYx = llYx;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkReviewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and its layout_* attributes
    // are not turned into params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkReviewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the returned view is the layout root. Attaching,
    // when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_homework_review_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkReviewStudentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null jumps past the return to the error path, with id
    // still holding that view's id.
    missingId: {
      id = R.id.grideview;
      GridViewForScrollView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.grideview_yx;
      GridViewForScrollView grideviewYx = ViewBindings.findChildViewById(rootView, id);
      if (grideviewYx == null) {
        break missingId;
      }

      id = R.id.iv_press;
      ImageView ivPress = ViewBindings.findChildViewById(rootView, id);
      if (ivPress == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.listview1;
      GridViewForScrollView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.listview2;
      GridViewForScrollView listview2 = ViewBindings.findChildViewById(rootView, id);
      if (listview2 == null) {
        break missingId;
      }

      id = R.id.ll_yx;
      LinearLayout llYx = ViewBindings.findChildViewById(rootView, id);
      if (llYx == null) {
        break missingId;
      }

      // The id is R.id.toolBar with a capital B, not R.id.toolbar, so the layout must declare that
      // exact spelling or bind fails here.
      id = R.id.toolBar;
      ProjectToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the layout root
      // to be a LinearLayout.
      return new ActivityHomeworkReviewStudentBinding((LinearLayout) rootView, grideview,
          grideviewYx, ivPress, ivShare, listview1, listview2, llYx, toolBar);
    }
    // Converts the numeric id to its package:id/name text, so the message names the absent view; a
    // missing ll_yx, for instance, ends in :id/ll_yx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
