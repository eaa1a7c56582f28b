/*
 * Shows a customer's order list and, when type is "1", a panel of money totals with a cross-school
 * filter. The arguments Bundle decides which customer id and filter getData puts into the request
 * map it sends to the presenter. The presenter answers through showgetStudentOrder, which fills
 * the adapter, and showStudentOrderTotal, which fills the total TextViews. getData runs on first
 * setup, on pull-to-refresh, after a picker choice and on six kinds of RefreshEvent from the
 * RxBus, and each run reads the same fields: type, interschoolType, itemsBean and
 * PotentialitemsBean.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.OrderChilenContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.OrderChilenPresnetr;
import com.rennevio.teacher.module.studentscenter.adapter.OrderInformationAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单信息
 */

public class OrderChilenFragment extends BaseFragment<OrderChilenPresnetr> implements OrderChilenContract.View {
    /**
     * View fields from here down are filled by OrderChilenFragment_ViewBinding and set back to
     * null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    @BindView(R.id.tv_received)
    TextView tv_received;
    @BindView(R.id.tv_receivable)
    TextView tv_receivable;
    @BindView(R.id.tv_arrearage)
    TextView tv_arrearage;
    @BindView(R.id.tv_retire_receivable)
    TextView tv_retire_receivable;
    @BindView(R.id.tv_income)
    TextView tv_income;
    @BindView(R.id.tv_loss)
    TextView tv_loss;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.ll_info2)
    LinearLayout ll_info2;
    @BindView(R.id.rl_interschool)
    RelativeLayout rl_interschool;
    @BindView(R.id.ll_interschool)
    LinearLayout ll_interschool;
    @BindView(R.id.tv_interschool)
    TextView tv_interschool;
    
    /**
     * Customer bean from the "itemsBean" argument; getData sends its id unless PotentialitemsBean
     * is also present, because that id is put into the map afterwards and overwrites it.
     */
    StudentItemBean.ItemsBean itemsBean;
    /**
     * "1" requests totals plus the list and shows ll_info; any other value, including null,
     * requests only the list with orderType "4".
     */
    private String type;
    PotentialCustomerNew.ItemsBean PotentialitemsBean;
    /**
     * Read only when an order is opened, as the second choice for the id copied into the clicked
     * item; getData never sends it.
     */
    private String potentialCustomerId;
    private String crossSchoolStatus;
    private OrderInformationAdapter adapter;
    private List<OaStudentOrderBean.ItemsBean> mdatas;
    /**
     * Cross-school filter: null leaves the key out of the request, any other value is sent as
     * "interschoolType", and only the type "1" branch of getData reads it.
     */
    private String interschoolType;
    /**
     * Rebuilt on every tap of the filter row, so no picker state survives between taps.
     */
    private OptionsPickerView gradePvOptions;
    
    /**
     * Stops the pull-to-refresh spinner first so a failed load does not leave it spinning, then
     * shows a dialog only when the error yields a non-empty message.
     */
    public void showError(Exception e){
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    
    @Override
    protected void initEventAndData() {
        
        // getArguments() is dereferenced directly, so the creator must always call setArguments
        // before the fragment starts.
        Bundle arguments = this.getArguments();
        itemsBean = (StudentItemBean.ItemsBean) arguments.getSerializable("itemsBean");
        type = arguments.getString("type");
        crossSchoolStatus = arguments.getString("crossSchoolStatus");
        PotentialitemsBean = (PotentialCustomerNew.ItemsBean) arguments.getSerializable("potentialCustomerNew");
        potentialCustomerId = arguments.getString("potentialCustomerId");
        // The filter row appears only when the flag is "1", and it starts with interschoolType "0"
        // and the label at index 1, so the first request already carries the filter.
        if ("1".equals(crossSchoolStatus)) {
            interschoolType = "0";
            rl_interschool.setVisibility(View.VISIBLE);
            tv_interschool.setText("不显示跨校上课订单");
        }
        getData();
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);//是否开启上拉加载
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter = new OrderInformationAdapter(getActivity(), mdatas);
        //加载空布局
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                OaStudentOrderBean.ItemsBean serializable = (OaStudentOrderBean.ItemsBean) item;
                Bundle bundle = new Bundle();
                // Order of preference for the id passed to the details screen: the potential
                // customer bean, then the plain id argument, then the student bean; with none of
                // them the item keeps whatever id it had.
                if (PotentialitemsBean != null) {
                    serializable.setPotentialCustomerId(PotentialitemsBean.getPotentialCustomerId());
                } else if (potentialCustomerId != null) {
                    serializable.setPotentialCustomerId(potentialCustomerId);
                } else if (itemsBean != null) {
                    serializable.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
                }
                bundle.putSerializable("itemsBean", serializable);
                IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            }
        });
        // Any of these six pages reloads both list and totals; every other RefreshEvent page is
        // ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.TuifeiComfirm) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.RenewConfirm) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.MakeUpCross) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.Registration) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.RetunGoods) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.ConfirmOrder) {
                            getData();
                        }
                    }
                });
        
        // The totals panel stays hidden for any type other than "1", matching getData, which only
        // requests totals in that case.
        if (TextUtils.equals(type, "1")) {
            ll_info.setVisibility(View.VISIBLE);
        }
        
        // Pull-to-refresh always reloads from scratch; load-more is disabled above, so onLoadMore
        // stays empty.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            
            @Override
            public void onRefresh() {
                getData();
            }
            
            @Override
            public void onLoadMore() {
            }
        });
    }
    
    /**
     * Both the row and its inner layout open the same picker.
     */
    @OnClick({R.id.rl_interschool, R.id.ll_interschool})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_interschool:
            case R.id.ll_interschool:
                initCrossSchoolPvOptions();
                break;
            default:
        }
    }
    
    /**
     * Builds a new map on each call. Example: type "1", PotentialitemsBean present and
     * interschoolType "0" yields potentialCustomerId and interschoolType for the totals, then
     * pageType "0" is added for the list.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.equals(type, "1")) {
            if (itemsBean != null) {
                map.put("potentialCustomerId", itemsBean.getPotentialCustomerId());
            } 
            if(PotentialitemsBean!=null){
                map.put("potentialCustomerId", PotentialitemsBean.getPotentialCustomerId());
            }
            if(!TextUtils.isEmpty(interschoolType)){
                map.put("interschoolType", interschoolType);
            }
            mPresenter.getStudentOrderTotal(Constants.GETSTUDENTORDERTOTAL, map);
            // pageType is put only after the totals request has been made, and only the list
            // request needs it.
            map.put("pageType", "0");
            mPresenter.getStudentOrder(Constants.GETSTUDENTORDER, map);
            
        } else {
            if (itemsBean != null) {
                map.put("potentialCustomerId", itemsBean.getPotentialCustomerId());
            } 
            if(PotentialitemsBean!=null){
                map.put("potentialCustomerId", PotentialitemsBean.getPotentialCustomerId());
            }
            map.put("pageType", "0");
            // Non-"1" pages never send interschoolType, so the filter has no effect on them.
            map.put("orderType", "4");
            mPresenter.getStudentOrder(Constants.GETSTUDENTORDER, map);
        }
    }
    
    /**
     * Index 0 clears the filter and index 1 sets it to "0"; the picker's options1 is used directly
     * as an index here.
     */
    private List<String> interschoolTypeItems = Arrays.asList(new String[]{
            "显示跨校上课订单",
            "不显示跨校上课订单"
    });

    public void initCrossSchoolPvOptions() {
        gradePvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置 
                tv_interschool.setText(interschoolTypeItems.get(options1));
                // Choosing index 0 sets interschoolType to null, so getData drops the key and the
                // server gets no filter.
                if (options1 == 0) {
                    interschoolType = null;
                } else if(options1 == 1){
                    interschoolType = "0";
                }
                getData();
            }
        })
                .build();
        gradePvOptions.setPicker(interschoolTypeItems);//添加数据
        // The picker always opens on index 0, even when index 1 is the current filter.
        gradePvOptions.setSelectOptions(0);
        gradePvOptions.show();
    }
    
    @Override
    public void showgetStudentOrder(ApiResponse<List<OaStudentOrderBean.ItemsBean>> response) {
        // Replaces the whole list on each response, then ends the refresh spinner.
        adapter.setDatas(response.getContext());
        mRecyclerView.refreshComplete();
    }
    
    @Override
    public void showStudentOrderTotal(ApiResponse<OrderTotalBean> response) {

        // Each amount is turned into a String by concatenating "", passed through getMoney and
        // then getCommaMoney, and prefixed with "¥".
        tv_received.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(response.getContext().getCollectReceived() + "")));
        tv_receivable.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(response.getContext().getCollectReceivable() + "")));
        // A non-zero arrearage is shown in an accent colour, while zero skips formatting and shows
        // the literal "¥0".
        if (response.getContext().getArrearage() != 0) {
            tv_arrearage.setTextColor(Color.parseColor("#FF6137"));
            tv_arrearage.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(response.getContext().getArrearage() + "")));
        } else {
            tv_arrearage.setText("¥0");
        }

        // Any "-" is removed after formatting, so a negative refund amount is shown as a positive
        // one.
        tv_retire_receivable.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(response.getContext().getRetireReceivable() + "")).replace("-", ""));
        tv_income.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(response.getContext().getIncome() + "")));
        tv_loss.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(response.getContext().getLoss() + "")));

    }


    @Override
    public void onDestroyView() {
        // Dropped before super so the adapter and its data list are not held once the view is
        // gone.
        adapter = null;
        mdatas = null;
        super.onDestroyView();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_chilen;
    }
}
