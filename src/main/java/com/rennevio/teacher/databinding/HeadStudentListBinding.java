/*
 * Binds the head_student_list layout, whose LinearLayout root holds three required LinearLayout
 * children, to typed fields. inflate builds the view tree and passes it to bind. bind resolves the
 * children in the order ll_add, ll_add_or_del, ll_delete and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * A view binding class for the layout R.layout.head_student_list.
 */
public final class HeadStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID ll_add.
   */
  @NonNull
  public final LinearLayout llAdd;

  /**
   * The view with the ID ll_add_or_del.
   */
  @NonNull
  public final LinearLayout llAddOrDel;

  /**
   * The view with the ID ll_delete.
   */
  @NonNull
  public final LinearLayout llDelete;

  private HeadStudentListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAddOrDel, @NonNull LinearLayout llDelete) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llAddOrDel = llAddOrDel;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_student_list, parent, false);
    // Attachment happens here rather than in the inflater call, so a null parent with
    // attachToParent true fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadStudentListBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves id set to that view's ID and jumps past the constructor
    // call to the error path.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_or_del;
      LinearLayout llAddOrDel = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrDel == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new HeadStudentListBinding((LinearLayout) rootView, llAdd, llAddOrDel, llDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
