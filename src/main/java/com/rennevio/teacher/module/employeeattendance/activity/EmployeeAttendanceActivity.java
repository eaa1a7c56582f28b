/*
 * Hosts a single attendance-management fragment in a ViewPager and acts as a hub to three other
 * screens. The search row and tab strip are hidden, so only that one page shows. The presenter
 * reaches this screen only through showError.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import com.rennevio.teacher.module.employeeattendance.fragment.AttendanceManagementFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.google.android.material.tabs.TabLayout;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.EmployeeAttendanceContract;
import com.rennevio.teacher.module.employeeattendance.presenter.EmployeeAttendancePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 员工考勤: the shop's daily attendance (AttendanceManagementFragment), with the attendance
 * settings behind the toolbar button and the record and month summary lists in the bottom bar.
 */
public class EmployeeAttendanceActivity extends BaseActivity<EmployeeAttendancePresenter> implements EmployeeAttendanceContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.ll_attendance_recoder)
    LinearLayout llAttendanceRecoder;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.ll_month_total)
    LinearLayout llMonthTotal;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_seach)
    TextView tvSeach;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.emoloyee_attendance_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("员工考勤");
        toolbar.setToolbar_button_mode(4);
        toolbar.setToolbar_text("考勤设置");
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, AttendanceSettingActivity.class);
            }
        });
        // The search row and the tab strip are hidden; with a single page the tab strip would
        // offer nothing to switch between.
        rlSec.setVisibility(View.GONE);
        tab.setVisibility(View.GONE);
        // Titles are given in the same order as the fragments; a new page needs an entry in both
        // lists.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AttendanceManagementFragment());
        List<String> titles = new ArrayList<>();
        titles.add("考勤管理");
        viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab strip is still linked to the pager while hidden, so showing it again needs no
        // further wiring.
        tab.setupWithViewPager(viewpager);
        llAttendanceRecoder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the record list with no extras.
                IntentUtil.gotoActivity(mContext, AttendanceRecoderActivity.class);
            }
        });
        llMonthTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the month summary list with no extras.
                IntentUtil.gotoActivity(mContext, AttendanceMonthSummaryListActivity.class);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Same error handling as the other attendance screens: a dialog only for a non-empty
        // extracted message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
