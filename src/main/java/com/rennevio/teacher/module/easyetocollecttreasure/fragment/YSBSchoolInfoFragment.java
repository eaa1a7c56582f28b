/*
 * Runs the school-information step of a merchant enrollment form hosted by
 * ApplyOpenYiShouBaoActivity. It adapts labels and sections to the merchant type passed in the
 * arguments, prefills from an earlier MerchantsEnrollBean when one is given, and validates the
 * inputs into a new bean when the next button is tapped. Photos are chosen through the activity's
 * popup, previewed locally, then uploaded; the returned URLs are kept in the archFlph fields that
 * the submit check reads. picType is the shared state that links a tapped image view to the picker
 * and upload callbacks. A licence upload also asks the presenter for OCR, and showResult uses the
 * reply to prefill the code, name and dates.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuMapBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.OCRBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyOpenYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBSchoolInfoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSchoolInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AssetsDatas;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeIDCart;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.ShowPicUtils;
import com.rennevio.teacher.widget.OptionsPickerView.DefineOptionsPickerView;
import com.rennevio.teacher.widget.WarningDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract view that the presenter calls back, and as the listener for both radio
 * groups. The type values used throughout are "5", "3", "7" and "9", and initView sets the label
 * for each.
 */
public class YSBSchoolInfoFragment extends BaseFragment<YSBSchoolInfoPresenter> implements YSBSchoolInfoContract.View, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.ll_merch)
    LinearLayout ll_merch;
    @BindView(R.id.ll_certificate_info)
    LinearLayout ll_certificate_info; //证件信息（四证）
    /**
     * Holds the organization-code input. onCheckedChanged shows it only while "not combined" is
     * checked and the type is not "9".
     */
    @BindView(R.id.ll_org_code)
    LinearLayout ll_org_code; //证件信息（四证）
    @BindView(R.id.ll_business_pic)
    LinearLayout ll_business_pic; //证件信息（四证）
    /**
     * Holds the tax and organization photo pickers. It is shown only when the licence is not
     * combined and the type is neither "5" nor "9"; initView hides it again for those two types.
     */
    @BindView(R.id.ll_three_no_show_pic)
    LinearLayout ll_three_no_show_pic; //证件信息（四证）
    @BindView(R.id.tv_business_pic_type)
    TextView tv_business_pic_type; //证件信息（四证）
    @BindView(R.id.tv_type_name)
    TextView tv_type_name; //类型
    @BindView(R.id.tv_individual_alram)
    TextView tv_individual_alram; //个人商户提示
    @BindView(R.id.tv_merch_name)
    TextView tv_merch_name; //注册名称
    @BindView(R.id.et_merch_name)
    EditText et_merch_name; //注册名称
    @BindView(R.id.rb_three_no)
    RadioButton rb_three_no; //营业执照与三证合一
    @BindView(R.id.rb_three_yes)
    RadioButton rb_three_yes; //营业执照与三证合一
    @BindView(R.id.rg_three)
    RadioGroup rg_three; //营业执照与三证合一
    @BindView(R.id.tv_credit_register_code_type)
    TextView tv_credit_register_code_type; //证件号代码
    /**
     * One field serves both the 18-character credit code and the 15-character registration number.
     * onCheckedChanged sets its max length and swaps its text between the two temp fields.
     */
    @BindView(R.id.et_credit_register_code)
    EditText et_credit_register_code;
    @BindView(R.id.et_merch_short_name)
    EditText et_merch_short_name;
    @BindView(R.id.tv_pro_city_area)
    TextView tv_pro_city_area;
    @BindView(R.id.et_detail_address)
    EditText et_detail_address;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.et_org_code)
    EditText et_org_code;
    @BindView(R.id.rg_valid_time)
    RadioGroup rg_valid_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.rb_long_time)
    RadioButton rb_long_time;
    @BindView(R.id.rb_no_long_time)
    RadioButton rb_no_long_time;
    @BindView(R.id.iv_business_pic)
    ImageView iv_business_pic; //营业执照/登记证照片
    @BindView(R.id.iv_school_face_pic)
    ImageView iv_school_face_pic; //校区门面
    @BindView(R.id.iv_school_inner_pic)
    ImageView iv_school_inner_pic; //校区内景
    @BindView(R.id.iv_tax_pic)
    ImageView iv_tax_pic;
    @BindView(R.id.iv_organization_pic)
    ImageView iv_organization_pic;

    @BindView(R.id.tv_three_info)
    TextView tv_three_info;

    /**
     * Set from the arguments and again by clearData. Every visibility and validation branch below
     * depends on it.
     */
    String type = ""; //商户类型
    /**
     * Filled from the restored bean or from the region picker. The same strings are shown in
     * tv_pro_city_area and submitted as the province, city and area ids.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Routing key for photos: "1" licence or certificate, "2" facade, "3" interior, "4" tax, "5"
     * organization. It is set on click and read later by the picker and upload callbacks to decide
     * which view and field get the result.
     */
    private String picType = "";
    /**
     * Uploaded photo URLs; empty means nothing uploaded yet. 01 is the licence or certificate, 10
     * the facade, 11 the interior, 02 tax and 03 organization. The submit check requires each one
     * according to the type and the combined option.
     */
    private String archFlph01 = "";
    private String archFlph10 = "";
    private String archFlph11 = "";
    private String archFlph02 = "";
    private String archFlph03 = "";
    /**
     * Earlier enrollment data from the arguments, read only by editeApply to prefill the form.
     */
    private MerchantsEnrollBean fromBean;
    private String fromType = "";
    /**
     * Fetched again from the activity on each tap of the region row; when it is null or empty the
     * picker is not opened.
     */
    List<HuifuMapBean> huifuMapBeans;
    /**
     * These hold the code-field text for whichever option is not currently checked. Switching
     * between combined and not combined therefore brings back what was typed for each option.
     */
    private String tempCreditCode = "";
    private String tempRegisterCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.ysb_school_info_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * With no arguments the fields keep their defaults, so type stays empty and initView leaves
     * the default layout. The radio listeners are registered before editeApply so that restored
     * setChecked calls reach onCheckedChanged and lay out the code field and photo rows.
     */
    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            fromType = getArguments().getString("fromType");
            fromBean = (MerchantsEnrollBean) getArguments().getSerializable("merchantsEnrollBean");
        }
        initRg();
        editeApply();
    }

    /**
     * Resets to the layout with all sections shown, then applies the labels for the type. An
     * unrecognised or empty type keeps that layout with no type label set. For "9" the name,
     * certificate and licence-photo sections are hidden, leaving only short name, address and
     * school photos. tv_three_info is reset first so that only "7" shows the certificate heading.
     */
    private void initView() {
        ll_merch.setVisibility(View.VISIBLE);
        tv_individual_alram.setVisibility(View.GONE);
        ll_business_pic.setVisibility(View.VISIBLE);
        ll_certificate_info.setVisibility(View.VISIBLE);
        tv_three_info.setText("营业执照信息");
        if (TextUtils.equals(type, "5")) { //个体工商户
            tv_type_name.setText("个体工商户");
            tv_merch_name.setText("经营名称");
            et_merch_name.setHint("请输入营业执照中的名称");
            tv_individual_alram.setVisibility(View.VISIBLE);
            tv_business_pic_type.setText("营业执照照片");
            ll_three_no_show_pic.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "3")) {//企业
            tv_type_name.setText("企业");
            tv_merch_name.setText("注册名称");
            et_merch_name.setHint("请输入营业执照中的名称");
            tv_business_pic_type.setText("营业执照照片");
        } else if (TextUtils.equals(type, "7")) {//民办非企业
            tv_type_name.setText("民办非企业");
            tv_merch_name.setText("注册名称");
            et_merch_name.setHint("请输入证书中的名称");
            tv_business_pic_type.setText("民办非企业单位\n登记证书照片");
            tv_three_info.setText("民办非企业单位登记证书信息");
        } else if (TextUtils.equals(type, "9")) {//个人商户
            tv_type_name.setText("个人商户");
            ll_merch.setVisibility(View.GONE);
            ll_business_pic.setVisibility(View.GONE);
            ll_certificate_info.setVisibility(View.GONE);
            ll_three_no_show_pic.setVisibility(View.GONE);
        }

    }

    /**
     * Prefills only when fromBean exists, and initView runs last either way. Short name, region,
     * address, facade and interior are restored for every type. Name, code, dates and licence
     * photo are restored for non-"9" types, and the tax and organization photos only for "3" and
     * "7".
     */
    private void editeApply() {
        if (fromBean != null) {
            if (TextUtils.equals(fromType, "2")) {

            } else {
            }
            et_merch_short_name.setText(fromBean.getMerchShortName());
            province = fromBean.getProvId();
            city = fromBean.getCityId();
            area = fromBean.getAreaId();
            tv_pro_city_area.setText(province + " " + city + " " + area);
            et_detail_address.setText(fromBean.getMerchAddr());
            //如果不是个人商户
            if (!TextUtils.equals(type, "9")) {
                et_merch_name.setText(fromBean.getMerchName());
                // setChecked fires onCheckedChanged, which loads the still-empty temp into the
                // code field. The bean's code is then written into the checked option's temp and
                // into the field below, so the field ends up holding the stored value. Toggling
                // away and back later returns it.
                if (TextUtils.equals(NullCheck.check(fromBean.getIsCreditCode()), "1")) { //三证合一
                    rb_three_yes.setChecked(true);
                    tempCreditCode = fromBean.getCreditCode();
                } else {
                    rb_three_no.setChecked(true);
                    et_org_code.setText(NullCheck.check(fromBean.getOrgCode()));
                    tempRegisterCode = fromBean.getCreditCode();
                }
                et_credit_register_code.setText(fromBean.getCreditCode());
                // Dates are saved with their hyphens stripped on submit. Here they are formatted
                // back with the yyyy-MM-dd pattern for display, and an empty start date leaves the
                // field blank.
                if (!TextUtils.isEmpty(fromBean.getLicSdate())) {
                    tv_start_time.setText(DateUtils.getStringDayFromYMD(fromBean.getLicSdate(), "yyyy-MM-dd"));
                }
                // LicType "1" means a fixed term and restores the end date. Any other value,
                // including a null passed through NullCheck, selects the long-term option, which
                // matches the "1"/"2" written on submit.
                if (TextUtils.equals(NullCheck.checkData(fromBean.getLicType()), "1")) {
                    rb_no_long_time.setChecked(true);
                    if (!TextUtils.isEmpty(fromBean.getLicEdate())) {
                        tv_end_time.setText(DateUtils.getStringDayFromYMD(fromBean.getLicEdate(), "yyyy-MM-dd"));
                    }
                } else {
                    rb_long_time.setChecked(true);
                }

                // The field must be set before the setter is called, because each set*Pic method
                // reads its field only when the posted Runnable runs.
                if (!TextUtils.isEmpty(fromBean.getArchFlph01())) {
                    archFlph01 = fromBean.getArchFlph01();
                    setBusinessPic();
                }
            }
            if (!TextUtils.isEmpty(fromBean.getArchFlph10())) {
                archFlph10 = fromBean.getArchFlph10();
                setSchoolFace();
            }
            if (!TextUtils.isEmpty(fromBean.getArchFlph11())) {
                archFlph11 = fromBean.getArchFlph11();
                setSchoolInnerPic();
            }
            // Tax and organization photos are restored only for "3" and "7", the only types whose
            // submit path sends them.
            if (TextUtils.equals(type, "3") || TextUtils.equals(type, "7")) {
                if (!TextUtils.isEmpty(fromBean.getArchFlph02())) {
                    archFlph02 = fromBean.getArchFlph02();
                    setTaxPic();
                }
                if (!TextUtils.isEmpty(fromBean.getArchFlph03())) {
                    archFlph03 = fromBean.getArchFlph03();
                    setOrganizationPic();
                }
            }
            initView();
        } else {
            initView();
        }


    }

    /**
     * Both groups share this fragment as their listener, and onCheckedChanged tells them apart by
     * the checked button id.
     */
    private void initRg() {
        rg_three.setOnCheckedChangeListener(this);
        rg_valid_time.setOnCheckedChangeListener(this);
    }

    /**
     * Dispatches every bound click. Photo taps only record picType and open the activity's picker
     * popup with resultCallback; the chosen file arrives later and asynchronously.
     */
    @OnClick({R.id.iv_business_pic, R.id.tv_next, R.id.ll_select_pro_city_area, R.id.tv_edite_type, R.id.ll_start_time, R.id.ll_end_time, R.id.iv_school_face_pic, R.id.iv_school_inner_pic, R.id.iv_tax_pic, R.id.iv_organization_pic})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_organization_pic:
                picType = "5";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_tax_pic:
                picType = "4";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_school_inner_pic:
                picType = "3";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_school_face_pic:
                picType = "2";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            // Returns control to the activity's toApply.
            case R.id.tv_edite_type:
                ((ApplyOpenYiShouBaoActivity) mActivity).toApply();
                break;
            case R.id.iv_business_pic:
                picType = "1";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            // Region data is read from the activity at tap time. If it has not loaded, a toast
            // asks the user to check the network instead of opening an empty picker.
            case R.id.ll_select_pro_city_area:
                KeyBoardUtils.closeKeybord(mActivity);
                huifuMapBeans = ((ApplyOpenYiShouBaoActivity) mActivity).getHuifuMapBeans();
                if (huifuMapBeans == null || huifuMapBeans.size() == 0) {
                    Toast.makeText(mContext, "未获取到省市区,请检查网络!", Toast.LENGTH_SHORT).show();
                } else {
                    selectProvinceCityAreas();
                }
                break;
            // The tag passed to selectTime goes on to the picker utility. "2" also makes the start
            // picker default to today when the field is empty, while the end picker ("4") has no
            // default.
            case R.id.ll_start_time:
                KeyBoardUtils.closeKeybord(mActivity);
                selectTime(tv_start_time, "2");
                break;
            case R.id.ll_end_time:
                KeyBoardUtils.closeKeybord(mActivity);
                selectTime(tv_end_time, "4");
                break;
            // Builds a fresh bean and validates the fields in screen order. The first failure
            // shows a toast and returns, so nothing reaches the activity until every check passes;
            // each value is copied into the bean as soon as it passes.
            case R.id.tv_next:
                MerchantsEnrollBean merchantsEnrollBean = new MerchantsEnrollBean();
                merchantsEnrollBean.setPnrpayMerType(type);
                //必填
                if (TextUtils.isEmpty(et_merch_short_name.getText().toString())) {
                    Toast.makeText(mContext, "请输入校区简称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A short name made only of digits, as judged by JudgeIDCart.isNumeric, is
                // rejected even though it is non-empty.
                if (JudgeIDCart.isNumeric(et_merch_short_name.getText().toString())) {
                    Toast.makeText(mContext, "校区简称不能为纯数字", Toast.LENGTH_SHORT).show();
                    return;
                }
                merchantsEnrollBean.setMerchShortName(et_merch_short_name.getText().toString());

                // Type "9" skips the merchant name entirely. For the other types, the missing-name
                // message says business name for "5" and registered name otherwise.
                if (!TextUtils.equals(type, "9")) { //不是个人商户
                    if (TextUtils.isEmpty(et_merch_name.getText().toString())) {
                        if (TextUtils.equals(type, "5")) { //个体商户
                            Toast.makeText(mContext, "请输入经营名称", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "请输入注册名称", Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    merchantsEnrollBean.setMerchName(et_merch_name.getText().toString());

                }

                // The province, city and area checks run for every type, including "9".
                if (TextUtils.isEmpty(province)) {
                    Toast.makeText(mContext, "请选择校区地址(省)", Toast.LENGTH_SHORT).show();
                    return;
                }
                merchantsEnrollBean.setProvId(province);
                if (TextUtils.isEmpty(city)) {
                    Toast.makeText(mContext, "请选择校区地址(市)", Toast.LENGTH_SHORT).show();
                    return;
                }
                merchantsEnrollBean.setCityId(city);
                if (TextUtils.isEmpty(area)) {
                    Toast.makeText(mContext, "请选择校区地址(区)", Toast.LENGTH_SHORT).show();
                    return;
                }
                merchantsEnrollBean.setAreaId(area);
                if (TextUtils.isEmpty(et_detail_address.getText().toString())) {
                    Toast.makeText(mContext, "请输入详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                merchantsEnrollBean.setMerchAddr(et_detail_address.getText().toString());

                if (!TextUtils.equals(type, "9")) { //不是个人商户

                    // Only a minimum length is checked here. Combined with the max length that
                    // onCheckedChanged sets when an option is checked, a credit code must be
                    // exactly 18 characters and a registration number exactly 15. If neither
                    // button is checked, the else branch runs and the form is treated as not
                    // combined.
                    if (rb_three_yes.isChecked()) { //三证合一
                        merchantsEnrollBean.setIsCreditCode("1");
                        if (TextUtils.isEmpty(et_credit_register_code.getText().toString())) {
                            Toast.makeText(mContext, "请输入信用代码", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (et_credit_register_code.getText().toString().length() < 18) {
                            Toast.makeText(mContext, "统一社会信用代码长度应为18位", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    } else {
                        merchantsEnrollBean.setIsCreditCode("0");
                        if (TextUtils.isEmpty(et_credit_register_code.getText().toString())) {
                            Toast.makeText(mContext, "请输入注册号", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (et_credit_register_code.getText().toString().length() < 15) {
                            Toast.makeText(mContext, "注册号长度应为15位", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(et_org_code.getText().toString())) {
                            Toast.makeText(mContext, "请输入组织机构代码", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (et_org_code.getText().toString().length() < 9) {
                            Toast.makeText(mContext, "请输入9位组织机构代码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        merchantsEnrollBean.setOrgCode(et_org_code.getText().toString());
                    }
                    // Both kinds of code go into CreditCode, and IsCreditCode ("1" or "0") records
                    // which kind it is.
                    merchantsEnrollBean.setCreditCode(et_credit_register_code.getText().toString());
                    if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                        Toast.makeText(mContext, "请选择有效期开始日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Stripping the hyphens turns yyyy-MM-dd text into eight digits in yyyyMMdd
                    // order before storing it.
                    merchantsEnrollBean.setLicSdate(tv_start_time.getText().toString().replace("-", ""));


                    // If neither validity option is checked, the else branch records long-term
                    // ("2") and no end date is required.
                    if (rb_no_long_time.isChecked()) {
                        merchantsEnrollBean.setLicType("1");
                        if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                            Toast.makeText(mContext, "请选择有效期结束日期", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        merchantsEnrollBean.setLicEdate(tv_end_time.getText().toString().replace("-", ""));
                    } else {
                        merchantsEnrollBean.setLicType("2");
                    }


                    // The licence photo is required for every non-"9" type. For "7" the message
                    // asks for the registration certificate instead.
                    if (TextUtils.isEmpty(archFlph01)) {
                        if (TextUtils.equals(type, "7")) {
                            Toast.makeText(mContext, "请上传登记证书照片", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "请上传营业执照照片", Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    merchantsEnrollBean.setArchFlph01(archFlph01);

                }

                // Tax and organization photos are required only for "3" and "7", and only while
                // "not combined" is checked. For "5" their row is hidden and they are never sent.
                if (TextUtils.equals(type, "3") || TextUtils.equals(type, "7")) {
                    if (rb_three_no.isChecked()) {//不是三证合一
                        if (TextUtils.isEmpty(archFlph02)) {
                            Toast.makeText(mContext, "请上传税务登记证", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        merchantsEnrollBean.setArchFlph02(archFlph02);
                        if (TextUtils.isEmpty(archFlph03)) {
                            Toast.makeText(mContext, "请上传组织机构代码证", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        merchantsEnrollBean.setArchFlph03(archFlph03);
                    }
                }

                // Facade and interior photos are required for every type, including "9".
                if (TextUtils.isEmpty(archFlph10)) {
                    Toast.makeText(mContext, "请上传校区门面照片", Toast.LENGTH_SHORT).show();
                    return;
                }

                merchantsEnrollBean.setArchFlph10(archFlph10);

                if (TextUtils.isEmpty(archFlph11)) {
                    Toast.makeText(mContext, "请上传校区内景照片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Once this last check passes, the complete bean is handed to the activity and the
                // pager moves to page index 1.
                merchantsEnrollBean.setArchFlph11(archFlph11);

                ((ApplyOpenYiShouBaoActivity) mActivity).setpostSchoolEnrollBean(merchantsEnrollBean);
                ((ApplyOpenYiShouBaoActivity) mActivity).setViewPager(1);


                break;
        }
    }

    /**
     * Switches to a new type and refreshes the labels through initView; entered text and photo
     * URLs are kept. For non-"9" types, each radio group is toggled away and back so that
     * onCheckedChanged runs again and applies the new type's rows and labels. The paired code
     * swaps cancel out, leaving the code field unchanged. In each pair, the second check sees the
     * restored state and is skipped. If no button in a group is checked, nothing is toggled.
     */
    public void clearData(String type) {
        this.type = type;
        initView();
        if (!TextUtils.equals(type, "9")) {
            if (rb_three_no.isChecked()) {
                rb_three_yes.setChecked(true);
                rb_three_no.setChecked(true);
            }
            if (rb_three_yes.isChecked()) {
                rb_three_no.setChecked(true);
                rb_three_yes.setChecked(true);
            }
            if (rb_long_time.isChecked()) {
                rb_no_long_time.setChecked(true);
                rb_long_time.setChecked(true);
            }
            if (rb_no_long_time.isChecked()) {
                rb_long_time.setChecked(true);
                rb_no_long_time.setChecked(true);
            }
        }

    }


    /**
     * Shows the URL in archFlph01, or the upload placeholder when it is empty. The work is posted
     * with runOnUiThread so the upload callbacks can call it from whatever thread they run on. The
     * four setters below follow the same pattern, each for its own field and view.
     */
    private void setBusinessPic() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(archFlph01)) {
                    ShowPicUtils.setImageShow(mActivity, iv_business_pic, archFlph01);
                } else {
                    iv_business_pic.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    private void setSchoolFace() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(archFlph10)) {
                    ShowPicUtils.setImageShow(mActivity, iv_school_face_pic, archFlph10);
                } else {
                    iv_school_face_pic.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    private void setSchoolInnerPic() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(archFlph11)) {
                    ShowPicUtils.setImageShow(mActivity, iv_school_inner_pic, archFlph11);
                } else {
                    iv_school_inner_pic.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    private void setTaxPic() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(archFlph02)) {
                    ShowPicUtils.setImageShow(mActivity, iv_tax_pic, archFlph02);
                } else {
                    iv_tax_pic.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    private void setOrganizationPic() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(archFlph03)) {
                    ShowPicUtils.setImageShow(mActivity, iv_organization_pic, archFlph03);
                } else {
                    iv_organization_pic.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    /**
     * Flattens huifuMapBeans into the three nested option lists through the activity's static
     * getCityList, then preselects the current province and city. The province index stays 0 when
     * none is chosen yet, and the area column always starts at 0.
     */
    private void selectProvinceCityAreas() {
        List<String> options1Items = new ArrayList<>();
        List<List<String>> options2Items = new ArrayList<>();
        List<List<List<String>>> options3Items = new ArrayList<>();
        ApplyOpenYiShouBaoActivity.getCityList(huifuMapBeans, options1Items, options2Items, options3Items);
        int province_index = 0;
        if (!TextUtils.isEmpty(province)) {
            province_index = AssetsDatas.getProvinceIndex(options1Items, province);
        }
        int city_index = AssetsDatas.getCitysIndex(options2Items, city);

        DefineOptionsPickerView pickerView = new DefineOptionsPickerView.Builder(mActivity, new DefineOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {// 省市区

                // A selection outside the lists is ignored and the previous region is kept. An
                // example is a chosen province whose city or area list is empty.
                if (options1 < 0 || options1 > options1Items.size() - 1
                        || options2 < 0 || options2 > options2Items.get(options1).size() - 1 || options3 < 0 || options3 > options3Items.get(options1).get(options2).size() - 1) {

                } else {
                    // The picked strings replace all three region fields together, so a partial
                    // region from an earlier selection cannot remain.
                    province = options1Items.get(options1);
                    city = options2Items.get(options1).get(options2);
                    area = options3Items.get(options1).get(options2).get(options3);
                    tv_pro_city_area.setText(options1Items.get(options1) + " " + options2Items.get(options1).get(options2) + " " + options3Items.get(options1).get(options2).get(options3));
                }


            }
        }).build();
        pickerView.setPicker(options1Items, options2Items, options3Items);

        pickerView.setSelectOptions(province_index, city_index, 0);
        pickerView.show();

    }

    /**
     * Seeds a separate TextView with the current value, or with today for tag "2", and passes it
     * to the picker utility. The real field changes only when the callback delivers the chosen
     * date.
     */
    void selectTime(TextView tv, String time) {
        TextView textView = new TextView(mContext);
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            textView.setText(tv.getText().toString());
        } else {
            if (TextUtils.equals(time, "2")) { //开始时间默认为今天
                textView.setText(DateUtils.getStringToday("yyyy-MM-dd"));
            }
        }
        OptionsPickViewSelectUtils.selectSingleTime(mContext, textView, "yyyy-MM-dd", time, "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String dateTime) {
                tv.setText(dateTime);
            }
        });

    }


    /**
     * Reads only the first selected item. The path is the compressed file if compression happened;
     * otherwise the real path when the path contains "media" and a real path exists; otherwise the
     * raw path. The local file is previewed at once on the view chosen by picType, then uploaded.
     * The upload callbacks then replace the preview with the uploaded URL or with the placeholder.
     */
    private OnResultCallbackListener<LocalMedia> resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia localMedia = result.get(0);
            String filePath = "";
            if (localMedia.isCompressed()) {
                filePath = localMedia.getCompressPath();        //压缩后分路径
            } else if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                filePath = localMedia.getRealPath();
            } else {
                filePath = localMedia.getPath();
            }
            if (TextUtils.equals(picType, "1")) {
                ShowPicUtils.setImageShow(mActivity, iv_business_pic, filePath);
            }
            if (TextUtils.equals(picType, "2")) {
                ShowPicUtils.setImageShow(mActivity, iv_school_face_pic, filePath);
            }
            if (TextUtils.equals(picType, "3")) {
                ShowPicUtils.setImageShow(mActivity, iv_school_inner_pic, filePath);
            }
            if (TextUtils.equals(picType, "4")) {
                ShowPicUtils.setImageShow(mActivity, iv_tax_pic, filePath);
            }
            if (TextUtils.equals(picType, "5")) {
                ShowPicUtils.setImageShow(mActivity, iv_organization_pic, filePath);
            }

            List<LocalMedia> localMediaList = new ArrayList<>();
            localMediaList.add(localMedia);
            uploadFilePath(localMediaList);
        }

        // Cancelling changes nothing: picType and the stored URLs keep their values.
        @Override
        public void onCancel() {

        }
    };

    /**
     * Uploads the chosen file and stores the result according to the current value of picType.
     * Success keeps the returned URL, failure clears the field, and the matching view is refreshed
     * in both cases.
     */
    private void uploadFilePath(List<LocalMedia> imagePaths) {
        QiNiuUpLoadInterface qiNiuUpLoadInterface = new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                // The loading dialog is used only if the base class has created it, and it is
                // dismissed in both completion and failure.
                if (loadingDialog != null) {
                    loadingDialog.show("正在上传，请稍后...");
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Only the first returned path is used. With none, the photo field becomes empty,
                // which the submit check treats as not uploaded.
                String showPath = "";
                if (uploadMediaPaths != null && uploadMediaPaths.length > 0) {
                    showPath = uploadMediaPaths[0].getAllPath();
                }

                if (TextUtils.equals(picType, "1")) {
                    archFlph01 = showPath;
                    setBusinessPic();

                    // A licence upload also requests OCR with request code 1, using the uploaded
                    // URL. The presenter's reply reaches showResult with that same code.
                    Map<String, String> map = new HashMap<>();
                    map.put("imgUrl", showPath);
                    map.put("type","1");
                    mPresenter.onlinePaymentOCR(Constants.OnlinePaymentOCR, map, 1);
                }
                if (TextUtils.equals(picType, "2")) {
                    archFlph10 = showPath;
                    setSchoolFace();
                }
                if (TextUtils.equals(picType, "3")) {
                    archFlph11 = showPath;
                    setSchoolInnerPic();
                }
                if (TextUtils.equals(picType, "4")) {
                    archFlph02 = showPath;
                    setTaxPic();
                }
                if (TextUtils.equals(picType, "5")) {
                    archFlph03 = showPath;
                    setOrganizationPic();
                }
            }

            @Override
            public void fail(String filePath) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(mContext, filePath, Toast.LENGTH_SHORT).show();
                if (TextUtils.equals(picType, "1")) {
                    archFlph01 = "";
                    setBusinessPic();
                }
                if (TextUtils.equals(picType, "2")) {
                    archFlph10 = "";
                    setSchoolFace();
                }
                if (TextUtils.equals(picType, "3")) {
                    archFlph11 = "";
                    setSchoolInnerPic();
                }
                if (TextUtils.equals(picType, "4")) {
                    archFlph02 = "";
                    setTaxPic();
                }
                if (TextUtils.equals(picType, "5")) {
                    archFlph03 = "";
                    setOrganizationPic();
                }
            }

            @Override
            public void showPercen(double percent, double v2) {

            }
        };

        // Configures the shared uploader with the enrollment upload key and this activity, then
        // starts the upload. Its results come back through the interface defined above.
        QiNiuUpLoadTools.getInstance()
                .setUploadUrlKey(Constants.onlinePayMerchantsEnroll)
                .setQiNiuUpLoadInterface(mActivity, qiNiuUpLoadInterface, null)
                .upload(imagePaths);

    }

    /**
     * A warning dialog appears only when JudgeNetErrorType returns a non-empty message; an empty
     * message is ignored without any feedback.
     */
    @Override
    public void showError(Exception e) {
        String errorMsg = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(errorMsg)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Handles both radio groups. Picking combined or not combined saves the field's current text
     * into the other option's temp and loads this option's temp, then sets the max length (18 or
     * 15), label and hint. The organization-code row is shown only when not combined. The tax and
     * organization photo row is shown only when not combined and the type is not "5".
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_three_yes:
                CommonMethodUtils.setEditextMaxLength(et_credit_register_code, 18);
                tv_credit_register_code_type.setText("信用代码");
                et_credit_register_code.setHint("请输入18位统一社会信用代码");
                tempRegisterCode = et_credit_register_code.getText().toString();
                et_credit_register_code.setText(tempCreditCode);
                tv_business_pic_type.setText("营业执照照片");
                if (!TextUtils.equals(type, "9")) { //除了个人商户，都有此界面
                    ll_org_code.setVisibility(View.GONE);
                    if (!TextUtils.equals(type, "5")) { //个体工商户除外
                        ll_three_no_show_pic.setVisibility(View.GONE);
                        // Refreshing the two photo views shows either their stored URL or the
                        // placeholder. This keeps them in step with the fields after the row is
                        // hidden.
                        setTaxPic();
                        setOrganizationPic();

                        // The photo label is reset to the licence wording above. It is then
                        // replaced with the registration-certificate wording for any type other
                        // than "3", which among the shown types is "7".
                        if (!TextUtils.equals(type, "3")) {
                            tv_business_pic_type.setText("民办非企业单位\n登记证书照片");
                        }
                    }
                }
                break;
            case R.id.rb_three_no:
                // 15 is the maximum length here, and the submit check also requires at least 15,
                // so a registration number must be exactly 15 characters.
                CommonMethodUtils.setEditextMaxLength(et_credit_register_code, 15);
                tv_credit_register_code_type.setText("注册号　");
                et_credit_register_code.setHint("请输入15位营业执照注册号");
                tempCreditCode = et_credit_register_code.getText().toString();
                et_credit_register_code.setText(tempRegisterCode);
                tv_business_pic_type.setText("营业执照照片");
                if (!TextUtils.equals(type, "9")) { //除了个人商户，都有此界面
                    ll_org_code.setVisibility(View.VISIBLE);
                    ll_three_no_show_pic.setVisibility(View.GONE);
                    if (!TextUtils.equals(type, "5")) { //个体工商户除外
                        ll_three_no_show_pic.setVisibility(View.VISIBLE);
                        setTaxPic();
                        setOrganizationPic();
                        if (!TextUtils.equals(type, "3")) {
                            tv_business_pic_type.setText("民办非企业单位\n登记证书照片");
                        }
                    }

                }
                break;
            // The end-date row is shown only for a fixed term. Its text is kept while hidden, but
            // submit ignores it unless fixed term is checked.
            case R.id.rb_no_long_time:
                ll_end_time.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_long_time:
                ll_end_time.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shown while the presenter runs a request, such as the OCR call made after a licence upload.
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Parses the response context as an OCRBean and does nothing when the context is null. For
     * request code 1 it fills the credit code, start date, name and end date, each only when OCR
     * returned a non-empty value, so existing input is never blanked.
     */
    @Override
    public void showResult(ApiResponse<String> apiResponse, int type) {
        if(apiResponse.getContext()!=null){
            OCRBean ocrBean = JSON.parseObject(apiResponse.getContext(),OCRBean.class);
           if(type == 1){ //营业执照信息
               if(!TextUtils.isEmpty(ocrBean.getCreditCode())){
                   et_credit_register_code.setText(ocrBean.getCreditCode());
               }
               if(!TextUtils.isEmpty(ocrBean.getValidFromDate())){
                   tv_start_time.setText(ocrBean.getValidFromDate());
               }
               if(!TextUtils.isEmpty(ocrBean.getCompanyName())){
                   et_merch_name.setText(ocrBean.getCompanyName());
               }
               if(!TextUtils.isEmpty(ocrBean.getValidToDate())){
                   // An end date of "2999-12-31" is treated as long-term: the end row is hidden
                   // and the long-term option is checked, which also fires onCheckedChanged. Any
                   // other value is written as the end date, and the fixed-term option is checked.
                   if(TextUtils.equals("2999-12-31",ocrBean.getValidToDate())){ //长期
                       ll_end_time.setVisibility(View.GONE);
                       rb_long_time.setChecked(true);
                   }else {
                        tv_end_time.setText(ocrBean.getValidToDate());
                        rb_no_long_time.setChecked(true);
                   }
               }
           }
        }
    }



}
