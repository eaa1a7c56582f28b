/*
 * Binds the views of the roll_call_set_act layout to typed fields, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both finish in bind, or hand an already inflated root straight to bind. bind
 * looks up twenty child views by id in a fixed order and builds the binding only when all of them
 * are found. The first absent view stops the search and causes a NullPointerException that names
 * it. Every field is final and set once in the private constructor, so a binding always refers to
 * the views it was built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds one reference for each view that bind requires, plus the root. Instances come only from
 * bind, since the constructor is private.
 */
public final class RollCallSetActBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot. bind casts it to LinearLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck1;

  @NonNull
  public final CheckBox cbCheck2;

  /**
   * Declared as TextView, unlike etDayTime and etScopeDayTime, so EditText-only members such as
   * getText returning Editable are not available through this field without a cast.
   */
  @NonNull
  public final TextView etDayScopeTime;

  @NonNull
  public final EditText etDayTime;

  @NonNull
  public final EditText etScopeDayTime;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llScope;

  @NonNull
  public final LinearLayout llScope2;

  @NonNull
  public final RelativeLayout rlGraduateOrderStatus;

  @NonNull
  public final SwitchButton switchHide;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndContext;

  @NonNull
  public final TextView tvEndScope;

  @NonNull
  public final TextView tvScopeContent;

  @NonNull
  public final TextView tvTwoEnd;

  /**
   * Only stores the views passed in. Every argument comes from a successful lookup in bind, which
   * is what backs the non-null guarantee on each public field.
   */
  private RollCallSetActBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck1,
      @NonNull CheckBox cbCheck2, @NonNull TextView etDayScopeTime, @NonNull EditText etDayTime,
      @NonNull EditText etScopeDayTime, @NonNull LinearLayout ll, @NonNull LinearLayout llCheck1,
      @NonNull LinearLayout llCheck2, @NonNull LinearLayout llScope, @NonNull LinearLayout llScope2,
      @NonNull RelativeLayout rlGraduateOrderStatus, @NonNull SwitchButton switchHide,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvDayTime,
      @NonNull TextView tvEnd, @NonNull TextView tvEndContext, @NonNull TextView tvEndScope,
      @NonNull TextView tvScopeContent, @NonNull TextView tvTwoEnd) {
    this.rootView = rootView;
    this.cbCheck1 = cbCheck1;
    this.cbCheck2 = cbCheck2;
    this.etDayScopeTime = etDayScopeTime;
    this.etDayTime = etDayTime;
    this.etScopeDayTime = etScopeDayTime;
    this.ll = ll;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llScope = llScope;
    this.llScope2 = llScope2;
    this.rlGraduateOrderStatus = rlGraduateOrderStatus;
    this.switchHide = switchHide;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDayTime = tvDayTime;
    this.tvEnd = tvEnd;
    this.tvEndContext = tvEndContext;
    this.tvEndScope = tvEndScope;
    this.tvScopeContent = tvScopeContent;
    this.tvTwoEnd = tvTwoEnd;
  }

  /**
   * Returns the same object that was passed to bind, which is the view under which all the fields
   * were found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. As usual for LayoutInflater, layout parameters
   * declared on the layout's root are then not applied.
   */
  @NonNull
  public static RollCallSetActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollCallSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards still lets the parent generate layout params during
    // inflation, while keeping root as the returned view. With true, LayoutInflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.roll_call_set_act, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout, and all twenty ids must be found among its descendants. The
   * lookups run in declaration order, so when several views are absent the exception reports the
   * first one; for example, if both cb_check_2 and tv_end are missing, the message names
   * cb_check_2.
   */
  @NonNull
  public static RollCallSetActBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labelled block replaces nested ifs. Any null lookup breaks out to the throw below and
    // skips construction, while the fully successful path returns from inside the block.
    missingId: {
      id = R.id.cb_check_1;
      CheckBox cbCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck1 == null) {
        break missingId;
      }

      id = R.id.cb_check_2;
      CheckBox cbCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck2 == null) {
        break missingId;
      }

      id = R.id.et_day_scope_time;
      TextView etDayScopeTime = ViewBindings.findChildViewById(rootView, id);
      if (etDayScopeTime == null) {
        break missingId;
      }

      id = R.id.et_day_time;
      EditText etDayTime = ViewBindings.findChildViewById(rootView, id);
      if (etDayTime == null) {
        break missingId;
      }

      id = R.id.et_scope_day_time;
      EditText etScopeDayTime = ViewBindings.findChildViewById(rootView, id);
      if (etScopeDayTime == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_check_1;
      LinearLayout llCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck1 == null) {
        break missingId;
      }

      id = R.id.ll_check_2;
      LinearLayout llCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck2 == null) {
        break missingId;
      }

      id = R.id.ll_scope;
      LinearLayout llScope = ViewBindings.findChildViewById(rootView, id);
      if (llScope == null) {
        break missingId;
      }

      id = R.id.ll_scope2;
      LinearLayout llScope2 = ViewBindings.findChildViewById(rootView, id);
      if (llScope2 == null) {
        break missingId;
      }

      id = R.id.rl_graduate_order_status;
      RelativeLayout rlGraduateOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlGraduateOrderStatus == null) {
        break missingId;
      }

      id = R.id.switch_hide;
      SwitchButton switchHide = ViewBindings.findChildViewById(rootView, id);
      if (switchHide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_context;
      TextView tvEndContext = ViewBindings.findChildViewById(rootView, id);
      if (tvEndContext == null) {
        break missingId;
      }

      id = R.id.tv_end_scope;
      TextView tvEndScope = ViewBindings.findChildViewById(rootView, id);
      if (tvEndScope == null) {
        break missingId;
      }

      id = R.id.tv_scope_content;
      TextView tvScopeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeContent == null) {
        break missingId;
      }

      id = R.id.tv_two_end;
      TextView tvTwoEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoEnd == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast assumes that the layout root is a
      // LinearLayout.
      return new RollCallSetActBinding((LinearLayout) rootView, cbCheck1, cbCheck2, etDayScopeTime,
          etDayTime, etScopeDayTime, ll, llCheck1, llCheck2, llScope, llScope2,
          rlGraduateOrderStatus, switchHide, toolbar, tvContent, tvDayTime, tvEnd, tvEndContext,
          tvEndScope, tvScopeContent, tvTwoEnd);
    }
    // The id is turned into its resource name so the exception names the missing view, for example
    // "Missing required view with ID: com.rennevio.teacher:id/tv_end". Reaching this line always
    // ends in a throw, never in a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    // concat never receives null here, because getResourceName throws Resources.NotFoundException
    // rather than returning null for an unknown id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
