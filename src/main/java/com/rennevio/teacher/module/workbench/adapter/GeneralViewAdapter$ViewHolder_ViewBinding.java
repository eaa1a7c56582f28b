/*
 * Binds the ten views of a GeneralViewAdapter row holder by id from the source view: a type title
 * and three slots, each with an image, a middle text and a bottom text. unbind clears them again.
 * It drops its reference to the holder first, so a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class GeneralViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GeneralViewAdapter.ViewHolder target;

  public GeneralViewAdapter$ViewHolder_ViewBinding(GeneralViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or of the wrong view type, and the string names the
    // holder field in that message. Ids and field names such as geview_seond_mid_tv and
    // geviewSeondMidTv must stay matched to the layout and the holder exactly as spelled.
    target.geviewTypeTv = Utils.findRequiredViewAsType(source, R.id.geview_type_tv, "field 'geviewTypeTv'", TextView.class);
    target.geviewFirstImg = Utils.findRequiredViewAsType(source, R.id.geview_first_img, "field 'geviewFirstImg'", ImageView.class);
    target.geviewFirstMidTv = Utils.findRequiredViewAsType(source, R.id.geview_first_mid_tv, "field 'geviewFirstMidTv'", TextView.class);
    target.geviewFirstBtTv = Utils.findRequiredViewAsType(source, R.id.geview_first_bt_tv, "field 'geviewFirstBtTv'", TextView.class);
    target.geviewSecondImg = Utils.findRequiredViewAsType(source, R.id.geview_second_img, "field 'geviewSecondImg'", ImageView.class);
    target.geviewSeondMidTv = Utils.findRequiredViewAsType(source, R.id.geview_seond_mid_tv, "field 'geviewSeondMidTv'", TextView.class);
    target.geviewSecondBtTv = Utils.findRequiredViewAsType(source, R.id.geview_second_bt_tv, "field 'geviewSecondBtTv'", TextView.class);
    target.geviewThirdImg = Utils.findRequiredViewAsType(source, R.id.geview_third_img, "field 'geviewThirdImg'", ImageView.class);
    target.geviewThirdMidTv = Utils.findRequiredViewAsType(source, R.id.geview_third_mid_tv, "field 'geviewThirdMidTv'", TextView.class);
    target.geviewThirdBtTv = Utils.findRequiredViewAsType(source, R.id.geview_third_bt_tv, "field 'geviewThirdBtTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneralViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer keeps these views reachable after unbind.
    target.geviewTypeTv = null;
    target.geviewFirstImg = null;
    target.geviewFirstMidTv = null;
    target.geviewFirstBtTv = null;
    target.geviewSecondImg = null;
    target.geviewSeondMidTv = null;
    target.geviewSecondBtTv = null;
    target.geviewThirdImg = null;
    target.geviewThirdMidTv = null;
    target.geviewThirdBtTv = null;
  }
}
