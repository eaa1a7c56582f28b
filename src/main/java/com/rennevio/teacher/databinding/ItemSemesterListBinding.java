/*
 * Wraps the row layout item_semester_list in an object holding its root LinearLayout and two
 * TextViews. The inflate overloads inflate the layout, optionally attach it, and then call bind.
 * bind builds the instance only when both children are found, and otherwise throws a
 * NullPointerException naming the missing id.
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

public final class ItemSemesterListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to fill this field, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetele;

  @NonNull
  public final TextView tvName;

  private ItemSemesterListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetele,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDetele = tvDetele;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSemesterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSemesterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_semester_list, parent, false);
    // A true attachToParent needs a non-null parent for addView. The root is added before bind, so
    // it stays attached if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSemesterListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // tv_detele is checked before tv_name, so if both are missing, the message names tv_detele.
    missingId: {
      id = R.id.tv_detele;
      TextView tvDetele = ViewBindings.findChildViewById(rootView, id);
      if (tvDetele == null) {
        break missingId;
      }

      // R.id.tv_name is the same id used by other layouts, but the search starts at this rootView,
      // so it finds only this row's view.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSemesterListBinding((LinearLayout) rootView, tvDetele, tvName);
    }
    // Turns the failed id into its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
