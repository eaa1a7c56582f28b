/*
 * Inflates or adopts the make_up_look_detail_head_layout view tree and resolves its eight required
 * child views into public final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which looks the ids up in a fixed order and either builds the
 * binding or throws naming the first absent id. An instance holds only view references and never
 * reassigns them after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class MakeUpLookDetailHeadLayoutBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it, so attaching it
   * anywhere moves the whole tree the other fields point into.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDeductionTime;

  @NonNull
  public final TextView tvDianmingStatus;

  @NonNull
  public final TextView tvKou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null.
   */
  private MakeUpLookDetailHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSex,
      @NonNull TextView tvClassName, @NonNull TextView tvDeductionTime,
      @NonNull TextView tvDianmingStatus, @NonNull TextView tvKou, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imSex = imSex;
    this.tvClassName = tvClassName;
    this.tvDeductionTime = tvDeductionTime;
    this.tvDianmingStatus = tvDianmingStatus;
    this.tvKou = tvKou;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeUpLookDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeUpLookDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params are generated for that parent,
    // then attaches only on request; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.make_up_look_detail_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeUpLookDetailHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    // id always holds the lookup in progress, so after a break it names the first missing view in
    // this order; if tv_name and tv_type are both absent, only tv_name is reported.
    missingId: {
      id = R.id.im_sex;
      // findChildViewById searches the root's descendants; a view found with this id that is not
      // an ImageView fails the typed assignment with ClassCastException instead of counting as
      // missing.
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_deduction_time;
      TextView tvDeductionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionTime == null) {
        break missingId;
      }

      id = R.id.tv_dianming_status;
      TextView tvDianmingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDianmingStatus == null) {
        break missingId;
      }

      id = R.id.tv_kou;
      TextView tvKou = ViewBindings.findChildViewById(rootView, id);
      if (tvKou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MakeUpLookDetailHeadLayoutBinding((LinearLayout) rootView, imSex, tvClassName,
          tvDeductionTime, tvDianmingStatus, tvKou, tvName, tvTime, tvType);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_kou yields a message
    // ending in :id/tv_kou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
