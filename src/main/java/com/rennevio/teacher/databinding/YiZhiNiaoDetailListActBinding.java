/*
 * Binds the yi_zhi_niao_detail_list_act layout by finding ten child views under its root
 * LinearLayout and keeping each in a final field. The two inflate overloads create the hierarchy
 * and pass its root to bind. bind checks every lookup and is the only caller of the private
 * constructor, so a returned binding always holds all ten views, including an XRecyclerView list
 * and a ProjectToolbar.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * A view binding for {@link LinearLayout} widget {@code R.layout.yi_zhi_niao_detail_list_act}.
 */
public final class YiZhiNiaoDetailListActBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the very view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llNoAnswer;

  /**
   * Its type comes from the XRecyclerView library, so the view under recycler_list must be that
   * class or a subclass.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlTimeSelect;

  /**
   * Typed as the project's own ProjectToolbar, not as a platform toolbar, so the layout must use
   * that class under the toolbar id.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvShouxuAmount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTransactionAmount;

  private YiZhiNiaoDetailListActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAppointment, @NonNull LinearLayout llNoAnswer,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlTimeSelect,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvEndTime,
      @NonNull TextView tvReceiveAmount, @NonNull TextView tvShouxuAmount,
      @NonNull TextView tvStartTime, @NonNull TextView tvTransactionAmount) {
    this.rootView = rootView;
    this.llAppointment = llAppointment;
    this.llNoAnswer = llNoAnswer;
    this.recyclerList = recyclerList;
    this.rlTimeSelect = rlTimeSelect;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvShouxuAmount = tvShouxuAmount;
    this.tvStartTime = tvStartTime;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YiZhiNiaoDetailListActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YiZhiNiaoDetailListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the inflater only reads parent for layout params, and
    // attaching happens below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.yi_zhi_niao_detail_list_act, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException, so callers that
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YiZhiNiaoDetailListActBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Views are looked up in the order listed, and the first one not found stops the search; if
    // both tv_end_time and tv_start_time were absent, tv_end_time would be the one reported.
    missingId: {
      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_no_answer;
      LinearLayout llNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llNoAnswer == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_time_select;
      RelativeLayout rlTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so the type is checked when the result is assigned here; a
      // view of another class under this id throws ClassCastException instead of breaking out.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_shouxu_amount;
      TextView tvShouxuAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShouxuAmount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the given view is not a LinearLayout.
      return new YiZhiNiaoDetailListActBinding((LinearLayout) rootView, llAppointment, llNoAnswer,
          recyclerList, rlTimeSelect, toolbar, tvEndTime, tvReceiveAmount, tvShouxuAmount,
          tvStartTime, tvTransactionAmount);
    }
    // Only reached after a break, when id still holds the view that was not found; its resource
    // name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
