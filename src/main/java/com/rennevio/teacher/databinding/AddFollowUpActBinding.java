/*
 * Binds the 27 required views of the add_follow_up_act layout into one object, one final field per
 * view, with the outer LinearLayout kept as the root. The two inflate methods inflate that layout
 * and pass it to bind, while bind alone searches the tree. bind looks up each id in a fixed order
 * and stops at the first one missing, throwing an exception that names it. The constructor
 * therefore only ever receives views that were all found, which lets every field carry @NonNull.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.FlowRadioGroup;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class AddFollowUpActBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with its LinearLayout type, so callers get the outer
   * container without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's PickImageRecycleView, so the view under add_image must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etFollowContent;

  @NonNull
  public final LinearLayout llIntentType;

  @NonNull
  public final LinearLayout llNextFollowTime;

  @NonNull
  public final LinearLayout llSelectFollowTime;

  @NonNull
  public final LinearLayout llSelectStatus;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final LinearLayout llStudentStatus;

  /**
   * Each of the eight RadioButton fields is bound on its own, so a caller can read or set one
   * button directly instead of going through a group field.
   */
  @NonNull
  public final RadioButton rbIntentHigh;

  @NonNull
  public final RadioButton rbIntentMedian;

  @NonNull
  public final RadioButton rbIntentNo;

  @NonNull
  public final RadioButton rbIntentOrdinary;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbShop;

  /**
   * Both group fields are typed as FlowRadioGroup, so the layout must declare that class or a
   * subclass under rg_follow_type and rg_intent_type. A plain RadioGroup there would fail the
   * assignment in bind.
   */
  @NonNull
  public final FlowRadioGroup rgFollowType;

  @NonNull
  public final FlowRadioGroup rgIntentType;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvNextFollowTime;

  @NonNull
  public final TextView tvSelectFollowTime;

  @NonNull
  public final TextView tvSelectStatus;

  @NonNull
  public final TextView tvShowPicNum;

  @NonNull
  public final TextView tvStudentStatus;

  /**
   * The arguments are positional and many share a type, such as the six LinearLayouts or the seven
   * TextViews. Swapping two same-typed arguments here or in bind's call still compiles but binds
   * the wrong view to a field, so the order must match in both places.
   */
  private AddFollowUpActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull Button btnSumbit,
      @NonNull EditText etFollowContent, @NonNull LinearLayout llIntentType,
      @NonNull LinearLayout llNextFollowTime, @NonNull LinearLayout llSelectFollowTime,
      @NonNull LinearLayout llSelectStatus, @NonNull LinearLayout llShowContent,
      @NonNull LinearLayout llStudentStatus, @NonNull RadioButton rbIntentHigh,
      @NonNull RadioButton rbIntentMedian, @NonNull RadioButton rbIntentNo,
      @NonNull RadioButton rbIntentOrdinary, @NonNull RadioButton rbOnline,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbPhone, @NonNull RadioButton rbShop,
      @NonNull FlowRadioGroup rgFollowType, @NonNull FlowRadioGroup rgIntentType,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAlarm,
      @NonNull TextView tvContentNum, @NonNull TextView tvNextFollowTime,
      @NonNull TextView tvSelectFollowTime, @NonNull TextView tvSelectStatus,
      @NonNull TextView tvShowPicNum, @NonNull TextView tvStudentStatus) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btnSumbit = btnSumbit;
    this.etFollowContent = etFollowContent;
    this.llIntentType = llIntentType;
    this.llNextFollowTime = llNextFollowTime;
    this.llSelectFollowTime = llSelectFollowTime;
    this.llSelectStatus = llSelectStatus;
    this.llShowContent = llShowContent;
    this.llStudentStatus = llStudentStatus;
    this.rbIntentHigh = rbIntentHigh;
    this.rbIntentMedian = rbIntentMedian;
    this.rbIntentNo = rbIntentNo;
    this.rbIntentOrdinary = rbIntentOrdinary;
    this.rbOnline = rbOnline;
    this.rbOther = rbOther;
    this.rbPhone = rbPhone;
    this.rbShop = rbShop;
    this.rgFollowType = rgFollowType;
    this.rgIntentType = rgIntentType;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvContentNum = tvContentNum;
    this.tvNextFollowTime = tvNextFollowTime;
    this.tvSelectFollowTime = tvSelectFollowTime;
    this.tvSelectStatus = tvSelectStatus;
    this.tvShowPicNum = tvShowPicNum;
    this.tvStudentStatus = tvStudentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFollowUpActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFollowUpActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root;
    // attaching is always left to the explicit addView below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.add_follow_up_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFollowUpActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing,
      // since only the first missing one is named.
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_follow_content;
      EditText etFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (etFollowContent == null) {
        break missingId;
      }

      id = R.id.ll_intent_type;
      LinearLayout llIntentType = ViewBindings.findChildViewById(rootView, id);
      if (llIntentType == null) {
        break missingId;
      }

      id = R.id.ll_next_follow_time;
      LinearLayout llNextFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (llNextFollowTime == null) {
        break missingId;
      }

      id = R.id.ll_select_follow_time;
      LinearLayout llSelectFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFollowTime == null) {
        break missingId;
      }

      id = R.id.ll_select_status;
      LinearLayout llSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStatus == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.ll_student_status;
      LinearLayout llStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStudentStatus == null) {
        break missingId;
      }

      // Every radio button is required separately. A layout that keeps both groups but drops any
      // one button still fails at that button's lookup.
      id = R.id.rb_intent_high;
      RadioButton rbIntentHigh = ViewBindings.findChildViewById(rootView, id);
      if (rbIntentHigh == null) {
        break missingId;
      }

      id = R.id.rb_intent_median;
      RadioButton rbIntentMedian = ViewBindings.findChildViewById(rootView, id);
      if (rbIntentMedian == null) {
        break missingId;
      }

      id = R.id.rb_intent_no;
      RadioButton rbIntentNo = ViewBindings.findChildViewById(rootView, id);
      if (rbIntentNo == null) {
        break missingId;
      }

      id = R.id.rb_intent_ordinary;
      RadioButton rbIntentOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (rbIntentOrdinary == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_phone;
      RadioButton rbPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbPhone == null) {
        break missingId;
      }

      id = R.id.rb_shop;
      RadioButton rbShop = ViewBindings.findChildViewById(rootView, id);
      if (rbShop == null) {
        break missingId;
      }

      // A view found under this id with a class other than FlowRadioGroup fails with
      // ClassCastException at the assignment, not at the null check.
      id = R.id.rg_follow_type;
      FlowRadioGroup rgFollowType = ViewBindings.findChildViewById(rootView, id);
      if (rgFollowType == null) {
        break missingId;
      }

      id = R.id.rg_intent_type;
      FlowRadioGroup rgIntentType = ViewBindings.findChildViewById(rootView, id);
      if (rgIntentType == null) {
        break missingId;
      }

      // The toolbar is ToolbarTitleWidget here, not the ProjectToolbar used by the employee record
      // binding, so the two layouts cannot share one toolbar type under the same id.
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

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_next_follow_time;
      TextView tvNextFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_select_follow_time;
      TextView tvSelectFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_select_status;
      TextView tvSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_pic_num;
      TextView tvShowPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPicNum == null) {
        break missingId;
      }

      id = R.id.tv_student_status;
      TextView tvStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. The 27 found views go to the
      // constructor in the same order as its parameters.
      return new AddFollowUpActBinding((LinearLayout) rootView, addImage, btnSumbit, etFollowContent,
          llIntentType, llNextFollowTime, llSelectFollowTime, llSelectStatus, llShowContent,
          llStudentStatus, rbIntentHigh, rbIntentMedian, rbIntentNo, rbIntentOrdinary, rbOnline,
          rbOther, rbPhone, rbShop, rgFollowType, rgIntentType, toolbar, tvAlarm, tvContentNum,
          tvNextFollowTime, tvSelectFollowTime, tvSelectStatus, tvShowPicNum, tvStudentStatus);
    }
    // Only a break reaches this point, so id holds the failed lookup. If the first nine lookups,
    // from add_image through ll_student_status, succeed and rb_intent_high is missing, id is
    // R.id.rb_intent_high. The message then carries its full resource name, and the remaining
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so code that catches a missing view by
    // exception type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
