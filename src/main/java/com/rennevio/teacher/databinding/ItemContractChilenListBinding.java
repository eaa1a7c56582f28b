/*
 * Binds the seven TextViews of the item_contract_chilen_list layout, whose root is a LinearLayout,
 * to typed fields. inflate builds a new tree and bind wraps one that already exists. Both paths
 * end in bind, which looks up the ids in a fixed order and returns a binding only when every view
 * is present. Otherwise it throws an exception naming the first id it could not find. The fields
 * stay fixed after that, and getRoot returns the root.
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

public final class ItemContractChilenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvName;

  /**
   * tvPic is typed TextView, so the view under tv_pic must be a TextView or one of its subclasses,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvStudentNikename;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private, so bind is the only caller, and only after all seven lookups succeeded; the argument
   * order matches the lookup order in bind.
   */
  private ItemContractChilenListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContractNumber, @NonNull TextView tvCourseName, @NonNull TextView tvName,
      @NonNull TextView tvPic, @NonNull TextView tvStudentNikename, @NonNull TextView tvTime,
      @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.tvContractNumber = tvContractNumber;
    this.tvCourseName = tvCourseName;
    this.tvName = tvName;
    this.tvPic = tvPic;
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
   * Passes a null parent, so the root gets no parent layout params and stays unattached.
   */
  @NonNull
  public static ItemContractChilenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent fixed at false, so parent only shapes its layout
   * params; it is added by hand when the flag is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemContractChilenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_chilen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractChilenListBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups go from tv_contract_number to tv_zhiwei in the order below. Example: if
    // tv_student_nikename is absent, the first four are found, id becomes
    // R.id.tv_student_nikename, tv_time and tv_zhiwei are skipped, and the exception names
    // tv_student_nikename.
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
      return new ItemContractChilenListBinding((LinearLayout) rootView, tvContractNumber,
          tvCourseName, tvName, tvPic, tvStudentNikename, tvTime, tvZhiwei);
    }
    // Reached only through a break, so id always holds the first missing view; getResourceName
    // turns it into a "package:id/name" string such as "com.rennevio.teacher:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
