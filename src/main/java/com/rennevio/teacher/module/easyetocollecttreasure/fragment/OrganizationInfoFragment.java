/*
 * Collects and checks an organization's registration details for an application flow: name,
 * address, license data, legal-person identity and up to eight document photos. Address options
 * come through the presenter's showProvinceCityArea, which builds the province picker and, when an
 * existing application bean was passed in the arguments, prefills the form through initView. The
 * city and county pickers are rebuilt from the same address list each time a higher level is
 * chosen. Each photo slot is picked from the gallery, previewed at once, then uploaded with the
 * token from showToken; the shared field type tells the picker callback and the upload handler
 * which slot to fill. The Next button runs setData, which stops at the first missing or invalid
 * field and otherwise hands a new OrganizationInfoBean to the hosting ApplyYiShouBaoActivity.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.easyetocollecttreasure.AddressBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.ApplyInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.OrganizationInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.OrganizationInfoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.OrganizationInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeIDCart;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 机构信息
 */

public class OrganizationInfoFragment extends BaseFragment<OrganizationInfoPresenter> implements
        OrganizationInfoContract.View, ApplyYiShouBaoActivity.OnDataSourceMapInterface {

    @BindView(R.id.et_register_name)
    EditText et_register_name;
    @BindView(R.id.et_business_name)
    EditText et_business_name;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_country)
    TextView tv_country;
    @BindView(R.id.et_detai_address)
    EditText et_detai_address;
    @BindView(R.id.rb_yes)
    RadioButton rb_yes;
    @BindView(R.id.rb_no)
    RadioButton rb_no;
    @BindView(R.id.et_register_num)
    EditText et_register_num;
    @BindView(R.id.tv_sz_valid_term)
    TextView tv_sz_valid_term;
    @BindView(R.id.iv_business_license_positive)
    SquareImageView
            iv_business_license_positive;
    @BindView(R.id.tv_business_license_upload)
    TextView tv_business_license_upload;
    @BindView(R.id.rl_business_license_pos)
    RelativeLayout rl_business_license_pos;
    @BindView(R.id.iv_org_code_pic)
    SquareImageView iv_org_code_pic;
    @BindView(R.id.tv_org_code_pic_upload)
    TextView tv_org_code_pic_upload;
    @BindView(R.id.iv_tax_register)
    SquareImageView iv_tax_register;
    @BindView(R.id.tv_tax_register_upload)
    TextView tv_tax_register_upload;
    @BindView(R.id.et_charg_name)
    EditText et_charg_name;
    @BindView(R.id.et_id_cart)
    EditText et_id_cart;
    @BindView(R.id.tv_id_valid_term)
    TextView tv_id_valid_term;
    @BindView(R.id.iv_org_men_pai)
    SquareImageView iv_org_men_pai;
    @BindView(R.id.tv_org_men_mian_upload)
    TextView tv_org_men_mian_upload;
    @BindView(R.id.iv_org_nei_jing)
    SquareImageView iv_org_nei_jing;
    @BindView(R.id.tv_org_nei_jing_upload)
    TextView tv_org_nei_jing_upload;
    @BindView(R.id.iv_cart_positive)
    SquareImageView iv_cart_positive;
    @BindView(R.id.tv_cart_positive_upload)
    TextView tv_cart_positive_upload;
    @BindView(R.id.iv_cart_negative)
    SquareImageView iv_cart_negative;
    @BindView(R.id.tv_cart_negative_upload)
    TextView tv_cart_negative_upload;
    @BindView(R.id.iv_hold_cart)
    SquareImageView
            iv_hold_cart;
    @BindView(R.id.tv_hold_cart_upload)
    TextView tv_hold_cart_upload;
    @BindView(R.id.ll_license)
    LinearLayout ll_license;//营业执照

    @BindView(R.id.ll_other_license)
    LinearLayout ll_other_license;//组织机构代码证、税务登记证

    @BindView(R.id.ll_three_to_one)
    LinearLayout ll_three_to_one;//三证合一

    @BindView(R.id.ll_hold_cart)
    LinearLayout ll_hold_cart;//手持身份证

    /**
     * Distinct province names taken from addressBeans in first-seen order and rebuilt by
     * setProvinceData; indexes chosen in provinceOptions point into this list.
     */
    private List<String> provinces;
    /**
     * City names for the province currently shown in tv_province; replaced on each setCityData
     * call so the city picker and this list stay index-aligned.
     */
    private List<String> citys;
    /**
     * County names for the current province and city pair; replaced by setAreaData only when both
     * texts are non-empty.
     */
    private List<String> areas;
    /**
     * Built in setProvinceData, which runs only after the address response carries data; until
     * then it is null, and the tv_province click checks for that.
     */
    private OptionsPickerView provinceOptions;
    private OptionsPickerView cityOptions;
    private OptionsPickerView areaOptions;
    /**
     * Flat rows of province, city and county names from the presenter; each picker level filters
     * these rows by the names shown in the text views of the levels above it.
     */
    List<AddressBean> addressBeans;
    /**
     * Replaced each time a term row is tapped, with its allowed range computed at that moment.
     */
    TimePickerView pvTime;
    /**
     * Latest photo-source popup; the row listeners created with it dismiss it through this field.
     */
    private PopupWindow window;
    /**
     * Existing application read from the "applyInfobean" argument. Null means a fresh form; when
     * present it triggers prefilling and makes the upload params use the update endpoint rather
     * than the add one.
     */
    ApplyInfoBean applyInfoBean;
    /**
     * Rebuilt from scratch on every setData call, so nothing from a failed earlier attempt carries
     * over.
     */
    private OrganizationInfoBean organizationInfoBean = null;

    /**
     * Layout mode chosen in initView from the merchant type: "1" shows the handheld ID photo and
     * hides the license sections, "2" shows the license sections without the separate code and tax
     * certificates, and any other value shows all of them.
     */
    private String showType = "1";//证件展示类型，1 个体工商户
    private UploadManager uploadManager;
    /**
     * Set by showToken and replaced when an upload is rejected with status 401.
     */
    private String token;//七牛云token
    /**
     * Slot code set by the photo-area clicks, "1" for the business license through "8" for the
     * handheld ID. It is read by the picker callback and again by the upload completion handler,
     * so it must still name the same slot when the upload finishes.
     */
    private String type = "";//上传的哪张图片

    /**
     * Each photo has two fields. The plain one holds the storage key returned by a finished upload
     * and is what setData submits. The show path holds what the preview and the full-screen viewer
     * load, and it is set as soon as a picture is chosen. A picked photo whose upload has not
     * succeeded therefore shows in the form but still fails validation.
     */
    private String portalPhoto = "";//门脸照片
    private String showPortalPhotoPath = "";
    private String scenePhoto = "";//经营内景照片
    private String showScenePhotoPath = "";
    private String legalIdCardZ = "";//法人身份证正面
    private String showLegalIdCardZPath = "";
    private String legalIdCardF = "";//法人身份证反面
    private String showLegalIdCardFPath = "";
    private String handheldIdCard = "";//手持身份证
    private String showHandheldIdCardPath = "";
    private String bizLicense = "";//营业执照
    private String showBizLicensePath = "";
    String insCert = "";//组织机构代码证
    String showInsCertPath = "";
    String taxRegisterCert = "";//税务登记证
    String showTaxRegisterCertPath = "";

    @Override
    protected int getLayoutId() {
        return R.layout.organization_info_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The address request goes out before any prefilling, because initView needs addressBeans to
     * rebuild the city and county pickers; prefilling therefore happens later, in
     * showProvinceCityArea. The fragment registers itself with the host activity so upload params
     * can be supplied, and it requests an upload token up front so a picked photo can be uploaded
     * at once.
     */
    @Override
    protected void initEventAndData() {
        // Null when no existing application was passed; later code checks this before prefilling.
        applyInfoBean = (ApplyInfoBean) getArguments().get("applyInfobean");
        addressBeans = new ArrayList<>();
        // The three-in-one section stays hidden until showSanZheng picks a layout.
        ll_three_to_one.setVisibility(View.GONE);
        // Sent with an empty parameter map; the reply arrives in showProvinceCityArea.
        mPresenter.getProvinceCityArea(Constants.GetProvinceCityArea, new HashMap<>());
        initRb();
        uploadManager = new UploadManager();
        ((ApplyYiShouBaoActivity) mActivity).setOnDataSourceMap(this);
        // The reply arrives in showToken; photos picked before then are uploaded with whatever
        // token is stored at that time.
        mPresenter.getToken("teacher/qiniu/getUploadToken");

    }

    /**
     * Prefills the form from applyInfoBean and is called only after the address list has arrived.
     * Merchant type "1" maps to layout "1", "3" to "2" and "2" to "3"; an unknown type keeps the
     * current showType. Each stored photo value is copied into both its key field and its show
     * path, so the form passes validation without uploading again, and an empty upload label marks
     * the slot as filled.
     */
    private void initView() {
        //营业类型判断
        if ("1".equals(applyInfoBean.getMerType())) {
            showType = "1";
        }
        if ("3".equals(applyInfoBean.getMerType())) {
            showType = "2";
        }
        if ("2".equals(applyInfoBean.getMerType())) {
            showType = "3";
        }
        showSanZheng(showType);
        if (!TextUtils.isEmpty(applyInfoBean.getMerName())) {
            et_register_name.setText(applyInfoBean.getMerName());
        }
        if (!TextUtils.isEmpty(applyInfoBean.getShortName())) {
            et_business_name.setText(applyInfoBean.getShortName());
        }
        if (!TextUtils.isEmpty(applyInfoBean.getProvinceName())) {
            tv_province.setText(applyInfoBean.getProvinceName());
        }
        // The city picker is rebuilt for the prefilled province before the city text is set, and
        // the county picker only after it, because each level filters addressBeans by the texts of
        // the levels above.
        setCityData();
        if (!TextUtils.isEmpty(applyInfoBean.getCityName())) {
            tv_city.setText(applyInfoBean.getCityName());
        }
        setAreaData();
        if (!TextUtils.isEmpty(applyInfoBean.getDistrictName())) {
            tv_country.setText(applyInfoBean.getDistrictName());
        }
        if (!TextUtils.isEmpty(applyInfoBean.getBizAddress())) {
            et_detai_address.setText(applyInfoBean.getBizAddress());
        }
        // License fields apply only to layouts "2" and "3". A saved three-in-one flag of "1"
        // limits the register number to 18 characters and hides the separate certificates. "0"
        // allows 15 and shows them only in layout "3". Any other flag leaves the radio defaults
        // from initRb.
        if ("2".equals(showType) || "3".equals(showType)) {
            if ("1".equals(applyInfoBean.getThreeIntoOne())) {
                rb_yes.setChecked(true);
                rb_no.setChecked(false);
                ll_other_license.setVisibility(View.GONE);
                et_register_num.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            }
            if ("0".equals(applyInfoBean.getThreeIntoOne())) {
                rb_no.setChecked(true);
                rb_yes.setChecked(false);
                if ("3".equals(showType)) {
                    ll_other_license.setVisibility(View.VISIBLE);
                }
                et_register_num.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            }
            // setText passes through the length filter set just above, so a saved code longer than
            // the current limit is cut down to it.
            if (!TextUtils.isEmpty(applyInfoBean.getLicenseCode())) {
                et_register_num.setText(applyInfoBean.getLicenseCode());
            }
            if (!TextUtils.isEmpty(applyInfoBean.getBizLicense())) {
                bizLicense = applyInfoBean.getBizLicense();
                showBizLicensePath = applyInfoBean.getBizLicense();
                setImageShow(iv_business_license_positive, bizLicense);
                tv_business_license_upload.setText("");
            }
            // DateUtils.getStringDay turns the stored expiry into the displayed text, and setData
            // later submits that displayed text as is.
            if (!TextUtils.isEmpty(applyInfoBean.getLicenseExpired())) {
                tv_sz_valid_term.setText(DateUtils.getStringDay(applyInfoBean.getLicenseExpired()));
            }
            // Organization-code and tax-certificate photos apply only to layout "3" without
            // three-in-one, which matches the check in setData.
            if ("3".equals(showType)) {
                if (rb_no.isChecked()) {
                    if (!TextUtils.isEmpty(applyInfoBean.getInsCert())) {
                        insCert = applyInfoBean.getInsCert();
                        showInsCertPath = applyInfoBean.getInsCert();
                        setImageShow(iv_org_code_pic, insCert);
                        tv_org_code_pic_upload.setText("");
                    }
                    if (!TextUtils.isEmpty(applyInfoBean.getTaxRegisterCert())) {
                        taxRegisterCert = applyInfoBean.getTaxRegisterCert();
                        showTaxRegisterCertPath = applyInfoBean.getTaxRegisterCert();
                        setImageShow(iv_tax_register, taxRegisterCert);
                        tv_tax_register_upload.setText("");
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(applyInfoBean.getLegalName())) {
            et_charg_name.setText(applyInfoBean.getLegalName());
        }
        if (!TextUtils.isEmpty(applyInfoBean.getLegalCard())) {
            et_id_cart.setText(applyInfoBean.getLegalCard());
        }

        if (!TextUtils.isEmpty(applyInfoBean.getLegalExpired())) {
            tv_id_valid_term.setText(DateUtils.getStringDay(applyInfoBean.getLegalExpired()));
        }
        if (!TextUtils.isEmpty(applyInfoBean.getPortalPhoto())) {
            portalPhoto = applyInfoBean.getPortalPhoto();
            showPortalPhotoPath = applyInfoBean.getPortalPhoto();
            setImageShow(iv_org_men_pai, portalPhoto);
            tv_org_men_mian_upload.setText("");
        }
        if (!TextUtils.isEmpty(applyInfoBean.getScenePhoto())) {
            scenePhoto = applyInfoBean.getScenePhoto();
            showScenePhotoPath = applyInfoBean.getScenePhoto();
            setImageShow(iv_org_nei_jing, scenePhoto);
            tv_org_nei_jing_upload.setText("");
        }
        if (!TextUtils.isEmpty(applyInfoBean.getLegalIdCardZ())) {
            legalIdCardZ = applyInfoBean.getLegalIdCardZ();
            showLegalIdCardZPath = applyInfoBean.getLegalIdCardZ();
            setImageShow(iv_cart_positive, legalIdCardZ);
            tv_cart_positive_upload.setText("");
        }
        if (!TextUtils.isEmpty(applyInfoBean.getLegalIdCardF())) {
            legalIdCardF = applyInfoBean.getLegalIdCardF();
            showLegalIdCardFPath = applyInfoBean.getLegalIdCardF();
            setImageShow(iv_cart_negative, legalIdCardF);
            tv_cart_negative_upload.setText("");
        }
        // Only layout "1" uses the handheld ID photo, so a saved one is ignored in the other
        // layouts.
        if ("1".equals(showType)) {
            if (!TextUtils.isEmpty(applyInfoBean.getHandheldIdCard())) {
                handheldIdCard = applyInfoBean.getHandheldIdCard();
                showHandheldIdCardPath = applyInfoBean.getHandheldIdCard();
                setImageShow(iv_hold_cart, handheldIdCard);
                tv_hold_cart_upload.setText("");
            }
        }

    }

    /**
     * Sets the default 18-character limit, which matches rb_yes, and wires the two radio buttons
     * by hand so each click unchecks the other. Changing the filter does not shorten text already
     * entered; setData's exact-length check catches a mismatch. Choosing "no" shows the extra
     * certificate section only in layout "3".
     */
    private void initRb() {
        et_register_num.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        rb_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_yes.setChecked(true);
                rb_no.setChecked(false);
                ll_other_license.setVisibility(View.GONE);
                et_register_num.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            }
        });
        rb_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_no.setChecked(true);
                rb_yes.setChecked(false);
                if ("3".equals(showType)) {
                    ll_other_license.setVisibility(View.VISIBLE);
                } else {
                    ll_other_license.setVisibility(View.GONE);
                }
                et_register_num.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            }
        });
    }

    /**
     * Stores the layout mode even when the views are not bound yet, then shows or hides the
     * handheld-ID, three-in-one, license and extra-certificate sections and sets the register-name
     * hint. The null check returns before any unbound view is touched.
     */
    public void showSanZheng(String showType) {
        this.showType = showType;
        if (ll_three_to_one == null || ll_license == null) {
            return;
        }
        if ("1".equals(showType)) {//个体工商户，展示手持身份证，隐藏执照相关内容
            ll_hold_cart.setVisibility(View.VISIBLE);
            ll_three_to_one.setVisibility(View.GONE);
            ll_license.setVisibility(View.GONE);
            et_register_name.setHint("注册名称自拟，禁止出现\"公司\"字样");
        } else if ("2".equals(showType)) {
            ll_hold_cart.setVisibility(View.GONE);
            ll_three_to_one.setVisibility(View.VISIBLE);
            ll_license.setVisibility(View.VISIBLE);
            ll_other_license.setVisibility(View.GONE);
            et_register_name.setHint("请输入注册名称");
        } else {
            ll_hold_cart.setVisibility(View.GONE);
            ll_three_to_one.setVisibility(View.VISIBLE);
            ll_license.setVisibility(View.VISIBLE);
            ll_other_license.setVisibility(View.VISIBLE);
            et_register_name.setHint("请输入注册名称");
        }
    }

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson yields non-empty text for the
     * exception; otherwise nothing is shown.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Builds the province list and picker from addressBeans. With no data it calls T.showToast and
     * still builds a picker over an empty list. Duplicates are removed because rows repeat a
     * province once for each of its cities and counties; for example, rows for two cities of one
     * province give one entry.
     */
    private void setProvinceData() {
        provinces = new ArrayList<>();
        if (addressBeans == null || addressBeans.size() == 0) {
            T.showToast(mContext, "无法获取到省份数据");
        } else {
            for (AddressBean addressBean : addressBeans) {
                provinces.add(addressBean.getProvinceName());
            }
            provinces = removeDuplicate(provinces);
        }
        provinceOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Out-of-range indexes, such as a confirm on an empty list, are ignored.
                if (options1 < 0 || provinces.size() - 1 < options1) {

                } else {
                    // A new province clears the city and county and rebuilds the city picker. The
                    // county picker keeps its old options, but tv_country cannot open it until a
                    // city has been chosen again.
                    tv_province.setText(provinces.get(options1));
                    tv_city.setText("");
                    tv_country.setText("");
                    setCityData();
                }
            }
        }).build();
        provinceOptions.setPicker(provinces);
        provinceOptions.setSelectOptions(0);
    }

    /**
     * Keeps the rows whose province equals the text in tv_province, so the list is only as good as
     * that label. Unlike setAreaData, it builds a picker even when the province is empty.
     */
    private void setCityData() {
        citys = new ArrayList<>();
        if (addressBeans == null || addressBeans.size() == 0) {
        } else {
            for (AddressBean addressBean : addressBeans) {
                if (addressBean.getProvinceName().equals(tv_province.getText().toString())) {
                    citys.add(addressBean.getCityName());
                }
            }
            citys = removeDuplicate(citys);
        }
        cityOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 < 0 || citys.size() - 1 < options1) {

                } else {
                    tv_city.setText(citys.get(options1));
                    tv_country.setText("");
                    setAreaData();
                }
            }
        }).build();
        cityOptions.setPicker(citys);
        cityOptions.setSelectOptions(0);
    }

    /**
     * Returns early with a T.showToast call when the province or city text is empty, leaving
     * areaOptions as it was. Otherwise it collects the county names of the rows that match both
     * texts.
     */
    private void setAreaData() {
        if (TextUtils.isEmpty(tv_province.getText().toString())) {
            T.showToast(mContext, "请先选择省份");
            return;
        }
        if (TextUtils.isEmpty(tv_city.getText().toString())) {
            T.showToast(mContext, "请先选择市");
            return;
        }

        areas = new ArrayList<>();
        if (addressBeans == null || addressBeans.size() == 0) {
        } else {
            for (AddressBean addressBean : addressBeans) {
                if (addressBean.getProvinceName().equals(tv_province.getText().toString())
                        && addressBean.getCityName().equals(tv_city.getText().toString())) {
                    areas.add(addressBean.getDistrictName());
                }
            }
            areas = removeDuplicate(areas);
        }

        areaOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 < 0 || areas.size() - 1 < options1) {

                } else {
                    tv_country.setText(areas.get(options1));
                }
            }
        }).build();
        areaOptions.setPicker(areas);
        areaOptions.setSelectOptions(0);
    }

    /**
     * Routes every bound click. Image taps open the current preview. Photo-area taps record the
     * slot code and open the source popup. The two term rows open date pickers, and the long-term
     * buttons write a fixed far-future date. Address labels open their pickers only once the
     * levels above are filled, and Next runs setData.
     */
    @OnClick({R.id.tv_province, R.id.tv_city, R.id.tv_country, R.id.tv_sz_long_term, R.id.tv_id_long_term,
            R.id.btn_next, R.id.ll_san_zheng_select_term, R.id.ll_id_select_term, R.id.rl_business_license_pos,
            R.id.rl_org_code_pic, R.id.rl_tax_register, R.id.rl_org_men_pai,
            R.id.rl_org_nei_jing, R.id.rl_cart_positive, R.id.rl_cart_negative, R.id.rl_hold_cart, R.id.iv_business_license_positive,
            R.id.iv_org_code_pic, R.id.iv_tax_register, R.id.iv_org_men_pai, R.id.iv_org_nei_jing,
            R.id.iv_cart_positive, R.id.iv_cart_negative, R.id.iv_hold_cart
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_business_license_positive:
                showPic(showBizLicensePath);
                break;
            case R.id.iv_org_code_pic:
                showPic(showInsCertPath);
                break;
            case R.id.iv_tax_register:
                showPic(showTaxRegisterCertPath);
                break;
            case R.id.iv_org_men_pai:
                showPic(showPortalPhotoPath);
                break;
            case R.id.iv_org_nei_jing:
                showPic(showScenePhotoPath);
                break;
            case R.id.iv_cart_positive:
                showPic(showLegalIdCardZPath);
                break;
            case R.id.iv_cart_negative:
                showPic(showLegalIdCardFPath);
                break;
            case R.id.iv_hold_cart:
                showPic(showHandheldIdCardPath);
                break;
            case R.id.rl_business_license_pos:
                type = "1";
                initPopuptWindow();
                break;
            case R.id.rl_org_code_pic:
                type = "2";
                initPopuptWindow();
                break;
            case R.id.rl_tax_register:
                type = "3";
                initPopuptWindow();
                break;
            case R.id.rl_org_men_pai:
                type = "4";
                initPopuptWindow();
                break;
            case R.id.rl_org_nei_jing:
                type = "5";
                initPopuptWindow();
                break;
            case R.id.rl_cart_positive:
                type = "6";
                initPopuptWindow();
                break;
            case R.id.rl_cart_negative:
                type = "7";
                initPopuptWindow();
                break;
            case R.id.rl_hold_cart:
                type = "8";
                initPopuptWindow();
                break;
            // Mode "1" (license term) allows dates back to 1980, while mode "2" (ID term) starts a
            // little over three months from today.
            case R.id.ll_san_zheng_select_term:
                initpvTime(tv_sz_valid_term, "1");
                break;
            case R.id.ll_id_select_term:
                initpvTime(tv_id_valid_term, "2");
                break;
            case R.id.tv_province:
                if (provinceOptions != null) {
                    provinceOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取省");
                }
                break;
            case R.id.tv_city:
                // The early returns leave the method before any picker opens.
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
            case R.id.tv_country:
                if (TextUtils.isEmpty(tv_province.getText().toString())) {
                    T.showToast(mContext, "请选择省份");
                    return;
                }
                if (TextUtils.isEmpty(tv_city.getText().toString())) {
                    T.showToast(mContext, "请选择市");
                    return;
                }
                if (areaOptions != null) {
                    areaOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取区县");
                }
                break;
            case R.id.btn_next:
                setData();
                break;
            // Both long-term buttons write the same fixed date string, which setData submits just
            // like a picked date.
            case R.id.tv_sz_long_term:
                tv_sz_valid_term.setText("2999-12-31");
                break;
            case R.id.tv_id_long_term:
                tv_id_valid_term.setText("2999-12-31");
                break;
        }
    }

    /**
     * Opens ImageGalleryActivity with a one-item list, passing the start index as the string "0".
     * An empty path, such as a slot never filled, does nothing.
     */
    private void showPic(String showPath) {
        if (!TextUtils.isEmpty(showPath)) {
            List<String> photoList = new ArrayList<>();
            photoList.add(showPath);
            Intent intent = new Intent(mContext, ImageGalleryActivity.class);
            intent.putExtra("photo_all", (Serializable) photoList);
            intent.putExtra("currentItem", "0");
            mContext.startActivity(intent);
        }
    }

    /**
     * Checks the fields from top to bottom and stops at the first problem with a single
     * T.showToast call. Only when every check passes does it switch the host's pager to page 1 and
     * then hand over the bean.
     */
    private void setData() {
        organizationInfoBean = new OrganizationInfoBean();
        if (TextUtils.isEmpty(et_register_name.getText().toString().trim())) {
            T.showToast(mContext, "请输入注册名称");
            return;
        } else {
            organizationInfoBean.setMerName(et_register_name.getText().toString().trim());
        }
        if (TextUtils.isEmpty(et_business_name.getText().toString().trim())) {
            T.showToast(mContext, "请输入经营名称");
            return;
        } else {
            // The length is counted after trimming: 12 characters pass and 13 are rejected.
            if (et_business_name.getText().toString().trim().length() > 12) {
                T.showToast(mContext, "经营名称不能多余12位字符");
                return;
            } else {
                organizationInfoBean.setShortName(et_business_name.getText().toString().trim());
            }
        }
        if (TextUtils.isEmpty(tv_province.getText().toString())) {
            T.showToast(mContext, "请选择省份");
            return;
        } else {
            organizationInfoBean.setProvinceName(tv_province.getText().toString());
        }
        if (TextUtils.isEmpty(tv_city.getText().toString())) {
            T.showToast(mContext, "请选择城市");
            return;
        } else {
            organizationInfoBean.setCityName(tv_city.getText().toString());
        }
        if (TextUtils.isEmpty(tv_country.getText().toString())) {
            T.showToast(mContext, "请选择县区");
            return;
        } else {
            organizationInfoBean.setDistrictName(tv_country.getText().toString());
        }
        if (TextUtils.isEmpty(et_detai_address.getText().toString().trim())) {
            T.showToast(mContext, "请输入详细地址");
            return;
        } else {
            organizationInfoBean.setBizAddress(et_detai_address.getText().toString().trim());
        }
        // The three-in-one choice requires exactly 18 characters and the other choice exactly 15;
        // for example, 16 characters with "no" checked fail. An exact check is needed because
        // switching the input filter does not trim text already typed.
        if ("2".equals(showType) || "3".equals(showType)) {
            if (rb_yes.isChecked()) {
                organizationInfoBean.setThreeIntoOne("1");
            }
            if (rb_no.isChecked()) {
                organizationInfoBean.setThreeIntoOne("0");
            }
            if (TextUtils.isEmpty(et_register_num.getText().toString().trim())) {
                T.showToast(mContext, "请输入营业执照注册号");
                return;
            } else if (rb_yes.isChecked() && et_register_num.getText().toString().trim().length() != 18) {
                T.showToast(mContext, "请输入18位注注册号");
                return;
            } else if (rb_no.isChecked() && et_register_num.getText().toString().trim().length() != 15) {
                T.showToast(mContext, "请输入15位注注册号");
                return;
            } else {
                organizationInfoBean.setLicenseCode(et_register_num.getText().toString().trim());
            }
            if (TextUtils.isEmpty(tv_sz_valid_term.getText().toString())) {
                T.showToast(mContext, "请选择有效期");
                return;
            } else {
                organizationInfoBean.setLicenseExpired(tv_sz_valid_term.getText().toString());
            }
            // bizLicense is filled only by a successful upload or by prefilling, so a preview
            // alone does not pass this check.
            if (TextUtils.isEmpty(bizLicense)) {
                T.showToast(mContext, "未获取到照片地址，请添加营业执照正面照片");
                return;
            } else {
                organizationInfoBean.setBizLicense(bizLicense);
            }
            if ("3".equals(showType) && rb_no.isChecked()) {
                if (TextUtils.isEmpty(insCert)) {
                    T.showToast(mContext, "未获取到照片地址，请添加组织机构代码证照片");
                    return;
                } else {
                    organizationInfoBean.setInsCert(insCert);
                }
                if (TextUtils.isEmpty(taxRegisterCert)) {
                    T.showToast(mContext, "未获取到照片地址，请添加税务登记证照片");
                    return;
                } else {
                    organizationInfoBean.setTaxRegisterCert(taxRegisterCert);
                }
            }

        }
        if (TextUtils.isEmpty(et_charg_name.getText().toString().trim())) {
            T.showToast(mContext, "请输入负责人姓名");
            return;
        } else {
            organizationInfoBean.setLegalName(et_charg_name.getText().toString().trim());
        }
        if (TextUtils.isEmpty(et_id_cart.getText().toString().trim())) {
            T.showToast(mContext, "请输入负责人身份证");
            return;
        } else {
            // IDCardValidate returns empty text for an accepted number and otherwise a message
            // that is shown unchanged.
            String result = JudgeIDCart.IDCardValidate(et_id_cart.getText().toString().trim());
            if (!TextUtils.isEmpty(result)) {
                T.showToast(mContext, result);
                return;
            } else {
                organizationInfoBean.setLegalCard(et_id_cart.getText().toString().trim());
            }
        }
        if (TextUtils.isEmpty(tv_id_valid_term.getText().toString())) {
            T.showToast(mContext, "请选择身份证有效期");
            return;
        } else {
            organizationInfoBean.setLegalExpired(tv_id_valid_term.getText().toString());
        }
        if (TextUtils.isEmpty(portalPhoto)) {
            T.showToast(mContext, "未获取到照片地址，请添加门面照片");
            return;
        } else {
            organizationInfoBean.setPortalPhoto(portalPhoto);
        }
        if (TextUtils.isEmpty(scenePhoto)) {
            T.showToast(mContext, "未获取到照片地址，请添加内景照片");
            return;
        } else {
            organizationInfoBean.setScenePhoto(scenePhoto);
        }
        if (TextUtils.isEmpty(legalIdCardZ)) {
            T.showToast(mContext, "未获取到照片地址，请添加身份证正面照片");
            return;
        } else {
            organizationInfoBean.setLegalIdCardZ(legalIdCardZ);
        }
        if (TextUtils.isEmpty(legalIdCardF)) {
            T.showToast(mContext, "未获取到照片地址，请添加身份证反面照片");
            return;
        } else {
            organizationInfoBean.setLegalIdCardF(legalIdCardF);
        }
        // The handheld ID is required only in layout "1"; after it, the bean is complete and is
        // handed to the host.
        if ("1".equals(showType)) {
            if (TextUtils.isEmpty(handheldIdCard)) {
                T.showToast(mContext, "未获取到照片地址，请添加手持身份证照片");
                return;
            } else {
                organizationInfoBean.setHandheldIdCard(handheldIdCard);
            }
        }

        ((ApplyYiShouBaoActivity) getActivity()).setmViewPager(1);
        ((ApplyYiShouBaoActivity) getActivity()).setOrgInfo(organizationInfoBean);
    }

    /**
     * Resets to an empty form: three-in-one checked with the 18-character limit, extra
     * certificates hidden, and each photo's key and show path emptied, its image cleared and its
     * label reset. setData therefore fails until new photos are uploaded. showType is left
     * unchanged.
     */
    public void clearData() {
        organizationInfoBean = null;
        et_register_name.setText("");
        et_business_name.setText("");
        tv_province.setText("");
        tv_city.setText("");
        tv_country.setText("");
        et_detai_address.setText("");
        et_register_num.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        ll_other_license.setVisibility(View.GONE);
        rb_yes.setChecked(true);
        et_register_num.setText("");
        tv_sz_valid_term.setText("");

        bizLicense = "";
        showBizLicensePath = "";
        iv_business_license_positive.setImageBitmap(null);
        tv_business_license_upload.setText("未上传");

        insCert = "";
        showInsCertPath = "";
        iv_org_code_pic.setVisibility(View.GONE);
        iv_org_code_pic.setImageBitmap(null);
        tv_org_code_pic_upload.setText("未上传");

        taxRegisterCert = "";
        showTaxRegisterCertPath = "";
        iv_tax_register.setVisibility(View.GONE);
        iv_tax_register.setImageBitmap(null);
        tv_tax_register_upload.setText("未上传");

        et_charg_name.setText("");
        et_id_cart.setText("");
        tv_id_valid_term.setText("");

        portalPhoto = "";
        showPortalPhotoPath = "";
        iv_org_men_pai.setVisibility(View.GONE);
        iv_org_men_pai.setImageBitmap(null);
        tv_org_men_mian_upload.setText("未上传");

        scenePhoto = "";
        showScenePhotoPath = "";
        iv_org_nei_jing.setVisibility(View.GONE);
        iv_org_nei_jing.setImageBitmap(null);
        tv_org_nei_jing_upload.setText("未上传");

        legalIdCardZ = "";
        showLegalIdCardZPath = "";
        iv_cart_positive.setVisibility(View.GONE);
        iv_cart_positive.setImageBitmap(null);
        tv_cart_positive_upload.setText("未上传");

        legalIdCardF = "";
        showLegalIdCardFPath = "";
        iv_cart_negative.setVisibility(View.GONE);
        iv_cart_negative.setImageBitmap(null);
        tv_cart_negative_upload.setText("未上传");

        handheldIdCard = "";
        showHandheldIdCardPath = "";
        iv_hold_cart.setVisibility(View.GONE);
        iv_hold_cart.setImageBitmap(null);
        tv_hold_cart_upload.setText("未上传");

    }

    /**
     * Replaces addressBeans only when the response carries data. With a null context the list
     * stays empty, no picker is built, and a tap on tv_province takes the not-fetched branch. With
     * data, it builds the province picker, then prefills from applyInfoBean or, for a new form,
     * sets the register-name hint used by layout "1".
     */
    @Override
    public void showProvinceCityArea(ApiResponse<List<AddressBean>> response) {
        addressBeans = new ArrayList<>();
        if (response.getContext() != null) {
            addressBeans = response.getContext();
            setProvinceData();
            if (applyInfoBean != null) {
                initView();
            } else {
                et_register_name.setHint("注册名称自拟，禁止出现\"公司\"字样");
            }
        }
    }

    /**
     * Stores the token used by later uploads; a null context leaves the token null.
     */
    @Override
    public void showToken(ApiResponse<String> response) {
        token = response.getContext();
    }

    /**
     * Removes repeats while keeping first-seen order by passing the items through a LinkedHashSet,
     * then clears the same list, refills it and returns it. Example: ["A","B","A"] becomes
     * ["A","B"]. Callers assign the result back to their field, which is the same object.
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set<String> set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Builds and shows a day picker that writes yyyy-MM-dd into textView. For type "1" the range
     * starts on the first day of 1980. Otherwise it starts at today plus three months plus one
     * day, with the lenient Calendar rolling any overflow forward; from the 10th of a month it
     * starts on the 11th three months later. Existing text is parsed to preselect a date;
     * unparsable text is printed and the picker starts at today.
     */
    private void initpvTime(final TextView textView, String type) {
        Calendar startDate = Calendar.getInstance();
        if ("1".equals(type)) {
            // Calendar months are zero-based, so 0 here is January.
            startDate.set(1980, 0, 1);
        } else {
            startDate.add(Calendar.MONTH, 3);
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE) + 1);
        }


        Calendar endDate = Calendar.getInstance();
        // The end is day 4 of the current month, ninety years ahead.
        endDate.set(endDate.get(Calendar.YEAR) + 90, endDate.get(Calendar.MONTH), 4);
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf.parse(textView.getText().toString());
                selectedDate.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //时间选择器
        pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            // Formats with the same pattern the parser above uses, so reopening the picker
            // preselects the saved date.
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = sdf.format(date);
                textView.setText(dateStr);
            }
        })
                //只显示年月日
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();

    }


    /**
     * Builds the photo-source popup each time it opens; the take-photo and pick-image rows both
     * dismiss it and open the same gallery picker. The activity window dims to 0.88 alpha while
     * the popup shows, and the dismiss listener restores 1 however the popup closes.
     */
    public void initPopuptWindow() {
        View popView = View.inflate(mActivity, R.layout.view_image_popup, null);
        popView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                initPiker();
            }
        });
        popView.findViewById(R.id.tv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                initPiker();
            }
        });
        popView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(popView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1);
            }
        });
        window.showAtLocation(mActivity.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * 设置窗口透明度
     */
    private void setWindowAlph(float alpha) {
        // The alpha applies to the whole activity window, not just this fragment.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Opens the gallery for a single still image, without the camera tile, GIFs or cropping, and
     * delivers the choice to resultCallback.
     */
    private void initPiker() {
        PictureSelector.create(mActivity).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(false)
                .isPreviewImage(true).setCropEngine((CropFileEngine) null).isGif(false).forResult(resultCallback);
    }

    /**
     * Uses the first selected item, since the picker runs in single-select mode, and skips all
     * work when the resolved path is empty.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia photo = result.get(0);
            String pictruePath = "";

            // Prefers the compressed file. For a path containing "media" it uses the real path
            // when one exists and falls back to the raw path.
            if (photo.isCompressed()) {
                pictruePath = photo.getCompressPath();
            } else if (photo.getPath().contains("media")) {
                if (photo.getRealPath() != null) {
                    pictruePath = photo.getRealPath();
                } else {
                    pictruePath = photo.getPath();
                }
            } else {
                pictruePath = photo.getPath();
            }

            if (!TextUtils.isEmpty(pictruePath)) {
                // The view is made visible because clearData and the tax-slot failure path hide
                // it. Only the show path is set here; the key field waits for the upload.
                if ("1".equals(type)) {
                    iv_business_license_positive.setVisibility(View.VISIBLE);
                    setImageShow(iv_business_license_positive, pictruePath);
                    tv_business_license_upload.setText("");
                    showBizLicensePath = pictruePath;
                } else if ("2".equals(type)) {
                    iv_org_code_pic.setVisibility(View.VISIBLE);
                    setImageShow(iv_org_code_pic, pictruePath);
                    tv_org_code_pic_upload.setText("");
                    showInsCertPath = pictruePath;
                } else if ("3".equals(type)) {
                    iv_tax_register.setVisibility(View.VISIBLE);
                    setImageShow(iv_tax_register, pictruePath);
                    tv_tax_register_upload.setText("");
                    showTaxRegisterCertPath = pictruePath;
                } else if ("4".equals(type)) {
                    iv_org_men_pai.setVisibility(View.VISIBLE);
                    setImageShow(iv_org_men_pai, pictruePath);
                    tv_org_men_mian_upload.setText("");
                    showPortalPhotoPath = pictruePath;
                } else if ("5".equals(type)) {
                    iv_org_nei_jing.setVisibility(View.VISIBLE);
                    setImageShow(iv_org_nei_jing, pictruePath);
                    tv_org_nei_jing_upload.setText("");
                    showScenePhotoPath = pictruePath;
                } else if ("6".equals(type)) {
                    iv_cart_positive.setVisibility(View.VISIBLE);
                    setImageShow(iv_cart_positive, pictruePath);
                    tv_cart_positive_upload.setText("");
                    showLegalIdCardZPath = pictruePath;
                } else if ("7".equals(type)) {
                    iv_cart_negative.setVisibility(View.VISIBLE);
                    setImageShow(iv_cart_negative, pictruePath);
                    tv_cart_negative_upload.setText("");
                    showLegalIdCardFPath = pictruePath;
                } else if ("8".equals(type)) {
                    iv_hold_cart.setVisibility(View.VISIBLE);
                    setImageShow(iv_hold_cart, pictruePath);
                    tv_hold_cart_upload.setText("");
                    showHandheldIdCardPath = pictruePath;
                }

                // The upload starts after the preview is in place, and its completion reads type
                // again to find the slot.
                uploadFile(pictruePath);
            }
        }

        @Override
        public void onCancel() {
            // 取消
        }
    };

    /**
     * Loads either a local path or a stored key into the view with center-crop, using one drawable
     * as both placeholder and error image and keeping both source and transformed data in the disk
     * cache.
     */
    private void setImageShow(SquareImageView imageView, String pictruePath) {
        Glide.with(mContext).load(pictruePath).centerCrop().dontAnimate()
                .dontTransform().error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Extra parameters sent with every upload; they stay null until the host calls
     * setOnDataSourceMapInterface.
     */
    Map<String, String> uploadParams;

    /**
     * Names the object from the stored teacher id and the current time, so id 42 gives teacher_42_
     * followed by the millisecond count and _picture, and repeated picks get different names. A
     * null path returns before the loading dialog opens; otherwise the dialog stays up until the
     * completion handler dismisses it.
     */
    private void uploadFile(final String filePath) {
        String teacherid = SharedPreferenceUtil.getTeacherid();
        if (filePath == null)
            return;
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
        uploadImageToQiniu(filePath, "teacher_" + teacherid + "_" + new Date().getTime() + "_picture", token);
    }

    /**
     * Uploads the file under filaName with the given token, passing uploadParams as the options'
     * parameter map with the CRC check turned off; the result comes back on the completion
     * handler.
     */
    private void uploadImageToQiniu(final String filePath, final String filaName, String token) {
        uploadManager.put(filePath, filaName, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On success the dialog closes and the "key" from the JSON reply becomes the
                // submitted value of the slot named by type. A reply without that key throws, and
                // the exception is printed, leaving the slot's key field as it was.
                if (info.isOK()) {
                    try {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        String path = response.getString("key");
                        Log.e("zm", "key:" + path);
                        if ("1".equals(type)) {
                            bizLicense = path;
                        } else if ("2".equals(type)) {
                            insCert = path;
                        } else if ("3".equals(type)) {
                            taxRegisterCert = path;
                        } else if ("4".equals(type)) {
                            portalPhoto = path;
                        } else if ("5".equals(type)) {
                            scenePhoto = path;
                        } else if ("6".equals(type)) {
                            legalIdCardZ = path;
                        } else if ("7".equals(type)) {
                            legalIdCardF = path;
                        } else if ("8".equals(type)) {
                            handheldIdCard = path;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // A 401 status fetches a fresh token through QiniuTokenUtils, stores it in the
                    // field and retries the same file under the same name. The retry reports back
                    // through this same handler.
                    if (info.statusCode == 401) {
                        QiniuTokenUtils.getInstance().uploadImageToQiniu(getActivity(), new QiniuTokenUtils.QiNiuTokenCallBack() {
                            @Override
                            public void getToken(String token) {
                                OrganizationInfoFragment.this.token = token;
                                uploadImageToQiniu(filePath, filaName, OrganizationInfoFragment.this.token);
                            }
                        });
                    }
                    // The message depends on the kind of failure. The slot named by type is then
                    // emptied, so setData will ask for a new photo.
                    if (info.isNetworkBroken()) {
                        T.showToast(mContext, "网络不给力，请检查网络");
                    } else if (info.isServerError()) {
                        T.showToast(mContext, "服务器异常");
                    } else {
                        T.showToast(mContext, "图片处理失败，请重新选择");
                    }

                    if ("1".equals(type)) {
                        bizLicense = "";
                        showBizLicensePath = "";
                        iv_business_license_positive.setImageBitmap(null);
                        tv_business_license_upload.setText("未上传");
                    } else if ("2".equals(type)) {
                        insCert = "";
                        showInsCertPath = "";
                        iv_org_code_pic.setImageBitmap(null);
                        tv_org_code_pic_upload.setText("未上传");
                    } else if ("3".equals(type)) {
                        taxRegisterCert = "";
                        showTaxRegisterCertPath = "";
                        iv_tax_register.setVisibility(View.GONE);
                        iv_tax_register.setImageBitmap(null);
                        tv_tax_register_upload.setText("未上传");
                    } else if ("4".equals(type)) {
                        portalPhoto = "";
                        showPortalPhotoPath = "";
                        iv_org_men_pai.setImageBitmap(null);
                        tv_org_men_mian_upload.setText("未上传");
                    } else if ("5".equals(type)) {
                        scenePhoto = "";
                        showScenePhotoPath = "";
                        iv_org_nei_jing.setImageBitmap(null);
                        tv_org_nei_jing_upload.setText("未上传");
                    } else if ("6".equals(type)) {
                        legalIdCardZ = "";
                        showLegalIdCardZPath = "";
                        iv_cart_positive.setImageBitmap(null);
                        tv_cart_positive_upload.setText("未上传");
                    } else if ("7".equals(type)) {
                        legalIdCardF = "";
                        showLegalIdCardFPath = "";
                        iv_cart_negative.setImageBitmap(null);
                        tv_cart_negative_upload.setText("未上传");
                    } else if ("8".equals(type)) {
                        handheldIdCard = "";
                        showHandheldIdCardPath = "";
                        iv_hold_cart.setImageBitmap(null);
                        tv_hold_cart_upload.setText("未上传");
                    }
                }
            }
        }, new UploadOptions(uploadParams, null, false, null, null));
    }

    /**
     * Called by the host with its data map. UpdateApply is used when an existing application is
     * being edited and AddApply for a new one; the result is used by every later upload.
     */
    @Override
    public void setOnDataSourceMapInterface(Map<String, String> map) {
        uploadParams = CommonMethodUtils.getUploadParams(map, applyInfoBean != null ? Constants.UpdateApply : Constants.AddApply);
    }
}
