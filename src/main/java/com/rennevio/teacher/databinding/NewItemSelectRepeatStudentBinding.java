/*
 * Gives typed access to the six child views of the new_item_select_repeat_student layout.
 * Inflation through either inflate overload ends in bind, and a view inflated elsewhere can be
 * passed to bind directly. bind finds each child by id in order and calls the private constructor
 * only once all are found. Otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the LinearLayout root.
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

public final class NewItemSelectRepeatStudentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given view to LinearLayout to supply it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final, non-null after construction, and each matches one id, for example
   * tvOausername from R.id.tv_oausername.
   */
  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOausername;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance has gone through all of bind's lookups.
   */
  private NewItemSelectRepeatStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheack, @NonNull LinearLayout llToDetail, @NonNull TextView tvAge,
      @NonNull TextView tvNamePhone, @NonNull TextView tvOausername, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.llToDetail = llToDetail;
    this.tvAge = tvAge;
    this.tvNamePhone = tvNamePhone;
    this.tvOausername = tvOausername;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemSelectRepeatStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's XML layout params are then not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemSelectRepeatStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_select_repeat_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a bind failure can happen while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static NewItemSelectRepeatStudentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first null: if im_cheack and ll_to_detail exist but tv_age does not, id
    // is R.id.tv_age at the break.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_oausername;
      TextView tvOausername = ViewBindings.findChildViewById(rootView, id);
      if (tvOausername == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast here is the only check on the root's type.
      return new NewItemSelectRepeatStudentBinding((LinearLayout) rootView, imCheack, llToDetail,
          tvAge, tvNamePhone, tvOausername, tvStatus);
    }
    // id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
