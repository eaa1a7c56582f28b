/*
 * Stores the row's tv_words_content TextView on the text holder so onBind can set the words, and
 * removes it on unbind. Nulling target doubles as the spent flag: the constructor sets it once,
 * and unbind throws IllegalStateException if it has already been cleared.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NotificationDetailContentAdapter$ViewHolderWords_ViewBinding implements Unbinder {
  private NotificationDetailContentAdapter.ViewHolderWords target;

  public NotificationDetailContentAdapter$ViewHolderWords_ViewBinding(
      NotificationDetailContentAdapter.ViewHolderWords target, View source) {
    this.target = target;

    target.tv_words_content = Utils.findRequiredViewAsType(source, R.id.tv_words_content, "field 'tv_words_content'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailContentAdapter.ViewHolderWords target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_words_content = null;
  }
}
