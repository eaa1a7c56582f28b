/*
 * Binds the relate_course_add_words layout, holding the root LinearLayout plus five children found
 * by ID: the ScrollEditext etWords, three ImageViews and the tvWordType TextView. inflate produces
 * the view tree and bind checks each child in turn. Only a fully resolved set reaches the private
 * constructor.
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
import com.rennevio.teacher.widget.ScrollEditext;

public final class RelateCourseAddWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ScrollEditext widget. bind assigns the et_words lookup to this type, so a
   * view of another class under that ID fails the assignment with ClassCastException.
   */
  @NonNull
  public final ScrollEditext etWords;

  @NonNull
  public final ImageView ivAddDown;

  @NonNull
  public final ImageView ivAddUp;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvWordType;

  private RelateCourseAddWordsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollEditext etWords, @NonNull ImageView ivAddDown, @NonNull ImageView ivAddUp,
      @NonNull ImageView ivDel, @NonNull TextView tvWordType) {
    this.rootView = rootView;
    this.etWords = etWords;
    this.ivAddDown = ivAddDown;
    this.ivAddUp = ivAddUp;
    this.ivDel = ivDel;
    this.tvWordType = tvWordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelateCourseAddWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelateCourseAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects. Attaching, when
    // asked, is done separately by addView.
    View root = inflater.inflate(R.layout.relate_course_add_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelateCourseAddWordsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, starting with et_words. The first null breaks out with id
      // still naming that view.
      id = R.id.et_words;
      ScrollEditext etWords = ViewBindings.findChildViewById(rootView, id);
      if (etWords == null) {
        break missingId;
      }

      id = R.id.iv_add_down;
      ImageView ivAddDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDown == null) {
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

      id = R.id.tv_word_type;
      TextView tvWordType = ViewBindings.findChildViewById(rootView, id);
      if (tvWordType == null) {
        break missingId;
      }

      return new RelateCourseAddWordsBinding((LinearLayout) rootView, etWords, ivAddDown, ivAddUp,
          ivDel, tvWordType);
    }
    // Thrown as a NullPointerException with the resource name appended. For example, when only
    // tv_word_type is absent, the message ends in id/tv_word_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
