package com.rennevio.teacher.module.schoolgaterollcall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.Model.schoolgaterollcall.PickUpNamingAllBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.schoolgaterollcall.adapter.PickUpStudentListAdapter;
import com.rennevio.teacher.module.schoolgaterollcall.contract.SchoolRollStudentListContract;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.SchoolRollStudentListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校门接送点名：一所学校（extra "PickUpNamingBean"）今天午间（extra "type" 0）或晚间（1）要接的学员，
 * 逐个标记已接/未接（或全部已接），下一步到 PickUpRollCallSureActivity 确认。
 */
public class SchoolRollStudentListActivity extends BaseActivity<SchoolRollStudentListPresenter> implements SchoolRollStudentListContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_bottom_num)
    TextView tv_bottom_num;

    private PickUpStudentListAdapter adapter;
    private String type;
    private PickUpNamingAllBean.PickUpNaming pickUpNamingBean;

    @Override
    protected int getLayout() {
        return R.layout.school_roll_student_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        pickUpNamingBean = (PickUpNamingAllBean.PickUpNaming) extras.getSerializable("PickUpNamingBean");
    }

    @Override
    protected void initEventAndData() {
        if (pickUpNamingBean != null) {
            toolbar.setToolbar_title(NullCheck.check(pickUpNamingBean.getSchoolName()));
        }
        adapter = new PickUpStudentListAdapter(mContext, new ArrayList<>());
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("date", DateUtils.startTimeAdd(DateUtils.getStringToday("yyyy-MM-dd")));
                map.put("schoolName", pickUpNamingBean == null ? "" : NullCheck.check(pickUpNamingBean.getSchoolName()));
                map.put("pickUpType", type);
                mPresenter.getPickUpNamingInfo(Constants.getPickUpNamingInfo, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnClickStatus(new PickUpStudentListAdapter.OnClickStatus() {
            @Override
            public void cancelOprerate(PickUpAndDeliverStudentListBean.PickUpInfo bean) {
                setBottomNum();
            }

            @Override
            public void clickPhone(String phone) {
                mPresenter.getPeimissionCallPhone(phone, new RxPermissions(mContext));
            }

            @Override
            public void onClickPickUp(PickUpAndDeliverStudentListBean.PickUpInfo bean) {
                setBottomNum();
            }

            @Override
            public void onClickNoPickUp(PickUpAndDeliverStudentListBean.PickUpInfo bean) {
                bean.setPickUpStatus("0");
                adapter.notifyDataSetChanged();
                setBottomNum();
            }
        });
        mRecyclerView.refresh();
    }

    private List<PickUpAndDeliverStudentListBean.PickUpInfo> marked() {
        List<PickUpAndDeliverStudentListBean.PickUpInfo> list = new ArrayList<>();
        if (adapter.getDatas() != null) {
            for (PickUpAndDeliverStudentListBean.PickUpInfo info : adapter.getDatas()) {
                if (!TextUtils.isEmpty(info.getPickUpStatus())) list.add(info);
            }
        }
        return list;
    }

    private void setBottomNum() {
        tv_bottom_num.setText("已点名：" + marked().size());
    }

    @OnClick({R.id.ll_all_select, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all_select:
                if (adapter.getDatas() != null) {
                    for (PickUpAndDeliverStudentListBean.PickUpInfo info : adapter.getDatas()) {
                        info.setPickUpStatus("1");
                    }
                }
                adapter.notifyDataSetChanged();
                setBottomNum();
                break;
            case R.id.tv_next:
                List<PickUpAndDeliverStudentListBean.PickUpInfo> list = marked();
                if (list.isEmpty()) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putSerializable("pickUpInfoList", (Serializable) list);
                IntentUtil.gotoActivity(mContext, PickUpRollCallSureActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showPickUpNamingInfo(ApiResponse<List<PickUpAndDeliverStudentListBean.PickUpInfo>> data) {
        mRecyclerView.refreshComplete();
        adapter.setDatas(data.getContext() == null ? new ArrayList<>() : data.getContext());
        setBottomNum();
    }

    @Override
    public void callphone(String mobile) {
        CallPhoneUtlis.getPeimissionCallPhone(mobile, mContext);
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
