/*
 * Collects the shipping address for a device purchase and hands it to the hosting
 * BuyFaceDeviceActivity. initEventAndData first fills the form from the stored login JSON and the
 * saved teacher name and phone, then builds a province picker and a city picker from asset data.
 * The order matters because the picker setup reads localProvince, which the prefill sets, to
 * preload the matching city list. One city list is shared: the province picker's callback clears
 * and refills it, and the same list object was handed to the city picker. Pressing next checks
 * each field in turn before passing a filled BuyDeviceAdressInfoBean upward.
 */
package com.rennevio.teacher.module.signrecoder.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.signrecoder.BuyDeviceAdressInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.signrecoder.activity.BuyFaceDeviceActivity;
import com.rennevio.teacher.module.signrecoder.contract.ReceivingAddressInfoContract;
import com.rennevio.teacher.module.signrecoder.presenter.ReceivingAddressInfoPresenter;
import com.rennevio.teacher.utils.AssetsDatas;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter type parameter is what the base fragment receives through injection, and the View
 * contract lets that presenter report back here.
 */
public class ReceivingAddressInfoFragment extends BaseFragment<ReceivingAddressInfoPresenter> implements ReceivingAddressInfoContract.View {


    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone_num)
    EditText et_phone_num;
    @BindView(R.id.et_detail_adress)
    EditText et_detail_adress;




    /**
     * Both stay null until selectProvinceAndCityType builds them, which is why the click handler
     * null-checks them before calling show.
     */
    private OptionsPickerView provinceOptions, cityOptions;
    /**
     * Stays empty unless the stored shop has a province, and in that case the city list is not
     * preloaded.
     */
    private String localProvince = "";
    /**
     * Assigned once per picker setup; afterwards it is only cleared and refilled, so the reference
     * passed to the city picker stays the same.
     */
    List<String> citys;
    /**
     * A new bean is made on every next press, so values from an earlier attempt never carry over.
     */
    BuyDeviceAdressInfoBean buyDeviceAdressInfoBean;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.receiveing_address_info_frag;
    }

    @Override
    protected void initEventAndData() {
        initData();
        selectProvinceAndCityType();
    }

    /**
     * Each shop field is written only when it is non-empty, so the layout's own text remains
     * otherwise; a missing or empty login string skips the whole shop block, but name and phone
     * are still set.
     */
    private void initData() {
        String loginString = SharedPreferenceUtil.getLogin();
        if (!TextUtils.isEmpty(loginString)) {
            LoginBean loginBean = new Gson().fromJson(loginString, LoginBean.class);
            if (loginBean != null) {
                if (loginBean.getShop() != null) {
                    LoginBean.ShopBean shop = loginBean.getShop();
                    if (!TextUtils.isEmpty(shop.getProvince())) {
                        tv_province.setText(shop.getProvince());
                        localProvince = shop.getProvince();
                    }
                    if (!TextUtils.isEmpty(shop.getCity()))
                        tv_city.setText(shop.getCity());
                    if (!TextUtils.isEmpty(shop.getShopAddress()))
                        et_detail_adress.setText(shop.getShopAddress());

                }
            }
        }
        et_name.setText(SharedPreferenceUtil.getTeacherName());
        et_phone_num.setText(SharedPreferenceUtil.getTeacherPhone());

    }


    /**
     * The keyboard is closed first so a picker or toast is not hidden behind it, whichever view
     * was tapped.
     */
    @OnClick({R.id.tv_province, R.id.tv_city, R.id.btn_esc, R.id.btn_next})
    public void Onclick(View view) {
        KeyBoardUtils.closeKeybord(mActivity);
        switch (view.getId()) {
            case R.id.tv_province:
                if (provinceOptions != null)
                    provinceOptions.show();
                else
                    T.showToast(mContext, "暂未获取省");
                break;
            case R.id.tv_city:
                // The city picker needs a province first, because its list is only filled for a
                // known province.
                if (TextUtils.isEmpty(tv_province.getText().toString())) {
                    T.showToast(mContext, "请选择省份");
                } else {
                    if (cityOptions != null) {
                        Log.e("zm", "citysize:" + citys.size());
                        cityOptions.show();
                    } else {
                        T.showToast(mContext, "暂未获取市");
                    }
                }
                break;
            // Returns the host's pager to page 0 without saving anything typed here.
            case R.id.btn_esc:
                ((BuyFaceDeviceActivity) getActivity()).setmViewPager(0);
                break;
            // Fields are checked in a fixed order: consignee, phone, province, city, then detail
            // address. The first empty one shows a toast and breaks out of the switch, so the bean
            // is left partly filled and never reaches setUpLoadData. Name, phone and address are
            // trimmed, so input of only spaces counts as empty; province and city text is used as
            // shown.
            case R.id.btn_next:
                buyDeviceAdressInfoBean = new BuyDeviceAdressInfoBean();
                if(     TextUtils.isEmpty(et_name.getText().toString().trim())) {
                    T.showToast(mActivity, "请输入收货人");
                    break;
                }else
                    buyDeviceAdressInfoBean.setConsignee(et_name.getText().toString().trim());


                if(     TextUtils.isEmpty(et_phone_num.getText().toString().trim())) {
                    T.showToast(mActivity, "请输入联系电话");
                    break;
                }else
                    buyDeviceAdressInfoBean.setConsigneePhone(et_phone_num.getText().toString().trim());

                if(     TextUtils.isEmpty(tv_province.getText().toString())) {
                    T.showToast(mActivity, "请选择省份");
                    break;
                }else
                    buyDeviceAdressInfoBean.setProvince(tv_province.getText().toString())   ;

                if(     TextUtils.isEmpty(tv_city.getText().toString())) {
                    T.showToast(mActivity, "请选择城市");
                    break;
                }else
                    buyDeviceAdressInfoBean.setCity(tv_city.getText().toString())   ;

                if(     TextUtils.isEmpty(et_detail_adress.getText().toString().trim())) {
                    T.showToast(mActivity, "请输入详细地址");
                    break;
                }
                else
                    buyDeviceAdressInfoBean.setAddress(et_detail_adress.getText().toString().trim())   ;
                ((BuyFaceDeviceActivity)getActivity()).setUpLoadData(buyDeviceAdressInfoBean);
                break;
        }
    }

    /**
     * Loads every province name into a local list, then preloads the cities of localProvince by
     * its position. For example, if localProvince sits at position 3 in the list, the city key is
     * "0_3".
     */
    private void selectProvinceAndCityType() {
        final List<String> provinces = new ArrayList<>();
        AssetsDatas.setProvince(mContext, provinces);
        citys = new ArrayList<>();
        if (!TextUtils.isEmpty(localProvince)) {
            for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).equals(localProvince)) {
                    String index = "0_" + i;
                    AssetsDatas.setCity(mContext, citys, index);
                }
            }
        }


        //条件选择器
        provinceOptions = new OptionsPickerView
                .Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Rejects a position outside the list; with an empty list the upper bound is -1,
                // so every position returns early.
                if (options1 < 0 || options1 > provinces.size() - 1)
                    return;
                tv_province.setText(provinces.get(options1));

                // Clearing the list and the city text stops a city from the previous province from
                // staying selected under the new one.
                citys.clear();
                tv_city.setText("");
                // The key is "0_" plus the chosen position, e.g. position 2 gives "0_2", the same
                // form used for the preload above.
                String index = "0_" + options1;
                AssetsDatas.setCity(mContext, citys, index);
            }
        }

        ).build();
        provinceOptions.setPicker(provinces);
        provinceOptions.setSelectOptions(5);


        cityOptions = new OptionsPickerView
                .Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Same bounds check as the province callback, against the current size of the
                // shared city list.
                if (options1 < 0 || options1 > citys.size() - 1)
                    return;
                tv_city.setText(citys.get(options1));
            }
        }
        ).build();
        cityOptions.setPicker(citys);
        cityOptions.setSelectOptions(0);
    }



    /**
     * The contract's error callback does nothing here, so no message is shown for it.
     */
    @Override
    public void showError(Exception e) {

    }
}
