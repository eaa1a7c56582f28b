/*
 * Binds the edit-material screen's layout, built around title and content editors and an image
 * picker. The inflate methods build the tree from activity_edit_material and hand its root to
 * bind. bind finds seven required child views by id, including a custom course popup list and the
 * toolbar, and stores them in public final fields. It either returns a fully populated binding or
 * throws, so no field of a returned instance is null.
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
import com.rennevio.teacher.widget.PopupListLinearLayout2;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class ActivityEditMaterialBinding implements ViewBinding {
  /**
   * Top LinearLayout of the tree, exposed through getRoot. bind obtains it by casting the passed
   * view, so a differently typed root fails with a ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final PopupListLinearLayout2 llToCourse;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvLectureClass;

  /**
   * Private, so only bind, which has null-checked each argument, can create instances.
   */
  private ActivityEditMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull ImageView ivTip,
      @NonNull PopupListLinearLayout2 llToCourse, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvLectureClass) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivTip = ivTip;
    this.llToCourse = llToCourse;
    this.toolbar = toolbar;
    this.tvLectureClass = tvLectureClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off but passes parent, so that the root still receives layout params
    // suited to that container. A true attachToParent then needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_edit_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path. Views are checked in field
    // order, add_image first and tv_lectureClass last, so only the first missing one is named.
    missingId: {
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

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_to_course;
      PopupListLinearLayout2 llToCourse = ViewBindings.findChildViewById(rootView, id);
      if (llToCourse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lectureClass;
      TextView tvLectureClass = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureClass == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new ActivityEditMaterialBinding((LinearLayout) rootView, addImage, etContent, etTitle,
          ivTip, llToCourse, toolbar, tvLectureClass);
    }
    // Resolves the failed id to its full resource name, so the exception names the view id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
