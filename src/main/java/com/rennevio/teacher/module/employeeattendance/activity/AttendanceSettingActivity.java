/*
 * Hosts two tab pages, staff holidays first and attendance settings second, in a ViewPager linked
 * to a sliding tab bar. A single button's label and destination follow the current page index. An
 * extras value "page" equal to "1" opens on the second tab. The presenter contract callbacks are
 * all left empty here.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceSettingContract;
import com.rennevio.teacher.module.employeeattendance.fragment.AttendanceSetFragment;
import com.rennevio.teacher.module.employeeattendance.fragment.EmployeeHolidayFragment;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceSettingPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

import java.util.ArrayList;
import java.util.List;

public class AttendanceSettingActivity extends NewBaseActivity<AttendanceSettingPresenter> implements AttendanceSettingContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Only the value "1" changes behaviour, in initFragment; any other value or null keeps the
        // first tab.
        page = bundle.getString("page");
    }

    /**
     * Fragment order in the fragments list must match titleList, since the adapter pairs them by
     * index.
     */
    AttendanceSetFragment attendanceSetFragment;
    EmployeeHolidayFragment employeeHolidayFragment;
    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    List<String> titleList;
    private String page;

    @Override
    protected int getLayout() {
        return R.layout.attendance_setting_layout;
    }

    @Override
    protected void initEventAndData() {
        initFragment();
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 is the holiday page, so it opens the add-holiday screen; any other page
                // opens the add-attendance-group screen.
                if (mViewPager.getCurrentItem() == 0) {
                    IntentUtil.gotoActivity(mContext, AddOrEditeEmployeeHolidyActivity.class);
                } else {
                    IntentUtil.gotoActivity(mContext, AddOrEditeAttendanceGroupActivity.class);
                }
            }
        });
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        titleList = new ArrayList<>();
        // Titles are added in the same order as the fragments below: holidays at index 0, settings
        // at index 1.
        titleList.add("员工假期");
        titleList.add("考勤设置");

        employeeHolidayFragment = new EmployeeHolidayFragment();
        fragments.add(employeeHolidayFragment);
        attendanceSetFragment = new AttendanceSetFragment();
        fragments.add(attendanceSetFragment);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        // A limit of 2 keeps both pages alive while the user swipes between them.
        mViewPager.setOffscreenPageLimit(2);

        //tab栏关联要设置的ViewPager
        tabLayout.setViewPager(mViewPager);
        // The button label is updated only when a page is selected, keeping it in step with the
        // click handler's page check.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    tv_sure.setText("新增员工假期");
                } else {
                    tv_sure.setText("新增考勤组");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The null check comes first because the extra may be absent.
        if (page != null && page.equals("1")) {
            tabLayout.setCurrentTab(1);
        }
    }

    /**
     * These contract callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showAllCheckResult(ApiResponse<Object> result) {

    }

    @Override
    public void showUncheckedNum(ApiResponse<String> result, int type) {

    }

    @Override
    public void showNotificationType(ApiResponse<List<NotificationRecoderBean.NotificationRecoderItem>> response) {

    }

    @Override
    public void showNotificationInfo(ApiResponse<MessageListBean.ItemsBean> response) {
    }
}
