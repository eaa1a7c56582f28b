/*
 * Binds the views of the add_action_act layout, whose root is a LinearLayout, to typed final
 * fields so callers can reach them without doing their own lookups. Either inflate overload
 * inflates the layout and then hands the root to bind. bind looks up every required child by id in
 * a fixed order and builds the object only when all of them are found. On the first id it cannot
 * find, bind throws a NullPointerException that names that id, so a caller either gets a fully
 * populated binding or none at all. After construction nothing changes: every field is final and
 * getRoot returns the root that bind received.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements ViewBinding, whose only member is getRoot. The public final fields are the rest of
 * the surface callers use.
 */
public final class AddActionActBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as LinearLayout. It
   * is the same object bind received, after a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuyTime;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  /**
   * Declared with the custom GridViewForScrollView type. The view under R.id.grideview must be
   * that class (or a subclass), or the assignment in bind fails its cast instead of being reported
   * as missing.
   */
  @NonNull
  public final GridViewForScrollView grideview;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final ImageView ivPositionIcon;

  @NonNull
  public final ImageView ivSelectBmLevel;

  @NonNull
  public final ImageView ivSelectName;

  @NonNull
  public final ImageView ivSelectPhone;

  @NonNull
  public final ImageView ivShowIcon;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddBuyTimeNum;

  @NonNull
  public final LinearLayout llAddCancelRule;

  @NonNull
  public final LinearLayout llAddInfo;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final LinearLayout llBm;

  @NonNull
  public final LinearLayout llBmLevel;

  @NonNull
  public final LinearLayout llBmName;

  @NonNull
  public final LinearLayout llBmPhone;

  @NonNull
  public final LinearLayout llCancelRuleContainer;

  @NonNull
  public final LinearLayout llCancelTitle;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInitiator;

  @NonNull
  public final LinearLayout llInitiatorJoin;

  @NonNull
  public final LinearLayout llLevelSetting;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReduceBuyTimeNum;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTagJoin;

  /**
   * Typed as the library's XRecyclerView. A plain RecyclerView placed under recycler_list would
   * fail the cast in bind rather than the null check.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlAlarmTips;

  @NonNull
  public final RelativeLayout rlWv;

  @NonNull
  public final SwitchCompat switchCancelReserve;

  /**
   * Typed as ToolbarTitleWidget, so the view with id toolbar must be that widget, not a platform
   * toolbar.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddCancelRule;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAlarmSet;

  @NonNull
  public final TextView tvBmLevelName;

  @NonNull
  public final TextView tvBmName;

  @NonNull
  public final TextView tvBmPhone;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View v;

  /**
   * Typed only as View, as are its neighbours here. Any view class under these ids satisfies bind,
   * and callers must cast themselves to use anything more specific.
   */
  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vCancelDivide;

  /**
   * The WebView is bound like any other child. This class does not configure or release it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to get an instance, and it checks every view before calling
   * this. Parameters are positional and many share a type, so swapping two arguments of the same
   * type would still compile but bind views to the wrong fields.
   */
  private AddActionActBinding(@NonNull LinearLayout rootView, @NonNull EditText etBuyTime,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull GridViewForScrollView grideview, @NonNull ImageView ivAddPic,
      @NonNull ImageView ivAlarm, @NonNull ImageView ivCoverImg, @NonNull ImageView ivPositionIcon,
      @NonNull ImageView ivSelectBmLevel, @NonNull ImageView ivSelectName,
      @NonNull ImageView ivSelectPhone, @NonNull ImageView ivShowIcon, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAddBuyTimeNum, @NonNull LinearLayout llAddCancelRule,
      @NonNull LinearLayout llAddInfo, @NonNull LinearLayout llAddPic, @NonNull LinearLayout llBm,
      @NonNull LinearLayout llBmLevel, @NonNull LinearLayout llBmName,
      @NonNull LinearLayout llBmPhone, @NonNull LinearLayout llCancelRuleContainer,
      @NonNull LinearLayout llCancelTitle, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInitiator,
      @NonNull LinearLayout llInitiatorJoin, @NonNull LinearLayout llLevelSetting,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llReduceBuyTimeNum, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llTag, @NonNull LinearLayout llTagJoin,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlAlarmTips,
      @NonNull RelativeLayout rlWv, @NonNull SwitchCompat switchCancelReserve,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAddCancelRule,
      @NonNull TextView tvAddImg, @NonNull TextView tvAddText, @NonNull TextView tvAddVideo,
      @NonNull TextView tvAlarm, @NonNull TextView tvAlarmSet, @NonNull TextView tvBmLevelName,
      @NonNull TextView tvBmName, @NonNull TextView tvBmPhone, @NonNull TextView tvCancelTips,
      @NonNull TextView tvDate, @NonNull TextView tvInitiator, @NonNull TextView tvName,
      @NonNull TextView tvSure, @NonNull TextView tvTag, @NonNull View v, @NonNull View vAnchor,
      @NonNull View vCancelDivide, @NonNull WebView webview) {
    // Plain one-to-one copies. Adding a view means adding a field, a parameter, an assignment
    // here, a lookup in bind and an argument in bind's constructor call, all at matching
    // positions.
    this.rootView = rootView;
    this.etBuyTime = etBuyTime;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.grideview = grideview;
    this.ivAddPic = ivAddPic;
    this.ivAlarm = ivAlarm;
    this.ivCoverImg = ivCoverImg;
    this.ivPositionIcon = ivPositionIcon;
    this.ivSelectBmLevel = ivSelectBmLevel;
    this.ivSelectName = ivSelectName;
    this.ivSelectPhone = ivSelectPhone;
    this.ivShowIcon = ivShowIcon;
    this.llAdd = llAdd;
    this.llAddBuyTimeNum = llAddBuyTimeNum;
    this.llAddCancelRule = llAddCancelRule;
    this.llAddInfo = llAddInfo;
    this.llAddPic = llAddPic;
    this.llBm = llBm;
    this.llBmLevel = llBmLevel;
    this.llBmName = llBmName;
    this.llBmPhone = llBmPhone;
    this.llCancelRuleContainer = llCancelRuleContainer;
    this.llCancelTitle = llCancelTitle;
    this.llContain = llContain;
    this.llContent = llContent;
    this.llInitiator = llInitiator;
    this.llInitiatorJoin = llInitiatorJoin;
    this.llLevelSetting = llLevelSetting;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llPrice = llPrice;
    this.llReduceBuyTimeNum = llReduceBuyTimeNum;
    this.llShow = llShow;
    this.llTag = llTag;
    this.llTagJoin = llTagJoin;
    this.recyclerList = recyclerList;
    this.rlAlarmTips = rlAlarmTips;
    this.rlWv = rlWv;
    this.switchCancelReserve = switchCancelReserve;
    this.toolbar = toolbar;
    this.tvAddCancelRule = tvAddCancelRule;
    this.tvAddImg = tvAddImg;
    this.tvAddText = tvAddText;
    this.tvAddVideo = tvAddVideo;
    this.tvAlarm = tvAlarm;
    this.tvAlarmSet = tvAlarmSet;
    this.tvBmLevelName = tvBmLevelName;
    this.tvBmName = tvBmName;
    this.tvBmPhone = tvBmPhone;
    this.tvCancelTips = tvCancelTips;
    this.tvDate = tvDate;
    this.tvInitiator = tvInitiator;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTag = tvTag;
    this.v = v;
    this.vAnchor = vAnchor;
    this.vCancelDivide = vCancelDivide;
    this.webview = webview;
  }

  /**
   * Returns the root that bind was given, typed as LinearLayout rather than View because bind
   * casts the root to that type before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from any container and is not
   * attached anywhere.
   */
  @NonNull
  public static AddActionActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. This keeps the parent.addView branch
    // of the three-argument overload unreachable from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static AddActionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when the caller asks to attach. LayoutInflater
    // then returns the inflated layout root rather than the parent, and that root is what bind
    // needs. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.add_action_act, parent, false);
    // Attachment is done here by hand after inflation, so the returned binding wraps the layout
    // root whether or not it was added. With attachToParent true and a null parent, this line
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here. If the root was already added to parent, it stays
    // attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate. The root must be a LinearLayout
   * containing every required id, or bind throws.
   */
  @NonNull
  public static AddActionActBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // The labelled block gives all failed checks one shared exit to the throw below. The normal
    // path leaves through the return inside the block, so code after the block runs only after a
    // break. For example, if et_buy_time and et_name are found but et_phone is not, the break
    // happens with id equal to R.id.et_phone, and none of the later lookups run.
    missingId: {
      // id is updated before each lookup so that, at any break, it holds the id that was just
      // missed.
      id = R.id.et_buy_time;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when nothing matches. Its generic result is cast at this
      // assignment, so a view with the right id but the wrong class throws ClassCastException here
      // instead of taking the missing-view path.
      EditText etBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (etBuyTime == null) {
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

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.grideview;
      // Same pattern as above, but the cast target is the custom grid class, so the layout must
      // declare exactly that class (or a subclass) for this id.
      GridViewForScrollView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_cover_img;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_position_icon;
      ImageView ivPositionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_bm_level;
      ImageView ivSelectBmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBmLevel == null) {
        break missingId;
      }

      id = R.id.iv_select_name;
      ImageView ivSelectName = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectName == null) {
        break missingId;
      }

      id = R.id.iv_select_phone;
      ImageView ivSelectPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPhone == null) {
        break missingId;
      }

      id = R.id.iv_show_icon;
      ImageView ivShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIcon == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_buy_time_num;
      LinearLayout llAddBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_add_cancel_rule;
      LinearLayout llAddCancelRule = ViewBindings.findChildViewById(rootView, id);
      if (llAddCancelRule == null) {
        break missingId;
      }

      id = R.id.ll_add_info;
      LinearLayout llAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddInfo == null) {
        break missingId;
      }

      id = R.id.ll_add_pic;
      LinearLayout llAddPic = ViewBindings.findChildViewById(rootView, id);
      if (llAddPic == null) {
        break missingId;
      }

      id = R.id.ll_bm;
      LinearLayout llBm = ViewBindings.findChildViewById(rootView, id);
      if (llBm == null) {
        break missingId;
      }

      id = R.id.ll_bm_level;
      LinearLayout llBmLevel = ViewBindings.findChildViewById(rootView, id);
      if (llBmLevel == null) {
        break missingId;
      }

      id = R.id.ll_bm_name;
      LinearLayout llBmName = ViewBindings.findChildViewById(rootView, id);
      if (llBmName == null) {
        break missingId;
      }

      id = R.id.ll_bm_phone;
      LinearLayout llBmPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBmPhone == null) {
        break missingId;
      }

      id = R.id.ll_cancel_rule_container;
      LinearLayout llCancelRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCancelRuleContainer == null) {
        break missingId;
      }

      id = R.id.ll_cancel_title;
      LinearLayout llCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCancelTitle == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_initiator;
      LinearLayout llInitiator = ViewBindings.findChildViewById(rootView, id);
      if (llInitiator == null) {
        break missingId;
      }

      id = R.id.ll_initiator_join;
      LinearLayout llInitiatorJoin = ViewBindings.findChildViewById(rootView, id);
      if (llInitiatorJoin == null) {
        break missingId;
      }

      id = R.id.ll_level_setting;
      LinearLayout llLevelSetting = ViewBindings.findChildViewById(rootView, id);
      if (llLevelSetting == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_reduce_buy_time_num;
      LinearLayout llReduceBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_tag_join;
      LinearLayout llTagJoin = ViewBindings.findChildViewById(rootView, id);
      if (llTagJoin == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The cast target comes from the XRecyclerView library, so the view under this id must be
      // declared as that class.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_alarm_tips;
      RelativeLayout rlAlarmTips = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmTips == null) {
        break missingId;
      }

      id = R.id.rl_wv;
      RelativeLayout rlWv = ViewBindings.findChildViewById(rootView, id);
      if (rlWv == null) {
        break missingId;
      }

      id = R.id.switch_cancel_reserve;
      // Cast to the AppCompat SwitchCompat. A platform Switch under this id would not satisfy it.
      SwitchCompat switchCancelReserve = ViewBindings.findChildViewById(rootView, id);
      if (switchCancelReserve == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup runs through the same child search as every other view. A toolbar supplied only
      // as the activity's action bar, outside this layout, would not be found.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_cancel_rule;
      TextView tvAddCancelRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCancelRule == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tv_add_text;
      TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tv_add_video;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_set;
      TextView tvAlarmSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmSet == null) {
        break missingId;
      }

      id = R.id.tv_bm_level_name;
      TextView tvBmLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmLevelName == null) {
        break missingId;
      }

      id = R.id.tv_bm_name;
      TextView tvBmName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmName == null) {
        break missingId;
      }

      id = R.id.tv_bm_phone;
      TextView tvBmPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBmPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tips;
      TextView tvCancelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTips == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_initiator;
      TextView tvInitiator = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiator == null) {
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

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      id = R.id.v_cancel_divide;
      View vCancelDivide = ViewBindings.findChildViewById(rootView, id);
      if (vCancelDivide == null) {
        break missingId;
      }

      id = R.id.webview;
      // Last lookup in the chain. Getting past this check means every earlier check also passed,
      // so the constructor call below always receives non-null views.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast of rootView is the last check. A root with all the children but not a
      // LinearLayout throws ClassCastException here, after all the lookups have run. The arguments
      // follow the constructor's parameter order exactly.
      return new AddActionActBinding((LinearLayout) rootView, etBuyTime, etName, etPhone, etPrice,
          grideview, ivAddPic, ivAlarm, ivCoverImg, ivPositionIcon, ivSelectBmLevel, ivSelectName,
          ivSelectPhone, ivShowIcon, llAdd, llAddBuyTimeNum, llAddCancelRule, llAddInfo, llAddPic,
          llBm, llBmLevel, llBmName, llBmPhone, llCancelRuleContainer, llCancelTitle, llContain,
          llContent, llInitiator, llInitiatorJoin, llLevelSetting, llName, llPhone, llPrice,
          llReduceBuyTimeNum, llShow, llTag, llTagJoin, recyclerList, rlAlarmTips, rlWv,
          switchCancelReserve, toolbar, tvAddCancelRule, tvAddImg, tvAddText, tvAddVideo, tvAlarm,
          tvAlarmSet, tvBmLevelName, tvBmName, tvBmPhone, tvCancelTips, tvDate, tvInitiator, tvName,
          tvSure, tvTag, v, vAnchor, vCancelDivide, webview);
    }
    // Reached only through a break, with id still set to the first missing view. getResourceName
    // turns the integer into the form package:type/entry, so the message names the id as it
    // appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads like "Missing required view with ID: ", followed by a name
    // ending in id/et_phone for the example above. A NullPointerException is thrown rather than
    // returning null, which keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
