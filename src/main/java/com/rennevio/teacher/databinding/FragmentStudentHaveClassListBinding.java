/*
 * Wraps the view tree of the fragment_student_have_class_list layout: a RelativeLayout root with a
 * Button and an XRecyclerView. inflate inflates the layout and passes its root to bind, which
 * looks up both children by id and builds the binding only if both exist; otherwise it throws.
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

public final class FragmentStudentHaveClassListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final XRecyclerView recyclerList;

  private FragmentStudentHaveClassListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentStudentHaveClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentHaveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root rather than parent; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_have_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentHaveClassListBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break reports the first missing view; btn_sumbit is
    // checked before recycler_list.
    int id;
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
      return new FragmentStudentHaveClassListBinding((RelativeLayout) rootView, btnSumbit,
          recyclerList);
    }
    // Resolves the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
