/*
 * Teacher-side summary screen for potential customers. On setup it requests a consultant list and
 * shows it in an XRecyclerView. On every resume it requests home totals, which fill two animated
 * counters and two text views. Each request goes through the injected mPresenter with a constant
 * endpoint and an empty parameter map, and the results return through the two show callbacks.
 * Tapping a consultant, or the ll_potential_gc row, opens NewPotentialcustomersListActivity with a
 * shop id and a teacher id.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialManagementAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialManagementContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CountNumberView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;

public class PotentialManagementActivity extends BaseActivity<PotentialManagementPresenter> implements PotentialManagementContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private PotentialManagementAdapter adapter;
    List<ConsultantsListBean> mdatas;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;  @BindView(R.id.cn_number)
    CountNumberView countNumberView;
    @BindView(R.id.potential_num)
    CountNumberView potential_num;
    @BindView(R.id.tv1)
    TextView textView1;
    @BindView(R.id.tv2)
    TextView textView2;



    @Override
    protected int getLayout() {
        return R.layout.activity_potential_management;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The list request sends an empty map, so no filter parameters go with it.
        final HashMap<String,String> params=new HashMap<>();
       mPresenter.getPotentialConsultantListInfoInTeacher(Constants.GETPOTENTIALCONSULTANTLISTINFOINTEACHER,params);
        // The adapter starts with whatever mdatas holds. The real list arrives later through
        // showPotentialConsultantListInfoInTeacher.
        adapter = new PotentialManagementAdapter(mContext,mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The pull-to-refresh gesture is turned off, so the list refreshes only through the code
        // here.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                // The clicked object is cast to ConsultantsListBean. The next screen receives only
                // the stored shop id and this consultant's teacher id.
                ConsultantsListBean consultantsListBean=(ConsultantsListBean) object;
                Bundle viewbuBundle=new Bundle();
                viewbuBundle.putSerializable("consultantsListBean",consultantsListBean);
                Bundle paramsBundle=new Bundle();
                paramsBundle.putString("shopId",SharedPreferenceUtil.getShopId());
                // getShopTeacher() must return non-null for every listed consultant, or this tap
                // throws.
                paramsBundle.putString("teacherId",consultantsListBean.getShopTeacher().getTeacherId());
                IntentUtil.gotoActivity(mContext, NewPotentialcustomersListActivity.class,paramsBundle);
            }



        });
    }

    @OnClick({R.id.ll_potential_gc, R.id.rcSet, R.id.rcEllipsis1})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.ll_potential_gc:
                Bundle paramsBundle=new Bundle();
                paramsBundle.putString("shopId",SharedPreferenceUtil.getShopId());
                // This opens the same screen as an item tap, but with an empty teacherId and
                // noOaUserStatus set to "1" in place of a consultant's id.
                paramsBundle.putString("teacherId","");
                paramsBundle.putString("noOaUserStatus","1");
                IntentUtil.gotoActivity(mContext, NewPotentialcustomersListActivity.class,paramsBundle);
                break;
            case R.id.rcEllipsis1:
                break;
            case R.id.rcSet:
                break;
        }

    }

    @Override
    protected void onResume() {
        // Totals are fetched here rather than in initEventAndData, so the counters reload each
        // time the screen returns to the foreground.
        super.onResume();
        final HashMap<String,String> params=new HashMap<>();
        mPresenter.getPotentialCustomerHomeInfoInTeacher(Constants.GETPOTENTIALCUSTOMERHOMEINFOINTEACHER,params);

    }

    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showPotentialConsultantListInfoInTeacher(ApiResponse<List<ConsultantsListBean>> response) {
            // getContext() holds the payload, and it replaces the adapter's data in one step.
            adapter.setDatas(response.getContext());
    }

    @Override
    public void showPotentialCustomerHomeInfoInTeacher(ApiResponse<ConsultantsListBean> response) {
        // The format "%1$01.0f" prints the value as a number with no decimals and a minimum width
        // of 1, so a total of 7 shows as "7".
        countNumberView.showNumberWithAnimation(response.getContext().getToContractTotal(),"%1$01.0f");
        potential_num.showNumberWithAnimation(response.getContext().getPotentialCustomerTotalByNoOauser(),"%1$01.0f");

        // Concatenating with "" turns each numeric total into text. For example, 12 becomes "12".
        textView1.setText(""+response.getContext().getPotentialCustomerTotal());
        textView2.setText(""+response.getContext().getFrozenTotal());
    }
}
