/*
 * Binds the check_remove_recoder_act layout, a LinearLayout root, to five typed children. These
 * are a LinearLayout (llBottom), an XRecyclerView, a ToolbarTitleWidget and two TextViews. The
 * inflate overloads build the tree and delegate to bind. bind looks up each child by id in a fixed
 * order and creates the instance only once all five are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class CheckRemoveRecoderActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Typed as the app's ToolbarTitleWidget, so the view with id toolbar in the layout must be that
   * class.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAloneVerification;

  @NonNull
  public final TextView tvSendReward;

  /**
   * Private, so callers obtain instances only via inflate or bind, which ensure all five
   * references are non-null.
   */
  private CheckRemoveRecoderActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAloneVerification,
      @NonNull TextView tvSendReward) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvAloneVerification = tvAloneVerification;
    this.tvSendReward = tvSendReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckRemoveRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_ attributes are not turned into LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckRemoveRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own LinearLayout. Attaching is
    // done afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_remove_recoder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckRemoveRecoderActBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The lookup's result type follows the variable it is assigned to. A view with this id that
      // is not an XRecyclerView would fail here with ClassCastException, not with the missing-view
      // exception.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alone_verification;
      TextView tvAloneVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvAloneVerification == null) {
        break missingId;
      }

      id = R.id.tv_send_reward;
      TextView tvSendReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReward == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new CheckRemoveRecoderActBinding((LinearLayout) rootView, llBottom, recyclerList,
          toolbar, tvAloneVerification, tvSendReward);
    }
    // id holds the last id tried. For example, if only tv_send_reward is absent, the four earlier
    // checks pass and the message ends with id/tv_send_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
