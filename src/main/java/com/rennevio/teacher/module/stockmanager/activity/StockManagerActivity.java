/*
 * Hosts the stock screens as tabs in a ViewPager and keeps one StockSearchBean filter object per
 * tab: stock, stock records, transfer records and stock statistics. Tabs are built in initFragment
 * from user permissions and the "isBatch" extra, and each tab is identified everywhere by its
 * title string in titleList, not by its index. Checkboxes, date pickers and result screens in the
 * right-hand drawer write into the current tab's bean. The search box, the drawer's search button
 * and clearData then hand that bean to the tab's fragment through setStockSearchBean. Request
 * codes passed to other screens come back through onActivityResult, which either stores a filter
 * choice or forwards the picked goods to the in-storage, out-storage or gift exchange screens.
 * initFragment reads isBatch and position, so getExtras must have filled them before
 * initEventAndData runs.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.Model.StockManager.StockSearchBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.stockmanager.contract.StockManagementContract;
import com.rennevio.teacher.module.stockmanager.fragment.StockFragment;
import com.rennevio.teacher.module.stockmanager.fragment.StockRecorderFragment;
import com.rennevio.teacher.module.stockmanager.fragment.StockStatisFragment;
import com.rennevio.teacher.module.stockmanager.fragment.TransferGoodsFragment;
import com.rennevio.teacher.module.stockmanager.presenter.StockManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description： 库存管理
 */
public class StockManagerActivity extends NewBaseActivity<StockManagementPresenter> implements StockManagementContract.View {

    /**
     * Pages come from initFragment; the current item index is looked up in titleList to decide
     * which tab's bean and fragment a search or reset applies to.
     */
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    /**
     * Created only in non-batch mode and only when the 90/91 permission check passes, at the same
     * point where the "库存" title is added. Code that switches on that title can therefore call it
     * without a null check.
     */
    StockFragment stockFragment;
    /**
     * Created in either mode under the 306/307 check. It is the only page in batch mode, where it
     * gets the "isMore" argument.
     */
    StockRecorderFragment stockRecorderFragment;
    private TransferGoodsFragment transferGoodsFragment;
    private StockStatisFragment stockStatisFragment;
    /**
     * Kept in step with titleList: each fragment is added together with its title, so index i of
     * both lists describes the same page.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Tab titles double as keys. initSearch, switchPagerDrawble, clearData and the drawer search
     * button all switch on these exact strings, so changing a title here means changing every case
     * label too.
     */
    List<String> titleList;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_stock)
    LinearLayout ll_stock;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.ll_stock_recoder)
    LinearLayout ll_stock_recoder;

    @BindView(R.id.ll_transfer_goods)
    LinearLayout ll_transfer_goods;

    @BindView(R.id.tv_stock_record_type)
    TextView tv_stock_record_type;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.cb_bolish)
    CheckBox cb_bolish;
    @BindView(R.id.cb_no_receive)
    CheckBox cb_no_receive;
    @BindView(R.id.cb_no_return)
    CheckBox cb_no_return;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;

    /**
     * Teacher chosen in HandlerListActivity (request 10000). It is copied into
     * stockRecorderSearchBean only when the drawer search button is pressed, and clearData on the
     * records tab sets it back to null.
     */
    HnadlerListBean hnadlerListBean;
    /**
     * Goods chosen as a filter (request 20000). The spec picker refuses to open while this is
     * null, because the spec request needs its goods id.
     */
    private LernenSonstigesBean.ItemsBean goodsbean;
    /**
     * Rebuilt by every initpvTime call, so it always belongs to the most recently tapped date
     * field.
     */
    private TimePickerView pvTime;
    @BindView(R.id.tv_shopname_potential)
    TextView tv_shopname_potential;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.tv_goods_spec)
    TextView tv_goods_spec;
    /**
     * Value of the "position" extra. Only "2" triggers the tab lookup in initFragment.
     */
    private String position;


    @BindView(R.id.ll_exchange_gif)
    LinearLayout ll_exchange_gif;//兑换礼品
    @BindView(R.id.ll_static)
    LinearLayout ll_static;//库存统计
    @BindView(R.id.cb_audit_status_0)
    CheckBox cb_audit_status_0;
    @BindView(R.id.cb_audit_status_1)
    CheckBox cb_audit_status_1;
    @BindView(R.id.cb_audit_status_2)
    CheckBox cb_audit_status_2;
    @BindView(R.id.cb_audit_status_3)
    CheckBox cb_audit_status_3;
    @BindView(R.id.cb_operateType_1)
    CheckBox cb_operateType_1;
    @BindView(R.id.cb_operateType_2)
    CheckBox cb_operateType_2;
    @BindView(R.id.tv_transfer_start_time)
    TextView tv_transfer_start_time;
    @BindView(R.id.tv_transfer_end_time)
    TextView tv_transfer_end_time;
    /**
     * Filter for the transfer records tab: operate type, audit status, shop, dates and search
     * text.
     */
    private StockSearchBean transferSearchBean;
    @BindView(R.id.rl_classify)
    RelativeLayout rl_classify;
    @BindView(R.id.tv_classify)
    TextView tv_classify;
    /**
     * Categories picked for the stock tab (request 10001). They are passed back to
     * ClassifySelectActivity on the next open, and clearData on the stock tab empties them.
     */
    private List<ClassifyListBean> classifyListBeanList;
    /**
     * Categories parsed from the Flutter result for request 1006. They feed the statistics tab's
     * goodsClassifyIds, and clearData on that tab empties them.
     */
    private List<ClassifyListBean> gvMdata;
    /**
     * Stock record types returned by the Flutter picker (request 1007) or handed over by
     * setViewPager. They are sent back as "data" when the picker is opened again.
     */
    private List<ClassifyListBean> gvMdata1;
    @BindView(R.id.cb_static_use)
    CheckBox cb_static_use;
    @BindView(R.id.cb_static_no_use)
    CheckBox cb_static_no_use;
    @BindView(R.id.tv_static_start_time)
    TextView tv_static_start_time;
    @BindView(R.id.tv_static_end_time)
    TextView tv_static_end_time;
    @BindView(R.id.tv_static_classify)
    TextView tv_static_classify;
    private List<ClassifyListBean> staticClassifyListBeanList;
    /**
     * One-shot flag set by setViewPager. The page change it causes runs clearData, which sees the
     * flag, clears it and returns before replacing stockRecorderSearchBean, so the filters that
     * setViewPager is about to copy in are kept.
     */
    private boolean setViewPager;
    /**
     * "1" means batch mode. Only the records page exists, the tab strip and bottom bar are hidden,
     * and the toolbar shows select-all instead of add and more.
     */
    private String isBatch;

    @BindView(R.id.cb_use)
    CheckBox cb_use;
    @BindView(R.id.cb_no_use)
    CheckBox cb_no_use;



    /**
     * Spec chosen in the picker from showGoodsSpec. It is applied on search only while goodsbean
     * is also set, and is cleared whenever a new goods filter comes back.
     */
    private GoodsSpecBean goodsSpecBean;

    @BindView(R.id.cb_in_storage)
    CheckBox cb_in_storage;
    @BindView(R.id.cb_out_storage)
    CheckBox cb_out_storage;
    @BindView(R.id.cb_exchange_gif)
    CheckBox cb_exchange_gif;
    @BindView(R.id.cb_clear)
    CheckBox cb_clear;

    @BindView(R.id.cb_order_in)
    CheckBox cb_order_in;
    @BindView(R.id.cb_order_out)
    CheckBox cb_order_out;
    @BindView(R.id.cb_turn_inro_reward)
    CheckBox cb_turn_inro_reward;
    /**
     * Filter for the records tab. clearData replaces it with a new object, keeping only the search
     * text.
     */
    private StockSearchBean stockRecorderSearchBean;
    /**
     * Filter for the statistics tab. clearData fills it with a default date range from DateUtils.
     */
    private StockSearchBean stockStaticSearchBean;
    /**
     * Filter for the stock tab. It starts with goodsStatus "1" to match cb_use being checked.
     */
    StockSearchBean stockSearchBean;










    @Override
    protected void initInject() {
        // Dependency injection via the activity component, which supplies mPresenter used by the
        // goods-spec request.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.stock_manager_act;
    }

    @Override
    protected void initEventAndData() {
        // The gift exchange entry appears only when the points-function bit is set in the saved
        // switch config bitmask. topClick applies the same test to its menu.
        if ((SharedPreferenceUtil.getSwitchConfig()&SwitchStatus.CONFIG_POINTS_FUNCTION)>0L){
            ll_exchange_gif.setVisibility(View.VISIBLE);
        }
        ll_stock.setVisibility(View.VISIBLE);
        ll_stock_recoder.setVisibility(View.GONE);
        ll_transfer_goods.setVisibility(View.GONE);
        // All four filter beans are created before initCheckBox and initFragment. The checkbox
        // listeners write into them, and switchPagerDrawble passes stockSearchBean to the stock
        // fragment straight away.
        stockSearchBean = new StockSearchBean();
        // The listeners are not attached yet at this point, so checking cb_use does not set the
        // status. That is why the next line sets goodsStatus "1" explicitly.
        cb_use.setChecked(true);
        stockSearchBean.setGoodsStatus("1");
        stockRecorderSearchBean= new StockSearchBean();
        stockStaticSearchBean= new StockSearchBean();
        transferSearchBean= new StockSearchBean();
        // Locked closed so the drawer cannot be swiped open. It opens only through openDrawer when
        // the search widget's sort button is pressed.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Without permission 91 the bottom action bar, which holds the stock entry buttons, is
        // hidden. switchPagerDrawble shows it again on the stock tab only when the permission is
        // present.
        if(!UserPermissionsUtlis.getUserPermissions(91)){
         ll_bottom.setVisibility(View.GONE);
        }
        // The search listener reads titleList only when the user types, so registering it before
        // initFragment builds the list is fine.
        initSearch();
        initFragment();
        initCheckBox();
        initRg();
    }

    private void initCheckBox() {

        // Each group below acts like a radio group that can also end up with nothing checked.
        // Checking one box unchecks its siblings first, and each sibling's own listener then
        // writes "" into the shared field. The new value is written last, so it survives. For
        // example, checking cb_use while cb_no_use is checked sets goodsStatus "" through
        // cb_no_use's listener and then "1". With the steps the other way round the result would
        // be "".
        cb_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_no_use.setChecked(false);

                    stockSearchBean.setGoodsStatus("1");
                }else {
                    stockSearchBean.setGoodsStatus("");

                }
            }
        });
        cb_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_use.setChecked(false);
                    stockSearchBean.setGoodsStatus("0");
                }else {
                    stockSearchBean.setGoodsStatus("");
                }
            }
        });

        // Statistics status pair: "1" for cb_static_use, "0" for cb_static_no_use, "" when neither
        // is checked. It writes to stockStaticSearchBean.status, not goodsStatus.
        cb_static_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if(isChecked){
                   cb_static_no_use.setChecked(false);
                   stockStaticSearchBean.setStatus("1");
               }else {
                   stockStaticSearchBean.setStatus("");

               }
            }
        });
        cb_static_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_static_use.setChecked(false);
                    stockStaticSearchBean.setStatus("0");
                }else {
                    stockStaticSearchBean.setStatus("");

                }
            }
        });
        // Seven record-type boxes share stockRecordType with codes out "1", in "0", order out "2",
        // clear "3", gift "4", order in "5" and referral reward "6". These are the same codes
        // selectStockRecordType maps from its option labels.
        cb_out_storage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_exchange_gif.setChecked(false);
                    cb_order_in.setChecked(false);
                    cb_order_out.setChecked(false);
                    cb_in_storage.setChecked(false);
                    cb_clear.setChecked(false);
                    cb_turn_inro_reward.setChecked(false);
                    stockRecorderSearchBean.setStockRecordType("1");

                }else {
                    stockRecorderSearchBean.setStockRecordType("");

                }
            }
        });

        cb_in_storage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_exchange_gif.setChecked(false);
                    cb_order_in.setChecked(false);
                    cb_order_out.setChecked(false);
                    cb_out_storage.setChecked(false);
                    cb_clear.setChecked(false);
                    cb_turn_inro_reward.setChecked(false);
                    stockRecorderSearchBean.setStockRecordType("0");

                }else {
                    stockRecorderSearchBean.setStockRecordType("");

                }
            }
        });

        cb_order_out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_order_in.setChecked(false);
                    cb_exchange_gif.setChecked(false);
                    cb_out_storage.setChecked(false);
                    cb_in_storage.setChecked(false);
                    cb_clear.setChecked(false);
                    cb_turn_inro_reward.setChecked(false);
                    stockRecorderSearchBean.setStockRecordType("2");

                }else {
                    stockRecorderSearchBean.setStockRecordType("");

                }
            }
        });

        cb_order_in.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_exchange_gif.setChecked(false);
                    cb_out_storage.setChecked(false);
                    cb_in_storage.setChecked(false);
                    cb_clear.setChecked(false);
                    cb_order_out.setChecked(false);
                    cb_turn_inro_reward.setChecked(false);
                    stockRecorderSearchBean.setStockRecordType("5");

                }else {
                    stockRecorderSearchBean.setStockRecordType("");
                }
            }
        });

        cb_exchange_gif.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_out_storage.setChecked(false);
                    cb_in_storage.setChecked(false);
                    cb_clear.setChecked(false);
                    cb_order_in.setChecked(false);
                    cb_order_out.setChecked(false);
                    cb_turn_inro_reward.setChecked(false);
                    stockRecorderSearchBean.setStockRecordType("4");

                }else {
                    stockRecorderSearchBean.setStockRecordType("");
                }
            }
        });

        cb_clear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_order_in.setChecked(false);
                    cb_out_storage.setChecked(false);
                    cb_in_storage.setChecked(false);
                    cb_order_out.setChecked(false);
                    cb_exchange_gif.setChecked(false);
                    cb_turn_inro_reward.setChecked(false);
                    stockRecorderSearchBean.setStockRecordType("3");
                }else {
                    stockRecorderSearchBean.setStockRecordType("");
                }
            }
        });


        cb_turn_inro_reward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_order_in.setChecked(false);
                    cb_out_storage.setChecked(false);
                    cb_in_storage.setChecked(false);
                    cb_order_out.setChecked(false);
                    cb_exchange_gif.setChecked(false);
                    cb_clear.setChecked(false);
                    stockRecorderSearchBean.setStockRecordType("6");
                }else {
                    stockRecorderSearchBean.setStockRecordType("");
                }
            }
        });



        // These three boxes exclude each other but each writes its own field (recordStatus,
        // unCheck, unReturn). Unchecking a sibling empties that sibling's field, so at most one of
        // the three holds a value.
        cb_bolish.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_no_receive.setChecked(false);
                    cb_no_return.setChecked(false);
                    stockRecorderSearchBean.setRecordStatus("1");
                }else {
                    stockRecorderSearchBean.setRecordStatus("");
                }
            }
        });
        cb_no_receive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_bolish.setChecked(false);
                    cb_no_return.setChecked(false);
                    stockRecorderSearchBean.setUnCheck("0");
                }else {
                    stockRecorderSearchBean.setUnCheck("");
                }
            }
        });
        cb_no_return.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_bolish.setChecked(false);
                    cb_no_receive.setChecked(false);
                    stockRecorderSearchBean.setUnReturn("0");
                }else {
                    stockRecorderSearchBean.setUnReturn("");
                }
            }
        });
        // Transfer operate type pair on transferSearchBean: "2" or "1", "" when neither is
        // checked.
        cb_operateType_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_operateType_1.setChecked(false);
                    transferSearchBean.setOperateType("2");
                }else {
                    transferSearchBean.setOperateType("");
                }
            }
        });

        cb_operateType_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_operateType_2.setChecked(false);
                    transferSearchBean.setOperateType("1");
                }else {
                    transferSearchBean.setOperateType("");

                }
            }
        });
        // Four audit-status boxes exclude each other and write "0" to "3" into
        // transferSearchBean.auditStatus, or "" when the checked one is cleared.
        cb_audit_status_0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_audit_status_1.setChecked(false);
                    cb_audit_status_2.setChecked(false);
                    cb_audit_status_3.setChecked(false);
                    transferSearchBean.setAuditStatus("0");
                } else {
                    transferSearchBean.setAuditStatus("");
                }
            }
        });

        cb_audit_status_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_audit_status_0.setChecked(false);
                    cb_audit_status_2.setChecked(false);
                    cb_audit_status_3.setChecked(false);
                    transferSearchBean.setAuditStatus("1");

                } else {
                    transferSearchBean.setAuditStatus("");
                }
            }
        });

        cb_audit_status_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_audit_status_1.setChecked(false);
                    cb_audit_status_0.setChecked(false);
                    cb_audit_status_3.setChecked(false);
                    transferSearchBean.setAuditStatus("2");

                } else {
                    transferSearchBean.setAuditStatus("");
                }
            }
        });
        cb_audit_status_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_audit_status_1.setChecked(false);
                    cb_audit_status_2.setChecked(false);
                    cb_audit_status_0.setChecked(false);
                    transferSearchBean.setAuditStatus("3");
                } else {
                    transferSearchBean.setAuditStatus("");

                }
            }
        });

    }

    //搜索
    private void initSearch() {
        // Typed text goes into the current tab's bean, and that bean is pushed to its fragment.
        // The null checks cover tabs whose fragment was not created for lack of permission.
        // Clearing sets the search to null rather than "", which is the value onPageSelected and
        // switchPagerDrawble test for.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String str) {
                //按当前页面搜索
                switch (titleList.get(mViewPager.getCurrentItem())) {
                    case "库存":
                        stockSearchBean.setSearch(str);
                        if(stockFragment!=null){
                            stockFragment.setStockSearchBean(stockSearchBean);
                        }
                        break;
                    case "库存统计":
                        stockStaticSearchBean.setSearch(str);
                        if(stockStatisFragment!=null){
                            stockStatisFragment.setStockSearchBean(stockStaticSearchBean);
                        }
                        break;
                    case "库存记录":
                        stockRecorderSearchBean.setSearch(str);
                        if(stockRecorderFragment!=null){
                            stockRecorderFragment.setStockSearchBean(stockRecorderSearchBean);
                        }
                        break;
                    case "调拨记录":
                        transferSearchBean.setSearch(str);
                        if(transferGoodsFragment!=null){
                            transferGoodsFragment.setStockSearchBean(transferSearchBean);

                        }


                        break;

                }
            }

            @Override
            public void onClearContent(View view) {
                //清除内容
                switch (titleList.get(mViewPager.getCurrentItem())) {
                    case "库存":
                        stockSearchBean.setSearch(null);
                        if (stockFragment != null) {
                            stockFragment.setStockSearchBean(stockSearchBean);
                        }
                        break;
                    case "库存统计":
                        stockStaticSearchBean.setSearch(null);
                        if (stockStatisFragment != null) {
                            stockStatisFragment.setStockSearchBean(stockStaticSearchBean);
                        }
                        break;
                    case "库存记录":
                        stockRecorderSearchBean.setSearch(null);
                        if (stockRecorderFragment != null) {
                            stockRecorderFragment.setStockSearchBean(stockRecorderSearchBean);
                        }
                        break;
                    case "调拨记录":
                        transferSearchBean.setSearch(null);
                        if (transferGoodsFragment != null) {
                            transferGoodsFragment.setStockSearchBean(transferSearchBean);
                        }
                        break;

                }
            }

            @Override
            public void onShowSort(View view) {
                // Gravity.RIGHT opens the filter drawer from the right; it is locked closed
                // against swipes.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }


    /**
     * One click handler for the drawer filters, the bottom bar and the drawer search and reset
     * buttons. Request codes are reused: 10000 serves out-storage, teacher and shop picks, and
     * 10001 serves in-storage and stock categories. onActivityResult tells them apart by result
     * code.
     */
    @OnClick({R.id.ll_in_storage,R.id.ll_out_storage,R.id.ll_teacher,R.id.ll_exchange_gif,R.id.ll_add_goods, R.id.tv_end_time, R.id.tv_start_time, R.id.tv_seachs, R.id.rl_shop_potential, R.id.rl_goods, R.id.rl_goods_spec,
            R.id.ll_stock_record_type, R.id.tv_rest,R.id.rl_classify,R.id.rl_static_classify,R.id.tv_static_end_time,R.id.tv_static_start_time
    ,R.id.tv_transfer_end_time,R.id.tv_transfer_start_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            // In-storage goods pick: request 10001 with type "3" and multi-select. The single or
            // batch result is forwarded to GoodsInStorageActivity with type "0".
            case R.id.ll_in_storage:
                //入库
                if(UserPermissionsUtlis.getUserPermissions(91)){
                    Bundle bundle = new Bundle();
                    bundle.putString("type","3");
                    bundle.putBoolean("isMore",true);
                    bundle.putString("url", Constants.GOODS_LIST_BY_SPEC);
                    IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class,10001,bundle);

                }else {
                    T.showToast(mContext,"无操作权限，请联系管理员");
                }
                break;
            // Out-storage pick: same bundle as in-storage but request 10000. The result goes to
            // GoodsInStorageActivity with type "1".
            case R.id.ll_out_storage:
                //出库
                if(UserPermissionsUtlis.getUserPermissions(91)){

                    Bundle bundle = new Bundle();
                    bundle.putString("type","3");
                    bundle.putBoolean("isMore",true);
                    bundle.putString("url", Constants.GOODS_LIST_BY_SPEC);

                    IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class,10000,bundle);

                }else {
                    T.showToast(mContext,"无操作权限，请联系管理员");
                }
                break;
            // The current teacher is passed along so the list can show the existing choice. The
            // shared bundle variable declared here is reused by the later cases.
            case R.id.ll_teacher:
                //选择教师
                Bundle bundle = new Bundle();
                if(hnadlerListBean!=null){
                    bundle.putSerializable("hnadlerListBean",hnadlerListBean);
                }
                bundle.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class,10000,bundle);
                break;
            // The end-date picker (max = true) reads and validates against the records tab's start
            // field.
            case R.id.tv_end_time:
                initpvTime(tv_start_time,tv_end_time,true);
                //结束时间
                break;
            // Resets only the current tab's filters; see clearData.
            case R.id.tv_rest:
                //清除
                clearData();
                break;
            case R.id.tv_start_time:
                //开始时间
                initpvTime(tv_start_time,tv_end_time,false);

                break;

            // Opens the add-goods screen with type "1", the same as the toolbar's "新增物品" action in
            // topClick.
            case R.id.ll_add_goods:
                //添加物品
                if(UserPermissionsUtlis.getUserPermissions(91)){

                    bundle = new Bundle();
                    bundle.putSerializable("type", "1");
                    IntentUtil.gotoActivity(mContext, AddOrEditeGoodsAcitivity.class, bundle);
                }else {
                    T.showToast(mContext,"无操作权限，请联系管理员");
                }
                break;
            // Copies every drawer widget into all beans, not just the current tab's, but hands
            // only the current tab's bean to its fragment. Empty widgets leave earlier values
            // untouched, so a filter is removed through reset rather than by clearing the field.
            // Dates are copied as plain yyyy-MM-dd text.
            case R.id.tv_seachs:
                //搜索
                if (hnadlerListBean != null && !TextUtils.isEmpty(hnadlerListBean.getShopTeacherId())) {
                    stockRecorderSearchBean.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                }
                // The spec id is applied only inside the goods check, because a spec without its
                // goods is ignored here.
                if (goodsbean != null && !TextUtils.isEmpty(goodsbean.getGoodsId())) {
                    stockRecorderSearchBean.setGoodsId(goodsbean.getGoodsId());
                    if(goodsSpecBean!=null&&!TextUtils.isEmpty(goodsSpecBean.getGoodsSpecId())){
                        stockRecorderSearchBean.setGoodsSpecId(goodsSpecBean.getGoodsSpecId());
                    }
                }

                if (!TextUtils.isEmpty(tv_start_time.getText().toString())) {

                    stockRecorderSearchBean.setBeginTime(tv_start_time.getText().toString());
                }
                if (!TextUtils.isEmpty(tv_end_time.getText().toString())) {

                    stockRecorderSearchBean.setEndTime(tv_end_time.getText().toString());
                }
                if (!TextUtils.isEmpty(tv_transfer_start_time.getText().toString())) {

                    transferSearchBean.setBeginTime(tv_transfer_start_time.getText().toString());
                }
                if (!TextUtils.isEmpty(tv_transfer_end_time.getText().toString())) {

                    transferSearchBean.setEndTime(tv_transfer_end_time.getText().toString());
                }


                // Overwrites the " 00:00:00" and " 23:59:59" forms that clearData stored for
                // statistics with the date-only text from the fields.
                if (!TextUtils.isEmpty(tv_static_start_time.getText().toString())) {
                    stockStaticSearchBean.setBeginTime(tv_static_start_time.getText().toString());
                }
                if (!TextUtils.isEmpty(tv_static_end_time.getText().toString())) {
                    stockStaticSearchBean.setEndTime(tv_static_end_time.getText().toString());
                }
                // No null checks here: a title is in titleList only when its fragment was created
                // alongside it.
                switch (titleList.get(mViewPager.getCurrentItem())) {
                    case "库存":
                        stockFragment.setStockSearchBean(stockSearchBean);
                        break;
                    case "库存记录":
                        stockRecorderFragment.setStockSearchBean(stockRecorderSearchBean);
                        break;
                    case "库存统计":
                        stockStatisFragment.setStockSearchBean(stockStaticSearchBean);

                        break;
                    case "调拨记录":
                        transferGoodsFragment.setStockSearchBean(transferSearchBean);
                        break;

                }
                // Closes the drawer after searching so the refreshed list is visible.
                drawerLayout.closeDrawers();
                break;
            // Opens the Flutter record-type picker for request 1007. It passes the earlier picks
            // as "data" when there are any, and "type" "1" in batch mode or "0" otherwise.
            case R.id.ll_stock_record_type:
                //库存记录类型
                 bundle = new Bundle();
                FlutterCommonBean bean = new FlutterCommonBean();
                Map<String,Object> map = new HashMap<>();

                if (gvMdata1!=null&& gvMdata1.size()>0){
                    map.put("data",gvMdata1 );
                }
                if (TextUtils.equals(isBatch,"1")){
                    map.put("type", "1");
                }else {
                    map.put("type", "0");

                }
                bean.setMapObject(map);
                bundle.putSerializable("params",bean);


                bundle.putString("route",FlutterRoute.MutillStockRecordTypeRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.MutillStockRecordTypeRouter,1007,bundle);

                break;
            // Shop picker for the transfer filter (request 10000, result SELECT_SCHOOL_CODE). The
            // result sets tv_shopname_potential and transferSearchBean.shopId.
            case R.id.rl_shop_potential:
                //选择校区
                bundle = new Bundle();
                bundle.putString("fromType", "2");
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle);

                break;
            // Request 20000 with no bundle. The returned goods is used only as a records filter
            // and never starts a stock operation.
            case R.id.rl_goods:
                //物品选择
                IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class, 20000);

                break;
            // Spec list request for the chosen goods. The parameters ask for status "2" and
            // needUnclaimedNum "1", and the reply arrives in showGoodsSpec.
            case R.id.rl_goods_spec:
                //商品规格
                if (goodsbean == null) {
                    T.showToast(mContext, "请先选择物品");
                } else {
                    Map<String, String> stringStringMap = new HashMap<>();
                    stringStringMap.put("goodsId", goodsbean.getGoodsId());
                    stringStringMap.put("needUnclaimedNum","1");
                    stringStringMap.put("status","2");

                    mPresenter.getGoodsSpecList(Constants.getGoodsSpecList, stringStringMap);
                }
                break;
            // Stock-tab categories use request 10001 and the statistics categories use 10002. Each
            // passes its current list so the selector can show it, and the results fill different
            // views and beans.
            case R.id.rl_classify:
                bundle = new Bundle();
                bundle.putString("goodsType", "1");
                bundle.putString("title", "请选择分类");
                bundle.putSerializable("classifyListBeanList", (Serializable) classifyListBeanList);
                IntentUtil.gotoActivityForResult(mContext, ClassifySelectActivity.class, 10001, bundle);

                break;
            case R.id.rl_static_classify:
                bundle = new Bundle();
                bundle.putString("goodsType", "1");
                bundle.putString("title", "请选择分类");
                bundle.putSerializable("classifyListBeanList", (Serializable) staticClassifyListBeanList);
                IntentUtil.gotoActivityForResult(mContext, ClassifySelectActivity.class, 10002, bundle);
                break;
            // Gift exchange goods pick (request 10002, multi-select, no "type"). The result opens
            // ExchangeGifActivity.
            case R.id.ll_exchange_gif:
                //兑换礼品
                if(UserPermissionsUtlis.getUserPermissions(91)){
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("isMore",true);
                    bundle1.putString("url", Constants.GOODS_LIST_BY_SPEC);
                    IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class,10002,bundle1);

                }else {
                    T.showToast(mContext,"无操作权限，请联系管理员");
                }
                break;
            // The statistics and transfer date pairs reuse initpvTime with their own start and end
            // views, so each pair is checked only against itself.
            case R.id.tv_static_start_time:
                //开始时间
                initpvTime(tv_static_start_time,tv_static_end_time,false);

                break;
            case R.id.tv_static_end_time:
                //结束时间
                initpvTime(tv_static_start_time,tv_static_end_time,true);

                break;
            case R.id.tv_transfer_start_time:
                //开始时间
                initpvTime(tv_transfer_start_time,tv_transfer_end_time,false);

                break;
            case R.id.tv_transfer_end_time:
                //结束时间
                initpvTime(tv_transfer_start_time,tv_transfer_end_time,true);

                break;
        }

    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the exception;
        // otherwise the error is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    /**
     * Builds pages in a fixed order: stock, records, transfer, statistics. Each is included only
     * if its permission check passes, and transfer and statistics also require non-batch mode. For
     * example, without the 90/91 permission the records page becomes index 0.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        titleList = new ArrayList<>();
        if(!TextUtils.equals("1",isBatch)){
            //库存
            if(UserPermissionsUtlis.getUserPermissionsArr(90,91)){
                stockFragment = new StockFragment();
                fragments.add(stockFragment);
                titleList.add("库存");
            }
            //库存记录
            if(UserPermissionsUtlis.getUserPermissionsArr(306,307)){
                stockRecorderFragment = new StockRecorderFragment();
            }
            //新增物品
            if (UserPermissionsUtlis.getUserPermissions(91)) {
                // Toolbar mode 7 with "新增物品" and "更多" as its two texts. The click listeners pass
                // the shown text to topClick, which switches on it.
                toolbar.setToolbar_button_mode(7);
                toolbar.setToolbar_text("新增物品");
                toolbar.setToolbar_text_1("更多");
            }else{
                toolbar.setToolbar_button_mode(1);

            }
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View textView) {
                    topClick(toolbar.getToolbar_text());

                }
            });
            toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
                @Override
                public void onTextClick(View textView) {
                    topClick(toolbar.getToolbar_text1());

                }
            });

        }else {
            // Batch mode: only the records page, no tab strip or bottom bar, and a right toolbar
            // text that selects all rows in the records fragment.
            edite_search.setHintStr("搜索备注");
            ll_bottom.setVisibility(View.GONE);
            ll_stock.setVisibility(View.GONE);
            ll_stock_recoder.setVisibility(View.VISIBLE);
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("全选");
            tabLayout.setVisibility(View.GONE);
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View textView) {
                    //全选
                    if(stockRecorderFragment!=null){
                        stockRecorderFragment.setOnClickAll();
                    }
                }
            });
            // "isMore" is the argument that distinguishes the batch records fragment from the
            // normal one.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMore",true);

            if(UserPermissionsUtlis.getUserPermissionsArr(306,307)){
                stockRecorderFragment = new StockRecorderFragment();
                stockRecorderFragment.setArguments(bundle);
            }
        }
        // The records page is added here, after both branches, so in normal mode it lands after
        // the stock page. The check matches the one used when creating stockRecorderFragment, so a
        // null fragment is never added.
        if (UserPermissionsUtlis.getUserPermissionsArr(306, 307)) {
            fragments.add(stockRecorderFragment);
            titleList.add("库存记录");
        }
        if(!TextUtils.equals("1",isBatch)) {
                if (UserPermissionsUtlis.getUserPermissionsArr(308, 309)) {
                    transferGoodsFragment = new TransferGoodsFragment();
                    fragments.add(transferGoodsFragment);
                    titleList.add("调拨记录");
                }
                if (UserPermissionsUtlis.getUserPermissionsArr(363)) {
                    stockStatisFragment = new StockStatisFragment();
                    fragments.add(stockStatisFragment);
                    titleList.add("库存统计");
                }

        }
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(mAdapter);
        // Keeps every page alive off screen, so each fragment holds its list and filter state
        // while other tabs are viewed.
        mViewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(mViewPager);
        // With position "2" and more than one page, the loop looks for the transfer tab by title
        // instead of assuming its index.
        if(TextUtils.equals(position,"2")){
            //调拨记录
            if(fragments.size()>1){
                for (int i = 0; i < titleList.size() ; i++) {
                    switch (position){
                        case "2":
                            if (TextUtils.equals(titleList.get(i), "调拨记录")) {
                                mViewPager.setCurrentItem(i);
                            }
                            break;
                        case "3":
                            if (TextUtils.equals(titleList.get(i), "库存统计")) {
                                mViewPager.setCurrentItem(i);
                            }
                            break;
                    }
                }
                mViewPager.setCurrentItem(2);
            }

        }


        // Called directly because the page listener is added afterwards and never fires for the
        // first page shown.
        switchPagerDrawble();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(stockSearchBean.getSearch()!=null){
                    edite_search.setEditextStr(stockSearchBean.getSearch());

                }else {
                    edite_search.setEditextStr("");
                    edite_search.setHintStr("搜索物品名称");
                }
                switchPagerDrawble();
                clearData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each existing fragment gets the shared search widget that initSearch already drives.
        if (stockFragment != null) {
            stockFragment.setEditextWidget(edite_search);
        }
        if (stockRecorderFragment != null) {
            stockRecorderFragment.setEditextWidget(edite_search);
        }
        if (transferGoodsFragment != null) {
            transferGoodsFragment.setEditextWidget(edite_search);
        }
        if (stockStatisFragment != null) {
            stockStatisFragment.setEditextWidget(edite_search);
        }

    }

    /**
     * Shows the drawer panel that matches the current tab, sets the toolbar mode and texts for it,
     * and on the stock and records tabs pushes the tab's bean through setMap with an empty extra
     * map. initFragment and onPageSelected call it.
     */
    private void switchPagerDrawble() {
        switch (titleList.get(mViewPager.getCurrentItem())) {
            case "库存":
                ll_stock.setVisibility(View.VISIBLE);
                ll_stock_recoder.setVisibility(View.GONE);
                ll_transfer_goods.setVisibility(View.GONE);
                ll_static.setVisibility(View.GONE);
                // No null check is needed here, since the "库存" title implies stockFragment exists.
                stockFragment.setMap(stockSearchBean, new HashMap<>());
                if (UserPermissionsUtlis.getUserPermissions(91)) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    toolbar.setToolbar_button_mode(7);
                    toolbar.setToolbar_text("新增物品");
                    toolbar.setToolbar_text_1("更多");
                }else{
                    toolbar.setToolbar_button_mode(1);

                }
                // The listeners are set again on each visit because other tabs replace the
                // right-click listener.
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View textView) {
                        topClick(toolbar.getToolbar_text());

                    }
                });
                toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
                    @Override
                    public void onTextClick(View textView) {
                        topClick(toolbar.getToolbar_text1());
                    }
                });
                break;
            case "库存记录":
                //批量操作
                if (UserPermissionsUtlis.getUserPermissions(91) && !TextUtils.equals("1", isBatch)) {
                    toolbar.setToolbar_button_mode(4);
                    toolbar.setToolbar_text("批量操作");
                }

                if(stockRecorderSearchBean.getSearch()!=null){
                    edite_search.setEditextStr(stockRecorderSearchBean.getSearch());

                }else {
                    edite_search.setEditextStr("");
                    edite_search.setHintStr("搜索物品名称");
                }
                // This hint is set last, so the records tab always ends up with the remark hint
                // whatever the branch above set.
                edite_search.setHintStr("搜索备注");
                ll_bottom.setVisibility(View.GONE);
                ll_stock.setVisibility(View.GONE);
                ll_transfer_goods.setVisibility(View.GONE);
                ll_stock_recoder.setVisibility(View.VISIBLE);
                ll_static.setVisibility(View.GONE);
                if (stockRecorderFragment != null) {
                    stockRecorderFragment.setMap(stockRecorderSearchBean, new HashMap<>());
                }
                if (!TextUtils.equals("1", isBatch)) {
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View textView) {
                        Bundle bundle = new Bundle();
                        bundle.putString("isBatch","1");
                        IntentUtil.gotoActivity(mContext, StockManagerActivity.class,bundle);
                    }
                });
                }
                break;
            case "调拨记录":
                // Mode 1 is set for the transfer and statistics tabs; no toolbar click listener is
                // set for them here.
                toolbar.setToolbar_button_mode(1);

                ll_bottom.setVisibility(View.GONE);
                ll_stock.setVisibility(View.GONE);
                ll_transfer_goods.setVisibility(View.VISIBLE);
                ll_stock_recoder.setVisibility(View.GONE);
                ll_static.setVisibility(View.GONE);
                break;
            case "库存统计":
                toolbar.setToolbar_button_mode(1);
                ll_bottom.setVisibility(View.GONE);
                ll_stock.setVisibility(View.GONE);
                ll_transfer_goods.setVisibility(View.GONE);
                ll_stock_recoder.setVisibility(View.GONE);
                ll_static.setVisibility(View.VISIBLE);

                break;
        }
    }


    /**
     * Dispatches on the toolbar text, so the texts set in initFragment and switchPagerDrawble must
     * match these case labels exactly.
     */
    private void topClick(String content) {
        switch (content) {
            case "新增物品":
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", "1");
                IntentUtil.gotoActivity(mContext, AddOrEditeGoodsAcitivity.class,bundle);
                break;
            case "更多":
                List<String> names = new ArrayList<>();
                names.add("库存调拨");
                // The gift item is listed only when the points bit is set, so list positions
                // differ between configurations. The click handler matches on names.get(position),
                // not the raw index. For example, without the gift item position 1 is "出库", and it
                // still leads to out-storage.
                if ((SharedPreferenceUtil.getSwitchConfig()&SwitchStatus.CONFIG_POINTS_FUNCTION)>0L){

                    names.add("兑换礼品");


                }
                names.add("出库");
                names.add("入库");


                CustomSelectDialog customSelectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                        new CustomSelectDialog.SelectDialogListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                switch (names.get(position)){
                                    case "库存调拨":
                                        //库存调拨
                                        Bundle bundle = new Bundle();
                                        // Stock transfer opens the transfer list with an empty
                                        // bundle. The other three items repeat the bottom-bar
                                        // actions with the same request codes, so onActivityResult
                                        // handles them identically.
                                        IntentUtil.gotoActivity(mContext, TransferGoodsListActivity.class,bundle);
                                        break;
                                    case "兑换礼品":
                                        //兑换礼品
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putBoolean("isMore",true);
                                        bundle1.putString("url", Constants.GOODS_LIST_BY_SPEC);
                                        IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class,10002,bundle1);

                                        break;
                                    case "出库":
                                        //出库
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("type","3");
                                        bundle2.putBoolean("isMore",true);
                                        bundle2.putString("url", Constants.GOODS_LIST_BY_SPEC);
                                        IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class,10000,bundle2);

                                        break;
                                    case "入库":
                                        //入库
                                        Bundle bundle3 = new Bundle();
                                        bundle3.putString("type","3");
                                        bundle3.putBoolean("isMore",true);
                                        bundle3.putString("url", Constants.GOODS_LIST_BY_SPEC);
                                        IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class,10001,bundle3);
                                        break;
                                }



                            }
                        }, names);
                customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
                customSelectDialog.show();
                break;

        }
    }

    /**
     * Resets the current tab's filters and widgets and hands a fresh bean to its fragment, keeping
     * only the search text. New bean objects replace the old ones rather than being cleared field
     * by field.
     */
    private void clearData() {
        switch (titleList.get(mViewPager.getCurrentItem())) {
            case "库存":
                String search = stockSearchBean.getSearch();
                // The bean is replaced before the checkboxes are toggled, so the listener fired by
                // cb_use.setChecked(true) writes "1" into the new bean, not the discarded one.
                stockSearchBean = new StockSearchBean();
                stockSearchBean.setGoodsStatus("1");
                cb_use.setChecked(true);
                cb_no_use.setChecked(false);
                tv_classify.setText(null);
                classifyListBeanList = new ArrayList<>();
                stockSearchBean.setSearch(search);
                stockFragment.setStockSearchBean(stockSearchBean);
                break;
            case "库存统计":
                String search1 = stockStaticSearchBean.getSearch();
                stockStaticSearchBean= new StockSearchBean();
                // The statistics tab never resets to blank dates: the fields and bean get a
                // default range from DateUtils, with " 00:00:00" and " 23:59:59" appended in the
                // bean only.
                tv_static_start_time.setText(DateUtils.getBreforeMonthFirstDay(0));
                tv_static_end_time.setText(DateUtils.getSystemTimeBefore(0));
                stockStaticSearchBean.setBeginTime(DateUtils.getBreforeMonthFirstDay(0)+" 00:00:00");
                stockStaticSearchBean.setEndTime(DateUtils.getSystemTimeBefore(0)+" 23:59:59");

                cb_static_no_use.setChecked(false);
                cb_static_use.setChecked(false);
                cb_static_use.setChecked(false);
                tv_static_classify.setText(null);
                staticClassifyListBeanList = new ArrayList<>();
                gvMdata = new ArrayList<>();
                stockStaticSearchBean.setSearch(search1);
                stockStatisFragment.setStockSearchBean(stockStaticSearchBean);
                break;
            case "库存记录":
                // Here the boxes are cleared before the bean is replaced, so their listeners write
                // "" into the old bean. That bean is thrown away below unless the setViewPager
                // flag returns early.
                cb_exchange_gif.setChecked(false);
                cb_order_out.setChecked(false);
                cb_in_storage.setChecked(false);
                cb_turn_inro_reward.setChecked(false);
                cb_clear.setChecked(false);
                cb_bolish.setChecked(false);
                cb_out_storage.setChecked(false);
                cb_no_receive.setChecked(false);
                cb_order_in.setChecked(false);
                cb_no_return.setChecked(false);
                hnadlerListBean = null;
                goodsbean = null;
                goodsSpecBean=null;
                tv_teacher.setText("");
                tv_stock_record_type.setText("");
                tv_start_time.setText("");
                tv_end_time.setText("");
                tv_goods.setText("");
                tv_goods_spec.setText("");
                // When setViewPager caused this page change, the old bean, gvMdata1 and the
                // fragment are left alone. Only the widgets and selected teacher, goods and spec
                // were cleared, and setViewPager refills them right after.
                if(setViewPager){
                    setViewPager =false;
                    return;
                }
                gvMdata1=new ArrayList<>();
                String search2 = stockRecorderSearchBean.getSearch();
                stockRecorderSearchBean= new StockSearchBean();
                stockRecorderSearchBean.setSearch(search2);
                if(stockRecorderFragment!=null){
                    stockRecorderFragment.setStockSearchBean(stockRecorderSearchBean);

                }
                break;
            case "调拨记录":
                // Clearing the shop text does not clear shopId by itself. The new bean below is
                // what drops it.
                tv_transfer_start_time.setText(null);
                tv_transfer_end_time.setText(null);
                cb_audit_status_0.setChecked(false);
                cb_audit_status_1.setChecked(false);
                cb_audit_status_2.setChecked(false);
                cb_audit_status_3.setChecked(false);
                cb_operateType_1.setChecked(false);
                cb_operateType_2.setChecked(false);
                tv_shopname_potential.setText(null);
                String search3 = transferSearchBean.getSearch();
                transferSearchBean= new StockSearchBean();
                transferSearchBean.setSearch(search3);
                transferGoodsFragment.setStockSearchBean(transferSearchBean);
                break;
        }
    }

    //时间选择器
    private void initpvTime(TextView start_tv, TextView end_tv, boolean max) {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // The picker allows dates from 1 January 1900 up to day 4 of the current month twenty
        // years ahead.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        //初始选中的日期
        Calendar gettime = Calendar.getInstance();
        // The picker opens on the date already in the field being edited. If that text does not
        // parse as yyyy-MM-dd it opens on today.
        if (max) {
            if (!TextUtils.isEmpty(end_tv.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    gettime.setTime(format.parse(end_tv.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(start_tv.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    gettime.setTime(format.parse(start_tv.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }


        // The picker's "max" flag is captured for the callback. An end date earlier than the start
        // is rejected with a toast and leaves the field unchanged; the same day passes, since the
        // raw picked time is not earlier than the start's midnight.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                if (max) {

                    try {
                        if (!TextUtils.isEmpty(start_tv.getText().toString().trim())) {
                            if (format.parse(start_tv.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    end_tv.setText(format.format(date));
                } else {

                    try {
                        if (!TextUtils.isEmpty(end_tv.getText().toString().trim())) {
                            // The picked date is formatted and parsed again to drop the time of
                            // day, so start and end are compared as whole days. A start equal to
                            // the end is accepted.
                            if (format.parse(end_tv.getText().toString()).getTime() < format.parse(format.format(date)).getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    start_tv.setText(format.format(date));
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒").setCancelText("取消")
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(gettime)
                .setSubmitText("确定")
                .build();

        pvTime.show();
    }

    @Override
    public void showGoodsSpec(ApiResponse<List<GoodsSpecBean>> listApiResponse) {
        KeyBoardUtils.closeKeybord(mContext);

        List<GoodsSpecBean> bean = listApiResponse.getContext();
        List<String> options1Items = new ArrayList<>();

        // Picker labels are the spec names in response order, so the chosen index maps straight
        // back into the same list.
        for (int i = 0; i < bean.size(); i++)
            options1Items.add(bean.get(i).getName());

        //条件选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                goodsSpecBean = bean.get(options1);
                tv_goods_spec.setText(goodsSpecBean.getName());


            }
        }).build();

        pvNoLinkOptions.setPicker(options1Items);
        pvNoLinkOptions.show();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Both extras may be absent; a null isBatch counts as normal mode and a null position
        // skips the tab lookup.
        isBatch = bundle.getString("isBatch");
        position=bundle.getString("position");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches match on both request and result code, because request codes are shared between
        // unrelated pickers. The first matching branch wins.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            //选择老师
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tv_teacher.setText(hnadlerListBean.getTeacherName());
        } else if (requestCode == 20000 && resultCode == StockGoodsAddActivity.CHOOSECHARGESSTANDARD) {
            //选择物品(只为了筛选使用)
            goodsbean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("goodsbean");
            if (goodsbean != null && !TextUtils.isEmpty(goodsbean.getGoodsName())) {
                tv_goods.setText(goodsbean.getGoodsName());
                tv_goods_spec.setText("");
                goodsSpecBean=null;
                stockRecorderSearchBean.setGoodsSpecId(null);

            } else {
                goodsSpecBean=null;
                tv_goods_spec.setText("");
                tv_goods.setText("");
                stockRecorderSearchBean.setGoodsSpecId(null);

            }
        } else if (requestCode == 10001 && resultCode == StockGoodsAddActivity.CHOOSECHARGESSTANDARD) {
            //单选物品入库(添加物品界面传递值过来的)
            LernenSonstigesBean.ItemsBean item = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("goodsbean");
            Bundle bundle = new Bundle();
            bundle.putString("type","0");
            bundle.putSerializable("goodItem",item);
            IntentUtil.gotoActivity(mContext, GoodsInStorageActivity.class,bundle);
        } else if (requestCode == 10001 && resultCode == 10059) {
            //批量入库(添加物品界面传递值过来的)
            List<LernenSonstigesBean.ItemsBean> list = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("goodsBeanList");
            Bundle bundle = new Bundle();
            bundle.putString("type","0");
            bundle.putSerializable("goodItems",(Serializable)list);
            IntentUtil.gotoActivity(mContext, GoodsInStorageActivity.class,bundle);
        } else if (requestCode == 10000 && resultCode == StockGoodsAddActivity.CHOOSECHARGESSTANDARD) {
            //单选物品出库(添加物品界面传递值过来的)
            LernenSonstigesBean.ItemsBean item = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("goodsbean");
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            bundle.putSerializable("goodItem",item);
            IntentUtil.gotoActivity(mContext, GoodsInStorageActivity.class,bundle);
        } else if (requestCode == 10000 && resultCode == 10059) {
            List<LernenSonstigesBean.ItemsBean> list = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("goodsBeanList");

            //批量出库(添加物品界面传递值过来的)
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            bundle.putSerializable("goodItems",(Serializable)list);
            IntentUtil.gotoActivity(mContext, GoodsInStorageActivity.class,bundle);
        }else if (requestCode == 10002 && resultCode == StockGoodsAddActivity.CHOOSECHARGESSTANDARD) {
            //单选物品兑换礼品(添加物品界面传递值过来的)
            LernenSonstigesBean.ItemsBean item = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("goodsbean");
            Bundle bundle = new Bundle();
            bundle.putSerializable("goodItem",item);
            IntentUtil.gotoActivity(mContext, ExchangeGifActivity.class,bundle);
        } else if (requestCode == 10000 && resultCode == 10059) {
            String barCoding = data.getStringExtra("barCoding");

            //库存扫码出库(扫码)
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            bundle.putString("barCoding",barCoding);
            IntentUtil.gotoActivity(mContext, GoodsInStorageActivity.class,bundle);

        } else if (requestCode == 10001 && resultCode == 10059) {
            String barCoding = data.getStringExtra("barCoding");
            //库存扫码入库(扫码)
            Bundle bundle = new Bundle();
            bundle.putString("type","0");
            bundle.putString("barCoding",barCoding);
            IntentUtil.gotoActivity(mContext, GoodsInStorageActivity.class,bundle);
        }else if(requestCode == 10002 && resultCode == 10059){
            //批量兑换礼品(添加物品界面传递值过来的)
            List<LernenSonstigesBean.ItemsBean> itemsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("goodsBeanList");

            Bundle bundle = new Bundle();
            bundle.putSerializable("goodItems",(Serializable) itemsBeanList);
            IntentUtil.gotoActivity(mContext, ExchangeGifActivity.class,bundle);
        } else if (requestCode == 10000 && resultCode == SelectSchoolListActivity.SELECT_SCHOOL_CODE) {
            //选择校区
            ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean = (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean) data.getSerializableExtra("SchoolSelectItem");
            // Nothing changes unless the shop has a name. The short name is displayed when
            // present; the filter always uses shopId.
            if (bean != null && !TextUtils.isEmpty(bean.getShopName())) {
                if (!TextUtils.isEmpty(bean.getShopShortName())) {
                    tv_shopname_potential.setText(bean.getShopShortName());
                } else {
                    tv_shopname_potential.setText(bean.getShopName());

                }
                transferSearchBean.setShopId(bean.getShopId());
            }
        } else if (requestCode == 10001 && resultCode == ClassifySelectActivity.ResultStatus) {
            //分类
            classifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            StringBuilder classifyNames = new StringBuilder();
            StringBuilder classifyids = new StringBuilder();

            for (ClassifyListBean bean : classifyListBeanList) {
                classifyNames.append(bean.getName() + ",");
                classifyids.append((bean.getId() + ","));
            }
            tv_classify.setText(classifyNames.substring(0, classifyNames.length() - 1));
            stockSearchBean.setGoodsClassifyIds(classifyids.substring(0, classifyids.length() - 1));

        } else if (requestCode == 10002 && resultCode == ClassifySelectActivity.ResultStatus) {
            //分类
            staticClassifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            StringBuilder classifyNames = new StringBuilder();
            StringBuilder classifyids = new StringBuilder();
            for (ClassifyListBean bean : staticClassifyListBeanList) {
                classifyNames.append(bean.getName() + ",");
                classifyids.append((bean.getId() + ","));
            }
            tv_static_classify.setText(classifyNames.substring(0, classifyNames.length() - 1));
            stockStaticSearchBean.setGoodsClassifyIds(classifyids.substring(0, classifyids.length() - 1));


        }else if(requestCode==1006&&resultCode==12345){

            // The Flutter page returns its selection as a JSON string, parsed by fastjson into
            // ClassifyListBean. Names are joined with a leading comma that substring(1) removes,
            // and ids with a trailing comma that is cut off. An empty selection clears only the
            // text; the bean keeps its earlier ids.
            Serializable receiveFData = data.getSerializableExtra("flutter_data");
            gvMdata = new ArrayList<>();
            if (receiveFData != null) {
                gvMdata= JSON.parseArray((String)receiveFData, ClassifyListBean.class);

            }
            String classifyNames = "";
            StringBuilder classifyids = new StringBuilder();
            if(gvMdata!=null){
                if(gvMdata.size()!=0){
                    for (int i = 0; i <gvMdata.size(); i++) {
                        classifyNames+=","+gvMdata.get(i).getName();
                        classifyids.append(gvMdata.get(i).getId() + ",");
                    }
                    stockStaticSearchBean.setGoodsClassifyIds(classifyids.substring(0, classifyids.length() - 1));
                    tv_static_classify.setText(classifyNames.substring(1, classifyNames.length()));
                }else {
                    tv_static_classify.setText("");

                }

            }else {
                tv_static_classify.setText("");

            }
        }else if(requestCode==1007&&resultCode==12345) {

            // Record types from the Flutter picker are stored as goodsClassifyIds on
            // stockRecorderSearchBean and kept in gvMdata1 so the picker can be reopened with
            // them.
            Serializable receiveFData = data.getSerializableExtra("flutter_data");
            gvMdata1 = new ArrayList<>();
            if (receiveFData != null) {
                gvMdata1= JSON.parseArray((String)receiveFData, ClassifyListBean.class);

            }
            String classifyNames = "";
            StringBuilder classifyids = new StringBuilder();
            if(gvMdata1!=null ){
                if(gvMdata1.size()!=0) {
                    for (int i = 0; i < gvMdata1.size(); i++) {
                        classifyNames+=","+gvMdata1.get(i).getName();
                        classifyids.append(gvMdata1.get(i).getId() + ",");
                    }
                    stockRecorderSearchBean.setGoodsClassifyIds(classifyids.substring(0, classifyids.length() - 1));
                    tv_stock_record_type.setText(classifyNames.substring(1, classifyNames.length()));
                }else {
                    tv_stock_record_type.setText("");

                }
            }else {
                tv_stock_record_type.setText("");

            }
        }
    }

    /**
     * Maps option labels to stockRecordType codes. The first seven match the drawer checkbox
     * codes, and the four purchase and transfer types are offered only outside batch mode.
     */
    private void selectStockRecordType() {
        //选择库存记录类型
        final List<String> optionItems = new ArrayList<>();
        optionItems.add("手动出库");
        optionItems.add("手动入库");
        optionItems.add("清点");
        optionItems.add("订单出库");
        optionItems.add("订单入库");
        optionItems.add("积分兑换");
        optionItems.add("转介绍奖励");
        if(!TextUtils.equals("1",isBatch)){
            optionItems.add("采购入库");
            optionItems.add("采购出库");
            optionItems.add("调拨入库");
            optionItems.add("调拨出库");

        }



        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, optionItems, null, null, "1", "选择学年", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                //返回的分别是三个级别的选中位置

                tv_stock_record_type.setText(optionItems.get(options1));
                String s;
                // Mapping by label rather than index keeps the codes correct whether or not the
                // last four options are in the list.
                switch (optionItems.get(options1)) {

                    case "手动出库":
                        s = "1";
                        break;
                    case "手动入库":
                        s = "0";
                        break;
                    case "清点":
                        s = "3";
                        break;
                    case "订单出库":
                        s = "2";
                        break;
                    case "订单入库":
                        s = "5";
                        break;
                    case "积分兑换":
                        s = "4";
                        break;
                    case "转介绍奖励":
                        s = "6";
                        break;
                    case "采购入库":
                        s = "7";
                        break;
                    case "采购出库":
                        s = "8";
                        break;
                    case "调拨入库":
                        s = "9";
                        break;
                    case "调拨出库":
                        s = "10";
                        break;


                    default:
                        s = "";
                        break;

                }
                stockRecorderSearchBean.setStockRecordType(s);

            }


        });
    }

    /**
     * Gives other classes access to the toolbar bound in this activity.
     */
    public ToolbarTitleWidget getToolbar() {
        return toolbar;
    }

    /**
     * Switches to page index 1 and fills the records filter from the statistics filter for one
     * goods spec: record types, date texts and bean times, goods and spec. The result is then
     * pushed to the records fragment. The flag is set before the page change so the clearData it
     * triggers keeps stockRecorderSearchBean.
     */
    public void setViewPager(StockRecoderBean.StockRecoderBeanItem item,List<ClassifyListBean>   gvMdata1) {
        setViewPager =true;
        mViewPager.setCurrentItem(1);
        this.gvMdata1=gvMdata1;
        String classifyNames = "";
        // Same joining as the request 1007 result: names with a leading comma stripped, ids with
        // the trailing comma cut off.
        StringBuilder classifyids = new StringBuilder();
        if(gvMdata1!=null ){
            if(gvMdata1.size()!=0) {
                for (int i = 0; i < gvMdata1.size(); i++) {
                    classifyNames+=","+gvMdata1.get(i).getName();
                    classifyids.append(gvMdata1.get(i).getId() + ",");
                }
                stockRecorderSearchBean.setGoodsClassifyIds(classifyids.substring(0, classifyids.length() - 1));
                tv_stock_record_type.setText(classifyNames.substring(1, classifyNames.length()));

            }else {
                tv_stock_record_type.setText("");

            }
        }else {
            tv_stock_record_type.setText("");

        }
        // The record dates copy the statistics fields' text and the bean's full time strings, so
        // both tabs show and query the same range.
        tv_start_time.setText(tv_static_start_time.getText());
        tv_end_time.setText(tv_static_end_time.getText());
        stockRecorderSearchBean.setBeginTime(stockStaticSearchBean.getBeginTime());
        stockRecorderSearchBean.setEndTime(stockStaticSearchBean.getEndTime());

        stockRecorderSearchBean.setGoodsSpecId(item.getGoodsSpecId());
        stockRecorderSearchBean.setGoodsId(item.getGoodsId());
        tv_goods.setText(item.getGoodsName());
        tv_goods_spec.setText(item.getGoodsSpecName());
        if(stockRecorderFragment!=null){
            stockRecorderFragment.setStockSearchBean(stockRecorderSearchBean);

        }
    }


    private void initRg() {
    }



}
