/*
 * Binds the transfer_course_conflict_act layout: a LinearLayout root with an XRecyclerView, a
 * ToolbarTitleWidget and three TextViews with the ids tv_alarm, tv_ignore and tv_no_transfer.
 * Control flows from inflate, which creates the tree from the resource, to bind, which resolves
 * the children and constructs the immutable holder. A failed lookup surfaces as a
 * NullPointerException rather than as a null field.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class TransferCourseConflictActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvNoTransfer;

  private TransferCourseConflictActBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAlarm, @NonNull TextView tvIgnore, @NonNull TextView tvNoTransfer) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvIgnore = tvIgnore;
    this.tvNoTransfer = tvNoTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCourseConflictActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, true) inflates against container for its layout params,
   * appends the root as container's last child, then binds. With parent null and attachToParent
   * false, the root is left detached.
   */
  @NonNull
  public static TransferCourseConflictActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_course_conflict_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCourseConflictActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findChildViewById searches the root's descendants only, so each of the five ids must sit
    // beneath the root rather than on it. The ids are tried in the order recycler_list, toolbar,
    // tv_alarm, tv_ignore, tv_no_transfer.
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_no_transfer;
      TextView tvNoTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransfer == null) {
        break missingId;
      }

      return new TransferCourseConflictActBinding((LinearLayout) rootView, recyclerList, toolbar,
          tvAlarm, tvIgnore, tvNoTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id reaches callers only through the message text, which carries the
    // package-qualified name, for example ending in :id/tv_alarm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
