/*
 * Binds the views of the add_or_edite_employee_act layout to typed final fields, so callers reach
 * each child without calling findViewById themselves. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each child id under that root, and calls the
 * private constructor only when every lookup succeeds. If any child is absent, bind throws instead
 * of returning, so a binding object never holds a null view reference. getRoot hands back the
 * LinearLayout at the top of the tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

/**
 * Holds one reference per required view of the layout; the fields are final and set once, so they
 * keep pointing at the views found when bind ran.
 */
public final class AddOrEditeEmployeeActBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is typed as LinearLayout because bind casts the passed
   * root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  /**
   * The six CheckBox fields are found by their cb_ ids; this class only stores them and sets no
   * checked state or listeners on them.
   */
  @NonNull
  public final CheckBox cbFullJob;

  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbOnJob;

  @NonNull
  public final CheckBox cbOutJob;

  @NonNull
  public final CheckBox cbPartJob;

  @NonNull
  public final CheckBox cbWoman;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWorkNumber;

  @NonNull
  public final CircleImageView ivEmployeeImg;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final LinearLayout llOnJobStatus;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout rlEntryTime;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final RelativeLayout rlPhotoImg;

  @NonNull
  public final RelativeLayout rlPost;

  /**
   * ToolbarTitleWidget comes from the project's widget package; it is looked up by R.id.toolbar
   * under this layout's root like any other child.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNum;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvEntryToTime;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipShow;

  @NonNull
  public final TextView tvWorkNumber;

  /**
   * Private, so instances come only from bind, directly or through an inflate overload; it stores
   * its arguments without checks because bind has already rejected null ones.
   */
  private AddOrEditeEmployeeActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull CheckBox cbFullJob, @NonNull CheckBox cbMan,
      @NonNull CheckBox cbOnJob, @NonNull CheckBox cbOutJob, @NonNull CheckBox cbPartJob,
      @NonNull CheckBox cbWoman, @NonNull EditText editText, @NonNull EditText etAddress,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etNickname,
      @NonNull EditText etPhone, @NonNull EditText etWorkNumber,
      @NonNull CircleImageView ivEmployeeImg, @NonNull CircleImageView ivPhoto,
      @NonNull ImageView ivTag, @NonNull ImageView ivTag1, @NonNull LinearLayout llOnJobStatus,
      @NonNull LinearLayout llRemark, @NonNull RelativeLayout rlEntryTime,
      @NonNull RelativeLayout rlHeadImg, @NonNull RelativeLayout rlPhotoImg,
      @NonNull RelativeLayout rlPost, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressNum, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayTitle, @NonNull TextView tvEntryTime,
      @NonNull TextView tvEntryToTime, @NonNull TextView tvHead, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoto, @NonNull TextView tvPost, @NonNull TextView tvPostName,
      @NonNull TextView tvRemarkNum, @NonNull TextView tvSure, @NonNull TextView tvTip,
      @NonNull TextView tvTipShow, @NonNull TextView tvWorkNumber) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.cbFullJob = cbFullJob;
    this.cbMan = cbMan;
    this.cbOnJob = cbOnJob;
    this.cbOutJob = cbOutJob;
    this.cbPartJob = cbPartJob;
    this.cbWoman = cbWoman;
    this.editText = editText;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etName = etName;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.etWorkNumber = etWorkNumber;
    this.ivEmployeeImg = ivEmployeeImg;
    this.ivPhoto = ivPhoto;
    this.ivTag = ivTag;
    this.ivTag1 = ivTag1;
    this.llOnJobStatus = llOnJobStatus;
    this.llRemark = llRemark;
    this.rlEntryTime = rlEntryTime;
    this.rlHeadImg = rlHeadImg;
    this.rlPhotoImg = rlPhotoImg;
    this.rlPost = rlPost;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressNum = tvAddressNum;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvEntryTime = tvEntryTime;
    this.tvEntryToTime = tvEntryToTime;
    this.tvHead = tvHead;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
    this.tvPost = tvPost;
    this.tvPostName = tvPostName;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTipShow = tvTipShow;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received as rootView, not a view inflated again.
    return rootView;
  }

  @NonNull
  public static AddOrEditeEmployeeActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and is inflated without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeEmployeeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: with true, LayoutInflater would return parent
    // instead of the layout's own root, and bind would then search the wrong view. The parent,
    // when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.add_or_edite_employee_act, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's top view; it happens before bind, so
      // the root is already inside parent when the lookups run.
      parent.addView(root);
    }
    // A missing child makes this throw even though root may already have been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other code; that root must be a LinearLayout, because the
   * constructor call below casts it.
   */
  @NonNull
  public static AddOrEditeEmployeeActBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves this labelled block with break, skipping the return and landing at
    // the throw, while id still holds the id that was not found.
    missingId: {
      // Ids are tried in a fixed order, add_image first and tv_work_number last, so when several
      // are absent only the earliest is reported: if both cb_man and tv_sure are missing, the
      // message names cb_man.
      id = R.id.add_image;
      // findChildViewById searches beneath rootView, not rootView itself; the view found must also
      // be a PickImageRecycleView, or this assignment throws ClassCastException rather than
      // reaching the null check.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.cb_full_job;
      CheckBox cbFullJob = ViewBindings.findChildViewById(rootView, id);
      if (cbFullJob == null) {
        break missingId;
      }

      id = R.id.cb_man;
      CheckBox cbMan = ViewBindings.findChildViewById(rootView, id);
      if (cbMan == null) {
        break missingId;
      }

      id = R.id.cb_on_job;
      CheckBox cbOnJob = ViewBindings.findChildViewById(rootView, id);
      if (cbOnJob == null) {
        break missingId;
      }

      id = R.id.cb_out_job;
      CheckBox cbOutJob = ViewBindings.findChildViewById(rootView, id);
      if (cbOutJob == null) {
        break missingId;
      }

      id = R.id.cb_part_job;
      CheckBox cbPartJob = ViewBindings.findChildViewById(rootView, id);
      if (cbPartJob == null) {
        break missingId;
      }

      id = R.id.cb_woman;
      CheckBox cbWoman = ViewBindings.findChildViewById(rootView, id);
      if (cbWoman == null) {
        break missingId;
      }

      // This id is spelled editText, in camel case unlike the snake_case ids around it; the lookup
      // uses it exactly as written, so the layout must use the same spelling.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_work_number;
      EditText etWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWorkNumber == null) {
        break missingId;
      }

      // The same type rule holds for the project's CircleImageView: a view found under
      // iv_employeeImg but of another class fails at this assignment, not at the null check.
      id = R.id.iv_employeeImg;
      CircleImageView ivEmployeeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeeImg == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_tag1;
      ImageView ivTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.ll_on_job_status;
      LinearLayout llOnJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOnJobStatus == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rl_entry_time;
      RelativeLayout rlEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEntryTime == null) {
        break missingId;
      }

      id = R.id.rl_head_img;
      RelativeLayout rlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_photo_img;
      RelativeLayout rlPhotoImg = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoImg == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_num;
      TextView tvAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNum == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_title;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      TextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_entry_to_time;
      TextView tvEntryToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryToTime == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_show;
      TextView tvTipShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTipShow == null) {
        break missingId;
      }

      id = R.id.tv_work_number;
      TextView tvWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new AddOrEditeEmployeeActBinding((LinearLayout) rootView, addImage, cbFullJob, cbMan,
          cbOnJob, cbOutJob, cbPartJob, cbWoman, editText, etAddress, etId, etName, etNickname,
          etPhone, etWorkNumber, ivEmployeeImg, ivPhoto, ivTag, ivTag1, llOnJobStatus, llRemark,
          rlEntryTime, rlHeadImg, rlPhotoImg, rlPost, toolbar, tvAddress, tvAddressNum, tvBirthday,
          tvBirthdayTitle, tvEntryTime, tvEntryToTime, tvHead, tvId, tvName, tvNickname, tvPhone,
          tvPhoto, tvPost, tvPostName, tvRemarkNum, tvSure, tvTip, tvTipShow, tvWorkNumber);
    }
    // id is the lookup that failed, and getResourceName turns it into a name of the form
    // package:type/entry. Example: with only tv_sure absent, every earlier lookup passes, id is
    // R.id.tv_sure, and the message ends in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true, so a caller never
    // receives a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
