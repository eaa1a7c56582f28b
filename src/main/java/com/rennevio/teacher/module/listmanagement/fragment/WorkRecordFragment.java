/*
 * Loads and lists the work records of one roster entry. The entry comes from the arguments under
 * "itemsBean". Its roster id and the stored shop id make up the single request sent during setup.
 * The list callback and the info callback both replace the adapter rows. Pull-to-refresh and
 * load-more are both off, so the request runs once per setup.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.listmanagement.RosterBean;
import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.listmanagement.adapter.DetailsListWordAdapter;
import com.rennevio.teacher.module.listmanagement.contract.DetailsListContract;
import com.rennevio.teacher.module.listmanagement.presenter.DetailsListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkRecordFragment extends BaseFragment<DetailsListPresenter> implements DetailsListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Empty starting list for the adapter; responses replace the rows through setDatas.
     */
    private List<RosterBean.RosterRecordListBean> mdatas;
    private DetailsListWordAdapter adapter;
    /**
     * Starts as the argument entry, whose roster id getData reads; a showRosterInfo response
     * replaces it with a new entry copied from the response.
     */
    private RosterListBean.ItemsBean itemsBean;

    public WorkRecordFragment() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_enter_record;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // The arguments must hold a RosterListBean.ItemsBean under this key; getData calls
        // getRosterId on it right away, so a null entry fails there.
        itemsBean = (RosterListBean.ItemsBean) getArguments().getSerializable("itemsBean");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new DetailsListWordAdapter(mContext, mdatas);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        // Shows the refresh spinner once for the first load even though pull-to-refresh is
        // disabled right after. The spinner stops on an error or a response with a non-null body.
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(false);
        getData();
    }

    /**
     * Sends the shop id from shared preferences and the roster id of the current itemsBean.
     */
    private void getData() {
        Map<String, String> param = new HashMap<>();
        param.put("shopId", SharedPreferenceUtil.getShopId());
        param.put("rosterId", itemsBean.getRosterId());
        mPresenter.getRosterInfoList(Constants.OAGETROSTERINFOLIST, param);
    }

    @Override
    public void showRosterInfoList(ApiResponse<List<RosterBean.RosterRecordListBean>> data) {
        if (data.getContext() != null) {
            adapter.setDatas(data.getContext());
            mRecyclerView.refreshComplete();
        }
    }

    @Override
    public void showRosterInfo(ApiResponse<RosterBean> data) {
        if (data.getContext() != null) {
            setData(data.getContext());
            if (data.getContext().getRosterRecordList() != null) {
                adapter.setDatas(data.getContext().getRosterRecordList());
                mRecyclerView.refreshComplete();
            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed only when the base class has set one.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a new entry rather than changing the argument object, passing each value through
     * NullCheck.check before it is set. Fields not copied here stay as the new object's
     * constructor leaves them.
     */
    private void setData(RosterBean data) {
        itemsBean = new RosterListBean.ItemsBean();
        itemsBean.setAge(NullCheck.check(data.getAge()));
        itemsBean.setBirthday(NullCheck.check(data.getBirthday()));
        itemsBean.setDelayTotal(NullCheck.check(data.getDelayTotal()));
        itemsBean.setMarketerId(NullCheck.check(data.getMarketerId()));
        itemsBean.setMarketerName(NullCheck.check(data.getMarketerName()));
        itemsBean.setNoAnswerTotal(NullCheck.check(data.getNoAnswerTotal()));
        itemsBean.setRosterChangeDate(NullCheck.check(data.getRosterChangeDate()));
        itemsBean.setRosterDate(NullCheck.check(data.getRosterDate()));
        itemsBean.setRosterDesc(NullCheck.check(data.getRosterDesc()));
        itemsBean.setRosterId(NullCheck.check(data.getRosterId()));
        itemsBean.setRosterStatus(NullCheck.check(data.getRosterStatus()));
        itemsBean.setSex(NullCheck.check(data.getSex()));
        itemsBean.setSpecialStatus(NullCheck.check(data.getSpecialStatus()));
        itemsBean.setStudentName(NullCheck.check(data.getStudentName()));
        itemsBean.setSubscribeShopName(NullCheck.check(data.getSubscribeShopName()));
        itemsBean.setTeacherName(NullCheck.check(data.getTeacherName()));
        itemsBean.setUserName(NullCheck.check(data.getUserName()));
        itemsBean.setUserPhone(NullCheck.check(data.getUserPhone()));
        itemsBean.setWorkTime(NullCheck.check(data.getWorkTime()));
    }

    @Override
    public void showRosterRecord(ApiResponse data) {

    }
}
