/*
 * Lists schools fetched from the server and returns the one picked to the calling screen. A
 * pull-to-refresh, started once by code at launch, sends a "pageType" request through the
 * presenter. The response is shown in the list and also copied into mdatas. Typing in the search
 * box filters mdatas on the device by school name, with no new request. Tapping a row returns that
 * item; the toolbar's right button instead returns a new item that carries only the typed name.
 * Both paths use result code SelectTag.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.basicsetting.adapter.PickUpAndDeliverAdapter;
import com.rennevio.teacher.module.basicsetting.contract.SelectNearbySchoolContract;
import com.rennevio.teacher.module.basicsetting.presenter.SelectNearbySchoolPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择附近学校
 */
public class SelectNearbySchoolActivity extends BaseActivity<SelectNearbySchoolPresenter>
        implements SelectNearbySchoolContract.View{

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;        //标题栏
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    EditText et_search;        //搜索框
    @BindView(R.id.iv_seach)
    ImageView ivSeach;        //清除搜索内容

    /**
     * The third constructor argument is passed as given; the adapter's own code decides what it
     * changes.
     */
    PickUpAndDeliverAdapter adapter;
    /**
     * The full list from the last server response. The search filter always starts from this list,
     * never from the filtered list on screen.
     */
    List<PickUpSchoolListBean.ItemBean> mdatas;
    //返回结果码
    public static final int SelectTag = 10100;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new PickUpAndDeliverAdapter(mContext, mdatas,"1");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);//取消加载更多
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);


        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                PickUpSchoolListBean.ItemBean pickUpSchoolListBean = (PickUpSchoolListBean.ItemBean) o;
                // The null check covers rows with no bound item; in that case nothing is returned
                // and the screen stays open.
                if(pickUpSchoolListBean==null){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("pickUpSchoolListBean", pickUpSchoolListBean);
                setResult(SelectTag, intent);
                finish();
            }
        });

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Validation uses the trimmed text, but the name stored on the item below is the
                // raw text, including any spaces.
                if(TextUtils.isEmpty(et_search.getText().toString().trim())){
                    T.showToast(mContext, "请输入学校名称");
                    return;
                }
                PickUpSchoolListBean.ItemBean pickUpSchoolListBean = new PickUpSchoolListBean.ItemBean();
                pickUpSchoolListBean.setSchoolName(et_search.getText().toString());
                Intent intent = new Intent();
                intent.putExtra("pickUpSchoolListBean", pickUpSchoolListBean);
                setResult(SelectTag, intent);
                finish();
            }
        });



        // The watcher is installed before loading starts. If the user types before data arrives,
        // the filter runs on the empty list.
        initEditext();
        getData();
    }
    private void initEditext(){
        //搜索框的文字变化监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box has text.
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                }else {
                    ivSeach.setVisibility(View.GONE);
                }

                List<PickUpSchoolListBean.ItemBean> itemSearch = new ArrayList<>();
                for (PickUpSchoolListBean.ItemBean itemBean:mdatas) {
                    // Matching is a case-sensitive substring test. Because every string contains
                    // "", an empty box matches all items and brings back the full list. For
                    // example, "中" keeps every name that contains that character.
                    if (itemBean.getSchoolName().contains(s.toString())){
                        itemSearch.add(itemBean);
                    }
                }
                adapter.setDatas(itemSearch);
            }
        });

        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清空搜索内容并隐藏清除按钮
                et_search.setText("");
                // setText("") has already fired the watcher, which hid this icon and reset the
                // list; these two lines repeat that directly.
                ivSeach.setVisibility(View.GONE);
                adapter.setDatas(mdatas);
            }
        });
    }
    private void getData(){
        // One map is reused for every refresh. It is cleared first, so each request carries only
        // pageType "0".
        final Map<String, String> contentMap = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                contentMap.clear();
                contentMap.put("pageType", "0");
                mPresenter.getpickUpSchoolList(Constants.getPickUpSchoolList, contentMap);

            }

            @Override
            public void onLoadMore() {
            }
        });

        // XRecyclerView.refresh calls onRefresh on the listener only when pull refresh is on and a
        // listener is set. That is why it comes after setLoadingListener and after
        // setPullRefreshEnabled(true) in initEventAndData; in the other order the first load would
        // never start.
        mRecyclerView.refresh();
    }
    @Override
    public void showError(Exception e) {
        // The refresh indicator is stopped on failure too; otherwise the header would keep
        // spinning.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showpickUpSchoolList(ApiResponse<List<PickUpSchoolListBean.ItemBean>> result) {
        // mdatas is replaced by a new list instead of being cleared. The adapter gets the
        // response's own list, while mdatas gets a separate copy for later filtering.
        mdatas = new ArrayList<>();
        adapter.setDatas(result.getContext());
        mdatas.addAll(result.getContext());
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayout() {
        return R.layout.select_nearby_school_act;
    }
}
