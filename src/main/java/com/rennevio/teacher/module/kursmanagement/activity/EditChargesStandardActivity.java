/*
 * Edits an existing charge standard: its name, its on/off status and its semester packages. At
 * start-up, when an item came in through the extras, it asks the presenter for that item's detail.
 * The detail callback creates the package fragment, then fills in the name field and the switch.
 * Submitting checks the name and every package taken from the fragment, fills one reused request
 * object and sends the update through the presenter. A successful update posts a refresh event and
 * closes the screen.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandardResut;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.ChargeStandardDetailBean;
import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.EditChargesStandardContract;
import com.rennevio.teacher.module.kursmanagement.fragment.SemesterFragment;
import com.rennevio.teacher.module.kursmanagement.presenter.EditChargesStandardPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑收费标准
 */
public class EditChargesStandardActivity extends BaseActivity<EditChargesStandardPresenter> implements EditChargesStandardContract.View {

    @BindView(R.id.mSwitchs)
    SwitchButton mChangeSbs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.nvp_contain)
    NoScrollViewPager nvp_contain;
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * This comes from the "itemsBean" extra in getExtras. If it is null, no detail is loaded, and
     * submitting does nothing.
     */
    ChargsStandardBean.ItemsBean itemsBean;

    /**
     * One request object is created at start-up and refilled on each submit, so every field is
     * overwritten before each send.
     */
    private AddChargesStandrad addChargesStandrad;
    private List<AddChargesStandrad.PackagesBean> packagesBeanList;//套餐列表
    /**
     * Backing list for the pager adapter; initFragment appends to it each time it runs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * This is created only in initFragment, after the detail response arrives. Until then the
     * submit button does nothing.
     */
    SemesterFragment semesterFragment;
    SemesterFragment semesterFragment2;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_charges_standard;
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error turns into a non-empty message, so errors without
        // text are dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checks for null and for isShowing, so calling this when no dialog is open does nothing.
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showChargeStandardUpdata(ApiResponse<AddChargesStandardResut> response) {
        // The event goes out before finish so that listening screens reload the edited standard's
        // list while this one closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddChargesStandard));
        EditChargesStandardActivity.this.finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // 修改状态栏颜色，Android 5.0以上
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }
        // Both objects must exist before a submit is possible, since OnClock clears the list and
        // fills the request without null checks.
        packagesBeanList=new ArrayList<>();
        addChargesStandrad=new AddChargesStandrad();
        if(itemsBean!=null){
            Map<String, String> map = new HashMap<>();
            // The id is turned into a string by concatenation, because the request map only holds
            // strings.
            map.put("chargeStandardId", itemsBean.getChargeStandardId()+"");
            mPresenter.chargeStandardDetail(Constants.CHARGESTANDARD_DETAIL, map);
        }
        // Tapping rb1 or rb2 moves mViewPager to page 0 or 1 with no animation, since the second
        // argument is false. Other ids are ignored.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId)
                {
                    case R.id.rb1:
                        mViewPager.setCurrentItem(0,false);
                        break;
                    case R.id.rb2:
                        mViewPager.setCurrentItem(1,false);
                        break;
                }
            }
        });

    }


    @OnClick({R.id.btn_next})
    public void OnClock(View view){
        switch (view.getId()){
            case R.id.btn_next:
                // Checks run in a fixed order, and the first one that fails shows its toast and
                // stops the submit.
                if(TextUtils.isEmpty(etName.getText().toString())){
                    T.showToast(mContext,"请输入收费标准");
                   return;
                }
                if(semesterFragment==null){
                    return;
                }
                // Cleared before refilling so that repeated taps on submit do not collect
                // duplicate packages.
                packagesBeanList.clear();
                if(semesterFragment.getPackagesBeanList()!=null){
                    packagesBeanList.addAll(semesterFragment.getPackagesBeanList());
                }
                if(packagesBeanList!=null&&packagesBeanList.size()!=0){
                    // Each package is checked in turn for semester, name, total price and lesson
                    // count, in that order. For example, if the second package has no price, the
                    // toast asks for the total price and nothing is sent, even when the earlier
                    // packages are complete.
                    for(int i=0;i<packagesBeanList.size();i++){
                        if(TextUtils.isEmpty(packagesBeanList.get(i).getSchoolTermName())){
                            T.showToast(mContext,"请选择学期");
                            return;
                        }
                        if(TextUtils.isEmpty(packagesBeanList.get(i).getPackageName())){
                            T.showToast(mContext,"请输入套餐名称");
                            return;
                        }
                        if(TextUtils.isEmpty(packagesBeanList.get(i).getPackagePrice())){
                            T.showToast(mContext,"请输入总价");
                            return;
                        }
                        if(TextUtils.isEmpty(packagesBeanList.get(i).getPackageTime())){
                            T.showToast(mContext,"请输入课时");
                            return;
                        }
                        // A missing package status is not an error; it is filled in as "1" and the
                        // check continues.
                        if(TextUtils.isEmpty(packagesBeanList.get(i).getPackageStatus())){
                            packagesBeanList.get(i).setPackageStatus("1");
                        }
                    }
                }
                addChargesStandrad.setChargeStandardName(etName.getText().toString());
                // The switch is mapped to "1" when checked and "0" otherwise, the same values the
                // detail callback reads back.
                if(mChangeSbs.isChecked()){
                    addChargesStandrad.setChargeStandardStatus("1");
                }else{
                    addChargesStandrad.setChargeStandardStatus("0");
                }
                addChargesStandrad.setPackages(packagesBeanList);
                // itemsBean is non-null here, because semesterFragment only exists after the
                // detail request, and that request is only made when itemsBean is set.
                addChargesStandrad.setChargeStandardId(itemsBean.getChargeStandardId()+"");
                mPresenter.chargeStandardUpdata(Constants.CHARGESTANDARD_UPDATE, addChargesStandrad);
                break;
        }
    }

    /**
     * The fragment is created only once. Later calls replace its arguments with the new package
     * list and build a new adapter over the fragments list.
     */
    private void initFragment(List<AddChargesStandrad.PackagesBean> packagesBeans,List<AddChargesStandrad.PackagesBean> packagesBeans2) {
        if(semesterFragment==null){
            semesterFragment = new SemesterFragment();
        }
        Bundle bundle=new Bundle();
        bundle.putSerializable("packages",(Serializable)packagesBeans);
        semesterFragment.setArguments(bundle);
        fragments.add(semesterFragment);
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(),fragments);
        nvp_contain.setAdapter(adapter);
    }



    @Override
    public void chargeStandardDetail(ApiResponse<ChargeStandardDetailBean> response) {
        // The fragment is built before the form fields are filled, so the package pages exist by
        // the time the user can submit.
        initFragment(response.getContext().getPackages(),response.getContext().getOldPackages());
        etName.setText(response.getContext().getChargeStandardName());
        // Adding the status to an empty string compares its text form, so a status of 1 stored as
        // a number or as "1" both turn the switch on. Any other value turns it off.
        if(TextUtils.equals(""+response.getContext().getChargeStandardStatus(),"1")){
            mChangeSbs.setChecked(true);
        }else{
            mChangeSbs.setChecked(false);
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // If the "itemsBean" extra is missing, the cast gives null and the screen loads no detail.
        itemsBean= (ChargsStandardBean.ItemsBean) extras.getSerializable("itemsBean");
    }

}
