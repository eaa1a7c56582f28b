/*
 * Binds the teacher_time_act layout: a LinearLayout root with one required LinearLayout child,
 * llContentview. Both inflate overloads end in bind, which finds that child by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class TeacherTimeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentview;

  private TeacherTimeActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentview) {
    this.rootView = rootView;
    this.llContentview = llContentview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherTimeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherTimeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams here. Attaching happens on the next lines, so
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.teacher_time_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherTimeActBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.ll_contentview;
      LinearLayout llContentview = ViewBindings.findChildViewById(rootView, id);
      if (llContentview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type
      // surfaces as a ClassCastException, not as the missing-id error.
      return new TeacherTimeActBinding((LinearLayout) rootView, llContentview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
