/*
 * Shows the active course packages in a list and lets the user pick several to send back to the
 * calling screen. initEventAndData builds the adapter and toolbar, then getData asks the presenter
 * for the list. The presenter hands the result to showCoursePackageList, which fills the adapter.
 * Each item click toggles that item's check flag and its place in selectCoursePackages. The
 * toolbar's right button returns the selection as the activity result and closes, or shows a toast
 * if nothing is picked.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.studentscenter.adapter.CoursePackageAdapter;
import com.rennevio.teacher.module.studentscenter.contract.CoursePackageContract;
import com.rennevio.teacher.module.studentscenter.presenter.CoursePackagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 课程包列表
 */

public class CoursePackageActivity extends BaseActivity<CoursePackagePresenter> implements CoursePackageContract.View, CoursePackageAdapter.OnItemOnClickListeners {

    /**
     * 选择课程包
     */
    public static final int CHOOSECOURSEPACKAGE = 110011;
    public static final int CHOOSECHARGESSTANDARD = 10058;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * 适配器
     */
    private CoursePackageAdapter adapter;
    /**
     * 课程包
     */
    List<CoursePackageBean.CoursePackageItem> mdatas;
    private List<LernenSonstigesBean.ItemsBean> googsBeans;
    private List<LernenSonstigesBean.ItemsBean> listCheck;
    List<BaoMingBodyBean> baoMingBodyBeans;
    CourseAndXueZaBean courseAndXueZaBean;
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    private Boolean flag = true;
    List<CourseAndXueZaBean> courseAndXueZaBeansT = new ArrayList<>();
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * 选中的课程包
     */
    List<CoursePackageBean.CoursePackageItem> selectCoursePackages;
    /*
     * 课程包id集合
     */
    List<String> coursePackageIds;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text; otherwise the error is
        // dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    @Override
    protected void initInject() {
        // Injection has to run before getData, because it supplies mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle savedInstanceState) {
        super.getExtras(savedInstanceState);
        // Reads the list stored under "courseAndXueZaBeans" with an unchecked cast, so the caller
        // must put a serializable List of CourseAndXueZaBean under that key.
        courseAndXueZaBeans = (List<CourseAndXueZaBean>) savedInstanceState.getSerializable("courseAndXueZaBeans");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("课程包");
        baoMingBodyBeans = new ArrayList<>();
        googsBeans = new ArrayList<>();
        //选中的课程包
        selectCoursePackages = new ArrayList<>();
        //课程包id集合
        coursePackageIds = new ArrayList<>();
        // Items are replaced later by setDatas once the presenter responds.
        adapter = new CoursePackageAdapter(mContext, mdatas);
        adapter.setOnItemOnClickListeners(this);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The style values are passed to XRecyclerView unchanged.
        mRecyclerView.setRefreshProgressStyle(22);
        // Pull-to-refresh and load-more are both off, so the list is loaded once, in full, by
        // getData.
        mRecyclerView.setLoadingMoreEnabled(false);//关闭上拉加载
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false);
        //添加分割线
        View v = View.inflate(mContext, R.layout.divide_30px, null);
        // The divider is added as a header row, so it sits above the first package.
        mRecyclerView.addHeaderView(v);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // A toast blocks returning an empty selection.
                if (selectCoursePackages.size() == 0) {
                    T.showToast(mContext, "请选择课程包");
                } else {
                    Intent intent = new Intent();
                    // The cast works because selectCoursePackages is an ArrayList, which is
                    // Serializable.
                    intent.putExtra("selectCoursePackages", (Serializable) selectCoursePackages);
                    // CHOOSECOURSEPACKAGE is passed as the result code, so the caller must test
                    // resultCode against 110011 instead of RESULT_OK.
                    setResult(CHOOSECOURSEPACKAGE, intent);
                    finish();
                }
            }
        });
        getData();
    }

    /**
     * 获取课程包列表
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        // These are the query parameters for the list request: pageType "0", status "1", and
        // packages sorted by name ascending.
        params.put("pageType", "0");
        params.put("coursePackageStatus", "1");
        params.put("searchType", "coursePackageName");
        params.put("orderTyp", "asc");
        params.put("orderName", "course_package_name");
        mPresenter.getCoursePackageList(Constants.ListCoursePackage,params);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_charges_standard;
    }

    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> response) {

    }

    @Override
    public void showCoursePackageList(ApiResponse<List<CoursePackageBean.CoursePackageItem>> response) {
        // The whole adapter list is replaced by the response's context list.
        adapter.setDatas(response.getContext());
    }

    @Override
    public void OnItemOnClick(CoursePackageBean.CoursePackageItem coursePackageItem) {
        // The item's own check flag decides add or remove, so the flag and selectCoursePackages
        // change together. For example, tapping A, then B, then A again leaves only B selected.
        if (coursePackageItem.isCheck()) {
            selectCoursePackages.remove(coursePackageItem);
            coursePackageItem.setCheck(false);
        } else {
            selectCoursePackages.add(coursePackageItem);
            coursePackageItem.setCheck(true);
        }
            // Every row is refreshed so each check mark matches the updated flags.
            adapter.notifyDataSetChanged();
    }

    /**
     * 去除list中的重复元素
     */
    private static ArrayList removeDuplicate(ArrayList list) {
        // Duplicates are dropped through a HashSet, which also loses the original order. The
        // passed list itself is changed and returned. For example, [a, b, a] becomes two elements,
        // a and b, in no fixed order.
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

}
