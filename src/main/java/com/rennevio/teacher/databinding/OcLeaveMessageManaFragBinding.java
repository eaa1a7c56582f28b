/*
 * Binds R.layout.oc_leave_message_mana_frag, keeping final references to its root LinearLayout and
 * five children: an EditextWidget, an ImageView, a PopupListviewLinearLayout, an XRecyclerView and
 * a TextView. inflate creates the tree from the resource and always finishes in bind. bind
 * resolves the children in order and either builds the binding or throws, naming the first missing
 * ID. No state besides these view references is kept.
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
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class OcLeaveMessageManaFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditextWidget and PopupListviewLinearLayout come from com.rennevio.teacher.widget; the
   * elements with IDs edite_search and ll_pop_course_times must be those classes or subclasses, or
   * the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final PopupListviewLinearLayout llPopCourseTimes;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvPop;

  private OcLeaveMessageManaFragBinding(@NonNull LinearLayout rootView,
      @NonNull EditextWidget editeSearch, @NonNull ImageView ivPop,
      @NonNull PopupListviewLinearLayout llPopCourseTimes, @NonNull XRecyclerView recyclerList,
      @NonNull TextView tvPop) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.ivPop = ivPop;
    this.llPopCourseTimes = llPopCourseTimes;
    this.recyclerList = recyclerList;
    this.tvPop = tvPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcLeaveMessageManaFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent whenever it is given, even if attachToParent is false; with
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static OcLeaveMessageManaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oc_leave_message_mana_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcLeaveMessageManaFragBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With edite_search present but iv_pop absent, id holds R.id.iv_pop when the break fires, so
    // the thrown message ends with that ID's resource name.
    missingId: {
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_pop;
      ImageView ivPop = ViewBindings.findChildViewById(rootView, id);
      if (ivPop == null) {
        break missingId;
      }

      id = R.id.ll_pop_course_times;
      PopupListviewLinearLayout llPopCourseTimes = ViewBindings.findChildViewById(rootView, id);
      if (llPopCourseTimes == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_pop;
      TextView tvPop = ViewBindings.findChildViewById(rootView, id);
      if (tvPop == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new OcLeaveMessageManaFragBinding((LinearLayout) rootView, editeSearch, ivPop,
          llPopCourseTimes, recyclerList, tvPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
