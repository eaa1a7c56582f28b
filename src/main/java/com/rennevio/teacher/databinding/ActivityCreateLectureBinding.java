/*
 * Wraps the create lecture layout, whose root is a LinearLayout, in typed view references. Either
 * inflate method produces the root and passes it to bind. bind resolves six required ids one after
 * another and builds the binding only when all of them are present. If one is missing, it throws a
 * NullPointerException naming that id, so every public field of a returned binding is non-null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityCreateLectureBinding implements ViewBinding {
  /**
   * Layout root, handed out by getRoot and not otherwise exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PopupListLinearLayout llToCourse;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvLectureClass;

  /**
   * Only bind creates instances, after every lookup returned a view.
   */
  private ActivityCreateLectureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivTip, @NonNull ListView listView,
      @NonNull PopupListLinearLayout llToCourse, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvLectureClass) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivTip = ivTip;
    this.listView = listView;
    this.llToCourse = llToCourse;
    this.toolbar = toolbar;
    this.tvLectureClass = tvLectureClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the result is not attached to any container.
   */
  @NonNull
  public static ActivityCreateLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater derive layout params. attachToParent stays false so
    // the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_create_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks et_content, iv_tip, list_view, ll_to_course, toolbar and tv_lectureClass among
   * rootView's descendants in that order. For example, with the first five present and
   * tv_lectureClass absent, id ends as R.id.tv_lectureClass and the thrown message names it. The
   * search stops at the first miss.
   */
  @NonNull
  public static ActivityCreateLectureBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_to_course;
      PopupListLinearLayout llToCourse = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCreateLectureBinding((LinearLayout) rootView, etContent, ivTip, listView,
          llToCourse, toolbar, tvLectureClass);
    }
    // Converts the id to its package:type/entry name so the failure shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
