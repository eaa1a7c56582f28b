/*
 * Holds typed references to the views of the dialog_bottom_et_common layout, a LinearLayout root
 * with one EditText, two nested LinearLayouts, six TextViews and two plain Views. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up every child by its resource id in a fixed
 * order and builds the object only once all eleven are found, so every public field is non-null
 * for the life of the instance. A missing view aborts binding with an exception naming that view's
 * resource.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogBottomEtCommonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot, which is how the
   * ViewBinding contract exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvJieke;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  @NonNull
  public final View vTag2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogBottomEtCommonBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llRemark, @NonNull TextView tvEtNum,
      @NonNull TextView tvJieke, @NonNull TextView tvLeftTitle, @NonNull TextView tvRight,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View vTag1,
      @NonNull View vTag2) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llInfo = llInfo;
    this.llRemark = llRemark;
    this.tvEtNum = tvEtNum;
    this.tvJieke = tvJieke;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
    this.vTag2 = vTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEtCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root are not resolved against any
    // container; use the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEtCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when the caller asks to attach, because LayoutInflater
    // would then return the parent instead of the layout root, and bind needs the root. The parent
    // still supplies layout params. Passing true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_et_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEtCommonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tv_jieke;
      TextView tvJieke = ViewBindings.findChildViewById(rootView, id);
      if (tvJieke == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      id = R.id.v_tag2;
      View vTag2 = ViewBindings.findChildViewById(rootView, id);
      if (vTag2 == null) {
        break missingId;
      }

      return new DialogBottomEtCommonBinding((LinearLayout) rootView, etRemark, llInfo, llRemark,
          tvEtNum, tvJieke, tvLeftTitle, tvRight, tvSave, tvTitle, vTag1, vTag2);
    }
    // For example, if etRemark through tvRight are all found but tv_save is absent, id still
    // equals R.id.tv_save and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
