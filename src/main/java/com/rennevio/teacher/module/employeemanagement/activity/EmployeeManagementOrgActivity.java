/*
 * Hosts the headquarters employee and post tabs and a right-side filter drawer. The filter values
 * are kept in fields (post id, school id, birth month) and in the two job status boxes. search
 * builds one bean from these and the box text and sends it to whichever tab is showing, so the
 * same drawer also filters the post tab. Results from the post and school pickers fill the filter
 * fields, and every other activity result is passed on to the employee fragment.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import androidx.fragment.app.Fragment;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.module.datastatistics.activity.SelectShopInfoActivity;
import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeInfoOrgFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.PostManagementOrgFragment;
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
 * 员工管理 at headquarters: the organisation's employees and its posts, one tab each; the search
 * box and the drawer (in post or not, school, post, birthday month) filter the employees.
 */
public class EmployeeManagementOrgActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_school_mark)
    TextView tvSchoolMark;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.rl_school)
    RelativeLayout rlSchool;
    @BindView(R.id.rl_pos_type)
    RelativeLayout rlPosType;
    @BindView(R.id.ll_org)
    LinearLayout llOrg;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.cb_on_job)
    CheckBox cb_on_job;
    @BindView(R.id.cb_out_job)
    CheckBox cb_out_job;
    @BindView(R.id.tv_post_type_name)
    TextView tv_post_type_name;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    @Override
    protected int getLayout() {
        return R.layout.employee_management_org_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Both fragments are kept so that search and onActivityResult can call them directly.
     */
    private EmployeeInfoOrgFragment employeeFragment;
    private PostManagementOrgFragment postFragment;
    /**
     * Picker results used as filters; each stays null until picked and is set back to null by a
     * reset.
     */
    private String quartersId;
    private String birthMonth;
    private String shopId;

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("员工管理");
        // Locked closed, so only the search box's sort action opens the drawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        employeeFragment = new EmployeeInfoOrgFragment();
        postFragment = new PostManagementOrgFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(employeeFragment);
        fragments.add(postFragment);
        List<String> titles = new ArrayList<>();
        titles.add("员工管理");
        titles.add("岗位管理");
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setViewPager(mViewPager);
        // The extra "post" set to "1" opens the screen on the post tab.
        if ("1".equals(getIntent().getStringExtra("post"))) {
            mViewPager.setCurrentItem(1);
        }
        // Gives the employee fragment the shared search box.
        employeeFragment.setEditextWidget(edite_search);
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                search(content);
            }

            @Override
            public void onClearContent(View v) {
                search(null);
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    private void search(String searchName) {
        EmPloyeeSearchBean bean = new EmPloyeeSearchBean();
        bean.setSearchName(searchName);
        // Status is set only when exactly one box is checked: "1" for on job, "2" for out of job;
        // both or neither leave it unset.
        if (cb_on_job.isChecked() != cb_out_job.isChecked()) {
            bean.setShopTeacherStatus(cb_on_job.isChecked() ? "1" : "2");
        }
        bean.setQuartersId(quartersId);
        bean.setShopId(shopId);
        bean.setBirthMonth(birthMonth);
        // Page 0 gets the bean alone; any other page is the post tab, which also receives the
        // search box.
        if (mViewPager.getCurrentItem() == 0) {
            employeeFragment.setEmPloyeeSearchBean(bean);
        } else {
            postFragment.setEmPloyeeSearchBean(bean, edite_search);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 is the post picker and 1200 the school picker, and each is accepted only with
        // its own result code and non-null data.
        if (requestCode == 1000 && resultCode == PostSelectListActivity.RESULTCODE && data != null) {
            PostSelectListBean.PostSelectBeanItem item = (PostSelectListBean.PostSelectBeanItem) data.getSerializableExtra("PostSelectItem");
            if (item != null) {
                quartersId = item.getQuartersId();
                tv_post.setText(NullCheck.check(item.getQuartersName()));
            }
        } else if (requestCode == 1200 && resultCode == SelectShopInfoActivity.RESULT_ONE && data != null) {
            SchoolInformationBean.Items items = (SchoolInformationBean.Items) data.getSerializableExtra("schoolInformationBean");
            if (items != null) {
                shopId = items.getShopId();
                tvSchool.setText(NullCheck.check(items.getShopShortName()));
            }
        } else if (employeeFragment != null) {
            employeeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.rl_school, R.id.tv_search, R.id.tv_set, R.id.rl_post, R.id.rl_birthday})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_school:
                Bundle shopBundle = new Bundle();
                // Opens the school list for a result on code 1200, passing noFilter "1".
                shopBundle.putString("noFilter", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectShopInfoActivity.class, 1200, shopBundle);
                break;
            case R.id.tv_search:
                drawerLayout.closeDrawers();
                search(edite_search.getEditextStr());
                break;
            // Resets the drawer filters without searching; the list keeps its last results until
            // the next search.
            case R.id.tv_set:
                cb_on_job.setChecked(false);
                cb_out_job.setChecked(false);
                quartersId = null;
                birthMonth = null;
                shopId = null;
                tv_post.setText("");
                tvSchool.setText("");
                tv_birthday.setText("");
                break;
            case R.id.rl_post:
                // Opens the post list on code 1000 with only type "2" in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, PostSelectListActivity.class, 1000, bundle);
                break;
            case R.id.rl_birthday:
                // The picker shows year and month but only the two-digit month is kept, so picking
                // the third month stores "03" and shows "03月".
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        birthMonth = new SimpleDateFormat("MM").format(date);
                        tv_birthday.setText(birthMonth + "月");
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH).build();
                pvTime.show();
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
