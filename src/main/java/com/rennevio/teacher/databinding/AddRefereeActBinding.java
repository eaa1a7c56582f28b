/*
 * Gives typed access to the views of the add_referee_act layout, whose root is a LinearLayout
 * holding three EditTexts, a TextView, a ProjectToolbar and a Button. inflate builds the layout
 * and passes its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * either finds every child and returns a binding or throws, so no field of an existing instance is
 * null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class AddRefereeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEtNum;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AddRefereeActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etContent, @NonNull EditText etName, @NonNull EditText etPhoneNum,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvEtNum) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etContent = etContent;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.toolbar = toolbar;
    this.tvEtNum = tvEtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRefereeActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no layout params from a container, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRefereeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent's layout params are still generated without adding
    // the view. The addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_referee_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRefereeActBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the first view missing in this
    // order.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six children have been found.
      return new AddRefereeActBinding((LinearLayout) rootView, btnSumbit, etContent, etName,
          etPhoneNum, toolbar, tvEtNum);
    }
    // For example, a layout lacking et_name yields a message ending in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
