/*
 * Gives typed access to the views of the item_custom_alarm_list layout, whose root is a
 * SwipeMenuLayout from the swipemenulib library. bind checks the ll_delete, tv_click_status and
 * tv_course_name children in that order and throws, naming the first one it cannot find. The root
 * itself is kept both as rootView and as swipeLayout, so the two fields hold one object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCustomAlarmListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvClickStatus;

  @NonNull
  public final TextView tvCourseName;

  private ItemCustomAlarmListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvClickStatus, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.swipeLayout = swipeLayout;
    this.tvClickStatus = tvClickStatus;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, as bind expects.
    View root = inflater.inflate(R.layout.item_custom_alarm_list, parent, false);
    // A null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAlarmListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it naming the first absent view; a
    // missing tv_click_status skips the tv_course_name search.
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // swipeLayout is the root itself, so it needs no lookup and cannot be missing; the cast
      // fails if the root is some other view type.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_click_status;
      TextView tvClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClickStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new ItemCustomAlarmListBinding((SwipeMenuLayout) rootView, llDelete, swipeLayout,
          tvClickStatus, tvCourseName);
    }
    // Maps the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
