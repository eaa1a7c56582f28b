/*
 * Gives typed access to the views of the about-us layout so callers don't repeat lookups. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up eleven required
 * children by id, in a fixed order, and either returns an instance holding them and the root or
 * throws at the first id it can't find. The root must be a LinearLayout, since bind casts it.
 * Every field is assigned once, in the private constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The layout root that bind received, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout llChildren;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llIcp;

  @NonNull
  public final LinearLayout llIdea;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llServiceAgreement;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llYznPrivacy;

  @NonNull
  public final TextView tvVersionname;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLogo,
      @NonNull LinearLayout llChildren, @NonNull LinearLayout llHelp, @NonNull LinearLayout llIcp,
      @NonNull LinearLayout llIdea, @NonNull LinearLayout llIntro, @NonNull LinearLayout llLogo,
      @NonNull LinearLayout llServiceAgreement, @NonNull LinearLayout llVersion,
      @NonNull LinearLayout llYznPrivacy, @NonNull TextView tvVersionname) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.llChildren = llChildren;
    this.llHelp = llHelp;
    this.llIcp = llIcp;
    this.llIdea = llIdea;
    this.llIntro = llIntro;
    this.llLogo = llLogo;
    this.llServiceAgreement = llServiceAgreement;
    this.llVersion = llVersion;
    this.llYznPrivacy = llYznPrivacy;
    this.tvVersionname = tvVersionname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true instead would make the inflater
    // return the parent rather than the layout root, and bind needs the layout root, so attaching
    // is done separately below. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all eleven views were found.
    missingId: {
      id = R.id.im_logo;
      ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.ll_children;
      LinearLayout llChildren = ViewBindings.findChildViewById(rootView, id);
      if (llChildren == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_icp;
      LinearLayout llIcp = ViewBindings.findChildViewById(rootView, id);
      if (llIcp == null) {
        break missingId;
      }

      id = R.id.ll_idea;
      LinearLayout llIdea = ViewBindings.findChildViewById(rootView, id);
      if (llIdea == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_service_agreement;
      LinearLayout llServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAgreement == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.ll_yzn_privacy;
      LinearLayout llYznPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llYznPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_versionname;
      TextView tvVersionname = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionname == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, imLogo, llChildren, llHelp, llIcp,
          llIdea, llIntro, llLogo, llServiceAgreement, llVersion, llYznPrivacy, tvVersionname);
    }
    // Example: if im_logo and ll_children are found but ll_help is not, id still holds
    // R.id.ll_help. The message then ends with a name such as com.rennevio.teacher:id/ll_help.
    // Only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
