/*
 * Binds the avatar, name and nickname views of the reference-list row holder by id and releases
 * them on unbind. The avatar in the layout must be a CircleImageView, because the lookup casts to
 * that type and throws otherwise. unbind can run only once, since it nulls target first and throws
 * on a second call.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class SelectReferenceListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private SelectReferenceListAdapter.ViewHohler target;

  public SelectReferenceListAdapter$ViewHohler_ViewBinding(SelectReferenceListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectReferenceListAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_studentImg = null;
    target.tv_name = null;
    target.tv_nick_name = null;
  }
}
