/*
 * Binds the eleven required child views of the activity_add_work_record layout, under a
 * LinearLayout root, to typed fields. inflate builds the tree and calls bind, which looks up each
 * ID below the root in a fixed order and passes the results to the private constructor. The first
 * ID not found ends binding with a NullPointerException naming it, so a returned object never
 * holds a null view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityAddWorkRecordBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to LinearLayout only after all eleven child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llTimeType;

  @NonNull
  public final RelativeLayout rlDongjie;

  @NonNull
  public final RelativeLayout rlHuifang;

  /**
   * Typed as ToolbarTitleWidget, so the view under toolbar must be that class or a subclass, or
   * its lookup throws a ClassCastException; the lookup searches only below this binding's root, so
   * the same ID in another layout does not interfere.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHuifang;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, after checking each reference for null.
   */
  private ActivityAddWorkRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull LinearLayout llTimeType,
      @NonNull RelativeLayout rlDongjie, @NonNull RelativeLayout rlHuifang,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tv1, @NonNull TextView tvHuifang,
      @NonNull TextView tvRemarkNum, @NonNull TextView tvSure, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.editText = editText;
    this.llTimeType = llTimeType;
    this.rlDongjie = rlDongjie;
    this.rlHuifang = rlHuifang;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvHuifang = tvHuifang;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSure = tvSure;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_add_work_record, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a missing ID throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup and left unchanged on a break, which is how the message below
    // knows which view was missing.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_time_type;
      LinearLayout llTimeType = ViewBindings.findChildViewById(rootView, id);
      if (llTimeType == null) {
        break missingId;
      }

      id = R.id.rl_dongjie;
      RelativeLayout rlDongjie = ViewBindings.findChildViewById(rootView, id);
      if (rlDongjie == null) {
        break missingId;
      }

      id = R.id.rl_huifang;
      RelativeLayout rlHuifang = ViewBindings.findChildViewById(rootView, id);
      if (rlHuifang == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_huifang;
      TextView tvHuifang = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifang == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null.
      return new ActivityAddWorkRecordBinding((LinearLayout) rootView, editText, llTimeType,
          rlDongjie, rlHuifang, toolbar, tv1, tvHuifang, tvRemarkNum, tvSure, tvTag, tvTime);
    }
    // For example, if edit_text-style lookups pass up to rl_dongjie but rl_huifang is missing, id
    // holds R.id.rl_huifang and the message ends with its full resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for every missing view; only the ID name in the message
    // distinguishes them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
