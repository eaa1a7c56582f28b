/*
 * Binds R.layout.teacher_intro_item: a LinearLayout root holding a ScrollEditext, an EditText and
 * five ImageViews. inflate builds the view hierarchy and hands it to bind, which looks up the
 * seven children by id in declaration order. It calls the private constructor only once every
 * child is found. A missing child stops the process with a NullPointerException naming its id, so
 * callers never see a binding with null fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ScrollEditext;

@SuppressWarnings("all")
public final class TeacherIntroItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind's cast requires a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ScrollEditext, so the view with id et_teacher_intro must be that widget or a
   * subclass; the generic result of findChildViewById is cast to it on assignment.
   */
  @NonNull
  public final ScrollEditext etTeacherIntro;

  @NonNull
  public final EditText etTeacherName;

  @NonNull
  public final ImageView ivAddDown;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivAddUp;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  private TeacherIntroItemBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollEditext etTeacherIntro, @NonNull EditText etTeacherName,
      @NonNull ImageView ivAddDown, @NonNull ImageView ivAddPic, @NonNull ImageView ivAddUp,
      @NonNull ImageView ivDel, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.etTeacherIntro = etTeacherIntro;
    this.etTeacherName = etTeacherName;
    this.ivAddDown = ivAddDown;
    this.ivAddPic = ivAddPic;
    this.ivAddUp = ivAddUp;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while attachToRoot false keeps the
    // inflated root as the return value. Attaching by hand afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.teacher_intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherIntroItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check leaves this block early, so later lookups are skipped once one view is
    // missing.
    missingId: {
      id = R.id.et_teacher_intro;
      ScrollEditext etTeacherIntro = ViewBindings.findChildViewById(rootView, id);
      if (etTeacherIntro == null) {
        break missingId;
      }

      id = R.id.et_teacher_name;
      EditText etTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.iv_add_down;
      ImageView ivAddDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDown == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_add_up;
      ImageView ivAddUp = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUp == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new TeacherIntroItemBinding((LinearLayout) rootView, etTeacherIntro, etTeacherName,
          ivAddDown, ivAddPic, ivAddUp, ivDel, ivPic);
    }
    // With et_teacher_intro and et_teacher_name found but iv_add_down absent, id equals
    // R.id.iv_add_down here, and getResourceName turns it into the package-qualified name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
