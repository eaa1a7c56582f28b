/*
 * Wires an UpdateImageActivity to its layout by looking up five views and storing them into the
 * activity's fields. Three of them (the image, the back icon and the right-hand toolbar icon) get
 * click listeners that all forward to the activity's single onClick, which must tell them apart by
 * the view it receives. Those three views are also kept in this object's own fields, so unbind can
 * detach their listeners after nulling the activity fields.
 */
package com.rennevio.teacher.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;

public class UpdateImageActivity_ViewBinding implements Unbinder {
    private UpdateImageActivity target;

    private View ivImageView;
    private View toolbarBackView;
    private View toolbarImageView;

    public UpdateImageActivity_ViewBinding(UpdateImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateImageActivity_ViewBinding(UpdateImageActivity target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View first, so the same reference can be cast into the field and also
        // kept for removing the listener; castView throws if the view is not a TouchImageView.
        view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
        target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", TouchImageView.class);
        ivImageView = view;
        // The debouncing listener filters rapid repeat clicks, and its anonymous class captures
        // target, so the view keeps the activity reachable until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title and head layout have no click handler, so they are found and typed in one step
        // and need no saved reference.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_image, "field 'toolbarImage' and method 'onClick'");
        target.toolbarImage = Utils.castView(view, R.id.toolbar_image, "field 'toolbarImage'", ImageView.class);
        toolbarImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UpdateImageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivImage = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarImage = null;
        target.rlHead = null;

        // Removing the listeners drops each view's hold on the captured activity.
        ivImageView.setOnClickListener(null);
        ivImageView = null;
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        toolbarImageView.setOnClickListener(null);
        toolbarImageView = null;
    }
}
