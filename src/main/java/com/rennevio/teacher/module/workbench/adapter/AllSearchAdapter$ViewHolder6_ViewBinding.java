/*
 * Attaches the class search row holder to its inflated row, resolving each child by id and type in
 * the constructor and nulling the same fields in unbind(). Besides the shared row controls, it
 * binds three detail lines that the adapter fills with enrollment, teachers and classroom.
 * unbind() is one-shot: it clears the target first, so a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.MyGridView;

public class AllSearchAdapter$ViewHolder6_ViewBinding implements Unbinder {
  /**
   * Released to null by unbind(); used to reject a second release.
   */
  private AllSearchAdapter.ViewHolder6 target;

  public AllSearchAdapter$ViewHolder6_ViewBinding(AllSearchAdapter.ViewHolder6 target,
      View source) {
    this.target = target;

    // tvStudentName is the line the adapter fills with the class name for this row kind.
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    // Fails at construction if the layout lacks the id or the view is not a TextView, rather than
    // on first use.
    target.tv_xueyuan = Utils.findRequiredViewAsType(source, R.id.tv_xueyuan, "field 'tv_xueyuan'", TextView.class);
    target.tv_shouke = Utils.findRequiredViewAsType(source, R.id.tv_shouke, "field 'tv_shouke'", TextView.class);
    target.tv_jiaoshi = Utils.findRequiredViewAsType(source, R.id.tv_jiaoshi, "field 'tv_jiaoshi'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvtag'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllSearchAdapter.ViewHolder6 target = this.target;
    // Reading the target into a local first lets the field be cleared before the holder's views
    // are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudentName = null;
    target.tv_xueyuan = null;
    target.tv_shouke = null;
    target.tv_jiaoshi = null;
    target.tvShow = null;
    target.gridView = null;
    target.llShow = null;
    target.ivShow = null;
    target.tvtag = null;
    target.llType1 = null;
    target.llType2 = null;
  }
}
