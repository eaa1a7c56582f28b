/*
 * Wraps one inflated pop_course_show_voice_item_dialog layout, a LinearLayout root holding an
 * ImageView and two TextViews, so callers reach those children through final fields instead of
 * repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind finds
 * each child by id, builds the instance, and is the only path to the private constructor. bind can
 * also wrap a tree that was inflated elsewhere.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class PopCourseShowVoiceItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  private PopCourseShowVoiceItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVoice, @NonNull TextView tvMin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.tvMin = tvMin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseShowVoiceItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseShowVoiceItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root, and attaching, if asked for, is done by hand below. A true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.pop_course_show_voice_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseShowVoiceItemDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PopCourseShowVoiceItemDialogBinding((LinearLayout) rootView, ivVoice, tvMin,
          tvName);
    }
    // Reached only by a break, so id is the first required view not found; lookups stop there and
    // later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
