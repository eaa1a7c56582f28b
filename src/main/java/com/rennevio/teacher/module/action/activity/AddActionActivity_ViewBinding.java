/*
 * Butter Knife binding that wires ten views of an AddActionActivity to its Onclick method and
 * removes that wiring on unbind. The constructor finds each view by id under the source view,
 * keeps it in a field and installs a debouncing listener that forwards the clicked view. unbind
 * clears the target, detaches each listener and drops each reference. The fields exist so that
 * unbind can reach the views again, and unbind works only once.
 */
package com.rennevio.teacher.module.action.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddActionActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value marks the binding as already
     * cleared.
     */
    private AddActionActivity target;

    private View llAdd;
    private View llAddPic;
    private View tvInitiator;
    private View llTag;
    private View llBmLevel;
    private View tvAddText;
    private View tvAddImg;
    private View tvAddVideo;
    private View tvSure;
    private View llLevelSetting;

    public AddActionActivity_ViewBinding(AddActionActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddActionActivity_ViewBinding(final AddActionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source, and the description string
        // goes into that error message.
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'Onclick'");
        llAdd = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a rapid
        // double tap reaches Onclick once. Every view passes itself as p0, so Onclick has to tell
        // the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_pic, "method 'Onclick'");
        llAddPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_initiator, "method 'Onclick'");
        tvInitiator = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tag, "method 'Onclick'");
        llTag = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bm_level, "method 'Onclick'");
        llBmLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_text, "method 'Onclick'");
        tvAddText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_img, "method 'Onclick'");
        tvAddImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_video, "method 'Onclick'");
        tvAddVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'Onclick'");
        tvSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_level_setting, "method 'Onclick'");
        llLevelSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching each listener ends the link from the view back to the target held by the
        // listener, so the views no longer reference the activity after unbind.
        llAdd.setOnClickListener(null);
        llAdd = null;
        llAddPic.setOnClickListener(null);
        llAddPic = null;
        tvInitiator.setOnClickListener(null);
        tvInitiator = null;
        llTag.setOnClickListener(null);
        llTag = null;
        llBmLevel.setOnClickListener(null);
        llBmLevel = null;
        tvAddText.setOnClickListener(null);
        tvAddText = null;
        tvAddImg.setOnClickListener(null);
        tvAddImg = null;
        tvAddVideo.setOnClickListener(null);
        tvAddVideo = null;
        tvSure.setOnClickListener(null);
        tvSure = null;
        llLevelSetting.setOnClickListener(null);
        llLevelSetting = null;
    }
}
