/*
 * Hosts the employee and post tabs in a pager and owns the right-side filter drawer used by the
 * employee tab. Filter state lives partly in the drawer's views (job status boxes, leave type
 * boxes and date labels) and partly in two fields filled by pickers (post id and birth month), and
 * buildSearchBean reads both each time a search runs. A search from the box, its clear button or
 * the drawer's confirm button hands the built bean to the employee fragment through setNotifyData;
 * the post tab gets no filters from this class.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeManagementFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.PostManagementFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 员工管理: two tabs, the employees (info, leave and attendance records, see
 * EmployeeManagementFragment) and the posts. The side drawer filters the employee tab's current
 * child (its section is chosen by setChildFragPosition) and is applied through setNotifyData.
 */
public class EmployeeManagementActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_on_job)
    CheckBox cb_on_job;
    @BindView(R.id.cb_out_job)
    CheckBox cb_out_job;
    @BindView(R.id.cb_affair_leave)
    CheckBox cb_affair_leave;
    @BindView(R.id.cb_ill_leave)
    CheckBox cb_ill_leave;
    @BindView(R.id.cb_off_leave)
    CheckBox cb_off_leave;
    @BindView(R.id.rl_post)
    RelativeLayout rl_post;
    @BindView(R.id.tv_post_name)
    TextView tv_post_name;
    @BindView(R.id.ll_employee_info)
    LinearLayout ll_employee_info;
    @BindView(R.id.ll_employee_leave)
    LinearLayout ll_employee_leave;
    @BindView(R.id.ll_attend_recoder)
    LinearLayout ll_attend_recoder;
    @BindView(R.id.ll_bot_sort)
    LinearLayout ll_bot_sort;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    @Override
    protected int getLayout() {
        return R.layout.employee_management_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Kept so that search can reach the employee tab directly; it is the only fragment that
     * receives filters.
     */
    private EmployeeManagementFragment employeeManagementFragment;
    /**
     * Last position passed to setChildFragPosition.
     */
    private int childFragPosition;
    private String shopAuthStatus;
    /**
     * Post id from the post picker; null until one is picked, and null again after a reset.
     */
    private String quartersId;
    /**
     * Two-digit month from the month picker, such as "03"; null when unset.
     */
    private String birthMonth;

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("员工管理");
        // Locked closed so a swipe cannot open the drawer; it opens only from the search box's
        // sort action.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        List<String> titleList = new ArrayList<>();
        titleList.add("员工管理");
        titleList.add("岗位管理");
        ArrayList<Fragment> fragments = new ArrayList<>();
        employeeManagementFragment = new EmployeeManagementFragment();
        fragments.add(employeeManagementFragment);
        fragments.add(new PostManagementFragment());
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titleList));
        tabLayout.setViewPager(mViewPager);
        // Starts the drawer on the info section.
        setChildFragPosition(0);
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                search(content);
            }

            @Override
            public void onClearContent(View v) {
                // Clearing the box searches again with no name but with the current drawer
                // filters.
                search(null);
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /** Shows the drawer section of the employee tab's child: 0 info, 1 leave, 2 attendance. */
    public void setChildFragPosition(int position) {
        childFragPosition = position;
        // Any position outside 0 to 2 hides all three sections.
        ll_employee_info.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        ll_employee_leave.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        ll_attend_recoder.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    public void setShopAuthStatus(String shopAuthStatus) {
        this.shopAuthStatus = shopAuthStatus;
    }

    public String getShopAuthStatus() {
        return shopAuthStatus;
    }

    /** Drops every filter of the drawer. */
    public void clearDatas() {
        for (CheckBox box : new CheckBox[]{cb_on_job, cb_out_job, cb_affair_leave, cb_ill_leave, cb_off_leave}) {
            box.setChecked(false);
        }
        // Only the drawer is reset; the list keeps its last results until the next search.
        quartersId = null;
        birthMonth = null;
        tv_post_name.setText("");
        tv_birthday.setText("");
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    /**
     * Reads the filters at call time, so drawer changes that were never confirmed are also applied
     * to a search started from the box.
     */
    private EmPloyeeSearchBean buildSearchBean(String searchName) {
        EmPloyeeSearchBean bean = new EmPloyeeSearchBean();
        bean.setSearchName(searchName);
        // Status is sent only when exactly one box is checked: on job alone gives "1", out of job
        // alone gives "2", and both or neither leave it unset.
        if (cb_on_job.isChecked() != cb_out_job.isChecked()) {
            bean.setShopTeacherStatus(cb_on_job.isChecked() ? "1" : "2");
        }
        bean.setQuartersId(quartersId);
        bean.setBirthMonth(birthMonth);
        // Leave types are joined with commas in box order, so checking affair and off gives "1,3";
        // if none is checked, the field stays unset.
        List<String> leaveTypes = new ArrayList<>();
        if (cb_affair_leave.isChecked()) leaveTypes.add("1");
        if (cb_ill_leave.isChecked()) leaveTypes.add("2");
        if (cb_off_leave.isChecked()) leaveTypes.add("3");
        if (!leaveTypes.isEmpty()) bean.setTeacherLeaveType(TextUtils.join(",", leaveTypes));
        // The labels hold yyyy-MM-dd days, widened to the first and last second of the day, so a
        // range whose start and end are the same day covers that whole day.
        if (!TextUtils.isEmpty(tvStartTime.getText())) bean.setBeginTime(tvStartTime.getText() + " 00:00:00");
        if (!TextUtils.isEmpty(tvEndTime.getText())) bean.setEndTime(tvEndTime.getText() + " 23:59:59");
        return bean;
    }

    private void search(String searchName) {
        if (employeeManagementFragment != null) {
            // A fresh bean is built for every search, so filters cleared since the last search are
            // not carried over.
            employeeManagementFragment.setNotifyData(buildSearchBean(searchName));
        }
    }

    /**
     * With monthOnly, the picker shows year and month but only the month is kept in birthMonth, so
     * picking the third month stores "03" and shows "03月". Otherwise only the label text is set,
     * and buildSearchBean reads it later.
     */
    private void pickDate(final TextView target, final boolean monthOnly) {
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (monthOnly) {
                    birthMonth = new SimpleDateFormat("MM").format(date);
                    target.setText(birthMonth + "月");
                } else {
                    target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                }
            }
        }).setType(monthOnly ? TimePickerView.Type.YEAR_MONTH : TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the post picker opened with code 1000; a cancelled pick or a missing item
        // keeps the previous post.
        if (requestCode == 1000 && resultCode == PostSelectListActivity.RESULTCODE && data != null) {
            PostSelectListBean.PostSelectBeanItem item = (PostSelectListBean.PostSelectBeanItem) data.getSerializableExtra("PostSelectItem");
            if (item != null) {
                quartersId = item.getQuartersId();
                tv_post_name.setText(NullCheck.check(item.getQuartersName()));
            }
        }
    }

    @OnClick({R.id.rl_post, R.id.tv_end_time, R.id.tv_start_time, R.id.tv_birthday, R.id.tv_rest, R.id.tv_seachs})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_post:
                // Opens the post list for a result on code 1000, passing type "2" and
                // quartersTypeId "1".
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("quartersTypeId", "1");
                IntentUtil.gotoActivityForResult(mContext, PostSelectListActivity.class, 1000, bundle);
                break;
            case R.id.tv_end_time:
                pickDate(tvEndTime, false);
                break;
            case R.id.tv_start_time:
                pickDate(tvStartTime, false);
                break;
            case R.id.tv_birthday:
                pickDate(tv_birthday, true);
                break;
            case R.id.tv_rest:
                // Resets the filters without running a search.
                clearDatas();
                break;
            case R.id.tv_seachs:
                // Closes the drawer, then searches with the box's current text plus every filter.
                drawerLayout.closeDrawers();
                search(edite_search.getEditextStr());
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // Opens the warning dialog only when the error yields non-empty text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
