/*
 * Lists the teacher's classes from "teacher/my/getMyClass", grouped by store, with name search.
 * showContent rebuilds the flat list from scratch: each store from the saved login JSON becomes a
 * header row, followed by that store's classes. Stores with no classes are dropped. The search box
 * filters the same flat list, and a new load reapplies any text still in the box. Tapping a class
 * opens the course details page with "formType" "1" and the "from" value taken from the launching
 * extras.
 */
package com.rennevio.teacher.module.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.module.me.adapter.MyClassAdapter;
import com.rennevio.teacher.module.me.contract.ClassListContract;
import com.rennevio.teacher.module.me.presenter.ClassListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：我的班级列表，按门店分组显示，支持按班级名称搜索
 *        需传入 from，点击班级时透传给班级详情页
 */

public class ClassListActivity extends BaseActivity<ClassListPresenter> implements ClassListContract.View{

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    private MyClassAdapter mAdapter;
    private List<ClassListBean> mdatas;
    /**
     * Filled by getExtras from the launch bundle and passed unchanged to the details page.
     */
    private String from;
    /**
     * Holds the current filter result; null after the search box is cleared.
     */
    private List<ClassListBean> searchSelectBeans;//过滤后的数据
    @Override
    protected int getLayout() {
        return R.layout.activity_class_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mAdapter = new MyClassAdapter(this, mdatas);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        View divide = View.inflate(this,R.layout.divide_30px,null);
        mRecyclerView.addHeaderView(divide);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                Map<String, String> map = new HashMap<>();
                // Pull-to-refresh sends an empty parameter map; the server decides the classes
                // from the session.
                mPresenter.getData("teacher/my/getMyClass", map);
            }

            @Override
            public void onLoadMore() {

            }
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder viewHolder) {
                ClassListBean item = (ClassListBean) o;
                // Skips rows without a class id; the store header rows built in showContent set
                // only a shop name.
                if(item != null && !TextUtils.isEmpty(item.getClassId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("formType", "1");
                    bundle.putString("from", from);
                    bundle.putSerializable("myClassListBean", item);

                    IntentUtil.gotoActivity(mContext, CourseDetailsActvity.class, bundle);
                }
            }
        });
        // The first load calls the presenter directly rather than refresh(), so no pull spinner is
        // shown on entry.
        mPresenter.getData("teacher/my/getMyClass", new HashMap<String, String>());

        initEditView();

    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        from = bundle.getString("from");
    }

    @Override
    public void showContent(ApiResponse<List<ClassListBean>> data) {
        mdatas = new ArrayList<>();
        // An empty or missing response leaves mdatas empty, which the adapter shows as its empty
        // view.
        if(data.getContext() == null || data.getContext().size() == 0){

        }else{
            String loginJson = SharedPreferenceUtil.getLogin();
            // With no saved login JSON there are no stores to group by, so the list stays empty
            // even if classes came back.
            if(!TextUtils.isEmpty(loginJson)){
                Gson gson = new Gson();
                LoginBean bean = gson.fromJson(loginJson, LoginBean.class);

                // Order follows the stores in the login data. For example, store A with classes c1
                // and c2 and store B with none first gives [A, c1, c2, B], then B is removed,
                // leaving [A, c1, c2].
                for (int i = 0; i < bean.getOaLoginShopInfos().size(); i++) {
                    ClassListBean shopBean = new ClassListBean();
                    shopBean.setShopName(bean.getOaLoginShopInfos().get(i).getShopOrg().getShopName());
                    mdatas.add(shopBean);

                    //所属该门店的集合
                    List<ClassListBean> shopClass = new ArrayList<>();
                    shopClass.clear();
                    for (int j = 0; j < data.getContext().size(); j++) {
                        // A class whose store matches none of the login stores is never added, so
                        // it does not appear.
                        if(data.getContext().get(j).getShop().getShopId().equals(bean.getOaLoginShopInfos().get(i).getShopOrg().getShopId())) {
                            mdatas.add(data.getContext().get(j));
                            shopClass.add(data.getContext().get(j));
                        }
                    }

                    if(shopClass.size() == 0){
                        // The header added just above is the last element here, so removing it
                        // drops a store that has no classes.
                        mdatas.remove(mdatas.size() - 1);
                    }
                }
            }
        }

        // Reapplies the current search text so a refresh keeps the filtered view the user typed.
        if(!TextUtils.isEmpty(edite_search.getEditextStr())){
            searchSelectBeans = new ArrayList<>();
            if(mdatas == null || mdatas.size() == 0){
            }else{
                for (int i = 0; i < mdatas.size(); i++) {
                    // A case-sensitive substring match on class name; header rows have no class
                    // name, so filtered results show classes without store headers.
                    if(!TextUtils.isEmpty(mdatas.get(i).getClassName()) && mdatas.get(i).getClassName().contains(edite_search.getEditextStr())){
                        searchSelectBeans.add(mdatas.get(i));
                    }
                }
            }
            mAdapter.setDatas(searchSelectBeans);
        }else{
            mAdapter.setDatas(mdatas);
        }
        mRecyclerView.refreshComplete();
    }

    private void initEditView() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override public void onShowSort(View v) {
            }

            @Override public void onInputContent(String content) {
                // Filters the most recently loaded mdatas; text typed before the first load
                // completes yields an empty result until showContent reapplies it.
                searchSelectBeans = new ArrayList<>();
                if(mdatas == null || mdatas.size() == 0){
                }else{
                    for (int i = 0; i < mdatas.size(); i++) {
                        if(!TextUtils.isEmpty(mdatas.get(i).getClassName()) && mdatas.get(i).getClassName().contains(content)){
                            searchSelectBeans.add(mdatas.get(i));
                        }
                    }
                }

                mAdapter.setDatas(searchSelectBeans);
            }

            @Override
            public void onClearContent(View searchView) {
                searchSelectBeans = null;
                // Clearing restores the full grouped list, including store headers.
                mAdapter.setDatas(mdatas);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh spinner on failure; the previous list stays on screen.
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
