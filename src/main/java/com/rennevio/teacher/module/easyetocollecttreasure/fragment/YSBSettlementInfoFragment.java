/*
 * Collects and checks the settlement bank account for a merchant application, as one page of the
 * pager in ApplyOpenYiShouBaoActivity; every cast of mActivity assumes that host. initEventAndData
 * reads the arguments, registers the radio listeners in initRg, then runs editeApply, which resets
 * rows through initView and, when editing, refills them from fromBean. A photo tap records a code
 * in picType and opens the host's picker; resultCallback shows a preview and uploads, and
 * upLoadComplete stores the returned URL in the matching archFlph field by the picType still set
 * then, sometimes asking the presenter for OCR, whose answer showResult writes back into the
 * inputs. The submit button runs setPostData, which validates and fills a new bean, then hands it
 * to the host's postData or, when fromType is "1", to changeAccount.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuMapBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.OCRBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyOpenYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSelectBankListActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBSchoolInfoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSchoolInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AssetsDatas;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeIDCart;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.ShowPicUtils;
import com.rennevio.teacher.widget.OptionsPickerView.DefineOptionsPickerView;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 易收宝开通结算信息页
 */
public class YSBSettlementInfoFragment extends BaseFragment<YSBSchoolInfoPresenter> implements YSBSchoolInfoContract.View {
    /**
     * Which of these two is checked decides the isPrivate value sent ("0" public, "1" private),
     * which certificate photo (archFlph04 or archFlph18) the shared image slot shows and uploads
     * to, and which labels and rows legalViewValue shows.
     */
    @BindView(R.id.rb_private_account)
    RadioButton rb_private_account;
    @BindView(R.id.rb_public_account)
    RadioButton rb_public_account;
    /**
     * Settlement person choice for private accounts; only rb_no_legal together with
     * rb_private_account makes setPostData require the ID number, phone, validity dates and the
     * three ID photos, and send isLegalPerson "0".
     */
    @BindView(R.id.rb_legal)
    RadioButton rb_legal;
    @BindView(R.id.rb_no_legal)
    RadioButton rb_no_legal;
    //结算账户性质
    @BindView(R.id.rg_account_type)
    RadioGroup rg_account_type;
    //结算人
    @BindView(R.id.rg_bankact_type)
    RadioGroup rg_bankact_type;
    /**
     * Shown only for type "9", where no account-type radio is offered and the account is always
     * submitted as private.
     */
    @BindView(R.id.tv_private_account)
    TextView tv_private_account;
    @BindView(R.id.tv_bankact_type)
    TextView tv_bankact_type;
    //结算人是否法人
    @BindView(R.id.ll_bankact_type)
    LinearLayout ll_bankact_type;
    //结算法人相关是否显示
    @BindView(R.id.ll_legal_show)
    LinearLayout ll_legal_show;
    //国徽面/人像面
    @BindView(R.id.ll_ac_national_emblem)
    LinearLayout ll_ac_national_emblem;
    //委托书
    @BindView(R.id.ll_ac_entrust)
    LinearLayout ll_ac_entrust;
    //头像页
    @BindView(R.id.ll_ac_head)
    LinearLayout ll_ac_head;
    @BindView(R.id.v_legal)
    View v_legal;
    //结算人手机号
    @BindView(R.id.ll_phone_number)
    LinearLayout ll_phone_number;
    /**
     * Although named like a TextView this is an EditText; it is locked (TYPE_NULL, disabled)
     * whenever the name is copied from the merchant or legal person, and editable only for a
     * private account paid to a non-legal person.
     */
    @BindView(R.id.tv_bankact_name)
    EditText tv_bankact_name;
    @BindView(R.id.et_id_no)
    EditText et_id_no;
    @BindView(R.id.et_bank_id)
    EditText et_bank_id;
    /**
     * These label views are rewritten by initView, editeApply and legalViewValue so the same rows
     * read as account name/number for public accounts and as card holder/card number for private
     * ones.
     */
    @BindView(R.id.tv_bank_id_type)   //结算账户类：结算账户/银行卡号
            TextView tv_bank_id_type;
    @BindView(R.id.tv_bank_name_type)   //结算账户类：账户名/持卡人姓名
            TextView tv_bank_name_type;
    @BindView(R.id.iv_bank_certificate_pic)   //银行正面照片等类
            ImageView iv_bank_certificate_pic;
    @BindView(R.id.tv_bank_certificate_type)   //银行正面照片等类
            TextView tv_bank_certificate_type;
    @BindView(R.id.tv_id_type)   //证件类型
            TextView tv_id_type;
    /**
     * rb_id_long hides the end-date row; setPostData sends validity type "2" for it and "1" plus
     * an end date for rb_id_no_long.
     */
    @BindView(R.id.rg_id_validtime)    //证件有效期
            RadioGroup rg_id_validtime;
    @BindView(R.id.rb_id_long)
    RadioButton rb_id_long;
    @BindView(R.id.rb_id_no_long)
    RadioButton rb_id_no_long;
    @BindView(R.id.iv_national_emblem)   //身份证国徽面类
            ImageView iv_national_emblem;    //图片
    @BindView(R.id.tv_national_emblem)   //身份证国徽面类
            TextView tv_national_emblem;
    @BindView(R.id.iv_head_pic)   //头像面类
            ImageView iv_head_pic;    //图片
    @BindView(R.id.tv_head_pic)   //头像面类
            TextView tv_head_pic;
    @BindView(R.id.iv_entrust)   //委托书类
            ImageView iv_entrust;    //图片
    @BindView(R.id.iv_select_settle_letter_pic)   //结算委托书类
            ImageView iv_select_settle_letter_pic;    //图片类
    @BindView(R.id.iv_select_change_table_pic)   //结算账户变更申请表类
            ImageView iv_select_change_table_pic;    //图片类
    @BindView(R.id.iv_relationship)   //注册账户性质与法人关系类
            ImageView iv_relationship;    //图片
    /**
     * Holds the picked date as yyyy-MM-dd; setPostData strips the dashes so the server receives
     * yyyyMMdd. OCR results in showResult are written here as returned, without reformatting.
     */
    @BindView(R.id.tv_start_time)   //有效期开始时间
            TextView tv_start_time;
    @BindView(R.id.tv_end_time)       //有效期结束时间
            TextView tv_end_time;
    @BindView(R.id.ll_start_time)    //选择有效期开始时间
            LinearLayout ll_start_time;
    @BindView(R.id.ll_end_time)     //选择有效期结束时间
            LinearLayout ll_end_time;
    @BindView(R.id.tv_open_account_bank_name)
    TextView tv_open_account_bank_name;
    @BindView(R.id.tv_pro_city)
    TextView tv_pro_city;
    @BindView(R.id.tv_pre)
    TextView tv_pre;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_id_no)
    TextView tv_id_no;
    @BindView(R.id.et_phone_num)
    EditText et_phone_num;
    /**
     * Visible only in change-account mode (fromType "1"), where the change application form in
     * archFlph25 is mandatory before submit.
     */
    @BindView(R.id.ll_change_table)
    LinearLayout ll_change_table;
    @BindView(R.id.ll_settle_letter)
    LinearLayout ll_settle_letter;
    //商户类型
    private String type = "";
    //省
    private String province = "";
    //市
    private String city = "";
    //银行名称
    private String bankName = "";
    /**
     * Tapping this row opens the bank list again filtered by bankName, so it only works after a
     * bank was picked.
     */
    @BindView(R.id.ll_sub_bank_name)
    LinearLayout ll_sub_bank_name;
    @BindView(R.id.tv_sub_bank_name)
    TextView tv_sub_bank_name;
    //支行名称
    private String subBankName = "";

    //对公-开户许可证或基本存款账户证明
    private String archFlph04 = "";
    //银行卡正面照片
    private String archFlph18 = "";
    //个人结算-结算委托书
    private String archFlph26 = "";
    //图片类型区分
    private String picType = "";
    //结算账户变更申请表
    private String archFlph25 = "";

    //前一步填写的商户信息
    MerchantsEnrollBean postMerchantsEnrollBean;
    //为"1"时表示修改结算账户
    private String fromType = "";
    //修改前数据
    private MerchantsEnrollBean fromBean;
    //省市数据
    List<HuifuMapBean> huifuMapBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.ysb_settlement_info_frag;
    }

    //身份证类型
    private String accountIdType;
    //证件头像面照片
    private String archFlph07;
    //证件国徽面照片
    private String archFlph08;
    //委托书照片
    private String archFlph27;
    //账号
    private String bankId;

    /**
     * Injection supplies mPresenter, which the upload callback uses to request OCR on the uploaded
     * photos.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Arguments must be read before editeApply because initView branches on type and fromBean;
     * initRg must run before editeApply so the setChecked calls made while refilling an edit fire
     * the listeners that adjust rows and images.
     */
    @Override
    protected void initEventAndData() {
        // Without arguments type stays "" and fromBean null, so initView leaves only the common
        // rows and no account-type choice appears.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            fromType = getArguments().getString("fromType");
            fromBean = (MerchantsEnrollBean) getArguments().getSerializable("merchantsEnrollBean");
        }
        initRg();
        editeApply();
        // A new application starts on 对私 paid to the 法人 (rb_legal is checked in the layout), the account
        // setPostData sends when neither is checked; the listener shows that choice's rows and labels.
        if (fromBean == null && rg_account_type.getVisibility() == View.VISIBLE) {
            rb_private_account.setChecked(true);
        }
    }

    /**
     * Resets every optional row to hidden and locks the name field, then reveals rows by merchant
     * type; editeApply calls it first each time, so clearData also starts from this clean state.
     */
    private void initView() {
        tv_private_account.setVisibility(View.GONE);
        tv_bankact_type.setVisibility(View.GONE);
        ll_bankact_type.setVisibility(View.GONE);
        ll_legal_show.setVisibility(View.GONE);
        ll_phone_number.setVisibility(View.GONE);
        ll_ac_national_emblem.setVisibility(View.GONE);
        ll_ac_entrust.setVisibility(View.GONE);
        ll_ac_head.setVisibility(View.GONE);
        v_legal.setVisibility(View.GONE);
        rg_account_type.setVisibility(View.GONE);
        rg_bankact_type.setVisibility(View.GONE);
        // TYPE_NULL plus disabled keeps the name read-only until a non-legal private choice
        // re-enables it.
        tv_bankact_name.setInputType(InputType.TYPE_NULL);
        tv_bankact_name.setEnabled(false);
        L.e("type:::" + type);
        // Type "9" uses the single-card layout: no public/private or legal/non-legal choice is
        // shown.
        if (TextUtils.equals(type, "9")) {
            tv_private_account.setVisibility(View.VISIBLE);
            ll_bankact_type.setVisibility(View.GONE);
            // Labels are set here only for new applications; when editing, editeApply's branches
            // choose them from the stored account data instead.
            if (fromBean == null) {
                tv_bank_name_type.setText("持卡人姓名");
                tv_bank_id_type.setText("银行卡号");
                et_bank_id.setHint("请输入银行卡号");
                tv_bank_certificate_type.setText("银行卡正面照片");
            }
        } else if (TextUtils.equals(type, "5") || TextUtils.equals(type, "3") || TextUtils.equals(type, "7")) {
            rg_account_type.setVisibility(View.VISIBLE);
            rg_bankact_type.setVisibility(View.VISIBLE);
            if (fromBean == null) {
                tv_bank_name_type.setText("账户名　　");
                tv_bank_id_type.setText("账号　　");
                et_bank_id.setHint("请输入账号");
                ll_sub_bank_name.setVisibility(View.VISIBLE);
                tv_bank_certificate_type.setText("开户许可证或\n基本存款账户证明");
            }
        }
    }

    //修改申请
    private void editeApply() {
        // Refills the page from fromBean when editing; for a new application it stops right after
        // initView. Stored photo URLs are copied only when non-empty, so a URL already uploaded in
        // this session survives a rerun through clearData.
        initView();
        L.e("fromBean", type);
        if (fromBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(fromBean.getArchFlph04())) {
            archFlph04 = NullCheck.check(fromBean.getArchFlph04());
        }
        if (!TextUtils.isEmpty(fromBean.getArchFlph18())) {
            archFlph18 = NullCheck.check(fromBean.getArchFlph18());
        }
        if (!TextUtils.isEmpty(fromBean.getArchFlph26())) {
            archFlph26 = NullCheck.check(fromBean.getArchFlph26());
        }
        // For non-"9" types isPrivate "0" means public; any other value, including null, is
        // treated as private.
        if (!TextUtils.equals(type, "9")) {
            if (TextUtils.equals(fromBean.getIsPrivate(), "0")) {
                //对公
                rb_public_account.setChecked(true);
                ll_settle_letter.setVisibility(View.GONE);
                ll_sub_bank_name.setVisibility(View.VISIBLE);
                // The name first takes the previous step's merchant name; in change mode it is
                // then replaced with the stored one from fromBean.
                if (postMerchantsEnrollBean != null) {
                    tv_bankact_name.setText(postMerchantsEnrollBean.getMerchName());
                }
                tv_bankact_name.setEnabled(false);
                tv_bankact_name.setInputType(InputType.TYPE_NULL);
                if (TextUtils.equals(fromType, "1")) {
                    if (fromBean != null) {
                        tv_bankact_name.setText(fromBean.getMerchName());
                    }
                }
                ll_bankact_type.setVisibility(View.GONE);
                v_legal.setVisibility(View.GONE);
                // Reapplies the public layout directly; the second argument is not read by
                // legalViewValue's shown code.
                legalViewValue("1", null);
            } else {  //对私
                // Checking this fires the rg_account_type listener (registered in initRg), which
                // runs legalViewValue("0"); the lines after it then set the letter row and labels
                // for the stored legal/non-legal choice.
                rb_private_account.setChecked(true);
                setSettleLetter();
                tv_bank_certificate_type.setText("银行卡正面照片");
                if (TextUtils.equals(fromBean.getIsLegalPerson(), "1")) {
                    ll_settle_letter.setVisibility(View.GONE);
                } else {
                    ll_settle_letter.setVisibility(View.VISIBLE);
                }
                tv_bank_name_type.setText("持卡人姓名");
                tv_bank_id_type.setText("银行卡号");
                if (postMerchantsEnrollBean != null) {
                    tv_bankact_name.setText(postMerchantsEnrollBean.getLegalName());
                }
                if (TextUtils.equals(fromType, "1")) {
                    if (fromBean != null) {
                        tv_bankact_name.setText(fromBean.getLegalName());
                    }
                }
                ll_bankact_type.setVisibility(View.VISIBLE);
                v_legal.setVisibility(View.VISIBLE);
            }
        } else {
            // Type "9" only carries the bank card front photo.
            archFlph18 = NullCheck.check(fromBean.getArchFlph18());
        }
        // A legal-person settlement locks the name to the merchant name for public accounts or to
        // the legal person name for private ones.
        if (TextUtils.equals(fromBean.getIsLegalPerson(), "1")) {
            rb_legal.setChecked(true);
            if (TextUtils.equals(fromBean.getIsPrivate(), "0")) {
                tv_bankact_name.setText(fromBean.getMerchName());
            } else {
                tv_bankact_name.setText(fromBean.getLegalName());
            }
            tv_bankact_name.setInputType(InputType.TYPE_NULL);
            tv_bankact_name.setEnabled(false);
        } else {  //非法人
            // Only a private non-legal account needs the person's ID rows; a public non-legal
            // record shows none of them.
            if (!TextUtils.equals(fromBean.getIsPrivate(), "0")) {
                ll_legal_show.setVisibility(View.VISIBLE);
                ll_phone_number.setVisibility(View.VISIBLE);
                ll_ac_national_emblem.setVisibility(View.VISIBLE);
                ll_ac_entrust.setVisibility(View.VISIBLE);
                ll_ac_head.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(fromBean.getArchFlph07())) {
                    archFlph07 = NullCheck.check(fromBean.getArchFlph07());
                }
                if (!TextUtils.isEmpty(fromBean.getArchFlph08())) {
                    archFlph08 = NullCheck.check(fromBean.getArchFlph08());
                }
                if (!TextUtils.isEmpty(fromBean.getArchFlph27())) {
                    archFlph27 = NullCheck.check(fromBean.getArchFlph27());
                }
                tv_bankact_name.setEnabled(true);
                tv_bankact_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
                tv_bankact_name.setText(fromBean.getBankActName());
                // Checking this fires the rg_bankact_type listener, which may blank the name and
                // account number; the name is set just above, and the account number is refilled
                // later from fromBean, so the stored values end up shown.
                rb_no_legal.setChecked(true);
                //填默认
                et_id_no.setText(fromBean.getAccountIdNo());
                et_phone_num.setText(fromBean.getBankActPhone());
                if (!TextUtils.isEmpty(fromBean.getAccountIdSdate())) {
                    tv_start_time.setText(DateUtils.getStringDayFromYMD(fromBean.getAccountIdSdate(), "yyyy-MM-dd"));
                }
                // Validity type "2" means long-term, so no end date is shown; any other value
                // shows and fills the end date.
                if (TextUtils.equals(fromBean.getAccountIdValidType(), "2")) {
                    rb_id_long.setChecked(true);
                } else {
                    rb_id_no_long.setChecked(true);
                    ll_end_time.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fromBean.getAccountIdEdate())) {
                        tv_end_time.setText(DateUtils.getStringDayFromYMD(fromBean.getAccountIdEdate(), "yyyy-MM-dd"));
                    }
                }
                // Chooses the ID type from the stored record: null or "01" is the mainland ID card
                // with an 18-character limit, any other code becomes "03" with a 50-character
                // limit and pass labels. The name ends up editable after the brief disable.
                if (rb_no_legal.isChecked()) {
                    tv_bankact_name.setEnabled(false);
                    tv_bankact_name.setInputType(InputType.TYPE_NULL);
                    //按照账户证件判断
                    if (fromBean.getAccountIdType() == null || fromBean.getAccountIdType().equals("01")) {
                        tv_id_type.setText("中华人民共和国居民身份证");
                        tv_national_emblem.setText("持卡人身份证国徽面");
                        tv_head_pic.setText("持卡人身份证头像面");
                        accountIdType = "01";
                        et_id_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                    } else {
                        tv_id_type.setText("港澳台通行证");
                        tv_national_emblem.setText("持卡人通行证正面");
                        tv_head_pic.setText("持卡人通行证反面");
                        accountIdType = "03";
                        et_id_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                    }
                    tv_bankact_name.setEnabled(true);
                    tv_bankact_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
                }
            }
        }
        //本地图片
        setBankCertificate();
        et_bank_id.setText(NullCheck.check(fromBean.getBankActId()));
        et_phone_num.setText(NullCheck.check(fromBean.getBankActPhone()));
        // The bank location is stored as names, shown as "province city" separated by one space,
        // and reused as the preselection in selectProvinceCity.
        province = NullCheck.check(fromBean.getBankProvId());
        city = NullCheck.check(fromBean.getBankCityId());
        tv_pro_city.setText(province + " " + city);
        bankName = NullCheck.check(fromBean.getBankName());
        tv_open_account_bank_name.setText(bankName);
        subBankName = NullCheck.check(fromBean.getSubBankName());
        tv_sub_bank_name.setText(subBankName);
        // Change-account mode turns the button into a final submit, hides the back button and
        // requires the change form; archFlph25 is copied without NullCheck, only when non-empty.
        if (TextUtils.equals(fromType, "1")) {
            ll_change_table.setVisibility(View.VISIBLE);
            tv_sure.setText("提交");
            tv_pre.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(fromBean.getArchFlph25())) {
                archFlph25 = fromBean.getArchFlph25();
            }
            setChangeTablePic();
        }
    }

    /**
     * One handler for every clickable view. Each photo case sets picType before opening the host's
     * picker, because resultCallback and the upload callbacks read picType later to know which
     * slot the image belongs to.
     */
    @OnClick({R.id.iv_bank_certificate_pic, R.id.tv_look_change_table, R.id.tv_look_settle_letter, R.id.ll_select_pro_city,
            R.id.ll_open_account_bank, R.id.iv_relationship, R.id.iv_relationship_tip, R.id.rb_id_long, R.id.rb_id_no_long
            , R.id.ll_start_time, R.id.ll_end_time, R.id.tv_sure, R.id.tv_pre, R.id.ll_sub_bank_name, R.id.ll_id_type, R.id.iv_select_settle_letter_pic, R.id.iv_select_change_table_pic,
            R.id.iv_entrust, R.id.iv_head_pic, R.id.iv_national_emblem})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_id_type:
                initOptions(tv_id_type);
                break;
            case R.id.iv_relationship:  //注册账户性质与法人关系说明
                // Code "8" is set here, but neither the preview branches nor the upload branches
                // test for it.
                picType = "8";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_relationship_tip:  //注册账户性质与法人关系说明
                showRelationshipDialog();
                break;
            case R.id.iv_select_change_table_pic:  //结算账户变更申请表
                picType = "4";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_select_settle_letter_pic:  //结算授权委托书
                picType = "3";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_entrust:   //法人手持委托书照片
                picType = "7";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_head_pic:   //头像面
                picType = "6";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_bank_certificate_pic:   //银行正面照/开户许可证照
                // The shared certificate slot maps to code "1" (bank card, archFlph18) or "2"
                // (licence, archFlph04) from type and the public radio; for any type outside "3",
                // "5", "7" and "9" picType keeps its previous value.
                if (TextUtils.equals(type, "9")) {
                    picType = "1";
                } else if (TextUtils.equals(type, "5") || TextUtils.equals(type, "3") || TextUtils.equals(type, "7")) {
                    if (rb_public_account.isChecked()) {
                        picType = "2";
                    } else {
                        picType = "1";
                    }
                }
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.iv_national_emblem:   //国徽面
                picType = "5";
                ((ApplyOpenYiShouBaoActivity) mActivity).initPopuptWindow(resultCallback);
                break;
            case R.id.tv_look_change_table:  //查看变更申请表
                // The template document is opened only after the storage permission is granted; a
                // refusal just shows a toast.
                new RxPermissions(mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            CommonMethodUtils.mediaLook(mActivity, "word", "https://files.example/易收宝_商户信息变更申请表.docx");
                        } else {
                            Toast.makeText(mContext, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.tv_look_settle_letter:
                new RxPermissions(mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            CommonMethodUtils.mediaLook(mActivity, "word", "https://files.example/易收宝_授权结算委托书.docx");
                        } else {
                            Toast.makeText(mContext, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.ll_open_account_bank:   //开户银行
                // Request code 1000 returns the chosen bank name; 1001 (below) returns a
                // sub-branch. Both are read in onActivityResult.
                IntentUtil.gotoActivityForResult(this, YSBSelectBankListActivity.class, 1000);
                break;
            case R.id.ll_select_pro_city:   //选择地址
                KeyBoardUtils.closeKeybord(mActivity);
                // The province/city tree comes from the host; an empty or missing list aborts with
                // a toast instead of opening an empty picker.
                huifuMapBeans = ((ApplyOpenYiShouBaoActivity) mActivity).getHuifuMapBeans();
                if (huifuMapBeans == null || huifuMapBeans.size() == 0) {
                    Toast.makeText(mContext, "未获取到省市区,请检查网络!", Toast.LENGTH_SHORT).show();
                    return;
                }
                //选择省市区
                selectProvinceCity();
                break;
            case R.id.ll_start_time:    //选择有效期开始时间
                KeyBoardUtils.closeKeybord(mActivity);
                // The second argument ("2" here, "4" for the end date) is passed as is to
                // OptionsPickViewSelectUtils.selectSingleTime.
                selectTime(tv_start_time, "2");
                break;
            case R.id.ll_end_time:    //选择有效期结束时间
                KeyBoardUtils.closeKeybord(mActivity);
                selectTime(tv_end_time, "4");
                break;
            case R.id.rb_id_long:  //身份证有效期时长
                // Hiding the end date leaves its text in place, but setPostData only reads it
                // while rb_id_no_long is checked.
                ll_end_time.setVisibility(View.GONE);
                break;
            case R.id.rb_id_no_long:  //身份证有效期时长
                ll_end_time.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sure:   //下一步
                // A fresh bean is built on every tap, so a bean left half-filled by a failed
                // validation is simply dropped. In change mode the member id is carried over and
                // the change form is checked after the common fields.
                MerchantsEnrollBean bean = new MerchantsEnrollBean();
                if (TextUtils.equals(fromType, "1")) {
                    if (fromBean != null) {
                        bean.setMemberId(fromBean.getMemberId());
                    }
                    if (setPostData(bean)) return;
                    if (TextUtils.isEmpty(archFlph25)) {
                        Toast.makeText(mContext, "请上传结算账户变更申请表", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bean.setArchFlph25(archFlph25);
                    ((ApplyOpenYiShouBaoActivity) mActivity).changeAccount(bean);
                } else {
                    if ((setPostData(bean))) return;
                    ((ApplyOpenYiShouBaoActivity) mActivity).postData(bean);
                }
                break;
            case R.id.tv_pre:    //前一步
                ((ApplyOpenYiShouBaoActivity) mActivity).setViewPager(1);
                break;
            case R.id.ll_sub_bank_name:   //支行名称
                if (TextUtils.isEmpty(bankName)) {
                    Toast.makeText(mContext, "请先选择开户银行", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("bankName", bankName);
                IntentUtil.gotoActivityForResult(this, YSBSelectBankListActivity.class, 1001, bundle);
                break;
        }
    }


    /**
     * Validates the form in display order and copies each value into bean; it returns true right
     * after the first toast, so the caller aborts and the user sees only one missing item at a
     * time. It returns false only when every check for the current type and choices passed.
     */
    private boolean setPostData(MerchantsEnrollBean bean) {
        if (TextUtils.isEmpty(tv_bankact_name.getText())) {
            Toast.makeText(mContext, "请输入持卡人姓名", Toast.LENGTH_SHORT).show();
            return true;
        }

        // Type "9" is always private. For a type outside "3", "5", "7" and "9" no isPrivate is set
        // and the account number is not checked.
        if (TextUtils.equals(type, "9")) {  //对私
            bean.setIsPrivate("1");
            if (TextUtils.isEmpty(et_bank_id.getText().toString())) {
                Toast.makeText(mContext, "请输入银行卡号", Toast.LENGTH_SHORT).show();
                return true;
            }
        } else if (TextUtils.equals(type, "5") || TextUtils.equals(type, "3") || TextUtils.equals(type, "7")) {   //商户类型
            if (rb_public_account.isChecked()) {
                bean.setIsPrivate("0");
            } else {
                bean.setIsPrivate("1");
            }
            if (TextUtils.isEmpty(et_bank_id.getText().toString())) {
                Toast.makeText(mContext, "请输入账号", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        bean.setBankActName(tv_bankact_name.getText().toString());
        bean.setBankActId(et_bank_id.getText().toString());
        // Province, city, bank and sub-branch are the fields kept from the pickers, not read from
        // views, so they are set only through selectProvinceCity and onActivityResult or
        // editeApply.
        if (TextUtils.isEmpty(province)) {
            Toast.makeText(mContext, "请选择银行所在地(省)", Toast.LENGTH_SHORT).show();
            return true;
        }
        bean.setBankProvId(province);
        if (TextUtils.isEmpty(city)) {
            Toast.makeText(mContext, "请选择银行所在地(市)", Toast.LENGTH_SHORT).show();
            return true;
        }
        bean.setBankCityId(city);
        if (TextUtils.isEmpty(bankName)) {
            Toast.makeText(mContext, "请选择开户银行", Toast.LENGTH_SHORT).show();
            return true;
        }
        bean.setBankName(bankName);
        if (TextUtils.isEmpty(subBankName)) {
            Toast.makeText(mContext, "请选择支行名称", Toast.LENGTH_SHORT).show();
            return true;
        }
        bean.setSubBankName(subBankName);
        // The required certificate depends on the account: public needs the licence URL in
        // archFlph04, private needs the card front in archFlph18.
        if (TextUtils.equals(type, "9")) {   //对私个人账户
            //银行卡正面照片
            if (TextUtils.isEmpty(archFlph18)) {
                Toast.makeText(mContext, "请上传银行卡正面照片", Toast.LENGTH_SHORT).show();
                return true;
            }
            bean.setArchFlph18(archFlph18);
        } else if (TextUtils.equals(type, "5") || TextUtils.equals(type, "3") || TextUtils.equals(type, "7")) {   //商户类型
            //对公
            if (rb_public_account.isChecked()) {
                if (TextUtils.isEmpty(archFlph04)) {
                    Toast.makeText(mContext, "请上传开户许可证或基本存款账户证明", Toast.LENGTH_SHORT).show();
                    return true;
                }
                bean.setArchFlph04(archFlph04);
            } else {
                //对私
                if (TextUtils.isEmpty(archFlph18)) {
                    Toast.makeText(mContext, "请上传银行卡正面照片", Toast.LENGTH_SHORT).show();
                    return true;
                }
                bean.setArchFlph18(archFlph18);
                //非法人
                if (rb_no_legal.isChecked()) {
                    //非法人，需提供结算授权委托书照片
                    if (TextUtils.isEmpty(archFlph26)) {
                        Toast.makeText(mContext, "请上传结算授权委托书", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    if (accountIdType == null) {
                        accountIdType = "01";
                    }
                }
                bean.setAccountIdType(accountIdType);
                bean.setArchFlph26(archFlph26);
            }
        }
        // Any combination other than private plus non-legal, including public accounts and type
        // "9", is sent as isLegalPerson "1" with no ID details.
        if (rb_private_account.isChecked() && rb_no_legal.isChecked()) {  //非法人结算需填写结算人证件信息
            bean.setIsLegalPerson("0");
            if (TextUtils.isEmpty(et_id_no.getText().toString())) {
                Toast.makeText(mContext, "请输入证件号码", Toast.LENGTH_SHORT).show();
                return true;
            }
            if (TextUtils.isEmpty(et_phone_num.getText().toString())) {
                Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
                return true;
            }
            // Only mainland ID numbers are checked by JudgeIDCart.IDCardValidate; a non-empty
            // return is shown as the error, while pass numbers only need to be non-empty.
            if (TextUtils.equals(accountIdType, "01")) {
                String error = JudgeIDCart.IDCardValidate(et_id_no.getText().toString().trim());
                if (!TextUtils.isEmpty(error)) {
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
            bean.setBankActPhone(et_phone_num.getText().toString());
            bean.setAccountIdNo(et_id_no.getText().toString());
            if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                Toast.makeText(mContext, "请选择有效期开始日期", Toast.LENGTH_SHORT).show();
                return true;
            }
            bean.setAccountIdSdate(tv_start_time.getText().toString().replace("-", ""));
            //填写有效期
            if (rb_id_no_long.isChecked()) {
                bean.setAccountIdValidType("1");
                if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    Toast.makeText(mContext, "请选择有效期结束日期", Toast.LENGTH_SHORT).show();
                    return true;
                }
                bean.setAccountIdEdate(tv_end_time.getText().toString().replace("-", ""));
            } else {
                bean.setAccountIdValidType("2");
            }
            // The message wording follows the ID type, or the emblem label still reading 身份证, so
            // the prompt names ID card or pass sides to match the labels on screen.
            if (TextUtils.isEmpty(archFlph07)) {
                if (TextUtils.equals(accountIdType, "01") || tv_national_emblem.getText().toString().contains("身份证")) {
                    Toast.makeText(mContext, "请上传持卡人身份证头像面", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "请上传持卡人通行证正面", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            if (TextUtils.isEmpty(archFlph08)) {
                if (TextUtils.equals(accountIdType, "01") || tv_national_emblem.getText().toString().contains("身份证")) {
                    Toast.makeText(mContext, "请上传持卡人身份证国徽面", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "请上传持卡人通行证反面", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            if (TextUtils.isEmpty(archFlph27)) {
                Toast.makeText(mContext, "请上传法人手持委托书照片", Toast.LENGTH_SHORT).show();
                return true;
            }
            bean.setArchFlph07(archFlph07);
            bean.setArchFlph08(archFlph08);
            bean.setArchFlph27(archFlph27);
        }else {
            bean.setIsLegalPerson("1");
        }
        return false;
    }

    private void
    initRg() {
        // Changing the account type first redraws the certificate and letter images for the new
        // choice, then rebuilds rows and labels through legalViewValue.
        rg_account_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setBankCertificate();
                setSettleLetter();
                switch (i) {
                    case R.id.rb_private_account:
                        legalViewValue("0", true);
                        break;
                    case R.id.rb_public_account:
                        legalViewValue("1", true);
                        break;
                }
            }
        });
        rg_bankact_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_legal:
                        // Choosing the legal person saves the typed account number in bankId and
                        // the typed name into the previous step's bean (and fromBean in change
                        // mode), then shows the legal name, so a later switch to non-legal can
                        // restore what was typed.
                        ll_legal_show.setVisibility(View.GONE);
                        ll_phone_number.setVisibility(View.GONE);
                        ll_ac_national_emblem.setVisibility(View.GONE);
                        ll_ac_entrust.setVisibility(View.GONE);
                        ll_ac_head.setVisibility(View.GONE);
                        if (rb_legal.isChecked()) {
                            ll_settle_letter.setVisibility(View.GONE);
                            bankId = NullCheck.check(et_bank_id.getText().toString());
                            if (postMerchantsEnrollBean != null) {
                                postMerchantsEnrollBean.setBankActName(NullCheck.check(tv_bankact_name.getText().toString()));
                                tv_bankact_name.setText(postMerchantsEnrollBean.getLegalName());
                            }
                            if (TextUtils.equals(fromType, "1")) {
                                if (fromBean != null) {
                                    fromBean.setBankActName(NullCheck.check(tv_bankact_name.getText().toString()));
                                    tv_bankact_name.setText(fromBean.getLegalName());
                                }
                            }

                            // When editing, the stored account number is put back in place of
                            // whatever was typed.
                            if (fromBean != null && fromBean.getBankActId() != null) {
                                et_bank_id.setText(NullCheck.check(fromBean.getBankActId()));
                            }
                            tv_bankact_name.setEnabled(false);
                            tv_bankact_name.setInputType(InputType.TYPE_NULL);
                        }
                        break;
                    case R.id.rb_no_legal:
                        ll_settle_letter.setVisibility(View.VISIBLE);
                        ll_legal_show.setVisibility(View.VISIBLE);
                        ll_phone_number.setVisibility(View.VISIBLE);
                        ll_ac_national_emblem.setVisibility(View.VISIBLE);
                        ll_ac_entrust.setVisibility(View.VISIBLE);
                        ll_ac_head.setVisibility(View.VISIBLE);
                        // Choosing non-legal unlocks the name. If the saved name equals the
                        // merchant name, it was only the auto-filled public name, so name and
                        // account number are blanked and the method returns before bankId is
                        // restored; e.g. merchant name "A" with saved name "A" leaves both fields
                        // empty.
                        if (rb_no_legal.isChecked()) {
                            tv_bankact_name.setEnabled(true);
                            tv_bankact_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
                            if (postMerchantsEnrollBean != null) {
                                if (TextUtils.equals(postMerchantsEnrollBean.getBankActName(), postMerchantsEnrollBean.getMerchName())) {
                                    tv_bankact_name.setText("");
                                    et_bank_id.setText("");
                                    return;
                                } else {
                                    tv_bankact_name.setText(postMerchantsEnrollBean.getBankActName());
                                }
                            }
                            if (TextUtils.equals(fromType, "1")) {
                                if (fromBean != null) {
                                    if (TextUtils.equals(fromBean.getBankActName(), fromBean.getMerchName())) {
                                        tv_bankact_name.setText("");
                                        et_bank_id.setText("");
                                        return;
                                    } else {
                                        tv_bankact_name.setText(fromBean.getBankActName());
                                    }
                                }
                            }

                            // Restores the account number saved when the user last left non-legal.
                            et_bank_id.setText(bankId);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Rebuilds rows and labels for "1" (public) or "0" (private); null, empty or other codes
     * change nothing.
     */
    private void legalViewValue(String account_type, Boolean isLegal) {
        if (account_type != null && !TextUtils.isEmpty(account_type)) {
            if (account_type.equals("1")) {    //对公
                // Leaving a non-legal private state saves the typed account number and name first,
                // because the name is about to be replaced by the merchant name.
                if (rb_no_legal.isChecked()) {
                    bankId = NullCheck.check(et_bank_id.getText().toString());
                }
                ll_settle_letter.setVisibility(View.GONE);
                ll_sub_bank_name.setVisibility(View.VISIBLE);
                // Type "9" keeps its card labels; only the business types switch to account
                // wording and lock the name.
                if (!(TextUtils.equals(type, "9"))) {
                    tv_bank_certificate_type.setText("开户许可证或\n基本存款账户证明");
                    tv_bank_name_type.setText("账户名　　");
                    tv_bank_id_type.setText("账号　　");
                    tv_bankact_name.setEnabled(false);
                    tv_bankact_name.setInputType(InputType.TYPE_NULL);
                }
                if (postMerchantsEnrollBean != null) {
                    if (rb_no_legal.isChecked()) {
                        postMerchantsEnrollBean.setBankActName(NullCheck.check(tv_bankact_name.getText().toString()));
                    }
                    tv_bankact_name.setText(postMerchantsEnrollBean.getMerchName());
                }
                if (TextUtils.equals(fromType, "1")) {
                    if (fromBean != null) {
                        if (rb_no_legal.isChecked()) {
                            fromBean.setBankActName(NullCheck.check(tv_bankact_name.getText().toString()));
                        }
                        tv_bankact_name.setText(fromBean.getMerchName());
                    }
                }
                // When editing, the stored account number replaces the typed one for public
                // accounts.
                if (fromBean != null && fromBean.getBankActId() != null) {
                    et_bank_id.setText(NullCheck.check(fromBean.getBankActId()));
                }
                ll_bankact_type.setVisibility(View.GONE);
                ll_legal_show.setVisibility(View.GONE);
                ll_phone_number.setVisibility(View.GONE);
                ll_ac_national_emblem.setVisibility(View.GONE);
                ll_ac_entrust.setVisibility(View.GONE);
                ll_ac_head.setVisibility(View.GONE);
                v_legal.setVisibility(View.GONE);
            } else if (account_type.equals("0")) {
                tv_bank_certificate_type.setText("银行卡正面照片");
                tv_bank_name_type.setText("持卡人姓名");
                tv_bank_id_type.setText("银行卡号");
                ll_bankact_type.setVisibility(View.VISIBLE);
                // Private non-legal reveals the ID rows; the name, briefly locked, ends editable
                // and is refilled from the saved name in the previous step's bean, or from
                // fromBean together with bankId when no such bean was given.
                if (rb_no_legal.isChecked()) {
                    ll_settle_letter.setVisibility(View.VISIBLE);
                    tv_bankact_name.setEnabled(false);
                    tv_bankact_name.setInputType(InputType.TYPE_NULL);
                    ll_legal_show.setVisibility(View.VISIBLE);
                    ll_phone_number.setVisibility(View.VISIBLE);
                    ll_ac_national_emblem.setVisibility(View.VISIBLE);
                    ll_ac_entrust.setVisibility(View.VISIBLE);
                    ll_ac_head.setVisibility(View.VISIBLE);
                    tv_bankact_name.setEnabled(true);
                    tv_bankact_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
                    if (postMerchantsEnrollBean != null) {
                        tv_bankact_name.setText(postMerchantsEnrollBean.getBankActName());
                    } else {
                        if (fromBean != null) {
                            tv_bankact_name.setText(fromBean.getBankActName());
                            et_bank_id.setText(bankId);
                        }
                    }
                } else {
                    // Private legal-person shows the legal person name, from the previous step's
                    // bean when present, else from fromBean.
                    ll_settle_letter.setVisibility(View.GONE);
                    if (postMerchantsEnrollBean != null) {
                        tv_bankact_name.setText(postMerchantsEnrollBean.getLegalName());
                    } else {
                        if (fromBean != null) {
                            tv_bankact_name.setText(NullCheck.check(fromBean.getLegalName()));
                        }
                    }
                }
                v_legal.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Opens a single-date picker in yyyy-MM-dd and writes the pick into tv.
     */
    void selectTime(TextView tv, String timeType) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd", timeType, "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
            }
        });
    }

    //选择省市区
    private void selectProvinceCity() {
        // Builds the two-level province/city option lists from the host's tree; the third level is
        // filled but not given to the picker.
        List<String> options1Items = new ArrayList<>();
        List<List<String>> options2Items = new ArrayList<>();
        ArrayList<List<List<String>>> options3Items = new ArrayList<>();
        ApplyOpenYiShouBaoActivity.getCityList(huifuMapBeans, options1Items, options2Items, options3Items);
        //未选省份时默认选中中间位置
        int pro = options1Items.size() / 2;
        if (!TextUtils.isEmpty(province))
            pro = AssetsDatas.getProvinceIndex(options1Items, province);
        int city = AssetsDatas.getCitysIndex(options2Items, this.city);
        DefineOptionsPickerView builder = new DefineOptionsPickerView.Builder(mActivity, new DefineOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= 0 && options1 <= options1Items.size() - 1 && option2 >= 0 && option2 <= options2Items.get(options1).size() - 1) {
                    province = huifuMapBeans.get(options1).getName();
                    YSBSettlementInfoFragment.this.city = options2Items.get(options1).get(option2);
                    tv_pro_city.setText(province + " " + YSBSettlementInfoFragment.this.city);
                }
            }
        }).build();

        builder.setPicker(options1Items, options2Items);
        builder.setSelectOptions(pro, city);
        builder.show();
    }

    //重置信息
    public void clearData(String type) {
        // Switches to a new merchant type and rebuilds the page. Checking the other radio and then
        // the current one again makes onCheckedChanged fire, which a plain recheck would not do,
        // e.g. public checked becomes private then public, ending public and redrawing its rows;
        // the second block then sees private unchecked and does nothing.
        this.type = type;
        editeApply();
        if (rb_public_account.isChecked()) {
            rb_private_account.setChecked(true);
            rb_public_account.setChecked(true);
        }
        if (rb_private_account.isChecked()) {
            rb_public_account.setChecked(true);
            rb_private_account.setChecked(true);
        }
    }

    /**
     * Picker result: only the first item is used. The compressed file is preferred; otherwise the
     * real path replaces a path containing "media" when one exists. The local preview is shown
     * before the upload, which then stores the URL.
     */
    private final OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path = "";
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                if (media.getPath().contains("media") && media.getRealPath() != null) {
                    path = media.getRealPath();
                } else {
                    path = media.getPath();
                }
            }
            L.e("picType::" + picType);
            L.e("path::" + path);
            //先显示本地图片
            if (TextUtils.equals(picType, "3")) {   //结算委托书照片
                ShowPicUtils.setImageShow(mActivity, iv_select_settle_letter_pic, path);
            } else if (TextUtils.equals(picType, "1") || TextUtils.equals(picType, "2")) {   //银行正面照片/开户许可证照片
                ShowPicUtils.setImageShow(mActivity, iv_bank_certificate_pic, path);
            } else if (TextUtils.equals(picType, "5")) {   //国徽面
                ShowPicUtils.setImageShow(mActivity, iv_national_emblem, path);
            } else if (TextUtils.equals(picType, "6")) {
                ShowPicUtils.setImageShow(mActivity, iv_head_pic, path);
            } else if (TextUtils.equals(picType, "7")) {
                ShowPicUtils.setImageShow(mActivity, iv_entrust, path);
            }
            // The change-form preview is drawn only in change-account mode, matching when its row
            // is visible.
            if (TextUtils.equals(fromType, "1") && TextUtils.equals(picType, "4")) {  //结算账户变更申请表
                ShowPicUtils.setImageShow(mActivity, iv_select_change_table_pic, path);
            }
            //上传七牛云
            List<LocalMedia> imgList = new ArrayList<>();
            imgList.add(media);
            uploadFilePath(imgList);
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Uploads the picked image with QiNiuUpLoadTools under a key chosen by mode, change account or
     * enrollment. The callbacks read type, picType and the radios when the upload ends, so
     * changing them before that moves the URL to the slot they select then.
     */
    private void uploadFilePath(List<LocalMedia> imgList) {
        String uploadKey = Constants.onlinePayMerchantsEnroll;
        if (TextUtils.equals(fromType, "1")) {
            uploadKey = Constants.changeAccount;
        }
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadKey).setQiNiuUpLoadInterface(mActivity, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (loadingDialog != null) {
                    loadingDialog.show("正在上传，请稍后...");
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] list) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                String path = "";
                // An empty or null result leaves path "", so the slot is cleared instead of
                // keeping an old URL.
                if (list != null && list.length > 0) {
                    path = list[0].getAllPath();
                }
                L.e("type:::" + type);
                L.e("picType:::" + picType);
                // Type "9" only accepts the bank card front; its URL is stored and sent for OCR
                // type "3" with request code 3 so showResult can fill the card number and name.
                if (TextUtils.equals(type, "9")) {   //对私账户
                    if (TextUtils.equals(picType, "1")) {    //银行卡正面
                        archFlph18 = path;

                        Map<String, String> map = new HashMap<>();
                        map.put("imgUrl", path);
                        map.put("type", "3");
                        mPresenter.onlinePaymentOCR(Constants.OnlinePaymentOCR, map, 3);
                        setBankCertificate();
                    }
                } else if (TextUtils.equals(type, "5") || TextUtils.equals(type, "3") || TextUtils.equals(type, "7")) {
                    // Public accounts accept only the licence (code "2"); other codes picked
                    // meanwhile are not stored.
                    if (rb_public_account.isChecked()) {   //对公
                        if (TextUtils.equals(picType, "2")) {
                            archFlph04 = path;
                            setBankCertificate();
                        }
                    } else {  //对私
                        if (TextUtils.equals(picType, "1")) {    //银行卡正面
                            archFlph18 = path;
                            setBankCertificate();
                            Map<String, String> map = new HashMap<>();
                            map.put("imgUrl", path);
                            map.put("type", "3");
                            mPresenter.onlinePaymentOCR(Constants.OnlinePaymentOCR, map, 3);
                        }
                        if (TextUtils.equals(picType, "3")) {   //结算授权委托书
                            archFlph26 = path;
                            setSettleLetter();
                        }

                        // Both ID sides are sent for OCR type "2" with request code 2, which can
                        // fill the ID number and validity dates.
                        if (TextUtils.equals(picType, "6")) {    //头像面
                            archFlph07 = path;
                            setBankCertificate();
                            Map<String, String> map = new HashMap<>();
                            map.put("imgUrl", path);
                            map.put("type", "2");
                            mPresenter.onlinePaymentOCR(Constants.OnlinePaymentOCR, map, 2);
                        }
                        if (TextUtils.equals(picType, "5")) {   //国徽面
                            archFlph08 = path;
                            setBankCertificate();
                            Map<String, String> map = new HashMap<>();
                            map.put("imgUrl", path);
                            map.put("type", "2");
                            mPresenter.onlinePaymentOCR(Constants.OnlinePaymentOCR, map, 2);
                        }
                        if (TextUtils.equals(picType, "7")) {   //委托书
                            archFlph27 = path;
                            setBankCertificate();
                        }
                    }
                }
                // The change form is stored independent of merchant type, but only in
                // change-account mode.
                if (TextUtils.equals(fromType, "1") && TextUtils.equals(picType, "4")) {  //结算账户变更申请表
                    archFlph25 = path;
                    setChangeTablePic();
                }
            }

            @Override
            public void fail(String message) {
                // On failure the toast shows the upload message and the matching URL is reset to
                // "" so setPostData asks for that photo again. Types "5" and "9" only reset the
                // bank card front here; types "3" and "7" follow the public/private choice.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                if (TextUtils.equals(type, "5") || TextUtils.equals(type, "9")) {
                    if (TextUtils.equals(picType, "1")) {    //对私账户，对公账户 银行卡正面照片
                        archFlph18 = "";
                        setBankCertificate();
                    }
                } else if (TextUtils.equals(type, "3") || TextUtils.equals(type, "7")) {
                    if (rb_public_account.isChecked()) {   //对公
                        if (TextUtils.equals(picType, "2")) {
                            archFlph04 = "";
                            setBankCertificate();
                        }
                    } else {  //对私
                        if (TextUtils.equals(picType, "1")) {    //银行卡正面
                            archFlph18 = "";
                            setBankCertificate();
                        }
                        if (TextUtils.equals(picType, "3")) {   //结算授权委托书
                            archFlph26 = "";
                            setSettleLetter();
                        }
                        if (TextUtils.equals(picType, "5")) {   //国徽面
                            archFlph08 = "";
                            setBankCertificate();
                        }
                        if (TextUtils.equals(picType, "6")) {    //头像面
                            archFlph07 = "";
                            setBankCertificate();
                        }
                        if (TextUtils.equals(picType, "7")) {   //委托书
                            archFlph27 = "";
                            setBankCertificate();
                        }
                    }
                }
                if (TextUtils.equals(fromType, "1") && TextUtils.equals(picType, "4")) {  //结算账户变更申请表
                    archFlph25 = "";
                    setChangeTablePic();
                }
            }

            @Override
            public void showPercen(double percent, double total) {

            }
        }, null).upload(imgList);

    }

    //展示结算账户证件
    private void setBankCertificate() {
        // Posted to the UI thread because upload callbacks call it. For types "3", "5", "7" the
        // shared slot shows the licence or the card by the public radio, and the ID photos are
        // drawn only for private non-legal; other types show the card. Empty URLs show the upload
        // placeholder.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.equals(type, "3") || TextUtils.equals(type, "5") || TextUtils.equals(type, "7")) {
                    if (rb_public_account.isChecked()) {
                        if (!TextUtils.isEmpty(archFlph04)) {
                            ShowPicUtils.setImageShow(mActivity, iv_bank_certificate_pic, archFlph04);
                        } else {
                            iv_bank_certificate_pic.setImageResource(R.drawable.click_upload_pic_icon);
                        }
                    } else {
                        if (!TextUtils.isEmpty(archFlph18)) {
                            ShowPicUtils.setImageShow(mActivity, iv_bank_certificate_pic, archFlph18);
                        } else {
                            iv_bank_certificate_pic.setImageResource(R.drawable.click_upload_pic_icon);
                        }
                    }
                    if (rb_private_account.isChecked() && rb_no_legal.isChecked()) {
                        if (!TextUtils.isEmpty(archFlph08)) {
                            ShowPicUtils.setImageShow(mActivity, iv_national_emblem, archFlph08);
                        } else {
                            iv_national_emblem.setImageResource(R.drawable.click_upload_pic_icon);
                        }
                        if (!TextUtils.isEmpty(archFlph07)) {
                            ShowPicUtils.setImageShow(mActivity, iv_head_pic, archFlph07);
                        } else {
                            iv_head_pic.setImageResource(R.drawable.click_upload_pic_icon);
                        }
                        if (!TextUtils.isEmpty(archFlph27)) {
                            ShowPicUtils.setImageShow(mActivity, iv_entrust, archFlph27);
                        } else {
                            iv_entrust.setImageResource(R.drawable.click_upload_pic_icon);
                        }
                    }
                } else {
                    L.e("rb_public_account", rb_public_account.isChecked() + "");
                    L.e("archFlph04", archFlph04);
                    L.e("archFlph18", archFlph18);
                    if (!TextUtils.isEmpty(archFlph18)) {
                        ShowPicUtils.setImageShow(mActivity, iv_bank_certificate_pic, archFlph18);
                    } else {
                        iv_bank_certificate_pic.setImageResource(R.drawable.click_upload_pic_icon);
                    }
                }
            }
        });

    }

    //结算授权委托书
    private void setSettleLetter() {
        // Shows the settlement letter from archFlph26 or the placeholder, on the UI thread for the
        // same reason.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(archFlph26)) {
                    ShowPicUtils.setImageShow(mActivity, iv_select_settle_letter_pic, archFlph26);
                } else {
                    iv_select_settle_letter_pic.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    //结算账户变更申请表
    private void setChangeTablePic() {
        // Shows the change form from archFlph25 or the placeholder on the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(archFlph25)) {
                    ShowPicUtils.setImageShow(mActivity, iv_select_change_table_pic, archFlph25);
                } else {
                    iv_select_change_table_pic.setImageResource(R.drawable.click_upload_pic_icon);
                }
            }
        });
    }

    /**
     * Receives the previous step's merchant data and fills the name: the merchant name for public
     * accounts, the legal name for private legal-person, otherwise the saved name. legalViewValue
     * and the non-legal listener also store the typed name in this bean.
     */
    public void setMerchantsEnrollBean(MerchantsEnrollBean bean) {
        postMerchantsEnrollBean = bean;
        if (postMerchantsEnrollBean != null) {
            // For type "7" a null merchant name falls through to the legal person name below.
            if (TextUtils.equals(type, "3") || TextUtils.equals(type, "5") || (TextUtils.equals(type, "7") && postMerchantsEnrollBean.getMerchName() != null)) {
                if (rb_public_account.isChecked()) {
                    if (postMerchantsEnrollBean.getMerchName() != null) {
                        tv_bankact_name.setText(postMerchantsEnrollBean.getMerchName());
                    }
                } else {
                    if (postMerchantsEnrollBean.getLegalName() != null && rb_legal.isChecked()) {
                        tv_bankact_name.setText(postMerchantsEnrollBean.getLegalName());
                    } else {
                        if (postMerchantsEnrollBean.getBankActName() != null) {
                            tv_bankact_name.setText(postMerchantsEnrollBean.getBankActName());
                        }
                    }
                }
            } else {
                if (postMerchantsEnrollBean.getLegalName() != null) {
                    tv_bankact_name.setText(postMerchantsEnrollBean.getLegalName());
                }
            }
        }
    }

    /**
     * Only result code 1022 is accepted from the bank list; other results, such as backing out,
     * leave bank and sub-branch unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1022) {
            bankName = data.getStringExtra("name");
            tv_open_account_bank_name.setText(bankName);
        } else if (requestCode == 1001 && resultCode == 1022) {
            subBankName = data.getStringExtra("name");
            tv_sub_bank_name.setText(subBankName);
        }
    }

    /**
     * The presenter's loading hooks do nothing; upload progress uses loadingDialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception e) {
        // A network error is shown in a WarningDialog only when JudgeNetErrorType.emptyIsJson
        // yields a message; an empty result shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    //显示结算人与法人关系说明
    void showRelationshipDialog() {
        // Explains which proof is needed for each kind of relationship to the legal person; both
        // the OK button and cancel close the same dialog fragment.
        CustomDialogFragment.create(((ApplyOpenYiShouBaoActivity) mActivity).getSupportFragmentManager())
                .setGravity(Gravity.LEFT)
                .setTitle("")
                .setContent("结算人为公司股东、监事，" + "需提供带有股东和监事信息的工商信息网/天眼信息网截图\n"
                        + "结算人与法人为夫妻关系，需提供结婚证原件照片\n" + "结算人与法人为直系亲属关系" + "需提供户口本原件照片（户口本首页、法人和结算人页照片）")
                .setOkContent("我知道了")
                .setOkColor(getResources().getColor(R.color.colorFA6400))
                .setDimAmount(0.2f)
                .setTag("dialog")
                .setCancelOutside(true)
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CustomDialogFragment.dismissDialogFragment();
                    }
                })
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CustomDialogFragment.dismissDialogFragment();
                    }
                })
                .show();
    }

    //选择证件类型
    private void initOptions(TextView tv) {
        // Offers two ID types; index 1 sets code "03" with pass labels and a 50-character limit,
        // index 0 sets "01" with ID card labels and 18 characters. The picker opens on index 0
        // whatever is currently chosen.
        List<String> options1Items = new ArrayList<>();
        options1Items.add("中华人民共和国居民身份证");
        options1Items.add("港澳台通行证");
        OptionsPickerView option = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv.setText(options1Items.get(options1));
                if (options1 == 1) {    //港澳台通行证
                    tv_national_emblem.setText("持卡人通行证正面");
                    tv_head_pic.setText("持卡人通行证反面");
                    accountIdType = "03";
                    et_id_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                } else {
                    tv_national_emblem.setText("持卡人身份证国徽面");
                    tv_head_pic.setText("持卡人身份证头像面");
                    accountIdType = "01";
                    et_id_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                }
            }
        }).build();
        option.setPicker(options1Items);
        option.setSelectOptions(0);
        option.show();
    }

    /**
     * Handles both OCR request codes alike: each non-empty field of the parsed OCRBean overwrites
     * its input, so a card scan fills number and name while an ID scan fills the ID number and
     * validity dates.
     */
    @Override
    public void showResult(ApiResponse<String> response, int requestCode) {
        if (response.getContext() != null) {
            OCRBean bean = JSON.parseObject(response.getContext(), OCRBean.class);
            if (!TextUtils.isEmpty(bean.getIdNumber())) {
                et_id_no.setText(bean.getIdNumber());
            }
            if (!TextUtils.isEmpty(bean.getValidPeriodStart())) {
                tv_start_time.setText(bean.getValidPeriodStart());
            }
            if (!TextUtils.isEmpty(bean.getValidPeriodEnd())) {
                tv_end_time.setText(bean.getValidPeriodEnd());
            }
            if (!TextUtils.isEmpty(bean.getCardNumber())) {
                et_bank_id.setText(bean.getCardNumber());
            }
            if (!TextUtils.isEmpty(bean.getName())) {
                tv_bankact_name.setText(bean.getName());
            }
        }
    }

}
