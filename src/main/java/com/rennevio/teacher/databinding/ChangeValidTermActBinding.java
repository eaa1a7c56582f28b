/*
 * Inflates the change_valid_term_act layout and finds eight views by id, two of them custom widget
 * types from the app's own widget package. The same path applies as in the other bindings: inflate
 * builds the tree, optionally adds it to a parent, then hands it to bind. bind looks up each view
 * in turn and either builds the binding or throws on the first view that is missing. The root must
 * be a LinearLayout.
 */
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.ScrollEditext;

public final class ChangeValidTermActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollEditext etContent;

  @NonNull
  public final RelativeLayout rlBeginTime;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAboutClass;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Private, so only bind creates instances, and only after all eight lookups have succeeded.
   */
  private ChangeValidTermActBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollEditext etContent, @NonNull RelativeLayout rlBeginTime,
      @NonNull RelativeLayout rlEndTime, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAboutClass, @NonNull TextView tvBeginTime, @NonNull TextView tvClass,
      @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlBeginTime = rlBeginTime;
    this.rlEndTime = rlEndTime;
    this.toolbar = toolbar;
    this.tvAboutClass = tvAboutClass;
    this.tvBeginTime = tvBeginTime;
    this.tvClass = tvClass;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeValidTermActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeValidTermActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs to cast
    // and search; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.change_valid_term_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeValidTermActBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The views are checked in the order below, and id always holds the one being tried. If
    // rl_begin_time is missing, the error names rl_begin_time even when later views such as
    // toolbar are also missing.
    missingId: {
      id = R.id.et_content;
      // The lookup's result type comes from the variable, so a view with this id that is not a
      // ScrollEditext fails with a ClassCastException rather than returning null.
      ScrollEditext etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_begin_time;
      RelativeLayout rlBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (rlBeginTime == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as ProjectToolbar here, so the toolbar id in this layout must belong to that class.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_class;
      TextView tvAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutClass == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws here.
      return new ChangeValidTermActBinding((LinearLayout) rootView, etContent, rlBeginTime,
          rlEndTime, toolbar, tvAboutClass, tvBeginTime, tvClass, tvEndTime);
    }
    // getResourceName gives the full name with package, type and entry, which makes the message
    // point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
