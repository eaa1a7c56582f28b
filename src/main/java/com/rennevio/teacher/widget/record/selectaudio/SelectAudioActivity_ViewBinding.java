/*
 * Binds the activity's recycler list and toolbar fields to the views with those ids, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view. unbind may
 * run only once: a second call finds target null and throws IllegalStateException.
 */
package com.rennevio.teacher.widget.record.selectaudio;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectAudioActivity_ViewBinding implements Unbinder {
  private SelectAudioActivity target;

  public SelectAudioActivity_ViewBinding(SelectAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAudioActivity_ViewBinding(SelectAudioActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the quoted field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    SelectAudioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
