/*
 * Binds the views of the list status layout to typed fields. inflate builds the tree from
 * R.layout.activity_list_status and passes the root to bind. bind finds seven required children by
 * id in a fixed order and throws on the first one absent, after which the LinearLayout root is
 * reachable through getRoot.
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
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityListStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three check images are separate fields bound from im_check1 to im_check3; nothing here
   * links them or tracks which one is shown.
   */
  @NonNull
  public final ImageView imCheck1;

  @NonNull
  public final ImageView imCheck2;

  @NonNull
  public final ImageView imCheck3;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvNotAnswered;

  private ActivityListStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck1,
      @NonNull ImageView imCheck2, @NonNull ImageView imCheck3, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAppointment, @NonNull TextView tvDelay, @NonNull TextView tvNotAnswered) {
    this.rootView = rootView;
    this.imCheck1 = imCheck1;
    this.imCheck2 = imCheck2;
    this.imCheck3 = imCheck3;
    this.toolbar = toolbar;
    this.tvAppointment = tvAppointment;
    this.tvDelay = tvDelay;
    this.tvNotAnswered = tvNotAnswered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent-resolved
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which keeps the return value the inflated root; addView
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records its id first, so after a break id names the view that failed; with
      // im_check1 missing, no other view is even searched.
      id = R.id.im_check1;
      ImageView imCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imCheck1 == null) {
        break missingId;
      }

      id = R.id.im_check2;
      ImageView imCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imCheck2 == null) {
        break missingId;
      }

      id = R.id.im_check3;
      ImageView imCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (imCheck3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityListStatusBinding((LinearLayout) rootView, imCheck1, imCheck2, imCheck3,
          toolbar, tvAppointment, tvDelay, tvNotAnswered);
    }
    // The message carries the full resource name from getResourceName rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
