/*
 * Binds the five required views of the activity_edit_course_lecture layout, whose root is a
 * LinearLayout, into public final fields. inflate builds the layout and passes its root to bind,
 * which looks up each ID under that root, throws at the first one missing, and otherwise hands all
 * five views to the private constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityEditCourseLectureBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PickImageRecycleView addImage;

  public final EditText etContent;

  public final SwitchButton switchButton;

  public final ProjectToolbar toolbar;

  public final TextView tvLectureName;

  /**
   * Parameter order must match the call at the end of bind; etContent and tvLectureName could be
   * swapped without a compile error, since EditText is a TextView subclass.
   */
  private ActivityEditCourseLectureBinding(LinearLayout rootView,
      PickImageRecycleView addImage, EditText etContent,
      SwitchButton switchButton, ProjectToolbar toolbar,
      TextView tvLectureName) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etContent = etContent;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.tvLectureName = tvLectureName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEditCourseLectureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflating without attaching keeps the returned
   * view as the layout's root for bind, and addView attaches it afterwards.
   */
  public static ActivityEditCourseLectureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_course_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditCourseLectureBinding bind(View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves the failing one for the message; lookups run
    // in field order.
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

      id = R.id.switch_button;
      // The view with this ID must be a com.kyleduo.switchbutton SwitchButton, or the assignment
      // throws ClassCastException.
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lecture_name;
      TextView tvLectureName = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureName == null) {
        break missingId;
      }

      // The cast matches getRoot's return type and throws ClassCastException if bind was given
      // another kind of root.
      return new ActivityEditCourseLectureBinding((LinearLayout) rootView, addImage, etContent,
          switchButton, toolbar, tvLectureName);
    }
    // Gives the ID's resource name, for example "com.rennevio.teacher:id/switch_button", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
