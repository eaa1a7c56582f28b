/*
 * Drives a workbench screen: a four-column grid of the user's chosen common functions, a grouped
 * list of every function, a banner of extension items, a subscription-expiry warning and entry
 * cards for growth tasks and more services. The startup chain is initEventAndData asking for the
 * merchant list, then showMemberApplyList setting bindWx and firing the unread-count, banner,
 * guide and switch requests. After that it either applies default functions (when a shop org id is
 * stored) or runs the shop update, whose handler showUpdateShop saves session data, rebuilds the
 * catalogue and requests the saved custom tags for showCustomTagInfo. customTagList,
 * selectFunctions and bindWx are shared across these callbacks, and pull-to-refresh and RxBus
 * events re-run parts of the chain.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.signrecoder.FaceStagesTypeBean;
import com.rennevio.teacher.Model.signrecoder.FunctionSwitchBean;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.Model.workbench.CustomTagBean;
import com.rennevio.teacher.Model.workbench.NeedToDoBean;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.message.activity.X5WebActivity;
import com.rennevio.teacher.module.workbench.activity.AllSearchActivity;
import com.rennevio.teacher.module.workbench.activity.WorkbenchFunctionActivity;
import com.rennevio.teacher.module.workbench.adapter.FunctionManagerContentAdapter;
import com.rennevio.teacher.module.workbench.adapter.WorkBenchHomePageFunctionAdapter;
import com.rennevio.teacher.module.workbench.contract.FunctionManagerContract;
import com.rennevio.teacher.module.workbench.presenter.FunctionManagerPresenter;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.ToDoUtils;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.MessageConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.banner.DataBean;
import com.rennevio.teacher.widget.banner.ViewBindingSampleAdapter;
import com.rennevio.teacher.widget.shadow.ShadowLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FunctionManagerFragment extends BaseFragment<FunctionManagerPresenter> implements FunctionManagerContract.View, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.sl_refresh_layout)
    SwipeRefreshLayout sl_refresh_layout;

    /**
     * Common functions shown in the grid; callbacks replace the whole list rather than editing it,
     * and it is passed to WorkbenchFunctionActivity as the current selection.
     */
    List<WorkBenchFunctionMenuBean> selectFunctions;
    /**
     * To-do entries from showToDo; onItemClick positions index into this list.
     */
    List<NeedToDoBean> toDoShowBeans;
    @BindView(R.id.et_search)
    EditText et_search;

    private FunctionManagerContentAdapter functionManagerContentAdapter;

    boolean isShowSp = false;
    /**
     * Second RxBus subscription, created only when no shop org id is stored; it is disposed before
     * being re-created and again in onDestroy so events do not trigger duplicate requests.
     */
    private Disposable commonFunctionSubscription;
    @BindView(R.id.rl_growth_task)
    RelativeLayout rl_growth_task;
    @BindView(R.id.sl_growth_task_out)
    ShadowLayout sl_growth_task_out;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.sl_more_out)
    ShadowLayout sl_more_out;

    private List<DataBean> bannerList;
    List<LinearLayout> indicatorViews;

    CustomTagBean customTagBean;
    /**
     * Catalogue of available functions; saved tag names and default selections are resolved
     * against it by name.
     */
    List<WorkBenchFunctionMenuBean> customTagList;
    @BindView(R.id.recycle_function)
    RecyclerView recycle_function;
    @BindView(R.id.iv_add_common_function)
    ImageView iv_add_common_function;
    @BindView(R.id.rl_add_common_function)
    RelativeLayout rl_add_common_function;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.rl_expire_warn)
    RelativeLayout rl_expire_warn;
    @BindView(R.id.tv_expire_date)
    TextView tv_expire_date;
    @BindView(R.id.tv_btn_renew)
    TextView tv_btn_renew;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;

    /**
     * Adapter for the common-function grid; its click handler treats one index past the data as
     * the add-function cell.
     */
    WorkBenchHomePageFunctionAdapter workBenchCommonFunctionShowAdapter;

    private Boolean isShow = false;
    @BindView(R.id.banner)
    BannerViewPager banner;

    /**
     * Grouped menu for the full function list; the parentItem index from the content adapter
     * selects a group here.
     */
    private List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans;
    /**
     * Same list the banner displays, so a page click position maps directly to its item.
     */
    List<AdminExtensionBean> adminExtensionBeans;
    @BindView(R.id.sc)
    NestedScrollView sc;
    /**
     * Starts false and is set true only in showMemberApplyList. initHead builds the content
     * adapter before that response arrives, so the current value reaches both adapters later
     * through showUnReplyNum.
     */
    private boolean bindWx;

    public FunctionManagerFragment() {
    }

    public FunctionManagerFragment(boolean isShow) {
        this.isShowSp = isShow;
    }


    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; it has to run before initEventAndData
        // uses the presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.function_manager_frag;
    }

    /**
     * Issues the merchant-list request that starts the load chain, then builds lists, listeners
     * and adapters.
     */
    @Override
    protected void initEventAndData() {
        //获取所有商户
        mPresenter.getMemberApplyList(Constants.getMemberApply, new HashMap<>());
        // Loaded before initHead because initHead builds the grouped menu from this catalogue.
        customTagList = WorkbenchUtils.getCustomTagList(mContext);

        // The more-services card appears only when permission 105 is granted.
        if (UserPermissionsUtlis.getUserPermissions(105)) {
            sl_more_out.setVisibility(View.VISIBLE);
        } else {
            sl_more_out.setVisibility(View.GONE);
        }

        // Lists are created before initHead so the grid adapter is built with a non-null list.
        bannerList = new ArrayList<>();
        selectFunctions = new ArrayList<>();
        toDoShowBeans = new ArrayList<>();

        sl_refresh_layout.setColorSchemeResources(R.color.colorff6047);

        // Only the shop-change, headmaster-update and novice-guide events issue requests. A shop
        // change repeats the shop update (when no org id is stored) and reloads the banner.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe((Consumer<RefreshEvent>) refreshEvent -> {
            if (refreshEvent.getPage() == RefreshEvent.Page.NEEDTODO) {

            } else if (refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent) {
            } else if (refreshEvent.getPage() == RefreshEvent.Page.NameUnVisit) {
            } else if (refreshEvent.getPage() == RefreshEvent.Page.YuYue) {
            } else if (refreshEvent.getPage() == RefreshEvent.Page.BatchOperatePotential) {
            } else if (refreshEvent.getPage() == RefreshEvent.Page.addAppointAudition) {
            } else if (refreshEvent.getPage() == RefreshEvent.Page.AddWorkRecord) {

            } else if (refreshEvent.getPage() == RefreshEvent.Page.ShowMainGuide) {
                SharedPreferenceUtil.getShowMainGuide();
            } else if (refreshEvent.getPage() == RefreshEvent.Page.DiffShopMessageRefresh) {
                // Matches showMemberApplyList: shops with an org id use default functions, so the
                // shop update and custom-tag load run only when the id is empty.
                if (TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
                    getCustomTagDetail();
                }
                getExtensionList();
            } else if (refreshEvent.getPage() == RefreshEvent.Page.FlutterUpdateHeadmaster) {
                mPresenter.getUnReplyNum(Constants.unReplyNum);
            } else if (refreshEvent.getPage() == RefreshEvent.Page.UpdateNoviceGuide) {
                getNoviceGuide();
            }
        });


        // The spinner started here is stopped by showExtensionList, showToDo or showError,
        // whichever response arrives.
        sl_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
                    getCustomTagDetail();
                }

                mPresenter.getUnReplyNum(Constants.unReplyNum);
                getExtensionList();
                getNoviceGuide();
                getFunctionSwitch();

            }
        });


        // setListener configures and creates the banner, which must exist before showExtensionList
        // feeds it data.
        initHead();
        setListener();
    }

    private void initHead() {
        workBenchFunctionMenuBeans = new WorkbenchUtils().getFunctionList(customTagList);

        if (workBenchFunctionMenuBeans == null) {
            workBenchFunctionMenuBeans = new ArrayList<>();
        }

        functionManagerContentAdapter = new FunctionManagerContentAdapter(mContext, workBenchFunctionMenuBeans, bindWx);
        functionManagerContentAdapter.setOnClickItem(new FunctionManagerContentAdapter.OnClickItem() {
            @Override
            public void onClickItem(int parentItem, int childItem) {
                // The click continues only when PreventShakeUtils.isFastClick() returns true;
                // otherwise it is dropped.
                if (!PreventShakeUtils.isFastClick()) {
                    return;
                }
                // childItem indexes into the group's functionItems, so a group with a null or
                // empty list ignores the click.
                if (workBenchFunctionMenuBeans.get(parentItem).getFunctionItems() != null && workBenchFunctionMenuBeans.get(parentItem).getFunctionItems().size() > 0) {
                    WorkbenchUtils.goActivity(mContext, workBenchFunctionMenuBeans.get(parentItem).getFunctionItems().get(childItem));
                }
            }
        });

        functionManagerContentAdapter.setShowEmptyView(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(functionManagerContentAdapter);
        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Refresh and paging of the XRecyclerView are turned off; the surrounding
        // SwipeRefreshLayout does the pull-to-refresh.
        mRecyclerView.setLoadingMoreEnabled(false);//打开或关闭加载更多的功能
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(false);//打开或关闭下拉刷新功能

        //首页常用功能操作
        workBenchCommonFunctionShowAdapter = new WorkBenchHomePageFunctionAdapter(mContext, selectFunctions);
        // Four functions per row; the grid lives in the scroll view with the other sections.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recycle_function.setLayoutManager(gridLayoutManager);

        recycle_function.setAdapter(workBenchCommonFunctionShowAdapter);
        workBenchCommonFunctionShowAdapter.setOnClickItem(i -> {
            if (!PreventShakeUtils.isFastClick()) {
                return;
            }
            if (workBenchCommonFunctionShowAdapter == null || workBenchCommonFunctionShowAdapter.getDatas() == null) {
                return;
            }
            // An index equal to the data size is the cell after the last function. With three
            // functions, positions 0 to 2 open those functions and position 3 opens the editor.
            if (i == workBenchCommonFunctionShowAdapter.getDatas().size()) {//添加常用功能
                Bundle bundle = new Bundle();
                // The add icon and the edit text below send the same two extras, so
                // WorkbenchFunctionActivity always gets the full catalogue plus the current
                // selection.
                bundle.putSerializable("customTagList", (Serializable) customTagList);
                bundle.putSerializable("selectFunctions", (Serializable) selectFunctions);
                IntentUtil.gotoActivity(mContext, WorkbenchFunctionActivity.class, bundle);
            } else {
                WorkbenchUtils.goActivity(mActivity, workBenchCommonFunctionShowAdapter.getDatas().get(i));
            }
        });

        iv_add_common_function.setOnClickListener(v -> {//添加常用功能
            Bundle bundle = new Bundle();
            bundle.putSerializable("customTagList", (Serializable) customTagList);
            bundle.putSerializable("selectFunctions", (Serializable) selectFunctions);
            IntentUtil.gotoActivity(mContext, WorkbenchFunctionActivity.class, bundle);
        });

        tv_edit.setOnClickListener(v -> {//编辑常用功能
            Bundle bundle = new Bundle();
            bundle.putSerializable("customTagList", (Serializable) customTagList);
            bundle.putSerializable("selectFunctions", (Serializable) selectFunctions);
            IntentUtil.gotoActivity(mContext, WorkbenchFunctionActivity.class, bundle);
        });

        // Opens the growth-task Flutter route with the shop teacher id wrapped in a
        // FlutterCommonBean under "params"; the route name is passed both in the bundle and as an
        // argument.
        rl_growth_task.setOnClickListener(v -> {//新手任务

            Bundle bundle = new Bundle();
            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();

            Map<String, Object> map = new HashMap<>();
            map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());

            flutterCommonBean.setMapObject(map);

            bundle.putSerializable("params", flutterCommonBean);
            bundle.putString("route", FlutterRoute.GrowthTaskRouter);
            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.GrowthTaskRouter, bundle);

        });

        rl_more.setOnClickListener(v -> {//更多服务

            Bundle bundle = new Bundle();
            bundle.putString("route", FlutterRoute.ShopServiceRouter);
            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ShopServiceRouter, bundle);
        });


        // Goes through NoDoubleClickListener, so the search field opens AllSearchActivity instead
        // of taking keyboard input here.
        et_search.setOnClickListener(new CommonUtils.NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                IntentUtil.gotoActivity(mContext, AllSearchActivity.class);
            }
        });
    }

    /**
     * Despite the name, sends the shop update request. showUpdateShop handles the reply and then
     * asks for the custom tags.
     */
    void getCustomTagDetail() {

        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("deviceToken", SharedPreferenceUtil.getDevicetoken());
        mPresenter.updateShop(Constants.UPDATESHOP, map);

    }

    /**
     * Requests banner extensions of type "1"; showExtensionList handles the reply.
     */
    void getExtensionList() {

        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        mPresenter.getExtensionList(Constants.getExtensionList, map);
    }

    void getNoviceGuide() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getNoviceGuide(Constants.oaGuideGetNoviceGuideAPI, map);
    }

    /**
     * Sends an empty parameter map; showFunctionSwitch stores the result.
     */
    void getFunctionSwitch() {
        HashMap<String, String> map = new HashMap<>();
        mPresenter.getFunctionSwitch(Constants.oaShopGetFunctionSwitchAPI, map);
    }

    /**
     * Keeps the reference to the same list handed to the banner, so click positions stay in step
     * with the displayed pages.
     */
    private void initBanner(List<AdminExtensionBean> beans) {
        bannerList.clear();
        adminExtensionBeans = beans;
        banner.refreshData(adminExtensionBeans);

    }

    /**
     * The banner is configured and built once with create(); initBanner later only swaps data
     * through refreshData. The lifecycle registry ties it to this fragment's lifecycle.
     */
    private void setListener() {
        banner.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setLifecycleRegistry(getLifecycle())
                .setRoundCorner(getResources().getDimensionPixelOffset(R.dimen.px20))
                .setOnPageClickListener((page, position) -> {
                }).setAdapter(new ViewBindingSampleAdapter(0)).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // The purchase-mall promotion item is matched by its exact name and opens a
                // Flutter page when permission 310 is granted; otherwise a toast is shown.
                if (TextUtils.equals(adminExtensionBeans.get(position).getName(), "采购商城推广")) {
                    if (UserPermissionsUtlis.getUserPermissions(310)) {

                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.PurchaseManageRouter);


                        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                        bundle.putSerializable("params", flutterCommonBean);

                        Map<String, Object> map = new HashMap<>();
                        map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
                        flutterCommonBean.setMapObject(map);

                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PurchaseManageRouter, bundle);
                    } else {
                        T.showToast("您还未开通采购管理，请联系管理员");
                    }
                } else {
                    Intent intent = new Intent(mContext, X5WebActivity.class);
                    intent.putExtra("title", "");
                    // Items whose name contains the annual-report text also get a "type" extra of
                    // "6" for X5WebActivity.
                    if (adminExtensionBeans.get(position).getName().contains("年度报告")) {
                        intent.putExtra("type", "6");
                    }
                    // Adds openid (the teacher phone) and token unless the URL already contains
                    // "openid". "page?a=1" becomes "page?a=1&openid=P&token=T", "page" becomes
                    // "page?openid=P&token=T", and any URL already containing openid is passed
                    // unchanged.
                    intent.putExtra("url", adminExtensionBeans.get(position).getUrl().contains("?") && !adminExtensionBeans.get(position).getUrl().contains("openid") ? (adminExtensionBeans.get(position).getUrl() + "&openid=" + SharedPreferenceUtil.getTeacherPhone() + "&token=" + SharedPreferenceUtil.getToken()) : !adminExtensionBeans.get(position).getUrl().contains("openid") ? (adminExtensionBeans.get(position).getUrl() + "?openid=" + SharedPreferenceUtil.getTeacherPhone() + "&token=" + SharedPreferenceUtil.getToken()) : adminExtensionBeans.get(position).getUrl());
                    mContext.startActivity(intent);
                }
            }
        }).create();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Stops the spinner and hides the confirm dialog first. An empty result from emptyIsJson means
     * the message is JSON and is parsed as an ApiResponse. Status "20023" shows a toast and a
     * dialog whose confirm logs out, "206" is silent and any other status shows its message.
     * Otherwise the returned text is shown directly.
     */
    @Override
    public void showError(Exception e) {
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
        MessageConfimDialog.getInstance().hide();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Gson mGson = new Gson();
            ApiResponse response = mGson.fromJson(e.getMessage(), ApiResponse.class);
            if ("20023".equals(response.getStatus())) {

                T.showToast(mContext, response.getMessage());
                WarningDialog.getInstance().setContent(response.getMessage()).setSureListener(new WarningDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        JudgeNetErrorType.louout(mActivity);
                    }
                }).show(mActivity);
            } else if ("206".equals(response.getStatus())) {
            }else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }
    }

    @Override
    public void showToDo(ApiResponse<List<NeedToDoBean>> apiResponse) {

        toDoShowBeans = new ArrayList<>();

        if (apiResponse.getContext() != null && apiResponse.getContext().size() > 0) {
            ToDoUtils.setImg(apiResponse.getContext());
            toDoShowBeans.addAll(apiResponse.getContext());
            if (apiResponse.getContext().size() != 0)
                if (apiResponse.getContext().size() % 8 == 0) {
                    int pageCount = (apiResponse.getContext().size() / 8);
                } else {
                    int pageCount = (apiResponse.getContext().size() / 8);
                }
        }
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
    }

    @Override
    public void showActivityNotice(ApiResponse<String> response) {
    }

    /**
     * Casts the background to GradientDrawable and recolors it. The view's background must be that
     * type and color must be a format Color.parseColor accepts, or the call throws.
     */
    protected void setIndicatorColor(LinearLayout linearLayout, String color) {
        GradientDrawable gradientDrawable = (GradientDrawable) linearLayout.getBackground();
        gradientDrawable.setColor(Color.parseColor(color));

    }

    /**
     * Parses the saved tag JSON into a list of names and maps two renamed names to their current
     * ones before matching. Each name is then matched against customTagList, so only functions
     * still in the catalogue survive, in saved order. A saved "请假补课" becomes "上课记录" and then picks
     * up the catalogue entry of that name. With no saved tags, the defaults are used.
     */
    @Override
    public void showCustomTagInfo(ApiResponse<CustomTagBean> apiResponse) {
        selectFunctions = new ArrayList<>();
        customTagBean = apiResponse.getContext();
        if (apiResponse.getContext() != null && !TextUtils.isEmpty(apiResponse.getContext().getCustomTag())) {
            Gson mGson = new Gson();
            List<WorkBenchFunctionMenuBean> list = mGson.fromJson(apiResponse.getContext().getCustomTag(), new TypeToken<List<WorkBenchFunctionMenuBean>>() {
            }.getType());
            if (list != null) {
                for (WorkBenchFunctionMenuBean beanTag : list) {
                    if (TextUtils.equals("课务管理", beanTag.getName())) {
                        beanTag.setName("课后服务");
                    } else if (TextUtils.equals("请假补课", beanTag.getName())) {
                        beanTag.setName("上课记录");
                    }
                    if (customTagList != null) {
                        for (WorkBenchFunctionMenuBean bean : customTagList) {
                            if (TextUtils.equals(beanTag.getName(), bean.getName())) {
                                selectFunctions.add(bean);
                            }
                        }
                    }
                }

            }
        } else {
            selectFunctions = WorkbenchUtils.getDefaultSelectFunctions(customTagList);
        }

        // With no selected functions, the add prompt replaces the grid and the edit button is
        // hidden; otherwise the reverse.
        if (selectFunctions.size() == 0) {
            if (rl_add_common_function != null) {
                rl_add_common_function.setVisibility(View.VISIBLE);
            }
            if (recycle_function != null) {
                recycle_function.setVisibility(View.GONE);
            }
            tv_edit.setVisibility(View.GONE);
        } else {
            if (rl_add_common_function != null) {
                rl_add_common_function.setVisibility(View.GONE);
            }
            if (recycle_function != null) {
                recycle_function.setVisibility(View.VISIBLE);
            }
            tv_edit.setVisibility(View.VISIBLE);
        }

        // The adapter gets the new list object, since selectFunctions was reassigned above.
        if (workBenchCommonFunctionShowAdapter != null) {
            workBenchCommonFunctionShowAdapter.setDatas(selectFunctions);
            workBenchCommonFunctionShowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The message dialog appears only for a "200" status with non-empty text.
     */
    @Override
    public void showBillNotifications(ApiResponse<String> apiResponse) {
        if ("200".equals(apiResponse.getStatus()) && !TextUtils.isEmpty(apiResponse.getContext())) {
            WorkbenchUtils.showMessageDialog(mActivity, apiResponse.getContext());
        }
    }

    /**
     * Parses the unread count, clamping values of zero or below to 0: "5" gives 5 and "-2" gives
     * 0. The count and bindWx go to both adapters.
     */
    @Override
    public void showUnReplyNum(ApiResponse<String> apiResponse) {
        int i = 0;
        if (Integer.parseInt(apiResponse.getContext()) > 0) {
            i = Integer.parseInt(apiResponse.getContext());
        }
        functionManagerContentAdapter.setBindWx(bindWx,i);
        workBenchCommonFunctionShowAdapter.setBindWx(bindWx,i);
    }

    /**
     * An empty or null list hides the banner and leaves its previous data in place; a non-empty
     * list shows it and refreshes its pages.
     */
    @Override
    public void showExtensionList(ApiResponse<List<AdminExtensionBean>> apiResponse) {

        if (apiResponse.getContext() != null && apiResponse.getContext().size() != 0) {
            banner.setVisibility(View.VISIBLE);
            initBanner(apiResponse.getContext());
        } else {
            banner.setVisibility(View.GONE);
        }
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
        if (toDoShowBeans == null) {
            return;
        }
        ToDoUtils.toDoItemToActivity(mContext, toDoShowBeans, position);
    }

    /**
     * Saves the new token and shop settings, shows the expiry warning if needed and stores the
     * login and permission JSON. The catalogue and grouped menu are rebuilt only after those
     * saves. It ends by requesting custom tag info, which leads to showCustomTagInfo.
     */
    @Override
    public void showUpdateShop(ApiResponse<LoginBean> apiResponse) {

        SharedPreferenceUtil.saveToken(apiResponse.getContext().getToken());

        if (apiResponse.getContext() != null && apiResponse.getContext().getShop() != null) {
            String deadline = apiResponse.getContext().getShop().getDeadline();
            Integer hiddenRenew = apiResponse.getContext().getShop().getHiddenRenew();
            if (deadline != null) {
                // The warning is hidden first so a later response with more than 30 days clears
                // it. A diff of 12 shows it, 45 keeps it hidden, and a deadline already passed
                // (negative diff) also shows it.
                long diff = (long) DateUtils.getdiffDay(deadline);
                if (rl_expire_warn != null)
                    rl_expire_warn.setVisibility(View.GONE);
                if (diff <= 30) {
                    if (rl_expire_warn != null) {
                        tv_expire_date.setText("系统使用将于" + DateUtils.getStringDay(deadline) + "到期");
                        rl_expire_warn.setVisibility(View.VISIBLE);
                        // A hiddenRenew of 1 swaps the renew button for a call to a fixed support
                        // number; any other value opens the renewal web page with the current
                        // token.
                        if (hiddenRenew != null && hiddenRenew == 1) {
                            tv_btn_renew.setText("联系客服");
                            tv_btn_renew.setOnClickListener(v -> {
                                CallPhoneUtlis.getPeimissionCallPhone("10000000000", mContext);
                            });
                        } else {
                            tv_btn_renew.setText("立即续费");
                            tv_btn_renew.setOnClickListener(v -> {
                                Intent intent = new Intent(mContext, X5WebActivity.class);
                                intent.putExtra("title", "选择续费方案");
                                intent.putExtra("url", Constants.agree_url + "h5/sysRenew/index.html?token=" + SharedPreferenceUtil.getToken()+"&v=1");
                                startActivity(intent);
                            });
                        }

                    }
                }
            }
        }

        if (apiResponse.getContext() != null && apiResponse.getContext().getShop() != null && apiResponse.getContext().getShop().getShopInstal() != null) {
            SharedPreferenceUtil.setStudentAgeMonthShowSetKey(apiResponse.getContext().getShop().getShopInstal().getStudentAgeMonthShowSet());
            SharedPreferenceUtil.setTeacherAppraiseShowSetKey(apiResponse.getContext().getShop().getShopInstal().getTeacherAppraiseStatus());
            SharedPreferenceUtil.setMiniWebsiteStatusShowSetKey(apiResponse.getContext().getShop().getMiniWebsiteStatus());
            SharedPreferenceUtil.setMasterMailShowSetKey(apiResponse.getContext().getShop().getShopInstal().getMasterMailStatus());
            SharedPreferenceUtil.setNeedRoomShowSetKey(apiResponse.getContext().getShop().getShopInstal().getNeedRoom());//教室管理
            SharedPreferenceUtil.setAnnualReportPushStatusSetKey(apiResponse.getContext().getShop().getShopInstal().getAnnualReportPushStatus());//年度报告推送开关
            SharedPreferenceUtil.setAnnualReportPushResultSetKey(apiResponse.getContext().getShop().getShopInstal().getAnnualReportPushResult());//年度报告推送至
        }

        if (apiResponse.getContext().getShop() != null && !TextUtils.isEmpty(apiResponse.getContext().getShop().getConfig() + ""))
            SharedPreferenceUtil.setSwitchConfig(apiResponse.getContext().getShop().getConfig());

        // Stores the whole response context as the login JSON and the auth menus under
        // "permissions".
        SharedPreferenceUtil.setLogin(new Gson().toJson(apiResponse.getContext()));
        SpUtil.putString("permissions", new Gson().toJson(apiResponse.getContext().getAuthMenus()));

        customTagList = WorkbenchUtils.getCustomTagList(mContext);
        workBenchFunctionMenuBeans = new WorkbenchUtils().getFunctionList(customTagList);

        if (workBenchFunctionMenuBeans == null) {
            workBenchFunctionMenuBeans = new ArrayList<>();
        }

        if (functionManagerContentAdapter != null) {
            functionManagerContentAdapter.setDatas(workBenchFunctionMenuBeans);
        }

        Map<String, String> map = new HashMap<>();
        map.put("customTagType", "1");
        mPresenter.getCustomTagInfo(Constants.getCustomTagInfo, map);


    }

    @Override
    public void showMemberApplyList(ApiResponse<List<MerchantsEnrollBean>> apiResponse) {
        // bindWx becomes true if any entry has isDefault "1" and authorisationStatus 0; entries
        // that are null or miss either field are skipped.
        List<MerchantsEnrollBean> merchantsEnrollBeans = apiResponse.getContext();
        for (int i = 0; merchantsEnrollBeans != null && i < merchantsEnrollBeans.size(); i++) {
            MerchantsEnrollBean bean = merchantsEnrollBeans.get(i);
            if (bean != null && bean.getIsDefault() != null && bean.getIsDefault().equals("1")) {
                if (bean != null && bean.getAuthorisationStatus() != null && bean.getAuthorisationStatus() == 0) {
                    bindWx = true;
                }

            }
        }
        // These requests are sent after bindWx is known, so showUnReplyNum passes the settled
        // value to the adapters.
        mPresenter.getUnReplyNum(Constants.unReplyNum);
        getExtensionList();
        getNoviceGuide();
        getFunctionSwitch();

        // With an org id the grid gets the defaults at once. Otherwise the shop update runs now,
        // and again whenever a RereshWorkBenchCommonFunction event arrives.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            selectFunctions = WorkbenchUtils.getDefaultSelectFunctions(customTagList);
            workBenchCommonFunctionShowAdapter.setDatas(selectFunctions);
        } else {
            if (commonFunctionSubscription != null) {
                commonFunctionSubscription.dispose();
            }
            commonFunctionSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe((Consumer<RefreshEvent>) refreshEvent -> {
                if (refreshEvent.getPage() == RefreshEvent.Page.RereshWorkBenchCommonFunction) {
                    getCustomTagDetail();
                }
            });

            getCustomTagDetail();
        }
    }

    @Override
    public void showNoviceGuide(ApiResponse<FaceStagesTypeBean> apiResponse) {
        // The growth-task card shows only when display is "1"; a non-200 status leaves it
        // unchanged.
        if ("200".equals(apiResponse.getStatus())) {
            if ("1".equals(apiResponse.getContext().getDisplay())) {//1是显示
                sl_growth_task_out.setVisibility(View.VISIBLE);
            } else {
                sl_growth_task_out.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showFunctionSwitch(ApiResponse<FunctionSwitchBean> apiResponse) {
        // Stores the switch settings as JSON under "FunctionSwitch" for other screens to read.
        SpUtil.putString("FunctionSwitch", new Gson().toJson(apiResponse.getContext()));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null)
            banner.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (banner != null)
            banner.onDestroy();
        if (commonFunctionSubscription != null) {
            commonFunctionSubscription.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null)
            banner.onResume();
    }

}
