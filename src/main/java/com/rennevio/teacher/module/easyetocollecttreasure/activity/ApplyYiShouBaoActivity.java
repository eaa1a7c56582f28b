/*
 * Drives a three-page merchant application form: organization, account and contact pages sit in a
 * pager, with a merchant-type radio row shown only on the first page. The pages hand their data
 * back through the public setters, which store one bean per section. upLoadData validates those
 * beans in section order, copies them into a request bean and sends it through the presenter to
 * either the add or the update endpoint. An ApplyInfoBean passed in the extras switches the screen
 * into edit mode: the type is preselected, the bean reaches every page, and submission updates by
 * apply id. Success broadcasts a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.easyetocollecttreasure.AccountInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.ApplyInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.ContactInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.OrganizationInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.ServiceAgreeBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.UpLoadApplyYiShouBaoInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.ApplyYiShouBaoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.AccountInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.ContactInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.OrganizationInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.ApplyYiShouBaoPresenter;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

/**
 * Serves as the contract's view for the injected presenter: it shows the loading dialog while
 * submitting, shows errors in a warning dialog and handles the add/update result.
 */
public class ApplyYiShouBaoActivity extends BaseActivity<ApplyYiShouBaoPresenter> implements ApplyYiShouBaoContract.View {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.rb_personal_business)
    RadioButton rb_personal_business;
    @BindView(R.id.rb_personal_gs_business)
    RadioButton rb_personal_gs_business;
    @BindView(R.id.rb_business_business)
    RadioButton rb_business_business;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ll_org_type)
    LinearLayout ll_org_type;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    /**
     * Page order is fixed at organization (0), account (1), contact (2); onPageSelected and
     * ChangeTopImage both rely on these indices.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MainPagerAdapter pageAdapter;
    /**
     * Set to "1", "2" or "3" by the radio click listeners and passed to the first two pages.
     * upLoadData and showServiceAgree do not read it; they take the merchant type from whichever
     * radio button is checked.
     */
    private String type = "1";
    @BindView(R.id.tv_org_info)
    TextView tv_org_info;
    @BindView(R.id.tv_account_info)
    TextView tv_account_info;
    @BindView(R.id.tv_contact_info)
    TextView tv_contact_info;
    private OrganizationInfoFragment organizationInfoFragment;
    private AccountInfoFragment accountInfoFragment;
    private ContactInfoFragment contactInfoFragment;


    /**
     * Each of the three section beans stays null until its setter is called; upLoadData treats
     * null as a section not filled in and stops there.
     */
    OrganizationInfoBean organizationInfoBean;//机构信息
    AccountInfoBean accountInfoBean;
    ContactInfoBean contactInfoBean;


    private UpLoadApplyYiShouBaoInfoBean upLoadBean;

    /**
     * Non-null only when the extras carry one. It preselects the radio button, is handed to every
     * page, and makes submission use the update endpoint with its apply id.
     */
    ApplyInfoBean applyInfoBean;

    @Override
    protected void initInject() {
        // Fills this activity's injected members, including the presenter that upLoadData calls.
        getActivityComponent().inject(this);

    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // If the key is absent, getSerializable returns null and the screen behaves as a new
        // application.
        applyInfoBean = (ApplyInfoBean) extras.getSerializable("applyInfoBean");
    }



    @Override
    protected void initEventAndData() {
        upLoadBean = new UpLoadApplyYiShouBaoInfoBean();
        // Radio preselection only happens in edit mode; otherwise the layout's default checked
        // state stands.
        if (applyInfoBean != null) {
            initView();
        }
        initFragment();
        // Must run after initFragment because the click listeners call straight into the three
        // fragment fields created there.
        initRadioButton();

    }

    private void initView() {
        // Only one branch can match. A merType outside 1 to 3 leaves every button in its layout
        // state.
        if ("1".equals(applyInfoBean.getMerType())) {//      1个人经营，2企业 ，3个体经营
            rb_personal_business.setChecked(true);
            rb_personal_gs_business.setChecked(false);
            rb_business_business.setChecked(false);
        }
        if ("3".equals(applyInfoBean.getMerType())) {
            rb_personal_gs_business.setChecked(true);
            rb_personal_business.setChecked(false);
            rb_business_business.setChecked(false);
        }
        if ("2".equals(applyInfoBean.getMerType())) {
            rb_business_business.setChecked(true);
            rb_personal_business.setChecked(false);
            rb_personal_gs_business.setChecked(false);
        }
    }


    private void initRadioButton() {
        // Each listener sets all three checked states itself, pushes the new type to the
        // organization and account pages, then clears all three pages so data entered under the
        // previous type is not carried over. In button order the codes passed here are 1, 2, 3,
        // while upload and the agreement map the same buttons to 1, 3, 2.
        rb_personal_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_personal_business.setChecked(true);
                rb_personal_gs_business.setChecked(false);
                rb_business_business.setChecked(false);
                type = "1";
                organizationInfoFragment.showSanZheng(type);
                accountInfoFragment.showSelfOrPulic(type);
                clearData();
            }
        });
        rb_personal_gs_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_personal_gs_business.setChecked(true);
                rb_personal_business.setChecked(false);
                rb_business_business.setChecked(false);
                type = "2";
                organizationInfoFragment.showSanZheng(type);
                accountInfoFragment.showSelfOrPulic(type);
                clearData();
            }
        });
        rb_business_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_business_business.setChecked(true);
                rb_personal_business.setChecked(false);
                rb_personal_gs_business.setChecked(false);
                type = "3";
                organizationInfoFragment.showSanZheng(type);
                accountInfoFragment.showSelfOrPulic(type);
                clearData();
            }
        });
    }


    /**
     * Builds the agreement parameters from the checked type and whatever organization and account
     * data is already stored, then opens them in the web view. Empty fields are simply left unset,
     * so the agreement can open before any page is filled.
     */
    public void showServiceAgree() {
        ServiceAgreeBean serviceAgreeBean = new ServiceAgreeBean();
        if (rb_personal_business.isChecked()) {
            serviceAgreeBean.setMerType("1");
        } else if (rb_personal_gs_business.isChecked()) {
            serviceAgreeBean.setMerType("3");
        } else if (rb_business_business.isChecked()) {
            serviceAgreeBean.setMerType("2");
        }
        if (organizationInfoBean != null) {
            if (!TextUtils.isEmpty(organizationInfoBean.getMerName())) {
                serviceAgreeBean.setMerName(organizationInfoBean.getMerName());
            }
            if (!TextUtils.isEmpty(organizationInfoBean.getLegalName())) {
                serviceAgreeBean.setLegalName(organizationInfoBean.getLegalName());
            }
        }
        if (accountInfoBean != null) {
            if (!TextUtils.isEmpty(accountInfoBean.getAccountCode())) {
                serviceAgreeBean.setAccountCode(accountInfoBean.getAccountCode());
            }
            // The account name falls back to the bank name. For example, an empty account name
            // with bank name "X branch" sends "X branch" as accountName.
            if (!TextUtils.isEmpty(accountInfoBean.getAccountName())) {
                serviceAgreeBean.setAccountName(accountInfoBean.getAccountName());
            } else if (!TextUtils.isEmpty(accountInfoBean.getBankName())) {
                serviceAgreeBean.setAccountName(accountInfoBean.getBankName());
            }
        }
        Gson gson = new Gson();
        String params = gson.toJson(serviceAgreeBean);
        try {
            // The JSON contains quotes, braces and colons, so it is percent-encoded before going
            // into the query string. UTF-8 is a standard charset, so the catch should not trigger;
            // if it did, the raw JSON would be appended.
            params = URLEncoder.encode(params, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", "协议");
        // The final URL is the configured agreement base, then the fixed page path, then ?params=
        // followed by the encoded JSON.
        intent.putExtra("url", Constants.agree_url + "h5/common/agreement/index.html?params=" + params);
        startActivity(intent);
    }

    /**
     * Each page resets its own inputs; the beans already stored here through the setters are not
     * touched.
     */
    private void clearData() {
        organizationInfoFragment.clearData();
        accountInfoFragment.clearData();
        contactInfoFragment.clearData();
    }

    private void initFragment() {
        // A single Bundle is shared by all three pages. Its key "applyInfobean" (lowercase b)
        // differs from the extras key "applyInfoBean", so the pages must read it under this
        // spelling. In add mode the bundle is empty.
        Bundle bundle = new Bundle();
        if (applyInfoBean != null) {

            bundle.putSerializable("applyInfobean", applyInfoBean);

        }
        organizationInfoFragment = new OrganizationInfoFragment();
        organizationInfoFragment.setArguments(bundle);
        fragments.add(organizationInfoFragment);
        accountInfoFragment = new AccountInfoFragment();
        accountInfoFragment.setArguments(bundle);
        fragments.add(accountInfoFragment);
        contactInfoFragment = new ContactInfoFragment();
        contactInfoFragment.setArguments(bundle);
        fragments.add(contactInfoFragment);


        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pageAdapter);
        // A limit of 3 is enough to keep both non-visible pages alive. This lets the radio
        // listeners and clearData call into every fragment, and keeps entered data, whichever page
        // is showing.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // The type row is visible only on the organization page, so the merchant type can
                // only be changed, and the pages cleared, from there. This listener also fires for
                // programmatic page changes made by setmViewPager.
                if (arg0 == 0) {
                    ll_org_type.setVisibility(View.VISIBLE);
                } else {
                    ll_org_type.setVisibility(View.GONE);
                }
            }

        });
        // The media-type map is delivered only if a listener was registered through
        // setOnDataSourceMap before this point; a later registration never receives it.
        Map<String, String> map = CommonMethodUtils.getQiNiuMediaTypeByInterface();

        if (onDataSourceMapInterface != null) {
            onDataSourceMapInterface.setOnDataSourceMapInterface(map);
        }
    }


    //拿到数据上传
    public void upLoadData() {
        // A fresh local bean is built on every submission. Checks run organization, then account,
        // then contact; an org or account check that fails shows a toast and returns before any
        // request is sent.
        UpLoadApplyYiShouBaoInfoBean upLoadBean = new UpLoadApplyYiShouBaoInfoBean();
        if (rb_personal_business.isChecked()) {
            upLoadBean.setMerType("1");
        } else if (rb_personal_gs_business.isChecked()) {
            upLoadBean.setMerType("3");
        } else if (rb_business_business.isChecked()) {
            upLoadBean.setMerType("2");
        }

        // A missing organization bean stops the upload at the outer else.
        if (organizationInfoBean != null) {
            if (!TextUtils.isEmpty(organizationInfoBean.getMerName())) {
                upLoadBean.setMerName(organizationInfoBean.getMerName());
            }
            if (!TextUtils.isEmpty(organizationInfoBean.getShortName())) {
                upLoadBean.setShortName(organizationInfoBean.getShortName());
            }

            // Unlike most fields, the region names are copied without an emptiness check, so null
            // or empty values pass through as they are.
            upLoadBean.setProvinceName(organizationInfoBean.getProvinceName());
            upLoadBean.setCityName(organizationInfoBean.getCityName());
            upLoadBean.setDistrictName(organizationInfoBean.getDistrictName());
            // The business address gates the whole organization block: if it is empty, the
            // matching else branch shows a toast and ends the upload.
            if (!TextUtils.isEmpty(organizationInfoBean.getBizAddress())) {
                upLoadBean.setBizAddress(organizationInfoBean.getBizAddress());

                // For the individual-business and enterprise types, a missing three-in-one choice
                // ends the upload before the license fields are copied.
                if (rb_personal_gs_business.isChecked() || rb_business_business.isChecked()) {//个体 和企业
                    if (TextUtils.isEmpty(organizationInfoBean.getThreeIntoOne())) {
                        T.showToast(mContext, "请选择是否三证合一");
                        return;
                    }
                    upLoadBean.setThreeIntoOne(organizationInfoBean.getThreeIntoOne());//是否三证合一 0否 1是

                    if (!TextUtils.isEmpty(organizationInfoBean.getLicenseCode())) {
                        upLoadBean.setLicenseCode(organizationInfoBean.getLicenseCode());
                    }
                    if (!TextUtils.isEmpty(organizationInfoBean.getLicenseExpired())) {
                        upLoadBean.setLicenseExpired(organizationInfoBean.getLicenseExpired());
                    }
                    if (!TextUtils.isEmpty(organizationInfoBean.getBizLicense())) {
                        upLoadBean.setBizLicense(organizationInfoBean.getBizLicense());
                    }
                    // The institution and tax registration certificates are sent only for the
                    // enterprise type when threeIntoOne is "0"; with "1", or for the other types,
                    // they are left unset.
                    if (rb_business_business.isChecked() && "0".equals(organizationInfoBean.getThreeIntoOne())) {//否 并且是企业
                        if (!TextUtils.isEmpty(organizationInfoBean.getInsCert())) {
                            upLoadBean.setInsCert(organizationInfoBean.getInsCert());
                        }

                        if (!TextUtils.isEmpty(organizationInfoBean.getTaxRegisterCert())) {
                            upLoadBean.setTaxRegisterCert(organizationInfoBean.getTaxRegisterCert());//税务登记证照
                        }


                    }
                }
                // The handheld ID photo is sent only for the personal type.
                if (rb_personal_business.isChecked()) {
                    if (!TextUtils.isEmpty(organizationInfoBean.getHandheldIdCard())) {
                        upLoadBean.setHandheldIdCard(organizationInfoBean.getHandheldIdCard());//手持身份证照片
                    }
                }

                if (!TextUtils.isEmpty(organizationInfoBean.getLegalName())) {
                    upLoadBean.setLegalName(organizationInfoBean.getLegalName());//法人名称
                }
                if (!TextUtils.isEmpty(organizationInfoBean.getLegalCard())) {
                    upLoadBean.setLegalCard(organizationInfoBean.getLegalCard());//法人身份证
                }
                if (!TextUtils.isEmpty(organizationInfoBean.getLegalExpired())) {
                    upLoadBean.setLegalExpired(organizationInfoBean.getLegalExpired());//法人身份证有效期
                }
                if (!TextUtils.isEmpty(organizationInfoBean.getPortalPhoto())) {
                    upLoadBean.setPortalPhoto(organizationInfoBean.getPortalPhoto());//  门头照
                }
                if (!TextUtils.isEmpty(organizationInfoBean.getScenePhoto())) {
                    upLoadBean.setScenePhoto(organizationInfoBean.getScenePhoto());//经营现场照
                }
                if (!TextUtils.isEmpty(organizationInfoBean.getLegalIdCardZ())) {
                    upLoadBean.setLegalIdCardZ(organizationInfoBean.getLegalIdCardZ());//法人身份证正面
                }
                // The back ID photo is the last organization check. Earlier fields are already
                // copied, but on failure the local bean is discarded, so that does no harm.
                if (!TextUtils.isEmpty(organizationInfoBean.getLegalIdCardF())) {
                    upLoadBean.setLegalIdCardF(organizationInfoBean.getLegalIdCardF());//法人身份证反面
                } else {
                    T.showToast(mContext, "请添加身份证反面照片");
                    return;
                }
            } else {
                T.showToast(mContext, "请输入经营名称");
                return;
            }
        } else {
            T.showToast(mContext, "请填写机构信息");
            return;
        }


        if (accountInfoBean != null) {


            // The personal and individual-business types send delayType "0" and require the holder
            // name, card number and debit card photo. The enterprise branch sends "1" and requires
            // the registered name, account number and opening license photo.
            if (rb_personal_business.isChecked() || rb_personal_gs_business.isChecked()) {//个人,个体
                upLoadBean.setDelayType("0");
                if (!TextUtils.isEmpty(accountInfoBean.getAccountName())) {
                    upLoadBean.setAccountName(accountInfoBean.getAccountName());
                } else {
                    T.showToast(mContext, "请输入持卡人名称");
                    return;
                }
                if (!TextUtils.isEmpty(accountInfoBean.getAccountCode())) {
                    upLoadBean.setAccountCode(accountInfoBean.getAccountCode());
                } else {
                    T.showToast(mContext, "请输入银行卡号");
                    return;
                }
                if (!TextUtils.isEmpty(accountInfoBean.getInAccountBankCard())) {
                    upLoadBean.setInAccountBankCard(accountInfoBean.getInAccountBankCard());
                } else {
                    T.showToast(mContext, "请上传储蓄卡正面照片");
                    return;
                }


            } else {//企业
                upLoadBean.setDelayType("1");
                if (!TextUtils.isEmpty(accountInfoBean.getAccountName())) {
                    upLoadBean.setAccountName(accountInfoBean.getAccountName());
                } else {
                    T.showToast(mContext, "请输入营业执照注册名称");
                    return;
                }
                if (!TextUtils.isEmpty(accountInfoBean.getAccountCode())) {
                    upLoadBean.setAccountCode(accountInfoBean.getAccountCode());
                } else {
                    T.showToast(mContext, "请输入银行卡号");
                    return;
                }
                if (!TextUtils.isEmpty(accountInfoBean.getOpenLicense())) {
                    upLoadBean.setOpenLicense(accountInfoBean.getOpenLicense());
                } else {
                    T.showToast(mContext, "请上传开户许可证照片");
                    return;
                }
            }
            // The branch province, city and bank name are required for every merchant type and are
            // checked in that order.
            if (!TextUtils.isEmpty(accountInfoBean.getBranchProvince())) {
                upLoadBean.setBranchProvince(accountInfoBean.getBranchProvince());
            } else {
                T.showToast(mContext, "请选择省份");
                return;
            }
            if (!TextUtils.isEmpty(accountInfoBean.getBranchCityName())) {
                upLoadBean.setBranchCityName(accountInfoBean.getBranchCityName());
            } else {
                T.showToast(mContext, "请选择城市");
                return;
            }
            if (!TextUtils.isEmpty(accountInfoBean.getBankName())) {
                upLoadBean.setBankName(accountInfoBean.getBankName());
            } else {
                T.showToast(mContext, "请选择开户支行");
                return;
            }


        } else {
            T.showToast(mContext, "请填写账户信息");
            return;
        }

        // Each contact field is copied only when non-empty; an empty one shows its own toast.
        if (contactInfoBean != null) {//联系信息
            if (!TextUtils.isEmpty(contactInfoBean.getContactName())) {
                upLoadBean.setContactName(contactInfoBean.getContactName());
            } else {
                T.showToast(mContext, "请输入联系人姓名");
            }
            if (!TextUtils.isEmpty(contactInfoBean.getContactMobile())) {
                upLoadBean.setContactMobile(contactInfoBean.getContactMobile());
            } else {
                T.showToast(mContext, "请输入联系人手机号码");
            }
            if (!TextUtils.isEmpty(contactInfoBean.getContactFixed())) {
                upLoadBean.setContactFixed(contactInfoBean.getContactFixed());//固定电话
            } else {
                T.showToast(mContext, "请输入客服电话");
            }
            if (!TextUtils.isEmpty(contactInfoBean.getContactEmail())) {
                upLoadBean.setContactEmail(contactInfoBean.getContactEmail());
            } else {
                T.showToast(mContext, "请输入邮箱");
            }

        } else {
            T.showToast(mContext, "请填写联系信息");
            return;
        }


        // An apply id on the request makes the server update the existing application; without it
        // the same bean goes to the add endpoint.
        if (applyInfoBean != null) {
            upLoadBean.setApplyId(applyInfoBean.getApplyId());//申请id   传了就更新没传就添加
            mPresenter.AddApply(Constants.UpdateApply, upLoadBean);
        } else {
            mPresenter.AddApply(Constants.AddApply, upLoadBean);
        }


    }


    /**
     * Closes the soft keyboard first, then jumps to the page without animation and recolours the
     * step header to match.
     */
    public void setmViewPager(int position) {
        KeyBoardUtils.closeKeybord(mContext);
        mViewPager.setCurrentItem(position, false);
        ChangeTopImage(position);
    }


    /**
     * The three setters only store the reference, and the latest call wins; passing null makes
     * upLoadData treat that section as not filled.
     */
    public void setOrgInfo(OrganizationInfoBean organizationInfoBean) {
        this.organizationInfoBean = organizationInfoBean;
    }

    public void setAccountInfo(AccountInfoBean accountInfoBean) {
        this.accountInfoBean = accountInfoBean;
    }

    public void setContactInfo(ContactInfoBean contactInfoBean) {
        this.contactInfoBean = contactInfoBean;
    }

    /**
     * Only the confirm button of the dialog finishes the activity; cancel leaves the form as it
     * is.
     */
    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            ConfimDialog.getInstance()
                    .setTitle("温馨提示")
                    .setContent("确认取消申请？信息将不会保留")
                    .setTvConfim("是")
                    .setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String tag) {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
        }
    }

    @Override
    public void showError(Exception e) {
        // The error is turned into a message twice. No dialog appears when that message is empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.apply_yi_shou_bao;
    }


    /**
     * Highlights the label for the current step in #fe6345, greys the other two with #8891a7 and
     * swaps the progress image. For example, index 1 gives the account label orange with bar1, and
     * any index other than 1 or 2 falls back to the organization step with bar.
     */
    void ChangeTopImage(int index) {
        if (index == 1) {
            tv_org_info.setTextColor(Color.parseColor("#8891a7"));
            tv_account_info.setTextColor(Color.parseColor("#fe6345"));
            tv_contact_info.setTextColor(Color.parseColor("#8891a7"));
            image.setImageResource(R.drawable.bar1);
        } else if (index == 2) {
            tv_org_info.setTextColor(Color.parseColor("#8891a7"));
            tv_account_info.setTextColor(Color.parseColor("#8891a7"));
            tv_contact_info.setTextColor(Color.parseColor("#fe6345"));
            image.setImageResource(R.drawable.bar2);
        } else {
            tv_org_info.setTextColor(Color.parseColor("#fe6345"));
            tv_account_info.setTextColor(Color.parseColor("#8891a7"));
            tv_contact_info.setTextColor(Color.parseColor("#8891a7"));
            image.setImageResource(R.drawable.bar);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity closes only if the dialog is
        // confirmed. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ConfimDialog.getInstance()
                    .setTitle("温馨提示")
                    .setContent("确认取消申请？信息将不会保留")
                    .setTvConfim("是")
                    .setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String tag) {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checks for null and showing state so repeated or early hide calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Posts the refresh event before finishing so that subscribers can reload the application
     * status.
     */
    @Override
    public void showAddApply(ApiResponse<Object> data) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHYISHOUBAOSTATUS));
        finish();
    }








    /**
     * 数据源集合
     */
    OnDataSourceMapInterface onDataSourceMapInterface;

    /**
     * Must be called before initEventAndData runs initFragment, the only place the map is pushed
     * to the listener.
     */
    public void setOnDataSourceMap(OnDataSourceMapInterface onDataSourceMapInterface) {
        this.onDataSourceMapInterface = onDataSourceMapInterface;
    }

    /**
     * Callback that receives the media-type map built in initFragment.
     */
    public interface OnDataSourceMapInterface {
        void setOnDataSourceMapInterface(Map<String, String> map);
    }
}
