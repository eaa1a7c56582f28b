/*
 * Binds the classroom conflict-row holder to its inflated row. The constructor looks up seven
 * child views by id, including the head-image container, and stores them in the holder's fields.
 * Unbind nulls every field again. The holder must be constructed before unbind, and unbind works
 * only once per instance.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class NewArrangeConflictRoomListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private NewArrangeConflictRoomListAdapter.ViewHohler target;

  /**
   * Each lookup throws if the row lacks that id or holds a view of another class. Because the
   * shared row layout serves both conflict adapters, it must contain every id listed here.
   */
  public NewArrangeConflictRoomListAdapter$ViewHohler_ViewBinding(
      NewArrangeConflictRoomListAdapter.ViewHohler target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_conflict = Utils.findRequiredViewAsType(source, R.id.tv_conflict, "field 'tv_conflict'", TextView.class);
    target.tv_benban = Utils.findRequiredViewAsType(source, R.id.tv_benban, "field 'tv_benban'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.ll_head_img = Utils.findRequiredViewAsType(source, R.id.ll_head_img, "field 'll_head_img'", LinearLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    NewArrangeConflictRoomListAdapter.ViewHohler target = this.target;
    // Throwing here marks a repeated unbind. Clearing target first makes every later call fail the
    // same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tv_conflict = null;
    target.tv_benban = null;
    target.imCheck = null;
    target.llLout = null;
    target.ll_head_img = null;
    target.circleImageView = null;
  }
}
