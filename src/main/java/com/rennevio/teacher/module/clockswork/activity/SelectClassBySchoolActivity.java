/*
 * Lists the classes fetched from the presenter, grouped by shop, so the user can check several and
 * return the checked ones to the caller. The list is requested at start and again on
 * pull-to-refresh. showContent marks classes the caller passed in, then builds a flat list where
 * each shop header item (shop name only, no class id) is followed by that shop's classes. Tapping
 * a class toggles its check only if no checked class has a different shop id. The toolbar's right
 * button returns the checked classes under result code backCode and finishes.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.clockswork.adapter.SelectClassBySchoolAdapter;
import com.rennevio.teacher.module.me.contract.ClassListContract;
import com.rennevio.teacher.module.me.presenter.ClassListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectClassBySchoolActivity extends BaseActivity<ClassListPresenter> implements ClassListContract.View {

    /**
     * Result code passed to setResult with the selection, so a caller must compare against this
     * value rather than RESULT_OK.
     */
    public static final int backCode = 10010;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    SelectClassBySchoolAdapter mAdapter;
    /**
     * Flat list given to the adapter, with shop header items interleaved with class items; it is
     * rebuilt on each successful load.
     */
    private List<ClassListBean> mdatas;
    /**
     * Classes the caller marked as already chosen. A missing extra leaves this null, and then
     * nothing is pre-checked.
     */
    private List<ClassListBean> classListBeans;
    @BindView(R.id.toolBar)
    ProjectToolbar toolBar;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        classListBeans = (List<ClassListBean>) extras.getSerializable("classListBeans");
    }

    @Override
    protected void initEventAndData() {
        // mdatas is still null here, so the adapter starts without rows until showContent supplies
        // the grouped list.
        mAdapter = new SelectClassBySchoolAdapter(this,mdatas);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // Each refresh reloads the full list with the same empty parameter map, so load-more is
        // turned off.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/my/getMyClass",new HashMap<String, String>());
            }

            @Override
            public void onLoadMore() {
            }
        });
		toolBar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Header items have no class id and are never collected, so only checked classes
                // are returned. The list may be empty.
                List<ClassListBean> myclassBeanList=new ArrayList<>();
                if (mAdapter.getDatas()!=null){
                    for (ClassListBean classListBean:mAdapter.getDatas()){
                        if (classListBean!=null&&!TextUtils.isEmpty(classListBean.getClassId())&&classListBean.isCheck()){
                            myclassBeanList.add(classListBean);
                        }
                    }
                }
                Intent intent = new Intent();
                // The ArrayList is cast to Serializable to fit the intent extra; the caller reads
                // it back under "myclassBeanList".
                intent.putExtra("myclassBeanList", (Serializable) myclassBeanList);
                setResult(backCode, intent);
                finish();
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                final ClassListBean beanXBean = (ClassListBean )data;
                // Taps on a shop header, which has no class id, are ignored.
                if(beanXBean == null || TextUtils.isEmpty(beanXBean.getClassId())) return;
                // only classes of one shop may be checked at the same time
                boolean selectToShop=true;
                // Looks for a checked class with a different shop id. A checked class without a
                // shop id, or a tapped class without a shop, never blocks the toggle. Example:
                // with a shop A class checked, tapping a shop B class shows the toast, while
                // tapping the checked A class still unchecks it.
                if (mAdapter.getDatas()!=null){
                    for (ClassListBean classListBean:mAdapter.getDatas()){
                        if (classListBean!=null&&!TextUtils.isEmpty(classListBean.getClassId())&&classListBean.isCheck()){
                            if (classListBean.getShop()!=null&&!TextUtils.isEmpty(classListBean.getShop().getShopId())&&beanXBean.getShop()!=null){
                                if (!TextUtils.equals(classListBean.getShop().getShopId(),beanXBean.getShop().getShopId())){
                                    selectToShop=false;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (selectToShop){
                    if(beanXBean.isCheck()){
                        beanXBean.setCheck(false);
                    }else{
                        beanXBean.setCheck(true);
                    }
                    // Every row is redrawn because the check state lives in the beans the adapter
                    // shows.
                    mAdapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(mContext, "不同校区暂不支持同时布置打卡作业，请分别布置打卡作业。", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Initial load; the result arrives in showContent or showError.
        mPresenter.getData("teacher/my/getMyClass",new HashMap<String, String>());
    }

    @Override
    public void showContent(ApiResponse<List<ClassListBean>> result) {

        // A new list is made on every call, so a refresh does not duplicate rows; a null or empty
        // result leaves it empty.
        mdatas = new ArrayList<>();
        if (result.getContext() != null&&result.getContext().size() != 0) {
            for (ClassListBean classListBean : result.getContext()) {
                // Pre-checks each fetched class whose id matches one passed in by the caller;
                // classes are only ever checked here, never unchecked.
                if (classListBeans != null) {
                    for (ClassListBean listBean : classListBeans) {
                        if (classListBean!=null&&!TextUtils.isEmpty(classListBean.getClassId())&&listBean!=null&&!TextUtils.isEmpty(listBean.getClassId())){
                            if (classListBean.getClassId().equals(listBean.getClassId())) {
                                classListBean.setCheck(true);
                            }
                        }
                    }
                }
            }
            // Shops come from the stored login JSON. If none is stored, mdatas stays empty even
            // when classes were fetched.
            String str = SharedPreferenceUtil.getLogin();
            if (!TextUtils.isEmpty(str)) {
                LoginBean loginBean = new Gson().fromJson(str, LoginBean.class);
                // group classes by shop, each group headed by a shop-name item
                for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                    // Header item carrying only the shop name; with no class id it cannot be
                    // checked or returned.
                    ClassListBean classListBean1 = new ClassListBean();
                    classListBean1.setShopName(loginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopName());
                    mdatas.add(classListBean1);
                    // Collects only this shop's classes, so a shop with none can have its header
                    // dropped.
                    List<ClassListBean> list = new ArrayList<>();
                    list.clear();
                    for (int j = 0; j < result.getContext().size(); j++) {
                        // Rows with no shop or no shop id are left out of every group.
                        if (result.getContext().get(j).getShop() != null && result.getContext().get(j).getShop().getShopId() != null && result.getContext().get(j).getShop().getShopId().equals(loginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopId())) {
                            mdatas.add(result.getContext().get(j));
                            list.add(result.getContext().get(j));
                        }
                    }
                    // Example: with shops A and B but classes only in A, B's header is added and
                    // then removed here as the last element, leaving the A header and A's classes.
                    if (list.size() == 0) {
                        mdatas.remove(mdatas.size() - 1);
                    }
                }
            }
        }
        // Runs on every success, including empty ones, so the adapter always gets the new list and
        // the refresh indicator stops.
        mAdapter.setDatas( mdatas);

        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // The refresh is ended first so a failed pull does not stay in its loading state. The
        // dialog appears only when emptyIsJson yields non-empty text.
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected int getLayout() {
        return R.layout.select_class_by_school_act;
    }
}
