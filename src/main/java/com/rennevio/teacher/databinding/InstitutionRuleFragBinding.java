/*
 * Binds the institution rule fragment layout, whose LinearLayout root must contain the ll_contain
 * container and the tv_alarm text view. inflate builds the tree and passes it to bind, which
 * checks ll_contain before tv_alarm and throws for the first one absent.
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

public final class InstitutionRuleFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvAlarm;

  private InstitutionRuleFragBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull TextView tvAlarm) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.tvAlarm = tvAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionRuleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionRuleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to resolve its layout parameters. It is attached by
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.institution_rule_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionRuleFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The cast requires the layout's top element to
      // be a LinearLayout.
      return new InstitutionRuleFragBinding((LinearLayout) rootView, llContain, tvAlarm);
    }
    // id still holds whichever of the two IDs was not found, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
