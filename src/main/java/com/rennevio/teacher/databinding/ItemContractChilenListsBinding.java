/*
 * Binds the eight TextViews of the item_contract_chilen_lists layout, whose root is a
 * LinearLayout, to typed fields so callers set text without repeated lookups. inflate builds a new
 * tree and bind wraps an existing one. Both paths end in bind, which looks up the eight ids in a
 * fixed order and builds the object only when all are present. Otherwise it throws an exception
 * naming the first id it could not find.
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

public final class ItemContractChilenListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvName;

  /**
   * tvPic is held as a TextView, so the view under tv_pic must be a TextView or one of its
   * subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPriceStatus;

  @NonNull
  public final TextView tvStudentNikename;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private, so bind is the only caller, and only after all eight lookups returned views; the
   * arguments follow the lookup order in bind.
   */
  private ItemContractChilenListsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContractNumber, @NonNull TextView tvCourseName, @NonNull TextView tvName,
      @NonNull TextView tvPic, @NonNull TextView tvPriceStatus, @NonNull TextView tvStudentNikename,
      @NonNull TextView tvTime, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.tvContractNumber = tvContractNumber;
    this.tvCourseName = tvCourseName;
    this.tvName = tvName;
    this.tvPic = tvPic;
    this.tvPriceStatus = tvPriceStatus;
    this.tvStudentNikename = tvStudentNikename;
    this.tvTime = tvTime;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without parent layout params and is not
   * attached.
   */
  @NonNull
  public static ItemContractChilenListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent never reaches the inflater; parent only shapes layout params, and the view is
   * added by hand when the flag is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemContractChilenListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_chilen_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractChilenListsBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id still set to that view's id, so later ids are never
    // checked. Example: if tv_price_status is missing, the first four views are found, id becomes
    // R.id.tv_price_status, tv_student_nikename, tv_time and tv_zhiwei are skipped, and the
    // exception names tv_price_status.
    missingId: {
      id = R.id.tv_contract_number;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_price_status;
      TextView tvPriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemContractChilenListsBinding((LinearLayout) rootView, tvContractNumber,
          tvCourseName, tvName, tvPic, tvPriceStatus, tvStudentNikename, tvTime, tvZhiwei);
    }
    // Reached only by a break, so id is always the first missing view; getResourceName gives the
    // "package:id/name" string that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
