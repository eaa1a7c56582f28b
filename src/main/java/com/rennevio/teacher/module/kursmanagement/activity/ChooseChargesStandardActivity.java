/*
 * Shows the on-sale goods list and records each picked fee as a group in courseAndXueZaBeans, a
 * list received from the caller whose groups may also hold body entries. getExtras reads that list
 * and listCheck; initEventAndData builds the list view and requests goods; showGoodsList marks
 * each item already present in any group. Tapping an unchecked item adds a new group holding just
 * that item, and tapping a checked one removes it from every group by goods id. The right toolbar
 * button returns both lists under CHOOSECHARGESSTANDARD, and listCheck goes back as it came, since
 * nothing here changes it.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.ChooseChargesStandardAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.ChooseChargesStandardContract;
import com.rennevio.teacher.module.kursmanagement.presenter.ChooseChargesStandardPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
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
public class ChooseChargesStandardActivity extends BaseActivity<ChooseChargesStandardPresenter>
        implements ChooseChargesStandardContract.View,ChooseChargesStandardAdapter.OnItemOnClickListeners{

    @BindView(R.id.recycler_list)XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar) ProjectToolbar toolbar;
    List<LernenSonstigesBean.ItemsBean> mdatas;
    public static final int CHOOSECHARGESSTANDARD = 10058;
    private ChooseChargesStandardAdapter adapter;
    private Boolean flag = true;
    private List<LernenSonstigesBean.ItemsBean> listCheck;
    /**
     * Its entries are appended to courseAndXueZaBeans when the right button is pressed, just
     * before the result is sent.
     */
    List<CourseAndXueZaBean> courseAndXueZaBeansT = new ArrayList<>();
    /**
     * Each group pairs an item list with a body list; groups arrive through the extras and are
     * edited in place by taps.
     */
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    CourseAndXueZaBean courseAndXueZaBean;


    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> response) {

    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty error message produces a dialog.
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
        adapter = new ChooseChargesStandardAdapter(mContext, mdatas);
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
                for (int i = 0; i < courseAndXueZaBeansT.size(); i++) {
                    courseAndXueZaBeans.add(courseAndXueZaBeansT.get(i));
                }
                Intent intent = new Intent();
                intent.putExtra("listCheck",(Serializable) listCheck);
                // Sends back the edited group list together with listCheck.
                intent.putExtra("courseAndXueZaBeans",(Serializable) courseAndXueZaBeans);
                setResult(CHOOSECHARGESSTANDARD,intent);
                finish();
            }
        });
    }

    public void getData()   {
        Map<String, String> map = new HashMap<>();
        map.put("pageType","0");
        map.put("goodsStatus","1");
        map.put("sellStatus","1");
        map.put("orderTyp","asc");
        map.put("orderName","goods_name");
        mPresenter.getGoodsList(Constants.GOODS_LIST,map);
    }

    @Override
    public void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response) {
        // For each server item, its price is first copied into origiPrice, then its goods id is
        // looked up in every group's item list. When no groups came in, the list is created on the
        // first item, so each later item scans an empty list and nothing is marked. An empty
        // response leaves the list null.
        for (int n = 0;n<response.getContext().size();n++) {
            response.getContext().get(n).setOrigiPrice(response.getContext().get(n).getGoodsPrice());
            if(courseAndXueZaBeans==null){
                courseAndXueZaBeans = new ArrayList<>();
            }else{
                for (int i = 0;i < courseAndXueZaBeans.size();i++) {
                    if(courseAndXueZaBeans.get(i).getItemsBeanList()!=null && courseAndXueZaBeans.get(i).getItemsBeanList().size()!=0){
                        for (int j = 0; j < courseAndXueZaBeans.get(i).getItemsBeanList().size();j++) {
                            // Example: with one group holding goods ids A and C and a response of
                            // A, B and C, items A and C are checked and B stays unchecked.
                            if(response.getContext().get(n).getGoodsId().equals(courseAndXueZaBeans.get(i).getItemsBeanList().get(j).getGoodsId())){
                                response.getContext().get(n).setCheck(true);
                            }
                        }
                    }
                }
            }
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
        courseAndXueZaBeans = (List<CourseAndXueZaBean>) bundle.getSerializable("courseAndXueZaBeans");
    }

    @Override
    public void OnItemOnClick(LernenSonstigesBean.ItemsBean itemsBean) {
        // Deselecting walks all groups because the same goods id may sit in several of them;
        // groups whose item list is null are skipped.
        if(itemsBean.isCheck()){
            for(int i= 0 ;i< courseAndXueZaBeans.size();i++){
                if(courseAndXueZaBeans.get(i).getItemsBeanList() == null){

                }else{
                    for (int j=0;j< courseAndXueZaBeans.get(i).getItemsBeanList().size();j++){
                        if(itemsBean.getGoodsId().equals(courseAndXueZaBeans.get(i).getItemsBeanList().get(j).getGoodsId())){
                            // A group with no body entries is removed along with its last item,
                            // while a group that has body entries stays even once its item list is
                            // empty.
                            if(courseAndXueZaBeans.get(i).getBodyBeanList() == null || courseAndXueZaBeans.get(i).getBodyBeanList().size()==0){
                                if(courseAndXueZaBeans.get(i).getItemsBeanList().size() ==1){
                                    courseAndXueZaBeans.remove(i);
                                    // Stepping i back and breaking lets the outer loop's increment
                                    // land on the group that slid into the removed slot, so that
                                    // group is not skipped.
                                    i = i - 1;
                                    break;
                                }else{
                                    courseAndXueZaBeans.get(i).getItemsBeanList().remove(j);
                                }
                            }else{
                                courseAndXueZaBeans.get(i).getItemsBeanList().remove(j);
                            }
                            // After item j is removed, stepping j back makes the next pass check
                            // the item that moved into index j.
                            j = j - 1;
                        }
                    }
                }
            }

            itemsBean.setCheck(false);
        }else{
            // Selecting builds a group with this single item and no body list. courseAndXueZaBeans
            // is not null here, since showGoodsList created it before any row could be tapped.
            courseAndXueZaBean = new CourseAndXueZaBean();
            List<LernenSonstigesBean.ItemsBean> strings = new ArrayList<>();
            strings.add(itemsBean);
            courseAndXueZaBean.setItemsBeanList(strings);
            courseAndXueZaBeans.add(courseAndXueZaBean);
            itemsBean.setCheck(true);
        }
        adapter.notifyDataSetChanged();
    }


}
