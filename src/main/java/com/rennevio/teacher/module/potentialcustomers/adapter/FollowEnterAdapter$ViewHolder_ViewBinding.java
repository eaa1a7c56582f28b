/*
 * Wires the views of one follow-record row into FollowEnterAdapter.ViewHolder and releases them
 * again. The constructor looks up each id in the inflated row and assigns it to the matching
 * holder field, cast to TextView, ImageView or RecyclerView as declared. unbind nulls the same
 * fields. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * name plus the _ViewBinding suffix, so the holder's @BindView fields and the assignments here
 * must stay in step.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class FollowEnterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private FollowEnterAdapter.ViewHolder target;

  public FollowEnterAdapter$ViewHolder_ViewBinding(FollowEnterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from the row or the view has another type. A layout that drops one of these ids
    // therefore fails when the holder is created, not later during binding.
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.show_list = Utils.findRequiredViewAsType(source, R.id.show_list, "field 'show_list'", RecyclerView.class);
    target.tv_next_time = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tv_next_time'", TextView.class);
    target.tv_work_time = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tv_work_time'", TextView.class);
    target.tv_lesson_time = Utils.findRequiredViewAsType(source, R.id.tv_lesson_time, "field 'tv_lesson_time'", TextView.class);
    // Looked up as a plain View with no type cast, so any view class in the layout is accepted for
    // this id.
    target.v_top_dotted = Utils.findRequiredView(source, R.id.v_top_dotted, "field 'v_top_dotted'");
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.tv_oa_user = Utils.findRequiredViewAsType(source, R.id.tv_oa_user, "field 'tv_oa_user'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_oper_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_oper_shop_name, "field 'tv_oper_shop_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_other_desc = Utils.findRequiredViewAsType(source, R.id.tv_other_desc, "field 'tv_other_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    FollowEnterAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views.
    target.time = null;
    target.tv_hour = null;
    target.tv_name = null;
    target.tvContent = null;
    target.tv_type = null;
    target.show_list = null;
    target.tv_next_time = null;
    target.tv_work_time = null;
    target.tv_lesson_time = null;
    target.v_top_dotted = null;
    target.iv_jinru = null;
    target.tv_oa_user = null;
    target.tv_shop_name = null;
    target.tv_oper_shop_name = null;
    target.tv_desc = null;
    target.tv_other_desc = null;
  }
}
