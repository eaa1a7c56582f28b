/*
 * Requests the whole goods list in one call, sorted ascending by goods_name and narrowed by the
 * SeachKurs filter held in a field, then hands the result to a pinyin-grouped adapter, expands
 * every group and rebuilds the letter index. getData is the single entry point for loading: it
 * runs on start, on pull-to-refresh, on the LetnenSonstiges bus event and whenever setSeachKurs
 * swaps the filter. Each call also reports how many filters are active to the host activity's
 * widget through CommonMethodUtils.setSort, and every response or error stops the refresh
 * indicator.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.OrgGoodsInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewKursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.SelectGoodsPinYinAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.LernenSonstigesContract;
import com.rennevio.teacher.module.kursmanagement.presenter.LernenSonstigesPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校区 学杂列表（按拼音分组），点击进入学杂详情；由课程管理页设置筛选。
 */
public class LernenSonstigesFragment extends BaseFragment<LernenSonstigesPresenter> implements LernenSonstigesContract.View {

    /**
     * Letter index bound to the adapter and list in showGoodsList after each load.
     */
    @BindView(R.id.assort)
    NewAssortView assortView;
    @BindView(R.id.elist)
    XExpandableListView expandableListView;

    /**
     * Holds the displayed items; showGoodsList replaces its data on every response.
     */
    SelectGoodsPinYinAdapter adapter;

    List<LernenSonstigesBean.ItemsBean> mdatas;
    /**
     * Current filter; it may be null, in which case getData sends only the fixed sort parameters
     * and reports a count of 0.
     */
    private SeachKurs seachKurs;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }




    @Override
    protected void initEventAndData() {

        seachKurs = new SeachKurs();
        // A fresh filter starts with only the goods status set to "1", which counts as one active
        // filter.
        seachKurs.setGoodsStatus("1");//默认激活的物品

        mdatas = new ArrayList<>();
        // The constructor arguments are taken as given; the adapter is attached before the first
        // request is sent.
        adapter = new SelectGoodsPinYinAdapter(mContext, mdatas, false);
        // Load-more stays off because pageType "0" returns every item in one response, so only
        // pull-to-refresh is offered.
        expandableListView.setPullLoadEnable(false);
        expandableListView.setPullRefreshEnable(true);
        expandableListView.setAdapter(adapter);
        initClick();
        // The request starts before the empty view is attached; this works only while the response
        // arrives later on the main thread.
        getData();

        // Each call adds another empty view to the list's parent, so it runs once here.
        initExpandableListView();


        // Reloads when any page posts RefreshEvent.Page.LetnenSonstiges.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Other pages' events are ignored.
                        if (refreshEvent.getPage() == RefreshEvent.Page.LetnenSonstiges) {
                            getData();
                        }
                    }
                });
        setRefreshAndLoad();
    }

    private void initExpandableListView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_adapter_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) expandableListView.getParent()).addView(view);
        expandableListView.setEmptyView(view);
    }

    private void setRefreshAndLoad() {
        expandableListView.setXListViewListener(new XExpandableListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Reruns the full request with the current filter; the indicator is stopped in
                // showGoodsList or showError.
                getData();
            }

            // Left empty since load-more is disabled above.
            @Override
            public void onLoadMore() {

            }
        });
    }

    private void initClick() {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Children are cast to LernenSonstigesBean.ItemsBean, so the adapter must hold
                // only that type.
                LernenSonstigesBean.ItemsBean goodsBean = (LernenSonstigesBean.ItemsBean) adapter.getChild(groupPosition, childPosition);
                Bundle bundle = new Bundle();
                bundle.putSerializable("goods", goodsBean);
                IntentUtil.gotoActivity(mContext, OrgGoodsInfoActivity.class, bundle);
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false;
            }
        });
    }



    /**
     * 获取列表
     */
    public void getData(){
        Map<String, String> parmas = new HashMap<>();
        // pageType "0" asks for the whole list in one page, which is why there is no paging state.
        parmas.put("pageType", "0");
        parmas.put("orderTyp", "asc");
        parmas.put("orderName", "goods_name");
        // i counts active filters; with the default filter only goodsStatus "1" is set, so i is 1,
        // and adding goodsType and shopId makes it 3.
        int i = 0;
        if(seachKurs!=null){
            // A name search sends two keys but is not counted in i.
            if (!TextUtils.isEmpty(seachKurs.getGoodsName())) {
                parmas.put("searchType", "appSearchName");
                parmas.put("searchName", seachKurs.getGoodsName());
            }

            if (!TextUtils.isEmpty(seachKurs.getGoodsStatus()) ) {
                parmas.put("goodsStatus", seachKurs.getGoodsStatus());
                i++;
            }
            if (!TextUtils.isEmpty(seachKurs.getGoodsType()) ) {
                parmas.put("goodsType", seachKurs.getGoodsType());
                i++;
            }
            if (!TextUtils.isEmpty(seachKurs.getGoodsClassifyIds())) {
                parmas.put("goodsClassifyIds", seachKurs.getGoodsClassifyIds());
                i++;
            }

            if (!TextUtils.isEmpty(seachKurs.getShopId())) {
                parmas.put("shopId", seachKurs.getShopId());
                i++;
            }
        }
        // The count is shown only when hosted by NewKursManagementActivity with a non-null widget;
        // elsewhere it is dropped.
        if (mContext instanceof NewKursManagementActivity && ((NewKursManagementActivity) mContext).getEditextWidget() != null) {
            CommonMethodUtils.setSort(mContext, ((NewKursManagementActivity) mContext).getEditextWidget(), i);
        }

        // The presenter is null-checked because getData is public and may run before injection.
        if(mPresenter!=null){
            mPresenter.getGoodsList(Constants.GOODS_LIST,parmas);
        }
    }


    /**
     * Replaces the whole filter rather than merging, and reloads immediately.
     */
    public void setSeachKurs(SeachKurs seachKurs) {
        this.seachKurs = seachKurs;
        getData();
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh indicator even when no message is shown, so pull-to-refresh cannot
        // stay stuck.
        expandableListView.stopRefresh();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        // Uses the same layout as the course list fragment, which provides the assort and elist
        // views.
        return R.layout.fragment_kurs;
    }


    @Override
    public void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response) {
        // The response list goes straight to the adapter; mdatas keeps the original empty list.
        adapter.setDatas(response.getContext());

        // Every group is expanded after each load so all items are visible under their letters.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);
        }

        // The index is rebuilt after the data is set so its letters match the new groups.
        PinYinUtils.initAssort(mActivity, assortView, adapter, expandableListView);
         // Stopped last, after the list and index are updated.
         expandableListView.stopRefresh();
    }
}
