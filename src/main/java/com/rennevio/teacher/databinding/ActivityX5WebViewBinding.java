/*
 * Holds typed references to the views of the activity_x5_web_view layout, whose root is a
 * LinearLayout. That layout centres on an X5WebView found under the id web_view. inflate builds
 * the tree and passes its root to bind, and bind resolves fourteen required children in a fixed
 * order. A complete set goes to the private constructor, which stores each view in a final public
 * field; an incomplete one makes bind throw, naming the first absent view. Many ids here also
 * appear in the activity_web_view binding, but each lookup searches only under the root given to
 * bind.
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
import com.ycbjie.webviewlib.view.X5WebView;

public final class ActivityX5WebViewBinding implements ViewBinding {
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
  public final TextView tvNotice;

  @NonNull
  public final X5WebView webView;

  private ActivityX5WebViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llEdite,
      @NonNull LinearLayout llEditeShare, @NonNull LinearLayout llSet, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlSelect, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarText,
      @NonNull TextView toolbarTitle, @NonNull TextView tvNotice, @NonNull X5WebView webView) {
    // Reached only from bind once all fourteen views were found, so none of these assignments
    // stores null.
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.llCopy = llCopy;
    this.llEdite = llEdite;
    this.llEditeShare = llEditeShare;
    this.llSet = llSet;
    this.llShare = llShare;
    this.llTop = llTop;
    this.rlSelect = rlSelect;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
    this.tvNotice = tvNotice;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent for layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below attaches the root instead, and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_x5_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5WebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the search, so on break, id identifies the first view that
    // was not found, and no further views are searched.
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

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every local is non-null here; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ActivityX5WebViewBinding((LinearLayout) rootView, btnSelect, llCopy, llEdite,
          llEditeShare, llSet, llShare, llTop, rlSelect, rlTitle, toolbarBack, toolbarText,
          toolbarTitle, tvNotice, webView);
    }
    // Worked case: if all views before web_view are found but web_view is not, id is R.id.web_view
    // here and the message ends with its resource name, in package:type/entry form, ending in
    // id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
