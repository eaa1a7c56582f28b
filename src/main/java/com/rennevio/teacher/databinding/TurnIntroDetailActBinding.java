/*
 * Binds the three required views of the turn_intro_detail_act layout, a list, a toolbar and a top
 * selector widget, to typed fields. The inflate overloads inflate the layout and delegate to bind,
 * which looks up each view by id in order and throws, naming the first one missing.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class TurnIntroDetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  private TurnIntroDetailActBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TopRadioGroupSelectWidget topRadiogroupSelect) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnIntroDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnIntroDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; parent only supplies
    // layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.turn_intro_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnIntroDetailActBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_list;
      // XRecyclerView comes from an external library; this lookup only checks that a view with
      // this id exists and has that class, not its adapter or contents.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_radiogroup_select;
      TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (topRadiogroupSelect == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root of another class than LinearLayout
      // fails here with ClassCastException.
      return new TurnIntroDetailActBinding((LinearLayout) rootView, recyclerList, toolbar,
          topRadiogroupSelect);
    }
    // For example, with no top_radiogroup_select in the layout, id still holds
    // R.id.top_radiogroup_select and the message ends with a name of the form
    // package:id/top_radiogroup_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
