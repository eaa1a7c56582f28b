/*
 * Gives typed access to thirty-nine child views of the add_or_edite_org_employee_act layout plus
 * its LinearLayout root, so callers use fields instead of repeated findViewById calls. Both
 * inflate overloads inflate the layout detached, optionally attach it, and then hand the root to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind resolves the children
 * in a fixed order and builds the object only when all of them are found, so every public field is
 * non-null for the instance's whole life.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance and
 * no subclass can add fields that skip its null checks.
 */
public final class AddOrEditeOrgEmployeeActBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received,
   * narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbMan and cbWoman are two independent CheckBox fields; nothing in this class ties their
   * checked states together.
   */
  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWoman;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The view under iv_employeeImg must be a CircleImageView or a subclass; findChildViewById is
   * generic, so a view of another class passes the null check in bind but fails the implicit cast
   * at the assignment with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivEmployeeImg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final LinearLayout llAddInfo;

  @NonNull
  public final LinearLayout llEInfo;

  @NonNull
  public final LinearLayout llInfoAddress;

  @NonNull
  public final LinearLayout llInfoBirthday;

  @NonNull
  public final LinearLayout llInfoId;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlEInfo;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final ScrollView slData;

  /**
   * The other binding in this package reads the same ID name, toolbar, as a ProjectToolbar, so
   * each layout must use the widget class its own binding expects under that ID.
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
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfoAddress;

  @NonNull
  public final TextView tvInfoBirthday;

  @NonNull
  public final TextView tvInfoEdit;

  @NonNull
  public final TextView tvInfoId;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoPhone;

  @NonNull
  public final TextView tvInfoSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTag;

  private AddOrEditeOrgEmployeeActBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMan,
      @NonNull CheckBox cbWoman, @NonNull EditText etAddress, @NonNull EditText etId,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull CircleImageView ivEmployeeImg,
      @NonNull ImageView ivTag, @NonNull ImageView ivTag2, @NonNull LinearLayout llAddInfo,
      @NonNull LinearLayout llEInfo, @NonNull LinearLayout llInfoAddress,
      @NonNull LinearLayout llInfoBirthday, @NonNull LinearLayout llInfoId,
      @NonNull LinearLayout llPost, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlEInfo, @NonNull RelativeLayout rlHeadImg,
      @NonNull RelativeLayout rlId, @NonNull ScrollView slData,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressNum, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvEditInfo, @NonNull TextView tvHead, @NonNull TextView tvId,
      @NonNull TextView tvInfoAddress, @NonNull TextView tvInfoBirthday,
      @NonNull TextView tvInfoEdit, @NonNull TextView tvInfoId, @NonNull TextView tvInfoName,
      @NonNull TextView tvInfoPhone, @NonNull TextView tvInfoSex, @NonNull TextView tvName,
      @NonNull TextView tvSure, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cbMan = cbMan;
    this.cbWoman = cbWoman;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivEmployeeImg = ivEmployeeImg;
    this.ivTag = ivTag;
    this.ivTag2 = ivTag2;
    this.llAddInfo = llAddInfo;
    this.llEInfo = llEInfo;
    this.llInfoAddress = llInfoAddress;
    this.llInfoBirthday = llInfoBirthday;
    this.llInfoId = llInfoId;
    this.llPost = llPost;
    this.rlBirthday = rlBirthday;
    this.rlEInfo = rlEInfo;
    this.rlHeadImg = rlHeadImg;
    this.rlId = rlId;
    this.slData = slData;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressNum = tvAddressNum;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvConfirm = tvConfirm;
    this.tvEditInfo = tvEditInfo;
    this.tvHead = tvHead;
    this.tvId = tvId;
    this.tvInfoAddress = tvInfoAddress;
    this.tvInfoBirthday = tvInfoBirthday;
    this.tvInfoEdit = tvInfoEdit;
    this.tvInfoId = tvInfoId;
    this.tvInfoName = tvInfoName;
    this.tvInfoPhone = tvInfoPhone;
    this.tvInfoSex = tvInfoSex;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is not attached; the
   * caller must place it in a hierarchy itself.
   */
  @NonNull
  public static AddOrEditeOrgEmployeeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeOrgEmployeeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so LayoutInflater
    // returns the layout's own root rather than the parent; a non-null parent still supplies
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.add_or_edite_org_employee_act, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing, the root has already been added
    // to parent when the exception propagates.
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, so rootView itself is never matched against any of
   * these IDs and only its descendants can satisfy the lookups.
   */
  @NonNull
  public static AddOrEditeOrgEmployeeActBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported by ID.
    int id;
    // Each step writes the target ID into id before searching, so when a break leaves the block,
    // id still holds the ID that failed for the code after the block to name. If several views are
    // absent, only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.cb_man;
      CheckBox cbMan = ViewBindings.findChildViewById(rootView, id);
      if (cbMan == null) {
        break missingId;
      }

      id = R.id.cb_woman;
      CheckBox cbWoman = ViewBindings.findChildViewById(rootView, id);
      if (cbWoman == null) {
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

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_employeeImg;
      CircleImageView ivEmployeeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeeImg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_tag2;
      ImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.ll_add_info;
      LinearLayout llAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddInfo == null) {
        break missingId;
      }

      id = R.id.ll_e_info;
      LinearLayout llEInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEInfo == null) {
        break missingId;
      }

      id = R.id.ll_info_address;
      LinearLayout llInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAddress == null) {
        break missingId;
      }

      id = R.id.ll_info_birthday;
      LinearLayout llInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llInfoBirthday == null) {
        break missingId;
      }

      id = R.id.ll_info_id;
      LinearLayout llInfoId = ViewBindings.findChildViewById(rootView, id);
      if (llInfoId == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_e_info;
      RelativeLayout rlEInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlEInfo == null) {
        break missingId;
      }

      id = R.id.rl_head_img;
      RelativeLayout rlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_id;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.sl_data;
      ScrollView slData = ViewBindings.findChildViewById(rootView, id);
      if (slData == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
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

      id = R.id.tv_info_address;
      TextView tvInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_info_birthday;
      TextView tvInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBirthday == null) {
        break missingId;
      }

      id = R.id.tv_info_edit;
      TextView tvInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEdit == null) {
        break missingId;
      }

      id = R.id.tv_info_id;
      TextView tvInfoId = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoId == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_info_phone;
      TextView tvInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_info_sex;
      TextView tvInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when all thirty-nine lookups succeed. The cast of rootView to LinearLayout
      // happens here, after the lookups, so a root of another type with all children present fails
      // with ClassCastException instead of the missing-view message.
      return new AddOrEditeOrgEmployeeActBinding((LinearLayout) rootView, cbMan, cbWoman,
          etAddress, etId, etName, etPhone, ivEmployeeImg, ivTag, ivTag2, llAddInfo, llEInfo,
          llInfoAddress, llInfoBirthday, llInfoId, llPost, rlBirthday, rlEInfo, rlHeadImg, rlId,
          slData, toolbar, tvAddress, tvAddressNum, tvBirthday, tvBirthdayTitle, tvConfirm,
          tvEditInfo, tvHead, tvId, tvInfoAddress, tvInfoBirthday, tvInfoEdit, tvInfoId, tvInfoName,
          tvInfoPhone, tvInfoSex, tvName, tvSure, tvTag);
    }
    // Reached only through a break. For example, if cb_man, cb_woman and et_address are found but
    // et_id is not, id holds R.id.et_id here, and getResourceName turns it into a name of the form
    // package:id/et_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can ever hold a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
