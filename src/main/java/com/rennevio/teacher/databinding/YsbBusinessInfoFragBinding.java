/*
 * Wraps the inflated ysb_business_info_frag layout and exposes its RelativeLayout root plus 24
 * child views as final non-null fields, so callers never call findViewById themselves. Callers
 * normally go through inflate, which inflates the layout, optionally attaches it to a parent, and
 * then hands the root to bind. bind can also be called directly on a view that is already
 * inflated. It resolves every id in a fixed order and either builds the binding or throws naming
 * the first id it could not find, so a constructed binding never holds a null view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class YsbBusinessInfoFragBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind fills it by casting the view it receives to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each EditText field comes from the view with the matching et_ id, for example etEmail from
   * R.id.et_email.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdAddress;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivNationalEmblem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llIdType;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * rbIdLong, rbIdNoLong and rgIdValidtime are each looked up by their own id; bind does not check
   * where the buttons sit in the hierarchy, only that all three ids resolve.
   */
  @NonNull
  public final RadioButton rbIdLong;

  @NonNull
  public final RadioButton rbIdNoLong;

  @NonNull
  public final RadioGroup rgIdValidtime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHeadPic;

  @NonNull
  public final TextView tvIdAddress;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvNationalEmblem;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references.
   */
  private YsbBusinessInfoFragBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etIdAddress, @NonNull EditText etIdNo, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivHeadPic, @NonNull ImageView ivNationalEmblem,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llIdType, @NonNull LinearLayout llStartTime,
      @NonNull RadioButton rbIdLong, @NonNull RadioButton rbIdNoLong,
      @NonNull RadioGroup rgIdValidtime, @NonNull TextView tvEndTime, @NonNull TextView tvHeadPic,
      @NonNull TextView tvIdAddress, @NonNull TextView tvIdNo, @NonNull TextView tvIdType,
      @NonNull TextView tvNameType, @NonNull TextView tvNationalEmblem, @NonNull TextView tvNext,
      @NonNull TextView tvPre, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etIdAddress = etIdAddress;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivHeadPic = ivHeadPic;
    this.ivNationalEmblem = ivNationalEmblem;
    this.llBottom = llBottom;
    this.llEndTime = llEndTime;
    this.llIdType = llIdType;
    this.llStartTime = llStartTime;
    this.rbIdLong = rbIdLong;
    this.rbIdNoLong = rbIdNoLong;
    this.rgIdValidtime = rgIdValidtime;
    this.tvEndTime = tvEndTime;
    this.tvHeadPic = tvHeadPic;
    this.tvIdAddress = tvIdAddress;
    this.tvIdNo = tvIdNo;
    this.tvIdType = tvIdType;
    this.tvNameType = tvNameType;
    this.tvNationalEmblem = tvNationalEmblem;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static YsbBusinessInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbBusinessInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; a non-null parent only supplies layout parameters. Attaching is done separately
    // below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.ysb_business_info_frag, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, because it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbBusinessInfoFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and control leaves this
    // labelled block, id still holds the failing id. For example, if et_email resolves but
    // et_id_address does not, the exception names et_id_address and no later id is tried.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_address;
      EditText etIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (etIdAddress == null) {
        break missingId;
      }

      id = R.id.et_id_no;
      EditText etIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdNo == null) {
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

      id = R.id.iv_head_pic;
      ImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.iv_national_emblem;
      ImageView ivNationalEmblem = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalEmblem == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_id_type;
      LinearLayout llIdType = ViewBindings.findChildViewById(rootView, id);
      if (llIdType == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rb_id_long;
      RadioButton rbIdLong = ViewBindings.findChildViewById(rootView, id);
      if (rbIdLong == null) {
        break missingId;
      }

      id = R.id.rb_id_no_long;
      RadioButton rbIdNoLong = ViewBindings.findChildViewById(rootView, id);
      if (rbIdNoLong == null) {
        break missingId;
      }

      id = R.id.rg_id_validtime;
      RadioGroup rgIdValidtime = ViewBindings.findChildViewById(rootView, id);
      if (rgIdValidtime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_head_pic;
      TextView tvHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadPic == null) {
        break missingId;
      }

      id = R.id.tv_id_address;
      TextView tvIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAddress == null) {
        break missingId;
      }

      id = R.id.tv_id_no;
      TextView tvIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_name_type;
      TextView tvNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvNameType == null) {
        break missingId;
      }

      id = R.id.tv_national_emblem;
      TextView tvNationalEmblem = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalEmblem == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new YsbBusinessInfoFragBinding((RelativeLayout) rootView, etEmail, etIdAddress, etIdNo,
          etName, etPhone, ivHeadPic, ivNationalEmblem, llBottom, llEndTime, llIdType, llStartTime,
          rbIdLong, rbIdNoLong, rgIdValidtime, tvEndTime, tvHeadPic, tvIdAddress, tvIdNo, tvIdType,
          tvNameType, tvNationalEmblem, tvNext, tvPre, tvStartTime);
    }
    // Turns the failing integer id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the view's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
