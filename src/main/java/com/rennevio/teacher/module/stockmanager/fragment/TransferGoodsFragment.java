package com.rennevio.teacher.module.stockmanager.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.StockManager.StockSearchBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.DialogTransferGoodsAdapter;
import com.rennevio.teacher.module.stockmanager.adapter.TransferGoodsAdapter;
import com.rennevio.teacher.module.stockmanager.contract.TransferGoodsContract;
import com.rennevio.teacher.module.stockmanager.presenter.TransferGoodsPresnetr;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists stock transfer records with refresh and paging, and lets the user refuse, confirm or
 * cancel a transfer. Every handled transfer triggers a full reload from the first page.
 */
public class TransferGoodsFragment extends BaseFragment<TransferGoodsPresnetr> implements TransferGoodsContract.View {
    TransferGoodsAdapter adapter;

    List<LernenSonstigesBean.ItemsBean> mdatas;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    EditextWidget edite_search;
    StockSearchBean stockSearchBean;
    private LernenSonstigesBean.ItemsBean nowBean;
    /**
     * True when the last request was a refresh or a first load, false after a load-more. Only a
     * load-more that returns nothing shows the "no more data" toast.
     */
    boolean flag=true;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(TransferGoodsFragment.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order1;
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        stockSearchBean=new StockSearchBean();
        adapter = new TransferGoodsAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        getData();
        // Any RefreshEvent for the LetnenSonstiges page reloads the list from the start, so
        // changes made on other screens show up here.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.LetnenSonstiges) {
                            getData();
                        }
                    }
                });
        adapter.setOnItemRefuseClickListener(new TransferGoodsAdapter.OnItemRefuseClickListener() {
            @Override
            public void onItemClick(int position, LernenSonstigesBean.ItemsBean bean) {
                // The refuse dialog only sends a request when a reason was entered. An empty
                // reason keeps the dialog open and shows a toast.
                ConfimDialog instance = ConfimDialog.getInstance();
                instance.iShowTitle(true);
                instance.setTitle("是否确认拒绝“" + bean.getGoods().getGoodsName() + "”库存调拨申请？");
                instance.setEtHint("请输入拒绝理由");
                instance.setEtMaxL(50);
                instance.iShowEt(true);
                instance.setAuthHideConfim(false);
                instance.setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                if (TextUtils.isEmpty(content)) {
                                    T.showToast(mContext, "请输入拒绝理由");
                                } else {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("reason", content);
                                    map.put("stockTransferRecordId", bean.getStockTransferRecordId());
                                    // handleType 1 marks a refusal. The other values used here are
                                    // 0 to cancel and 2 to confirm.
                                    map.put("handleType", "1");
                                    mPresenter.handleTransfer(Constants.handleTransfer, map);
                                    instance.hide();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                instance.show(mContext);
            }
        });
        adapter.setOnItemAffirmClickListener(new TransferGoodsAdapter.OnItemAffirmClickListener() {
            @Override
            public void onItemClick(int position, LernenSonstigesBean.ItemsBean bean) {
                // Permission 309 is checked before the click throttle, so a user without the
                // permission always gets the toast.
                if (!UserPermissionsUtlis.getUserPermissions(309)) {
                    T.showToast("无操作调拨记录权限，请联系管理员为您添加权限");
                    return;
                }
                if (PreventShakeUtils.isFastClick()) {
                    // An operateType of "1" opens the confirm sheet. Any other value, including
                    // null, goes to the cancel prompt.
                    if (TextUtils.equals(bean.getOperateType(), "1")) {
                        showDialog(bean);
                    } else {
                        ConfimDialog.getInstance().setContent("是否确定取消本次库存调拨申请？").setTvConfim("确定")
                                .setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                Map<String, String> map = new HashMap<>();
                                map.put("stockTransferRecordId", bean.getStockTransferRecordId());
                                map.put("handleType", "0");
                                mPresenter.handleTransfer(Constants.handleTransfer, map);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                    }

                } else {
                    T.showToast(mContext, "点击过快");
                }
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                FlutterCommonBean bean = new FlutterCommonBean();
                if (data != null) {
                    // When the row data is null, the Flutter detail page gets a bean with no JSON
                    // set.
                    bean.setJson(new Gson().toJson(data));
                }
                bundle.putSerializable("params", bean);
                bundle.putString("route", FlutterRoute.TreasurerRecordDetailRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.TreasurerRecordDetailRouter, bundle);
            }
        });
    }

    /**
     * Clears the list and requests the first 10 records with the current filters. It also replaces
     * the refresh and load-more listener. That listener reuses this call's map, clearing and
     * refilling it on every request.
     */
    public void getData() {
        clearNotifyData();
        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "10");
        setMap(stockSearchBean,map);
        mPresenter.getStockList(Constants.getListTransferRecord, map);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag=true;
                // The map is cleared before refilling so that filters removed since the last
                // request are not sent again.
                map.clear();
                mdatas.clear();
                map.put("start", 0 + "");
                map.put("count", "10");
                setMap(stockSearchBean,map);
                mPresenter.getStockList(Constants.getListTransferRecord, map);
            }

            @Override
            public void onLoadMore() {
                flag=false;
                map.clear();
                // The offset is the adapter's item count, so items already shown decide the next
                // page. For example, 20 shown rows request start=20, count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(stockSearchBean,map);
                mPresenter.getStockList(Constants.getListTransferRecord, map);
            }
        });
    }

    public void setEditextWidget(EditextWidget edite_search) {
        this.edite_search = edite_search;
    }

    private void clearNotifyData() {
        if (mdatas != null) {
            mdatas.clear();
            if (adapter != null) {
                adapter.setDatas(mdatas);
            }
        }
    }

    /**
     * Copies the non-empty filters into the request map and counts the active filter groups for
     * the search widget. The begin and end times together count as one group. The search text is
     * sent but not counted. For example, an audit status plus an end time gives temp=2.
     */
    public void setMap(StockSearchBean bean,Map<String, String> map){
        int temp=0;
        if (!TextUtils.isEmpty(bean.getAuditStatus())) {
            map.put("auditStatus",bean.getAuditStatus());
            temp+=1;
        }
        if(!TextUtils.isEmpty(bean.getShopId())){
            map.put("shopId",bean.getShopId());
            temp+=1;
        }
        if(!TextUtils.isEmpty(bean.getOperateType())){
            map.put("operateType",bean.getOperateType());
            temp+=1;
        }
        if(!TextUtils.isEmpty(bean.getBeginTime())){
            map.put("beginTime", DateUtils.startTimeAdd(bean.getBeginTime()));
        }
        if(!TextUtils.isEmpty(bean.getEndTime())){
            map.put("endTime", DateUtils.endTimeAdd(bean.getEndTime()));
        }
        if(!TextUtils.isEmpty(bean.getBeginTime())||!TextUtils.isEmpty(bean.getEndTime())){
            temp+=1;
        }
        if (!TextUtils.isEmpty(bean.getSearch())) {
            map.put("searchType","stockRecordDesc");
            map.put("searchName",bean.getSearch());
        }
        CommonMethodUtils.setSort(mActivity, edite_search, temp);
    }

    /**
     * Replacing the filter bean reloads the list immediately.
     */
    public void setStockSearchBean(StockSearchBean stockSearchBean){
        this.stockSearchBean=stockSearchBean;
        getData();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showStockList(ApiResponse<LernenSonstigesBean> response) {
        // Items are appended, so a refresh relies on mdatas having been cleared beforehand.
        // refreshComplete runs on both branches to stop the spinner.
        if ((response.getContext().getItems()!=null)&&(response.getContext().getItems().size() != 0)) {
            mdatas.addAll(response.getContext().getItems());
            adapter.setDatas(mdatas);
        }else if (flag==false){
            T.showToast(mContext,"没有更多数据");
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showHandleTransferResult(ApiResponse<Object> response) {
        // After any successful refuse, cancel or confirm, the list is reloaded from the first
        // page.
        getData();
    }

    @Override
    public void showGoodsSpec(ApiResponse<List<GoodsSpecBean>> response, String stockTransferRecordId) {

    }

    @Override
    public void showError(Exception e) {
        recycler_list.refreshComplete();
        // An empty result from emptyIsJson means the exception message is parsed as an
        // ApiResponse. Status 10111 opens the insufficient-stock prompt, and any other status
        // shows the server message.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            if (TextUtils.equals(apiResponse.getStatus(), "10111")) {
              showDoilog();
            } else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    /**
     * Bottom sheet for confirming a transfer. Submit is wired only when the spec quantities add up
     * to more than zero.
     */
    private void showDialog(LernenSonstigesBean.ItemsBean bean) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getActivity().getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        ImageView ivCancle = v.findViewById(R.id.iv_cancle);
                        TextView tvLeftTitle = v.findViewById(R.id.tv_left_title);
                        TextView tvSumbit = v.findViewById(R.id.tv_sumbit);
                        TextView tvGoodsName = v.findViewById(R.id.tv_goods_name);
                        TextView tvTag = v.findViewById(R.id.tv_tag);
                        LinearLayout llNoticeAuthentication = v.findViewById(R.id.ll_notice_authentication);
                        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                        int sum=0;
                        // Each spec quantity is parsed as an int, so a non-numeric num throws
                        // here.
                        for (GoodsSpecBean bean2 : bean.getGoodsSpecBeans()) {
                            sum += Integer.parseInt(bean2.getNum());
                        }
                        String tag="";
                        // With a total of 0, submit gets a grey background and no click listener,
                        // and the notice row shows why.
                        if (sum==0){
                            tag="库存为0无法调拨";
                            tvSumbit.setBackgroundResource(R.drawable.shape_c8c9cc_4dp);
                        }else {
                            tvSumbit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The confirmed record is saved so the insufficient-stock
                                    // prompt can resend it with confirm=1.
                                    nowBean=bean;
                                    Map<String, String> map = new HashMap<>();
                                    map.put("stockTransferRecordId", bean.getStockTransferRecordId());
                                    map.put("handleType", "2");
                                    mPresenter.handleTransfer(Constants.handleTransfer, map);
                                    show.dismissDialogFragment();
                                }
                            });
                        }
                        if (!TextUtils.isEmpty(tag)) {
                            llNoticeAuthentication.setVisibility(View.VISIBLE);
                            tvTag.setText(tag);
                        } else {
                            llNoticeAuthentication.setVisibility(View.GONE);
                        }
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        // The list shown comes from getGoodsSpecList, while the sum above uses
                        // getGoodsSpecBeans.
                        recyclerView.setAdapter(new DialogTransferGoodsAdapter(mContext, bean.getGoodsSpecList()));
                        tvGoodsName.setText("物品名称：" + bean.getGoods().getGoodsName());
                        ivCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                show.dismissDialogFragment();
                            }
                        });
                    }
                }).setLayoutRes(R.layout.dialog_bottom_layout_transfer_goods)// 布局
                .setDimAmount(0.5f)// 遮罩
                .setTag("BottomDialog").setCancelOutside(true)// 点击空白取消
                .show();
    }

    /**
     * Resends the last confirmed transfer with confirm=1, which asks the server to adjust the
     * quantity to the transferable stock. If no transfer was confirmed earlier, nowBean is null
     * and nothing is sent.
     */
    private void showDoilog(){
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent("库存不足，是否更改订单数量为可调拨库存数？")
                .setTvConfim("确定")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        if (nowBean!=null){
                            Map<String,String> map=new HashMap<>();
                            map.put("stockTransferRecordId",nowBean.getStockTransferRecordId());
                            map.put("handleType","2");
                            map.put("confirm","1");
                            mPresenter.handleTransfer(Constants.handleTransfer,map);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
    }
}
