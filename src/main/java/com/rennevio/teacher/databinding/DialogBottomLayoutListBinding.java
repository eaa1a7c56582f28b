/*
 * Binds the dialog_bottom_layout_list layout, a LinearLayout root holding a RecyclerView, three
 * TextViews and one plain View, to typed fields. Both inflate overloads end in bind, which
 * resolves the five children in order and constructs the object only when none is missing, leaving
 * every public field non-null. The first absent child stops binding with a NullPointerException
 * that names its resource.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogBottomLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  private DialogBottomLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLeftTitle, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so root layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, because attaching during inflate would
    // make LayoutInflater return the parent rather than the root that bind expects; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLayoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; a root of another type passed to bind fails
      // here with ClassCastException even though all children were found.
      return new DialogBottomLayoutListBinding((LinearLayout) rootView, recyclerView, tvLeftTitle,
          tvSave, tvTitle, vTag1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
