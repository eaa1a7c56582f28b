/*
 * Assigns ManageDataFragment's view fields from views looked up by id in source. These include a
 * RecyclerView, a RadioGroup with five range buttons, two popup containers with their label and
 * icon, a SwipeRefreshLayout and a NestedScrollView. Every lookup is required and throws on a
 * missing id or a wrong view type. No listeners are attached, and unbind nulls each field once.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;

public class ManageDataFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it to mark the binding as released.
   */
  private ManageDataFragment target;

  public ManageDataFragment_ViewBinding(ManageDataFragment target, View source) {
    this.target = target;

    // Each lookup is independent, so construction fails at the first id that is absent from the
    // inflated layout.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target.rb_today = Utils.findRequiredViewAsType(source, R.id.rb_today, "field 'rb_today'", RadioButton.class);
    target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_last_month = Utils.findRequiredViewAsType(source, R.id.rb_last_month, "field 'rb_last_month'", RadioButton.class);
    // popOne must be a PopupListviewLinearLayout in the layout, while popTwo only needs to be a
    // LinearLayout; a different declared type makes the cast throw.
    target.popOne = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'popOne'", PopupListviewLinearLayout.class);
    target.popTwo = Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'popTwo'", LinearLayout.class);
    target.ll_subscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'll_subscribe'", LinearLayout.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.sl_refresh_layout = Utils.findRequiredViewAsType(source, R.id.sl_refresh_layout, "field 'sl_refresh_layout'", SwipeRefreshLayout.class);
    target.tvPopOne = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tvPopOne'", TextView.class);
    target.ivPopOne = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'ivPopOne'", ImageView.class);
    // sc is a NestedScrollView, so the layout must declare that exact type for this id.
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ManageDataFragment target = this.target;
    // A second unbind throws IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.rg_type = null;
    target.rb_today = null;
    target.rb_week = null;
    target.rb_month = null;
    target.rb_year = null;
    target.rb_last_month = null;
    target.popOne = null;
    target.popTwo = null;
    target.ll_subscribe = null;
    target.tv_two = null;
    target.sl_refresh_layout = null;
    target.tvPopOne = null;
    target.ivPopOne = null;
    target.sc = null;
  }
}
