/*
 * Hosts the employee info, leave record and attendance record pages in a pager driven by a radio
 * group, with a shared search box above them. Switching tabs moves the pager, reports the page
 * index to the hosting activity, clears the search text and asks the activity to clear its filter
 * data. A search, a clear tap or a filter change from outside goes through setNotifyData, which
 * hands the search bean only to the page currently shown. The search bean is created first in
 * initEventAndData because the listeners and clearEditext all write to it.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 功能描述：员工管理 主页
 */
public class EmployeeManagementFragment extends BaseFragment<KursManagementPresenter> implements KursManagementContract.View {
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb_emloyee_info)
    RadioButton rb_emloyee_info;
    @BindView(R.id.rb_leave_recoder)
    RadioButton rb_leave_recoder;
    @BindView(R.id.rb_attend_recoder)
    RadioButton rb_attend_recoder;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    /**
     * Search filter shared with the child pages. setNotifyData replaces it with the caller's
     * object, so later clearEditext calls change that same object.
     */
    EmPloyeeSearchBean emPloyeeSearchBean;
    EmployeeInfoFragment employeeInfoFragment;
    EmployeeLeaveRecoderFragment employeeLeaveRecoderFragment;
    EmployeeAttendRecoderFragment employeeAttendRecoderFragment;
    /**
     * Page order here is the index used by the radio group and by setNotifyData: 0 is info, 1 is
     * leave records, 2 is attendance.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.emoloyee_management_frag;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
         // Must exist before initEditeText and initRg install listeners that write its search
         // name.
         emPloyeeSearchBean=new EmPloyeeSearchBean();
        //初始化输入框监听
        initEditeText();
        initFragment();
        initRg();
    }

    private void initFragment() {
        employeeInfoFragment = new EmployeeInfoFragment();
        employeeLeaveRecoderFragment = new EmployeeLeaveRecoderFragment();
        employeeAttendRecoderFragment = new EmployeeAttendRecoderFragment();
        fragments.add(employeeInfoFragment);
        fragments.add(employeeLeaveRecoderFragment);
        fragments.add(employeeAttendRecoderFragment);
        // getChildFragmentManager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        NewsFragmentPagerAdapter mFramgentAdapter = new NewsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mFramgentAdapter);
        // Keeps one page on each side of the current one alive, so with three pages the middle one
        // keeps both neighbours.
        mViewPager.setOffscreenPageLimit(1);
    }

    private void initRg() {
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_emloyee_info:
                        //员工信息
                        ((EmployeeManagementActivity)mActivity).setChildFragPosition(0);
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_leave_recoder:
                        //请假记录
                        ((EmployeeManagementActivity)mActivity).setChildFragPosition(1);
                        mViewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_attend_recoder:
                        //考勤记录
                        ((EmployeeManagementActivity)mActivity).setChildFragPosition(2);
                        mViewPager.setCurrentItem(2, false);
                        break;
                }
                // Runs after every tab change, so a keyword typed on one tab never carries over to
                // another.
                clearEditext();
                //筛选数据清空
                ((EmployeeManagementActivity)mActivity).clearDatas();
            }
        });

    }

    /**
     * The new bean is kept even when the pager is not bound yet; only the dispatch is skipped
     * then. Index 0 goes to the info page, 1 to the leave page, and any other index, in practice
     * 2, to the attendance page.
     */
    public void setNotifyData(EmPloyeeSearchBean emPloyeeSearchBean) {
        this.emPloyeeSearchBean=emPloyeeSearchBean;
        if (mViewPager == null) return;
        if (mViewPager.getCurrentItem() == 0) {
            employeeInfoFragment.setEmPloyeeSearchBean(emPloyeeSearchBean);
        } else if(mViewPager.getCurrentItem()==1){
            employeeLeaveRecoderFragment.setEmPloyeeSearchBean(emPloyeeSearchBean);
        }else {
            employeeAttendRecoderFragment.setEmPloyeeSearchBean(emPloyeeSearchBean);
        }
    }

    @Override
    public void showError(Exception e) {

    }

    @OnClick({R.id.iv_seach,R.id.tv_sort})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                //清空输入框内容
                clearEditext();
                //重置关键字 请求全部数据
                setNotifyData(emPloyeeSearchBean);
                break;

        }
    }

    public void clearEditext() {
        // Returns early when the views are not bound, and the search name is then left as it is.
        if (editText == null) return;
        editText.setText("");
        // The icon is hidden along with the text because afterTextChanged shows it only for
        // non-empty input.
        ivSeach.setVisibility(View.GONE);
        //清空搜索内容
        emPloyeeSearchBean.setSearchName(null);
    }


    /**
     * 监听editText 内容变化  关键字搜索
     */
    private void initEditeText() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search; typing alone just toggles the
                // icon below.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索时回车键立即隐藏键盘
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    // Blank or whitespace-only input shows a toast and sends nothing, keeping the
                    // previous search name.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())){
                        T.showToast(mContext,"请输入关键字");
                        return false;
                    }
                    // The trimmed text becomes the search name, so "  abc " is sent as "abc".
                    emPloyeeSearchBean.setSearchName(editText.getText().toString().trim());
                    //筛选数据
                    setNotifyData(emPloyeeSearchBean);
                }

                // Returns false on every path, so the action is not marked as consumed.
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search icon is visible exactly while the box has text, which lets it act as
                // a clear button.
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

}
