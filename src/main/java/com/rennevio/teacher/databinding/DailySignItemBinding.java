/*
 * Binds the daily_sign_item layout: a LinearLayout root with four text views for class name,
 * course, sign count and time. The inflate overloads build the view tree and delegate to bind.
 * bind looks up the four text views in order and builds the binding only if all are present.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class DailySignItemBinding implements ViewBinding {
  /**
   * The row's root view, which getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after confirming that each text view exists.
   */
  private DailySignItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassName,
      @NonNull TextView tvCourse, @NonNull TextView tvSignNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvCourse = tvCourse;
    this.tvSignNum = tvSignNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off, so the returned view is the row itself even when a parent is
    // given; when attachToParent is true, the next lines add it to that parent.
    View root = inflater.inflate(R.layout.daily_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySignItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The lookup order is class name, course, sign count, then time; the first one absent is the
      // one named in the exception.
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the row's root to be a LinearLayout.
      return new DailySignItemBinding((LinearLayout) rootView, tvClassName, tvCourse, tvSignNum,
          tvTime);
    }
    // id still holds the value of the step that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
