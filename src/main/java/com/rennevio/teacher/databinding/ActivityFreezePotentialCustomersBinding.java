/*
 * Binds the activity_freeze_potential_customers layout, a LinearLayout root with an EditText, a
 * RelativeLayout, a ProjectToolbar and two TextViews. Both inflate overloads funnel into bind.
 * bind looks up the five views by ID in order and constructs the binding only if all are found.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFreezePotentialCustomersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlDongjie;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDongjie;

  /**
   * Private, so every instance comes from bind and holds five views that were all found under the
   * root.
   */
  private ActivityFreezePotentialCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull RelativeLayout rlDongjie,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAge, @NonNull TextView tvDongjie) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlDongjie = rlDongjie;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvDongjie = tvDongjie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreezePotentialCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreezePotentialCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, because attaching is left to the check
    // below. A true attachToParent with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.activity_freeze_potential_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreezePotentialCustomersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The first null ends the lookups. For example, if et_content and rl_dongjie are found but
      // toolbar is not, the message names toolbar and tv_age is never searched.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_dongjie;
      RelativeLayout rlDongjie = ViewBindings.findChildViewById(rootView, id);
      if (rlDongjie == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_dongjie;
      TextView tvDongjie = ViewBindings.findChildViewById(rootView, id);
      if (tvDongjie == null) {
        break missingId;
      }

      // Casting the root to LinearLayout only after all five lookups means a root of another type
      // fails here with ClassCastException.
      return new ActivityFreezePotentialCustomersBinding((LinearLayout) rootView, etContent,
          rlDongjie, toolbar, tvAge, tvDongjie);
    }
    // id still holds the ID that failed; getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
