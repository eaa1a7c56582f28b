/*
 * Binds the activity_arrangement_course layout: a toolbar, a class row with an image and two text
 * views, a radio group with two buttons, a layout named llChangeType and a ViewPager. inflate
 * produces the tree and bind resolves the ten children in declaration order. A binding therefore
 * either exists with every field set or is never created. The fields are final and public, so
 * callers read them directly, and they keep the references found at bind time.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityArrangementCourseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassJinru;

  @NonNull
  public final LinearLayout llChangeType;

  @NonNull
  public final LinearLayout llClass;

  /**
   * rbBatch and rbSingle are held only as view references; which one is checked is read from the
   * views themselves, since the binding keeps no selection state.
   */
  @NonNull
  public final RadioButton rbBatch;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioGroup rgArrange;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final ViewPager viewpager;

  private ActivityArrangementCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassJinru, @NonNull LinearLayout llChangeType,
      @NonNull LinearLayout llClass, @NonNull RadioButton rbBatch, @NonNull RadioButton rbSingle,
      @NonNull RadioGroup rgArrange, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvClassName, @NonNull TextView tvSurplusTimes, @NonNull ViewPager viewpager) {
    // Private: instances come only from bind, which has already checked each argument against
    // null.
    this.rootView = rootView;
    this.ivClassJinru = ivClassJinru;
    this.llChangeType = llChangeType;
    this.llClass = llClass;
    this.rbBatch = rbBatch;
    this.rbSingle = rbSingle;
    this.rgArrange = rgArrange;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrangementCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangementCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent; if
    // attachToParent is true with a null parent, the addView call below throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_arrangement_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangementCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Ten lookups follow, each setting id first so that a break leaves id on the view just
      // searched; ViewBindings.findChildViewById searches the views below rootView.
      id = R.id.iv_class_jinru;
      ImageView ivClassJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivClassJinru == null) {
        break missingId;
      }

      id = R.id.ll_change_type;
      LinearLayout llChangeType = ViewBindings.findChildViewById(rootView, id);
      if (llChangeType == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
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

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      // Last check: with viewpager missing and the other nine present, the exception names
      // id/viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast matches the layout's top element; a root of another type would throw
      // ClassCastException here even though every child was found.
      return new ActivityArrangementCourseBinding((LinearLayout) rootView, ivClassJinru,
          llChangeType, llClass, rbBatch, rbSingle, rgArrange, toolbar, tvClassName,
          tvSurplusTimes, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
