/*
 * Shows a shop's potential customers on four fragment pages in a NoScrollViewPager, and the user
 * switches pages with a radio group. initEventAndData reads the shopId extra, builds the four
 * fragments in a fixed order, passes them to MainPagerAdapter, and maps each radio button id to a
 * page index from 0 to 3. The toolbar's right button opens SearchActivity. showError reports
 * presenter failures in a WarningDialog.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialCustomersListContract;
import com.rennevio.teacher.module.potentialcustomers.fragment.CurrentPotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.FreezePotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.LossPotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignContractFragment;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialCustomersListPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

public class PotentialCustomersListActivity extends BaseActivity<PotentialCustomersListPresenter> implements PotentialCustomersListContract.View{

    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.rg_group)
    RadioGroup rgGroup;

    @BindView(R.id.rb_dangqian)
    RadioButton rbDangQian;
    @BindView(R.id.rb_dongjie)
    RadioButton rbDongJie;
    @BindView(R.id.rb_liushi)
    RadioButton rbLiuShi;
    @BindView(R.id.rb_qianyue)
    RadioButton rbQainYue;

    /**
     * The order of pages in this list must match the indices that the radio listener uses: 0 is
     * current, 1 is freeze, 2 is loss and 3 is sign contract.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled from the "shopId" intent extra in initEventAndData. If the extra is absent the value
     * is null, and it is passed on unchanged.
     */
    private String shopId;
    private MainPagerAdapter pageAdapter;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_potential_customers_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Intent intent=getIntent();
        shopId=intent.getStringExtra("shopId");
        // The search screen is opened without any extras, so it does not receive this activity's
        // shopId.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchActivity.class));
            }
        });
        // Only the first page gets the shopId as a fragment argument. The other three fragments
        // are created without arguments.
        CurrentPotentialCustomerFragment currentPotentialCustomerFragment=new CurrentPotentialCustomerFragment();
        Bundle bundle=new Bundle();
        bundle.putString("shopId",shopId);
        currentPotentialCustomerFragment.setArguments(bundle);
        fragments.add(currentPotentialCustomerFragment);
        fragments.add(new FreezePotentialCustomerFragment());
        fragments.add(new LossPotentialCustomerFragment());
        fragments.add(new SignContractFragment());
        // The adapter reads the fragments list, so all four pages must be added before this line.
        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pageAdapter);
        // Pages change through setCurrentItem(index, false), so the jump is instant and has no
        // scroll animation. An unknown checked id falls to default and leaves the page unchanged.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_dangqian:
                        mViewPager.setCurrentItem(0,false);
                        break;
                    case R.id.rb_dongjie:
                        mViewPager.setCurrentItem(1,false);
                        break;
                    case R.id.rb_liushi:
                        mViewPager.setCurrentItem(2,false);
                        break;
                    case R.id.rb_qianyue:
                        mViewPager.setCurrentItem(3,false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is evaluated twice, once for this check and once for the dialog text. A null
        // or empty result skips the dialog, so that error is not shown to the user.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }
}
