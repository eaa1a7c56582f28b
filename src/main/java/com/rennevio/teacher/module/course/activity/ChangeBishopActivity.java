/*
 * Lets the user pick teachers from a shop's teacher list and hands the choice back to the calling
 * screen as an activity result. getExtras reads the shop, the mode flag and any teachers already
 * chosen; initEventAndData then builds the list and asks the presenter for data.
 * showTeacherByArrangingCoursesId merges in temporary teachers, removes some entries, pre-checks
 * others and keeps the result in mdatas. In multi-select mode, checkbox taps go through
 * CheckBoxChange and the toolbar button returns every checked teacher with CHANGEBISHOP2;
 * otherwise one row tap returns that teacher with CHANGEBISHOP. The search box only filters
 * mdatas, and the filtered rows are the same bean objects, so check flags carry across filtering.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.adapter.ChangeBishopAdapter;
import com.rennevio.teacher.module.course.contract.ChangeBishopContract;
import com.rennevio.teacher.module.course.presenter.ChangeBishopPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeBishopActivity extends BaseActivity<ChangeBishopPresenter> implements ChangeBishopContract.View, ChangeBishopAdapter.CheckBoxChangeListener {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Teacher passed in under "teacherBean". In multi-select mode it is removed from the list; in
     * single mode its row is pre-checked.
     */
    TeacherBean teacherBean;
    private String arrangingCoursesId;
    private String shopId;
    /**
     * True when the extras carry any non-empty "check" string. The adapter and the toolbar setup
     * both read it, so it must be set before initEventAndData runs.
     */
    boolean check = false;
    /**
     * Full list from the latest server response, null until that response arrives. Search filters
     * it and clearing the search restores it.
     */
    private List<TeacherBean> mdatas;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    /**
     * Subset of mdatas matching the current query, or null once the search is cleared.
     */
    private List<TeacherBean> searchSelectBeans;
    private String contentStr;

    private ChangeBishopAdapter adapter;

    /**
     * Result code for a single teacher returned under "teacherBean"; CHANGEBISHOP2 below marks a
     * list returned under "listzj".
     */
    public static final int CHANGEBISHOP=10023;

    public static final int CHANGEBISHOP2=10024;

    @Override
    public void showError(Exception e) {
        // Errors whose emptyIsJson text is empty show no dialog at all.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Collects the checked teachers sent back on confirm. It is seeded with listZJ when data
     * arrives and cleared before each refill.
     */
    private List<TeacherBean> listAll;
    /**
     * Teachers already chosen by the caller, read from "listzj", or null when none were passed.
     */
    private List<TeacherBean> listZJ;

    @Override
    protected void initEventAndData() {
        listAll=new ArrayList<>();
        // mdatas is still null on first creation, so the rows come later through setDatas when the
        // response arrives.
        adapter = new ChangeBishopAdapter(mContext, mdatas,check);
        adapter.setShowEmptyView(true);
        adapter.setCheckBoxChangeListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        getData();

        // Multi-select mode waits for the toolbar confirm button, while single mode finishes on
        // the first row tap.
        if(check){
            toolbar.setToolbar_title("选择助教");
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("确定");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View view) {
                    listAll.clear();
                    // This walks the full teacher list, so checked teachers hidden by an active
                    // search filter are still included in the result.
                    for (int i = 0; mdatas != null && i < mdatas.size(); i++) {
                        if(mdatas.size()!=0){
                            TeacherBean teacherBean=mdatas.get(i);
                            if(teacherBean.isCheck()){
                                listAll.add(teacherBean);
                            }
                        }
                    }

                    Intent intent = new Intent();
                    // listAll is an ArrayList, so the Serializable cast always succeeds.
                    intent.putExtra("listzj", (Serializable) listAll);
                    setResult(CHANGEBISHOP2, intent);
                    finish();
                }
            });
        }else {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {

                    TeacherBean courseListBean = (TeacherBean) item;
                    Intent intent = new Intent();
                    intent.putExtra("teacherBean", courseListBean);
                    setResult(CHANGEBISHOP, intent);
                    finish();
                }
            });
        }
        initEditext();
    }

    /**
     * A shopId from the extras wins; a null or empty one falls back to the stored shop id. The
     * presenter's answer lands in showTeacherByArrangingCoursesId.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        if(!TextUtils.isEmpty(shopId)){
            map.put("shopId", shopId);
        }else {
            map.put("shopId", SharedPreferenceUtil.getShopId());
        }
        mPresenter.getTeacherByArrangingCoursesId(map, Constants.getTeacherByShopId);
    }

    /**
     * 去除list中重复的数据
     */
    public  ArrayList<TeacherBean>  removeList(ArrayList<TeacherBean>  list){
        // Keeps the first occurrence of each element in its original order, using TeacherBean's
        // equals through contains. For example, [A, B, A] gives [A, B].
        ArrayList<TeacherBean>  temp = new  ArrayList<TeacherBean> ();
        for  (int  i  =   0 ; i  <  list.size();  i ++ ) {
            if (!temp.contains(list.get(i))){
                temp.add(list.get(i));
            }
        }
        return temp;
    }

    /**
     * Unchecking is always allowed. Checking is refused with a toast once nine rows are already
     * checked: with 8 checked a tap makes 9, and with 9 checked the next tap only shows the toast.
     */
    @Override
    public void CheckBoxChange(TeacherBean courseListBean) {
        if(courseListBean.isCheck()){
            courseListBean.setCheck(!courseListBean.isCheck());
            adapter.notifyDataSetChanged();
        }else {
            int checkedCount = 0;
            // Counts over the adapter's current data, which is the filtered list while a search is
            // active.
            for (int i=0;i<adapter.getItemCount();i++){
                TeacherBean teacherBean = adapter.getDatas().get(i);
                if (teacherBean.isCheck()) {
                    checkedCount++;
                }
            }
            if(checkedCount>=9){
                T.showToast(mContext,"最多选择九名助教");
            }else {
                courseListBean.setCheck(!courseListBean.isCheck());
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> body) {

        // Each temporary teacher becomes a new bean with only its id and name copied, and is
        // appended to the main teacher list so both kinds show in one list.
        if(body.getContext().getTemporaryTeacher()!=null&&body.getContext().getTemporaryTeacher().size()!=0){
            for (int i = 0; i < body.getContext().getTemporaryTeacher().size(); i++) {
                TeacherBean tb=new TeacherBean();
                tb.setTeacherId(body.getContext().getTemporaryTeacher().get(i).getTeacherId());
                tb.setTeacherName(body.getContext().getTemporaryTeacher().get(i).getTeacherName());
                body.getContext().getTeachers().add(tb);
            }
        }


        // In multi-select mode the main teacher is taken out so it cannot also be picked as an
        // assistant; in single mode the already-chosen assistants are taken out instead.
        if(check){
            if(teacherBean!=null){
                for (int i = 0; i < body.getContext().getTeachers().size(); i++) {
                    if(teacherBean.getTeacherId().equals(body.getContext().getTeachers().get(i).getTeacherId())){
                        body.getContext().getTeachers().remove(i);
                    }
                }
            }
        }else {
            if(listZJ!=null){
                for (int i = 0; i < listZJ.size(); i++) {
                    for (int j = 0; j < body.getContext().getTeachers().size(); j++) {
                        if(listZJ.get(i).getTeacherId().equals(body.getContext().getTeachers().get(j).getTeacherId())){
                            body.getContext().getTeachers().remove(j);
                        }
                    }
                }
            }
        }


        // Marks the row matching the passed teacher as checked, so single mode shows the current
        // choice.
        if(teacherBean!=null){
            for (int i = 0; i < body.getContext().getTeachers().size(); i++) {
                if(teacherBean.getTeacherId().equals(body.getContext().getTeachers().get(i).getTeacherId())){
                    body.getContext().getTeachers().get(i).setCheck(true);
                }
            }
        }

        // Pre-checks every row whose id matches a previously chosen assistant, so the caller's
        // selection appears ticked.
        if(listZJ!=null){
            listAll.addAll(listZJ);
            for (int i = 0; i < body.getContext().getTeachers().size(); i++) {
                for (int j = 0; j < listZJ.size(); j++) {
                    if(listZJ.get(j).getTeacherId().equals(body.getContext().getTeachers().get(i).getTeacherId())){
                        body.getContext().getTeachers().get(i).setCheck(true);
                    }
                }
            }
        }
        
        
        // Keeps the full list for the search filter before the adapter shows it.
        mdatas=body.getContext().getTeachers();
        adapter.setDatas(body.getContext().getTeachers());


    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        shopId = extras.getString("shopId");
        // Any non-empty value turns on multi-select mode, and a missing or empty value turns it
        // off.
        if (!TextUtils.isEmpty(extras.getString("check"))) {
            check = true;
        }else{
            check = false;
        }
        // Both casts yield null when the caller did not pass these extras.
        listZJ= (List<TeacherBean>) extras.getSerializable("listzj");
        teacherBean= (TeacherBean) extras.getSerializable("teacherBean");
    }

    /**
     * 初始化搜索框
     */
    private void initEditext() {
        // Filtering runs over the full list each time, so a new query is never narrowed by the
        // previous one.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {

                contentStr=content;
                searchSelectBeans = new ArrayList<>();
                // Before any data arrives mdatas is null, and the filter then shows an empty list.
                if (mdatas!=null&&mdatas.size()!=0){
                    for (int i = 0; i < mdatas.size(); i++) {
                        // A row matches when its name or nickname contains the query as a
                        // case-sensitive substring; && binds tighter than ||, so each side needs
                        // its own non-empty check. For example, "Li" matches the name "Li Wei" or
                        // the nickname "Lily".
                        if (!TextUtils.isEmpty(mdatas.get(i).getTeacherName()) && mdatas.get(i).getTeacherName().contains(content)
                                || !TextUtils.isEmpty(mdatas.get(i).getTeacherNickName()) && mdatas.get(i).getTeacherNickName().contains(content)) {
                            searchSelectBeans.add(mdatas.get(i));
                        }
                    }
                }

                adapter.setDatas(searchSelectBeans);

            }

            @Override
            public void onShowSort(View view) {
            }

            @Override
            public void onClearContent(View view) {
                // Drops the filtered list and shows the full list again, check flags included.
                searchSelectBeans = null;
                adapter.setDatas(mdatas);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_bishop;
    }


}
