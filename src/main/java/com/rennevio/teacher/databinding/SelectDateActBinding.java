/*
 * Builds a typed holder for the select_date_act layout, whose root LinearLayout holds a Button, a
 * CalendarList and a ToolbarTitleWidget. inflate creates the tree and calls bind, which resolves
 * the children by id in sequence and throws a NullPointerException naming the first one not found.
 * Because ll is the root itself, bind requires that root to be a LinearLayout before any later
 * lookup.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.view.CalendarList;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class SelectDateActBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSumbit;

  public final CalendarList calendar;

  /**
   * Refers to the same view as rootView and getRoot, not a separate child.
   */
  public final LinearLayout ll;

  public final ToolbarTitleWidget toolbar;

  private SelectDateActBinding(LinearLayout rootView, Button btnSumbit, CalendarList calendar,
      LinearLayout ll, ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.calendar = calendar;
    this.ll = ll;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectDateActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectDateActBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_date_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectDateActBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarList calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // ll is taken from the root rather than looked up, so this cast runs before the toolbar
      // check; a non-LinearLayout root throws ClassCastException here even if toolbar is also
      // missing.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SelectDateActBinding((LinearLayout) rootView, btnSumbit, calendar, ll, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
