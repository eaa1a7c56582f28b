/*
 * Teacher attendance screen that shows a clock-in page and an attendance statistics page in a
 * ViewPager, with the layout inflated through view binding. getLayout creates and stores the
 * binding, and initEventAndData later reaches the pager through it, so it depends on getLayout
 * having run first. The presenter is injected through the activity component. The contract
 * callbacks and the radio_teacher click case perform no work here.
 */
package com.rennevio.teacher.module.me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.message.GroupBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.ActivityTeacherAttendanceBinding;
import com.rennevio.teacher.module.me.contract.TeacherAttendanceContract;
import com.rennevio.teacher.module.me.fragment.AttendanceStatisticsFragment;
import com.rennevio.teacher.module.me.fragment.ClockInFragment;
import com.rennevio.teacher.module.me.presenter.TeacherAttendancePresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentViewPager2Adapter;
import com.rennevio.teacher.network.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的--老师考勤界面
 */
public class TeacherAttendanceActivity extends NewBaseViewBindActivity<TeacherAttendancePresenter> implements TeacherAttendanceContract.View {

    private ActivityTeacherAttendanceBinding binding;

    private List<Fragment> fragments;               //fragment集合
    private FragmentViewPager2Adapter pageAdapter;  //ViewPager适配器


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        // Kept in a field because initAdapter needs binding.viewpager after the layout has been
        // returned.
        binding = ActivityTeacherAttendanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        initAdapter();
    }

    private void initAdapter() {
        // List order is page order: index 0 is clock-in and index 1 is statistics.
        fragments = new ArrayList<>();
        fragments.add(new ClockInFragment());  //打卡
        fragments.add(new AttendanceStatisticsFragment());  //考勤统计
        // The cast requires mContext to be a FragmentActivity; the adapter receives the fragment
        // list as its pages.
        pageAdapter = new FragmentViewPager2Adapter(((FragmentActivity) mContext), fragments,null);
        // A limit of 2 with two pages keeps both fragments alive, so swiping between them does not
        // recreate either one.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(pageAdapter);
    }

    /**
     * This handler is reached through the debounced listener that
     * TeacherAttendanceActivity_ViewBinding attaches to radio_teacher.
     */
    @OnClick({R.id.radio_teacher})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.radio_teacher:  //老师考勤
                break;
        }
    }


    @Override
    public void showContent(ApiResponse<List<OaStudentByClassBean>> apiResponse) {

    }

    @Override
    public void showgetShop(ApiResponse<GetShopBean> apiResponse) {

    }

    @Override
    public void showGroup(ApiResponse<GroupBean> result) {

    }

    @Override
    public void callphone(String phone) {

    }

    @Override
    public void showError(Exception e) {

    }
}
