/*
 * Connects RecruitStudentsFragment to its layout: it assigns the refresh layout field and attaches
 * one click listener to each of fourteen views, every one forwarding to the fragment's
 * onClick(View). The fragment therefore has to tell the views apart by the View it receives. Each
 * clickable view is also kept in a field of this class so that unbind can detach its listener and
 * release both the views and the fragment. Constructing the binding must come before any click can
 * reach the fragment, and unbind may run only once.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.MySwipeRefreshLayout;

public class RecruitStudentsFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null is what marks the binding as cleared.
     */
    private RecruitStudentsFragment target;

    /**
     * These references are kept only so unbind can remove each listener; the fragment never
     * receives them as fields.
     */
    private View rlQkView;
    private View rlStView;
    private View rlJfView;
    private View rlOrderView;
    private View tvAddQkView;
    private View tvAuditionView;
    private View rlQkNewView;
    private View rlQkJrdgjView;
    private View rlQkJrlfView;
    private View rlQkQqdgjView;
    private View rlYyApxyView;
    private View rlYyYstxyView;
    private View rlYyWdkxyView;
    private View tvMoreRankView;

    public RecruitStudentsFragment_ViewBinding(final RecruitStudentsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the layout lacks sl_refresh_layout or it is
        // not a MySwipeRefreshLayout, rather than leaving the field null.
        target.sl_refresh_layout = Utils.findRequiredViewAsType(source, R.id.sl_refresh_layout, "field 'sl_refresh_layout'", MySwipeRefreshLayout.class);
        View view;
        // A required view missing from the layout makes binding fail immediately; the quoted text
        // names the method for the error message.
        view = Utils.findRequiredView(source, R.id.rl_qk, "method 'onClick'");
        rlQkView = view;
        // DebouncingOnClickListener ignores clicks that come in rapid succession after an accepted
        // one, so fast repeated taps do not trigger onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_st, "method 'onClick'");
        rlStView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_jf, "method 'onClick'");
        rlJfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_order, "method 'onClick'");
        rlOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The two text-view actions go to the same onClick as the row views; the view argument is
        // the only thing that separates them.
        view = Utils.findRequiredView(source, R.id.tv_add_qk, "method 'onClick'");
        tvAddQkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audition, "method 'onClick'");
        tvAuditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, the views differ from those above only in their ids and each still calls
        // the same target.onClick.
        view = Utils.findRequiredView(source, R.id.rl_qk_new, "method 'onClick'");
        rlQkNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_qk_jrdgj, "method 'onClick'");
        rlQkJrdgjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_qk_jrlf, "method 'onClick'");
        rlQkJrlfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_qk_qqdgj, "method 'onClick'");
        rlQkQqdgjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yy_apxy, "method 'onClick'");
        rlYyApxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yy_ystxy, "method 'onClick'");
        rlYyYstxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yy_wdkxy, "method 'onClick'");
        rlYyWdkxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last bound view; it also forwards to target.onClick, so adding a clickable view
        // means adding both a block here and a matching release in unbind.
        view = Utils.findRequiredView(source, R.id.tv_more_rank, "method 'onClick'");
        tvMoreRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RecruitStudentsFragment target = this.target;
        // Guards against a second unbind, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's field so the fragment no longer references the view after
        // unbinding.
        target.sl_refresh_layout = null;

        // Each listener is removed before its reference is dropped, so a click arriving after
        // unbind cannot call onClick on the fragment.
        rlQkView.setOnClickListener(null);
        rlQkView = null;
        rlStView.setOnClickListener(null);
        rlStView = null;
        rlJfView.setOnClickListener(null);
        rlJfView = null;
        rlOrderView.setOnClickListener(null);
        rlOrderView = null;
        tvAddQkView.setOnClickListener(null);
        tvAddQkView = null;
        tvAuditionView.setOnClickListener(null);
        tvAuditionView = null;
        rlQkNewView.setOnClickListener(null);
        rlQkNewView = null;
        rlQkJrdgjView.setOnClickListener(null);
        rlQkJrdgjView = null;
        rlQkJrlfView.setOnClickListener(null);
        rlQkJrlfView = null;
        rlQkQqdgjView.setOnClickListener(null);
        rlQkQqdgjView = null;
        rlYyApxyView.setOnClickListener(null);
        rlYyApxyView = null;
        rlYyYstxyView.setOnClickListener(null);
        rlYyYstxyView = null;
        rlYyWdkxyView.setOnClickListener(null);
        rlYyWdkxyView = null;
        // Must be kept in step with the constructor: every view bound there needs its listener
        // removed and its field cleared here.
        tvMoreRankView.setOnClickListener(null);
        tvMoreRankView = null;
    }
}
