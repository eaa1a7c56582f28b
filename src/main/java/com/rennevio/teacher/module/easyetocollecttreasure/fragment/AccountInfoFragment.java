/*
 * Collects and checks the bank account step of a multi-page application hosted by
 * ApplyYiShouBaoActivity, then hands the result back to that activity. On start it loads a bank
 * list from assets and asks the presenter for province/city rows and an upload token; when the
 * address rows arrive it builds the province picker and, if an earlier ApplyInfoBean was passed
 * in, fills the form from it. The pickers cascade: choosing a province clears and rebuilds what
 * depends on it, and choosing a bank requests that bank's branch list. A photo picked from the
 * gallery is uploaded through the Qiniu SDK, and the returned key goes into picPath, which the
 * Next button requires. On Next the entered values are checked in order, copied into an
 * AccountInfoBean, passed to the activity, and the pager moves to page 2.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.easyetocollecttreasure.AccountInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.AddressBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.ApplyInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.BankListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.AccountnInfoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.AccountInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AssetsDatas;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.SquareImageView;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements the presenter's view callbacks and registers with the host activity as its
 * data-source-map listener, so the activity can push the map used as upload parameters.
 */
public class AccountInfoFragment extends BaseFragment<AccountInfoPresenter> implements AccountnInfoContract.View, ApplyYiShouBaoActivity.OnDataSourceMapInterface {
    @BindView(R.id.et_account_bank_num)
    EditText et_account_bank_num;
    @BindView(R.id.et_account_name)
    EditText et_account_name;
    @BindView(R.id.et_bank_cart_num)
    EditText et_bank_cart_num;
    @BindView(R.id.et_hold_cart_person)
    EditText et_hold_cart_person;
    @BindView(R.id.iv_cart_positive)
    SquareImageView iv_cart_positive;
    @BindView(R.id.ll_public_account)
    LinearLayout ll_public_account;
    @BindView(R.id.ll_self_account)
    LinearLayout ll_self_account;
    @BindView(R.id.tv_account_type)
    TextView tv_account_type;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_open_account_bank_name)
    TextView tv_open_account_bank_name;
    @BindView(R.id.tv_open_account_branch_bank_name)
    TextView tv_open_account_branch_bank_name;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.tv_upload_type_name)
    TextView tv_upload_type_name;
    /**
     * Built once in showBankList from the asset list, and left null when that list is empty;
     * onClick checks for null before showing it.
     */
    private OptionsPickerView bankOptions;
    /**
     * Rebuilt each time a branch list response arrives, so it always lists the branches of the
     * last bank requested.
     */
    private OptionsPickerView branchBankOptions;
    private OptionsPickerView cityOptions;
    private OptionsPickerView provinceOptions;
    /**
     * Recreated on every tap of the photo row; the click listeners inside it dismiss whichever
     * instance is current.
     */
    private PopupWindow window;

    /**
     * Rebuilt from scratch on each Next tap and set to null by clearData; it reaches the activity
     * only after every check passes.
     */
    AccountInfoBean accountInfoBean;

    /**
     * Flat rows, each carrying a province name and a city name; the province and city picker lists
     * are both derived by scanning these rows.
     */
    List<AddressBean> addressBeans;
    //    从上一页面传来的公司信息
    ApplyInfoBean applyInfoBean;

    /**
     * Set by showToken and replaced when an upload gets a 401; each upload call reads the current
     * value.
     */
    private String token;

    private UploadManager uploadManager;

    /**
     * Display strings for the pickers; the index a picker reports is used directly as an index
     * into these lists.
     */
    private List<String> provinces, citys, branchBankList;
    /**
     * Loaded from assets; each entry pairs a bank name with the code sent when branches are
     * requested.
     */
    private List<BankListBean> banList;

    /**
     * "1" and "2" select the private account layout and checks, and any other value selects the
     * public one; the default "1" means private.
     */
    private String showType = "1";

    /**
     * The remote key from a successful upload, or the stored value when prefilling; this is what
     * setData submits, and empty means no photo.
     */
    private String picPath = "";

    /**
     * The local path or stored value opened when the preview is tapped; it is set before the
     * upload finishes, so it can differ from picPath.
     */
    private String showPicPath = "";

    /**
     * Holds the prefilled branch name, then only its first four characters, for matching against
     * the bank list.
     */
    private String bankName = "";

    /**
     * Null until the activity calls setOnDataSourceMapInterface; passed as the params of every
     * Qiniu upload.
     */
    Map<String, String> uploadParams;

    @Override
    protected int getLayoutId() {
        return R.layout.account_info_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The bank list is loaded synchronously here before the address request is sent, because
     * initView, which runs when the asynchronous address response arrives, matches the prefilled
     * branch against banList.
     */
    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            // The same key the caller must use when putting the earlier application into the
            // arguments.
            applyInfoBean = (ApplyInfoBean) getArguments().getSerializable("applyInfobean");
        }
        branchBankList = new ArrayList<>();
        showBankList();
        ((ApplyYiShouBaoActivity) mActivity).setOnDataSourceMap(this);
        addressBeans = new ArrayList<>();
        // The response arrives in showProvinceCityArea, which builds the province picker and may
        // trigger the prefill.
        mPresenter.getProvinceCityArea(Constants.GetProvinceCityArea, new HashMap<>());
        uploadManager = new UploadManager();
        //获取七牛token
        mPresenter.getToken("teacher/qiniu/getUploadToken");
        // Opens the full-screen gallery on whatever showPicPath holds; showPic ignores an empty
        // path.
        iv_cart_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPic(showPicPath);
            }
        });
    }

    /**
     * Prefills the form from applyInfoBean; it is only reached from showProvinceCityArea once the
     * address rows are loaded, so the city picker can be filtered here.
     */
    private void initView() {
        // Maps merType to showType: "1" gives "1" and "3" gives "2" (both private), while "2"
        // gives "3" (public); any other merType leaves showType as it was.
        if ("1".equals(applyInfoBean.getMerType())) {
            showType = "1";
        }
        if ("3".equals(applyInfoBean.getMerType()))
            showType = "2";
        if ("2".equals(applyInfoBean.getMerType()))
            showType = "3";
        showSelfOrPulic(showType);
        // The preview is shown even when no stored image exists, so the placeholder appears.
        iv_cart_positive.setVisibility(View.VISIBLE);
        //对私账户（showType 为 1 或 2）与对公账户分别回填
        if ("1".equals(showType) || "2".equals(showType)) {
            if (!TextUtils.isEmpty(applyInfoBean.getAccountName())) {
                et_hold_cart_person.setText(applyInfoBean.getAccountName());
            }
            if (!TextUtils.isEmpty(applyInfoBean.getAccountCode())) {
                et_bank_cart_num.setText(applyInfoBean.getAccountCode());
            }
            // Copying the stored image into picPath lets setData pass without a new upload.
            if (!TextUtils.isEmpty(applyInfoBean.getInAccountBankCard())) {
                tv_upload.setText("");
                picPath = applyInfoBean.getInAccountBankCard();
                showPicPath = applyInfoBean.getInAccountBankCard();
                Glide.with(mContext).load(picPath)
                        .centerCrop().dontAnimate().dontTransform()
                        .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_cart_positive);
            }
        } else {
            if (!TextUtils.isEmpty(applyInfoBean.getAccountName())) {
                et_account_name.setText(applyInfoBean.getAccountName());
            }
            if (!TextUtils.isEmpty(applyInfoBean.getAccountCode())) {
                et_account_bank_num.setText(applyInfoBean.getAccountCode());
            }
            if (!TextUtils.isEmpty(applyInfoBean.getOpenLicense())) {
                tv_upload.setText("");
                picPath = applyInfoBean.getOpenLicense();
                showPicPath = applyInfoBean.getOpenLicense();
                Glide.with(mContext).load(picPath)
                        .centerCrop().dontAnimate().dontTransform()
                        .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_cart_positive);
            }
        }
        if (!TextUtils.isEmpty(applyInfoBean.getBranchProvince())) {
            tv_province.setText(applyInfoBean.getBranchProvince());
        }
        // Runs after the province text is set, so the city picker lists only that province's
        // cities.
        setCityData();
        if (!TextUtils.isEmpty(applyInfoBean.getBranchCityName())) {
            tv_city.setText(applyInfoBean.getBranchCityName());
        }

        // The stored branch name fills the branch field and is also kept for finding its parent
        // bank below.
        if (!TextUtils.isEmpty(applyInfoBean.getBankName())) {
            tv_open_account_branch_bank_name.setText(applyInfoBean.getBankName());
            bankName = applyInfoBean.getBankName();
        }
        //切割集合里面银行的名称字符串；
        if (applyInfoBean != null && !TextUtils.isEmpty(bankName)) {
            // Only a four-character prefix is matched, e.g. a ten-character branch name is cut to
            // its first four characters before the containment test.
            bankName = bankName.substring(0, 4);
        }
        if (null != banList && banList.size() != 0) {
            String code = "";
            // Every bank whose name contains the prefix overwrites the previous one, so the last
            // match in asset order wins.
            for (BankListBean listBean : banList) {
                if (applyInfoBean != null && listBean.getBankName().contains(bankName)) {
                    tv_open_account_bank_name.setText(listBean.getBankName());
                    code = listBean.getBankCode();
                }
            }
            // When no bank name matches, the field falls back to the fixed name with code "313",
            // and branches are requested for that code.
            if (TextUtils.isEmpty(code)) {
                tv_open_account_bank_name.setText("城市商业银行");
                code = "313";
            }
            getBranchBankData(code);
        } else {
            T.showToast(mContext, "未获取到银行列表");
        }
    }

    /**
     * Sends only the fields that are filled in; with an empty code a prompt is shown and the
     * request still goes out without a bankCode key. The result returns through
     * showBranchBankList.
     */
    private void getBranchBankData(String code) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(tv_province.getText().toString())) {
            map.put("provinceName", tv_province.getText().toString());
        }
        if (!TextUtils.isEmpty(tv_city.getText().toString())) {
            map.put("cityName", tv_city.getText().toString());
        }
        if (!TextUtils.isEmpty(code)) {
            map.put("bankCode", code);
        } else {
            T.showToast(mContext, "请选择开户银行");
        }
        mPresenter.getBranchBankList(Constants.GetBank, map);
    }


    @Override
    public void showError(Exception ex) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error is not
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(ex))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(ex)).show(mContext);
        }
    }


    @OnClick({R.id.btn_esc, R.id.btn_next, R.id.ll_open_bank, R.id.rl_chuxu_cart_pos, R.id.tv_province, R.id.tv_city, R.id.ll_branch_bank})
    public void onClick(View view) {
        // Each picker row checks its prerequisites in the order province, city, bank, branch, and
        // returns at the first one that is missing.
        switch (view.getId()) {
            // Moves the host pager back to page 0 without saving anything.
            case R.id.btn_esc:
                ((ApplyYiShouBaoActivity) getActivity()).setmViewPager(0);
                break;
            case R.id.btn_next:
                // setData moves the pager forward itself, and only when every check passes.
                setData();
                break;
            case R.id.ll_open_bank:
                // A bank needs a province and a city because choosing one immediately requests
                // branches filtered by both.
                if (TextUtils.isEmpty(tv_province.getText().toString())) {
                    T.showToast(mContext, "请选择省份");
                    return;
                }
                if (TextUtils.isEmpty(tv_city.getText().toString())) {
                    T.showToast(mContext, "请选择城市");
                    return;
                }
                if (bankOptions != null) {
                    bankOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取开户银行");
                }
                break;
            case R.id.rl_chuxu_cart_pos:
                initPopuptWindow();
                break;
            case R.id.tv_province:
                if (provinceOptions != null) {
                    provinceOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取省");
                }
                break;
            case R.id.tv_city:
                // Without a province the city list would be empty, since setCityData filters on
                // the province text.
                if (TextUtils.isEmpty(tv_province.getText().toString())) {
                    T.showToast(mContext, "请选择省份");
                    return;
                }
                if (cityOptions != null) {
                    cityOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取市");
                }
                break;
            case R.id.ll_branch_bank:
                if (TextUtils.isEmpty(tv_province.getText().toString())) {
                    T.showToast(mContext, "请选择省份");
                    return;
                }
                if (TextUtils.isEmpty(tv_city.getText().toString())) {
                    T.showToast(mContext, "请选择城市");
                    return;
                }
                if (TextUtils.isEmpty(tv_open_account_bank_name.getText().toString())) {
                    T.showToast(mContext, "请选择开户银行");
                    return;
                }
                // The branch picker opens only when a response has filled branchBankList; an empty
                // list gives the same prompt as a missing picker.
                if (null != branchBankList && branchBankList.size() != 0) {
                    if (branchBankOptions != null) {
                        branchBankOptions.show();
                    } else {
                        T.showToast(mContext, "暂未获取开户支行");
                    }
                } else {
                    T.showToast(mContext, "暂未获取开户支行");
                }
                break;
            default:
                break;
        }
    }

    private void setData() {
        // Checks run in a fixed order and return at the first failure, leaving the activity's
        // stored account info unchanged.
        accountInfoBean = new AccountInfoBean();
        //对私账户（showType 为 1 或 2）与对公账户分别校验
        if ("1".equals(showType) || "2".equals(showType)) {
            // DelayType is "0" for the private layout and "1" for the public one.
            accountInfoBean.setDelayType("0");
            if (TextUtils.isEmpty(et_hold_cart_person.getText().toString().trim())) {
                T.showToast(mContext, "请输入持卡人名称");
                return;
            } else {
                accountInfoBean.setAccountName(et_hold_cart_person.getText().toString().trim());
            }
            if (TextUtils.isEmpty(et_bank_cart_num.getText().toString().trim())) {
                T.showToast(mContext, "请输入银行卡号");
                return;
            } else if (et_bank_cart_num.getText().toString().trim().length() < 16) {
                //此处限制了卡号最小字符位数
                T.showToast(mContext, "银行卡号不能小于16位");
                return;
            } else {
                accountInfoBean.setAccountCode(et_bank_cart_num.getText().toString().trim());
            }
            // picPath is set only by a successful upload or by the prefill, so a photo whose
            // upload has not finished or has failed is rejected here.
            if (TextUtils.isEmpty(picPath)) {
                T.showToast(mContext, "未获取到照片地址，请上传储蓄卡正面照片");
                return;
            } else {
                accountInfoBean.setInAccountBankCard(picPath);
            }

        } else {
            accountInfoBean.setDelayType("1");
            if (TextUtils.isEmpty(et_account_name.getText().toString().trim())) {
                T.showToast(mContext, "请输入营业执照注册名称");
                return;
            } else {
                accountInfoBean.setAccountName(et_account_name.getText().toString().trim());
            }
            if (TextUtils.isEmpty(et_account_bank_num.getText().toString().trim())) {
                T.showToast(mContext, "请输入银行卡号");
                return;
            } else if (et_account_bank_num.getText().toString().trim().length() < 16) {
                //此处限制了卡号最小字符位数
                T.showToast(mContext, "银行卡号不能小于16位");
                return;
            } else {
                accountInfoBean.setAccountCode(et_account_bank_num.getText().toString().trim());
            }
            if (TextUtils.isEmpty(picPath)) {
                T.showToast(mContext, "未获取到照片地址，请上传开户许可证照片");
                return;
            } else {
                accountInfoBean.setOpenLicense(picPath);
            }
        }

        // The location and branch checks are shared by both account types; the branch name is
        // stored as the bank name, and the bank picker's text is not copied.
        if (!TextUtils.isEmpty(tv_province.getText().toString())) {
            accountInfoBean.setBranchProvince(tv_province.getText().toString());
        } else {
            T.showToast(mContext, "请选择省份");
            return;
        }
        if (!TextUtils.isEmpty(tv_city.getText().toString())) {
            accountInfoBean.setBranchCityName(tv_city.getText().toString());
        } else {
            T.showToast(mContext, "请选择城市");
            return;
        }
        if (!TextUtils.isEmpty(tv_open_account_branch_bank_name.getText().toString())) {
            accountInfoBean.setBankName(tv_open_account_branch_bank_name.getText().toString());
        } else {
            T.showToast(mContext, "请选择开户支行");
            return;
        }
        ((ApplyYiShouBaoActivity) getActivity()).
                setAccountInfo(accountInfoBean);
        ((ApplyYiShouBaoActivity) getActivity()).setmViewPager(2);
    }

    /**
     * 清除已填写的账户信息及图片
     */
    public void clearData() {
        // Clears the entered values and the photo, but leaves showType, the picker lists and the
        // token as they were, so the same layout stays in place.
        accountInfoBean = null;
        et_hold_cart_person.setText("");//对私持卡人名称
        et_bank_cart_num.setText("");//对私银行卡号
        et_account_name.setText("");//对公营业执照注册名称
        et_account_bank_num.setText("");//对公开户银行账号
        tv_province.setText("");//省
        tv_city.setText("");//市
        tv_open_account_bank_name.setText("");//开户行
        tv_open_account_branch_bank_name.setText("");//开户银行支行名称
        // Hidden here; initView and a new gallery pick make it visible again.
        iv_cart_positive.setVisibility(View.GONE);
        picPath = "";
        showPicPath = "";
        iv_cart_positive.setImageBitmap(null);
        tv_upload.setText("未上传");
    }

    /**
     * 切换账户类型，展示不同的对公对私布局
     */
    public void showSelfOrPulic(String type) {
        // Stored so that setData validates the same layout that is visible.
        showType = type;
        if ("1".equals(type) || "2".equals(type)) {
            ll_self_account.setVisibility(View.VISIBLE);
            ll_public_account.setVisibility(View.GONE);
            tv_account_type.setText("对私账户");
            tv_upload_type_name.setText("储蓄卡正面照片");
        } else {
            ll_self_account.setVisibility(View.GONE);
            ll_public_account.setVisibility(View.VISIBLE);
            tv_account_type.setText("对公账户");
            tv_upload_type_name.setText("开户许可证");
        }
    }

    @Override
    public void showProvinceCityArea(ApiResponse<List<AddressBean>> response) {
        // If the response has no content the list stays empty, no province picker is built, and
        // onClick keeps prompting that provinces are not yet loaded.
        addressBeans = new ArrayList<>();
        if (response.getContext() != null) {
            addressBeans = response.getContext();
            setProvinceData();
            // The prefill runs only when an earlier application was passed in, and only here,
            // after the addresses it depends on are present.
            if (applyInfoBean != null) {
                initView();
            }
        }
    }

    @Override
    public void showBranchBankList(ApiResponse<List<BankListBean>> response) {
        // A null content keeps the previous branch list and picker.
        if (response.getContext() != null) {
            showBranchBank(response.getContext());
        }
    }

    /**
     * Collects one province name per row and then removes duplicates, keeping first-seen order,
     * e.g. rows (A,x), (A,y), (B,z) give [A, B]; the picker is built even when the list is empty.
     */
    private void setProvinceData() {
        provinces = new ArrayList<>();
        if (null != addressBeans &&
                addressBeans.size() != 0) {
            for (AddressBean addressBean : addressBeans) {
                provinces.add(addressBean.getProvinceName());
            }
            provinces = removeDuplicate(provinces);
        } else {
            T.showToast(mContext, "无法获取到省份数据");
        }
        provinceOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards against an index outside the list, such as when the picker was built from
                // an empty list.
                if (options1 >= 0 &&
                        provinces.size() - 1 >= options1) {
                    tv_province.setText(provinces.get(options1));
                    // Clearing the city, bank and branch and rebuilding the city picker keeps a
                    // city or branch from another province from surviving the change.
                    tv_city.setText("");
                    tv_open_account_bank_name.setText("");
                    tv_open_account_branch_bank_name.setText("");
                    setCityData();
                }
            }
        }).build();
        provinceOptions.setPicker(provinces);
        provinceOptions.setSelectOptions(0);
    }

    /**
     * Keeps the cities whose row province exactly equals the current province text, deduplicated;
     * an empty province text gives an empty list.
     */
    private void setCityData() {
        citys = new ArrayList<>();
        if (null != addressBeans && addressBeans.size() != 0) {
            for (AddressBean addressBean : addressBeans) {
                if (addressBean.getProvinceName().equals(tv_province.getText().toString())) {
                    citys.add(addressBean.getCityName());
                }
            }
            citys = removeDuplicate(citys);
        }
        cityOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 &&
                        citys.size() - 1 >= options1) {
                    tv_city.setText(citys.get(options1));
                    // A new city invalidates the branch search, so the bank and branch are cleared
                    // and must be chosen again.
                    tv_open_account_bank_name.setText("");
                    tv_open_account_branch_bank_name.setText("");
                }
            }
        }).build();
        cityOptions.setPicker(citys);
        cityOptions.setSelectOptions(0);
    }

    /**
     * Builds the bank picker from the asset list; picking a name looks its code up again by exact
     * name match, where the last matching entry wins, then requests branches for the current
     * province and city.
     */
    private void showBankList() {
        banList = AssetsDatas.getBankList(mContext);
        List<String> bankNames = new ArrayList<>();
        if (null != banList && banList.size() != 0) {
            for (BankListBean bankListBean : banList) {
                bankNames.add(bankListBean.getBankName());
            }
            bankOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    if (options1 >= 0 &&
                            options1 <= bankNames.size() - 1) {
                        tv_open_account_bank_name.setText(bankNames.get(options1));
                        // The old branch belongs to the previous bank, so it is cleared before the
                        // new list is requested.
                        tv_open_account_branch_bank_name.setText("");
                        String code = "";
                        if (null != banList && banList.size() != 0) {
                            for (BankListBean bankListBean : banList) {
                                if (bankNames.get(options1).equals(bankListBean.getBankName())) {
                                    code = bankListBean.getBankCode();
                                }
                            }
                        }
                        getBranchBankData(code);
                    }

                }
            }).build();
            bankOptions.setPicker(bankNames);
            bankOptions.setSelectOptions(0);
        } else {
            T.showToast(mContext, "未获取到银行列表");
        }

    }

    /**
     * Replaces the branch names wholesale, and the new picker's indices read from this new list.
     */
    private void showBranchBank(List<BankListBean> banks) {
        branchBankList = new ArrayList<>();

        for (BankListBean bankListBean : banks) {
            branchBankList.add(bankListBean.getBankName());
        }
        branchBankOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 &&
                        options1 <= branchBankList.size() - 1) {
                    tv_open_account_branch_bank_name.setText(branchBankList.get(options1));
                }
            }
        }).build();
        branchBankOptions.setPicker(branchBankList);
        branchBankOptions.setSelectOptions(0);
    }

    //获取七牛云token
    @Override
    public void showToken(ApiResponse<String> response) {
        // Stored for later uploads; a 401 during upload replaces it with a freshly fetched token.
        token = response.getContext();
    }


    //    将list集合传递进来，移除集合中的重复数据
    public static List<String> removeDuplicate(List<String> list) {
        // Changes the given list in place and returns that same object; the LinkedHashSet keeps
        // the first occurrence of each value in order, e.g. [A, B, A, C] becomes [A, B, C].
        Set<String> set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Shows the photo source menu at the bottom of the screen and dims the activity window to 0.88
     * alpha; the dismiss listener restores 1.0, so every way of closing it undims the window.
     */
    public void initPopuptWindow() {
        //加载弹出框的布局
        View view = View.inflate(mActivity, R.layout.view_image_popup, null);
        //为弹出框中的控件设置点击事件
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        view.findViewById(R.id.tv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first restores the window alpha before the gallery opens.
                window.dismiss();
                initPiker();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        //布局设置给窗体
        window = new PopupWindow(view);
        //设置宽和高
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置窗体背景
        window.setBackgroundDrawable(new ColorDrawable());
        //设置点击窗体外部的时候自动关闭窗体
        window.setOutsideTouchable(true);
        //设置窗体可以获取焦点
        window.setTouchable(true);//因为要让里面的子view响应点击事件
        window.setFocusable(true);
        //自定义窗体加载动画
        window.setAnimationStyle(R.style.AnimBottom);
        //设置窗体关闭之后的背景还原
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        //显示窗体（目标view，底部居中，水平，垂直）
        window.showAtLocation(mActivity.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置窗体以外的背景变暗
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the whole activity window, where 1.0 is fully opaque.
     */
    private void setWindowAlph(float alph) {
        //得到窗体的属性
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        //设置透明的属性
        params.alpha = alph; //0.0~1.0
        //把属性设置会窗体
        mActivity.getWindow().setAttributes(params);
    }

    /**
     * Opens the gallery for exactly one image, with no camera tile and no cropping; the choice
     * arrives in resultCallback.
     */
    private void initPiker() {
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                //单选
                .setSelectionMode(SelectModeConfig.SINGLE)
                //不显示照相机
                .isDisplayCamera(false)
                //点击缩略图以预览大图的方式展现
                .isPreviewImage(true)
                //不使用裁剪
                .setCropEngine((CropFileEngine) null)
                //回调
                .forResult(resultCallback);
    }


    /*
     * 调用七牛sdk将图片上传至七牛，
     * 七牛返回图片key
     */
    private void uploadFile(String localFile) {
        // Builds the remote key as "teacher_" + teacher id + "_" + current millis + "_picture",
        // e.g. id 42 at millis 123456 gives "teacher_42_123456_picture".
        String teacherid = SharedPreferenceUtil.getTeacherid();
        // A null path returns before the loading dialog is shown, so no dialog is left open.
        if (localFile == null) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
        uploadImageToQiniu(localFile, "teacher_" + teacherid + "_" + (new Date().getTime()) + "_picture", token);
    }

    /**
     * 上传图片到七牛
     */
    private void uploadImageToQiniu(String filePath, String filaName, String uploadToken) {
        // On success the key from the response JSON becomes picPath; on failure the photo state is
        // cleared and a message is chosen from the failure kind.
        uploadManager.put(filePath, filaName, uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info,
                                         JSONObject response) {
                        if (info.isOK()) {//token无误，上传
                            try {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                // If the response has no "key", the exception is printed and
                                // picPath keeps its previous value, although the dialog is already
                                // closed.
                                picPath = response.getString("key");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            // A 401 fetches a new token and puts the same file under the same key
                            // again; the rest of this failure branch still runs for the failed
                            // attempt.
                            if (info.statusCode == 401) {//token过期，获取新token后重新上传
                                QiniuTokenUtils.getInstance().uploadImageToQiniu(
                                        getActivity(), new QiniuTokenUtils.QiNiuTokenCallBack() {
                                            @Override
                                            public void getToken(String newToken) {
                                                token = newToken;
                                                uploadImageToQiniu(filePath, filaName, token);
                                            }
                                        });
                            }
                            // Network, server and any other failure each get their own message.
                            if (info.isNetworkBroken()) {
                                T.showToast(mContext, "网络不给力，请检查网络");
                            } else if (info.isServerError()) {
                                T.showToast(mContext, "服务器异常");
                            } else {
                                T.showToast(mContext, "图片处理失败，请重新选择");
                            }
                            // With picPath emptied, setData rejects the step until a later upload
                            // succeeds.
                            picPath = "";
                            showPicPath = "";
                            iv_cart_positive.setImageBitmap(null);
                            tv_upload.setText("未上传");
                        }
                    }

                }, new UploadOptions(uploadParams, null, false, null, null));
    }


    /**
     * 监听回调
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Single selection mode means the first item is the picked image.
            LocalMedia media = result.get(0);
            String path = "";
            // A compressed file is preferred; otherwise the real path is used when the path
            // contains "media" and a real path exists, else the plain path.
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                if (media.getPath().contains("media") &&
                        media.getRealPath() != null) {
                    path = media.getRealPath();
                } else {
                    path = media.getPath();
                }
            }
            // Set before the upload, so tapping the preview opens the local file even while the
            // upload is running.
            showPicPath = path;
            if (!TextUtils.isEmpty(path)) {
                iv_cart_positive.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(path)
                        .centerCrop().dontAnimate().dontTransform()
                        .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_cart_positive);
                tv_upload.setText("");
                // The upload starts after the preview is shown; its result decides whether picPath
                // is filled.
                uploadFile(path);
            }
        }

        @Override
        public void onCancel() {
        }
    };
    /**
     * Passes a one-item list and the start index as the string "0", which is the form the gallery
     * activity reads.
     */
    private void showPic(String url) {
        if (!TextUtils.isEmpty(url)) {
            List<String> urlList = new ArrayList<>();
            urlList.add(url);
            Intent intent = new Intent(mContext,
                    ImageGalleryActivity.class);
            intent.putExtra("photo_all",
                    (Serializable) urlList);
            intent.putExtra("currentItem", "0");
            mContext.startActivity(intent);
        }
    }

    @Override
    public void setOnDataSourceMapInterface(Map<String, String> map) {
        // Chooses UpdateApply when an earlier application was passed in and AddApply otherwise;
        // the resulting map is sent with every later upload.
        uploadParams = CommonMethodUtils.getUploadParams(map, applyInfoBean != null? Constants.UpdateApply:Constants.AddApply);
    }
}
