/*
 * ButterKnife binding for OrgKursFragment: the constructor finds the index bar and the list in the
 * inflated view and assigns them to the fragment's fields, and unbind sets both back to null.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public class OrgKursFragment_ViewBinding implements Unbinder {
  private OrgKursFragment target;

  public OrgKursFragment_ViewBinding(OrgKursFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks either id or the view has another type.
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", NewAssortView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", XExpandableListView.class);
  }

  @Override
  public void unbind() {
    OrgKursFragment target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assortView = null;
    target.expandableListView = null;
  }
}
