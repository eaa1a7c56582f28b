/*
 * Shows the on-sale goods list and lets the user pick fees from it, returning the picks to the
 * caller in the "listCheck" extra with result code CHOOSECHARGESSTANDARD. getExtras reads any
 * earlier picks and a mode string, and initEventAndData builds the list and asks the presenter for
 * goods. The presenter answers through showGoodsList or showError. With type "1" a single tap
 * returns that one item at once; otherwise taps toggle items in listCheck and the toolbar's right
 * button returns the whole list.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.ChooseChargesStandardAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.ChooseChargesStandardContract;
import com.rennevio.teacher.module.kursmanagement.presenter.ChooseChargesStandardPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe:选择收费标准
 */
public class ChooseChargesFromNewAddActivity extends BaseActivity<ChooseChargesStandardPresenter>
        implements ChooseChargesStandardContract.View,ChooseChargesStandardAdapter.OnItemOnClickListeners{

    @BindView(R.id.recycler_list)XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar) ProjectToolbar toolbar;
    List<LernenSonstigesBean.ItemsBean> mdatas;
    /**
     * Passed to setResult as the result code, not a request code, so the caller must compare the
     * returned result code with this value.
     */
    public static final int CHOOSECHARGESSTANDARD = 10058;
    private ChooseChargesStandardAdapter adapter;
    private Boolean flag = true;
    /**
     * Holds the chosen items and is shared by the toolbar button, the item taps and showGoodsList,
     * which replaces it with a new empty list when it arrives null or empty.
     */
    private List<LernenSonstigesBean.ItemsBean> listCheck;
    /**
     * Mode string read from the extras; only the exact value "1" turns on single-pick mode, and a
     * missing extra leaves it null, which means multi-pick.
     */
    String type = "";



    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> response) {

    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            // Errors whose message comes back empty produce no dialog.
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }
        // type must already hold the value from the extras here; in single-pick mode the adapter
        // is also given the type and the toolbar switches its button mode.
        if(TextUtils.equals(type,"1")){
            adapter = new ChooseChargesStandardAdapter(mContext, mdatas,type);
            toolbar.setToolbar_button_mode(1);
        }else{
            adapter = new ChooseChargesStandardAdapter(mContext, mdatas);
        }
        adapter.setOnItemOnClickListeners(this);
        adapter.setShowEmptyView(true);// 显示空布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false); // 关闭加载更多功能
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false);// 关闭刷新功能
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);
        getData();

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Only a list that exists but is empty is refused with a toast; a null list is
                // still sent back as the result.
                if(listCheck!=null && listCheck.size() ==0){
                    T.showToast(mContext,"请选择学杂");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("listCheck",(Serializable) listCheck);
                setResult(CHOOSECHARGESSTANDARD,intent);
                finish();
            }
        });
    }

    public void getData()   {
        Map<String, String> map = new HashMap<>();
        // Fixed filter values plus an ascending sort on goods_name, sent by the presenter with the
        // GOODS_LIST constant.
        map.put("pageType","0");
        map.put("goodsStatus","1");
        map.put("sellStatus","1");
        map.put("orderTyp","asc");
        map.put("orderName","goods_name");
        mPresenter.getGoodsList(Constants.GOODS_LIST,map);
    }

    @Override
    public void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response) {
        // Earlier picks are matched by goods id, because they are different objects from the fresh
        // server items. Example: if listCheck holds goods id A and the response has A and B, A is
        // marked checked and B is not. With no earlier picks nothing is marked, and a fresh list
        // is started for later taps to fill.
        if(listCheck==null || listCheck.size() == 0){
            listCheck = new ArrayList<>();
        }else{
            for (int i = 0 ; i < response.getContext().size();i++) {
                for (int j = 0; j < listCheck.size();j++) {
                    if(listCheck.get(j).getGoodsId().equals(response.getContext().get(i).getGoodsId())){
                        response.getContext().get(i).setCheck(true);
                    }
                }
            }
        }
        // Copies each item's server price into origiPrice before the list reaches the adapter.
        for (int n = 0;n<response.getContext().size();n++) {
            response.getContext().get(n).setOrigiPrice(response.getContext().get(n).getGoodsPrice());
        }
        adapter.setDatas(response.getContext());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_charges_standard;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        listCheck = (List<LernenSonstigesBean.ItemsBean>) bundle.getSerializable("listCheck");
        type = bundle.getString("type");
    }

    @Override
    public void OnItemOnClick(LernenSonstigesBean.ItemsBean itemsBean) {
        // Single-pick mode discards any earlier picks and returns only the tapped item.
        if(TextUtils.equals(type,"1")){
            listCheck = new ArrayList<>();
            listCheck.add(itemsBean);
            Intent intent = new Intent();
            intent.putExtra("listCheck",(Serializable) listCheck);
            setResult(CHOOSECHARGESSTANDARD,intent);
            finish();
        }else{
            // Removal goes by goods id and stops at the first match. listCheck is not null here,
            // because rows exist only after showGoodsList has run and set it.
            if(itemsBean.isCheck()){
                for (int i = 0;i < listCheck.size();i++) {
                    if(itemsBean.getGoodsId().equals(listCheck.get(i).getGoodsId())){
                        listCheck.remove(i);
                        break;
                    }
                }
                itemsBean.setCheck(false);
            }else{
                listCheck.add(itemsBean);
                itemsBean.setCheck(true);
            }
            // Redraws every row so the check marks follow the flags just changed.
            adapter.notifyDataSetChanged();
        }

    }


}
