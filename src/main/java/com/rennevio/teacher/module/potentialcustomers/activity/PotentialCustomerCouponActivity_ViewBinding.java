/*
 * Binds PotentialCustomerCouponActivity's views and its two click targets using ButterKnife. The
 * constructor looks up eight required views by id, checking each one's type. It attaches a
 * DebouncingOnClickListener to tv_rest and to tv_seachs, and both route to target.OnClick, which
 * switches on the clicked view's id. The two click views are kept in fields so that unbind can
 * detach their listeners.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PotentialCustomerCouponActivity_ViewBinding implements Unbinder {
  private PotentialCustomerCouponActivity target;

  private View tvRestView;

  private View tvSeachsView;

  public PotentialCustomerCouponActivity_ViewBinding(PotentialCustomerCouponActivity target) {
    // Looks the views up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PotentialCustomerCouponActivity_ViewBinding(final PotentialCustomerCouponActivity target,
                                                     View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.ll_coupon_bottom = Utils.findRequiredViewAsType(source, R.id.ll_coupon_bottom, "field 'll_coupon_bottom'", LinearLayout.class);
    target.cb_no_use = Utils.findRequiredViewAsType(source, R.id.cb_no_use, "field 'cb_no_use'", CheckBox.class);
    target.cb_used = Utils.findRequiredViewAsType(source, R.id.cb_used, "field 'cb_used'", CheckBox.class);
    target.cb_over = Utils.findRequiredViewAsType(source, R.id.cb_over, "field 'cb_over'", CheckBox.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'OnClick'");
    tvRestView = view;
    // The debouncing listener drops rapid repeat clicks before they reach OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'OnClick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PotentialCustomerCouponActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.ll_coupon = null;
    target.ll_coupon_bottom = null;
    target.cb_no_use = null;
    target.cb_used = null;
    target.cb_over = null;
    target.edite_search = null;

    // Listeners are removed so the views no longer hold a reference to the activity through the
    // binding.
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
