/*
 * Collects a merchant enrollment across paged fragments and submits it through the presenter. It
 * can also change only the settlement account when fromType is "1". Setup needs the type code and
 * an enrollment bean: if the extras carry no bean, the member apply list is fetched and setup
 * waits for showMemberApplyList. Partial beans arrive through the public setters, postData merges
 * them with the settlement bean into one request, and the result returns in showUploadResult,
 * showChangeResult or showError. The region tree loaded by getMap is exposed by getHuifuMapBeans
 * and flattened by getCityList. initPopuptWindow lets a caller pick an image from the camera or
 * the gallery.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuMapBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.ApplyOpenYiShouBaoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBBusinessesInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBSchoolInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBSettlementInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.ApplyOpenYiShouBaoPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请开通易收宝
 */
public class ApplyOpenYiShouBaoActivity extends NewBaseActivity<ApplyOpenYiShouBaoPresenter> implements ApplyOpenYiShouBaoContract.View {

    /**
     * Merchant type code. It comes from the extras, from the default application in
     * showMemberApplyList, or from the onActivityResult result. It drives the title, the alarm row
     * and which fields postData copies.
     */
    private String type = "";//商户类型

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    /**
     * Rebuilt on every initPopuptWindow call; the button listeners dismiss whichever window this
     * field holds at click time.
     */
    private PopupWindow popupWindowPic;
    /**
     * Rebuilt by initPiker on every gallery tap.
     */
    private PictureSelectionModel options;
    /**
     * List order sets the page index: in normal mode school is 0, business is 1 and settlement is
     * 2; in change mode settlement is the only page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MainPagerAdapter pageAdapter;

    @BindView(R.id.cb_school_info)
    CheckBox cb_school_info;
    @BindView(R.id.cb_business_info)
    CheckBox cb_business_info;
    @BindView(R.id.cb_settlement_info)
    CheckBox cb_settlement_info;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.ll_self_merchants_alarm)
    LinearLayout ll_self_merchants_alarm;
    @BindView(R.id.ll_top_check)
    RelativeLayout ll_top_check;


    /**
     * The first two stay null in change mode, which is why onActivityResult checks each fragment
     * before clearing it.
     */
    YSBSchoolInfoFragment ysbSchoolInfoFragment;
    YSBBusinessesInfoFragment ysbBusinessesInfoFragment;
    YSBSettlementInfoFragment ysbSettlementInfoFragment;
    /**
     * Null until setpostSchoolEnrollBean is called; while null, postData skips the whole section
     * and all settlement image fields that depend on its PnrpayMerType.
     */
    MerchantsEnrollBean postSchoolInfoEnrollBean;//商户注册信息
    MerchantsEnrollBean postBusinessEnrollBean;//法人，管理员信息
    /**
     * Taken from the extras when present; otherwise filled from the default entry of the member
     * apply list.
     */
    MerchantsEnrollBean merchantsEnrollBean;//数据请求回来的信息
    private String fromMain;//1.是否是从收款首页过来的
    private String fromType = "";//1表示变更账户，其他表示开通易收宝
    /**
     * When non-empty, it is copied into the posted bean and stops fromType "2" from setting
     * OldMemberId.
     */
    private String wxType;
    /**
     * Set to an empty list in initEventAndData before any request, so getHuifuMapBeans never
     * returns null afterwards.
     */
    private List<HuifuMapBean> huifuMapBeans;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key yields null; TextUtils.equals treats null as unequal to every code, so a
        // null type or fromType matches none of the branches below.
        type = extras.getString("type");
        wxType = extras.getString("wxType");
        fromType = extras.getString("fromType");
        fromMain = extras.getString("fromMain");
        merchantsEnrollBean = (MerchantsEnrollBean) extras.getSerializable("merchantsEnrollBean");
    }

    @Override
    protected void initEventAndData() {
        huifuMapBeans = new ArrayList<>();
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                SignUpUtils.finishAct(mContext, "确认取消操作？信息将不会保留");
            }
        });

        // Without a bean from the extras, the title, fragments and region request all wait for
        // showMemberApplyList; with one, they run at once.
        if (merchantsEnrollBean == null) {
            HashMap<String, String> map = new HashMap<>();
            mPresenter.getMemberApplyList(Constants.getMemberApply, map);
        } else {
            setBusinessTop();
            initData();
            getMap();
        }

        // The alarm row shows only for type "9" outside change mode; onActivityResult repeats this
        // check after the type changes.
        if (TextUtils.equals(type, "9")&&!TextUtils.equals(fromType, "1")) {
            ll_self_merchants_alarm.setVisibility(View.VISIBLE);
        } else {
            ll_self_merchants_alarm.setVisibility(View.GONE);
        }
    }

    private void getMap() {
        HashMap<String, String> map = new HashMap<>();
        // The region list arrives in showAddApply.
        map.put("status", "1");
        mPresenter.getHuifuMapList(Constants.getHuifuMapList, map);
    }

    private void initData() {
        if (TextUtils.equals(fromType, "1")) {
            toolbar.setToolbar_title("变更账户信息");
            // Change mode has only one page, so the step indicator row is hidden.
            ll_top_check.setVisibility(View.GONE);
        }
        initFragment();
    }


    private void initFragment() {

        // One Bundle is shared by every fragment, so all of them see the same type, fromType and
        // bean.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("fromType", fromType);
        bundle.putSerializable("merchantsEnrollBean", merchantsEnrollBean);

        // In change mode only the settlement fragment is created.
        if (!TextUtils.equals(fromType, "1")) {
            ysbSchoolInfoFragment = new YSBSchoolInfoFragment();
            ysbSchoolInfoFragment.setArguments(bundle);
            fragments.add(ysbSchoolInfoFragment);

            ysbBusinessesInfoFragment = new YSBBusinessesInfoFragment();
            ysbBusinessesInfoFragment.setArguments(bundle);
            fragments.add(ysbBusinessesInfoFragment);
        }

        ysbSettlementInfoFragment = new YSBSettlementInfoFragment();
        ysbSettlementInfoFragment.setArguments(bundle);
        fragments.add(ysbSettlementInfoFragment);


        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pageAdapter);
        // A limit of 3 keeps every page attached, so data typed into earlier pages is not lost
        // when the user moves on.
        mViewPager.setOffscreenPageLimit(3);
        // The callbacks do nothing; the step checkboxes change only through setViewPager.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (TextUtils.equals(fromType, "1")) {
            // In change mode the adapter has one page; ViewPager clamps index 2 to the last valid
            // index, 0.
            mViewPager.setCurrentItem(2);
        }
    }


    /**
     * Moves to page i and updates the cumulative step marks. For example, i = 1 checks the first
     * two boxes and paints both connector lines with the red dotted drawable. Any index other than
     * 0, 1 or 2 only moves the pager.
     */
    public void setViewPager(int i) {
        if (i == 0) {
            cb_school_info.setChecked(true);
            cb_business_info.setChecked(false);
            cb_settlement_info.setChecked(false);
            view_1.setBackgroundResource(R.drawable.dotted_line_eb503f);
            view_2.setBackgroundResource(R.drawable.dotted_line_999999);
        } else if (i == 1) {
            cb_school_info.setChecked(true);
            cb_business_info.setChecked(true);
            cb_settlement_info.setChecked(false);
            view_1.setBackgroundResource(R.drawable.dotted_line_eb503f);
            view_2.setBackgroundResource(R.drawable.dotted_line_eb503f);
        } else if (i == 2) {
            cb_school_info.setChecked(true);
            cb_business_info.setChecked(true);
            cb_settlement_info.setChecked(true);
            // This local bean shadows the field. It carries only the merchant name and the legal
            // name for display on the settlement page.
            MerchantsEnrollBean merchantsEnrollBean = new MerchantsEnrollBean();
            if (postSchoolInfoEnrollBean != null) {
                merchantsEnrollBean.setMerchName(postSchoolInfoEnrollBean.getMerchName());
            }
            if (postBusinessEnrollBean != null) {
                merchantsEnrollBean.setLegalName(postBusinessEnrollBean.getLegalName());
            }
            // Pushed only once the business bean exists; if the school bean is still null, the
            // merchant name stays unset.
            if (ysbSettlementInfoFragment != null && postBusinessEnrollBean != null) {
                ysbSettlementInfoFragment.setMerchantsEnrollBean(merchantsEnrollBean);
            }

        }
        mViewPager.setCurrentItem(i);
    }

    //设置商户类型
    private void setBusinessTop() {
        if (TextUtils.equals(type, "5")) {
            toolbar.setToolbar_title("个体工商户开户");
            cb_business_info.setText("经营者信息");
        } else if (TextUtils.equals(type, "3")) {
            toolbar.setToolbar_title("企业商户开户");
            cb_business_info.setText("法人信息");
        } else if (TextUtils.equals(type, "7")) {
            toolbar.setToolbar_title("民办非企业商户开户");
            cb_business_info.setText("法人信息");
        } else if (TextUtils.equals(type, "9")) {
            toolbar.setToolbar_title("个人商户开户");
            cb_business_info.setText("负责人信息");
        }
    }

    public void setpostSchoolEnrollBean(MerchantsEnrollBean postSchoolEnrollBean) {
        // Stores the reference; a later call replaces it.
        this.postSchoolInfoEnrollBean = postSchoolEnrollBean;

    }

    public void setPostBusinessEnrollBean(MerchantsEnrollBean postBusinessEnrollBean) {
        this.postBusinessEnrollBean = postBusinessEnrollBean;

    }

    /**
     * Builds a fresh request from the school bean, then the business bean, then the settlement
     * bean. Order matters because the business bean overwrites LegalAddr copied from the school
     * bean.
     */
    public void postData(MerchantsEnrollBean settlementEnrollBean) {
        MerchantsEnrollBean postEnrollBean = new MerchantsEnrollBean();

        if (postSchoolInfoEnrollBean != null) {
            postEnrollBean.setPnrpayMerType(postSchoolInfoEnrollBean.getPnrpayMerType());

            postEnrollBean.setMerchShortName(postSchoolInfoEnrollBean.getMerchShortName());
            // Type "9" never sends MerchName or the credit-code and license block below.
            if (!TextUtils.equals(type, "9")) {
                postEnrollBean.setMerchName(postSchoolInfoEnrollBean.getMerchName());
            }


            postEnrollBean.setProvId(postSchoolInfoEnrollBean.getProvId());
            postEnrollBean.setCityId(postSchoolInfoEnrollBean.getCityId());
            postEnrollBean.setAreaId(postSchoolInfoEnrollBean.getAreaId());
            postEnrollBean.setLegalAddr(postSchoolInfoEnrollBean.getLegalAddr());
            postEnrollBean.setMerchAddr(postSchoolInfoEnrollBean.getMerchAddr());
            if (!TextUtils.equals(type, "9")) {
                postEnrollBean.setIsCreditCode(postSchoolInfoEnrollBean.getIsCreditCode());
                // OrgCode is sent only when IsCreditCode is "0". The same pattern applies to
                // LicEdate when LicType is "1" and to IdEdate when IdValidType is "1".
                if (TextUtils.equals(postSchoolInfoEnrollBean.getIsCreditCode(), "0")) {
                    postEnrollBean.setOrgCode(postSchoolInfoEnrollBean.getOrgCode());

                }

                postEnrollBean.setCreditCode(postSchoolInfoEnrollBean.getCreditCode());

                postEnrollBean.setLicSdate(postSchoolInfoEnrollBean.getLicSdate());
                postEnrollBean.setLicType(postSchoolInfoEnrollBean.getLicType());
                if (TextUtils.equals(postSchoolInfoEnrollBean.getLicType(), "1")) {
                    postEnrollBean.setLicEdate(postSchoolInfoEnrollBean.getLicEdate());
                }

                postEnrollBean.setArchFlph01(postSchoolInfoEnrollBean.getArchFlph01());
            }
            // ArchFlph02 and 03 are sent only for types 3, 7 or 5 when no credit code is used.
            if ((TextUtils.equals(type, "3") || TextUtils.equals(type, "7") || TextUtils.equals(type, "5")) && TextUtils.equals(postSchoolInfoEnrollBean.getIsCreditCode(), "0")) {
                postEnrollBean.setArchFlph02(postSchoolInfoEnrollBean.getArchFlph02());
                postEnrollBean.setArchFlph03(postSchoolInfoEnrollBean.getArchFlph03());

            }

            postEnrollBean.setArchFlph10(postSchoolInfoEnrollBean.getArchFlph10());

            postEnrollBean.setArchFlph11(postSchoolInfoEnrollBean.getArchFlph11());

        }


        if (postBusinessEnrollBean != null) {
            postEnrollBean.setLegalName(postBusinessEnrollBean.getLegalName());
            postEnrollBean.setIdNo(postBusinessEnrollBean.getIdNo());
            postEnrollBean.setIdSdate(postBusinessEnrollBean.getIdSdate());
            postEnrollBean.setIdValidType(postBusinessEnrollBean.getIdValidType());
            postEnrollBean.setIdType(postBusinessEnrollBean.getIdType());
            if (TextUtils.equals(postBusinessEnrollBean.getIdValidType(), "1")) {
                postEnrollBean.setIdEdate(postBusinessEnrollBean.getIdEdate());
            }

            postEnrollBean.setLegalAddr(postBusinessEnrollBean.getLegalAddr());


            postEnrollBean.setContactTelno(postBusinessEnrollBean.getContactTelno());
            postEnrollBean.setContactEmail(postBusinessEnrollBean.getContactEmail());

            postEnrollBean.setArchFlph06(postBusinessEnrollBean.getArchFlph06());

            postEnrollBean.setArchFlph05(postBusinessEnrollBean.getArchFlph05());
        }


        if (settlementEnrollBean != null) {
            postEnrollBean.setIsPrivate(settlementEnrollBean.getIsPrivate());
            postEnrollBean.setBankActId(settlementEnrollBean.getBankActId());
            postEnrollBean.setBankProvId(settlementEnrollBean.getBankProvId());
            postEnrollBean.setBankCityId(settlementEnrollBean.getBankCityId());
            postEnrollBean.setBankName(settlementEnrollBean.getBankName());
            postEnrollBean.setSubBankName(settlementEnrollBean.getSubBankName());
            postEnrollBean.setBankActPhone(settlementEnrollBean.getBankActPhone());
            // This branch tests the school bean's PnrpayMerType, not the type field. If the school
            // bean is null, no settlement image fields are sent.
            if (postSchoolInfoEnrollBean != null) {
                if (TextUtils.equals(postSchoolInfoEnrollBean.getPnrpayMerType(), "3") || TextUtils.equals(postSchoolInfoEnrollBean.getPnrpayMerType(), "7") || TextUtils.equals(postSchoolInfoEnrollBean.getPnrpayMerType(), "5")) {
                    // IsPrivate "0" sends only ArchFlph04. Any other value sends 18, 26 and
                    // IsLegalPerson, plus the separate account holder's identity when
                    // IsLegalPerson is "0".
                    if (TextUtils.equals(settlementEnrollBean.getIsPrivate(), "0")) {
                        postEnrollBean.setArchFlph04(settlementEnrollBean.getArchFlph04());
                    } else {
                        postEnrollBean.setArchFlph18(settlementEnrollBean.getArchFlph18());
                        postEnrollBean.setArchFlph26(settlementEnrollBean.getArchFlph26());

                        postEnrollBean.setIsLegalPerson(settlementEnrollBean.getIsLegalPerson());
                        postEnrollBean.setBankActPhone(settlementEnrollBean.getBankActPhone());
                        if (TextUtils.equals(settlementEnrollBean.getIsLegalPerson(), "0")) {

                            postEnrollBean.setBankActName(settlementEnrollBean.getBankActName());
                            postEnrollBean.setAccountIdValidType(settlementEnrollBean.getAccountIdValidType());
                            postEnrollBean.setAccountIdNo(settlementEnrollBean.getAccountIdNo());
                            postEnrollBean.setAccountIdType(settlementEnrollBean.getAccountIdType());
                            postEnrollBean.setAccountIdSdate(settlementEnrollBean.getAccountIdSdate());
                            postEnrollBean.setAccountIdEdate(settlementEnrollBean.getAccountIdEdate());
                            postEnrollBean.setArchFlph07(settlementEnrollBean.getArchFlph07());
                            postEnrollBean.setArchFlph08(settlementEnrollBean.getArchFlph08());
                            postEnrollBean.setArchFlph27(settlementEnrollBean.getArchFlph27());
                        }

                    }
                } else {
                    // Merchant types other than 3, 7 and 5 send only ArchFlph18.
                    postEnrollBean.setArchFlph18(settlementEnrollBean.getArchFlph18());
                }
            }

        }

        if (TextUtils.equals(fromType, "2")) {
            // With fromType "2", the loaded bean's member id is sent as OldMemberId, but only when
            // no wxType is set.
            if (merchantsEnrollBean != null && merchantsEnrollBean.getMemberId() != null && TextUtils.isEmpty(wxType)) {
                postEnrollBean.setOldMemberId(merchantsEnrollBean.getMemberId());
            }
        }

        if (!TextUtils.isEmpty(wxType)) {
            postEnrollBean.setWxType(wxType);
        }


        // Success arrives in showUploadResult and failure in showError.
        mPresenter.onlinePayMerchantsEnroll(Constants.onlinePayMerchantsEnroll, postEnrollBean);
    }

    public void changeAccount(MerchantsEnrollBean settlementEnrollBean) {
        // A null bean is ignored without feedback; the result comes back in showChangeResult.
        if (settlementEnrollBean != null) {
            mPresenter.changeAccount(Constants.changeAccount, settlementEnrollBean);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.apply_open_yishoubao_act;
    }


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

    @Override
    public void showToken(ApiResponse<String> respone) {

    }

    @Override
    public void showAddApply(ApiResponse<List<HuifuMapBean>> applyResult) {
        // Null content keeps the previous list instead of clearing it.
        if (applyResult.getContext() != null) {
            huifuMapBeans = applyResult.getContext();
        }

    }

    /**
     * Posts two refresh events, opens the Flutter account page when fromMain is "1", then closes
     * this screen.
     */
    @Override
    public void showUploadResult(ApiResponse<Object> result) {

        T.showToast(mContext, "成功");

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHYISHOUBAOSTATUS));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));

        if (TextUtils.equals(fromMain, "1")) {
            Bundle bundle = new Bundle();
            bundle.putString("route", FlutterRoute.ysbAccountMsg);
            bundle.putString("title", "账户信息");
            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ysbAccountMsg, bundle);

        }
        finish();
    }

    @Override
    public void showChangeResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");

        // Posts a different refresh event from showUploadResult, then closes the screen.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OnlinePaymentChangeAccount));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));

        finish();

    }

    @Override
    public void showMemberApplyList(ApiResponse<List<MerchantsEnrollBean>> applyList) {
        // Takes the first bean with isDefault "1" and adopts its PnrpayMerType as type. If no bean
        // matches, merchantsEnrollBean stays null and type keeps its extras value, but setup still
        // runs.
        List<MerchantsEnrollBean> list = applyList.getContext();
        for (int i = 0; i < list.size(); i++) {
            MerchantsEnrollBean bean = list.get(i);
            if (bean != null && bean.getIsDefault() != null && bean.getIsDefault().equals("1")) {
                merchantsEnrollBean = bean;
                type = bean.getPnrpayMerType();
                break;
            }

        }
        setBusinessTop();
        initData();
        getMap();
    }

    public List<HuifuMapBean> getHuifuMapBeans() {
        return huifuMapBeans;
    }


    //填充省，市，区列表，返回市列表
    public static List<List<String>> getCityList(List<HuifuMapBean> huifuMapBeans, List<String> provinces, List<List<String>> cities, List<List<List<String>>> areas) {
        if (huifuMapBeans != null && huifuMapBeans.size() > 0) {
            for (HuifuMapBean huifuMapBean : huifuMapBeans) {
                provinces.add(huifuMapBean.getName());

                List<String> citys = new ArrayList<>();
                List<List<String>> formCitys = new ArrayList<>();
                if (huifuMapBean != null) {
                    List<HuifuMapBean> huifuMapBeans2 = huifuMapBean.getChildren();
                    if (huifuMapBeans2 != null && huifuMapBeans2.size() > 0) {
                        for (HuifuMapBean huifuMapBean2 : huifuMapBeans2) {
                            citys.add(huifuMapBean2.getName());
                            List<String> froms = new ArrayList<>();
                            List<HuifuMapBean> huifuMapBeans3 = huifuMapBean2.getChildren();
                            if (huifuMapBeans3 != null && huifuMapBeans3.size() > 0) {
                                for (HuifuMapBean huifuMapBean3 : huifuMapBeans3) {
                                    froms.add(huifuMapBean3.getName());
                                }
                            } else {
                                froms.add("");
                            }

                            formCitys.add(froms);
                        }
                    } else {
                        citys.add("");
                    }
                    cities.add(citys);
                    areas.add(formCitys);
                }

            }
        }
        return cities;
    }

    @Override
    public void showError(Exception e) {
        // An empty message is dropped silently, and no dialog is shown on a finishing activity.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    /**
     * Opens the initial page in edit mode with request code 1000; its result is handled in
     * onActivityResult.
     */
    public void toApply() {
        Bundle bundle = new Bundle();
        bundle.putString("isEdite", "1");
        IntentUtil.gotoActivityForResult(mContext, YiShouBaoApplyInitialPageActivity.class, 1000, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only result code 1022 for request 1000 is handled. The new type retitles the screen,
        // clears every existing fragment and recomputes the alarm row.
        if (requestCode == 1000 && resultCode == 1022) {
            type = intent.getStringExtra("type");

            setBusinessTop();
            if (ysbSchoolInfoFragment != null) {
                ysbSchoolInfoFragment.clearData(type);
            }
            if (ysbBusinessesInfoFragment != null) {
                ysbBusinessesInfoFragment.clearData(type);
            }
            if (ysbSettlementInfoFragment != null) {
                ysbSettlementInfoFragment.clearData(type);
            }

            if (TextUtils.equals(type, "9")&&!TextUtils.equals(fromType, "1")) {
                ll_self_merchants_alarm.setVisibility(View.VISIBLE);
            } else {
                ll_self_merchants_alarm.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 初始化图片选择器
     */
    private void initPiker() {
        // Single-selection image gallery with preview, no camera tile and no GIFs.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isGif(false);
    }

    /**
     * 初始化拍照选择
     */
    public void initPopuptWindow(OnResultCallbackListener resultCallback) {
        // A null callback means no popup is built. Each call inflates a new view and window,
        // configured through PopWindowParamsSetUtis.
        if (resultCallback == null) {
            return;
        }
        View contentView = View.inflate(this, R.layout.view_image_popup, null);
        contentView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option dismisses the popup before it starts the camera or the gallery.
                popupWindowPic.dismiss();
                // 拍照
                PictureSelectionCameraModel mode = PictureSelector.create((Context) ApplyOpenYiShouBaoActivity.this.mContext).openCamera(com.luck.picture.lib.config.SelectMimeType.ofImage());
                ApplyOpenYiShouBaoActivity.this.mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                // 权限校验
                CompatiblePictureConfig.setPermission(mode);
                mode.forResult(resultCallback);
            }
        });
        contentView.findViewById(R.id.tv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowPic.dismiss();
                //调用相册
                initPiker();
                // The options are rebuilt before every gallery open, so each open starts from the
                // same configuration.
                CompatiblePictureConfig.getInstance().init(options).openPhoto(ApplyOpenYiShouBaoActivity.this, resultCallback);
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowPic.dismiss();
            }
        });

        popupWindowPic = new PopupWindow(contentView);


        PopWindowParamsSetUtis.setPopWindow(this, popupWindowPic, contentView);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key asks for the same confirmation as the toolbar back button. Returning true
        // consumes the key so that super does not finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SignUpUtils.finishAct(this, "确认取消操作？信息将不会保留");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
