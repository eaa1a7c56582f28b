/*
 * Holds typed references into the potentail_public_pool_set_act layout: two EditTexts, two nested
 * LinearLayouts, the toolbar widget and two TextViews under a LinearLayout root. inflate creates
 * the view tree and always delegates to bind. bind resolves the seven ids in declaration order and
 * either constructs the binding with all of them or throws for the first one absent. An instance
 * never changes, and every field refers into the single tree exposed by getRoot.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class PotentailPublicPoolSetActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etReceiveMore;

  @NonNull
  public final LinearLayout llAutoConvertPool;

  @NonNull
  public final LinearLayout llReceiveTop;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvSumbit;

  /**
   * Private, so instances exist only through bind, which has already checked every argument
   * against null.
   */
  private PotentailPublicPoolSetActBinding(@NonNull LinearLayout rootView, @NonNull EditText etDay,
      @NonNull EditText etReceiveMore, @NonNull LinearLayout llAutoConvertPool,
      @NonNull LinearLayout llReceiveTop, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAlarm, @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.etDay = etDay;
    this.etReceiveMore = etReceiveMore;
    this.llAutoConvertPool = llAutoConvertPool;
    this.llReceiveTop = llReceiveTop;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentailPublicPoolSetActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentailPublicPoolSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent only after
    // inflation, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.potentail_public_pool_set_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentailPublicPoolSetActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before searching, so at a break id is exactly the id that
    // failed. With et_day and et_receive_more present but ll_auto_convert_pool absent, the third
    // step breaks and getResourceName turns R.id.ll_auto_convert_pool into a name such as
    // "<package>:id/ll_auto_convert_pool" for the message.
    missingId: {
      id = R.id.et_day;
      EditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_receive_more;
      EditText etReceiveMore = ViewBindings.findChildViewById(rootView, id);
      if (etReceiveMore == null) {
        break missingId;
      }

      id = R.id.ll_auto_convert_pool;
      LinearLayout llAutoConvertPool = ViewBindings.findChildViewById(rootView, id);
      if (llAutoConvertPool == null) {
        break missingId;
      }

      id = R.id.ll_receive_top;
      LinearLayout llReceiveTop = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      return new PotentailPublicPoolSetActBinding((LinearLayout) rootView, etDay, etReceiveMore,
          llAutoConvertPool, llReceiveTop, toolbar, tvAlarm, tvSumbit);
    }
    // Only reached through a break, because the block otherwise ends in a return. A
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
