/*
 * Connects CourseAffairChilenRecoderFragment to its layout. The constructor looks up each required
 * view by id and assigns it to the fragment's field. It routes clicks on the sort row, the search
 * area and the clear button to the fragment's single onClick(View), so that method must tell them
 * apart by view id. The three clickable views are also kept here, so that unbind can detach their
 * listeners after clearing the fragment's fields. unbind may run only once per binding.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CourseAffairChilenRecoderFragment_ViewBinding implements Unbinder {
    private CourseAffairChilenRecoderFragment target;

    /**
     * Kept only so that unbind can remove the listeners; the listeners capture the fragment, so
     * leaving them attached would keep it reachable from the views.
     */
    private View viewSort;
    private View viewSearch;
    private View viewClear;

    public CourseAffairChilenRecoderFragment_ViewBinding(final CourseAffairChilenRecoderFragment target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field description if the id is missing from
        // the layout or names a view of another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.popClass = Utils.findRequiredViewAsType(source, R.id.pop_class, "field 'popClass'", PopupListviewLinearLayout.class);
        target.tvPopClass = Utils.findRequiredViewAsType(source, R.id.tv_pop_class, "field 'tvPopClass'", TextView.class);
        View view;
        // This view is both a field and a click target, so it is found once as a plain View, cast
        // for the field and then given the listener.
        view = Utils.findRequiredView(source, R.id.ll_sort, "field 'll_sort' and method 'onClick'");
        target.ll_sort = Utils.castView(view, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
        viewSort = view;
        // The debouncing listener drops rapid repeated clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_to_search, "field 'rl_to_search' and method 'onClick'");
        target.rl_to_search = Utils.castView(view, R.id.rl_to_search, "field 'rl_to_search'", RelativeLayout.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rl_sec = Utils.findRequiredViewAsType(source, R.id.rl_sec, "field 'rl_sec'", RelativeLayout.class);
        target.ll_top_sort = Utils.findRequiredViewAsType(source, R.id.ll_top_sort, "field 'll_top_sort'", LinearLayout.class);
        target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
        // The clear button has no field in the fragment; its click handler is the only binding, so
        // viewClear is the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CourseAffairChilenRecoderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw instead of nulling the fields twice.
        this.target = null;

        target.mRecyclerView = null;
        target.popClass = null;
        target.tvPopClass = null;
        target.ll_sort = null;
        target.ll_time = null;
        target.tv_time = null;
        target.rl_to_search = null;
        target.rl_sec = null;
        target.ll_top_sort = null;
        target.tv_sort = null;
        target.tv_tag = null;
        target.edite_search = null;

        // Removing the listeners after the fields are cleared drops the last references from these
        // views back to the fragment.
        viewSort.setOnClickListener(null);
        viewSort = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
    }
}
