/*
 * Holds typed references to the views of the system_service_head layout: a LinearLayout root with
 * a nested LinearLayout, four TextViews and two plain Views. Callers inflate it through inflate or
 * wrap an existing tree with bind. bind resolves all seven child ids in a fixed order, keeps them
 * in final fields, and throws on the first id that has no view, so a returned binding never has a
 * null field.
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

public final class SystemServiceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSystemServiceInfo;

  @NonNull
  public final TextView tvRennevioName;

  @NonNull
  public final TextView tvSchoolArea;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvSystemEndTime;

  /**
   * vTip and vTip1 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vTip;

  @NonNull
  public final View vTip1;

  private SystemServiceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSystemServiceInfo, @NonNull TextView tvRennevioName,
      @NonNull TextView tvSchoolArea, @NonNull TextView tvStudentNum,
      @NonNull TextView tvSystemEndTime, @NonNull View vTip, @NonNull View vTip1) {
    this.rootView = rootView;
    this.llSystemServiceInfo = llSystemServiceInfo;
    this.tvRennevioName = tvRennevioName;
    this.tvSchoolArea = tvSchoolArea;
    this.tvStudentNum = tvStudentNum;
    this.tvSystemEndTime = tvSystemEndTime;
    this.vTip = vTip;
    this.vTip1 = vTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemServiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemServiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root, which is what bind needs. The
    // parent passed in still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.system_service_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemServiceHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. For example, with tv_school_area absent,
    // ll_system_service_info and tv_rennevio_name are found, id is R.id.tv_school_area at the
    // break, and the four later ids are never searched.
    missingId: {
      id = R.id.ll_system_service_info;
      LinearLayout llSystemServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSystemServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_rennevio_name;
      TextView tvRennevioName = ViewBindings.findChildViewById(rootView, id);
      if (tvRennevioName == null) {
        break missingId;
      }

      id = R.id.tv_school_area;
      TextView tvSchoolArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolArea == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_system_end_time;
      TextView tvSystemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemEndTime == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      id = R.id.v_tip1;
      View vTip1 = ViewBindings.findChildViewById(rootView, id);
      if (vTip1 == null) {
        break missingId;
      }

      // Only reached with all seven views found; the root must be a LinearLayout or the cast
      // throws.
      return new SystemServiceHeadBinding((LinearLayout) rootView, llSystemServiceInfo,
          tvRennevioName, tvSchoolArea, tvStudentNum, tvSystemEndTime, vTip, vTip1);
    }
    // getResourceName gives the full resource name for id, which is used to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
