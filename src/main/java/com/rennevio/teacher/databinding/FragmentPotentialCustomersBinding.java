/*
 * Gives typed access to the views of the fragment_potential_customers layout, so callers do not
 * look them up one by one. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up twelve ids under the root and creates the holder only
 * when every one is found. If any id is missing, it throws an exception that names that id, so no
 * holder ever exists with a field left unset.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListLinearLayout4;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentPotentialCustomersBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which narrows the interface's View
   * return type to LinearLayout. bind casts the root it is given to this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llKuaijie;

  @NonNull
  public final LinearLayout llList;

  /**
   * This field uses the project's PopupListLinearLayout4 type, not a plain LinearLayout. The view
   * found under ll_time must be that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PopupListLinearLayout4 llTime;

  @NonNull
  public final LinearLayout llToCourse;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvLectureClass;

  @NonNull
  public final TextView tvTime;

  private FragmentPotentialCustomersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAdd,
      @NonNull ImageView ivTip, @NonNull ImageView ivTop, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llKuaijie, @NonNull LinearLayout llList,
      @NonNull PopupListLinearLayout4 llTime, @NonNull LinearLayout llToCourse,
      @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvLectureClass, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imAdd = imAdd;
    this.ivTip = ivTip;
    this.ivTop = ivTop;
    this.llAdd = llAdd;
    this.llKuaijie = llKuaijie;
    this.llList = llList;
    this.llTime = llTime;
    this.llToCourse = llToCourse;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvLectureClass = tvLectureClass;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no layout params from a parent and is not
   * added anywhere.
   */
  @NonNull
  public static FragmentPotentialCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPotentialCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the view itself, while the
    // parent, if given, still supplies layout params for the root. Attaching happens at most once,
    // in the step below.
    View root = inflater.inflate(R.layout.fragment_potential_customers, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks the ids in a fixed order, from im_add to tv_time, and stops at the first one
   * missing. For example, if iv_tip and tv_time were both absent, only iv_tip would be named, and
   * the im_add view already found would be discarded.
   */
  @NonNull
  public static FragmentPotentialCustomersBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.im_add;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type, so a view of the wrong class under this id throws a
      // ClassCastException instead of being reported as missing.
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_kuaijie;
      LinearLayout llKuaijie = ViewBindings.findChildViewById(rootView, id);
      if (llKuaijie == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_time;
      PopupListLinearLayout4 llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_to_course;
      LinearLayout llToCourse = ViewBindings.findChildViewById(rootView, id);
      if (llToCourse == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lectureClass;
      TextView tvLectureClass = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureClass == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed. The cast fails with a
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentPotentialCustomersBinding((LinearLayout) rootView, imAdd, ivTip, ivTop,
          llAdd, llKuaijie, llList, llTime, llToCourse, recyclerList, toolbar, tvLectureClass,
          tvTime);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, or throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
