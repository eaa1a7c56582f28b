/*
 * Gives typed access to the CheckBox and ImageView of the new_item_select_week layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds both children by id and
 * builds the instance, or throws a NullPointerException naming the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class NewItemSelectWeekBinding implements ViewBinding {
  /**
   * Private; handed out by getRoot as the LinearLayout given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are final and set once from bind's lookups of R.id.cb_week and R.id.iv_select.
   */
  @NonNull
  public final CheckBox cbWeek;

  @NonNull
  public final ImageView ivSelect;

  private NewItemSelectWeekBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbWeek,
      @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.cbWeek = cbWeek;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_select_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemSelectWeekBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // If cb_week is missing, id stays R.id.cb_week and iv_select is never looked up.
    missingId: {
      id = R.id.cb_week;
      CheckBox cbWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      return new NewItemSelectWeekBinding((LinearLayout) rootView, cbWeek, ivSelect);
    }
    // id holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
