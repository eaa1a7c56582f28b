/*
 * Binds the nine child views of the off_line_makeup_act layout under a LinearLayout root: an
 * EditText, two LinearLayouts, two RadioButtons, a RadioGroup, the app's ToolbarTitleWidget and
 * two TextViews. inflate builds the tree and hands its root to bind. bind looks up all nine ids in
 * order and creates the instance only when each one is present; otherwise it throws a
 * NullPointerException naming the first missing id. The radio buttons and rgType are bound as
 * independent fields, and bind does not check how they are nested.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class OffLineMakeupActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Bound on its own rather than reached through rgType, so callers can read or change this button
   * directly.
   */
  @NonNull
  public final RadioButton rbDeduceTime;

  @NonNull
  public final RadioButton rbNoReduceTime;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Typed as ToolbarTitleWidget, while OddNumbersDetailBinding binds the same toolbar id as
   * ProjectToolbar. The class here must match this layout's view, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvSure;

  private OffLineMakeupActBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout llSelect,
      @NonNull RadioButton rbDeduceTime, @NonNull RadioButton rbNoReduceTime,
      @NonNull RadioGroup rgType, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvInnerRemark, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llDesc = llDesc;
    this.llSelect = llSelect;
    this.rbDeduceTime = rbDeduceTime;
    this.rbNoReduceTime = rbNoReduceTime;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.tvInnerRemark = tvInnerRemark;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffLineMakeupActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffLineMakeupActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the view handed to bind is the layout's own LinearLayout
    // and not parent.
    View root = inflater.inflate(R.layout.off_line_makeup_act, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffLineMakeupActBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // For example, if rg_type is absent, five lookups succeed and the message names rg_type, the
    // sixth id tried.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rb_deduce_time;
      RadioButton rbDeduceTime = ViewBindings.findChildViewById(rootView, id);
      if (rbDeduceTime == null) {
        break missingId;
      }

      id = R.id.rb_no_reduce_time;
      RadioButton rbNoReduceTime = ViewBindings.findChildViewById(rootView, id);
      if (rbNoReduceTime == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root cast requires a LinearLayout.
      return new OffLineMakeupActBinding((LinearLayout) rootView, etRemark, llDesc, llSelect,
          rbDeduceTime, rbNoReduceTime, rgType, toolbar, tvInnerRemark, tvSure);
    }
    // Runs only after a break and reports the name of the id that was being looked up when it
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
