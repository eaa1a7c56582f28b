/*
 * Binds the system_rule_frag layout, a LinearLayout root containing a LinearLayout and a TextView.
 * The binding is made through the inflate methods or directly through bind, which finds both
 * children by id or throws, naming the first one missing.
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

public final class SystemRuleFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvAlarm;

  private SystemRuleFragBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContain,
      @NonNull TextView tvAlarm) {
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
  public static SystemRuleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemRuleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the inflated root rather than the parent. When
    // attachToParent is true, a non-null parent must be given for the addView below.
    View root = inflater.inflate(R.layout.system_rule_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemRuleFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing ll_contain breaks before tv_alarm is searched, so id and the message both name
    // ll_contain.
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

      // Needs the root to be a LinearLayout; any other type throws ClassCastException.
      return new SystemRuleFragBinding((LinearLayout) rootView, llContain, tvAlarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
