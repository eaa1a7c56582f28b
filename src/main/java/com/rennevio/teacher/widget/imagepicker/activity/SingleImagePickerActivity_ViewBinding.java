/*
 * Looks up four required views by id under a root view, stores them in the given
 * SingleImagePickerActivity's fields, and routes back-button clicks to the activity's onClick. The
 * constructor does all the binding. unbind clears the fields and the listener, and it may run only
 * once.
 */
package com.rennevio.teacher.widget.imagepicker.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.ImageDirListButton;

public class SingleImagePickerActivity_ViewBinding implements Unbinder {
  private SingleImagePickerActivity target;

  private View viewBackButton;

  public SingleImagePickerActivity_ViewBinding(SingleImagePickerActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SingleImagePickerActivity_ViewBinding(final SingleImagePickerActivity target, View source) {
    this.target = target;

    View view;
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'recyclerView'", RecyclerView.class);
    target.popbutton = Utils.findRequiredViewAsType(source, R.id.popbutton, "field 'popbutton'", TextView.class);
    target.rlDir = Utils.findRequiredViewAsType(source, R.id.rl_dir, "field 'rlDir'", ImageDirListButton.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    viewBackButton = view;
    // The debouncing wrapper ignores repeat clicks that arrive in quick succession, then passes
    // the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleImagePickerActivity target = this.target;
    // Nulling the stored target before clearing the fields makes a second unbind fail fast with
    // IllegalStateException instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.recyclerView = null;
    target.popbutton = null;
    target.rlDir = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
