/*
 * Gives typed access to the fragment_sourse_schedule layout: three LinearLayouts, three radio
 * buttons with their radio group, and a ViewPager. inflate builds the layout and passes its root
 * to bind. bind can also be called directly on a view already inflated from it. bind resolves all
 * eight ids in a fixed order and constructs the object only when each one is found, so every
 * public field is non-null for the life of the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;

public final class FragmentSourseScheduleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is not found by id but cast from the view passed to bind, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArrangeCourse;

  @NonNull
  public final LinearLayout llArrangeOrOprate;

  @NonNull
  public final LinearLayout llBatchOpearte;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * for null.
   */
  private FragmentSourseScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArrangeCourse, @NonNull LinearLayout llArrangeOrOprate,
      @NonNull LinearLayout llBatchOpearte, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioGroup rgGroup, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llArrangeCourse = llArrangeCourse;
    this.llArrangeOrOprate = llArrangeOrOprate;
    this.llBatchOpearte = llBatchOpearte;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgGroup = rgGroup;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only shapes the layout params. Attaching
    // happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sourse_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourseScheduleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_arrange_course;
      // Searches the descendants of rootView, not rootView itself, and returns null when no view
      // has the id.
      LinearLayout llArrangeCourse = ViewBindings.findChildViewById(rootView, id);
      if (llArrangeCourse == null) {
        break missingId;
      }

      id = R.id.ll_arrange_or_oprate;
      LinearLayout llArrangeOrOprate = ViewBindings.findChildViewById(rootView, id);
      if (llArrangeOrOprate == null) {
        break missingId;
      }

      id = R.id.ll_batch_opearte;
      LinearLayout llBatchOpearte = ViewBindings.findChildViewById(rootView, id);
      if (llBatchOpearte == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Three LinearLayouts and three RadioButtons sit side by side in this argument list; the
      // order must follow the constructor's parameters, because a swap between views of the same
      // type would still compile.
      return new FragmentSourseScheduleBinding((LinearLayout) rootView, llArrangeCourse,
          llArrangeOrOprate, llBatchOpearte, rb1, rb2, rb3, rgGroup, viewpager);
    }
    // Names only the first id that failed. For example, if the three LinearLayouts and rb1 are
    // found but rb2 and viewpager are both missing, the message ends with rb2's full resource
    // name, in the form package:id/rb2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
