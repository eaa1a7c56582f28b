/*
 * Connects a text-row holder to its item view. The constructor assigns the up, down and delete
 * image views and the text field by id, each required to exist with the stated type, and unbind
 * clears them once, throwing on a repeat call.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddNotificationContentAdapter$ViewHolderWords_ViewBinding implements Unbinder {
  private AddNotificationContentAdapter.ViewHolderWords target;

  public AddNotificationContentAdapter$ViewHolderWords_ViewBinding(
      AddNotificationContentAdapter.ViewHolderWords target, View source) {
    this.target = target;

    target.iv_add_up = Utils.findRequiredViewAsType(source, R.id.iv_add_up, "field 'iv_add_up'", ImageView.class);
    target.iv_add_down = Utils.findRequiredViewAsType(source, R.id.iv_add_down, "field 'iv_add_down'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    // The layout must hold an EditText under this id, because the adapter attaches its text
    // watcher to this field.
    target.et_words = Utils.findRequiredViewAsType(source, R.id.et_words, "field 'et_words'", EditText.class);
  }

  @Override
  public void unbind() {
    AddNotificationContentAdapter.ViewHolderWords target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_add_up = null;
    target.iv_add_down = null;
    target.iv_del = null;
    target.et_words = null;
  }
}
