/*
 * Wraps the activity_remark_list layout: a LinearLayout root with a search EditText and ImageView,
 * two RadioButtons, a RadioGroup, an XRecyclerView list and a ProjectToolbar. A caller inflates
 * through either inflate overload or hands an existing tree to bind, and either way gets the same
 * fully checked, immutable set of references. The root stays private and is reached only through
 * getRoot.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityRemarkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cetSearch;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final RadioButton rbClass;

  @NonNull
  public final RadioButton rbHomework;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ProjectToolbar tlBar;

  private ActivityRemarkListBinding(@NonNull LinearLayout rootView, @NonNull EditText cetSearch,
      @NonNull ImageView ivSeach, @NonNull RadioButton rbClass, @NonNull RadioButton rbHomework,
      @NonNull XRecyclerView recyclerList, @NonNull RadioGroup rgGroup,
      @NonNull ProjectToolbar tlBar) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.ivSeach = ivSeach;
    this.rbClass = rbClass;
    this.rbHomework = rbHomework;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
    this.tlBar = tlBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's root; when
    // attachToParent is true it is added afterwards, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_remark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first miss, so only one id is ever reported
    // even when several views are absent.
    missingId: {
      id = R.id.cet_search;
      // findChildViewById searches the views beneath rootView, not rootView itself, so an id
      // placed on the root would not be found here.
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.rb_class;
      RadioButton rbClass = ViewBindings.findChildViewById(rootView, id);
      if (rbClass == null) {
        break missingId;
      }

      id = R.id.rb_homework;
      RadioButton rbHomework = ViewBindings.findChildViewById(rootView, id);
      if (rbHomework == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The declared type is an unchecked cast; a view with this id but of another class fails
      // with ClassCastException on assignment, not with the missing-view exception.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tl_bar;
      ProjectToolbar tlBar = ViewBindings.findChildViewById(rootView, id);
      if (tlBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRemarkListBinding((LinearLayout) rootView, cetSearch, ivSeach, rbClass,
          rbHomework, recyclerList, rgGroup, tlBar);
    }
    // Example: if cet_search is found but iv_seach is not, the message names iv_seach, and
    // rb_class and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
