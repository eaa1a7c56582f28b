/*
 * Binds the course_teachingmethod_sort_item_layout layout to final fields for its two CheckBox
 * children and its LinearLayout root. The inflate overloads create the view tree and then call
 * bind, which looks up cb_one_to_many before cb_one_to_one. Only when both lookups succeed does it
 * call the private constructor, so every field of an existing binding is set. The root is stored
 * twice, as rootView for getRoot and as llTeachingmethod, so both names give the same view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class CourseTeachingmethodSortItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOneToMany;

  @NonNull
  public final CheckBox cbOneToOne;

  @NonNull
  public final LinearLayout llTeachingmethod;

  private CourseTeachingmethodSortItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbOneToMany, @NonNull CheckBox cbOneToOne,
      @NonNull LinearLayout llTeachingmethod) {
    this.rootView = rootView;
    this.cbOneToMany = cbOneToMany;
    this.cbOneToOne = cbOneToOne;
    this.llTeachingmethod = llTeachingmethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTeachingmethodSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // the root has none until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTeachingmethodSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is left to the branch below so that bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.course_teachingmethod_sort_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTeachingmethodSortItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it, with
    // id left at the ID that failed.
    missingId: {
      id = R.id.cb_one_to_many;
      CheckBox cbOneToMany = ViewBindings.findChildViewById(rootView, id);
      if (cbOneToMany == null) {
        break missingId;
      }

      id = R.id.cb_one_to_one;
      CheckBox cbOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (cbOneToOne == null) {
        break missingId;
      }

      // This cast fixes the type rule for the layout: its root element has to be a LinearLayout.
      LinearLayout llTeachingmethod = (LinearLayout) rootView;

      return new CourseTeachingmethodSortItemLayoutBinding((LinearLayout) rootView, cbOneToMany,
          cbOneToOne, llTeachingmethod);
    }
    // getResourceName turns the numeric ID into its resource name for the message, for example
    // naming cb_one_to_one when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
