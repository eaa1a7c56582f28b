/*
 * Connects a potential-customers list fragment to the views of its layout and later disconnects
 * them. The constructor looks up each required view under the given root view, stores it in a
 * field of the fragment, and attaches a click listener to 27 of those views. Every listener
 * forwards the tapped view to the fragment's single OnClick method, which must then tell the views
 * apart by id. Later, unbind() nulls the fragment's view fields, detaches every listener this
 * class attached and drops its own view references. The two calls must come in that order, and
 * unbind() may run only once per instance.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Each instance serves one bind of one fragment to one view tree. It must be created after the
 * layout is inflated, because every lookup happens in the constructor. It implements butterknife's
 * Unbinder, so the fragment can hold it and call unbind() when its views go away.
 */
public class NewPotentialcustomersListFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind(). A null value is how unbind() tells that
     * the bindings were already cleared.
     */
    private NewPotentialcustomersListFragment target;

    /**
     * Keeps every view that received a click listener so that unbind() can remove the listener
     * later. Sixteen of these views are also stored on the fragment. The other eleven, from
     * textView5 down to ll_create, exist only here, so this class is the only holder that can
     * detach their listeners.
     */
    private View view7f0a13d2;
    private View view7f0a17e2;
    private View view7f0a14cb;
    private View view7f0a14ca;
    private View view7f0a07c1;
    private View view7f0a0921;
    private View view7f0a0b95;
    private View view7f0a17da;
    private View view7f0a13c1;
    private View view7f0a0f97;
    private View view7f0a0abf;
    private View view7f0a168f;
    private View view7f0a118e;
    private View view7f0a1359;
    private View view7f0a08f3;
    private View view7f0a184a;
    private View view7f0a10d8;
    private View view7f0a10d6;
    private View view7f0a1418;
    private View view7f0a1669;
    private View view7f0a0f30;
    private View view7f0a0f31;
    private View view7f0a0ef4;
    private View view7f0a18ec;
    private View view7f0a1661;
    private View view7f0a0b80;
    private View view7f0a0885;

    /**
     * Lookups run strictly in order inside source. The first missing or wrongly typed view throws
     * an IllegalStateException, and the fragment then keeps the fields already assigned while the
     * rest stay unset. The fragment's fields are written directly, so none of them can be private.
     */
    public NewPotentialcustomersListFragment_ViewBinding(final NewPotentialcustomersListFragment target, View source) {
        this.target = target;

        // A scratch reference reused for each view that needs both a field and a listener. It lets
        // one lookup feed the cast, the kept field and setOnClickListener.
        View view;
        // findRequiredViewAsType fails if the id is absent or the view is not an instance of the
        // given class. The quoted description only names the member in the failure message.
        target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", PopupListLinearLayoutCheck.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
        // llCommunication and llIntention use the same custom container type as llState, each with
        // a matching text and icon view. A layout that swaps any of them for a plain LinearLayout
        // fails here.
        target.llCommunication = Utils.findRequiredViewAsType(source, R.id.ll_communication, "field 'llCommunication'", PopupListLinearLayoutCheck.class);
        target.tvCommunication = Utils.findRequiredViewAsType(source, R.id.tv_communication, "field 'tvCommunication'", TextView.class);
        target.ivCommunication = Utils.findRequiredViewAsType(source, R.id.iv_communication, "field 'ivCommunication'", ImageView.class);
        target.llIntention = Utils.findRequiredViewAsType(source, R.id.ll_intention, "field 'llIntention'", PopupListLinearLayoutCheck.class);
        target.tvIntention = Utils.findRequiredViewAsType(source, R.id.tv_intention, "field 'tvIntention'", TextView.class);
        target.ivIntention = Utils.findRequiredViewAsType(source, R.id.iv_intention, "field 'ivIntention'", ImageView.class);
        // The list is typed as XRecyclerView, so the layout must use that library class and not a
        // plain RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        // Bound as an androidx DrawerLayout. The layout's root or filter panel must use that exact
        // class, or the cast check throws.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        target.etNameParents = Utils.findRequiredViewAsType(source, R.id.et_name_parents, "field 'etNameParents'", EditText.class);
        target.llGuwen = Utils.findRequiredViewAsType(source, R.id.ll_guwen, "field 'llGuwen'", LinearLayout.class);
        target.tvQuDao = Utils.findRequiredViewAsType(source, R.id.tv_qudaos, "field 'tvQuDao'", TextView.class);
        target.tvQudaos2 = Utils.findRequiredViewAsType(source, R.id.tv_qudaos2, "field 'tvQudaos2'", TextView.class);
        target.tvGuwens = Utils.findRequiredViewAsType(source, R.id.tv_guwens, "field 'tvGuwens'", TextView.class);
        target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
        target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);

        // For views that also get a listener, the lookup and the cast are split. The untyped view
        // then stays in the scratch reference for the listener and the kept field. The description
        // names both the field and the method, so a failure message points at both bindings.
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'OnClick'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        // Kept so that unbind() can detach this listener. The fragment field alone would not be
        // enough, because unbind() nulls that field first.
        view7f0a13d2 = view;
        // DebouncingOnClickListener drops a second tap that arrives before the first tap has been
        // handled. A quick double tap therefore reaches OnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the fragment through the final parameter. The
                // view keeps the fragment reachable until unbind() removes the listener.
                target.OnClick(p0);
            }
        });
        // Same pattern as the end-time view: the start-time view is stored on the fragment and
        // also routed to OnClick.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'OnClick'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view7f0a17e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The last-record start and end views repeat the pattern. Both taps arrive at the same
        // OnClick, and it must tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_last_record_start_time, "field 'tv_last_record_start_time' and method 'OnClick'");
        target.tv_last_record_start_time = Utils.castView(view, R.id.tv_last_record_start_time, "field 'tv_last_record_start_time'", TextView.class);
        view7f0a14cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_last_record_end_time, "field 'tv_last_record_end_time' and method 'OnClick'");
        target.tv_last_record_end_time = Utils.castView(view, R.id.tv_last_record_end_time, "field 'tv_last_record_end_time'", TextView.class);
        view7f0a14ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // A container layout, not a text view, is clickable here. The tap target is the whole row,
        // while tvCaidanyuans shows the value.
        view = Utils.findRequiredView(source, R.id.ll_caidanyuan, "field 'llCaidanyuan' and method 'OnClick'");
        target.llCaidanyuan = Utils.castView(view, R.id.ll_caidanyuan, "field 'llCaidanyuan'", LinearLayout.class);
        view7f0a07c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Plain field lookups resume. None of these views gets a listener from this class.
        target.tvCaidanyuans = Utils.findRequiredViewAsType(source, R.id.tv_caidanyuans, "field 'tvCaidanyuans'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
        target.tv_student_status_name = Utils.findRequiredViewAsType(source, R.id.tv_student_status_name, "field 'tv_student_status_name'", TextView.class);
        target.tv_create_name = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tv_create_name'", TextView.class);
        // The grade row is clickable, and the tv_grade_name looked up right after it holds the
        // text.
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
        // The tag row follows the same row-plus-label split as the grade row.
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
        // The two age views are each clickable on their own. The range they form is handled only
        // inside OnClick, not here.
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
        // Bound as a RelativeLayout, unlike the other clickable rows, which are LinearLayouts.
        // Changing the tag in the layout means changing the class here too.
        view = Utils.findRequiredView(source, R.id.rl_yixiang, "field 'rl_yixiang' and method 'OnClick'");
        target.rl_yixiang = Utils.castView(view, R.id.rl_yixiang, "field 'rl_yixiang'", RelativeLayout.class);
        view7f0a0f97 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The two channel rows and the age search row are fetched without listeners. Their
        // clickable parts are bound separately further down.
        target.ll_qudao = Utils.findRequiredViewAsType(source, R.id.ll_qudao, "field 'll_qudao'", LinearLayout.class);
        target.ll_qudao2 = Utils.findRequiredViewAsType(source, R.id.ll_qudao2, "field 'll_qudao2'", LinearLayout.class);
        target.ll_search_age = Utils.findRequiredViewAsType(source, R.id.ll_search_age, "field 'll_search_age'", LinearLayout.class);
        // The school row is clickable, and tv_school_name holds its label.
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
        // These check boxes get no listener here. Any change to their state must be read or
        // observed by the fragment itself.
        target.cb_no_channel = Utils.findRequiredViewAsType(source, R.id.cb_no_channel, "field 'cb_no_channel'", CheckBox.class);
        target.cb_invalid = Utils.findRequiredViewAsType(source, R.id.cb_invalid, "field 'cb_invalid'", CheckBox.class);
        // Custom widget classes from the app. The cast check requires the layout to declare these
        // exact types or subclasses of them.
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
        target.ll_pop_one = Utils.findRequiredViewAsType(source, R.id.ll_pop_one, "field 'll_pop_one'", PopupListviewLinearLayout.class);
        target.tv_pop_one = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tv_pop_one'", TextView.class);
        target.iv_pop_one = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'iv_pop_one'", ImageView.class);
        // The three student-category check boxes are bound only as fields, like the other check
        // boxes.
        target.cb_potential_student = Utils.findRequiredViewAsType(source, R.id.cb_potential_student, "field 'cb_potential_student'", CheckBox.class);
        target.cb_reading_student = Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
        target.cb_history_student = Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
        // Bottom bars and the selection counter are fetched as plain containers. Their buttons are
        // bound below.
        target.ll_potential_bottom = Utils.findRequiredViewAsType(source, R.id.ll_potential_bottom, "field 'll_potential_bottom'", LinearLayout.class);
        target.ll_select_pot_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_pot_bottom, "field 'll_select_pot_bottom'", LinearLayout.class);
        target.tv_select_pot_num = Utils.findRequiredViewAsType(source, R.id.tv_select_pot_num, "field 'tv_select_pot_num'", TextView.class);
        // Bound as a Button but given no click listener here, unlike the nearby text actions that
        // are routed to OnClick.
        target.btn_select_pot_confirm = Utils.findRequiredViewAsType(source, R.id.btn_select_pot_confirm, "field 'btn_select_pot_confirm'", Button.class);
        target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
        target.ll_pool_bottom = Utils.findRequiredViewAsType(source, R.id.ll_pool_bottom, "field 'll_pool_bottom'", LinearLayout.class);

        // The receive, allocate and delete actions share the one OnClick handler. A new action
        // needs a new id branch there.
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

        // Untyped lookups: the fragment fields only need to be View, so no cast check runs.
        target.v_1 = Utils.findRequiredView(source, R.id.v_1, "field 'v_1'");
        target.v_2 = Utils.findRequiredView(source, R.id.v_2, "field 'v_2'");
        target.ll_top_sort = Utils.findRequiredViewAsType(source, R.id.ll_top_sort, "field 'll_top_sort'", LinearLayout.class);
        target.ll_yixiang = Utils.findRequiredViewAsType(source, R.id.ll_yixiang, "field 'll_yixiang'", LinearLayout.class);

        // The follow-up row is clickable, and its status text is bound further down.
        view = Utils.findRequiredView(source, R.id.ll_follow_up, "field 'll_follow_up' and method 'OnClick'");
        target.ll_follow_up = Utils.castView(view, R.id.ll_follow_up, "field 'll_follow_up'", LinearLayout.class);
        view7f0a08f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        // The interest-level check boxes and the sort check boxes are bound without listeners. The
        // sort options come in descending and ascending pairs by date, last record time and return
        // time.
        target.cb_general = Utils.findRequiredViewAsType(source, R.id.cb_general, "field 'cb_general'", CheckBox.class);
        target.cb_medium = Utils.findRequiredViewAsType(source, R.id.cb_medium, "field 'cb_medium'", CheckBox.class);
        target.cb_statistic = Utils.findRequiredViewAsType(source, R.id.cb_statistic, "field 'cb_statistic'", CheckBox.class);
        target.cb_no_interest = Utils.findRequiredViewAsType(source, R.id.cb_no_interest, "field 'cb_no_interest'", CheckBox.class);
        target.cb_potential_customer_date_desc = Utils.findRequiredViewAsType(source, R.id.cb_potential_customer_date_desc, "field 'cb_potential_customer_date_desc'", CheckBox.class);
        target.cb_potential_customer_date_asc = Utils.findRequiredViewAsType(source, R.id.cb_potential_customer_date_asc, "field 'cb_potential_customer_date_asc'", CheckBox.class);
        target.cb_last_record_time_desc = Utils.findRequiredViewAsType(source, R.id.cb_last_record_time_desc, "field 'cb_last_record_time_desc'", CheckBox.class);
        target.cb_last_record_time_asc = Utils.findRequiredViewAsType(source, R.id.cb_last_record_time_asc, "field 'cb_last_record_time_asc'", CheckBox.class);
        target.cb_return_time_desc = Utils.findRequiredViewAsType(source, R.id.cb_return_time_desc, "field 'cb_return_time_desc'", CheckBox.class);
        target.cb_return_time_asc = Utils.findRequiredViewAsType(source, R.id.cb_return_time_asc, "field 'cb_return_time_asc'", CheckBox.class);
        target.tv_follow_up_status = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_status, "field 'tv_follow_up_status'", TextView.class);
        target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);

        // The switch-status text is both a field and a click target, in the same pattern as the
        // other combined bindings.
        view = Utils.findRequiredView(source, R.id.tv_switch_status, "field 'tv_switch_status' and method 'OnClick'");
        target.tv_switch_status = Utils.castView(view, R.id.tv_switch_status, "field 'tv_switch_status'", TextView.class);
        view7f0a184a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        // The container and the limit tip with its text are plain lookups and take part only in
        // nulling during unbind().
        target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
        target.ll_pot_limit_tip = Utils.findRequiredViewAsType(source, R.id.ll_pot_limit_tip, "field 'll_pot_limit_tip'", LinearLayout.class);
        target.tv_pot_limit_text = Utils.findRequiredViewAsType(source, R.id.tv_pot_limit_text, "field 'tv_pot_limit_text'", TextView.class);

        // Method-only binding: no fragment field receives this view. The kept reference below is
        // the only handle that unbind() has for removing the listener.
        view = Utils.findRequiredView(source, R.id.textView5, "method 'OnClick'");
        view7f0a10d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Another method-only binding. Its description carries no field name, so a failure message
        // cites only OnClick.
        view = Utils.findRequiredView(source, R.id.textView3, "method 'OnClick'");
        view7f0a10d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The two add-tag actions are method-only bindings, so the fragment cannot reach these
        // views through fields.
        view = Utils.findRequiredView(source, R.id.tv_gc_add_tag, "method 'OnClick'");
        view7f0a1418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qk_add_tag, "method 'OnClick'");
        view7f0a1669 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The clickable channel rows, the adviser row, the transfer action, the put-pool action,
        // the student-status row and the create row are all method-only bindings.
        view = Utils.findRequiredView(source, R.id.rl_qudao, "method 'OnClick'");
        view7f0a0f30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_qudao2, "method 'OnClick'");
        view7f0a0f31 = view;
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
        view = Utils.findRequiredView(source, R.id.tv_put_pool, "method 'OnClick'");
        view7f0a1661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The student-status row is bound for clicks only, while its label tv_student_status_name
        // is a separate plain field.
        view = Utils.findRequiredView(source, R.id.ll_student_status, "method 'OnClick'");
        view7f0a0b80 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The last binding. A lookup failure here still leaves every earlier field and listener in
        // place.
        view = Utils.findRequiredView(source, R.id.ll_create, "method 'OnClick'");
        view7f0a0885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Clears both directions of the binding. First the fragment loses its view references, then
     * each kept view loses its listener and this object drops the view.
     */
    @Override
    public void unbind() {
        // A local copy is taken because the instance field is nulled before the fragment's fields
        // are cleared.
        NewPotentialcustomersListFragment target = this.target;
        // A second call throws instead of clearing again, so callers must call unbind() exactly
        // once per constructed instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a call that fails partway still counts as unbound.
        this.target = null;

        // Nulls each field the constructor assigned, so the fragment holds no views after its view
        // tree is gone. A field added to the constructor needs a matching line here.
        target.llState = null;
        target.tvState = null;
        target.ivState = null;
        target.llCommunication = null;
        target.tvCommunication = null;
        target.ivCommunication = null;
        target.llIntention = null;
        target.tvIntention = null;
        target.ivIntention = null;
        target.mRecyclerView = null;
        target.drawerLayout = null;

        // The rest of the fragment's field list, in the order the constructor assigned the fields.
        target.etNameParents = null;
        target.llGuwen = null;
        target.tvQuDao = null;
        target.tvQudaos2 = null;
        target.tvGuwens = null;
        target.tv_guwen = null;
        target.tvCourses = null;
        target.tvEndTime = null;
        target.tvStartTime = null;
        target.tv_last_record_start_time = null;
        target.tv_last_record_end_time = null;
        target.llCaidanyuan = null;
        target.tvCaidanyuans = null;
        target.ivCheck = null;
        target.tvSelectNum = null;
        target.tv_student_status_name = null;
        target.tv_create_name = null;
        target.ll_grade = null;
        target.tv_grade_name = null;
        target.ll_tag = null;
        target.tv_tag_name = null;
        target.tv_start_age = null;
        target.tv_end_age = null;
        target.rl_yixiang = null;
        target.ll_qudao = null;
        target.ll_qudao2 = null;
        target.ll_search_age = null;
        target.ll_school = null;
        target.tv_school_name = null;
        target.cb_no_channel = null;
        target.cb_invalid = null;
        target.edite_search = null;
        target.ll_pop_one = null;
        target.tv_pop_one = null;
        target.iv_pop_one = null;
        target.cb_potential_student = null;
        target.cb_reading_student = null;
        target.cb_history_student = null;
        target.ll_potential_bottom = null;
        target.ll_select_pot_bottom = null;
        target.tv_select_pot_num = null;
        target.btn_select_pot_confirm = null;
        target.ll_select_num = null;
        target.ll_pool_bottom = null;
        target.tv_receive_potentail = null;
        target.tv_allocate_potentail = null;
        target.tv_del_potentail = null;
        // The two untyped views are cleared like the typed ones.
        target.v_1 = null;
        target.v_2 = null;
        target.ll_top_sort = null;
        target.ll_yixiang = null;
        target.ll_follow_up = null;
        target.cb_general = null;
        target.cb_medium = null;
        target.cb_statistic = null;
        target.cb_no_interest = null;
        target.cb_potential_customer_date_desc = null;
        target.cb_potential_customer_date_asc = null;
        target.cb_last_record_time_desc = null;
        target.cb_last_record_time_asc = null;
        target.cb_return_time_desc = null;
        target.cb_return_time_asc = null;
        target.tv_follow_up_status = null;
        target.tv_time_type = null;
        target.tv_switch_status = null;
        target.ll_contain = null;
        target.ll_pot_limit_tip = null;
        target.tv_pot_limit_text = null;

        // Each listener is removed before the reference is dropped. The anonymous listener holds
        // the fragment, so a view left alive would otherwise keep the fragment reachable.
        view7f0a13d2.setOnClickListener(null);
        view7f0a13d2 = null;
        view7f0a17e2.setOnClickListener(null);
        view7f0a17e2 = null;
        view7f0a14cb.setOnClickListener(null);
        view7f0a14cb = null;
        view7f0a14ca.setOnClickListener(null);
        view7f0a14ca = null;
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
        view7f0a0f97.setOnClickListener(null);
        view7f0a0f97 = null;
        view7f0a0abf.setOnClickListener(null);
        view7f0a0abf = null;

        // Listeners of the bottom-bar actions, the follow-up row and the switch-status text are
        // removed.
        view7f0a168f.setOnClickListener(null);
        view7f0a168f = null;
        view7f0a118e.setOnClickListener(null);
        view7f0a118e = null;
        view7f0a1359.setOnClickListener(null);
        view7f0a1359 = null;
        view7f0a08f3.setOnClickListener(null);
        view7f0a08f3 = null;
        view7f0a184a.setOnClickListener(null);
        view7f0a184a = null;

        // Method-only bindings are cleared here. This class holds the only reference to these
        // views, so skipping them would leave the listeners attached.
        view7f0a10d8.setOnClickListener(null);
        view7f0a10d8 = null;
        view7f0a10d6.setOnClickListener(null);
        view7f0a10d6 = null;
        view7f0a1418.setOnClickListener(null);
        view7f0a1418 = null;
        view7f0a1669.setOnClickListener(null);
        view7f0a1669 = null;
        view7f0a0f30.setOnClickListener(null);
        view7f0a0f30 = null;
        view7f0a0f31.setOnClickListener(null);
        view7f0a0f31 = null;
        view7f0a0ef4.setOnClickListener(null);
        view7f0a0ef4 = null;
        view7f0a18ec.setOnClickListener(null);
        view7f0a18ec = null;
        view7f0a1661.setOnClickListener(null);
        view7f0a1661 = null;

        // The last two method-only views are cleared. After this, every one of the 27 kept views
        // is null.
        view7f0a0b80.setOnClickListener(null);
        view7f0a0b80 = null;
        view7f0a0885.setOnClickListener(null);
        view7f0a0885 = null;
    }
}
