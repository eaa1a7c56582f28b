/*
 * Shows a roster summary (animated totals and per-status counts) above a list of telemarketing
 * entries, one per consultant. Tapping a tile or a row opens ListManagementActivity.
 * initEventAndData and every onResume issue two presenter requests, one for the roster home info
 * and one for the telemarketing list. Their results arrive in showRosterHomeInfo and
 * showTelemarketingList. The entry whose teacher name is "无销售" is taken out of the list and kept
 * in telemarketingBeanNoUser, and only the pool tile reaches it. The toolbar's right button
 * toggles a popup whose two options are each gated by a user permission check.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.listmanagement.RosterHomeInfoBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.listmanagement.adapter.ConsultantsListManagementAdapter;
import com.rennevio.teacher.module.listmanagement.contract.ConsultantsListManagementContract;
import com.rennevio.teacher.module.listmanagement.presenter.ConsultantsListManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CountNumberView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultantsListManagementActivity  extends BaseActivity<ConsultantsListManagementPresenter> implements ConsultantsListManagementContract.View{
    @BindView(R.id.cn_number)
    CountNumberView countNumberView;
    @BindView(R.id.tv1)
    TextView textView1;
    @BindView(R.id.tv2)
    TextView textView2;
    @BindView(R.id.tv3)
    TextView textView3;
    @BindView(R.id.tv4)
    TextView textView4;
    @BindView(R.id.cn_consultant_num)
    CountNumberView cn_consultant_num;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private Disposable rxSubscription;
    private ConsultantsListManagementAdapter adapter;
    private List<TelemarketingBean> mDatas;
    /**
     * Holds the "无销售" entry pulled from the list response. It stays null until a response contains
     * that entry, and while it is null the pool tile does nothing.
     */
    TelemarketingBean telemarketingBeanNoUser;
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_consultants_lst_management;
    }
    /**
     * Both requests are sent again on every resume, so coming back from a screen opened here
     * reloads the counts and the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
        Map<String, String> params = new HashMap<String, String>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getRosterHomeInfo(Constants.GETROSTERHOMEINFO,params);
    }

    /**
     * Every tile except the pool opens ListManagementActivity with an empty bean and a "head"
     * value. Delay and appointment both pass 1, processed passes 0, no answer passes 2, and the
     * total counter passes 5. The pool tile passes the stored entry plus "fromPool" = "1" and no
     * "head".
     */
    @OnClick({R.id.ll_delay, R.id.ll_processed, R.id.ll_appointment, R.id.ll_no_answer, R.id.cn_number,R.id.ll_pool})
    public void OnClick(View v) {
        Bundle bundle;
        TelemarketingBean bean;
        switch (v.getId()) {
            case R.id.ll_delay:
                bean = new TelemarketingBean();
                bundle = new Bundle();
                bundle.putInt("head",1);
                bundle.putSerializable("telemarketingBean", bean);
                IntentUtil.gotoActivity(mContext, ListManagementActivity.class, bundle);
                break;
            case R.id.ll_processed:
                bean = new TelemarketingBean();
                bundle = new Bundle();
                bundle.putInt("head",0);
                bundle.putSerializable("telemarketingBean", bean);
                IntentUtil.gotoActivity(mContext, ListManagementActivity.class, bundle);
                break;
            case R.id.ll_appointment:
                bean = new TelemarketingBean();
                bundle = new Bundle();
                bundle.putInt("head",1);
                bundle.putSerializable("telemarketingBean", bean);
                IntentUtil.gotoActivity(mContext, ListManagementActivity.class, bundle);
                break;
            case R.id.ll_no_answer:
                bean = new TelemarketingBean();
                bundle = new Bundle();
                bundle.putInt("head",2);
                bundle.putSerializable("telemarketingBean", bean);
                IntentUtil.gotoActivity(mContext, ListManagementActivity.class, bundle);
                break;
            case R.id.ll_pool:
                // The click is ignored until a list response has supplied the "无销售" entry.
                if (telemarketingBeanNoUser != null){
                    bundle = new Bundle();
                    bundle.putSerializable("telemarketingBean", telemarketingBeanNoUser);
                    bundle.putString("fromPool", "1");
                    IntentUtil.gotoActivity(mContext, ListManagementActivity.class, bundle);
                }
                break;
            case R.id.cn_number:
                bean = new TelemarketingBean();
                bundle = new Bundle();
                bundle.putInt("head",5);
                bundle.putSerializable("telemarketingBean", bean);
                IntentUtil.gotoActivity(mContext, ListManagementActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_image(getResources().getDrawable( R.drawable.course_package_add_icon));
        toolbar.setToolbar_button_mode(5);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // The button toggles the popup. If it is open, it is dismissed and the reference
                // dropped; otherwise a new popup is built each time.
                if (window != null && window.isShowing()){
                    window.dismiss();
                    window = null;
                }else {
                    initPopwindow();
                }
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getRosterHomeInfo(Constants.GETROSTERHOMEINFO,params);
        mDatas=new ArrayList<>();
        adapter = new ConsultantsListManagementAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        // Opens the list screen for the tapped consultant by passing that row's bean, with no
        // "head" value.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Bundle bundle;
                TelemarketingBean bean;
                bean = (TelemarketingBean) data;
                bundle = new Bundle();
                bundle.putSerializable("telemarketingBean", bean);
                IntentUtil.gotoActivity(mContext, ListManagementActivity.class, bundle);
            }
        });
        getData();
    }

    /**
     * Builds the telemarketing list request from the stored shop id and fixed sort settings. It is
     * shared by initEventAndData and onResume.
     */
    private void getData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        params.put("dataType","1");
        params.put("orderType","desc");
        params.put("orderName","1");
        mPresenter.getTelemarketingList(params,Constants.GETTELEMARKETINGLIST);
    }

    @Override
    public void showRosterHomeInfo(ApiResponse<RosterHomeInfoBean> data) {
        // The format string prints the total with no decimal places, so 12.0 is shown as "12".
        countNumberView.showNumberWithAnimation(data.getContext().getToPotentialCustomerTotal(), "%1$01.0f");
        cn_consultant_num.showNumberWithAnimation(data.getContext().getRosterTotalByNouser(), "%1$01.0f");
        // Concatenating with an empty string turns each count into text before it is set on the
        // view.
        textView1.setText(""+data.getContext().getUntreatedCount());
        textView2.setText(""+data.getContext().getDelayCount());
        textView4.setText(""+data.getContext().getNoAnswerTotal());
    }

    @Override
    public void showTelemarketingList(ApiResponse<List<TelemarketingBean>> data) {
        // The entry named "无销售" is stored and removed from the response list before that list
        // reaches the adapter, so the rows show named consultants only. If a response has no such
        // entry, the previously stored one is kept.
        if (data.getContext() != null && data.getContext().size() != 0){
            for (int i=0;i< data.getContext().size();i++){
                if ("无销售".equals(data.getContext().get(i).getTeacherName())){
                    telemarketingBeanNoUser = data.getContext().get(i);
                    data.getContext().remove(i);
                }
            }
        }
        adapter.setDatas(data.getContext());
    }

    /**
     * Null whenever no popup is open, which is what the toolbar toggle checks.
     */
    private PopupWindow window;
    private void initPopwindow() {
        // Reuses a popup layout with three rows: the third row is hidden, and the first two are
        // relabelled "地推设置" and "名单分配".
        View popView = View.inflate(this, R.layout.notificaiton_manager_pop, null);
        LinearLayout llReleaseNotice = popView.findViewById(R.id.ll_release_notice);
        LinearLayout llReleaseModel = popView.findViewById(R.id.ll_release_model);
        LinearLayout llSignSet = popView.findViewById(R.id.ll_sign_set);
        TextView tvRelease = popView.findViewById(R.id.tv_release);
        TextView tvModel = popView.findViewById(R.id.tv_model);
        TextView tvSignSet = popView.findViewById(R.id.tv_sign_set);
        llSignSet.setVisibility(View.GONE);
        tvRelease.setText("地推设置");
        tvModel.setText("名单分配");
        // Each option first dismisses the popup and clears the reference, so the next toolbar tap
        // builds a new one. It then opens its screen only if the permission check for its code
        // passes; otherwise it shows the "无操作权限" toast.
        llReleaseNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                if (UserPermissionsUtlis.getUserPermissions(8)) {
                    IntentUtil.gotoActivity(mContext, PushSettingsActivity.class);
                }else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "无操作权限");
                }

            }
        });

        llReleaseModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                if (UserPermissionsUtlis.getUserPermissions(11)) {
                    IntentUtil.gotoActivity(mContext, ListAllocationActivity.class);
                }else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "无操作权限");
                }
            }
        });

        // The popup is created from the inflated view alone, and setTopPopWindow positions it
        // against the toolbar.
        window = new PopupWindow(popView);

        PopWindowParamsSetUtis.setTopPopWindow(this, window, toolbar);
    }
}
