/*
 * Binds the web-view screen: a LinearLayout root holding a title bar with back, text and title
 * views, and the imported smtt WebView, not android.webkit.WebView. The inflate methods create the
 * tree and pass the root to bind. bind resolves the five children in a fixed order, starting with
 * the WebView. It returns a binding only when all five exist; otherwise it throws, naming the
 * first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityTbsWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported smtt WebView, so the forum_context view in the layout must be that class
   * or an assignable one.
   */
  @NonNull
  public final WebView forumContext;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Kept as a plain ImageView reference; this class attaches no click handling to it.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityTbsWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView forumContext, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarText,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.forumContext = forumContext;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the View handed to bind is the layout root. A parent given here
   * only supplies layout parameters unless attachToParent is true.
   */
  @NonNull
  public static ActivityTbsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tbs_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; this is checked only by the cast at the end, after all five
   * lookups succeed.
   */
  @NonNull
  public static ActivityTbsWebViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it equals the id that returned null.
    int id;
    missingId: {
      // The WebView is looked up first, so a layout lacking it is reported by the forum_context id
      // even if other views are also absent.
      id = R.id.forum_context;
      WebView forumContext = ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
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

      return new ActivityTbsWebViewBinding((LinearLayout) rootView, forumContext, rlTitle,
          toolbarBack, toolbarText, toolbarTitle);
    }
    // Converts the failing id to its resource name. For example, if only toolbar_text is absent,
    // the forum_context, rl_title and toolbar_back lookups pass and the message names
    // toolbar_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
