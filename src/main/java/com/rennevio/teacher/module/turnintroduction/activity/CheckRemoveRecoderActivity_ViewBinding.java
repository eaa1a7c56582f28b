/*
 * Connects CheckRemoveRecoderActivity to its layout. It assigns the recycler_list view to
 * mRecyclerView and routes clicks on tv_alone_verification and tv_send_reward to the activity's
 * onClick. The two click views are kept in fields so that unbind can detach their listeners and
 * release the activity reference.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CheckRemoveRecoderActivity_ViewBinding implements Unbinder {
  private CheckRemoveRecoderActivity target;

  private View view2131366288;

  private View view2131367783;

  public CheckRemoveRecoderActivity_ViewBinding(CheckRemoveRecoderActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckRemoveRecoderActivity_ViewBinding(final CheckRemoveRecoderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails immediately if the id is missing from the layout or has the
    // wrong type, rather than leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_alone_verification, "method 'onClick'");
    view2131366288 = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not open the
    // next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_reward, "method 'onClick'");
    view2131367783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CheckRemoveRecoderActivity target = this.target;
    // Unbinding is allowed once. A second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131366288.setOnClickListener(null);
    view2131366288 = null;
    view2131367783.setOnClickListener(null);
    view2131367783 = null;
  }
}
