/*
 * Binds the activity_notify_class_list layout to typed view references. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up two radio buttons, a radio group,
 * an XRecyclerView and a ProjectToolbar, and stops at the first one it cannot find. The returned
 * object keeps the root and those five views; instances come only from bind, so every field holds
 * a view that was actually found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityNotifyClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbClass;

  @NonNull
  public final RadioButton rbCourse;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityNotifyClassListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbClass, @NonNull RadioButton rbCourse,
      @NonNull XRecyclerView recyclerList, @NonNull RadioGroup rgGroup,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.rbClass = rbClass;
    this.rbCourse = rbCourse;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout params on the root are not resolved against any container, and
   * the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNotifyClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent is given: the parent then only supplies layout params,
    // and inflate returns the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_notify_class_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyClassListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found. Lookups run in the order below and stop there; if both
    // rb_course and toolbar are missing, the error names rb_course.
    missingId: {
      id = R.id.rb_class;
      RadioButton rbClass = ViewBindings.findChildViewById(rootView, id);
      if (rbClass == null) {
        break missingId;
      }

      id = R.id.rb_course;
      RadioButton rbCourse = ViewBindings.findChildViewById(rootView, id);
      if (rbCourse == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityNotifyClassListBinding((LinearLayout) rootView, rbClass, rbCourse,
          recyclerList, rgGroup, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
