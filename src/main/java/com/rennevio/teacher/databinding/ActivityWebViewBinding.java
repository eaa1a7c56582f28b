/*
 * Holds typed references to the views of the activity_web_view layout, whose root is a
 * LinearLayout, including a BridgeWebView from the jsbridge library. The control path is one-way.
 * Either inflate overload creates the tree from the layout, bind resolves all twenty-one required
 * children by id, and the private constructor stores them in final public fields. If any child is
 * absent, bind throws instead of returning a partly filled object. Callers that already have an
 * inflated tree, such as one set as content elsewhere, can skip inflate and call bind directly on
 * its root.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llEditeShare;

  @NonNull
  public final LinearLayout llEsign;

  @NonNull
  public final LinearLayout llEsignOrder;

  @NonNull
  public final LinearLayout llEsignRelaunch;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCorrelationOrder;

  @NonNull
  public final TextView tvEsignDown;

  @NonNull
  public final TextView tvEsignShare;

  @NonNull
  public final TextView tvEsignUrge;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final BridgeWebView webview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llEdite, @NonNull LinearLayout llEditeShare,
      @NonNull LinearLayout llEsign, @NonNull LinearLayout llEsignOrder,
      @NonNull LinearLayout llEsignRelaunch, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView toolbarBack, @NonNull TextView toolbarText,
      @NonNull TextView toolbarTitle, @NonNull TextView tvCorrelationOrder,
      @NonNull TextView tvEsignDown, @NonNull TextView tvEsignShare, @NonNull TextView tvEsignUrge,
      @NonNull TextView tvNotice, @NonNull BridgeWebView webview) {
    // Only bind calls this, and only after checking every argument for null, which is what lets
    // the public fields carry @NonNull.
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.llCopy = llCopy;
    this.llEdite = llEdite;
    this.llEditeShare = llEditeShare;
    this.llEsign = llEsign;
    this.llEsignOrder = llEsignOrder;
    this.llEsignRelaunch = llEsignRelaunch;
    this.llSet = llSet;
    this.llShare = llShare;
    this.llTop = llTop;
    this.rlSelect = rlSelect;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
    this.tvCorrelationOrder = tvCorrelationOrder;
    this.tvEsignDown = tvEsignDown;
    this.tvEsignShare = tvEsignShare;
    this.tvEsignUrge = tvEsignUrge;
    this.tvNotice = tvNotice;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without a lookup, so repeated calls give the same instance for the
    // life of the binding.
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's layout params, and
    // addView below does the attaching, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are scoped to the given rootView, and each one assigns id before searching, so
    // breaking out of this block leaves id set to the first view not found; later views are never
    // searched once one is absent.
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_edite_share;
      LinearLayout llEditeShare = ViewBindings.findChildViewById(rootView, id);
      if (llEditeShare == null) {
        break missingId;
      }

      id = R.id.ll_esign;
      LinearLayout llEsign = ViewBindings.findChildViewById(rootView, id);
      if (llEsign == null) {
        break missingId;
      }

      id = R.id.ll_esign_order;
      LinearLayout llEsignOrder = ViewBindings.findChildViewById(rootView, id);
      if (llEsignOrder == null) {
        break missingId;
      }

      id = R.id.ll_esign_relaunch;
      LinearLayout llEsignRelaunch = ViewBindings.findChildViewById(rootView, id);
      if (llEsignRelaunch == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_correlation_order;
      TextView tvCorrelationOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrelationOrder == null) {
        break missingId;
      }

      id = R.id.tv_esign_down;
      TextView tvEsignDown = ViewBindings.findChildViewById(rootView, id);
      if (tvEsignDown == null) {
        break missingId;
      }

      id = R.id.tv_esign_share;
      TextView tvEsignShare = ViewBindings.findChildViewById(rootView, id);
      if (tvEsignShare == null) {
        break missingId;
      }

      id = R.id.tv_esign_urge;
      TextView tvEsignUrge = ViewBindings.findChildViewById(rootView, id);
      if (tvEsignUrge == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Every one of the twenty-one locals is non-null at this point; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, btnSelect, llCopy, llEdite,
          llEditeShare, llEsign, llEsignOrder, llEsignRelaunch, llSet, llShare, llTop, rlSelect,
          rlTitle, toolbarBack, toolbarText, toolbarTitle, tvCorrelationOrder, tvEsignDown,
          tvEsignShare, tvEsignUrge, tvNotice, webview);
    }
    // Worked case: if every view up to tv_correlation_order is found but tv_esign_down is not, the
    // block breaks with id equal to R.id.tv_esign_down, and the message gets that id's
    // package:type/entry name, ending in id/tv_esign_down. Views after it, such as webview, are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
