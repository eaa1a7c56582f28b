/*
 * Gives typed access to the item_teacher_list layout: its LinearLayout root, a CheckBox and two
 * TextViews. inflate builds the view tree and hands it to bind, which resolves the three children
 * or throws naming the first one it cannot find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemTeacherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhiwei;

  private ItemTeacherListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView tvName, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.check = check;
    this.tvName = tvName;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated row itself; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still holding that view's ID; with check and
    // tv_name present but tv_zhiwei missing, the thrown message names tv_zhiwei.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      return new ItemTeacherListBinding((LinearLayout) rootView, check, tvName, tvZhiwei);
    }
    // Reached only through a break, so id is always one of the three assigned IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
