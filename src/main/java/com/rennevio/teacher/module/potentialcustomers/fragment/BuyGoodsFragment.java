/*
 * Shows the goods bought by one student or potential customer as a pull-to-refresh list, and lets
 * permitted users open a return-goods popup for an item. initEventAndData reads the ids and the
 * isOrg flag from the arguments, sets up the list, item clicks and an RxBus subscription, then
 * makes the first request. getData picks the endpoint and key from isOrg, and the presenter
 * answers through showListStudentGoodsOrder or showError, both of which end the refresh spinner.
 * The window field is shared by the item click handler and the popup's buttons, which clear it
 * after dismissing.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.StudentOrderGoodsListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.BuyGoosAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.BuyGoodsContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.BuyGoodsPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ReturnGoodsActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购买商品的tab的
 */
public class BuyGoodsFragment extends BaseFragment<BuyGoodsPresenter>
        implements BuyGoodsContract.View {


    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;

    BuyGoosAdapter adapter;

    List<StudentOrderGoodsListBean.ItemBean> mdatas;


    /**
     * 学生id（潜在客户id）
     */
    private String potentialCustomerId;

    // 是否是 机构学员详情的购买商品
    private String isOrg;

    //机构学生id
    private String orgStudentId ;


    @Override
    protected int getLayoutId() {
        return R.layout.buy_goods_frag;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Arguments are optional; without them both ids stay null and getData sends null under
        // whichever key it picks.
        Bundle arguments = getArguments();
        if (arguments != null) {
            StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) arguments.getSerializable("itemsBean");
            PotentialCustomerNew.ItemsBean potentialCustomerNew = (PotentialCustomerNew.ItemsBean) arguments.getSerializable("potentialCustomerNew");
            if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getPotentialCustomerId())) {
                    potentialCustomerId = itemsBean.getPotentialCustomerId();
            }
            // This check runs second, so if both beans carry an id, the one from
            // potentialCustomerNew wins.
            if (potentialCustomerNew != null && !TextUtils.isEmpty(potentialCustomerNew.getPotentialCustomerId())) {
                    potentialCustomerId = potentialCustomerNew.getPotentialCustomerId();
            }

            // Everywhere else isOrg is only compared with "1", so any other value, including null,
            // means potential-customer mode.
            isOrg = arguments.getString("isOrg");
            orgStudentId = arguments.getString("orgStudentId");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // getData sends no page, and each response replaces the whole list, so only
        // pull-to-refresh reloads it.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter = new BuyGoosAdapter(mContext, mdatas,"1".equals(isOrg));
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);


        // onRefresh refetches everything; onLoadMore stays empty because loading more is disabled
        // above.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });


        adapter.setOnClickItem(new BuyGoosAdapter.OnClickItem() {
            @Override
            public void onClickItem(StudentOrderGoodsListBean.ItemBean itemBean) {

                // Without this permission a click does nothing.
                if (UserPermissionsUtlis.getUserPermissions(30)) {

                    if(itemBean == null ){
                        return;
                    }

                    // A click acts as a toggle: if the popup is open it is closed and the field
                    // cleared, so the next click builds a fresh popup for the clicked item.
                    if( window != null && window.isShowing() ){
                        window.dismiss();
                        window = null ;
                    }else{
                        initPopuptWindow(itemBean);
                    }

                }

            }
        });

        //购买商品的事件监听
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {

            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Reloads after renewal, registration or return-goods events raised elsewhere;
                // events for other pages are ignored.
                if (refreshEvent.getPage() == RefreshEvent.Page.RenewConfirm ||
                        refreshEvent.getPage() == RefreshEvent.Page.Registration ||
                        refreshEvent.getPage() == RefreshEvent.Page.RetunGoods ) {
                    getData();
                }
            }
        });


        // Runs after the adapter and listeners are set, so the first response has somewhere to
        // render.
        getData();


    }

    private void getData() {


        Map<String, String> map = new HashMap<>();

        // Example: isOrg "1" sends {orgStudentId: id} to orgStudentGoodsOrderAPI; otherwise
        // {potentialCustomerId: id} goes to getListStudentGoodsOrder.
        if ("1".equals(isOrg)) {
            map.put("orgStudentId", orgStudentId);
        } else {
            map.put("potentialCustomerId", potentialCustomerId);
        }

        mPresenter.getListStudentGoodsOrder("1".equals(isOrg) ? Constants.orgStudentGoodsOrderAPI : Constants.getListStudentGoodsOrder,
                        map);

    }


    @Override
    public void showError(Exception e) {

        // The spinner is stopped first so a failed refresh does not keep spinning; the dialog
        // appears only when emptyIsJson yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {

            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mActivity);
        }
    }


    @Override
    public void showListStudentGoodsOrder(ApiResponse<List<StudentOrderGoodsListBean>> listApiResponse) {

        // Each response builds a new local list and never appends to the previous rows.
        List<StudentOrderGoodsListBean.ItemBean> mdatas = new ArrayList<>();

        if (listApiResponse.getContext() != null) {
            for (StudentOrderGoodsListBean bean : listApiResponse.getContext()) {

                // Flattens per-shop groups into one list, e.g. two groups with 2 and 3 items
                // become 5 rows; empty or null groups add nothing.
                if (bean.getStudentOrderGoodsList() != null && bean.getStudentOrderGoodsList().size() > 0) {

                    for (StudentOrderGoodsListBean.ItemBean itemBean : bean.getStudentOrderGoodsList()
                         ) {

                        // Copies the group's shop onto each item so a single row carries it; a
                        // null shop leaves the item's own value untouched.
                        if(bean.getShop() != null ){
                            itemBean.setShop(bean.getShop());
                        }

                        mdatas.add(itemBean);
                    }

                }
            }
            // Only replaced when context is non-null; a null context keeps the rows already shown.
            adapter.setDatas(mdatas);

        }

        // Reached on every successful response, so the refresh indicator always ends.
        mRecyclerView.refreshComplete();

    }

   //退货的弹窗
    PopupWindow window;

    /**
     * In org mode no popup is built and window stays null, so every click in that mode calls back
     * here and returns.
     */
    public void initPopuptWindow(StudentOrderGoodsListBean.ItemBean itemsBean) {

       if("1".equals(isOrg)){
           return;
       }

        View view = View.inflate(mContext, R.layout.buy_goods_popup, null);

        view.findViewById(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // ReturnGoodsActivity receives type "5", the customer details from the host
                // activity and the clicked item.
                bundle.putString("type", "5");
                // Any host other than NewestPotentialCustomersDetailAcitivity is cast to
                // StudentsDetailsActivity to read the details.
                if (getActivity() instanceof NewestPotentialCustomersDetailAcitivity) {
                    bundle.putSerializable("potentialCustomerDetails", ((NewestPotentialCustomersDetailAcitivity) getActivity()).getPotentialCustomerDetails());
                } else {
                    bundle.putSerializable("potentialCustomerDetails", ((StudentsDetailsActivity) getActivity()).getPotentialCustomerDetails());
                }
                bundle.putSerializable("studentOrderGoodsBean", itemsBean);
                IntentUtil.gotoActivity(mActivity, ReturnGoodsActivity.class, bundle);
                // Dismisses the popup and clears the field so the next item click starts fresh.
                window.dismiss();
                window = null;
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                window.dismiss();
                window = null;
            }
        });

        // Assigned to the field before the helper call because both button handlers dismiss
        // through this field.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, view);
    }



}
