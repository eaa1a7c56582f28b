/*
 * Gives typed access to the views of the activity_add_homework_class_list layout, in the same way
 * as the add-homework binding. inflate creates the tree and hands its root to bind, which finds
 * four views by ID and throws, naming the first ID it cannot find. The binding that is returned
 * holds final references to those views and to the LinearLayout root.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityAddHomeworkClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Here the toolbar ID is bound as a ProjectToolbar; a view of another type under that ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityAddHomeworkClassListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSumbit, @NonNull XRecyclerView recyclerList,
      @NonNull RelativeLayout rlBottom, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.recyclerList = recyclerList;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHomeworkClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHomeworkClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_homework_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHomeworkClassListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: btn_sumbit, recycler_list, rl_bottom, then toolbar. The first
    // null result breaks out, and later IDs are not checked.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddHomeworkClassListBinding((LinearLayout) rootView, btnSumbit,
          recyclerList, rlBottom, toolbar);
    }
    // id holds the ID of the failed lookup. For example, if only rl_bottom is absent, the message
    // names rl_bottom and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
