/*
 * Holds direct references to the views of the school_info_sort layout, so callers can reach its
 * check boxes, rows and text fields without repeated lookups. An instance comes from inflate,
 * which inflates the layout and hands its root to bind, or from bind called directly on a view
 * already inflated from that layout. bind finds each required child by id and stops at the first
 * one that is absent, throwing with that view's resource name. Otherwise it passes all of them to
 * the private constructor. The root must be a LinearLayout, and getRoot returns it for use as
 * content or as a list item.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SchoolInfoSortBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot exposes it, and every public
   * field was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind returns only after each
   * lookup succeeded; this class creates no link between the checked states of the job and
   * shop-type check boxes.
   */
  @NonNull
  public final CheckBox cbOnJob;

  @NonNull
  public final CheckBox cbOutJob;

  @NonNull
  public final CheckBox cbShopType1;

  @NonNull
  public final CheckBox cbShopType2;

  @NonNull
  public final CheckBox cbShopType3;

  @NonNull
  public final ImageView ivBirthdayIcon;

  @NonNull
  public final LinearLayout llBotSort;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llShopType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlPosType;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvPostTypeName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvQudao;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolMark;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as plain View because bind only requires that some view carries the v_divide id; it is
   * checked last, so it is reported missing only when every earlier lookup succeeded.
   */
  @NonNull
  public final View vDivide;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored as given
   * without its own check, relying on bind to have rejected nulls.
   */
  private SchoolInfoSortBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbOnJob,
      @NonNull CheckBox cbOutJob, @NonNull CheckBox cbShopType1, @NonNull CheckBox cbShopType2,
      @NonNull CheckBox cbShopType3, @NonNull ImageView ivBirthdayIcon,
      @NonNull LinearLayout llBotSort, @NonNull LinearLayout llCity, @NonNull LinearLayout llOrg,
      @NonNull LinearLayout llProvince, @NonNull LinearLayout llShopType,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlPosType,
      @NonNull RelativeLayout rlPost, @NonNull RelativeLayout rlProvince,
      @NonNull RelativeLayout rlSchool, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayName, @NonNull TextView tvCity, @NonNull TextView tvCourse,
      @NonNull TextView tvEndTime, @NonNull TextView tvPost, @NonNull TextView tvPostName,
      @NonNull TextView tvPostType, @NonNull TextView tvPostTypeName, @NonNull TextView tvProvince,
      @NonNull TextView tvQudao, @NonNull TextView tvSchool, @NonNull TextView tvSchoolMark,
      @NonNull TextView tvSearch, @NonNull TextView tvSet, @NonNull TextView tvStartTime,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.cbOnJob = cbOnJob;
    this.cbOutJob = cbOutJob;
    this.cbShopType1 = cbShopType1;
    this.cbShopType2 = cbShopType2;
    this.cbShopType3 = cbShopType3;
    this.ivBirthdayIcon = ivBirthdayIcon;
    this.llBotSort = llBotSort;
    this.llCity = llCity;
    this.llOrg = llOrg;
    this.llProvince = llProvince;
    this.llShopType = llShopType;
    this.llTime = llTime;
    this.rlBirthday = rlBirthday;
    this.rlCity = rlCity;
    this.rlPosType = rlPosType;
    this.rlPost = rlPost;
    this.rlProvince = rlProvince;
    this.rlSchool = rlSchool;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayName = tvBirthdayName;
    this.tvCity = tvCity;
    this.tvCourse = tvCourse;
    this.tvEndTime = tvEndTime;
    this.tvPost = tvPost;
    this.tvPostName = tvPostName;
    this.tvPostType = tvPostType;
    this.tvPostTypeName = tvPostTypeName;
    this.tvProvince = tvProvince;
    this.tvQudao = tvQudao;
    this.tvSchool = tvSchool;
    this.tvSchoolMark = tvSchoolMark;
    this.tvSearch = tvSearch;
    this.tvSet = tvSet;
    this.tvStartTime = tvStartTime;
    this.vDivide = vDivide;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the root element are not
   * applied; the caller must add getRoot to a container or set it as content.
   */
  @NonNull
  public static SchoolInfoSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static SchoolInfoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params that
    // suit parent, while the returned view stays the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.school_info_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below; if rootView is not a LinearLayout,
   * the cast fails with ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static SchoolInfoSortBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A labeled block: each failed lookup breaks out of it and skips the return, so control falls
    // to the error code after the block. For example, if tv_city is absent, the lookups for
    // tv_course and later ids never run and the message names tv_city.
    missingId: {
      id = R.id.cb_on_job;
      // Each find returns null when no view under rootView carries the id; a view of another type
      // under this id fails with ClassCastException at the assignment instead of taking the null
      // path.
      CheckBox cbOnJob = ViewBindings.findChildViewById(rootView, id);
      if (cbOnJob == null) {
        break missingId;
      }

      id = R.id.cb_out_job;
      CheckBox cbOutJob = ViewBindings.findChildViewById(rootView, id);
      if (cbOutJob == null) {
        break missingId;
      }

      id = R.id.cb_shop_type1;
      CheckBox cbShopType1 = ViewBindings.findChildViewById(rootView, id);
      if (cbShopType1 == null) {
        break missingId;
      }

      id = R.id.cb_shop_type2;
      CheckBox cbShopType2 = ViewBindings.findChildViewById(rootView, id);
      if (cbShopType2 == null) {
        break missingId;
      }

      id = R.id.cb_shop_type3;
      CheckBox cbShopType3 = ViewBindings.findChildViewById(rootView, id);
      if (cbShopType3 == null) {
        break missingId;
      }

      id = R.id.iv_birthday_icon;
      ImageView ivBirthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayIcon == null) {
        break missingId;
      }

      // The lookups run in the alphabetical order of the ids, cb, iv, ll, rl, tv and then v, which
      // decides which view is reported when several are absent.
      id = R.id.ll_bot_sort;
      LinearLayout llBotSort = ViewBindings.findChildViewById(rootView, id);
      if (llBotSort == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_org;
      LinearLayout llOrg = ViewBindings.findChildViewById(rootView, id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = ViewBindings.findChildViewById(rootView, id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.ll_shop_type;
      LinearLayout llShopType = ViewBindings.findChildViewById(rootView, id);
      if (llShopType == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_pos_type;
      RelativeLayout rlPosType = ViewBindings.findChildViewById(rootView, id);
      if (rlPosType == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RelativeLayout rlProvince = ViewBindings.findChildViewById(rootView, id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      // The text views come next, 16 of them; any one missing ends the binding just as the layout
      // lookups above do.
      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_name;
      TextView tvBirthdayName = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_post_type;
      TextView tvPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvPostType == null) {
        break missingId;
      }

      id = R.id.tv_post_type_name;
      TextView tvPostTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTypeName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_qudao;
      TextView tvQudao = ViewBindings.findChildViewById(rootView, id);
      if (tvQudao == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_mark;
      TextView tvSchoolMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolMark == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned views, so the constructor never receives null.
      return new SchoolInfoSortBinding((LinearLayout) rootView, cbOnJob, cbOutJob, cbShopType1,
          cbShopType2, cbShopType3, ivBirthdayIcon, llBotSort, llCity, llOrg, llProvince,
          llShopType, llTime, rlBirthday, rlCity, rlPosType, rlPost, rlProvince, rlSchool,
          tvBirthday, tvBirthdayName, tvCity, tvCourse, tvEndTime, tvPost, tvPostName, tvPostType,
          tvPostTypeName, tvProvince, tvQudao, tvSchool, tvSchoolMark, tvSearch, tvSet, tvStartTime,
          vDivide);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance was created before this point, so a failure leaves nothing partially bound;
    // callers see one NullPointerException type for any absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
