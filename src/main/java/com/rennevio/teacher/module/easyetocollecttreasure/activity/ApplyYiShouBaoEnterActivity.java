/*
 * Drives a merchant payment screen. On start it asks the presenter for the application status and
 * an activity notice. The status reply either shows an apply prompt, reveals the bill area, or
 * opens a Flutter account page and closes this screen. In the bill case, the member list reply
 * picks the default merchant, wires the filters and search box, and builds up to three tabbed
 * fragments chosen by user permissions. Each tab keeps its filters in its own SearchBean, which
 * drawer widgets, pickers and returned results write into; search, reset or a page change then
 * pushes that bean to its fragment.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.easyetocollecttreasure.ActivityImgBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.YiShouBaoBillListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.adapter.YiShouBaoBillAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.ApplyYiShouBaoEnterContract;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.SettleAccountsDetailsFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.StatementOfAccountDetailsFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.TransactionInquiryFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.ApplyYiShouBaoEnterPresenter;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 易收宝界面
 */
public class ApplyYiShouBaoEnterActivity extends NewBaseActivity<ApplyYiShouBaoEnterPresenter> implements ApplyYiShouBaoEnterContract.View {

    /**
     * Launch extras read in getExtras. fromMessage and the two underscored times are only
     * forwarded as arguments to the transaction tab. page only decides whether the second tab is
     * selected at start. supplement triggers a single automatic opening of the supplement screen.
     */
    private String fromMessage;
    private Boolean flag = true;
    private String _mBeginTime;
    private String _mEndTime;
    private String page;
    private String supplement;
    private Map<String, List<YiShouBaoBillListBean.YiShouBaoBillBean>> itemsBeanMap = new HashMap<>();

    TransactionInquiryFragment transactionInquiryFragment;
    private ArrayList<Fragment> fragments;
    StatementOfAccountDetailsFragment statementOfAccountDetailsFragment;
    private SettleAccountsDetailsFragment settleAccountsDetailsFragment;
    private FragmentAdapter fragmentAdapter;
    List<String> titleList;
    private TimePickerView pvTime;
    YiShouBaoBillAdapter yiShouBaoBillAdapter;
    List<YiShouBaoBillListBean.YiShouBaoBillBean> mdatas;
    /**
     * Each tab filters with its own bean. Reset replaces a bean with a fresh instance instead of
     * clearing its fields. The checkbox and search listeners read these fields each time they run,
     * so after a reset they write into the new object.
     */
    private SearchBean inquerySearchBean;//交易查询
    private SearchBean stateSearchBean;//对账单
    private SearchBean settleSearchBean;//结算记录
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.tv_free_apply)
    TextView tv_free_apply;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.ll_handler)
    LinearLayout ll_handler;
    @BindView(R.id.cb_desk_collection_code)
    CheckBox cb_desk_collection_code;
    @BindView(R.id.cb_employee_collection_code)
    CheckBox cb_employee_collection_code;
    @BindView(R.id.cb_quick_collection)
    CheckBox cb_quick_collection;
    @BindView(R.id.cb_shopping_buy)
    CheckBox cb_shopping_buy;
    @BindView(R.id.cb_off_line_signup)
    CheckBox cb_off_line_signup;
    @BindView(R.id.cb_buy_coupon)
    CheckBox cb_buy_coupon;
    @BindView(R.id.cb_order_push)
    CheckBox cb_order_push;
    @BindView(R.id.cb_yizhi)
    CheckBox cb_yizhi;
    @BindView(R.id.cb_alipay)
    CheckBox cb_alipay;
    @BindView(R.id.cb_wx)
    CheckBox cb_wx;
    @BindView(R.id.cb_collection)
    CheckBox cb_collection;
    @BindView(R.id.cb_refund)
    CheckBox cb_refund;
    @BindView(R.id.cb_already_income)
    CheckBox cb_already_income;
    @BindView(R.id.cb_no_income)
    CheckBox cb_no_income;
    @BindView(R.id.cb_no_relative)
    CheckBox cb_no_relative;
    @BindView(R.id.tv_handler_name)
    TextView tv_handler_name;
    @BindView(R.id.tv_merchant_name)
    TextView tv_merchant_name;
    @BindView(R.id.tv_merchant_name3)
    TextView tv_merchant_name3;
    @BindView(R.id.tv_select_settle_accounts)
    TextView tv_select_settle_accounts;//选择结算账户
    @BindView(R.id.tv_select_settle_status)
    TextView tv_select_settle_status;//选择结算状态
    @BindView(R.id.tv_select_settle_type)
    TextView tv_select_settle_type;//选择结算类型
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.ll_wx_authentication)
    LinearLayout ll_wx_authentication;
    @BindView(R.id.ll_ali_authentication)
    LinearLayout ll_ali_authentication;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_ysb_bill)
    LinearLayout ll_ysb_bill;//易收报账单

    @BindView(R.id.sl_status)
    ScrollView sl_status;

    @BindView(R.id.iv_audit_status)
    ImageView iv_audit_status;//审核状态
    @BindView(R.id.tv_fail_cause)
    TextView tv_fail_cause;//失败原因
    @BindView(R.id.tv_apply_describe)
    TextView tv_apply_describe;//申请状态描述
    @BindView(R.id.tv_resubmit)
    TextView tv_resubmit;//重新提交
    @BindView(R.id.ll_select_merchant)
    LinearLayout ll_select_merchant;//选择商户
    @BindView(R.id.ll_1)
    LinearLayout ll_1;//交易查询
    /**
     * Last range or quick-check choice from the time picker. toSelectTimeAct sends these back so
     * the picker can reopen with the previous choice, and onActivityResult overwrites them with
     * each new result.
     */
    String beginTime = "";
    String endTime = "";
    private String checkType = "";
    @BindView(R.id.ll_know)
    LinearLayout ll_know;//结算及费率说明

    @BindView(R.id.ll_notice_authentication)
    LinearLayout ll_notice_authentication;//提示信息
    /**
     * 弹窗状态：0 尚未确定，1 需要弹窗，2 不需要弹窗
     */
    int showAliDialog = 0;
    /**
     * showWxAuthoris fills the wx and ali flags from the default merchant's authorisation fields,
     * and showActivityNotice fills the announcement flag. While any of the three is still 0,
     * showWxDialog returns without showing anything, so the dialogs wait for both replies.
     */
    int showWxDialog = 0;
    int showBcDialog = 0;

    /**
     * applyInfoBean is the member list entry whose isDefault is "1", and the supplement and
     * resubmit screens use it. merchantsEnrollBean only records the last merchant picked in the
     * merchant picker.
     */
    private MerchantsEnrollBean applyInfoBean;
    private MerchantsEnrollBean merchantsEnrollBean;

    @Override
    public void showError(Exception e) {
        // Nothing is shown when the parsed message is empty, so an error that yields no text
        // produces no dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.apply_yi_shou_bao_enter_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        fromMessage = bundle.getString("fromMessage");
        _mBeginTime = bundle.getString("beginTime");
        _mEndTime = bundle.getString("endTime");
        page = bundle.getString("page");
        supplement = bundle.getString("supplement");
    }

    @Override
    protected void initEventAndData() {
        // The toolbar mode is also set by checkSuccess and by every page change, so whichever runs
        // last decides the buttons. The mode numbers are passed to ToolbarTitleWidget as they
        // stand.
        if (UserPermissionsUtlis.getUserPermissions(284)) {
            toolbar.setToolbar_button_mode(7);
        } else {
            toolbar.setToolbar_button_mode(1);
        }

        // The beans must exist before any reply arrives, because showMemberApplyList wires
        // listeners that write straight into them and fragments receive them on search.
        inquerySearchBean = new SearchBean();
        stateSearchBean = new SearchBean();
        settleSearchBean = new SearchBean();

        getApplyData();

        // Locked closed, the drawer cannot be swiped open by the user. It opens only through the
        // openDrawer calls in onShowSort and openSettleDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Both refresh events ask again for the status and the notice. The supplement
                // event also sets bc to 1 before asking for the drop-down member list, so that
                // reply opens the supplement or results screen instead of the merchant picker.
                if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHYISHOUBAOSTATUS) {
                    getApplyData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.UpdateYSBSupplement) {
                    getApplyData();
                    bc = 1;
                    Map<String, String> map = new HashMap<>();
                    map.put("screening", "drop");
                    mPresenter.getMemberApply(Constants.getMemberApply, map);
                }
            }
        });
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View view) {
                // onPageSelected sets this label to "更多" on the first tab and "提现" on the second.
                // Only the exact "更多" opens the popup menu, and any other label goes straight to
                // the withdrawal route.
                if (TextUtils.equals(toolbar.getToolbar_text1(), "更多")) {
                    initPopuptWindow();
                } else {
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.WithdrawalMemberAccountRouter);
                }
            }
        });
    }

    private void getApplyData() {
        // The two requests do not depend on each other. Their replies come back through
        // showApplyStatus and showActivityNotice in either order, and the dialog chain uses the
        // flags to wait for both.
        mPresenter.getApplyStatus(Constants.getMemberApplyStatus, new HashMap<>());
        mPresenter.getActivityNotice(Constants.getActivityNotice, new HashMap<>());
    }

    private void selectSettleStatus() {
        KeyBoardUtils.closeKeybord(mContext);
        // The chosen index maps to a server code by position: 0 gives "S", 1 gives "P", and
        // anything else gives "F". For example, picking "处理中" at index 1 shows that label and
        // stores "P" in settleSearchBean. Nothing is searched until tv_seachs is tapped.
        List<String> optionsItem = new ArrayList<>();
        /*S ('成功'),
        P ('处理中'),
        F ('失败')*/
        optionsItem.add("成功");
        optionsItem.add("处理中");
        optionsItem.add("失败");
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                tv_select_settle_status.setText(NullCheck.check(optionsItem.get(options1)));
                String itemCode;
                if (options1 == 0) {
                    itemCode = "S";
                } else if (options1 == 1) {
                    itemCode = "P";
                } else {
                    itemCode = "F";
                }
                settleSearchBean.setSettleStat(itemCode);
            }
        }).setTitleText("请选择结算状态").build();

        pickerView.setPicker(optionsItem);
        pickerView.show();
    }

    private void selectSettleType() {
        KeyBoardUtils.closeKeybord(mContext);
        // Index 0 stores "T+1" and index 1 stores "DM". The empty fallback only keeps itemCode
        // assigned, because the list has exactly two items.
        List<String> optionsItem = new ArrayList<>();
        /*T+1 T+1
        DM 自主提现*/
        optionsItem.add("T+1");
        optionsItem.add("自主提现");

        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                tv_select_settle_type.setText(NullCheck.check(optionsItem.get(options1)));
                String itemCode;
                if (options1 == 0) {
                    itemCode = "T+1";
                } else if (options1 == 1) {
                    itemCode = "DM";
                } else {
                    itemCode = "";
                }
                settleSearchBean.setSettleType(itemCode);
            }
        }).setTitleText("请选择结算类型").build();

        pickerView.setPicker(optionsItem);
        pickerView.show();
    }

    @Override
    public void showApplyStatus(ApiResponse<String> apiResponse) {
        if (apiResponse.getContext() == null) {
            return;
        }

        // Every status starts from a hidden state so that views left over from an earlier reply do
        // not show through. The zeroed margins are written back by the final setLayoutParams,
        // which only statuses "0", "1" and unknown values reach.
        tv_resubmit.setVisibility(View.GONE);
        tv_free_apply.setVisibility(View.GONE);
        iv_audit_status.setVisibility(View.GONE);
        tv_fail_cause.setVisibility(View.GONE);
        iv_audit_status.setAdjustViewBounds(false);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv_audit_status.getLayoutParams();
        lp.setMargins(0, 0, 0, 0);
        ll_ysb_bill.setVisibility(View.GONE);
        if (apiResponse.getContext() == null) {
            return;
        }
        // Status "0" shows the apply image and the free-apply button inside the status scroll
        // view, and sets toolbar mode 1.
        if (apiResponse.getContext().equals("0")) {
            toolbar.setToolbar_button_mode(1);
            iv_audit_status.setAdjustViewBounds(true);
            sl_status.setVisibility(View.VISIBLE);
            tv_free_apply.setVisibility(View.VISIBLE);
            iv_audit_status.setVisibility(View.VISIBLE);

            iv_audit_status.setImageResource(R.drawable.apply_ysb_icon);


        } else if (apiResponse.getContext().equals("2")) {
            // Statuses "2" and "3" both open the Flutter account page with the same route and
            // title, then finish. They return early, so the layout params are not reapplied on a
            // closing screen.
            Bundle bundle = new Bundle();
            bundle.putString("route", FlutterRoute.ysbAccountMsg);
            bundle.putString("title", "账户信息");
            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ysbAccountMsg, bundle);
            this.finish();
            return;

        } else if (apiResponse.getContext().equals("1")) {
            // Status "1" hides the status view and shows the bill area. The member list request
            // continues setup in showMemberApplyList. Only this branch wires the toolbar's right
            // button, which opens the same account page without closing this screen.
            iv_audit_status.setAdjustViewBounds(true);
            sl_status.setVisibility(View.GONE);
            ll_ysb_bill.setVisibility(View.VISIBLE);

            mPresenter.getMemberApplyList(Constants.getMemberApply, new HashMap<>());

            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.ysbAccountMsg);
                    bundle.putString("title", "账户信息");
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ysbAccountMsg, bundle);
                }
            });
        } else if (apiResponse.getContext().equals("3")) {
            // 直接跳转至账户信息界面
            Bundle bundle = new Bundle();
            bundle.putString("route", FlutterRoute.ysbAccountMsg);
            bundle.putString("title", "账户信息");
            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ysbAccountMsg, bundle);
            this.finish();
            return;
        }
        iv_audit_status.setLayoutParams(lp);
    }


    /**
     * 是否有弹窗公告
     *
     * @param apiResponse
     */
    @Override
    public void showActivityNotice(ApiResponse<String> apiResponse) {

        // Any value other than "1", including null, marks the announcement as not needed. So after
        // this reply the flag is never 0, and showWxDialog only waits for showWxAuthoris.
        if (TextUtils.equals(apiResponse.getContext(), "1")) {
            // 展示公告弹窗
            showBcDialog = 1;
        } else {
            showBcDialog = 2;
        }

        showWxDialog();
    }


    // 为1时，商户列表返回后直接跳转补充信息或结果页面
    private int bc = 0;

    @Override
    public void showMemberApply(ApiResponse<List<MerchantsEnrollBean>> apiResponse) {
        if (apiResponse.getContext() == null) {
            return;
        }

        List<MerchantsEnrollBean> list = apiResponse.getContext();

        KeyBoardUtils.closeKeybord(mContext);

        // bc is reset before the loop, so only the one reply that follows a notice tap, a notice
        // confirm or a supplement event navigates. Later merchant taps open the picker again.
        if (bc == 1) {
            bc = 0;
            // Each entry whose isDefault is "1" is checked. Activity status "0" or "-1" opens the
            // supplement screen, passing applyInfoBean rather than the list entry. Status "1" or
            // "2" opens the results screen with that status. Null or other statuses open nothing,
            // because TextUtils.equals never matches them.
            for (int i = 0; i < list.size(); i++) {
                // getActivityStatus is compared with TextUtils.equals, so a null activity status
                // matches neither branch.
                if (TextUtils.equals(list.get(i).getIsDefault(), "1") && (TextUtils.equals(list.get(i).getActivityStatus(), "0") || TextUtils.equals(list.get(i).getActivityStatus(), "-1"))) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("applyInfoBean", applyInfoBean);
                    IntentUtil.gotoActivity(mContext, YSBSupplementActivity.class, bundle);
                } else if (TextUtils.equals(list.get(i).getIsDefault(), "1") && (TextUtils.equals(list.get(i).getActivityStatus(), "1") || TextUtils.equals(list.get(i).getActivityStatus(), "2"))) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("activityStatus", list.get(i).getActivityStatus());
                    IntentUtil.gotoActivity(mContext, ApplyYiShouBaoResultsActivity.class, bundle);
                }
            }
        } else {

            // "全部" is put first in the picker, so picker index n maps to list index n-1. For
            // example, picking index 2 selects list.get(1). Merchants appear by member id.
            List<String> nameStr = new ArrayList<>();
            nameStr.add("全部");
            for (int i = 0; i < list.size(); i++) {
               nameStr.add(list.get(i).getMemberId());
            }

            OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (options1 == 0) {
                        // "全部" always writes member id "1" into stateSearchBean and sets the first
                        // merchant label, whichever tab opened the picker.
                        tv_merchant_name.setText("全部");
                       stateSearchBean.setMemberId("1");
                    } else {
                        merchantsEnrollBean = list.get(options1 - 1);
                        // Tabs 0 and 1 share tv_merchant_name and stateSearchBean. Any later tab
                        // uses tv_merchant_name3 and the separate setMemberId3 field of
                        // settleSearchBean.
                        if (mViewPager.getCurrentItem() < 2) {
                            tv_merchant_name.setText(merchantsEnrollBean.getMemberId());
                            stateSearchBean.setMemberId(merchantsEnrollBean.getMemberId());
                        } else {
                            tv_merchant_name3.setText(merchantsEnrollBean.getMemberId());
                            settleSearchBean.setMemberId3(merchantsEnrollBean.getMemberId());
                        }
                    }
                }
            }).setTitleText("请选择商户").build();

            pickerView.setPicker(nameStr);
            pickerView.show();
        }

    }

    @Override
    public void showMemberApplyList(ApiResponse<List<MerchantsEnrollBean>> apiResponse) {

        // Each entry whose isDefault is "1" becomes applyInfoBean and reruns the whole setup:
        // authorisation rows, checkbox listeners, search listener and tabs. With one default entry
        // this runs once. With none, no tabs are built and the filters stay unwired. The notice
        // check runs on every pass, against whichever default was found so far.
        List<MerchantsEnrollBean> list = apiResponse.getContext();
        for (MerchantsEnrollBean bean : list) {
            if (bean != null && null != bean.getIsDefault() && bean.getIsDefault().equals("1")) {
                applyInfoBean = bean;
                showWxAuthoris();
                initCheckBox();
                initEditext();
                checkSuccess();
            }

            if (null != applyInfoBean && TextUtils.equals(applyInfoBean.getWxType(), "1") && !TextUtils.equals(applyInfoBean.getActivityStatus(), "2")) {
                ll_notice_authentication.setVisibility(View.VISIBLE);
            }
        }
        // 需要补充信息时直接打开补充信息页面
        if (null != applyInfoBean && TextUtils.equals(supplement, "1")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("applyInfoBean", applyInfoBean);
            IntentUtil.gotoActivity(mContext, YSBSupplementActivity.class, bundle);
            supplement = "";
        }

    }

    @Override
    public void showListBankNumber(ApiResponse<List<SettleAccpuntsDetailsBean.ItemsBean>> apiResponse) {
        // Each entry is labelled with the bank name plus the last four characters of the number in
        // full-width brackets, but only when the number is longer than four characters. For
        // example, "6222000011112345" gives "（2345）", and a four-character number gets no suffix.
        // On selection the same label is rebuilt, and the full number goes into settleSearchBean.
        KeyBoardUtils.closeKeybord(mContext);
        final List<SettleAccpuntsDetailsBean.ItemsBean> list = apiResponse.getContext();
        final List<String> nameStr = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SettleAccpuntsDetailsBean.ItemsBean itemsBean = list.get(i);
            String badkCard = "";
            if (!TextUtils.isEmpty(itemsBean.getBankNumber()) && itemsBean.getBankNumber().length() > 4) {
                badkCard = "（" + itemsBean.getBankNumber().substring(itemsBean.getBankNumber().length() - 4) + "）";
            }
            nameStr.add(NullCheck.check(itemsBean.getBankName()) + badkCard);
        }

        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SettleAccpuntsDetailsBean.ItemsBean bean = list.get(options1);
                String badkCard = "";
                if (!TextUtils.isEmpty(bean.getBankNumber()) && bean.getBankNumber().length() > 4) {
                    badkCard = "（" + bean.getBankNumber().substring(bean.getBankNumber().length() - 4) + "）";
                }
                tv_select_settle_accounts.setText(NullCheck.check(bean.getBankName()) + badkCard);
                settleSearchBean.setBankNumber(bean.getBankNumber());
            }
        }).setTitleText("请选择结算账户").build();

        pickerView.setPicker(nameStr);
        pickerView.show();
    }

    @Override
    public void showActivityImg(ApiResponse<ActivityImgBean> apiResponse) {
        if (apiResponse.getContext() == null) {
            return;
        }
        // Only "-1" reveals the notice row. This method never hides it, so a row already shown by
        // showMemberApplyList stays visible.
        if (TextUtils.equals(apiResponse.getContext().getActivityStatus(), "-1")) {
            ll_notice_authentication.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_select_merchant, R.id.ll_select_merchant3, R.id.ll_select_handler, R.id.tv_free_apply, R.id.ll_select_settle_accounts, R.id.ll_select_settle_status,
            R.id.ll_select_settle_type, R.id.tv_rest, R.id.tv_seachs, R.id.ll_wx_authentication, R.id.ll_ali_authentication, R.id.tv_resubmit, R.id.ll_know, R.id.ll_notice_authentication})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.ll_notice_authentication:
                // Tapping the notice sets bc, so the drop-down member list that comes back
                // navigates instead of opening the picker.
                bc = 1;
                Map<String, String> map = new HashMap<>();
                map.put("screening", "drop");
                mPresenter.getMemberApply(Constants.getMemberApply, map);
                break;
            case R.id.ll_wx_authentication:
                //前往微信认证授权
                IntentUtil.gotoActivity(mContext, WxAuthenticationPageActivity.class);
                break;
            case R.id.ll_ali_authentication:
                //前往支付宝认证授权
                Bundle bundle = new Bundle();
                bundle.putBoolean("isZFB", true);
                IntentUtil.gotoActivity(mContext, WxAuthenticationPageActivity.class, bundle);
                break;
            // Both merchant rows send the same request. showMemberApply then picks which label and
            // bean to fill from the current tab.
            case R.id.ll_select_merchant3:
            case R.id.ll_select_merchant:
                Map<String, String> map1 = new HashMap<>();
                map1.put("screening", "drop");
                mPresenter.getMemberApply(Constants.getMemberApply, map1);
                break;
            case R.id.tv_free_apply: //免费申请
                IntentUtil.gotoActivity(mContext, YiShouBaoApplyInitialPageActivity.class);
                break;
            case R.id.tv_resubmit: //重新提交
                // applyInfoBean is set only after a member list reply with a default entry, so a
                // tap before then only shows the toast.
                if (applyInfoBean == null) {
                    Toast.makeText(mContext, "网络连接失败,请检查网络", Toast.LENGTH_SHORT).show();

                    return;
                }
                // Audit status 0 relaunches this screen, which fetches the status again from the
                // start, and closes the current one. Any other status, including null, opens the
                // apply form with the merchant and its merchant type.
                if (applyInfoBean.getAuditStatus() != null && applyInfoBean.getAuditStatus() ==  0) {
                    IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                    ApplyYiShouBaoEnterActivity.this.finish();
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("merchantsEnrollBean",applyInfoBean);
                    bundle1.putString("type", applyInfoBean.getPnrpayMerType());
                    IntentUtil.gotoActivity(mContext, ApplyOpenYiShouBaoActivity.class, bundle1);

                }
                break;
            case R.id.ll_select_handler://选择经办人
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "0");
                // Request code 1150 is matched in onActivityResult together with
                // SelectTeacherActivityCodeBack to fill the handler filter.
                IntentUtil.gotoActivityForResult(this, SelectTeacherActivity.class, 1150, bundle2);
                break;
            case R.id.ll_select_settle_accounts:
                HashMap<String, String> map3 = new HashMap<>();
                mPresenter.getListBankNumber(Constants.shopSettleRecordListBankNumber, map3);

                break;
            case R.id.ll_select_settle_status:
                selectSettleStatus();
                break;

            case R.id.ll_select_settle_type:
                selectSettleType();
                break;

            case R.id.tv_seachs:
                // Search pushes the current tab's bean to its fragment. A fragment that was never
                // created because its permission check failed is skipped. The drawer closes in
                // every case.
                if (mViewPager.getCurrentItem() == 0) {
                    if (transactionInquiryFragment != null) {
                        transactionInquiryFragment.setSearchData(inquerySearchBean);
                    }
                } else if (mViewPager.getCurrentItem() == 1) {
                    if (statementOfAccountDetailsFragment != null) {
                        statementOfAccountDetailsFragment.setSearchData(stateSearchBean);
                    }
                } else {
                    if (settleAccountsDetailsFragment != null) {
                        settleAccountsDetailsFragment.setSearchData(settleSearchBean);
                    }
                }
                drawerLayout.closeDrawers();  //关闭侧边栏
                break;
            case R.id.tv_rest:
                if (mViewPager.getCurrentItem() == 0) {
                    // Order matters here. The bean is replaced first, so the listeners fired by
                    // each setChecked(false) write their null or empty values into the new bean,
                    // not the old one. Only the first tab also clears the search box.
                    inquerySearchBean = new SearchBean();
                    tv_handler_name.setText(null);
                    cb_wx.setChecked(false);
                    cb_alipay.setChecked(false);
                    cb_collection.setChecked(false);
                    cb_refund.setChecked(false);
                    cb_desk_collection_code.setChecked(false);
                    cb_employee_collection_code.setChecked(false);
                    cb_quick_collection.setChecked(false);
                    cb_shopping_buy.setChecked(false);
                    cb_off_line_signup.setChecked(false);
                    cb_buy_coupon.setChecked(false);
                    cb_order_push.setChecked(false);
                    cb_yizhi.setChecked(false);
                    cb_already_income.setChecked(false);
                    cb_no_income.setChecked(false);
                    cb_no_relative.setChecked(false);
                    edite_search.clearEditext();
                    if (transactionInquiryFragment != null) {
                        transactionInquiryFragment.setSearchData(inquerySearchBean);
                    }
                } else if (mViewPager.getCurrentItem() == 1) {
                    // The statement and settlement resets clear only their own labels and beans.
                    // The search text kept in the other beans is left as it is.
                    stateSearchBean = new SearchBean();
                    tv_merchant_name.setText(null);
                    if (statementOfAccountDetailsFragment != null) {
                        statementOfAccountDetailsFragment.setSearchData(stateSearchBean);
                    }
                } else if (mViewPager.getCurrentItem() == 2) {
                    settleSearchBean = new SearchBean();
                    tv_merchant_name3.setText(null);
                    tv_select_settle_accounts.setText(null);
                    tv_select_settle_status.setText(null);
                    tv_select_settle_type.setText(null);
                    if (settleAccountsDetailsFragment != null) {
                        settleAccountsDetailsFragment.setSearchData(settleSearchBean);
                    }
                }
                break;
            case R.id.ll_know: // 结算及费率说明
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "结算及费率说明");
                intent.putExtra("url", "https://docs.example/share/settle-rate-notes");
                startActivity(intent);
                break;
        }
    }

    /**
     * onShowSort does nothing on the third tab, so within this class this method is the only way
     * to open the drawer on the settlement section.
     */
    public void openSettleDrawer() {
        ll_1.setVisibility(View.GONE);
        ll_2.setVisibility(View.GONE);
        ll_3.setVisibility(View.VISIBLE);
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Typed text is written into both the transaction and statement beans, never into
                // the settlement bean. setEditeSearch then sends whichever bean the current tab
                // uses.
                inquerySearchBean.setSearchName(content);
                stateSearchBean.setSearchName(content);
                setEditeSearch();
            }

            @Override
            public void onClearContent(View view) {
                inquerySearchBean.setSearchName(null);
                stateSearchBean.setSearchName(null);
                setEditeSearch();
            }

            @Override
            public void onShowSort(View view) {
                if (mViewPager.getCurrentItem() == 0) {
                    // On the first tab, users who pass this check (189 or 190, or lacking 195) get
                    // the transaction drawer section. The rest have the statement tab at index 0,
                    // so they get the time picker instead.
                    if (UserPermissionsUtlis.getUserPermissions(189) || UserPermissionsUtlis.getUserPermissions(190) || !UserPermissionsUtlis.getUserPermissions(195)) {
                        ll_1.setVisibility(View.VISIBLE);
                        ll_2.setVisibility(View.GONE);
                        ll_3.setVisibility(View.GONE);
                        drawerLayout.openDrawer(Gravity.RIGHT);
                    } else {
                        toSelectTimeAct();
                    }
                } else if (mViewPager.getCurrentItem() == 1) {
                    ll_1.setVisibility(View.GONE);
                    ll_2.setVisibility(View.VISIBLE);
                    ll_3.setVisibility(View.GONE);
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
    }

    public void toSelectTimeAct() {
        // Request code 10000 is matched in onActivityResult against RANGE_CODE and CHECK_CODE. The
        // previous range and check type are sent along so the picker can restore them.
        Bundle bundle = new Bundle();
        bundle.putString("beginTime", beginTime);
        bundle.putString("endTime", endTime);
        bundle.putString("showCheck", "2");
        bundle.putString("checkType", checkType);
        bundle.putString("fromType", "1");
        IntentUtil.gotoActivityForResult(mContext, SelectTimeActivity.class, 10000, bundle);
        overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
    }

    public EditextWidget getEdite_search() {
        return edite_search;
    }

    private void setEditeSearch() {
        if (mViewPager.getCurrentItem() == 0) {
            // When this check fails, permissions 189 and 190 are both missing and 195 is present.
            // checkSuccess then puts the statement fragment at index 0, so that fragment gets the
            // statement bean.
            if (UserPermissionsUtlis.getUserPermissions(189) || UserPermissionsUtlis.getUserPermissions(190) || !UserPermissionsUtlis.getUserPermissions(195)) {
                if (transactionInquiryFragment != null) {
                    transactionInquiryFragment.setSearchData(inquerySearchBean);
                }
            } else {
                if (statementOfAccountDetailsFragment != null) {
                    statementOfAccountDetailsFragment.setSearchData(stateSearchBean);
                }
            }
        } else if (mViewPager.getCurrentItem() == 1) {
            if (statementOfAccountDetailsFragment != null) {
                statementOfAccountDetailsFragment.setSearchData(stateSearchBean);
            }
        } else {
            if (settleAccountsDetailsFragment != null) {
                settleAccountsDetailsFragment.setSearchData(settleSearchBean);
            }
        }
    }

    private void initCheckBox() {
        // Each pair is exclusive. Checking one box unchecks its partner first, and the partner's
        // listener clears the shared field; the checked box then writes its own value last. For
        // example, with wx checked, checking alipay fires wx's listener, which sets PaymentMode to
        // null, and then PaymentMode becomes "易收宝(支付宝)".
        cb_alipay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cb_wx.setChecked(false);
                inquerySearchBean.setPaymentMode("易收宝(支付宝)");
            } else {
                inquerySearchBean.setPaymentMode(null);
            }
        });
        cb_wx.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cb_alipay.setChecked(false);
                inquerySearchBean.setPaymentMode("易收宝(微信)");
            } else {
                inquerySearchBean.setPaymentMode(null);
            }
        });

        cb_collection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_refund.setChecked(false);
                inquerySearchBean.setRefundsFlag("0");
            } else {
                inquerySearchBean.setRefundsFlag(null);
            }
        });
        cb_refund.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_collection.setChecked(false);
                inquerySearchBean.setRefundsFlag("1");
            } else {
                inquerySearchBean.setRefundsFlag(null);
            }
        });
        //收款码收款方式筛选
        cb_desk_collection_code.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_employee_collection_code.setChecked(false);
                cb_quick_collection.setChecked(false);
                cb_shopping_buy.setChecked(false);
                cb_off_line_signup.setChecked(false);
                cb_buy_coupon.setChecked(false);
                cb_order_push.setChecked(false);
                cb_yizhi.setChecked(false);
                inquerySearchBean.setDataFrom("5");
            } else {
                inquerySearchBean.setDataFrom("");
            }
        });
        cb_employee_collection_code.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_desk_collection_code.setChecked(false);
                cb_quick_collection.setChecked(false);
                cb_shopping_buy.setChecked(false);
                cb_off_line_signup.setChecked(false);
                cb_buy_coupon.setChecked(false);
                cb_order_push.setChecked(false);
                cb_yizhi.setChecked(false);
                inquerySearchBean.setDataFrom("6");
            } else {
                inquerySearchBean.setDataFrom("");
            }
        });
        cb_quick_collection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_desk_collection_code.setChecked(false);
                cb_employee_collection_code.setChecked(false);
                cb_shopping_buy.setChecked(false);
                cb_off_line_signup.setChecked(false);
                cb_buy_coupon.setChecked(false);
                cb_order_push.setChecked(false);
                cb_yizhi.setChecked(false);
                inquerySearchBean.setDataFrom("7");
            } else {
                inquerySearchBean.setDataFrom("");
            }
        });
        cb_shopping_buy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_desk_collection_code.setChecked(false);
                cb_employee_collection_code.setChecked(false);
                cb_quick_collection.setChecked(false);
                cb_off_line_signup.setChecked(false);
                cb_buy_coupon.setChecked(false);
                cb_order_push.setChecked(false);
                cb_yizhi.setChecked(false);
                inquerySearchBean.setDataFrom("1");
            } else {
                inquerySearchBean.setDataFrom("");
            }
        });
        cb_off_line_signup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_desk_collection_code.setChecked(false);
                cb_employee_collection_code.setChecked(false);
                cb_quick_collection.setChecked(false);
                cb_buy_coupon.setChecked(false);
                cb_shopping_buy.setChecked(false);
                cb_order_push.setChecked(false);
                cb_yizhi.setChecked(false);
                inquerySearchBean.setDataFrom("2");
            } else {
                inquerySearchBean.setDataFrom("");
            }
        });
        cb_order_push.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_desk_collection_code.setChecked(false);
                cb_employee_collection_code.setChecked(false);
                cb_quick_collection.setChecked(false);
                cb_shopping_buy.setChecked(false);
                cb_off_line_signup.setChecked(false);
                cb_buy_coupon.setChecked(false);
                cb_yizhi.setChecked(false);
                inquerySearchBean.setDataFrom("3");
            } else {
                inquerySearchBean.setDataFrom("");
            }
        });
        cb_yizhi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_desk_collection_code.setChecked(false);
                cb_employee_collection_code.setChecked(false);
                cb_quick_collection.setChecked(false);
                cb_shopping_buy.setChecked(false);
                cb_off_line_signup.setChecked(false);
                cb_buy_coupon.setChecked(false);
                cb_order_push.setChecked(false);
                inquerySearchBean.setDataFrom("4");
            } else {
                inquerySearchBean.setDataFrom("");
            }
        });

        cb_buy_coupon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_desk_collection_code.setChecked(false);
                cb_employee_collection_code.setChecked(false);
                cb_quick_collection.setChecked(false);
                cb_shopping_buy.setChecked(false);
                cb_off_line_signup.setChecked(false);
                cb_yizhi.setChecked(false);
                cb_order_push.setChecked(false);
                inquerySearchBean.setDataFrom("8");
            } else {
                inquerySearchBean.setDataFrom("");
            }
        });


        //是否入账筛选
        cb_already_income.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Credited uses the same partner pattern: cb_already_income writes "1" and
            // cb_no_income writes "0". cb_no_relative below has no partner and sets Associated by
            // itself.
            if (isChecked) {
                cb_no_income.setChecked(false);
                inquerySearchBean.setCredited("1");
            } else {
                inquerySearchBean.setCredited("");
            }
        });

        cb_no_income.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_already_income.setChecked(false);
                inquerySearchBean.setCredited("0");
            } else {
                inquerySearchBean.setCredited("");
            }
        });
        //是否关联推广
        cb_no_relative.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                inquerySearchBean.setAssociated("0");
            } else {
                inquerySearchBean.setAssociated("");
            }
        });
    }

    /**
     * 显示认证授权信息
     */
    private void showWxAuthoris() {
        // Each row starts hidden and is shown only when its status is exactly 0, which also sets
        // that flag to 1. A null bean or null status counts as done and sets flag 2. This also
        // runs whenever the first tab is selected, so the dialog chain can appear again on return
        // to that tab.
        ll_wx_authentication.setVisibility(View.GONE);
        if (null != applyInfoBean && null != applyInfoBean.getAuthorisationStatus()) {
            if (applyInfoBean.getAuthorisationStatus() == 0) {
                //显示微信认证
                ll_wx_authentication.setVisibility(View.VISIBLE);
                showWxDialog = 1;
            } else {
                //微信已完成商家授权认证，不再显示
                showWxDialog = 2;
            }
        } else {
            showWxDialog = 2;
        }
        ll_ali_authentication.setVisibility(View.GONE);
        if (null != applyInfoBean && null != applyInfoBean.getZfbAuthorize()) {
            if (applyInfoBean.getZfbAuthorize() == 0) {
                //支付宝认证
                ll_ali_authentication.setVisibility(View.VISIBLE);
                showAliDialog = 1;
            } else {
                // 支付宝已完成商家授权认证，不再显示
                showAliDialog = 2;

            }
        } else {
            showAliDialog = 2;
        }

        showWxDialog();
    }

    private void showWxDialog() {
        // Whichever of showActivityNotice and showWxAuthoris finishes last gets past this check.
        // The announcement flag only needs a decided value; 1 and 2 lead to the same dialogs here.
        if ((showWxDialog == 0) || (showAliDialog == 0) || (showBcDialog == 0)) {
            return;
        }

        // With wx flag 1, both buttons of the wx dialog move on to showAliDialog. Otherwise the
        // ali step runs directly. For example, flags wx 2, ali 1, announcement 2 show only the ali
        // dialog.
        if (showWxDialog == 1) {
            ConfimDialog.getInstance()
                    .setTitle("温馨提示")
                    .setContent("受微信支付政策影响，需要完成微信商家认证授权，才能使用微信收款。")
                    .setTvConfim("去认证")
                    .setTvCancel("取消")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String remarksContent) {
                            //跳转微信授权
                            IntentUtil.gotoActivity(mContext, WxAuthenticationPageActivity.class);
                            showAliDialog();
                        }

                        @Override
                        public void onCancel() {
                            showAliDialog();
                        }
                    }).show(mContext);
        } else {
            showAliDialog();
        }
    }

    private void showAliDialog() {
        // The ali dialog appears only for flag 1. Confirming opens the authorisation page with
        // isZFB set to true, the same extra the ll_ali_authentication row sends.
        if (showAliDialog == 1) {
            ConfimDialog.getInstance()
                    .setTitle("温馨提示")
                    .setContent("受支付宝支付政策影响，需要完成支付宝商家认证授权，才能使用支付宝收款。")
                    .setTvConfim("去认证")
                    .setTvCancel("取消")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String remarksContent) {
                            //跳转支付宝授权
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isZFB", true);
                            IntentUtil.gotoActivity(mContext, WxAuthenticationPageActivity.class, bundle);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);
        }
    }

    private void showBcDialog() {
        // Builds the announcement dialog from a custom layout. The header height keeps a 265:750
        // ratio to screen width: a 1080-pixel width gives (int)(1080 / 750 × 265) = 381 pixels.
        if (showBcDialog == 1) {
            final Dialog dialogs = new Dialog(mContext, R.style.MyDialogStyle);
            Window window = dialogs.getWindow();
            window.setContentView(R.layout.dialog_activity_notice);
            //提示信息布局
            RelativeLayout ll_top =  window.findViewById(R.id.ll_top);
            TextView tv_confirm =  window.findViewById(R.id.tv_msgs);
            TextView img_confirm =  window.findViewById(R.id.img_confirm);
            ImageView iv_close =  window.findViewById(R.id.iv_close);

            int width = DensityUtils.getScreenWidth(mContext);
            int heights = (int) (width / 750.f * 265);
            // The cast fails if the header's parent is not a LinearLayout. The catch then leaves
            // the header at its layout height instead of ending the dialog setup.
            try {
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params1.height = heights;
                ll_top.setLayoutParams(params1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogs.dismiss();
                }
            });

            img_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm does not dismiss the dialog. It sets bc and asks for the drop-down
                    // member list, so the reply opens the supplement or results screen.
                    bc = 1;
                    Map<String, String> map = new HashMap<>();
                    map.put("screening", "drop");
                    mPresenter.getMemberApply(Constants.getMemberApply, map);

                }
            });

            String msg = "受支付政策影响，微信要求教培机构入驻教培行业支付渠道，" +
                    "<font color ='#FF595E'> 微信教培行业渠道标准费率为0.68%，后续可通过活动报名享受0.48%的活动费率，请点击重新申请入驻教培商户。 </font>" +
                    "微信近期将关闭当前商户号的微信收款权限，为了不影响您的收款业务，请您尽快申请。";

            // Html.fromHtml turns the font tag into coloured text for the middle sentence of the
            // message.
            tv_confirm.setText(Html.fromHtml(msg));

            dialogs.show();
        }
    }

    private void checkSuccess() {
        // The lists are rebuilt on each call, so every default merchant found in
        // showMemberApplyList replaces the adapter. Only the transaction fragment receives the
        // date and fromMessage bundle.
        titleList = new ArrayList<>();
        fragments = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("beginTime", _mBeginTime);
        bundle.putString("endTime", _mEndTime);
        bundle.putString("fromMessage", fromMessage);
        // Permission 189 without 190 hides the handler filter row in the transaction drawer.
        if (UserPermissionsUtlis.getUserPermissions(189) && !UserPermissionsUtlis.getUserPermissions(190)) {
            ll_handler.setVisibility(View.GONE);
        }
        // When 195 is the only one of the three permissions present, the statement tab comes
        // first. The toolbar mode is set again from 284 and the settlement note row is shown.
        if (!UserPermissionsUtlis.getUserPermissions(189) && !UserPermissionsUtlis.getUserPermissions(190) && UserPermissionsUtlis.getUserPermissions(195)) {
            if (UserPermissionsUtlis.getUserPermissions(284)) {
                toolbar.setToolbar_button_mode(7);
            } else {
                toolbar.setToolbar_button_mode(1);
            }
            ll_know.setVisibility(View.VISIBLE);
        }

        // Tabs are added in a fixed order: transaction, statement, settlement. Each appears only
        // if its permission check passes, so a missing tab shifts every later tab one index down.
        if (UserPermissionsUtlis.getUserPermissions(189) || UserPermissionsUtlis.getUserPermissions(190)) {
            titleList.add("交易查询");
            transactionInquiryFragment = new TransactionInquiryFragment();
            transactionInquiryFragment.setArguments(bundle);
            fragments.add(transactionInquiryFragment);
        }
        if (UserPermissionsUtlis.getUserPermissions(195)) {
            titleList.add("对账单明细");
            statementOfAccountDetailsFragment = new StatementOfAccountDetailsFragment();
            fragments.add(statementOfAccountDetailsFragment);
        }
        if (UserPermissionsUtlis.getUserPermissions(221)) {
            titleList.add("结算记录");
            settleAccountsDetailsFragment = new SettleAccountsDetailsFragment();
            fragments.add(settleAccountsDetailsFragment);
        }

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(mViewPager);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The first position restores the top area, relabels the toolbar "账户信息" and "更多",
                // and reruns showWxAuthoris. The second position switches text1 to "提现", which the
                // text1 click listener reads.
                if (position == 0) {
                    ll_top.setVisibility(View.VISIBLE);
                    showWxAuthoris();
                    toolbar.setToolbar_text("账户信息");
                    toolbar.setToolbar_text_1("更多");
                    if (UserPermissionsUtlis.getUserPermissions(284)) {
                        toolbar.setToolbar_button_mode(7);
                    } else {
                        toolbar.setToolbar_button_mode(1);
                    }
                    //结算及费率说明
                    ll_know.setVisibility(View.GONE);
                    edite_search.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    toolbar.setToolbar_text("");
                    toolbar.setToolbar_text_1("提现");
                    ll_top.setVisibility(View.GONE);
                    ll_wx_authentication.setVisibility(View.GONE);
                    toolbar.setToolbar_button_mode(7);
                    ll_know.setVisibility(View.VISIBLE);
                    edite_search.setVisibility(View.VISIBLE);
                } else {
                    ll_top.setVisibility(View.GONE);
                    edite_search.setVisibility(View.GONE);
                    ll_wx_authentication.setVisibility(View.GONE);
                    toolbar.setToolbar_button_mode(1);
                    ll_know.setVisibility(View.GONE);
                }
                // A page change empties the search box and the transaction bean's search name. It
                // then sends the new position's bean to that fragment, so its list reloads with
                // the current filters.
                if (edite_search != null) {
                    edite_search.clearEditext();
                    inquerySearchBean.setSearchName(null);
                    if (position == 0) {
                        if (transactionInquiryFragment != null) {
                            transactionInquiryFragment.setSearchData(inquerySearchBean);
                        }
                    } else if (position == 1) {
                        if (statementOfAccountDetailsFragment != null) {
                            statementOfAccountDetailsFragment.setSearchData(stateSearchBean);
                        }
                    } else {
                        if (settleAccountsDetailsFragment != null) {
                            settleAccountsDetailsFragment.setSearchData(settleSearchBean);
                        }
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setDefaultTab(fragments.size());

    }

    private void setDefaultTab(int size) {
        // The second tab is selected only when at least two tabs exist and the page extra is
        // non-empty. The extra's content is not read beyond that.
        if (size > 1 && !TextUtils.isEmpty(page)) {
            tabLayout.setCurrentTab(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The handler result is ignored unless the returned teacher has a non-empty shop teacher
        // id. The display name comes from CommonMethodUtils, and only the transaction bean stores
        // the id.
        if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {
            HnadlerListBean bean = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (bean != null && !TextUtils.isEmpty(bean.getShopTeacherId())) {
                tv_handler_name.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(), bean.getTeacherNickName()));
                if (inquerySearchBean != null) {
                    inquerySearchBean.setHandlerId(bean.getShopTeacherId());
                }
            }
        } else if (requestCode == 10000 && resultCode == SelectTimeActivity.RANGE_CODE) {
            // A range with only a start date becomes a single day, with the end set to the start.
            // Tabs 0 and 1 write the statement bean and clear its check type. Any later tab writes
            // the settlement bean. The transaction bean never receives these dates.
            beginTime = data.getStringExtra("beginTime");
            endTime = data.getStringExtra("endTime");
            checkType = "";

            if (!TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime)) {
                endTime = beginTime;
            }
            if (mViewPager.getCurrentItem() < 2) {
                stateSearchBean.setCheckType(null);
                stateSearchBean.setBeginTime(beginTime);
                stateSearchBean.setEndTime(endTime);
                if (statementOfAccountDetailsFragment != null) {
                    statementOfAccountDetailsFragment.setSearchData(stateSearchBean);
                }
            } else {
                settleSearchBean.setCheckType(null);
                settleSearchBean.setBeginTime(beginTime);
                settleSearchBean.setEndTime(endTime);
                if (settleAccountsDetailsFragment != null) {
                    settleAccountsDetailsFragment.setSearchData(settleSearchBean);
                }
            }

        } else if (requestCode == 10000 && resultCode == SelectTimeActivity.CHECK_CODE) {
            // Quick checks map to DateUtils offsets: "1" uses 0 for both ends, "2" uses 1 for
            // both, and "3" uses 3 for the start and 1 for the end. Any other value leaves both
            // dates as empty strings, and the check type itself is still stored in the bean.
            checkType = data.getStringExtra("checkType");
            beginTime = "";
            endTime = "";
            switch (checkType) {
                case "1":
                    beginTime = DateUtils.getSystemTimeBefore(0);
                    endTime = DateUtils.getSystemTimeBefore(0);
                    break;
                case "2":
                    beginTime = DateUtils.getSystemTimeBefore(1);
                    endTime = DateUtils.getSystemTimeBefore(1);
                    break;
                case "3":
                    beginTime = DateUtils.getSystemTimeBefore(3);
                    endTime = DateUtils.getSystemTimeBefore(1);
                    break;
            }
            if (mViewPager.getCurrentItem() < 2) {
                stateSearchBean.setBeginTime(beginTime);
                stateSearchBean.setEndTime(endTime);
                stateSearchBean.setCheckType(checkType);
                if (statementOfAccountDetailsFragment != null) {
                    statementOfAccountDetailsFragment.setSearchData(stateSearchBean);
                }
            } else {
                settleSearchBean.setBeginTime(beginTime);
                settleSearchBean.setEndTime(endTime);
                settleSearchBean.setCheckType(checkType);
                if (settleAccountsDetailsFragment != null) {
                    settleAccountsDetailsFragment.setSearchData(settleSearchBean);
                }
            }

        }
    }


    /**
     * 选择提示弹窗
     */

    public void initPopuptWindow() {
        // Menu items depend on permission 192 and the switch audit status, with withdrawal always
        // last. Taps dispatch by label rather than index, so missing items do not shift the
        // actions. For example, with names ["收款码", "提现"], position 1 opens withdrawal.
        List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(192)) {
            names.add("快速收款");
        }
        if (TextUtils.equals(SwitchStatus.getAuditStatus(), "2")) {
            names.add("收款码");
        }
        names.add("提现");
        CustomSelectDialog mPopuptWindow
                = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (names.get(position)) {
                    case "快速收款":
                        IntentUtil.gotoActivity(mContext, QuickReceiptActivity.class);
                        break;
                    case "收款码":
                        IntentUtil.gotoActivity(mContext, LookReceiptCodeActivity.class);
                        break;
                    case "提现":
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.WithdrawalMemberAccountRouter);
                        break;
                }
            }
        }, names);
        mPopuptWindow.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // The dialog is not shown while the activity is finishing, so a tap during close does not
        // attach a window to a dying activity.
        if (!isFinishing())
            mPopuptWindow.show();
    }

}
