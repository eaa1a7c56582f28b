/*
 * Looks up the views of a BatchSetRecorderListActivity's layout by resource id under one source
 * view and stores most of them into fields of that activity, using ButterKnife helpers. Nineteen
 * views also get a debouncing click listener that hands every click to the activity's single
 * OnClick method, so OnClick must tell the views apart from the view it receives. The binding
 * keeps the activity and those nineteen clicked views in its own fields so that unbind can later
 * null every activity field and detach every listener. It must be built after the layout exists,
 * and unbind may run only once.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements Unbinder so the owning activity can hold this object and release all bound views
 * through the single unbind call.
 */
public class BatchSetRecorderListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is how unbind detects that it has
     * already run.
     */
    private BatchSetRecorderListActivity target;

    /**
     * Each of these nineteen fields keeps one view that received a click listener, solely so
     * unbind can remove that listener again; seven of these views have no field in the activity at
     * all.
     */
    private View view7f0a13d2;
    private View view7f0a17e2;
    private View view7f0a07c1;
    private View view7f0a0921;
    private View view7f0a0b95;
    private View view7f0a17da;
    private View view7f0a13c1;
    private View view7f0a0abf;
    private View view7f0a168f;
    private View view7f0a118e;
    private View view7f0a1359;
    private View view7f0a08f3;
    private View view7f0a10d8;
    private View view7f0a10d6;
    private View view7f0a0f30;
    private View view7f0a0f97;
    private View view7f0a0ef4;
    private View view7f0a18ec;
    private View view7f0a1661;

    /**
     * Searches the window's decor view, so the activity must already have set its content view;
     * otherwise the required views are absent and the lookups in the other constructor throw.
     */
    public BatchSetRecorderListActivity_ViewBinding(BatchSetRecorderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Source is the root searched for every id; target is final because each anonymous listener
     * below captures it to forward clicks.
     */
    public BatchSetRecorderListActivity_ViewBinding(final BatchSetRecorderListActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, so one lookup serves the
        // cast and the listener registration.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is not found under
        // source or the view is not of the given class; the quoted text names the field in that
        // error.
        target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", PopupListLinearLayoutCheck.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
        target.llCommunication = Utils.findRequiredViewAsType(source, R.id.ll_communication, "field 'llCommunication'", PopupListLinearLayoutCheck.class);
        target.tvCommunication = Utils.findRequiredViewAsType(source, R.id.tv_communication, "field 'tvCommunication'", TextView.class);
        target.ivCommunication = Utils.findRequiredViewAsType(source, R.id.iv_communication, "field 'ivCommunication'", ImageView.class);
        target.llIntention = Utils.findRequiredViewAsType(source, R.id.ll_intention, "field 'llIntention'", PopupListLinearLayoutCheck.class);
        target.tvIntention = Utils.findRequiredViewAsType(source, R.id.tv_intention, "field 'tvIntention'", TextView.class);
        target.ivIntention = Utils.findRequiredViewAsType(source, R.id.iv_intention, "field 'ivIntention'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        target.etNameParents = Utils.findRequiredViewAsType(source, R.id.et_name_parents, "field 'etNameParents'", EditText.class);
        target.llGuwen = Utils.findRequiredViewAsType(source, R.id.ll_guwen, "field 'llGuwen'", LinearLayout.class);
        target.tvQuDao = Utils.findRequiredViewAsType(source, R.id.tv_qudaos, "field 'tvQuDao'", TextView.class);
        target.tvGuwens = Utils.findRequiredViewAsType(source, R.id.tv_guwens, "field 'tvGuwens'", TextView.class);
        target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
        // Views with a click handler are fetched untyped first so the same reference can be cast
        // into the field and registered for clicks; the description names both the field and the
        // method, so an error shows both uses.
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'OnClick'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        // Stored only so unbind can clear this listener later.
        view7f0a13d2 = view;
        // DebouncingOnClickListener runs doClick for the first click, then ignores clicks until
        // the main thread handles the re-enable it posts; that gate is shared by every such
        // listener, so two of these views tapped in the same instant yield one OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same method with the clicked view,
                // so a tap on the start time view arrives in OnClick as p0 with id tv_start_time
                // and must be matched there.
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'OnClick'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view7f0a17e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Same three steps as the time views: cast into the field, keep for unbind, forward clicks
        // to OnClick.
        view = Utils.findRequiredView(source, R.id.ll_caidanyuan, "field 'llCaidanyuan' and method 'OnClick'");
        target.llCaidanyuan = Utils.castView(view, R.id.ll_caidanyuan, "field 'llCaidanyuan'", LinearLayout.class);
        view7f0a07c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The text view for this row is bound without a listener; only its container row reports
        // clicks.
        target.tvCaidanyuans = Utils.findRequiredViewAsType(source, R.id.tv_caidanyuans, "field 'tvCaidanyuans'", TextView.class);
        // The description repeats the field name exactly as the activity spells it, such as
        // ll_grade, so a failed lookup points at the right field.
        view = Utils.findRequiredView(source, R.id.ll_grade, "field 'll_grade' and method 'OnClick'");
        target.ll_grade = Utils.castView(view, R.id.ll_grade, "field 'll_grade'", LinearLayout.class);
        view7f0a0921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_grade_name = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tv_grade_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tag, "field 'll_tag' and method 'OnClick'");
        target.ll_tag = Utils.castView(view, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
        view7f0a0b95 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
        // Only these two age views report clicks; their container ll_search_age, bound below, gets
        // no listener.
        view = Utils.findRequiredView(source, R.id.tv_start_age, "field 'tv_start_age' and method 'OnClick'");
        target.tv_start_age = Utils.castView(view, R.id.tv_start_age, "field 'tv_start_age'", TextView.class);
        view7f0a17da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_age, "field 'tv_end_age' and method 'OnClick'");
        target.tv_end_age = Utils.castView(view, R.id.tv_end_age, "field 'tv_end_age'", TextView.class);
        view7f0a13c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.ll_search_age = Utils.findRequiredViewAsType(source, R.id.ll_search_age, "field 'll_search_age'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_school, "field 'll_school' and method 'OnClick'");
        target.ll_school = Utils.castView(view, R.id.ll_school, "field 'll_school'", LinearLayout.class);
        view7f0a0abf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
        // None of the check boxes bound in this constructor gets a listener from it; they are only
        // stored into the activity.
        target.cb_no_channel = Utils.findRequiredViewAsType(source, R.id.cb_no_channel, "field 'cb_no_channel'", CheckBox.class);
        target.top_radiogroup_select = Utils.findRequiredViewAsType(source, R.id.top_radiogroup_select, "field 'top_radiogroup_select'", TopRadioGroupSelectWidget.class);
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
        target.ll_pop_one = Utils.findRequiredViewAsType(source, R.id.ll_pop_one, "field 'll_pop_one'", PopupListviewLinearLayout.class);
        target.tv_pop_one = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tv_pop_one'", TextView.class);
        target.iv_pop_one = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'iv_pop_one'", ImageView.class);
        target.cb_potential_student = Utils.findRequiredViewAsType(source, R.id.cb_potential_student, "field 'cb_potential_student'", CheckBox.class);
        target.cb_reading_student = Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
        target.cb_history_student = Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
        target.ll_potential_bottom = Utils.findRequiredViewAsType(source, R.id.ll_potential_bottom, "field 'll_potential_bottom'", LinearLayout.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.ll_pool_bottom = Utils.findRequiredViewAsType(source, R.id.ll_pool_bottom, "field 'll_pool_bottom'", LinearLayout.class);
        // The three potential-student action views follow; each forwards to the same OnClick as
        // every other clickable view here.
        view = Utils.findRequiredView(source, R.id.tv_receive_potentail, "field 'tv_receive_potentail' and method 'OnClick'");
        target.tv_receive_potentail = Utils.castView(view, R.id.tv_receive_potentail, "field 'tv_receive_potentail'", TextView.class);
        view7f0a168f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_allocate_potentail, "field 'tv_allocate_potentail' and method 'OnClick'");
        target.tv_allocate_potentail = Utils.castView(view, R.id.tv_allocate_potentail, "field 'tv_allocate_potentail'", TextView.class);
        view7f0a118e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_del_potentail, "field 'tv_del_potentail' and method 'OnClick'");
        target.tv_del_potentail = Utils.castView(view, R.id.tv_del_potentail, "field 'tv_del_potentail'", TextView.class);
        view7f0a1359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // v_1 and v_2 are fetched with findRequiredView and no type, so they stay plain View
        // fields and no cast can fail for them.
        target.v_1 = Utils.findRequiredView(source, R.id.v_1, "field 'v_1'");
        target.v_2 = Utils.findRequiredView(source, R.id.v_2, "field 'v_2'");
        target.ll_top_sort = Utils.findRequiredViewAsType(source, R.id.ll_top_sort, "field 'll_top_sort'", LinearLayout.class);
        target.ll_yixiang = Utils.findRequiredViewAsType(source, R.id.ll_yixiang, "field 'll_yixiang'", LinearLayout.class);
        // The follow-up row is clickable, while the check boxes and text views bound right after
        // it are not.
        view = Utils.findRequiredView(source, R.id.ll_follow_up, "field 'll_follow_up' and method 'OnClick'");
        target.ll_follow_up = Utils.castView(view, R.id.ll_follow_up, "field 'll_follow_up'", LinearLayout.class);
        view7f0a08f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // cb_general, cb_medium and cb_statistic are bound as check boxes without listeners, like
        // the other check boxes above.
        target.cb_general = Utils.findRequiredViewAsType(source, R.id.cb_general, "field 'cb_general'", CheckBox.class);
        target.cb_medium = Utils.findRequiredViewAsType(source, R.id.cb_medium, "field 'cb_medium'", CheckBox.class);
        target.cb_statistic = Utils.findRequiredViewAsType(source, R.id.cb_statistic, "field 'cb_statistic'", CheckBox.class);
        target.tv_follow_up_status = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_status, "field 'tv_follow_up_status'", TextView.class);
        target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
        // From here on views are bound only for their click listener: the activity has no field
        // for them, so the description names only the method and the binding's own field is the
        // sole stored reference.
        view = Utils.findRequiredView(source, R.id.textView5, "method 'OnClick'");
        view7f0a10d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView3, "method 'OnClick'");
        view7f0a10d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // rl_qudao, rl_yixiang and rl_guwen receive listeners, while the related views tvQuDao,
        // ll_yixiang and llGuwen bound earlier do not.
        view = Utils.findRequiredView(source, R.id.rl_qudao, "method 'OnClick'");
        view7f0a0f30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yixiang, "method 'OnClick'");
        view7f0a0f97 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_guwen, "method 'OnClick'");
        view7f0a0ef4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_transfer_potential, "method 'OnClick'");
        view7f0a18ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Last of nineteen registrations; unbind clears them one by one, so a listener added here
        // needs a matching field and clearing lines there.
        view = Utils.findRequiredView(source, R.id.tv_put_pool, "method 'OnClick'");
        view7f0a1661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Releases the activity's view references and detaches every listener; a second call throws
     * instead of repeating the work.
     */
    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before the activity's fields are nulled
        // through it.
        BatchSetRecorderListActivity target = this.target;
        // A null target means unbind already ran; the exception reports the repeated call as a
        // usage error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so even if a later line throws, a repeated call still
        // fails the check above.
        this.target = null;

        // After this block the activity holds no bound views, and activity code that touches these
        // fields after unbind sees null.
        target.llState = null;
        target.tvState = null;
        target.ivState = null;
        target.llCommunication = null;
        target.tvCommunication = null;
        target.ivCommunication = null;
        target.llIntention = null;
        target.tvIntention = null;
        target.ivIntention = null;
        target.toolbar = null;
        target.mRecyclerView = null;
        target.drawerLayout = null;
        target.etNameParents = null;
        target.llGuwen = null;
        target.tvQuDao = null;
        target.tvGuwens = null;
        target.tvCourses = null;
        target.tvEndTime = null;
        target.tvStartTime = null;
        target.llCaidanyuan = null;
        target.tvCaidanyuans = null;
        target.ll_grade = null;
        target.tv_grade_name = null;
        target.ll_tag = null;
        target.tv_tag_name = null;
        target.tv_start_age = null;
        target.tv_end_age = null;
        target.ll_search_age = null;
        target.ll_school = null;
        target.tv_school_name = null;
        target.cb_no_channel = null;
        target.top_radiogroup_select = null;
        target.edite_search = null;
        target.ll_pop_one = null;
        target.tv_pop_one = null;
        target.iv_pop_one = null;
        target.cb_potential_student = null;
        target.cb_reading_student = null;
        target.cb_history_student = null;
        target.ll_potential_bottom = null;
        target.ll_top = null;
        target.ll_pool_bottom = null;
        target.tv_receive_potentail = null;
        target.tv_allocate_potentail = null;
        target.tv_del_potentail = null;
        target.v_1 = null;
        target.v_2 = null;
        target.ll_top_sort = null;
        target.ll_yixiang = null;
        target.ll_follow_up = null;
        target.cb_general = null;
        target.cb_medium = null;
        target.cb_statistic = null;
        target.tv_follow_up_status = null;
        target.tv_time_type = null;

        // Each listener captured the activity, so leaving it on the view would keep the activity
        // reachable from that view; removing the listener and dropping the stored view breaks both
        // links.
        view7f0a13d2.setOnClickListener(null);
        view7f0a13d2 = null;
        view7f0a17e2.setOnClickListener(null);
        view7f0a17e2 = null;
        view7f0a07c1.setOnClickListener(null);
        view7f0a07c1 = null;
        view7f0a0921.setOnClickListener(null);
        view7f0a0921 = null;
        view7f0a0b95.setOnClickListener(null);
        view7f0a0b95 = null;
        view7f0a17da.setOnClickListener(null);
        view7f0a17da = null;
        view7f0a13c1.setOnClickListener(null);
        view7f0a13c1 = null;
        view7f0a0abf.setOnClickListener(null);
        view7f0a0abf = null;
        view7f0a168f.setOnClickListener(null);
        view7f0a168f = null;
        view7f0a118e.setOnClickListener(null);
        view7f0a118e = null;
        view7f0a1359.setOnClickListener(null);
        view7f0a1359 = null;
        view7f0a08f3.setOnClickListener(null);
        view7f0a08f3 = null;
        view7f0a10d8.setOnClickListener(null);
        view7f0a10d8 = null;
        view7f0a10d6.setOnClickListener(null);
        view7f0a10d6 = null;
        view7f0a0f30.setOnClickListener(null);
        view7f0a0f30 = null;
        view7f0a0f97.setOnClickListener(null);
        view7f0a0f97 = null;
        view7f0a0ef4.setOnClickListener(null);
        view7f0a0ef4 = null;
        view7f0a18ec.setOnClickListener(null);
        view7f0a18ec = null;
        // Every one of the nineteen stored views is cleared here, matching the registrations in
        // the constructor one for one.
        view7f0a1661.setOnClickListener(null);
        view7f0a1661 = null;
    }
}
