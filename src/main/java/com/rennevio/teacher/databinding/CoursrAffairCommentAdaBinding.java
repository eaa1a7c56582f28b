/*
 * Binds the coursr_affair_comment_ada layout, whose LinearLayout root holds two LinearLayout
 * containers and one TextView, to final fields. The inflate overloads create the view tree and
 * delegate to bind. bind looks up ll_comment, ll_to_call and tv_comment_num in that order and
 * calls the private constructor only if each is present, so a returned binding has no null field.
 * Unlike the sort-item bindings, the root is not exposed under a second field name, and only
 * getRoot returns it.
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

public final class CoursrAffairCommentAdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llToCall;

  @NonNull
  public final TextView tvCommentNum;

  private CoursrAffairCommentAdaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llToCall,
      @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.llToCall = llToCall;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursrAffairCommentAdaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until the view is
    // placed into a container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursrAffairCommentAdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the attachToParent flag is handled in the next step so that
    // bind searches the inflated root and not the parent.
    View root = inflater.inflate(R.layout.coursr_affair_comment_ada, parent, false);
    if (attachToParent) {
      // Only this path touches parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursrAffairCommentAdaBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's ID.
    int id;
    // The first null result leaves the labeled block, with id still set to the ID that failed.
    missingId: {
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_to_call;
      LinearLayout llToCall = ViewBindings.findChildViewById(rootView, id);
      if (llToCall == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CoursrAffairCommentAdaBinding((LinearLayout) rootView, llComment, llToCall,
          tvCommentNum);
    }
    // getResourceName maps the numeric ID back to its resource name, so a layout without
    // tv_comment_num yields a message naming tv_comment_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
