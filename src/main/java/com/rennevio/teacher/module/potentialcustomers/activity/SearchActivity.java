/*
 * Lists the potential customers of one adviser across four ViewPager tabs and filters them with a
 * search box plus a right-hand drawer. Each tab's fragment registers one of four listener
 * interfaces, and search() builds a SearchBean from the text fields, the sex boxes and the picked
 * month, channel, course and adviser. It then hands the bean only to the listener of the selected
 * tab. Channel, course and adviser picks return through onActivityResult, while the birthday month
 * comes from a time picker. The teacherid extra goes to every tab's arguments and is the default
 * adviser id in each search.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import androidx.fragment.app.Fragment;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.module.listmanagement.activity.ChannelSelectionActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.potentialcustomers.fragment.CurrentPotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.FreezePotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.LossPotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignContractFragment;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.Model.potentialcustomers.ConsultantsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.SearchContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SearchPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.SlidingTabLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 潜客搜索: the potential customers of one adviser ("teacherid") in four tabs (current, frozen,
 * lost, signed). The search box and the drawer's filters (parents' name, age, sex, birthday month,
 * channel, intended course, adviser) build a SearchBean for the tab's listener.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.toolbar_back)
    ImageView back;
    @BindView(R.id.textView5)
    TextView sure;
    @BindView(R.id.tv_qudaos)
    TextView tvQuDao;
    @BindView(R.id.tv_guwens)
    TextView tvGuwens;
    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tab)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.rb_boy)
    CheckBox rbBoy;
    @BindView(R.id.rb_gril)
    CheckBox rbGril;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.et_name_parents)
    EditText etNameParents;
    @BindView(R.id.et_beginage)
    EditText etBeginage;
    @BindView(R.id.et_endage)
    EditText etEndage;
    @BindView(R.id.tv_seach)
    TextView tvSeach;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.ll_guwen)
    LinearLayout llGuwen;

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /** Each tab's fragment registers itself and is handed the search. */
    public interface SearchLinsenter {
        void SearchClickListener(SearchBean searchBean);
    }

    /**
     * Registered by the second tab (index 1); search() uses it only while that tab is selected.
     */
    public interface SearchTwoLinsenter {
        void SearchTwoClickListener(SearchBean searchBean);
    }

    /**
     * Registered by the third tab (index 2).
     */
    public interface SearchThreeLinsenter {
        void SearchThreeClickListener(SearchBean searchBean);
    }

    /**
     * Registered by the fourth tab; the default branch of search() also routes any index above 3
     * here.
     */
    public interface SearchFourLinsenter {
        void SearchFourClickListener(SearchBean searchBean);
    }

    /**
     * Null until a fragment registers; search() skips a null listener, so a search made before
     * registration goes nowhere.
     */
    private SearchLinsenter searchLinsenter;
    private SearchTwoLinsenter searchTwoLinsenter;
    private SearchThreeLinsenter searchThreeLinsenter;
    private SearchFourLinsenter searchFourLinsenter;
    /**
     * From the teacherid extra; may be null, which also decides whether the adviser filter row is
     * shown.
     */
    private String teacherId;
    /**
     * Two-digit month from the picker, for example "03"; null until picked or after a reset.
     */
    private String moon;
    private String channelId;
    private String courseId;
    /**
     * Adviser picked in the drawer; when set it replaces teacherId as the search id.
     */
    private String adviserId;

    public void setSearchLinsenter(SearchLinsenter searchLinsenter) {
        this.searchLinsenter = searchLinsenter;
    }

    public void setSearchTwoLinsenter(SearchTwoLinsenter searchTwoLinsenter) {
        this.searchTwoLinsenter = searchTwoLinsenter;
    }

    public void setSearchThreeLinsenter(SearchThreeLinsenter searchThreeLinsenter) {
        this.searchThreeLinsenter = searchThreeLinsenter;
    }

    public void setSearchFourLinsenter(SearchFourLinsenter searchFourLinsenter) {
        this.searchFourLinsenter = searchFourLinsenter;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The extra key is lower-case "teacherid", while the fragments receive it under
        // "teacherId".
        teacherId = extras.getString("teacherid");
    }

    @Override
    protected void initEventAndData() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The adviser filter is offered only when no adviser was passed in; with a teacherid,
        // searches use that id unless an adviser is picked.
        llGuwen.setVisibility(TextUtils.isEmpty(teacherId) ? View.VISIBLE : View.GONE);
        Bundle arguments = new Bundle();
        arguments.putString("teacherId", teacherId);
        ArrayList<Fragment> fragments = new ArrayList<>();
        Fragment[] pages = {new CurrentPotentialCustomerFragment(true), new FreezePotentialCustomerFragment(true),
                new LossPotentialCustomerFragment(true), new SignContractFragment(true)};
        for (Fragment page : pages) {
            // Each page gets its own copy of the arguments.
            page.setArguments(new Bundle(arguments));
            fragments.add(page);
        }
        List<String> titles = new ArrayList<>();
        titles.add("当前潜客");
        titles.add("冻结潜客");
        titles.add("流失潜客");
        titles.add("已签约");
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps all four pages created, so each tab's listener stays registered while other tabs
        // are shown.
        mViewPager.setOffscreenPageLimit(4);
        slidingTabLayout.setViewPager(mViewPager);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action from the search box runs the search and is consumed.
                search();
                return true;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the search text, then searches again with the drawer filters still
                // applied.
                editText.setText("");
                search();
            }
        });
    }

    private void search() {
        SearchBean bean = new SearchBean();
        bean.setLikeName(editText.getText().toString().trim());
        bean.setParentName(etNameParents.getText().toString().trim());
        bean.setBeginAge(etBeginage.getText().toString().trim());
        bean.setEndAge(etEndage.getText().toString().trim());
        // Sex is sent only when exactly one box is checked: boy alone gives "1", girl alone "0",
        // and both or neither leave it unset.
        if (rbBoy.isChecked() != rbGril.isChecked()) {
            bean.setSex(rbBoy.isChecked() ? "1" : "0");
        }
        bean.setMoon(moon);
        bean.setPotentialCustomerFromId(channelId);
        bean.setCourseId(courseId);
        // For example, with teacherId "T" and no adviser picked the id is "T"; picking adviser "A"
        // makes it "A".
        bean.setId(TextUtils.isEmpty(adviserId) ? teacherId : adviserId);
        switch (mViewPager.getCurrentItem()) {
            case 0:
                if (searchLinsenter != null) searchLinsenter.SearchClickListener(bean);
                break;
            case 1:
                if (searchTwoLinsenter != null) searchTwoLinsenter.SearchTwoClickListener(bean);
                break;
            case 2:
                if (searchThreeLinsenter != null) searchThreeLinsenter.SearchThreeClickListener(bean);
                break;
            default:
                if (searchFourLinsenter != null) searchFourLinsenter.SearchFourClickListener(bean);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A closed picker with no data changes nothing.
        if (data == null) return;
        // All three pickers use request code 1000, so the result code alone tells which one
        // answered.
        if (resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            // A null course keeps the previous course choice, whereas a null channel or adviser
            // below clears its choice and label.
            if (course != null) {
                courseId = course.getCourseId();
                tvCourses.setText(NullCheck.check(course.getName()));
            }
        } else if (resultCode == ChannelSelectionActivity.CHANNELSELECTION1) {
            ChannelTypeBean.ChannelListBean channel = (ChannelTypeBean.ChannelListBean) data.getSerializableExtra("channelListBean");
            channelId = channel == null ? null : channel.getId();
            tvQuDao.setText(channel == null ? "" : NullCheck.check(channel.getChannelName()));
        } else if (resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean handler = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            adviserId = handler == null ? null : handler.getShopTeacherId();
            tvGuwens.setText(handler == null ? "" : NullCheck.check(handler.getTeacherName()));
        }
    }

    @OnClick({R.id.textView5, R.id.tv_seach, R.id.textView3, R.id.rl_time, R.id.rl_qudao, R.id.rl_yixiang, R.id.rl_guwen})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.textView5:
                // Confirming the drawer closes it and searches with the current filters.
                drawerLayout.closeDrawers();
                search();
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // Resets every drawer filter and its label but leaves the search box text as it is.
            case R.id.textView3:
                etNameParents.setText("");
                etBeginage.setText("");
                etEndage.setText("");
                rbBoy.setChecked(false);
                rbGril.setChecked(false);
                moon = null;
                channelId = null;
                courseId = null;
                adviserId = null;
                tvBirthdays.setText("");
                tvQuDao.setText("");
                tvCourses.setText("");
                tvGuwens.setText("");
                break;
            case R.id.rl_time:
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the month is kept; a date picked in March gives moon "03" and the
                        // label "03月".
                        moon = new SimpleDateFormat("MM").format(date);
                        tvBirthdays.setText(moon + "月");
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH).build();
                pvTime.show();
                break;
            case R.id.rl_qudao:
                IntentUtil.gotoActivityForResult(mContext, ChannelSelectionActivity.class, 1000, new Bundle());
                break;
            case R.id.rl_yixiang:
                Bundle courseBundle = new Bundle();
                // The course list is loaded for the shop saved in preferences.
                courseBundle.putString("shopId", SharedPreferenceUtil.getShopId());
                courseBundle.putString("title", "课程");
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.rl_guwen:
                Bundle teacherBundle = new Bundle();
                // The handler list is opened with type "2"; its pick returns as
                // HANDLERLISTACTIVITYCODE1 and sets adviserId.
                teacherBundle.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 1000, teacherBundle);
                break;
            default:
                break;
        }
    }

    /**
     * Adviser-list results from SearchContract.View arrive here and are not used.
     */
    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<ConsultantsBean>> result) {
    }

    @Override
    public void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> result) {
    }

    @Override
    public void showError(Exception e) {
        // Shown only for a non-empty message, the same rule as the other screens.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
