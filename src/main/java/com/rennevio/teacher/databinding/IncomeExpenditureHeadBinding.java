/*
 * Binds the income and expenditure header layout: a LinearLayout root with three LinearLayout
 * sections and six text views. inflate builds the tree and bind looks up the children in a fixed
 * order, ll_appointment through tv_center_title, stopping at the first one missing. The root is
 * exposed both by getRoot and as drawerLayout, and these are the same object.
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

public final class IncomeExpenditureHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind fills it by casting the root rather
   * than by an ID lookup.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llNoAnswer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCenterTitle;

  private IncomeExpenditureHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llNoAnswer, @NonNull TextView tv1,
      @NonNull TextView tv1Title, @NonNull TextView tv2, @NonNull TextView tv2Title,
      @NonNull TextView tvCenter, @NonNull TextView tvCenterTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llAppointment = llAppointment;
    this.llCenter = llCenter;
    this.llNoAnswer = llNoAnswer;
    this.tv1 = tv1;
    this.tv1Title = tv1Title;
    this.tv2 = tv2;
    this.tv2Title = tv2Title;
    this.tvCenter = tvCenter;
    this.tvCenterTitle = tvCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeExpenditureHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeExpenditureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to build layout parameters. addView attaches the root afterwards
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.income_expenditure_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeExpenditureHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as drawerLayout, so it gets no lookup and no missing-ID check. A
      // root that is not a LinearLayout fails here with ClassCastException before any child is
      // searched.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_no_answer;
      LinearLayout llNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llNoAnswer == null) {
        break missingId;
      }

      // tv1 and tv1_title are separate IDs. Each must be found, or the block exits with id set to
      // that ID.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_title;
      TextView tv1Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1Title == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_title;
      TextView tv2Title = ViewBindings.findChildViewById(rootView, id);
      if (tv2Title == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      return new IncomeExpenditureHeadBinding((LinearLayout) rootView, drawerLayout, llAppointment,
          llCenter, llNoAnswer, tv1, tv1Title, tv2, tv2Title, tvCenter, tvCenterTitle);
    }
    // For example, with every view present except tv2, id is left at R.id.tv2 and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
