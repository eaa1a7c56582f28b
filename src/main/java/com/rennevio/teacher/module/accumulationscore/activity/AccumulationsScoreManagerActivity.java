/*
 * Runs the points management screen as a ViewPager whose pages are kept in step with a top radio
 * group, while the toolbar's mode and texts change with the selected page. The pages are a
 * summary, a detail list unless the screen is opened in batch mode, and a mall page when
 * permission 342 is granted. Toolbar actions open the rule settings, a commodity editor, or a menu
 * of clearing and gift-exchange actions, and the clearing requests go through the injected
 * presenter to Constants.pointsReset. Screens opened for a result report back through
 * onActivityResult. It forwards each result to a fragment, then picks by request and result code
 * whether to open settlement, open gift exchange or fill in a date range. startDate, endDate and
 * tv_time are shared between the clearing bottom sheet and onActivityResult, so the sheet must be
 * bound before a date result can update its label.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.accumulationscore.contract.AccumulationsScoreManagerContract;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsDetailFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsMallFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsSummaryFragment;
import com.rennevio.teacher.module.accumulationscore.presenter.AccumulationsScoreManagerPresenter;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.module.stockmanager.activity.ExchangeGifActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockGoodsAddActivity;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分管理：积分汇总、明细及积分商城
 */

public class AccumulationsScoreManagerActivity extends BaseActivity<AccumulationsScoreManagerPresenter> implements AccumulationsScoreManagerContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Tabs mirror the pager pages: rb1 is page 0, rb2 page 1 and rb3 page 2.
     */
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Pages in pager order, filled once by initFragment and handed to the adapter, so index i here
     * is the page index onPageSelected receives.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Copied from the "isBatch" extra; "1" selects batch mode, and any other value, including null
     * when the extra is absent, gives the normal layout.
     */
    private String isBatch;
    private String type = "";
    /**
     * Label inside the clearing bottom sheet; it stays null until that sheet's view is bound.
     */
    private TextView tv_time;
    /**
     * yyyy-MM-dd strings for the expired-points clearing range; both are reset to "" whenever the
     * sheet is bound, and both must be non-empty before a clear request is sent.
     */
    private String startDate;
    private String endDate;
    private Course courses;

    @Override
    public void showError(Exception e) {
        // A warning dialog appears only when emptyIsJson yields non-empty text for the exception;
        // otherwise the error produces no visible message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        isBatch = extras.getString("isBatch");
    }

    @Override
    protected void initEventAndData() {
        // initFragment reads isBatch, so the extras must already have been read, and it builds the
        // page list that the tab listener from initCheckBox pages through.
        initFragment();
        initCheckBox();
        // Blanks the right-hand text when permission 174 is absent; onPageSelected sets this text
        // again for each page it shows.
        if (!UserPermissionsUtlis.getUserPermissions(174))
            toolbar.setToolbar_text("");
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                // Only the first tab is tested, so any other page, detail or mall, takes the
                // add-commodity branch.
                if (top_radiogroup_select.getRb1().isChecked()) { //积分规则设置
                    IntentUtil.gotoActivity(mContext, PointRuleSettingActivity.class);
                } else { //新增商品
                    Map<String, String> parm = new HashMap<>();
                    parm.put("recordType", "5");//类型
                    // The openService request is fired and the editor is opened right away without
                    // waiting for a reply; showOpenService leaves the response unused.
                    mPresenter.openService(Constants.openService, parm);

                    Bundle bundle = new Bundle();
                    bundle.putString("pointStore", "1");
                    IntentUtil.gotoActivity(mContext, NewAddOrEditeCommodityActivity.class, bundle);
                }

            }
        });
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {

                // The second toolbar text opens the action menu built by initPopuptWindow.
                initPopuptWindow();
            }
        });

    }

    private void initCheckBox() {
        // Tab clicks move the pager without smooth scrolling, and onPageSelected checks the
        // matching tab in turn, so pager and tabs stay in step whichever side changes first.
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                mViewPager.setCurrentItem(0, false);
            }

            @Override
            public void checkRb2() {
                mViewPager.setCurrentItem(1, false);
            }

            @Override
            public void checkRb3() {
                mViewPager.setCurrentItem(2, false);
            }
        });
    }

    private AccumulationsSummaryFragment summaryFragment;
    private AccumulationsDetailFragment detailFragment;

    /**
     * Page indexes follow the order of adds: summary at 0, then detail when not in batch mode,
     * then mall when permission 342 is granted. In batch mode the mall page therefore sits at
     * index 1.
     */
    private void initFragment() {
        summaryFragment = new AccumulationsSummaryFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("isBatch", isBatch);
        summaryFragment.setArguments(bundle1);
        fragments.add(summaryFragment);
        // Batch mode hides the tabs, so the summary page, which also receives isBatch, is reached
        // only through the pager.
        if (TextUtils.equals(isBatch, "1")) {
            top_radiogroup_select.setVisibility(View.GONE);
            toolbar.setToolbar_button_mode(1);

        } else {
            detailFragment = new AccumulationsDetailFragment();
            Bundle bundle2 = new Bundle();
            detailFragment.setArguments(bundle2);
            fragments.add(detailFragment);
            if (!UserPermissionsUtlis.getUserPermissions(174))
                toolbar.setToolbar_text("");
            if (!UserPermissionsUtlis.getUserPermissions(120))
                toolbar.setToolbar_text_1("");
        }
        // The third tab and the mall page are added together, so the tab exists only when its page
        // does.
        if (UserPermissionsUtlis.getUserPermissions(342)) {
            top_radiogroup_select.showRb3();
            top_radiogroup_select.getRb3().setText("积分商城");
            AccumulationsMallFragment mallFragment = new AccumulationsMallFragment();
            fragments.add(mallFragment);
        }

        NewsFragmentPagerAdapter mNewsFragmentPagerAdpter2 = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mNewsFragmentPagerAdpter2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 restores toolbar mode 7 and shows "规则设置" and "更多" only for holders of
                // permissions 174 and 120 respectively, blanking each text otherwise.
                if (i == 0) {
                    if (top_radiogroup_select.getRb1() != null) {

                        toolbar.setToolbar_button_mode(7);
                        if (UserPermissionsUtlis.getUserPermissions(174))
                            toolbar.setToolbar_text("规则设置");
                        else
                            toolbar.setToolbar_text("");
                        if (UserPermissionsUtlis.getUserPermissions(120))
                            toolbar.setToolbar_text_1("更多");
                        else
                            toolbar.setToolbar_text_1("");
                        top_radiogroup_select.getRb1().setChecked(true);
                    }

                } else if (i == 1) {

                    // Page 1 switches the toolbar to mode 1 and checks the second tab.
                    if (top_radiogroup_select.getRb2() != null) {

                        toolbar.setToolbar_button_mode(1);
                        top_radiogroup_select.getRb2().setChecked(true);
                    }
                } else {
                    // Any index above 1 lands here; the toolbar shows "新增商品" in mode 4 only with
                    // permission 342, otherwise it falls back to mode 1.
                    if (top_radiogroup_select.getRb3() != null) {

                        if (UserPermissionsUtlis.getUserPermissions(342)) {
                            toolbar.setToolbar_button_mode(4);
                            toolbar.setToolbar_text("新增商品");
                        } else {
                            toolbar.setToolbar_button_mode(1);
                        }
                        top_radiogroup_select.getRb3().setChecked(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    @Override
    public void showOpenService(ApiResponse<Object> response) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the summary and detail fragments are forwarded results; with rb1 unchecked the
        // detail fragment is assumed. In batch mode ("isBatch" = "1") detailFragment is never
        // created, so this branch forwards nothing then.
        if (top_radiogroup_select.getRb1().isChecked()) {
            summaryFragment.onActivityResult1(requestCode, resultCode, data);
        } else if (detailFragment != null) {
            detailFragment.onActivityResult1(requestCode, resultCode, data);

        }
        // Request 1000 is shared by two result codes, 1200 here for balance settlement and 1002
        // further down for the date picker, so the result code decides the branch.
        if (requestCode == 1000 && resultCode == 1200) {
            //余额结算
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            if (itemsBean != null) {
                // Settlement opens only when the parsed balance is strictly above zero; a balance
                // of 0 or less shows "余额不足" instead.
                if (Double.valueOf(MoneyUtlis.checkNullNumber(itemsBean.getAccountBalance())) > 0) {

                    Gson gson = new Gson();
                    String json = gson.toJson(itemsBean);
                    // The Gson round trip builds a PotentialCustomerDetails from the ItemsBean by
                    // matching JSON field names; fields without a counterpart keep their defaults.
                    PotentialCustomerDetails potentialCustomerDetails = gson.fromJson(json, PotentialCustomerDetails.class);

                    Bundle bundle = new Bundle();
                    // Type "4" marks the balance branch, while the request 1001 branch below sends
                    // type "3" to the same settlement screen.
                    bundle.putString("type", "4");
                    bundle.putString("fromManage", "1");
                    bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                    IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
                } else {
                    T.showToast(mContext, "余额不足");

                }

            }
        } else if (requestCode == 1001 && resultCode == 1200) {
            // Unlike request 1000, this branch opens settlement without checking the balance.
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            if (itemsBean != null) {

                Gson gson = new Gson();
                String json = gson.toJson(itemsBean);
                PotentialCustomerDetails potentialCustomerDetails = gson.fromJson(json, PotentialCustomerDetails.class);

                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                bundle.putString("fromManage", "1");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);

            }
        } else if (requestCode == 10002 && resultCode == 10059) {
            //积分兑换礼物
            List mSelectList = (List) data.getSerializableExtra("goodsBeanList");
            // The goods list chosen in StockGoodsAddActivity, opened from the menu with request
            // 10002, is passed on unchanged to ExchangeGifActivity as "goodItems".
            Bundle bundle = new Bundle();
            bundle.putSerializable("goodItems", (Serializable) mSelectList);
           IntentUtil.gotoActivity(mContext, ExchangeGifActivity.class,bundle);
        }  else if (requestCode == 1000 && resultCode == 1002) {
            //查询自定义日期
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Dates come back from SelectDateActivity, opened by the clearing sheet with request
            // 1000, and are formatted as yyyy-MM-dd.
            DateBean start_bean = (DateBean) data.getSerializableExtra("start_bean");
            DateBean end_bean = (DateBean) data.getSerializableExtra("end_bean");
            // With no bound sheet there is no label to update, and the dates are dropped without
            // being stored.
            if (tv_time == null) return;
            if (start_bean != null) {
                startDate = dateFormat.format(start_bean.getDate());
                // With a start but no end date, endDate is reset to "". The
                // label then shows only the start date.
                if (end_bean != null) {
                    endDate = dateFormat.format(end_bean.getDate());
                    tv_time.setText(startDate + "~" + endDate);
                } else {
                    endDate = "";
                    tv_time.setText(startDate);
                }
            } else {
                // A result without a start date clears the whole range, so saving then asks the
                // user to pick a date again.
                startDate = "";
                endDate = "";
                tv_time.setText("");
            }
        }
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast("操作成功");
        // After a successful operation the summary page reloads its data, so cleared points show
        // at once.
        summaryFragment.getData();
    }

    @Override
    public void showListPointsRecord(ApiResponse<PointsRecordListBean> response) {

    }

    @Override
    public void showPointsItemList(ApiResponse<List<PointsItemListBean>> response) {

    }


    @Override
    public void showLoading() {
        // Shown while the presenter submits a request; hideLoading below dismisses it only if it
        // exists and is showing.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void initPopuptWindow() {
        // The three clearing entries appear only with permission 120, while "兑换礼品" is always
        // present and always last.
        final List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(120)) {
            names.add("清零过期积分");
            names.add("积分清零");
            names.add("一键全部清零");
        }
        names.add("兑换礼品");

        CustomSelectDialog selectDialog = new CustomSelectDialog(AccumulationsScoreManagerActivity.this,
                R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items are matched by label rather than position because the list length depends
                // on the permission check above.
                switch (names.get(position)) {
                    case "兑换礼品":
                        Bundle extras = new Bundle();
                        extras.putBoolean("isMore", true);
                        extras.putString("url", Constants.GOODS_LIST_BY_SPEC);
                        // The result comes back as request 10002 with result code 10059 and is
                        // handled in onActivityResult.
                        IntentUtil.gotoActivityForResult(AccumulationsScoreManagerActivity.this, StockGoodsAddActivity.class, 10002, extras);
                        break;
                    //清零过期积分
                    case "清零过期积分":
                        showBotDeletePoints();
                        break;
                    case "积分清零":
                        //以批量模式打开本页面
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("isBatch", "1");
                        // Opens another instance of this activity with isBatch "1", which shows
                        // only the summary layout without tabs.
                        IntentUtil.gotoActivity(mContext, AccumulationsScoreManagerActivity.class, bundle1);
                        break;
                    case "一键全部清零":
                        //弹窗提示
                        ConfimDialog confimDialog = ConfimDialog.getInstance();
                        confimDialog.iShowTitle(true);
                        confimDialog.setTitle("确定将全部学员积分清零吗？");
                        confimDialog.setEtHint("请输入原因（必填）");
                        confimDialog.setEtMaxL(50);
                        confimDialog.iShowEt(true);
                        confimDialog.setAuthHideConfim(false);
                        confimDialog.setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {

                                // An empty reason shows a toast and returns before hide is called,
                                // so the dialog is hidden here only after a non-empty reason has
                                // been sent.
                                if (TextUtils.isEmpty(content)) {
                                    T.showToast(mContext, "请输入原因");
                                    return;
                                }
                                Map<String, Object> param = new HashMap<>();
                                param.put("remark", content);
                                // This reset sends only the remark, with no clearType or date
                                // range, unlike the expired-points clearing, which sends clearType
                                // "1" and a range.
                                mPresenter.deletePointsRecord(Constants.pointsReset, param);
                                confimDialog.hide();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        confimDialog.show(mContext);
                        break;

                }

            }
        }, names);
        selectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // The menu is not shown once the activity is finishing.
        if (!isFinishing()) {
            selectDialog.show();
        }
    }

    //清零弹出框
    private void showBotDeletePoints() {

        // Bottom sheet at half the screen height that collects a date range and sends the
        // expired-points reset.
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager())
                .setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        // Each bind starts from an empty range, so a range left from an earlier
                        // sheet is never reused.
                        startDate = "";
                        endDate = "";
                        TextView tv_save = v.findViewById(R.id.tv_save);
                        ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                        TextView tv_left_title = v.findViewById(R.id.tv_left_title);
                        TextView tv_title = v.findViewById(R.id.tv_title);
                        LinearLayout ll_select_time = v.findViewById(R.id.ll_select_time);
                        // Kept in a field so that onActivityResult can write the picked range into
                        // this label.
                        tv_time = v.findViewById(R.id.tv_time);
                        ll_select_time.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // An earlier range is passed to the picker only when both ends are
                                // set; otherwise the picker opens without a preset.
                                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                                    bundle.putString("beginTime", startDate);
                                    bundle.putString("endTime", endDate);
                                }
                                // The picker reports back with request 1000 and result code 1002,
                                // which fills startDate, endDate and tv_time.
                                IntentUtil.gotoActivityForResult(mContext, SelectDateActivity.class, 1000, bundle);
                            }
                        });
                        tv_left_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                show.dismissDialogFragment();
                            }
                        });
                        iv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                show.dismissDialogFragment();
                            }
                        });
                        tv_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Saving needs both ends of the range; if either is empty a toast
                                // asks for a date and the sheet stays open.
                                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                                    Map<String, Object> param = new HashMap<>();
                                    param.put("clearType", "1");
                                    // The day-only strings are widened to whole days: the begin
                                    // date gets " 00:00:00" and the end date " 23:59:59", so a
                                    // one-day range covers that entire day.
                                    param.put("beginTime", startDate + " 00:00:00");
                                    param.put("endTime", endDate + " 23:59:59");
                                    mPresenter.deletePointsRecord(Constants.pointsReset, param);
                                    show.dismissDialogFragment();
                                } else {
                                    T.showToast(mContext, "请选择日期");
                                }
                            }
                        });


                    }
                }).setLayoutRes(R.layout.dialog_bottom_delete_points_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(ApplyUseDialog.getScreenHeight(mContext) / 2)
                .show();
    }

    @Override
    protected int getLayout() {
        return R.layout.accumulation_score_manager_act;
    }
}
