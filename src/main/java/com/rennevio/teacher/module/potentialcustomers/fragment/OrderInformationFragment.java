/*
 * Hosts two OrderChilenFragment pages in a ViewPager and keeps them in step with a two-button
 * RadioGroup. initEventAndData only reads the customer beans and the cross-school flag from the
 * arguments. The pages are built later, on the first onResume guarded by isFirstLoad, and those
 * values are copied into each page's Bundle. Page 0 gets type "1" and the flag when it is "1",
 * while page 1 gets type "2", so it loads only the orderType "4" list without totals.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.OrderInformationContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.OrderInformationPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

/**
 * 订单信息
 */
public class OrderInformationFragment extends BaseFragment<OrderInformationPresenter> implements OrderInformationContract.View {
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    /**
     * Insertion order sets pager positions: index 0 is the type "1" page and index 1 the type "2"
     * page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private OrderChilenFragment orderChilenFragment1;
    private OrderChilenFragment orderChilenFragment2;
    StudentItemBean.ItemsBean itemsBean;
    PotentialCustomerNew.ItemsBean PotentialitemsBean;
    private String crossSchoolStatus;
    
    /**
     * Only shows the message dialog; this container has no list or spinner to reset.
     */
    public void showError(Exception e){
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Values are only stored here and reach the pages when initFragment runs on the first
        // onResume.
        Bundle arguments = this.getArguments();
        itemsBean = (StudentItemBean.ItemsBean) arguments.getSerializable("itemsBean");
        crossSchoolStatus = arguments.getString("crossSchoolStatus");
        PotentialitemsBean = (PotentialCustomerNew.ItemsBean) arguments.getSerializable("potentialCustomerNew");
       
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing isFirstLoad keeps a later resume from running initFragment again, which would
        // add two more pages to fragments.
        if (isFirstLoad) {
            initFragment();
            isFirstLoad = false;
        }
    }

    private void initFragment() {
        // Tapping a radio button switches pages without the slide animation.
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rb1:
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb2:
                        mViewPager.setCurrentItem(1, false);
                        break;
                }
            }
        });

        orderChilenFragment1 = new OrderChilenFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type","1");
        bundle1.putSerializable("itemsBean", itemsBean);
        bundle1.putSerializable("potentialCustomerNew", PotentialitemsBean);
        // Without this key the page's crossSchoolStatus is null, so its filter row stays hidden
        // and no interschoolType is sent.
        if ("1".equals(crossSchoolStatus)) {
            bundle1.putString("crossSchoolStatus", "1");
        }
        orderChilenFragment1.setArguments(bundle1);
        fragments.add(orderChilenFragment1);
        
        orderChilenFragment2 = new OrderChilenFragment();
        Bundle bundle = new Bundle();
        // Page 1 never receives crossSchoolStatus, so it never shows the cross-school filter.
        bundle.putSerializable("itemsBean", itemsBean);
        bundle.putSerializable("potentialCustomerNew", PotentialitemsBean);
        bundle.putString("type","2");
        orderChilenFragment2.setArguments(bundle);
        fragments.add(orderChilenFragment2);

        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both page fragments attached, so switching between the two pages does
        // not tear down either view.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //viewpage滑动的回调
            }

            // Swiping checks the matching radio button, which fires the checked listener above and
            // asks for the page already shown.
            @Override
            public void onPageSelected(int position) {
                //viewpage选定页面的回调
                if (position == 0) {
                    rb1.setChecked(true);
                } else if (position == 1) {
                    rb2.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //viewpage状态发生改变的回调
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_information_new;
    }
}
