/*
 * Connects the views of an AddTaskReviewActivity layout to its fields and sends clicks on the five
 * level images to the activity's onClick. The toolbar, description text, task list, container and
 * scroll view are bound as fields only, with no listeners. The constructor fills the fields and
 * keeps the five clickable views in private fields. unbind clears the activity fields, then
 * removes those listeners, and throws if called a second time.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class AddTaskReviewActivity_ViewBinding implements Unbinder {
    private AddTaskReviewActivity target;

    /**
     * Searches from the window's decor view, so it must run after the content view is set;
     * otherwise a required lookup throws.
     */
    public AddTaskReviewActivity_ViewBinding(AddTaskReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view class throws IllegalStateException with the quoted description,
     * and no binding object is returned, so nothing can be unbound.
     */
    public AddTaskReviewActivity_ViewBinding(final AddTaskReviewActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
        target.tvTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_taskDesc, "field 'tvTaskDesc'", TextView.class);
        // The task list is cast to the androidx RecyclerView, so the layout must use that class or
        // a subclass for this id.
        target.taskList = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskList'", RecyclerView.class);
        // The five level images share the onClick handler, so the activity must tell them apart by
        // the view passed in.
        view = Utils.findRequiredView(source, R.id.iv_leve11, "field 'ivLeve11' and method 'onClick'");
        target.ivLeve11 = Utils.castView(view, R.id.iv_leve11, "field 'ivLeve11'", ImageView.class);
        boundIvLeve11View = view;
        // The debouncing listener lets one click through and ignores the rest until a reset it
        // posts to the main thread runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leve12, "field 'ivLeve12' and method 'onClick'");
        target.ivLeve12 = Utils.castView(view, R.id.iv_leve12, "field 'ivLeve12'", ImageView.class);
        boundIvLeve12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leve13, "field 'ivLeve13' and method 'onClick'");
        target.ivLeve13 = Utils.castView(view, R.id.iv_leve13, "field 'ivLeve13'", ImageView.class);
        boundIvLeve13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leve14, "field 'ivLeve14' and method 'onClick'");
        target.ivLeve14 = Utils.castView(view, R.id.iv_leve14, "field 'ivLeve14'", ImageView.class);
        boundIvLeve14View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leve15, "field 'ivLeve15' and method 'onClick'");
        target.ivLeve15 = Utils.castView(view, R.id.iv_leve15, "field 'ivLeve15'", ImageView.class);
        boundIvLeve15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The container and scroll view are bound last as plain fields, and neither gets a
        // listener.
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and clearing the member first makes any second call throw
        // before it touches a view.
        AddTaskReviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTaskDesc = null;
        target.taskList = null;
        target.ivLeve11 = null;
        target.ivLeve12 = null;
        target.ivLeve13 = null;
        target.ivLeve14 = null;
        target.ivLeve15 = null;
        target.llContain = null;
        target.scrollView = null;

        // Removing the five listeners stops the views from keeping the activity reachable through
        // the anonymous listeners.
        boundIvLeve11View.setOnClickListener(null);
        boundIvLeve11View = null;
        boundIvLeve12View.setOnClickListener(null);
        boundIvLeve12View = null;
        boundIvLeve13View.setOnClickListener(null);
        boundIvLeve13View = null;
        boundIvLeve14View.setOnClickListener(null);
        boundIvLeve14View = null;
        boundIvLeve15View.setOnClickListener(null);
        boundIvLeve15View = null;
    }

    /**
     * Private references to the five clickable images, kept so unbind can remove their listeners
     * after the activity fields are null.
     */
    private View boundIvLeve11View;
    private View boundIvLeve12View;
    private View boundIvLeve13View;
    private View boundIvLeve14View;
    private View boundIvLeve15View;
}
