/*
 * Binds the R.layout.activity_potential_management layout, whose top view is a LinearLayout. Both
 * inflate overloads build the tree and delegate to bind. bind finds two CountNumberViews, three
 * LinearLayouts, an XRecyclerView, a ProjectToolbar and two TextViews by id, in a fixed order. It
 * constructs the binding only if all nine are present; otherwise it throws a NullPointerException
 * carrying the first missing id's resource name.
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
import com.rennevio.teacher.widget.CountNumberView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityPotentialManagementBinding implements ViewBinding {
  /**
   * getRoot returns this with the LinearLayout type, and bind's final cast requires the given root
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cnNumber and potentialNum share the CountNumberView type, as tv1 and tv2 share TextView, so
   * only the constructor's argument order keeps each pair apart.
   */
  @NonNull
  public final CountNumberView cnNumber;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llPotentialGc;

  @NonNull
  public final LinearLayout llProcessed;

  @NonNull
  public final CountNumberView potentialNum;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private; only bind calls it, after every lookup has returned non-null, so it stores its
   * arguments without checks.
   */
  private ActivityPotentialManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CountNumberView cnNumber, @NonNull LinearLayout llDelay,
      @NonNull LinearLayout llPotentialGc, @NonNull LinearLayout llProcessed,
      @NonNull CountNumberView potentialNum, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cnNumber = cnNumber;
    this.llDelay = llDelay;
    this.llPotentialGc = llPotentialGc;
    this.llProcessed = llProcessed;
    this.potentialNum = potentialNum;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPotentialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to LayoutInflater; attaching happens afterwards through
   * addView, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityPotentialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_potential_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups in declaration order; a null result at any step breaks to the throw with id left
   * on that step's value. A rootView that is not a ViewGroup fails at the first lookup, naming
   * cn_number.
   */
  @NonNull
  public static ActivityPotentialManagementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cn_number;
      CountNumberView cnNumber = ViewBindings.findChildViewById(rootView, id);
      if (cnNumber == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_potential_gc;
      LinearLayout llPotentialGc = ViewBindings.findChildViewById(rootView, id);
      if (llPotentialGc == null) {
        break missingId;
      }

      id = R.id.ll_processed;
      LinearLayout llProcessed = ViewBindings.findChildViewById(rootView, id);
      if (llProcessed == null) {
        break missingId;
      }

      id = R.id.potential_num;
      CountNumberView potentialNum = ViewBindings.findChildViewById(rootView, id);
      if (potentialNum == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the LinearLayout cast here throws
      // ClassCastException if rootView is a ViewGroup of another class.
      return new ActivityPotentialManagementBinding((LinearLayout) rootView, cnNumber, llDelay,
          llPotentialGc, llProcessed, potentialNum, recyclerList, toolbar, tv1, tv2);
    }
    // For example, a layout lacking tv2 passes the first eight lookups, leaving id as R.id.tv2,
    // and the message ends in that id's resource name, such as com.rennevio.teacher:id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
