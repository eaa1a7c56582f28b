/*
 * Binds one row of the item_org_post_list layout to typed references for its twelve named
 * children, with the LinearLayout root kept separately. The two inflate overloads build the view
 * tree and hand it to bind. bind is the only caller of the private constructor, so every instance
 * holds non-null references that are found once, at creation. bind looks up each id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name instead
 * of returning a partial binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemOrgPostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llOnJobStatus;

  @NonNull
  public final LinearLayout llWorkId;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final SwitchButton switchJob;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeacherType;

  @NonNull
  public final TextView tvWorkDate;

  @NonNull
  public final TextView tvWorkId;

  /**
   * Reached only from bind once every lookup has succeeded, so none of the arguments is null; it
   * stores them in the final fields, which never change afterwards.
   */
  private ItemOrgPostListBinding(@NonNull LinearLayout rootView, @NonNull EditText etPost,
      @NonNull EditText etSchool, @NonNull ImageView ivEdit, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llOnJobStatus, @NonNull LinearLayout llWorkId,
      @NonNull RelativeLayout rlEdit, @NonNull SwitchButton switchJob, @NonNull TextView tvTag,
      @NonNull TextView tvTeacherType, @NonNull TextView tvWorkDate, @NonNull TextView tvWorkId) {
    this.rootView = rootView;
    this.etPost = etPost;
    this.etSchool = etSchool;
    this.ivEdit = ivEdit;
    this.llDel = llDel;
    this.llOnJobStatus = llOnJobStatus;
    this.llWorkId = llWorkId;
    this.rlEdit = rlEdit;
    this.switchJob = switchJob;
    this.tvTag = tvTag;
    this.tvTeacherType = tvTeacherType;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkId = tvWorkId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the view callers add to a
    // hierarchy or hand to a list.
    return rootView;
  }

  @NonNull
  public static ItemOrgPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout_ attributes have no container to resolve against.
    // Callers that place the row in a container should prefer the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies matching layout params. Attaching
    // is done separately below so that bind always receives the row's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_org_post_list, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException. The row is added before its children are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgPostListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      // The ids are tried in this order, and id always holds the one most recently tried. For
      // example, if et_post is found but et_school is absent, the break leaves id as
      // R.id.et_school and the later lookups are skipped.
      id = R.id.et_post;
      EditText etPost = ViewBindings.findChildViewById(rootView, id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_on_job_status;
      LinearLayout llOnJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOnJobStatus == null) {
        break missingId;
      }

      id = R.id.ll_work_id;
      LinearLayout llWorkId = ViewBindings.findChildViewById(rootView, id);
      if (llWorkId == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.switch_job;
      SwitchButton switchJob = ViewBindings.findChildViewById(rootView, id);
      if (switchJob == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_teacher_type;
      TextView tvTeacherType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherType == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_work_id;
      TextView tvWorkId = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkId == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the bound root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemOrgPostListBinding((LinearLayout) rootView, etPost, etSchool, ivEdit, llDel,
          llOnJobStatus, llWorkId, rlEdit, switchJob, tvTag, tvTeacherType, tvWorkDate, tvWorkId);
    }
    // Reached only through a break. The saved id is turned into the package:type/entry name that
    // getResourceName returns, so the message names et_school in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
