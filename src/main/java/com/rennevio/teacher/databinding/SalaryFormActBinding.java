/*
 * Binds the salary_form_act layout, rooted in a LinearLayout, to typed fields for the views the
 * form screen works with. inflate builds the tree and hands it to bind. bind resolves all eight
 * children by id in a fixed order and either returns a complete instance or throws, so each public
 * field is set once by the constructor and refers to a view that was found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class SalaryFormActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final LinearLayout llContentview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSalaryNum;

  private SalaryFormActBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etSearch, @NonNull ImageView ivSeach, @NonNull LinearLayout llContentview,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlSec,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvSalaryNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.ivSeach = ivSeach;
    this.llContentview = llContentview;
    this.rlBottom = rlBottom;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvSalaryNum = tvSalaryNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryFormActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryFormActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters suited to that
    // parent without being added to it; the addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.salary_form_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryFormActBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first absent view, and id is left holding that
    // view's id so the message below names it. If btn_confirm and et_search are found but iv_seach
    // is not, the exception reports iv_seach and the later views are never searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.ll_contentview;
      LinearLayout llContentview = ViewBindings.findChildViewById(rootView, id);
      if (llContentview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast to ProjectToolbar happens on assignment, so a view with this id of another type
      // fails with ClassCastException rather than the missing-view error.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_salary_num;
      TextView tvSalaryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, after all eight lookups have succeeded.
      return new SalaryFormActBinding((LinearLayout) rootView, btnConfirm, etSearch, ivSeach,
          llContentview, rlBottom, rlSec, toolbar, tvSalaryNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
