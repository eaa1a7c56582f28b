/*
 * Four-tab potential-customer screen for a shop and, optionally, one teacher, with the ViewPager
 * and the radio group kept in step in both directions. getExtras stores shopId, teacherId and type
 * from the launch bundle. initEventAndData builds four title entries, creates one fragment per
 * entry with the same arguments, and opens on the second tab when type is "1". onResume asks the
 * presenter for totals, and showPotentialConsultantListTotalInTeacher adds nonzero counts to the
 * first two tab labels. The add icon, shown only with permission, opens
 * AddPotentialCustomersActivity with the shop id.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsListBean;
import com.rennevio.teacher.Model.workbench.ListTiltleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialManagementClassificationContract;
import com.rennevio.teacher.module.potentialcustomers.fragment.CurrentPotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.FreezePotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.LossPotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignContractFragment;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialManagementClassificationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PotentialManagementClassificationActivity extends BaseActivity<PotentialManagementClassificationPresenter> implements PotentialManagementClassificationContract.View {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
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
    @BindView(R.id.im_add)
    ImageView imAdd;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String shopId;
    /**
     * Taken from the "teacherId" extra. It is forwarded to the search screen, the fragments and
     * the totals request.
     */
    private String Teacherid;
    /**
     * Taken from the "type" extra. It selects the page shown first: "1" opens the second tab, and
     * any other value keeps the first.
     */
    private String type;

    /**
     * The size of this list sets how many times initFragment loops. Only indices 0 to 3 create a
     * fragment, so each entry corresponds to one tab.
     */
    private List<ListTiltleBean> list;

    @Override
    protected int getLayout() {
        return R.layout.activity_potential_management_classification;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        list = new ArrayList<ListTiltleBean>();
        list.add(new ListTiltleBean("当前潜客", 12, false));
        list.add(new ListTiltleBean("冻结潜客", 82, false));
        list.add(new ListTiltleBean("流失潜客", 0, false));
        list.add(new ListTiltleBean("已签约", 0, false));

        // The title list must be filled before this call, because initFragment loops over it.
        setChangelView();

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                // The key here is the lower-case "teacherid", unlike the "teacherId" key used for
                // the fragment arguments.
                params.putString("teacherid", Teacherid);
                IntentUtil.gotoActivity(mContext, SearchActivity.class, params);
            }
        });
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_dangqian:
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_dongjie:
                        mViewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_liushi:
                        mViewPager.setCurrentItem(2, false);
                        break;
                    case R.id.rb_qianyue:
                        mViewPager.setCurrentItem(3, false);
                        break;
                    default:
                        break;
                }
            }
        });
        // TextUtils.equals accepts null, so a missing type follows the else branch and, not being
        // "1", keeps the first page.
        if (TextUtils.equals(type, "0")) {

        } else {
            if (TextUtils.equals(type, "1")) {
                // Checking the button fires the radio listener, which moves to page 1. The
                // explicit setCurrentItem that follows asks for the same page.
                rbDongJie.setChecked(true);
                mViewPager.setCurrentItem(1,false);
            }
        }
        //判断是否有新建潜客管理权限，如有则显示新建按钮
        if (UserPermissionsUtlis.getUserPermissions(14)){
            imAdd.setVisibility(View.VISIBLE);
        }else{
            imAdd.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.im_add)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_add:
                Bundle params = new Bundle();
                params.putString("shopId", shopId);
                IntentUtil.gotoActivity(mContext,AddPotentialCustomersActivity.class,params);
                break;
        }
    }

    /**
     * Only delegates to initFragment.
     */
    private void setChangelView() {
        initFragment();
    }

    private void initFragment() {
        // One Bundle object is set as the arguments of all four fragments, so they all get the
        // same shopId and teacherId.
        Bundle params = new Bundle();
        params.putString("shopId", shopId);
        params.putString("teacherId", Teacherid);
        // The loop index selects the fragment type, so the fragments end up in the order current,
        // freeze, loss, sign contract. This matches the indices in both listeners.
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0:
                    CurrentPotentialCustomerFragment currentPotentialCustomerFragment = new CurrentPotentialCustomerFragment();
                    currentPotentialCustomerFragment.setArguments(params);
                    fragments.add(currentPotentialCustomerFragment);
                    break;
                case 1:
                    FreezePotentialCustomerFragment freezePotentialCustomerFragment = new FreezePotentialCustomerFragment();
                    freezePotentialCustomerFragment.setArguments(params);
                    fragments.add(freezePotentialCustomerFragment);
                    break;
                case 2:
                    LossPotentialCustomerFragment lossPotentialCustomerFragment = new LossPotentialCustomerFragment();
                    lossPotentialCustomerFragment.setArguments(params);
                    fragments.add(lossPotentialCustomerFragment);
                    break;
                case 3:
                    SignContractFragment signContractFragment = new SignContractFragment();
                    signContractFragment.setArguments(params);
                    fragments.add(signContractFragment);

                    break;
            }
        }
        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 4 pages on each side is more than the maximum distance of 3 between the four
        // pages. So once created, no page is destroyed while swiping.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position==0){
                    rbDangQian.setChecked(true);
                }else if (position==1){
                    rbDongJie.setChecked(true);
                }else if (position==2){
                    rbLiuShi.setChecked(true);
                }else if (position==3){
                    rbQainYue.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // These extras are read without defaults, so a missing key leaves the field null.
        shopId = extras.getString("shopId");
        Teacherid = extras.getString("teacherId");
        type = extras.getString("type");
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Map<String, String> params = new HashMap<>();
        // teacherId is added only when it is non-empty. Otherwise the request carries an empty map
        // instead of a null or blank value.
        if (!TextUtils.isEmpty(Teacherid)) {
            params.put("teacherId", Teacherid);
        }
        // Unlike the other activities, the endpoint argument here is an empty string.
        mPresenter.getPotentialConsultantListTotalInTeacher("", params);
    }

    @Override
    public void showPotentialConsultantListTotalInTeacher(ApiResponse<ConsultantsListBean> response) {
        // The total's string form is compared with "0", so a zero total leaves the label as it is.
        // For a total of 5, the label becomes the title followed by "(5)". A later zero does not
        // remove an earlier count.
        if (!TextUtils.equals(response.getContext().getPotentialCustomerTotal() + "", "0")) {
            rbDangQian.setText("当前潜客(" + response.getContext().getPotentialCustomerTotal() + ")");
        }
        if (!TextUtils.equals(response.getContext().getFrozenTotal() + "", "0")) {
            rbDongJie.setText("冻结潜客(" + response.getContext().getFrozenTotal() + ")");
        }
    }
}
