package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Binds the five views of R.layout.course_and_xueza; construction happens only after all of them
 * are found, so no field is ever null.
 */
public final class CourseAndXuezaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llLout2;

  @NonNull
  public final RelativeLayout rlHeadDel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvHead;

  private CourseAndXuezaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llLout2, @NonNull RelativeLayout rlHeadDel, @NonNull TextView tvDel,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.llLout = llLout;
    this.llLout2 = llLout2;
    this.rlHeadDel = rlHeadDel;
    this.tvDel = tvDel;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given {@link LayoutInflater}
   * without attaching it to a parent.
   */
  @NonNull
  public static CourseAndXuezaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given {@link LayoutInflater}.
   *
   * @param inflater The LayoutInflater used to inflate the XML layout
   * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is true)
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter
   * @return The new instance of binding class
   */
  @NonNull
  public static CourseAndXuezaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so that bind receives the root itself. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.course_and_xueza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAndXuezaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each lookup so that the first view not found is the one reported; no later
    // lookups are attempted after it.
    missingId: {
      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_lout2;
      LinearLayout llLout2 = ViewBindings.findChildViewById(rootView, id);
      if (llLout2 == null) {
        break missingId;
      }

      id = R.id.rl_head_del;
      RelativeLayout rlHeadDel = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadDel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be of that type or this
      // throws ClassCastException.
      return new CourseAndXuezaBinding((LinearLayout) rootView, llLout, llLout2, rlHeadDel, tvDel,
          tvHead);
    }
    // The stored id is turned into its resource name to say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
