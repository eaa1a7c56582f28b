/*
 * Binds the views of the graduation_act resource to typed fields: a submit button, an alarm row
 * with its text, a toolbar and an XRecyclerView list under a LinearLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind looks each view up in the order
 * btn_sumbit, ll_arlarm, recycler_list, toolbar, tv_alarm and returns an instance only when all
 * five exist. Otherwise it throws with the resource name of the first one missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class GraduationActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final LinearLayout llArlarm;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  private GraduationActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull LinearLayout llArlarm, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAlarm) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.llArlarm = llArlarm;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraduationActBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree, as for an activity content view, with no parent to build the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraduationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false on the inflater; when attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.graduation_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraduationActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.ll_arlarm;
      LinearLayout llArlarm = ViewBindings.findChildViewById(rootView, id);
      if (llArlarm == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The generic lookup takes its type from this assignment, so a view with this id of another
      // class causes a ClassCastException, not a null.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      // Unlike the other layouts, no field refers to the root, so it is only cast here and kept
      // for getRoot; a root that is not a LinearLayout fails at this cast.
      return new GraduationActBinding((LinearLayout) rootView, btnSumbit, llArlarm, recyclerList,
          toolbar, tvAlarm);
    }
    // id is the one set just before the failed lookup; for example, if the toolbar is absent, the
    // message ends with the resource name for R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
