/*
 * Binds the course_affair_comment_set_act layout, a LinearLayout root with three LinearLayouts and
 * two TextViews, to public final fields. The static inflate methods build the tree and delegate to
 * bind. bind looks up the five children by id and throws a NullPointerException naming the first
 * missing one. Otherwise it casts the root and constructs the instance.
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

public final class CourseAffairCommentSetActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so that a binding exists only after bind has found every child.
   */
  private CourseAffairCommentSetActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llBottom, @NonNull LinearLayout llLout,
      @NonNull TextView tvPrompt, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llLout = llLout;
    this.tvPrompt = tvPrompt;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseAffairCommentSetActBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller receives a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAffairCommentSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the addView below performs it when requested and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.course_affair_comment_set_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAffairCommentSetActBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching; a null result breaks out with that id kept, and
    // lookups stop at the first failure, so if ll_bottom and tv_sure are both absent, ll_bottom is
    // reported.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast runs after all five lookups, so a wrong root type surfaces as ClassCastException
      // only when every child is present.
      return new CourseAffairCommentSetActBinding((LinearLayout) rootView, llAdd, llBottom, llLout,
          tvPrompt, tvSure);
    }
    // The failing id becomes a package:id/entry name, for example ending in id/tv_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
