/*
 * Lets the user choose contract-holding students and add them to the class named by the "classId"
 * extra. The list loads from getPotentialCustomerContractRenewList: 30 rows on refresh and 10 on
 * each load-more. Results are filtered by the search text and by a course or class picked in child
 * screens, and the current class is sent as excludedId. Row taps and the select-all toggle keep
 * selectStudentList in step with each row's check flag. showData re-checks incoming rows that
 * match earlier picks. The toolbar's right button turns the selection into an
 * UpdateClassContractRList. If the server answers with status "20015", showError opens
 * CourseConflictActivity with that same request. On success a refresh event is posted and the
 * screen closes.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.coursemanagement.adapter.ActivityClassSelectStudentAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.ActivityClassSelectStudentContract;
import com.rennevio.teacher.module.coursemanagement.presenter.ActivityClassSelectStudentPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivityClassSelectStudentActivity extends BaseActivity<ActivityClassSelectStudentPresenter> implements ActivityClassSelectStudentContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_select_type)
    TextView tv_select_type;
    @BindView(R.id.im_check)
    ImageView im_check;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    ActivityClassSelectStudentAdapter adapter;
    /**
     * Backing list handed to the adapter when it is created.
     */
    private List<StudentItemBean.ItemsBean> mdatas;
    /**
     * Rows the user has checked. postData makes one request entry per element, in list order.
     */
    private List<StudentItemBean.ItemsBean> selectStudentList ;
    /**
     * Filter state read by setMap. The search box, the drawer pickers and onActivityResult write
     * to it, and the reset button replaces it with a new object.
     */
    private StudentSearchBean studentSearchBean ;
    /**
     * Set to true before a refresh request and false before a load-more request. showData reads it
     * to decide whether to replace the rows or append them.
     */
    private Boolean flag = true;
    String classId = "";
    /**
     * The last request built by postData. It is kept so that showError can pass it to the conflict
     * screen.
     */
    private  UpdateClassContractRList updateClassContractRList;
    /**
     * Select-all state. It is empty before the first toggle, "1" after selecting all and "2" after
     * clearing all.
     */
    private String selectType = "";
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // If the extra is missing, getString returns null and replaces the "" default.
        classId = extras.getString("classId");
    }

    @Override
    protected void initEventAndData(){
        mdatas = new ArrayList<>();
        selectStudentList = new ArrayList<>();
        studentSearchBean = new StudentSearchBean();
        adapter = new ActivityClassSelectStudentAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // The lock only blocks swipe gestures. The filter drawer still opens from code through
        // tv_seach.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initEditext();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder holder) {
                StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) o;
                // Tapping a checked row unchecks it and removes it from the selection. Tapping an
                // unchecked row checks it and appends the row object itself.
                if(itemsBean.isCheck()){
                    itemsBean.setCheck(false);
                    // Removes every selected entry that matches on customer id, contract, school
                    // year and term, so duplicates are removed too. Entries with an empty customer
                    // id match only the tapped object itself.
                    for (Iterator<StudentItemBean.ItemsBean> iterator = selectStudentList.iterator(); iterator.hasNext(); ) {
                        StudentItemBean.ItemsBean item =  iterator.next();
                        if (item == itemsBean || (item != null && !TextUtils.isEmpty(item.getPotentialCustomerId()) && !TextUtils.isEmpty(itemsBean.getPotentialCustomerId()) && TextUtils.equals(NullCheck.check(item.getPotentialCustomerId()),NullCheck.check(itemsBean.getPotentialCustomerId()))
                                && TextUtils.equals(NullCheck.check(item.getContractId()),NullCheck.check(itemsBean.getContractId()))
                                && TextUtils.equals(NullCheck.check(item.getSchoolYear()),NullCheck.check(itemsBean.getSchoolYear()))
                                && TextUtils.equals(NullCheck.check(item.getSchoolTermId()),NullCheck.check(itemsBean.getSchoolTermId())))){
                            iterator.remove();
                        }
                    }
                }else{
                    // Appending the exact object the adapter shows lets a later tap match it by
                    // identity, even when its customer id is empty.
                    itemsBean.setCheck(true);
                    if(selectStudentList == null){
                        selectStudentList = new ArrayList<>();
                    }
                    selectStudentList.add(itemsBean);
                }
                // Redraws every row so that the changed check mark appears.
                adapter.notifyDataSetChanged();
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                postData();
            }
        });
        // getData installs the loading listener and starts the first refresh.
        getData();
    }
    private void initEditext(){
        // A search runs only on the keyboard's search action. Typing by itself only shows or hides
        // the clear icon.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    studentSearchBean.setSearchName(editText.getText().toString().trim());
                    getData();
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * 添加
     */
    private void postData() {
        // Each selected row becomes an entry with type "6", the row's contract id, this class id
        // and the row's id as studentId. The school term and year are copied only when they are
        // non-empty.
        updateClassContractRList = new UpdateClassContractRList();
        List<UpdateClassContractRList.UpdateClassContractR> updateClassContractRS = new ArrayList<>();
        for (StudentItemBean.ItemsBean mMap: selectStudentList) {
            UpdateClassContractRList.UpdateClassContractR updateClassContractR = new UpdateClassContractRList.UpdateClassContractR();
            updateClassContractR.setType("6");
            updateClassContractR.setContractId(mMap.getContractId());
            updateClassContractR.setClassId(classId);
            updateClassContractR.setStudentId(mMap.getId());
            if(!TextUtils.isEmpty(mMap.getSchoolTermId())){
                updateClassContractR.setSchoolTermId(mMap.getSchoolTermId());
            }
            if(!TextUtils.isEmpty(mMap.getSchoolYear())){
                updateClassContractR.setSchoolYear(mMap.getSchoolYear());
            }
            updateClassContractRS.add(updateClassContractR);
        }
        updateClassContractRList.setUpdateClassContractRS(updateClassContractRS);
        // The empty check runs after the field has been replaced. With nothing selected, a toast
        // is shown and nothing is sent, but updateClassContractRList already holds the new empty
        // request.
        if (updateClassContractRS.size() < 1) {
            T.showToast(mContext, "请选择学员");
            return;
        }
        // A "20015" reply to this call is handled in showError, which reuses this request object.
        updateClassContractRList.setInspectStatus("1");
        mPresenter.updateClassContractRList(Constants.UPDATECLASSCONTRACTRLIST, updateClassContractRList);

    }
    /**
     * 获取数据
     */
    private void getData() {
        // Each call installs a new listener that owns its own parameter map. refresh() then
        // triggers onRefresh, so every search or filter change starts again from offset 0.
        flag = true;
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The map is cleared before each request so that a filter removed since the last
                // call is not sent again.
                map.clear();
                map.put("start", "0");
                map.put("count", "30");
                setMap(studentSearchBean, map);
                mPresenter.getPotentialCustomerContractRenewList(Constants.getPotentialCustomerContractRenewList,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count. For example, after a first page
                // of 30 rows this sends start=30, count=10, and the next load sends start=40.
                map.put("start",adapter.getItemCount()+"");
                map.put("count", "10");
                setMap(studentSearchBean,map);
                mPresenter.getPotentialCustomerContractRenewList(Constants.getPotentialCustomerContractRenewList,map);
            }
        });
        mRecyclerView.refresh();
    }
    /**
     * Adds excludedId=classId on every call. searchName is added together with
     * searchType=appSearchName only when a name is set. courseId and classId are added only when
     * they are non-empty.
     */
    private void setMap(StudentSearchBean studentSearchBean,Map<String, String> map){
        map.put("excludedId", classId);
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            map.put("searchName", studentSearchBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
        if (!TextUtils.isEmpty(studentSearchBean.getCourseId())) {
            map.put("courseId", studentSearchBean.getCourseId());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getClassId())) {
            map.put("classId", studentSearchBean.getClassId());
        }
    }
    @OnClick({R.id.rl_course,R.id.rl_class,R.id.iv_seach,R.id.tv_seach,R.id.tv_rest,R.id.tv_seachs,R.id.ll_onclick})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                // Clearing the search removes only the name filter. Course and class filters stay,
                // and the list reloads.
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                studentSearchBean.setSearchName(null);
                getData();
                break;
            case R.id.ll_onclick:
                // The selection is rebuilt from scratch, so picks on rows that are no longer in
                // the adapter are dropped. The state moves "" -> "1", then "1" -> "2", then "2" ->
                // "1", and "1" means every loaded row gets checked.
                selectStudentList = new ArrayList<>();
                if(!TextUtils.isEmpty(selectType)){
                    if(TextUtils.equals(selectType,"2")){
                        selectType = "1";
                        tv_select_type.setText("全不选");
                        im_check.setBackgroundResource(R.drawable.xuanzhong_image);
                    }else{
                        selectType = "2";
                        tv_select_type.setText("全选");
                        im_check.setBackgroundResource(R.drawable.weixuanzhong_icon);
                    }
                }else{
                    selectType = "1";
                    tv_select_type.setText("全不选");
                    im_check.setBackgroundResource(R.drawable.xuanzhong_image);

                }
                if(adapter != null && adapter.getDatas() != null){
                    for (StudentItemBean.ItemsBean mMap: adapter.getDatas()) {
                        // Rows with an empty potentialCustomerId are skipped. They keep their
                        // check flag, and select-all never adds them.
                        if(!TextUtils.isEmpty(mMap.getPotentialCustomerId())){
                            if(TextUtils.equals(selectType,"1")){
                                mMap.setCheck(true);
                                selectStudentList.add(mMap);
                            }else{
                                mMap.setCheck(false);
                            }
                        }

                    }
                    adapter.notifyDataSetChanged();
                }
                break;

            case R.id.tv_seach:
                //筛选
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_seachs:
                //关闭
                drawerLayout.closeDrawers();
                // Closing the drawer with tv_seachs applies the chosen course and class by
                // reloading from the first page.
                getData();
                break;
            case R.id.rl_course://课程
                Bundle bundle = new Bundle();
                bundle.putString("shopId",SharedPreferenceUtil.getShopId());
                bundle.putString("title","课程");
                bundle.putString("courseType","1");
                // Request code 1000 routes the picked course back to onActivityResult.
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.rl_class://班级
                Bundle bundle1 = new Bundle();
                bundle1.putString("type","5");
                // When a course is already chosen, it is passed along to limit the class picker.
                // Request code 20000 routes the answer back.
                if(!TextUtils.isEmpty(studentSearchBean.getCourseId())){
                    bundle1.putSerializable("courseId",studentSearchBean.getCourseId());
                }
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 20000, bundle1);
                break;
            case R.id.tv_rest:
                // Reset clears the name, course and class filters and reloads. selectStudentList
                // is left as it is.
                studentSearchBean = new StudentSearchBean();
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                tv_class_name.setText(null);
                tv_course_name.setText(null);
                getData();
                break;
        }
    }
    @Override
    public void showError(Exception errorMsg) {
        mRecyclerView.refreshComplete();
        hideLoading();
        // When emptyIsJson returns an empty string, the exception message is parsed as a JSON
        // ApiResponse. Otherwise, the string it returns is shown in a dialog.
        if(TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))){
            ApiResponse msg = JSON.parseObject(errorMsg.getMessage(), ApiResponse.class);
            if("20015".equals(msg.getStatus())){
                Bundle bundle = new Bundle();
                // The generic context object is converted to a ConflictBean by serializing it to
                // JSON and parsing it back.
                String json = JSON.toJSONString(msg.getContext());
                ConflictBean bean = JSON.parseObject(json, ConflictBean.class);
                bundle.putSerializable("conflictBean", bean);
                // The conflict screen receives the exact request that failed, so it has the same
                // entries that postData built.
                bundle.putSerializable("updateClassContractRList", updateClassContractRList);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            }else{
                WarningDialog.getInstance().setContent(msg.getMessage()).show(mContext);
            }
        }else{
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    public void showData(ApiResponse<StudentItemBean> mData) {
        // Incoming rows that match a selected entry get checked, so picks survive refresh and
        // paging. A match needs a non-empty potentialCustomerId on both rows plus equal
        // contractId, schoolYear and schoolTermName. Unlike the deselect loop, this comparison
        // uses the term name, not the term id.
        if(mData.getContext() != null && mData.getContext().getItems() != null){
           for(StudentItemBean.ItemsBean mMap : mData.getContext().getItems()){
               if(selectStudentList != null){
                   for(StudentItemBean.ItemsBean mMap1 : selectStudentList){
                        if(mMap != null && !TextUtils.isEmpty(mMap.getPotentialCustomerId()) && mMap1 != null && !TextUtils.isEmpty(mMap1.getPotentialCustomerId()) && TextUtils.equals(mMap.getPotentialCustomerId(),mMap1.getPotentialCustomerId())
                                && TextUtils.equals(mMap.getContractId(),mMap1.getContractId())
                                && TextUtils.equals(mMap.getSchoolYear(),mMap1.getSchoolYear())
                                && TextUtils.equals(mMap.getSchoolTermName(),mMap1.getSchoolTermName())){
                            mMap.setCheck(true);
                        }
                    }
               }
            }
        }

        if (flag) {
            // On a refresh the rows are replaced, and an empty list is used when context is null.
            adapter.setDatas(mData.getContext() != null ? mData.getContext().getItems() : new ArrayList<StudentItemBean.ItemsBean>());
        } else {
            // On a load-more, an empty or missing page shows a toast and keeps the current rows.
            // Any other page is appended.
            if(mData.getContext().getItems() == null || mData.getContext().getItems().size() == 0 ){
                T.showToast(mContext,"没有更多数据");
            }else{
                adapter.addDatas(mData.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picking a course also clears the chosen class, so a class picked for an earlier course
        // is not combined with the new one. Neither branch reloads the list; the new filters take
        // effect on the next getData.
        if(requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE ){//课程
            Course course = (Course) data.getSerializableExtra("course");
            if(course != null){
                studentSearchBean.setCourseId(NullCheck.check(course.getCourseId()));
                tv_course_name.setText(NullCheck.check(course.getCourseName()));
                tv_class_name.setText("");
                studentSearchBean.setClassId(null);
            }
        }else if(requestCode == 20000 && resultCode == 10029 ){
            String classId1 = data.getStringExtra("classId");
            String className = data.getStringExtra("className");
            tv_class_name.setText(className);
            studentSearchBean.setClassId(classId1);
        }
    }
    @Override
    public void showAddResult(ApiResponse<Object> apiResponse) {
        T.showToast(mContext,"学员添加成功");
        RxBus.getDefault()
                .post(new RefreshEvent(RefreshEvent.Page.addStudent));
        this.finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard lets showError call this even when no dialog is open.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_class_select_student_act;
    }
}
