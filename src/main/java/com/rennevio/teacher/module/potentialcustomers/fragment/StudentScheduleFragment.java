/*
 * Hosts two tabbed pages of a student's class records, an attended-lessons list and a weekly
 * timetable, and relays search filters from its parent to the first page. initEventAndData sets
 * the tab titles and copies the arguments into fields; the first onResume then builds both child
 * fragments from those fields and links the radio buttons and the ViewPager both ways.
 * setSearchBean and clearTime act on the first page only once it exists.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.LectureRecoderSearcheBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.OrderInformationContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.OrderInformationPresenter;
import com.rennevio.teacher.module.studentscenter.fragment.LectureRecordFragment;
import com.rennevio.teacher.module.studentscenter.fragment.WeeklyRecordFragment;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

/**
 * 上课记录
 */
public class StudentScheduleFragment extends BaseFragment<OrderInformationPresenter> implements OrderInformationContract.View {
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private String potentialCustomerId;
    StudentItemBean.ItemsBean itemsBean;
    PotentialCustomerNew.ItemsBean PotentialitemsBean;
    /**
     * Latest filter from setSearchBean; it reaches the first page only at the moment of that call.
     */
    LectureRecoderSearcheBean lectureRecoderSearcheBean;


    private ArrayList<Fragment> fragments = new ArrayList<>();

    private LectureRecordFragment orderChilenFragment1;
    private WeeklyRecordFragment orderChilenFragment2;

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_information_new;
    }

    @Override
    protected void initEventAndData() {
        // The layout's two buttons get their tab titles here.
        rb1.setText("已上课表");
        rb2.setText("周课表");

        Bundle bundle = getArguments();
        // This fragment must be given an arguments bundle; without one this line throws.
        potentialCustomerId = bundle.getString("potentialCustomerId");
        itemsBean = (StudentItemBean.ItemsBean) bundle.getSerializable("itemsBean");
        PotentialitemsBean = (PotentialCustomerNew.ItemsBean) bundle.getSerializable("potentialCustomerNew");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds the pages on the first resume only, using the inherited isFirstLoad flag, so
        // repeated resumes do not add pages twice.
        if (isFirstLoad) {
            initFragment();
            isFirstLoad = false;
        }
    }

    private void initFragment() {
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb2:
                        mViewPager.setCurrentItem(1, false);
                        break;
                }
            }
        });

        orderChilenFragment1 = new LectureRecordFragment();
        Bundle bundle1 = new Bundle();
        // Both pages receive the same customer id and beans, told apart by "type" "1" for the
        // attended list and "2" for the weekly timetable.
        bundle1.putString("type", "1");
        bundle1.putString("potentialCustomerId", potentialCustomerId);
        bundle1.putSerializable("itemsBean", itemsBean);
        bundle1.putSerializable("potentialCustomerNew", PotentialitemsBean);
        orderChilenFragment1.setArguments(bundle1);
        fragments.add(orderChilenFragment1);

        orderChilenFragment2 = new WeeklyRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("potentialCustomerId", potentialCustomerId);
        bundle2.putSerializable("itemsBean", itemsBean);
        bundle2.putSerializable("potentialCustomerNew", PotentialitemsBean);
        bundle2.putString("type", "2");
        orderChilenFragment2.setArguments(bundle2);
        fragments.add(orderChilenFragment2);

        NewsFragmentPagerAdapter fragmentPagerAdapter = new NewsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // With two pages this limit keeps both alive, so switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Index 0 maps to rb1 and 1 to rb2, matching the order the pages were added.
                if (i == 0) {
                    rb1.setChecked(true);
                } else if (i == 1) {
                    rb2.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Forwards the filter at once when the attended-lessons page exists; before the pages are
     * built it is only stored in the field.
     */
    public void setSearchBean(LectureRecoderSearcheBean lectureRecoderSearcheBean) {
        this.lectureRecoderSearcheBean = lectureRecoderSearcheBean;
        if (orderChilenFragment1 != null) {
            orderChilenFragment1.setSearchBean(this.lectureRecoderSearcheBean);
        }

    }

    /**
     * Resets the time filter on the attended-lessons page; does nothing before the pages are built
     * and leaves the stored search bean unchanged.
     */
    public void clearTime() {
        if (orderChilenFragment1 != null) {
            orderChilenFragment1.clearTime();
        }
    }
}
