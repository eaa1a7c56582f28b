/*
 * Gives typed access to the apply_yi_shou_bao_enter_act layout, whose root is a DrawerLayout. The
 * layout holds a search field, several status and authentication rows, a tab strip, a toolbar and
 * a ViewPager. inflate builds the tree and hands its root to bind. bind casts the root first, then
 * finds seventeen children by id in a fixed order, throwing on the first one absent. The returned
 * binding exposes the root twice, as getRoot and as the public drawerLayout field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ApplyYiShouBaoEnterActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root itself, not from an id lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as the app's EditextWidget. A view of another class under edite_search makes bind throw
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivAuditStatus;

  @NonNull
  public final LinearLayout llAliAuthentication;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final LinearLayout llNoticeAuthentication;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWxAuthentication;

  @NonNull
  public final LinearLayout llYsbBill;

  @NonNull
  public final ScrollView slStatus;

  /**
   * The app's SlidingScaleTabLayout. Any pairing with the viewpager field is left to the caller,
   * since bind only finds both.
   */
  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvApplyDescribe;

  @NonNull
  public final TextView tvFailCause;

  @NonNull
  public final TextView tvFreeApply;

  @NonNull
  public final TextView tvNoticeAuthentication;

  @NonNull
  public final TextView tvResubmit;

  /**
   * A plain ViewPager here, while ApplyYiShouBaoBinding types the same R.id.viewpager as
   * NoScrollViewPager. Each layout decides which class it holds.
   */
  @NonNull
  public final ViewPager viewpager;

  private ApplyYiShouBaoEnterActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivAuditStatus, @NonNull LinearLayout llAliAuthentication,
      @NonNull LinearLayout llKnow, @NonNull LinearLayout llNoticeAuthentication,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWxAuthentication,
      @NonNull LinearLayout llYsbBill, @NonNull ScrollView slStatus,
      @NonNull SlidingScaleTabLayout tab, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvApplyDescribe, @NonNull TextView tvFailCause,
      @NonNull TextView tvFreeApply, @NonNull TextView tvNoticeAuthentication,
      @NonNull TextView tvResubmit, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivAuditStatus = ivAuditStatus;
    this.llAliAuthentication = llAliAuthentication;
    this.llKnow = llKnow;
    this.llNoticeAuthentication = llNoticeAuthentication;
    this.llTop = llTop;
    this.llWxAuthentication = llWxAuthentication;
    this.llYsbBill = llYsbBill;
    this.slStatus = slStatus;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvApplyDescribe = tvApplyDescribe;
    this.tvFailCause = tvFailCause;
    this.tvFreeApply = tvFreeApply;
    this.tvNoticeAuthentication = tvNoticeAuthentication;
    this.tvResubmit = tvResubmit;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received, the same instance held in drawerLayout.
    return rootView;
  }

  @NonNull
  public static ApplyYiShouBaoEnterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyYiShouBaoEnterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done below, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.apply_yi_shou_bao_enter_act, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Of seventeen id lookups, the first that returns null ends the search. If tv_fail_cause and
   * viewpager were both absent, only tv_fail_cause would be named.
   */
  @NonNull
  public static ApplyYiShouBaoEnterActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Unlike the other bindings, the root is cast before any lookup. A root that is not a
      // DrawerLayout throws ClassCastException before a single id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_audit_status;
      ImageView ivAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditStatus == null) {
        break missingId;
      }

      id = R.id.ll_ali_authentication;
      LinearLayout llAliAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAliAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_know;
      LinearLayout llKnow = ViewBindings.findChildViewById(rootView, id);
      if (llKnow == null) {
        break missingId;
      }

      id = R.id.ll_notice_authentication;
      LinearLayout llNoticeAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wx_authentication;
      LinearLayout llWxAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llWxAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_ysb_bill;
      LinearLayout llYsbBill = ViewBindings.findChildViewById(rootView, id);
      if (llYsbBill == null) {
        break missingId;
      }

      id = R.id.sl_status;
      ScrollView slStatus = ViewBindings.findChildViewById(rootView, id);
      if (slStatus == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The app's ToolbarTitleWidget. Its class is enforced by the same cast as every other
      // lookup.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_describe;
      TextView tvApplyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDescribe == null) {
        break missingId;
      }

      id = R.id.tv_fail_cause;
      TextView tvFailCause = ViewBindings.findChildViewById(rootView, id);
      if (tvFailCause == null) {
        break missingId;
      }

      id = R.id.tv_free_apply;
      TextView tvFreeApply = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeApply == null) {
        break missingId;
      }

      id = R.id.tv_notice_authentication;
      TextView tvNoticeAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_resubmit;
      TextView tvResubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvResubmit == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView and drawerLayout are passed as the same instance, so the two fields hold one
      // view.
      return new ApplyYiShouBaoEnterActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivAuditStatus, llAliAuthentication, llKnow, llNoticeAuthentication, llTop,
          llWxAuthentication, llYsbBill, slStatus, tab, toolbar, tvApplyDescribe, tvFailCause,
          tvFreeApply, tvNoticeAuthentication, tvResubmit, viewpager);
    }
    // id still holds the failing lookup. A missing tv_resubmit yields a message ending in
    // ":id/tv_resubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
