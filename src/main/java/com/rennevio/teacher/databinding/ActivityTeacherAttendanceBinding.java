/*
 * Binds the teacher-attendance layout, a LinearLayout root with an image, a bottom bar holding two
 * HomeRadioButtonView items, a toolbar and a ViewPager2. The inflate methods create the tree and
 * hand the root to bind. bind looks up six children by id and fills the ll field by casting the
 * root itself. It returns a binding only when every lookup succeeds, and otherwise throws naming
 * the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.HomeRadioButtonView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityTeacherAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * The same object as rootView: bind takes it from the root by cast, not by id.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Looked up separately from the two radio views, which are found by their own ids and not
   * through this container.
   */
  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final HomeRadioButtonView radioMessage;

  /**
   * Only a reference; this class keeps no selection state between radioMessage and radioTeacher.
   */
  @NonNull
  public final HomeRadioButtonView radioTeacher;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * Exposed without an adapter; setting pages is left to the code using the binding.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityTeacherAttendanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull LinearLayout mainBottom,
      @NonNull HomeRadioButtonView radioMessage, @NonNull HomeRadioButtonView radioTeacher,
      @NonNull ProjectToolbar toolbar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
    this.mainBottom = mainBottom;
    this.radioMessage = radioMessage;
    this.radioTeacher = radioTeacher;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the View returned is the layout root that bind needs. With
   * attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacher_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast for ll throws ClassCastException after the iv
   * lookup succeeds.
   */
  @NonNull
  public static ActivityTeacherAttendanceBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the message after the block names the missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Runs after the iv lookup, so a root of the wrong class is reported as ClassCastException
      // only when iv exists; a missing iv is reported first.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.main_bottom;
      LinearLayout mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.radio_message;
      HomeRadioButtonView radioMessage = ViewBindings.findChildViewById(rootView, id);
      if (radioMessage == null) {
        break missingId;
      }

      id = R.id.radio_teacher;
      HomeRadioButtonView radioTeacher = ViewBindings.findChildViewById(rootView, id);
      if (radioTeacher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityTeacherAttendanceBinding((LinearLayout) rootView, iv, ll, mainBottom,
          radioMessage, radioTeacher, toolbar, viewpager);
    }
    // Names the id that stopped the lookups. For example, if radio_teacher is absent, iv,
    // main_bottom and radio_message are found, and the message ends with radio_teacher's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
