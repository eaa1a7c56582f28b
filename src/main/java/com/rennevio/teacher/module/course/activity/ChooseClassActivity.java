/*
 * Lists the classes of one course in a shop and returns the tapped class's id and name to the
 * caller with result code CHOOSECLASS. getExtras supplies shopId and courseId; initEventAndData
 * sets up the list and sends both to the presenter; showClassList then fills the adapter with the
 * response items.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.GetClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.adapter.ChooseClassAdapter;
import com.rennevio.teacher.module.course.contract.ChooseClassContract;
import com.rennevio.teacher.module.course.presenter.ChooseClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseClassActivity extends BaseActivity<ChooseClassPresenter> implements ChooseClassContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private ChooseClassAdapter adapter;
    private List<GetClassListBean.ItemsBean> mdatas;
    private String shopId;
    private String courseId;

    public static final int CHOOSECLASS=10024;

    @Override
    public void showError(Exception e) {
        // A failure whose emptyIsJson text is empty shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // mdatas is not assigned anywhere in this class, so the adapter has no items until
        // showClassList supplies them.
        adapter = new ChooseClassAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        // A spacer inflated without a parent and added as an XRecyclerView header above the class
        // rows.
        View view = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);
        Map<String, String> map = new HashMap<>();
        // Both values come straight from the extras and are put in the map even when null.
        map.put("courseId", courseId);
        map.put("shopId", shopId);

        // The answer arrives in showClassList, and failures go to showError.
        mPresenter.getClassList(map,Constants.CLASS_LIST);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {

                GetClassListBean.ItemsBean itemsBean = (GetClassListBean.ItemsBean) item;
                Intent intent = new Intent();
                // Both result extras come from the tapped item's class info, under the keys
                // "classId" and "className".
                intent.putExtra("classId", itemsBean.getClassInfo().getClassId());
                intent.putExtra("className", itemsBean.getClassInfo().getClassName());
                setResult(CHOOSECLASS, intent);
                finish();
            }
        });
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        shopId =extras.getString("shopId");
        courseId=extras.getString("courseId");
    }

    @Override
    public void showClassList(ApiResponse<GetClassListBean> body) {

        // Replaces the adapter's data with the response items.
        adapter.setDatas(body.getContext().getItems());

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_class;
    }


}
