/*
 * Shows the online-mall product list with keyword search, a right-hand filter drawer and infinite
 * scrolling, and the same class also runs as a batch on/off-shelf screen and as a screen for
 * quoting another campus's product, chosen by the "isBatch", "productStatus" and "quoteProduct"
 * extras. initEventAndData first checks the mall switch and, if the mall is not open, shows only
 * an apply panel and stops. Otherwise the filter checkboxes write into one shared
 * CommoditySearchBean, getData installs a loading listener that turns that bean into request
 * parameters through setMap, and the presenter answers in showListProduct. The flag field tells
 * that callback whether to replace or append rows. Batch actions, the required-fields dialog and
 * the mall-switch request also report back through the presenter's show* callbacks, which finish
 * or restart the screen or open dialogs.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.commoditymanagement.CommodityListBean;
import com.rennevio.teacher.Model.commoditymanagement.CommoditySearchBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.adapter.CommodityGrideDialogAdapter;
import com.rennevio.teacher.module.commoditymanagement.adapter.CommodityListAdapter;
import com.rennevio.teacher.module.commoditymanagement.contract.CommodityListContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.CommodityListPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.dialog.toast.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 商品列表
 */

public class CommodityManagerActivity extends BaseActivity<CommodityListPresenter> implements CommodityListContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Besides opening the filter drawer, this label is passed to CommonMethodUtils.setSort with
     * the number of active filters each time a request is built.
     */
    @BindView(R.id.tv_seach)
    TextView tv_seach;
    /**
     * The course, package and misc-fee boxes act as one single-choice group for the product type
     * filter.
     */
    @BindView(R.id.cb_course)
    CheckBox cb_course;
    @BindView(R.id.cb_package)
    CheckBox cb_package;
    @BindView(R.id.cb_xueza)
    CheckBox cb_xueza;
    /**
     * The cash, points and cash-plus-points boxes form a second single-choice group for the sale
     * type filter.
     */
    @BindView(R.id.cb_cash)
    CheckBox cb_cash;

    /**
     * Hidden together with the list when the mall is not open, so that only the apply panel
     * remains.
     */
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.btn_apply)
    Button btn_apply;
    @BindView(R.id.rl_apply_bg)
    RelativeLayout rl_apply_bg;

    @BindView(R.id.cb_integral)
    CheckBox cb_integral;
    @BindView(R.id.cb_cash_integral)
    CheckBox cb_cash_integral;
    /**
     * The listed and delisted boxes form a third single-choice group for the product status
     * filter.
     */
    @BindView(R.id.cb_use)
    CheckBox cb_use;
    @BindView(R.id.cb_forbit)
    CheckBox cb_forbit;


    @BindView(R.id.et_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_add_tag)
    TextView tv_add_tag;
    @BindView(R.id.tv_all_choose)
    TextView tv_all_choose;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    /**
     * The product-type filter row is hidden in quote mode.
     */
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    /**
     * The selection footer is shown only in batch mode.
     */
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    /**
     * Shown only while the misc-fee type is checked and the points feature bit is set in the
     * switch config.
     */
    @BindView(R.id.ll_sale_type)
    LinearLayout ll_sale_type;
    // 选择校区列表
    @BindView(R.id.tv_school)
    TextView tvSchool;
    //选择校区的布局
    @BindView(R.id.rl_school)
    RelativeLayout rl_school;
    /**
     * Built once in initEventAndData. Quote mode uses the four-argument constructor; the other
     * modes use the three-argument one.
     */
    CommodityListAdapter adapter;
    /**
     * The adapter is created with this list. Page results are later passed to adapter.setDatas or
     * adapter.addDatas.
     */
    List<ZXBProductDetailBean> mdatas;

    /**
     * Holds the current filter. The checkbox listeners and the search box write into it, setMap
     * reads it, and the reset button replaces it with a new instance.
     */
    CommoditySearchBean commoditySearchBean;
    /**
     * True means the next showListProduct result replaces the rows, as after a refresh. False
     * means it appends them, as after a load-more.
     */
    boolean flag = true;
    /**
     * The batch-mode selection. It stays null until the first tap. In quote mode a fresh list with
     * exactly one item replaces it on every tap.
     */
    private List<ZXBProductDetailBean> selectMdatas;
    /**
     * Sent as the target status in the batch request. It also picks the footer label and the
     * confirm-dialog text.
     */
    private String productStatus;//上下架 1
    private String isBatch;//批量操作 1
    private String quoteProduct;//引用其他校区 1
    /**
     * Campuses chosen in SelectSchoolListActivity. It is cleared by reset and joined into the
     * shopIds parameter in quote mode.
     */
    private List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> schoolSelectBeanList;
    /**
     * 是否是所有门店
     */
    private boolean allShop;
    int mallPointsStatus;//商城积分开关 0-关闭 1-开启

    /**
     * Passes this activity to the activity component so that its injected members are filled in
     * before initEventAndData uses mPresenter.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.commodity_list_act;
    }

    /**
     * Any of the three extras may be missing and then be null. Every later check uses
     * TextUtils.equals or "1".equals, so a null value simply counts as not "1".
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        isBatch = bundle.getString("isBatch");
        productStatus = bundle.getString("productStatus");
        quoteProduct = bundle.getString("quoteProduct");
    }

    /**
     * Sets up the screen in a fixed order: mall gating, toolbar, adapter and list, filter
     * listeners, default filter, click handlers, then the refresh-event subscription, and finally
     * the first load.
     */
    @Override
    protected void initEventAndData() {
        // The stored login JSON is parsed here. The null checks let a missing login, shop or shop
        // settings leave the points status at its default of 0.
        LoginBean  loginBean= new Gson().fromJson(SharedPreferenceUtil.getLogin(),LoginBean.class);
        if(loginBean!=null&&loginBean.getShop()!=null&&loginBean.getShop().getShopInstal()!=null){
            if(TextUtils.equals(loginBean.getShop().getShopInstal().getMallPointsStatus(),"1")){
                mallPointsStatus=1;
            }
        }

        // First gate: the mall is off and the audit status is not "2". The apply button here only
        // opens an explanatory dialog; the early return means no adapter is created and no list
        // request is sent.
        if (TextUtils.equals(SwitchStatus.getMallStatus(), "0") && !TextUtils.equals(SwitchStatus.getAuditStatus(), "2")) {//未申请
            toolbar.setToolbar_button_mode(1);
            rl_apply_bg.setVisibility(View.VISIBLE);
            ll_info.setVisibility(View.GONE);
            btn_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The content is rendered as HTML. Tapping the content opens the
                    // payment-application screen if permission 190 is held, and otherwise shows a
                    // warning.
                    ConfimDialog.getInstance().setContent("在线商城如需支付，须开通支付功能，否则无法完成支付。如需开通此功能（免费），请点击前往“  <font color='#0091FF'>财务管理—易收宝</font>” 开通。")
                            .isHtmlContent(true).isShowCancle(false).setTvConfim("我知道了").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String inputContent) {
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).setTvOnClick(new ConfimDialog.OnContentListener() {
                        @Override
                        public void onClick() {
                            if (UserPermissionsUtlis.getUserPermissions(190)) {//易收宝权限
                                IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                            }else {
                                WarningDialog.getInstance().setContent("您还没有易收宝模块的权限，请联系机构管理员。").show(mContext);
                            }

                        }
                    }).show(mContext);


                }
            });
            return;
        }

        // Second gate: any mall status other than "1". The apply button posts mallStatus=1 through
        // the presenter. On success showAddResult restarts this activity, so this check runs again
        // with the new status.
        if (!TextUtils.equals(SwitchStatus.getMallStatus(), "1")) {//未开通
            toolbar.setToolbar_button_mode(1);
            rl_apply_bg.setVisibility(View.VISIBLE);
            ll_info.setVisibility(View.GONE);
            btn_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mallStatus", "1");
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            });
            return;
        }

        // From here on the mall is open. The footer stays hidden unless batch mode shows the
        // selection row below.
        rl_bottom.setVisibility(View.GONE);
        ll_status.setVisibility(View.VISIBLE);
        cb_xueza.setVisibility(View.VISIBLE);
        // The toolbar mode and labels follow permissions 114 and 297. The right-click and
        // text-click handlers further down branch on the same two checks.
        if (!UserPermissionsUtlis.getUserPermissions(114)){
            if(UserPermissionsUtlis.getUserPermissions(297)){
                toolbar.setToolbar_button_mode(4);
                toolbar.setToolbar_text("商品分组");
            }else {
                toolbar.setToolbar_button_mode(1);
            }
        }else {
            toolbar.setToolbar_button_mode(6);
            toolbar.setToolbar_text("新增商品");
            toolbar.setToolbar_text1("更多");
        }

        toolbar.setToolbar_title("在线商城");

        // The data list and the search bean must exist before initCheckBox and the item-click
        // handler run, because both write into them.
        mdatas = new ArrayList<>();
        commoditySearchBean = new CommoditySearchBean();
        // Batch mode. A productStatus of "0" labels the button for delisting; any other value,
        // including null, labels it for listing.
        if (TextUtils.equals(isBatch, "1")) {
            toolbar.setToolbar_title("批量操作");
            toolbar.setToolbar_button_mode(1);
            ll_select_num.setVisibility(View.VISIBLE);
            if (TextUtils.equals(productStatus, "0")) {
                tv_add_tag.setText("批量下架");
            } else {
                tv_add_tag.setText("批量上架");
            }
            // Quote mode turns the batch screen into a single pick. It hides select-all and the
            // count, stretches the confirm button to full width, hides the type filter and shows
            // the campus picker.
            if ("1".equals(quoteProduct)) {
                toolbar.setToolbar_title("引用其他校区商品");
                ivCheck.setVisibility(View.GONE);
                tv_all_choose.setVisibility(View.GONE);
                tvSelectNum.setVisibility(View.GONE);
                ViewGroup.LayoutParams param = tv_add_tag.getLayoutParams();
                param.width = LinearLayout.LayoutParams.MATCH_PARENT;
                tv_add_tag.setLayoutParams(param);
                tv_add_tag.setText("确认引用");
                ll_type.setVisibility(View.GONE);
                rl_school.setVisibility(View.VISIBLE);
                // isBatch is always "1" inside this branch, so the mode argument here is always
                // "2".
                adapter = new CommodityListAdapter(mContext, mdatas, TextUtils.equals(isBatch, "1") ? "2" : "1", quoteProduct);
            }
        }
        // Reached in normal and plain batch mode. The mode argument is "2" for batch and "1"
        // otherwise.
        if (adapter == null) {
            adapter = new CommodityListAdapter(mContext, mdatas, TextUtils.equals(isBatch, "1") ? "2" : "1");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Locking the drawer closed blocks the swipe gesture. The filter button still opens it in
        // code through openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // The listeners are registered first, so the setChecked call below runs cb_use's listener,
        // which unchecks cb_forbit and stores status "1". The explicit setter repeats that value.
        initCheckBox();
        initEditext();

        // Outside batch mode the list starts filtered to listed products. Batch screens start with
        // no status filter.
        if (!TextUtils.equals(isBatch, "1")) {
            cb_use.setChecked(true);
            commoditySearchBean.setProductStatus("1");
        }

        // In batch mode a tap changes the selection. In any other mode it opens the product's H5
        // page.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                ZXBProductDetailBean zxbProductDetailBean = (ZXBProductDetailBean) o;
                if (TextUtils.equals(isBatch, "1")) {
                    // Quote mode behaves like a radio button: every earlier check is cleared, and
                    // the selection becomes a new list holding only this item.
                    if ("1".equals(quoteProduct)) {
                        if (selectMdatas != null) {
                            for (ZXBProductDetailBean s : selectMdatas) {
                                if (s != null) {
                                    s.setCheck(false);
                                }
                            }
                        }
                        zxbProductDetailBean.setCheck(true);
                        selectMdatas = new ArrayList<>();
                        selectMdatas.add(zxbProductDetailBean);

                    } else {
                        // Multi-select toggle. Unchecking removes entries by matching productId,
                        // so an item with an empty productId stays in the selection even after it
                        // is unchecked.
                        if (zxbProductDetailBean.isCheck()) {
                            zxbProductDetailBean.setCheck(false);
                            for (Iterator iterator = selectMdatas.iterator(); iterator.hasNext(); ) {
                                ZXBProductDetailBean s = (ZXBProductDetailBean) iterator.next();
                                if (s != null && !TextUtils.isEmpty(s.getProductId()) && !TextUtils.isEmpty(zxbProductDetailBean.getProductId()) && s.getProductId().equals(zxbProductDetailBean.getProductId())) {
                                    iterator.remove();
                                }
                            }

                        } else {
                            zxbProductDetailBean.setCheck(true);
                            if (selectMdatas == null) {
                                selectMdatas = new ArrayList<>();
                            }
                            selectMdatas.add(zxbProductDetailBean);
                        }
                    }

                    // Redraws the checkmarks and updates the footer count and the select-all icon
                    // to match the new selection.
                    adapter.notifyDataSetChanged();
                    initBottom();
                    return;
                }

                // The detail page is a web page built from Constants.agree_url plus the productId,
                // the current shopId and from=app, opened in WebViewActivity as type "2".
                Bundle bundle = new Bundle();
                bundle.putSerializable("ZXBProductDetailBean", zxbProductDetailBean);
                bundle.putString("type", "2");
                bundle.putString("url", Constants.agree_url + "h5/common/mall/index.html?productId=" + zxbProductDetailBean.getProductId() + "&shopId=" + SharedPreferenceUtil.getShopId() + "&from=app");
                IntentUtil.gotoActivity(mContext, WebViewActivity.class, bundle);
            }
        });
        // Permission 114 opens the add-product screen. Without it, permission 297 opens the
        // Flutter product-group page. Without either, a no-permission toast is shown.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                if (UserPermissionsUtlis.getUserPermissions(114)){//新增商品
                    IntentUtil.gotoActivity(mContext, NewAddOrEditeCommodityActivity.class);
                }else if(UserPermissionsUtlis.getUserPermissions(297)){//商品分组
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.ProductGroupRouter);
                    bundle.putString("title", "商品分组");
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ProductGroupRouter, bundle);

                }else {
                    T.showToast(mContext,"无操作权限，请联系管理员");
                }


            }
        });

        // With permission 114 this opens the "more" menu. Without it, the tap requests the
        // enrollment custom fields (fieldStatus 1, sourceType 2), and the response opens the
        // required-fields dialog.
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View v) {
                if (UserPermissionsUtlis.getUserPermissions(114)){//更多
                    initPopuptWindow();
                }else {
                    Map<String, String> map = new HashMap<>();
                    map.put("fieldStatus", "1");
                    map.put("sourceType", "2");
                    mPresenter.getListStudentCustomField(Constants.getListStudentCustomField, map);
                }

            }
        });
        // Reloads the list whenever an AddOrUpdateProduct refresh event is posted.
        // showBatchUpdateStatus posts one such event, so the list screen underneath a finished
        // batch screen refreshes itself.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOrUpdateProduct) {
                            getData();
                        }
                    }
                });

        // The first load. getData installs the loading listener and then triggers a refresh.
        getData();
    }

    /**
     * Filled by showListStudentCustomField. productRequired "1" counts as selected, "0" as not
     * selected, and "2" marks the two locked rows that were added locally.
     */
    private List<StudentCustomFieldBean> studentCustomFieldBeanList;

    /**
     * Opens a bottom sheet with a grid of fields to mark as required. Nothing happens until a
     * field list has been loaded.
     */
    private void showGridDialog() {
        if (studentCustomFieldBeanList == null){
            return;
        }
        BottomDialogFragment bottomDialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        //显示弹窗
        bottomDialogFragment.setFragmentManager(getSupportFragmentManager());
        bottomDialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                TextView tv_save = view.findViewById(R.id.tv_save);
                TextView tv_select_all = view.findViewById(R.id.tv_select_all);
                TextView tv_left_title = view.findViewById(R.id.tv_left_title);
                GridView gv = view.findViewById(R.id.gv);
                // The label reads as cancel-all only when no row is "0". For example, values
                // [2,2,1,1] show cancel-all, while [2,2,1,0] show select-all.
                boolean isAll = true;
                for (StudentCustomFieldBean studentCustomFieldBean:studentCustomFieldBeanList){
                    if (TextUtils.equals(studentCustomFieldBean.getProductRequired(),"0")){
                        isAll = false;
                        break;
                    }else {
                        isAll = true;
                    }
                }


                tv_select_all.setText(isAll?"取消全选":"全选");
                CommodityGrideDialogAdapter mAdapter = new CommodityGrideDialogAdapter(mContext, studentCustomFieldBeanList);
                gv.setAdapter(mAdapter);
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Locked rows ignore taps.
                        if (TextUtils.equals(studentCustomFieldBeanList.get(position).getProductRequired(),"2")){
                            return;
                        }

                        // A "1" becomes "0". Any other value, including null, becomes "1".
                        if (TextUtils.equals(studentCustomFieldBeanList.get(position).getProductRequired(),"1")){
                            studentCustomFieldBeanList.get(position).setProductRequired("0");
                        }else {
                            studentCustomFieldBeanList.get(position).setProductRequired("1");
                        }
                        mAdapter.notifyDataSetChanged();

                        boolean isAll = true;
                        for (StudentCustomFieldBean studentCustomFieldBean:studentCustomFieldBeanList){
                            if (TextUtils.equals(studentCustomFieldBean.getProductRequired(),"0")){
                                isAll = false;
                                break;
                            }
                        }
                        tv_select_all.setText(isAll?"取消全选":"全选");
                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only rows that are not locked are sent, so the two locally added rows
                        // never reach the server. The sheet closes right away without waiting for
                        // the update result.
                        Map<String, Object> params = new HashMap<>();
                        List<StudentCustomFieldBean> list = new ArrayList<>();
                        for (StudentCustomFieldBean studentCustomFieldBean : studentCustomFieldBeanList){
                            if (!TextUtils.equals(studentCustomFieldBean.getProductRequired(),"2")){
                                list.add(studentCustomFieldBean);
                            }
                        }


                        params.put("studentCustomFields", list);
                        mPresenter.updateProductRequired(Constants.updateProductRequired, params);
                        bottomDialogFragment.dismissDialogFragment();
                    }
                });
                tv_select_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If any row is "0", every unlocked row is set to "1"; otherwise every
                        // unlocked row is set to "0". For example, [2,2,1,0] becomes [2,2,1,1]
                        // with the label cancel-all, and [2,2,1,1] becomes [2,2,0,0] with the
                        // label select-all.
                        boolean isAll = false;
                        for (StudentCustomFieldBean studentCustomFieldBean:studentCustomFieldBeanList){
                            if (TextUtils.equals(studentCustomFieldBean.getProductRequired(),"0")){
                                isAll = true;
                                break;
                            }else {
                                isAll = false;
                            }
                        }
                        for (StudentCustomFieldBean studentCustomFieldBean:studentCustomFieldBeanList){
                            if (!TextUtils.equals(studentCustomFieldBean.getProductRequired(),"2")){
                                studentCustomFieldBean.setProductRequired(isAll?"1":"0");
                            }

                        }
                        tv_select_all.setText(isAll?"取消全选":"全选");
                        mAdapter.notifyDataSetChanged();
                    }
                });
                tv_left_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialogFragment.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_commodity_bottom_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true).show();
    }

    /**
     * The IME search action needs a non-empty trimmed keyword and then reloads with it. Returning
     * false leaves the editor's default handling in place.
     */
    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    // A blank keyword only shows a toast. The previous search name stays in the
                    // bean.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext,"请输入关键字");
                        return false;
                    }
                    commoditySearchBean.setSearchName(editText.getText().toString().trim());
                    flag = true;
                    getData();
                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }
            // The clear icon is shown only while the box holds any text. Its click clears the
            // keyword and reloads.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * In each group, the other boxes are unchecked before the new value is stored. Their listeners
     * write "" into the same field when they are unchecked, so storing the value first would let
     * it be wiped out. These listeners only update the bean; no request is sent until a search,
     * reset or confirm calls getData.
     */
    private void initCheckBox() {
        cb_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Type "0" has no sale-type filter, so the sale row is hidden and its value and
                // boxes are cleared.
                if (isChecked) {
                    cb_package.setChecked(false);
                    cb_xueza.setChecked(false);
                    commoditySearchBean.setProductType("0");
                    ll_sale_type.setVisibility(View.GONE);
                    commoditySearchBean.setSaleType("");
                    cb_integral.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_cash_integral.setChecked(false);
                } else {
                    commoditySearchBean.setProductType("");
                }

            }
        });
        cb_xueza.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_course.setChecked(false);
                    cb_package.setChecked(false);
                    commoditySearchBean.setProductType("1");


                    // The sale-type row appears only when the CONFIG_POINTS_FUNCTION bit is set in
                    // the stored switch-config bitmask.
                    if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_POINTS_FUNCTION) > 0) {
                        ll_sale_type.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Leaving the misc-fee type drops any sale-type filter, because that filter is
                    // only offered for this type.
                    commoditySearchBean.setSaleType("");
                    cb_integral.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_cash_integral.setChecked(false);
                    ll_sale_type.setVisibility(View.GONE);
                    commoditySearchBean.setProductType("");
                }

            }
        });
        cb_package.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_course.setChecked(false);
                    cb_xueza.setChecked(false);
                    commoditySearchBean.setProductType("2");
                    ll_sale_type.setVisibility(View.GONE);
                    commoditySearchBean.setSaleType("");
                    cb_integral.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_cash_integral.setChecked(false);
                } else {
                    commoditySearchBean.setProductType("");
                }

            }
        });
        cb_cash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Cash stores sale type "0", cash-plus-points stores "1" and points stores "2".
                // Unchecking any of them clears the filter.
                if (isChecked) {
                    cb_integral.setChecked(false);
                    cb_cash_integral.setChecked(false);
                    commoditySearchBean.setSaleType("0");
                } else {
                    commoditySearchBean.setSaleType("");
                }
            }
        });
        cb_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_cash.setChecked(false);
                    cb_cash_integral.setChecked(false);
                    commoditySearchBean.setSaleType("2");
                } else {
                    commoditySearchBean.setSaleType("");
                }
            }
        });
        cb_cash_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_integral.setChecked(false);
                    cb_cash.setChecked(false);
                    commoditySearchBean.setSaleType("1");
                } else {
                    commoditySearchBean.setSaleType("");
                }
            }
        });


        cb_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Listed stores status "1" and delisted stores "0". Unchecking either clears the
                // status filter.
                if (isChecked) {
                    cb_forbit.setChecked(false);
                    commoditySearchBean.setProductStatus("1");
                } else {
                    commoditySearchBean.setProductStatus("");
                }

            }
        });

        cb_forbit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_use.setChecked(false);
                    commoditySearchBean.setProductStatus("0");
                } else {
                    commoditySearchBean.setProductStatus("");
                }

            }
        });
    }

    /**
     * Each call installs a new listener with its own captured map and then calls refresh. The
     * listener rebuilds the map from the current bean on every request, so filter changes apply to
     * the next refresh or page.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(commoditySearchBean, map);
                // Quote mode lists products through ListOrgProductAPI; the other modes use
                // ListProduct. A refresh sends no start or count.
                mPresenter.getListProduct("1".equals(quoteProduct) ? Constants.ListOrgProductAPI : Constants.ListProduct, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(commoditySearchBean, map);
                // Paging starts at the adapter's current item count, 10 at a time. For example,
                // with 20 rows shown the next request asks for start=20, count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListProduct("1".equals(quoteProduct) ? Constants.ListOrgProductAPI : Constants.ListProduct, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Builds the request parameters. type counts the active filters (product type, status, sale
     * type and campuses; the keyword is not counted), and setSort shows that count on the filter
     * button. For example, course plus listed gives 2.
     */
    private void setMap(CommoditySearchBean commoditySearchBean, Map<String, String> map) {
        int type = 0;
        map.put("searchType", "productName");
        if (!TextUtils.isEmpty(commoditySearchBean.getProductType())) {
            type++;
            map.put("productType", commoditySearchBean.getProductType());
        }
        if (!TextUtils.isEmpty(commoditySearchBean.getSearchName())) {
            map.put("searchName", commoditySearchBean.getSearchName());
        }

        if (!TextUtils.isEmpty(commoditySearchBean.getProductStatus())) {
            type++;
            map.put("productStatus", commoditySearchBean.getProductStatus());
        }

        if (!TextUtils.isEmpty((commoditySearchBean.getSaleType()))) {
            type++;
            map.put("saleType", commoditySearchBean.getSaleType());
        }

        // Outside quote mode the current shopId is sent. In quote mode the selected ids are
        // comma-joined and the trailing comma is cut, so shops 12 and 15 give "12,15". With no
        // campuses chosen, neither shopId nor shopIds is sent.
        if (!TextUtils.equals("1", quoteProduct)) {
            map.put("shopId", SharedPreferenceUtil.getShopId());
        } else {

            if (schoolSelectBeanList != null) {
                StringBuffer stringBuffer = new StringBuffer();
                for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean thirdBean : schoolSelectBeanList) {
                    if (!TextUtils.isEmpty(thirdBean.getShopId())) {
                        stringBuffer.append(thirdBean.getShopId() + ",");
                    }
                }
                if (!TextUtils.isEmpty(stringBuffer.toString())) {
                    type++;
                    map.put("shopIds", stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                }
            }
        }
        CommonMethodUtils.setSort(mContext, tv_seach, type);
    }


    /**
     * Stops the refresh or load-more spinner. A warning is shown only when a non-empty message can
     * be taken from the error.
     */
    @Override
    public void showError(Exception errorMsg) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @OnClick({R.id.iv_seach, R.id.tv_seach, R.id.tv_rest, R.id.tv_seachs, R.id.rl_school, R.id.tv_add_tag})
    public void Onclick(View view) {
        switch (view.getId()) {
            // Clears the keyword from both the box and the bean, then reloads.
            case R.id.iv_seach:
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                commoditySearchBean.setSearchName(null);
                getData();
                break;
            case R.id.tv_seach://筛选
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_rest://重置
                // A new bean replaces the filter. The setChecked(false) calls below then run the
                // listeners, which write "" into it. The listed default comes back outside batch
                // mode, and the text still in the search box is kept as the keyword. The drawer
                // stays open.
                commoditySearchBean = new CommoditySearchBean();
                cb_course.setChecked(false);
                cb_package.setChecked(false);
                cb_xueza.setChecked(false);
                cb_forbit.setChecked(false);
                if (!TextUtils.equals(isBatch, "1")) {
                    cb_use.setChecked(true);
                    commoditySearchBean.setProductStatus("1");
                }
                cb_cash.setChecked(false);
                cb_integral.setChecked(false);
                if (schoolSelectBeanList != null) {
                    schoolSelectBeanList.clear();
                }
                tvSchool.setText("");

                cb_cash_integral.setChecked(false);
                if (editText.getText().toString().trim() != null) {
                    commoditySearchBean.setSearchName(editText.getText().toString().trim());
                }
                getData();
                break;
            // Applies whatever the checkboxes wrote into the bean and closes the drawer.
            case R.id.tv_seachs://确定搜索
                getData();
                drawerLayout.closeDrawers();
                break;
            // Request code 10000 must match onActivityResult. The current shop is excluded, and
            // the current selection is passed so the picker can show it.
            case R.id.rl_school:
                Bundle bundle = new Bundle();
                bundle.putString("shopType", "1");
                bundle.putString("type", "1");
                bundle.putString("fromType", "2");
                bundle.putString("excludeShopId", SharedPreferenceUtil.getShopId());
                bundle.putSerializable("SchoolSelectBeanList", (Serializable) schoolSelectBeanList);
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle);
                break;
            case R.id.tv_add_tag:
                if (selectMdatas == null || selectMdatas.size() == 0) {
                    T.showToast("请选择");
                    return;
                }
                // Only the single selected productId is sent to QuoteProductAPI. The result
                // arrives in showBatchUpdateStatus, which closes this screen.
                if ("1".equals(quoteProduct)) {
                    ConfimDialog.getInstance().setTitle("提示").iShowTitle(false).setContent("是否确定引用？")
                            .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String inputContent) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("productId", selectMdatas.get(0).getProductId());
                            mPresenter.batchUpdateStatus(Constants.QuoteProductAPI, map);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);
                    return;
                }
                // The dialog asks about delisting whenever productStatus is not "1".
                String content = !TextUtils.equals(productStatus, "1") ? "是否确定下架？" : "是否确定上架？";
                ConfimDialog.getInstance().setTitle("提示").iShowTitle(false).setContent(content)
                        .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String inputContent) {
                        // Sends the target status together with the productIds of every selected
                        // item in one batch request.
                        Map<String, Object> map = new HashMap<>();
                        map.put("productStatus", productStatus);
                        List<String> products = new ArrayList<>();
                        for (Iterator iterator = selectMdatas.iterator(); iterator.hasNext(); ) {
                            ZXBProductDetailBean s = (ZXBProductDetailBean) iterator.next();
                            products.add(s.getProductId());
                        }
                        map.put("productIds", products);
                        mPresenter.batchUpdateStatus(Constants.batchUpdateStatus, map);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
                break;
        }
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


    /**
     * Called after the mall switch was turned on. The stored login is updated with the new mall
     * status, and the activity is restarted so the gating checks in initEventAndData pass.
     */
    @Override
    public void showAddResult(ApiResponse<ConfigBean> configBeanApiResponse) {
        LoginBean loginBean = SwitchStatus.setMallStatus("1");
        if (loginBean != null) {
            SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
        }
        finish();
        IntentUtil.gotoActivity(mContext, CommodityManagerActivity.class);
    }

    /**
     * A null context is ignored without ending the spinner. Otherwise a refresh replaces the rows,
     * and a load-more appends them or shows a no-more-data toast when the page is empty.
     */
    @Override
    public void showListProduct(ApiResponse<CommodityListBean> response) {
        if (response.getContext() == null) return;
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Only the campus picker's result is handled. More than one campus shows the first name with
     * the total, so three campuses read as the first name followed by 等3个校区. The list is not
     * reloaded here; the choice takes effect on the next getData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == SelectSchoolListActivity.SELECT_SCHOOL_CODE) {
            schoolSelectBeanList = (List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean>) data.getSerializableExtra("SchoolSelectlist");
            allShop = data.getBooleanExtra("isSelectAllFlag", false);
            if (schoolSelectBeanList.size() > 1) {
                tvSchool.setText(schoolSelectBeanList.get(0).getShopName() + "等" + schoolSelectBeanList.size() + "个校区");
            } else if (schoolSelectBeanList.size() == 1) {
                tvSchool.setText(schoolSelectBeanList.get(0).getShopName());
            }
        }

    }

    /**
     * Closes this batch or quote screen and posts a refresh event, so a list screen subscribed to
     * it reloads.
     */
    @Override
    public void showBatchUpdateStatus(ApiResponse<Object> response) {
        finish();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdateProduct));
    }

    @Override
    public void showAddProductGroupGoods(ApiResponse<Object> response) {

    }


    /**
     * Two locked rows are inserted at index 0, contact phone first and then student name, so
     * student name ends up on top. The dialog is requested even for an empty response, and
     * showGridDialog returns early when no list has ever been loaded.
     */
    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> response) {
        if (response.getContext() != null&&response.getContext().size()>0) {
            studentCustomFieldBeanList = response.getContext();

            StudentCustomFieldBean studentCustomFieldBean = new StudentCustomFieldBean();
            studentCustomFieldBean.setCheck(true);
            studentCustomFieldBean.setProductRequired("2");
            studentCustomFieldBean.setCustomFieldName("联系电话");
            studentCustomFieldBeanList.add(0,studentCustomFieldBean);

            StudentCustomFieldBean studentCustomFieldBean1 = new StudentCustomFieldBean();
            studentCustomFieldBean1.setCheck(true);
            studentCustomFieldBean1.setProductRequired("2");
            studentCustomFieldBean1.setCustomFieldName("学员姓名");
            studentCustomFieldBeanList.add(0,studentCustomFieldBean1);
        }

        showGridDialog();
    }


    @Override
    public void showUpdateProductRequired(ApiResponse<Object> response) {
    }

    /**
     * The menu entries depend on permissions 114 and 297, while statistics is always present.
     * Clicks dispatch on the label text, so each label added here must match a case in the switch
     * below.
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(114)){//新增
            names.add("学杂售卖设置");
            names.add("报名必填信息");
        }

        if(UserPermissionsUtlis.getUserPermissions(297)){//商品分组
            names.add("商品分组");
        }
        if (UserPermissionsUtlis.getUserPermissions(114)){//新增
            names.add("批量上架");
            names.add("批量下架");
            names.add("引用商品");
            names.add("商城装修");
        }
        names.add("商城统计");
        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        switch (names.get(pos)){
                            case "学杂售卖设置"://学杂售卖设置
                                Bundle bundle = new Bundle();
                                bundle.putString("route", FlutterRoute.ProductSaleSettingRouter);
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ProductSaleSettingRouter, bundle);
                                break;
                            case "报名必填信息"://报名必填信息
                                Map<String, String> map = new HashMap<>();
                                map.put("fieldStatus", "1");
                                map.put("sourceType", "2");
                                mPresenter.getListStudentCustomField(Constants.getListStudentCustomField, map);
                                break;
                            case "商品分组"://商品分组
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("route", FlutterRoute.ProductGroupRouter);
                                bundle3.putString("title", "商品分组");
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ProductGroupRouter, bundle3);
                                break;
                            // Opens a new instance of this activity in batch mode with target
                            // status "1". Delisting does the same with "0".
                            case "批量上架"://批量上架
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("productStatus", "1");
                                bundle1.putString("isBatch", "1");
                                IntentUtil.gotoActivity(mContext, CommodityManagerActivity.class,bundle1);
                                break;
                            case "批量下架"://批量下架
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("productStatus", "0");
                                bundle2.putString("isBatch", "1");
                                IntentUtil.gotoActivity(mContext, CommodityManagerActivity.class,bundle2);
                                break;
                            // Quote mode reuses batch mode with quoteProduct set to "1".
                            case "引用商品"://引用商品
                                bundle = new Bundle();
                                bundle.putString("isBatch", "1");
                                bundle.putString("quoteProduct", "1");
                                IntentUtil.gotoActivity(mContext, CommodityManagerActivity.class, bundle);
                                break;
                            case "商城装修"://商城装修
                                ToastUtils.showToast("请前往网页端操作");
                                break;
                            case "商城统计"://商城统计
                                bundle = new Bundle();
                                bundle.putString("route", FlutterRoute.ProductLookStatisticsRouter);
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ProductLookStatisticsRouter, bundle);
                                break;
                        }
                    }
                }, names);
        dialog.setItemColor(R.color.color666666, R.color.color666666);
        // The dialog is not shown once the activity is finishing.
        if (!mContext.isFinishing()) dialog.show();
    }

    /**
     * Updates the batch footer. The select-all icon is checked only when at least one row is
     * loaded and the selection size equals the loaded row count: 10 loaded with 10 selected shows
     * it checked, 10 loaded with 9 selected does not.
     */
    private void initBottom() {
        if (selectMdatas == null) {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            tvSelectNum.setText(Html.fromHtml("已选(<font color='#FF6137'>0</font>)"));
        } else {
            if (adapter.getDatas().size() > 0 && selectMdatas.size() == adapter.getDatas().size()) {
                ivCheck.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
            String num = "已选(<font color='#FF6137'>" + selectMdatas.size() + "</font>)";
            tvSelectNum.setText(Html.fromHtml(num));
        }
    }
}
