/*
 * Binds the custom_leave_setting_act layout's switches, text views, rule row and toolbar to typed
 * fields, so callers need no lookups of their own. Both inflate overloads end in bind. bind
 * fetches each required child by id in a fixed order and calls the private constructor only when
 * every one is found. The first missing child ends the search with a NullPointerException that
 * names its resource id. The finished binding is immutable and holds only references into the
 * inflated view tree.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class CustomLeaveSettingActBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; bind casts the view it receives to
   * LinearLayout, so a layout whose root is another type fails there with a ClassCastException
   * before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind never passes null
   * for one, so callers can use them without null checks.
   */
  @NonNull
  public final SwitchButton leaveNoticeMSwitchsStatus;

  @NonNull
  public final LinearLayout llSetRule;

  @NonNull
  public final SwitchButton mSwitchsStatus;

  @NonNull
  public final SwitchButton numMSwitchsApplyMakeUpStatus;

  @NonNull
  public final SwitchButton numMSwitchsMakeUpStatus;

  @NonNull
  public final SwitchButton numMSwitchsStatus;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvLeaveNoticeEdit;

  @NonNull
  public final TextView tvMakeUpNumEdit;

  @NonNull
  public final TextView tvMakeUpStatus;

  @NonNull
  public final TextView tvMakeUpStatusEdit;

  @NonNull
  public final TextView tvMakeUpTag;

  @NonNull
  public final TextView tvNumEdit;

  @NonNull
  public final TextView tvPartTag;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusEdit;

  /**
   * Private so that bind is the only way in, and bind calls it only after each argument has passed
   * its null check; it stores the references as given.
   */
  private CustomLeaveSettingActBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton leaveNoticeMSwitchsStatus, @NonNull LinearLayout llSetRule,
      @NonNull SwitchButton mSwitchsStatus, @NonNull SwitchButton numMSwitchsApplyMakeUpStatus,
      @NonNull SwitchButton numMSwitchsMakeUpStatus, @NonNull SwitchButton numMSwitchsStatus,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvLeaveNoticeEdit,
      @NonNull TextView tvMakeUpNumEdit, @NonNull TextView tvMakeUpStatus,
      @NonNull TextView tvMakeUpStatusEdit, @NonNull TextView tvMakeUpTag,
      @NonNull TextView tvNumEdit, @NonNull TextView tvPartTag, @NonNull TextView tvRule,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusEdit) {
    this.rootView = rootView;
    this.leaveNoticeMSwitchsStatus = leaveNoticeMSwitchsStatus;
    this.llSetRule = llSetRule;
    this.mSwitchsStatus = mSwitchsStatus;
    this.numMSwitchsApplyMakeUpStatus = numMSwitchsApplyMakeUpStatus;
    this.numMSwitchsMakeUpStatus = numMSwitchsMakeUpStatus;
    this.numMSwitchsStatus = numMSwitchsStatus;
    this.toolbar = toolbar;
    this.tvLeaveNoticeEdit = tvLeaveNoticeEdit;
    this.tvMakeUpNumEdit = tvMakeUpNumEdit;
    this.tvMakeUpStatus = tvMakeUpStatus;
    this.tvMakeUpStatusEdit = tvMakeUpStatusEdit;
    this.tvMakeUpTag = tvMakeUpTag;
    this.tvNumEdit = tvNumEdit;
    this.tvPartTag = tvPartTag;
    this.tvRule = tvRule;
    this.tvStatus = tvStatus;
    this.tvStatusEdit = tvStatusEdit;
  }

  /**
   * Returns the same view object that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater has no container to build the root's XML layout
   * parameters for, and nothing is attached.
   */
  @NonNull
  public static CustomLeaveSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLeaveSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below; the parent is still
    // passed so the root gets layout parameters that match that container type.
    View root = inflater.inflate(R.layout.custom_leave_setting_act, parent, false);
    // Attaching separately keeps root as the layout's own root: inflating with attach set to true
    // would return the parent, and bind's cast and child search would then act on the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CustomLeaveSettingActBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if ll_set_rule and tv_rule were
      // both missing, only ll_set_rule would appear in the message, because the block exits at the
      // first null.
      id = R.id.leave_notice_mSwitchs_status;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // which is what the null check relies on.
      SwitchButton leaveNoticeMSwitchsStatus = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoticeMSwitchsStatus == null) {
        break missingId;
      }

      id = R.id.ll_set_rule;
      LinearLayout llSetRule = ViewBindings.findChildViewById(rootView, id);
      if (llSetRule == null) {
        break missingId;
      }

      id = R.id.mSwitchs_status;
      SwitchButton mSwitchsStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsStatus == null) {
        break missingId;
      }

      id = R.id.num_mSwitchs_apply_make_up_status;
      SwitchButton numMSwitchsApplyMakeUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (numMSwitchsApplyMakeUpStatus == null) {
        break missingId;
      }

      id = R.id.num_mSwitchs_make_up_status;
      SwitchButton numMSwitchsMakeUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (numMSwitchsMakeUpStatus == null) {
        break missingId;
      }

      id = R.id.num_mSwitchs_status;
      SwitchButton numMSwitchsStatus = ViewBindings.findChildViewById(rootView, id);
      if (numMSwitchsStatus == null) {
        break missingId;
      }

      // R.id.toolbar is also used by other bindings in this package; the search is limited to this
      // rootView, so those other layouts do not interfere.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_leave_notice_edit;
      TextView tvLeaveNoticeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNoticeEdit == null) {
        break missingId;
      }

      id = R.id.tv_make_up_num_edit;
      TextView tvMakeUpNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUpNumEdit == null) {
        break missingId;
      }

      id = R.id.tv_make_up_status;
      TextView tvMakeUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUpStatus == null) {
        break missingId;
      }

      id = R.id.tv_make_up_status_edit;
      TextView tvMakeUpStatusEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUpStatusEdit == null) {
        break missingId;
      }

      id = R.id.tv_make_up_tag;
      TextView tvMakeUpTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUpTag == null) {
        break missingId;
      }

      id = R.id.tv_num_edit;
      TextView tvNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumEdit == null) {
        break missingId;
      }

      id = R.id.tv_part_tag;
      TextView tvPartTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTag == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_edit;
      TextView tvStatusEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusEdit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so the constructor never sees a null
      // argument.
      return new CustomLeaveSettingActBinding((LinearLayout) rootView,
          leaveNoticeMSwitchsStatus, llSetRule, mSwitchsStatus, numMSwitchsApplyMakeUpStatus,
          numMSwitchsMakeUpStatus, numMSwitchsStatus, toolbar, tvLeaveNoticeEdit,
          tvMakeUpNumEdit, tvMakeUpStatus, tvMakeUpStatusEdit, tvMakeUpTag, tvNumEdit, tvPartTag,
          tvRule, tvStatus, tvStatusEdit);
    }
    // Turns the failing int id into its resource name, for example
    // com.rennevio.teacher:id/tv_rule, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract; the exception type
    // matches what a caller would hit when using an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
