/*
 * Shows one class's album activity records in a pull-to-refresh list, pages them through the
 * presenter, and offers add, edit and delete actions. initEventAndData reads the class id, shop id
 * and mode strings from the arguments, builds the list with a header row and calls getData.
 * getData installs a loading listener and starts a refresh, and the presenter answers through
 * showClassAlbumList or showError. The flag field is set by the listener just before each request
 * and tells showClassAlbumList whether to replace or append items. A RefreshEvent for the album
 * page and a successful delete both rerun getData.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.coursemanagement.ClassAlbumActivityBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.activity.AddOrEditeClassAlbumActivity;
import com.rennevio.teacher.module.coursemanagement.adapter.ClassAlbumActivityAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.ClassAlbumActivityContract;
import com.rennevio.teacher.module.coursemanagement.presenter.ClassAlbumActivityPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassAlbumActivityFragment extends BaseFragment<ClassAlbumActivityPresenter> implements ClassAlbumActivityContract.View {

    /**
     * Add row in the list header, found in initHeadView; tapping it opens the upload notice
     * dialog.
     */
    private LinearLayout ll_click_add;

    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    List<ClassAlbumActivityBean.ClassAlbumActivityBeanItem> mDatas;//班级动态列表
    ClassAlbumActivityAdapter adapter;
    /**
     * Written by the loading listener right before each request and read when the answer arrives
     * in showClassAlbumList.
     */
    private boolean flag = true;//标识  加载更多还是刷新  true就是刷新  false就是加载更多
    /**
     * When this is empty or null, getData shows a toast and returns, so no list request is ever
     * sent and the list stays on its empty view.
     */
    private String ClassAlbum_ClassId = "";
    /**
     * Compared with "1" to pick the notice wording, the permission check and which Flutter route
     * the dialog content opens.
     */
    private String fromOa;
    /**
     * Stays non-null after the edit, delete or cancel buttons dismiss it, so the item toggle only
     * closes it when isShowing() is true and otherwise builds a fresh popup.
     */
    PopupWindow popupWindow;//弹出框
    private String showClassAlbum;
    /**
     * Only sent as the shopId param to the all-shop Flutter route when fromOa is not "1".
     */
    private String shopId ;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        // Bundle.getString returns null for a missing key, so a caller that omits
        // "ClassAlbum_ClassId" leaves getData stopping at its empty check.
        ClassAlbum_ClassId = getArguments().getString("ClassAlbum_ClassId");
        showClassAlbum = getArguments().getString("showClassAlbum");
        fromOa = getArguments().getString("fromOa");
        shopId = getArguments().getString("shopId");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new ClassAlbumActivityAdapter(mContext, mDatas);

        adapter.setEmptyView(R.layout.view__course_adapter_empty);//添加空白页
        adapter.setShowEmptyView(true);

        mRecyclerView.setAdapter(adapter);

        //添加头布局
        View view = View.inflate(mContext, R.layout.add_pic_or_video_titile, null);
        mRecyclerView.addHeaderView(view);
        initHeadView(view);

        getData();

        // Only events whose page is REFRESHALBUMACTIVITY reload the list; every other page value
        // is ignored. The subscription is kept in rxSubscription, a field this class does not
        // declare.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.REFRESHALBUMACTIVITY) {
                            getData();
                        }
                    }
                });

        // Tapping an item's menu toggles: a showing popup is dismissed and cleared, otherwise a
        // new popup is built for that item.
        adapter.setOnClickShowPop(new ClassAlbumActivityAdapter.OnClickShowPop() {
            @Override
            public void onClickShowPop(ClassAlbumActivityBean.ClassAlbumActivityBeanItem item) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                } else {
                    initRealsePopwindow(item);
                }
            }
        });

    }

    /**
     * Wires the header add row to a two-button notice dialog. Confirming opens the add screen for
     * this class, and tapping the dialog content opens a growth-archive Flutter page chosen by
     * fromOa.
     */
    private void initHeadView(View view) {
        ll_click_add = view.findViewById(R.id.ll_click_add);
        ll_click_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "";
                // Both texts are HTML (isHtmlContent is true); they differ only in the highlighted
                // menu path.
                if (TextUtils.equals(fromOa, "1")) {
                    content = "上传班级活动照片/视频，仅支持老师内部查看，无法分享给学员查看。如需分享给学员查看，请前往“  <font color='#FF6137'>家校服务>成长档案</font>” 上传照片/视频";
                } else {
                    content = "上传班级活动照片/视频，仅支持老师内部查看，无法分享给学员查看。如需分享给学员查看，请前往“  <font color='#FF6137'>授课>成长档案</font>” 上传照片/视频";
                }
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .isHtmlContent(true)
                        .setContent(content)
                        .setTvConfim("继续上传")
                        .setTvCancel("确定")
                        .setOnContentListener(new ConfimDialog.OnContentListener() {
                            @Override
                            public void onClick() {
                                // On the fromOa "1" path, a false result from
                                // getUserPermissions(223) shows an info dialog with no cancel
                                // button instead of navigating.
                                if (TextUtils.equals(fromOa, "1") && !UserPermissionsUtlis.getUserPermissions(223)) {
                                    ConfimDialog.getInstance().setTitle("温馨提示")
                                            .setContent("您当前没有“成长档案“权限，如有需要请联系校区管理员。")
                                            .isShowCancle(false).show(mContext);
                                } else {

                                    Bundle bundle = new Bundle();
                                    bundle.putString("route", FlutterRoute.trackRecodListAllShop);
                                    bundle.putString("isShowTitle", "2");

                                    // When fromOa is not "1", the all-shop list route opens with
                                    // fromType "1", shopId and a teacherId added only if one is
                                    // stored. The "1" branch instead opens trackRecodList and puts
                                    // teacherId even when it is empty.
                                    if (!TextUtils.equals(fromOa, "1")) {
                                        bundle.putString("fromType", "1");
                                        Map<String, Object> map = new HashMap<>();
                                        if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid())) {
                                            map.put("teacherId", SharedPreferenceUtil.getTeacherid());
                                        }
                                        FlutterCommonBean flutterBean = new FlutterCommonBean();
                                        map.put("shopId", shopId);
                                        flutterBean.setMapObject(map);
                                        bundle.putSerializable("params", flutterBean);
                                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.trackRecodListAllShop, bundle);
                                    } else {
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("route", FlutterRoute.trackRecodList);
                                        bundle1.putString("isShowTitle", "2");
                                        bundle1.putString("title", "成长档案");
                                        FlutterCommonBean flutterBean = new FlutterCommonBean();
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("teacherId", SharedPreferenceUtil.getTeacherid());
                                        flutterBean.setMapObject(map);
                                        bundle1.putSerializable("params", flutterBean);
                                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.trackRecodList, bundle1);
                                    }
                                }
                            }
                        })
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String mPrice) {
                                // Opens the add/edit screen with only the class id, while the
                                // popup's edit action also passes the item as itemBean.
                                Bundle bundle = new Bundle();
                                bundle.putString("ClassAlbum_ClassId", ClassAlbum_ClassId);
                                IntentUtil.gotoActivity(mContext, AddOrEditeClassAlbumActivity.class, bundle);
                            }

                            @Override
                            public void onCancel() {
                            }

                        })
                        .show(mContext);
            }
        });

    }

    /**
     * Each call replaces the loading listener with a new one that owns a fresh map, then calls
     * refresh(), which runs that listener's onRefresh.
     */
    private void getData() {
        if (TextUtils.isEmpty(ClassAlbum_ClassId)) {
            T.showToast(mContext, "未获取到班级数据");
            return;
        }
        // Shared by both callbacks and cleared first each time, so start and count from a
        // load-more do not carry over into a later refresh request.
        Map<String, String> map = new HashMap<>();

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // A refresh sends only classId, so the first page is whatever the server returns
                // without start or count.
                map.put("classId", ClassAlbum_ClassId);
                mPresenter.ClassAlbumList(Constants.ClassAlbumList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("classId", ClassAlbum_ClassId);
                // start is the adapter's current item count. For example, after one page of 10
                // items the next request asks for start "10" and count "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.ClassAlbumList(Constants.ClassAlbumList, map);
            }
        });
        mRecyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_chilen;
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more indicator first. The warning dialog appears only when
        // emptyIsJson returns a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showClassAlbumList(ApiResponse<ClassAlbumActivityBean> response) {

        if (flag) {//刷新
            // Refresh replaces all items with the returned list, null included, as it is passed
            // straight to setDatas.
            adapter.setDatas(response.getContext().getItems());
        } else {//加载更多
            // On load-more, a null or empty page only shows a "no more data" toast and leaves the
            // list unchanged.
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        // Runs for both modes so the pull or load-more indicator always stops after a successful
        // answer.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showClassAlbumDelete(ApiResponse<Object> response) {
        // After a delete, getData reruns a full refresh so the list reloads from the first page.
        T.showToast(mActivity, "删除成功");
        getData();
    }

    @Override
    public void showLoading() {
        // loadingDialog is not declared here and may be null, so both show and hide check it
        // first.
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the per-item popup from the notification_release layout, relabelling its two buttons
     * as edit and delete. Each listener reads popupWindow when clicked, so the field must be
     * assigned at the end before any tap.
     */
    private void initRealsePopwindow(ClassAlbumActivityBean.ClassAlbumActivityBeanItem bean) {

        View popview = View.inflate(mContext, R.layout.notification_release, null);
        TextView tv_release = popview.findViewById(R.id.tv_release);
        TextView tv_use_template = popview.findViewById(R.id.tv_use_template);

        tv_release.setText("编辑");
        tv_use_template.setText("删除");
        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before navigating. The field is not cleared here, so the next item tap
                // builds a new popup.
                popupWindow.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("ClassAlbum_ClassId", ClassAlbum_ClassId);
                if (bean != null) {
                    bundle.putSerializable("itemBean", bean);
                }
                IntentUtil.gotoActivity(mContext, AddOrEditeClassAlbumActivity.class, bundle);
            }
        });

        tv_use_template.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("确定删除该条记录？")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String mPrice) {
                                // The delete request is sent only when the item has a non-empty
                                // classAlbumId; otherwise a toast is shown and nothing is sent.
                                if (bean != null && !TextUtils.isEmpty(bean.getClassAlbumId())) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("classAlbumId", bean.getClassAlbumId());
                                    mPresenter.ClassAlbumDelete(Constants.ClassAlbumDelete, map);
                                } else {
                                    T.showToast(mContext, "未获取到数据");
                                }

                            }

                            @Override
                            public void onCancel() {
                            }

                        })
                        .show(mContext);

            }
        });

        popview.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The popup is wrapped and set up by PopWindowParamsSetUtis with the activity, after all
        // three listeners are attached.
        popupWindow = new PopupWindow(popview);
        PopWindowParamsSetUtis.setPopWindow(mActivity, popupWindow, popview);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the list and adapter data after super.onDestroy(), so any later callback that
        // touches adapter would find it null.
        mDatas = null;
        if (adapter != null) {
            adapter.setDatas(null);
            adapter = null;
        }
    }

}
