/*
 * Holds typed references to the twelve child views of the item_list_invalid layout and to its
 * LinearLayout root, so callers read widgets through fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind can also be called on a tree
 * inflated elsewhere. The constructor is private, so bind is the only way to get an instance. It
 * checks every required id in a fixed order and stops at the first one missing, so a returned
 * object has all its fields non-null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemListInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageView ivCaozuo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llActivation;

  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvInvalidYuanyin;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrantName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after each view has been found, so every field is assigned exactly once.
   */
  private ItemListInvalidBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCall,
      @NonNull ImageView ivCaozuo, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llActivation, @NonNull LinearLayout llOnclick,
      @NonNull TextView tvDelay, @NonNull TextView tvInvalidYuanyin,
      @NonNull TextView tvNotAnswered, @NonNull TextView tvPhone, @NonNull TextView tvPrantName,
      @NonNull TextView tvStudentName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.ivCaozuo = ivCaozuo;
    this.ivCheck = ivCheck;
    this.llActivation = llActivation;
    this.llOnclick = llOnclick;
    this.tvDelay = tvDelay;
    this.tvInvalidYuanyin = tvInvalidYuanyin;
    this.tvNotAnswered = tvNotAnswered;
    this.tvPhone = tvPhone;
    this.tvPrantName = tvPrantName;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes in the XML are not turned into
   * LayoutParams; use the three-argument overload when a container's params matter.
   */
  @NonNull
  public static ItemListInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is still used to build the root's LayoutParams, but the
    // inflated root itself is returned rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_list_invalid, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all twelve ids; a root of another type
   * fails the cast on the return with ClassCastException.
   */
  @NonNull
  public static ItemListInvalidBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block instead of returning, so every failure
    // reaches the single throw below. Example: if ib_call and iv_caozuo are found but iv_check is
    // not, id is R.id.iv_check when control reaches the throw.
    missingId: {
      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.iv_caozuo;
      ImageView ivCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaozuo == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_activation;
      LinearLayout llActivation = ViewBindings.findChildViewById(rootView, id);
      if (llActivation == null) {
        break missingId;
      }

      id = R.id.ll_onclick;
      LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
      if (llOnclick == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_invalid_yuanyin;
      TextView tvInvalidYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidYuanyin == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prant_name;
      TextView tvPrantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrantName == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemListInvalidBinding((LinearLayout) rootView, ibCall, ivCaozuo, ivCheck,
          llActivation, llOnclick, tvDelay, tvInvalidYuanyin, tvNotAnswered, tvPhone, tvPrantName,
          tvStudentName, tvTime);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/iv_check for
    // the example above, so the crash message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
