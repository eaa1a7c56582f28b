/*
 * Binds the activity's recycler list, search container, search field and search icon to its fields
 * by resource id, and nulls those fields again on unbind. The one-argument constructor searches
 * the whole window's decor view.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewInstitutionsListActivity_ViewBinding implements Unbinder {
  private NewInstitutionsListActivity target;

  public NewInstitutionsListActivity_ViewBinding(NewInstitutionsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewInstitutionsListActivity_ViewBinding(NewInstitutionsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the stated
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.rl_sec = Utils.findRequiredViewAsType(source, R.id.rl_sec, "field 'rl_sec'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    target.ivSeach = Utils.findRequiredViewAsType(source, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewInstitutionsListActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_sec = null;
    target.editText = null;
    target.ivSeach = null;
  }
}
