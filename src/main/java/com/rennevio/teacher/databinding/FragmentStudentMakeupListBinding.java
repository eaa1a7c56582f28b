/*
 * Wraps the view tree of the fragment_student_makeup_list layout: a RelativeLayout root with a
 * Button and an XRecyclerView. bind finds both children by id and builds the binding only when
 * both exist; inflate inflates the layout first and then calls bind.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentStudentMakeupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final XRecyclerView recyclerList;

  private FragmentStudentMakeupListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSumbit, @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentMakeupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentMakeupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root, not parent; a
    // requested attach happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_makeup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentMakeupListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below; the constructor runs only when
    // both views are found.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentStudentMakeupListBinding((RelativeLayout) rootView, btnSumbit,
          recyclerList);
    }
    // Example: if recycler_list is absent, id was last set to R.id.recycler_list, so the message
    // names that view even though btn_sumbit was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
