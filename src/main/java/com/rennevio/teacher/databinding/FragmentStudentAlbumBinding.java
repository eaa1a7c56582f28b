/*
 * Wraps the view tree of the fragment_student_album layout: a LinearLayout root, two RadioGroups,
 * ten RadioButtons split into an unsuffixed set and a New-suffixed set, and a ViewPager. inflate
 * inflates the layout detached and hands the result to bind; bind looks up all thirteen children
 * by id and builds the binding only when every one exists. All fields are final and set once in
 * the private constructor.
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

public final class FragmentStudentAlbumBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five unsuffixed buttons and the five New-suffixed buttons are separate fields with
   * separate ids; the binding keeps no link between the two sets.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb1New;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb2New;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb3New;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb4New;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb5New;

  /**
   * Each RadioGroup is looked up from the root like every other field, not reached through the
   * buttons it holds.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RadioGroup rgGroupNew;

  @NonNull
  public final ViewPager viewpager;

  private FragmentStudentAlbumBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb1New, @NonNull RadioButton rb2, @NonNull RadioButton rb2New,
      @NonNull RadioButton rb3, @NonNull RadioButton rb3New, @NonNull RadioButton rb4,
      @NonNull RadioButton rb4New, @NonNull RadioButton rb5, @NonNull RadioButton rb5New,
      @NonNull RadioGroup rgGroup, @NonNull RadioGroup rgGroupNew, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb1New = rb1New;
    this.rb2 = rb2;
    this.rb2New = rb2New;
    this.rb3 = rb3;
    this.rb3New = rb3New;
    this.rb4 = rb4;
    this.rb4New = rb4New;
    this.rb5 = rb5;
    this.rb5New = rb5New;
    this.rgGroup = rgGroup;
    this.rgGroupNew = rgGroupNew;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's root, not parent; when
    // attachToParent is true the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAlbumBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, rb1 through viewpager; that order decides which id is reported
      // when several views are missing.
      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb1_new;
      RadioButton rb1New = ViewBindings.findChildViewById(rootView, id);
      if (rb1New == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb2_new;
      RadioButton rb2New = ViewBindings.findChildViewById(rootView, id);
      if (rb2New == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb3_new;
      RadioButton rb3New = ViewBindings.findChildViewById(rootView, id);
      if (rb3New == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb4_new;
      RadioButton rb4New = ViewBindings.findChildViewById(rootView, id);
      if (rb4New == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb5_new;
      RadioButton rb5New = ViewBindings.findChildViewById(rootView, id);
      if (rb5New == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rg_group_new;
      RadioGroup rgGroupNew = ViewBindings.findChildViewById(rootView, id);
      if (rgGroupNew == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentStudentAlbumBinding((LinearLayout) rootView, rb1, rb1New, rb2, rb2New, rb3,
          rb3New, rb4, rb4New, rb5, rb5New, rgGroup, rgGroupNew, viewpager);
    }
    // Example: with rb3_new absent, id stays R.id.rb3_new and its resource name is appended to the
    // message; later views such as rb4 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
