/*
 * Binds the eleven child views of the edite_salary_form_act layout under a LinearLayout root: a
 * Button, an EditText, three RelativeLayouts, a ProjectToolbar and five TextViews. The two inflate
 * overloads create the view tree and pass its root to bind. Bind resolves each id in a fixed order
 * and, only when all are present, builds the binding through the private constructor. A failed
 * lookup throws at once, naming the first absent id, so no partial binding is ever returned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class EditeSalaryFormActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RelativeLayout rlBalanceDate;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPayMonth;

  /**
   * Declared as the project's ProjectToolbar, so the view with the toolbar id must be of that
   * type.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDate;

  @NonNull
  public final TextView tvPayMonth;

  @NonNull
  public final TextView tvPayMonthName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind reaches this constructor, once all eleven lookups have returned non-null views.
   */
  private EditeSalaryFormActBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etTitle, @NonNull RelativeLayout rlBalanceDate,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlPayMonth,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceDate, @NonNull TextView tvPayMonth,
      @NonNull TextView tvPayMonthName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etTitle = etTitle;
    this.rlBalanceDate = rlBalanceDate;
    this.rlBottom = rlBottom;
    this.rlPayMonth = rlPayMonth;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceDate = tvBalanceDate;
    this.tvPayMonth = tvPayMonth;
    this.tvPayMonthName = tvPayMonthName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeSalaryFormActBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent, so the root is not attached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeSalaryFormActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. The attach step
    // below runs only on request and calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.edite_salary_form_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeSalaryFormActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any break skips the constructor call and drops to the throw below, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rl_balance_date;
      RelativeLayout rlBalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceDate == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_pay_month;
      RelativeLayout rlPayMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup's generic result is cast to ProjectToolbar on assignment, so a different view
      // type under this id throws ClassCastException.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_date;
      TextView tvBalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_month;
      TextView tvPayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMonth == null) {
        break missingId;
      }

      id = R.id.tv_pay_month_name;
      TextView tvPayMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMonthName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All eleven views exist here; the root is cast to LinearLayout, and the cast throws if the
      // layout's root is some other view type.
      return new EditeSalaryFormActBinding((LinearLayout) rootView, btnConfirm, etTitle,
          rlBalanceDate, rlBottom, rlPayMonth, toolbar, tvBalance, tvBalanceDate, tvPayMonth,
          tvPayMonthName, tvUnit);
    }
    // Example: if only tv_unit is missing, the first ten lookups pass, id is left as R.id.tv_unit,
    // and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
