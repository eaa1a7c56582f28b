/*
 * Binds the views of the supplement screen to fields of YSBSupplementActivity with ButterKnife and
 * routes their taps to its onClick method, then undoes both on unbind. The constructor looks up
 * each required view under the source root, casts it to the field's type, assigns it to the
 * activity and installs a debouncing click listener. Eleven views take clicks and twelve activity
 * fields are filled; tv_title and tv_tag are display-only and tv_brand_tag2 is click-only. The
 * private View fields keep the clickable views so that unbind can detach their listeners. unbind
 * may run once per binding; a second call throws.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class YSBSupplementActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, and that null is how a repeated unbind is
     * detected.
     */
    private YSBSupplementActivity target;

    /**
     * These references exist only so unbind can remove click listeners. brandTag2View is the sole
     * handle on R.id.tv_brand_tag2, because the activity has no field for that view.
     */
    private View businessPicView;
    private View schoolFacePicView;
    private View offlinePicView;
    private View qualityPicView;
    private View lease1PicView;
    private View lease2PicView;
    private View brandPicView;
    private View saveView;
    private View downView;
    private View brandTagView;
    private View brandTag2View;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set, or every required lookup below fails.
     */
    public YSBSupplementActivity_ViewBinding(YSBSupplementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YSBSupplementActivity_ViewBinding(final YSBSupplementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not present under source; the description string
        // only serves to name the field and method in that exception.
        view = Utils.findRequiredView(source, R.id.iv_business_pic, "field 'iv_business_pic' and method 'onClick'");
        // castView checks the type as well, so a layout that puts a different widget under this id
        // fails here at bind time rather than later at use.
        target.iv_business_pic = Utils.castView(view, R.id.iv_business_pic, "field 'iv_business_pic'", ImageView.class);
        businessPicView = view;
        // ButterKnife's DebouncingOnClickListener uses one static enabled flag shared by all such
        // listeners, so after one tap any other tap on these views is dropped until the next
        // main-thread frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this binding calls the same onClick, so the activity must tell
                // the views apart by p0's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_school_face_pic, "field 'iv_school_face_pic' and method 'onClick'");
        target.iv_school_face_pic = Utils.castView(view, R.id.iv_school_face_pic, "field 'iv_school_face_pic'", ImageView.class);
        schoolFacePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_offline_pic, "field 'iv_offline_pic' and method 'onClick'");
        target.iv_offline_pic = Utils.castView(view, R.id.iv_offline_pic, "field 'iv_offline_pic'", ImageView.class);
        offlinePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_quality_pic, "field 'iv_quality_pic' and method 'onClick'");
        target.iv_quality_pic = Utils.castView(view, R.id.iv_quality_pic, "field 'iv_quality_pic'", ImageView.class);
        qualityPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_lease1_pic, "field 'iv_lease1_pic' and method 'onClick'");
        target.iv_lease1_pic = Utils.castView(view, R.id.iv_lease1_pic, "field 'iv_lease1_pic'", ImageView.class);
        lease1PicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_lease2_pic, "field 'iv_lease2_pic' and method 'onClick'");
        target.iv_lease2_pic = Utils.castView(view, R.id.iv_lease2_pic, "field 'iv_lease2_pic'", ImageView.class);
        lease2PicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_brand_pic, "field 'iv_brand_pic' and method 'onClick'");
        target.iv_brand_pic = Utils.castView(view, R.id.iv_brand_pic, "field 'iv_brand_pic'", ImageView.class);
        brandPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a field only; no listener, so it has no private View reference and unbind only
        // nulls the field.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_down, "field 'tv_down' and method 'onClick'");
        target.tv_down = Utils.castView(view, R.id.tv_down, "field 'tv_down'", TextView.class);
        downView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_brand_tag, "field 'tv_brand_tag' and method 'onClick'");
        target.tv_brand_tag = Utils.castView(view, R.id.tv_brand_tag, "field 'tv_brand_tag'", TextView.class);
        brandTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        // Click-only binding: the lookup is still required, but no activity field is assigned, so
        // the description names only the method.
        view = Utils.findRequiredView(source, R.id.tv_brand_tag2, "method 'onClick'");
        brandTag2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is nulled to mark
        // the binding as spent.
        YSBSupplementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the views; any activity code that
        // touches them after unbind will see null.
        target.iv_business_pic = null;
        target.iv_school_face_pic = null;
        target.iv_offline_pic = null;
        target.iv_quality_pic = null;
        target.iv_lease1_pic = null;
        target.iv_lease2_pic = null;
        target.iv_brand_pic = null;
        target.tv_title = null;
        target.tv_save = null;
        target.tv_down = null;
        target.tv_brand_tag = null;
        target.tv_tag = null;

        // Removing each listener also drops the anonymous listener's reference to the activity, so
        // the views no longer keep it reachable.
        businessPicView.setOnClickListener(null);
        businessPicView = null;
        schoolFacePicView.setOnClickListener(null);
        schoolFacePicView = null;
        offlinePicView.setOnClickListener(null);
        offlinePicView = null;
        qualityPicView.setOnClickListener(null);
        qualityPicView = null;
        lease1PicView.setOnClickListener(null);
        lease1PicView = null;
        lease2PicView.setOnClickListener(null);
        lease2PicView = null;
        brandPicView.setOnClickListener(null);
        brandPicView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        downView.setOnClickListener(null);
        downView = null;
        brandTagView.setOnClickListener(null);
        brandTagView = null;
        brandTag2View.setOnClickListener(null);
        brandTag2View = null;
    }
}
