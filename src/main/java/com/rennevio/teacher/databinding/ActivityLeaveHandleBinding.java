/*
 * Binds the activity_leave_handle layout: a LinearLayout root with an EditText, a LinearLayout,
 * two RelativeLayouts, a ProjectToolbar and four TextViews. Inflate produces the view tree and
 * passes its root to bind. Bind looks up each of the nine children by id and constructs the
 * binding only if all exist. Otherwise it throws a NullPointerException naming the first id that
 * could not be found. Callers then read the views from the public final fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityLeaveHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id written editText in the layout, so the lookup uses R.id.editText rather than a
   * snake_case id.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llMakeUp;

  @NonNull
  public final RelativeLayout rlHandler;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvCourse;

  /**
   * tvHandler and tvHandlers come from two separate ids, tv_handler and tv_handlers. Swapping them
   * in the layout would bind the wrong text views without any error.
   */
  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvHandlers;

  @NonNull
  public final TextView tvTime;

  private ActivityLeaveHandleBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout llMakeUp, @NonNull RelativeLayout rlHandler,
      @NonNull RelativeLayout rlTime, @NonNull ProjectToolbar toolbar, @NonNull TextView tvCourse,
      @NonNull TextView tvHandler, @NonNull TextView tvHandlers, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.editText = editText;
    this.llMakeUp = llMakeUp;
    this.rlHandler = rlHandler;
    this.rlTime = rlTime;
    this.toolbar = toolbar;
    this.tvCourse = tvCourse;
    this.tvHandler = tvHandler;
    this.tvHandlers = tvHandlers;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_leave_handle, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveHandleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup exits this labeled block with id still set to the view being sought. For
    // example, if tv_course is missing, id is R.id.tv_course and the three later text views are
    // never searched.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_make_up;
      LinearLayout llMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (llMakeUp == null) {
        break missingId;
      }

      id = R.id.rl_handler;
      RelativeLayout rlHandler = ViewBindings.findChildViewById(rootView, id);
      if (rlHandler == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // The toolbar id must resolve to a ProjectToolbar; a different view class at that id throws
      // ClassCastException in this assignment.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      // Lookup of the plural tv_handlers id, distinct from tv_handler above.
      id = R.id.tv_handlers;
      TextView tvHandlers = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlers == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all nine children are found. Arguments match the
      // constructor's parameter order.
      return new ActivityLeaveHandleBinding((LinearLayout) rootView, editText, llMakeUp, rlHandler,
          rlTime, toolbar, tvCourse, tvHandler, tvHandlers, tvTime);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
