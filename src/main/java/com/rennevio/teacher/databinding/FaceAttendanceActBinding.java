/*
 * Binds the face_attendance_act layout to seven typed fields plus a LinearLayout root. The two
 * inflate overloads inflate without attaching, optionally add the result to a parent, and then
 * call bind. bind looks up each child by id in order and raises a NullPointerException with the
 * resource name of the first missing one. Two of the fields use project image-picker list view
 * classes, and a view with the right id but another class fails with ClassCastException during
 * bind.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.FacePickImageRecycleView;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class FaceAttendanceActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as PickImageRecycleView, while showImage below uses FacePickImageRecycleView; each
   * lookup assignment needs its view to be of the declared class.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final FacePickImageRecycleView showImage;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller and has already rejected any null view.
   */
  private FaceAttendanceActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llShow, @NonNull FacePickImageRecycleView showImage,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvStudentNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.llEmpty = llEmpty;
    this.llShow = llShow;
    this.showImage = showImage;
    this.toolbar = toolbar;
    this.tvStudentNum = tvStudentNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the same object bind was given, so changes made through it show on screen
    // wherever it is attached.
    return rootView;
  }

  @NonNull
  public static FaceAttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are created for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the control of the flag below, while the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.face_attendance_act, parent, false);
    if (attachToParent) {
      // Called only on request; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceAttendanceActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw after this block. Checks run from add_image to tv_sure,
    // so if both ll_show and tv_sure are absent, ll_show is the one reported.
    missingId: {
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.show_image;
      FacePickImageRecycleView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast can still fail with ClassCastException after every lookup succeeds,
      // if the root is another type.
      return new FaceAttendanceActBinding((LinearLayout) rootView, addImage, llEmpty, llShow,
          showImage, toolbar, tvStudentNum, tvSure);
    }
    // Uses the id assigned just before the failing lookup to build a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
