/*
 * Binds the lecture_detail_pop_dialog_layout layout, exposing its root LinearLayout under two
 * fields, rootView and cardView2, plus three TextViews. bind takes cardView2 straight from the
 * root instead of looking it up by ID. It then finds the three TextViews by ID and throws an
 * exception naming the first one missing. inflate builds the tree and delegates to bind.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LectureDetailPopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the same object as rootView and getRoot(), so changes made through either
   * reference affect the one root view.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TextView tvAddMaterial;

  @NonNull
  public final TextView tvCopyLecture;

  @NonNull
  public final TextView tvMultipleCopyLecture;

  private LectureDetailPopDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView2, @NonNull TextView tvAddMaterial,
      @NonNull TextView tvCopyLecture, @NonNull TextView tvMultipleCopyLecture) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.tvAddMaterial = tvAddMaterial;
    this.tvCopyLecture = tvCopyLecture;
    this.tvMultipleCopyLecture = tvMultipleCopyLecture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureDetailPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureDetailPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lecture_detail_pop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureDetailPopDialogLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the cardView2 container.
    LinearLayout cardView2 = (LinearLayout) rootView;

    // cardView2 is not searched by ID, so only the three TextView IDs can appear in the exception.
    // The cast above already fails with a ClassCastException if the root is not a LinearLayout.
    int id;
    missingId: {
      id = R.id.tv_add_material;
      TextView tvAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaterial == null) {
        break missingId;
      }

      id = R.id.tv_copy_lecture;
      TextView tvCopyLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLecture == null) {
        break missingId;
      }

      id = R.id.tv_multiple_copy_lecture;
      TextView tvMultipleCopyLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleCopyLecture == null) {
        break missingId;
      }

      return new LectureDetailPopDialogLayoutBinding((LinearLayout) rootView, cardView2,
          tvAddMaterial, tvCopyLecture, tvMultipleCopyLecture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
