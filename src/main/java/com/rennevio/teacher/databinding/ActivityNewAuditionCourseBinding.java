/*
 * Binds layout activity_new_audition_course to typed fields: a course row and its name text, a
 * radio group with two radio buttons, a title toolbar and a ViewPager. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves each of the seven ids in order,
 * breaking to a single error path at the first absent one, and only then calls the private
 * constructor with all references in lookup order.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityNewAuditionCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCourse;

  /**
   * Found by its own id; the binding does not check that this button sits inside rgArrange.
   */
  @NonNull
  public final RadioButton rbBatch;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioGroup rgArrange;

  /**
   * Typed as ToolbarTitleWidget, so the layout's toolbar id must refer to that widget type here.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Holds the androidx ViewPager, so the view under id viewpager in this layout must be of that
   * type for the returned reference to be used as one.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityNewAuditionCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourse, @NonNull RadioButton rbBatch, @NonNull RadioButton rbSingle,
      @NonNull RadioGroup rgArrange, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvCourseName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llCourse = llCourse;
    this.rbBatch = rbBatch;
    this.rbSingle = rbSingle;
    this.rgArrange = rgArrange;
    this.toolbar = toolbar;
    this.tvCourseName = tvCourseName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAuditionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAuditionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_audition_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAuditionCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id before searching so that a break carries the failing id to the
    // exception below.
    missingId: {
      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.rb_batch;
      RadioButton rbBatch = ViewBindings.findChildViewById(rootView, id);
      if (rbBatch == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rg_arrange;
      RadioGroup rgArrange = ViewBindings.findChildViewById(rootView, id);
      if (rgArrange == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded; the root is cast to LinearLayout.
      return new ActivityNewAuditionCourseBinding((LinearLayout) rootView, llCourse, rbBatch,
          rbSingle, rgArrange, toolbar, tvCourseName, viewpager);
    }
    // For example, if rg_arrange is absent the three earlier lookups succeed and the message names
    // the rg_arrange resource, package-qualified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
