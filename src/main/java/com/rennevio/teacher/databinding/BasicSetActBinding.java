/*
 * Gives typed access to the views of the basic_set_act layout: a LinearLayout root containing a
 * notice LinearLayout, a notice text view, a SlidingScaleTabLayout, a ToolbarTitleWidget and a
 * ViewPager. Callers obtain an instance through inflate or bind, then reach each view through its
 * public final field. bind does not construct an instance unless all five children are present, so
 * the fields never hold null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class BasicSetActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoticeSst;

    @NonNull
    public final SlidingScaleTabLayout tab;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvNoticeAuthentication;

    @NonNull
    public final ViewPager viewpager;

    private BasicSetActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoticeSst,
            @NonNull SlidingScaleTabLayout tab, @NonNull ToolbarTitleWidget toolbar,
            @NonNull TextView tvNoticeAuthentication, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llNoticeSst = llNoticeSst;
        this.tab = tab;
        this.toolbar = toolbar;
        this.tvNoticeAuthentication = tvNoticeAuthentication;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and the layout parameters of its XML
     * element are not applied until the caller places it.
     */
    @NonNull
    public static BasicSetActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicSetActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, because LayoutInflater would
        // otherwise return the parent, and bind needs the layout root.
        View root = inflater.inflate(R.layout.basic_set_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicSetActBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom. The first null breaks out of the block with id left on the
        // failing view.
        missingId: {
            id = R.id.ll_notice_sst;
            LinearLayout llNoticeSst = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeSst == null) {
                break missingId;
            }

            id = R.id.tab;
            SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_notice_authentication;
            TextView tvNoticeAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeAuthentication == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a LinearLayout; bind called on any other
            // view fails here with ClassCastException.
            return new BasicSetActBinding((LinearLayout) rootView, llNoticeSst, tab, toolbar,
                    tvNoticeAuthentication, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
