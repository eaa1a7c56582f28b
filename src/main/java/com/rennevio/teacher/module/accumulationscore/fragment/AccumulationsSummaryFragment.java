/*
 * Shows a paged list of students with their points and lets the user filter, search and act on it
 * in one of two modes chosen by the "isBatch" argument. In batch mode ("1") rows can be selected
 * one by one or all at once, and the selected students' points can be reset with a required
 * reason. In the other mode a tap opens the student's points record and a button leads to points
 * modification. getData installs the refresh and load-more callbacks on the XRecyclerView; these
 * turn pointScoreSearchBean into request parameters through setMap. The presenter answers through
 * showListPointsRecord, which replaces or appends rows according to flag and carries the current
 * selection over. Filters are edited in a locked drawer, the search box and picker activities;
 * they apply only when getData runs again.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.accumulationscore.PointScoreSearchBean;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.activity.ModifyPointsRecordActivity;
import com.rennevio.teacher.module.accumulationscore.adapter.SummartPointScoreListAdapter;
import com.rennevio.teacher.module.accumulationscore.contract.AccumulationsSummaryContract;
import com.rennevio.teacher.module.accumulationscore.presenter.AccumulationsSummaryPresenter;
import com.rennevio.teacher.module.coupon.activity.StudentPointsRecoderActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of AccumulationsSummaryContract: it starts presenter requests and receives the
 * list, the points items, the result of an action and any error through the overridden show
 * methods.
 */
public class AccumulationsSummaryFragment extends BaseFragment<AccumulationsSummaryPresenter> implements AccumulationsSummaryContract.View {

    /**
     * Pull-to-refresh and load-more both go through the LoadingListener that getData installs
     * here.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;//列表

    @BindView(R.id.iv_seach)
    ImageView ivSeach;

    /**
     * Besides user taps, setButtomNum sets this box from code, and that also runs its change
     * listener.
     */
    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;//全选
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;//选中数目
    @BindView(R.id.cet_search)
    EditText editText;//搜索框

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.dl_summary)
    LinearLayout dl_summary;


    @BindView(R.id.btn_empty)
    Button btn_empty;

    @BindView(R.id.btn_point_change)
    Button btn_point_change;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;


    //筛选框学生状态Checkbox
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;

    /**
     * The three status boxes act like a radio group that may also have nothing checked; see
     * initCheckBox.
     */
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;

    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;

    /**
     * Shows how many drawer filters are active; setMap passes it to CommonMethodUtils.setNewSort
     * together with that count.
     */
    @BindView(R.id.tv_tag)
    TextView tv_tag;

    SummartPointScoreListAdapter adapter;
    /**
     * Handed to the adapter at creation; later pages reach the adapter through setDatas or
     * addDatas, not through this list.
     */
    List<StudentItemBean.ItemsBean> mdatas;
    /**
     * Null until the first selection. It holds the rows selected in batch mode, and rows are
     * matched across reloads by potentialCustomerId.
     */
    List<StudentItemBean.ItemsBean> selectDatas;

    /**
     * Only the value "1" enables batch mode; any other value, null included, gives the
     * single-student mode.
     */
    private String isBatch;




    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;

    @BindView(R.id.tv_edu_admin)
    TextView tv_edu_admin;


    /**
     * The last teacher chosen in HandlerListActivity. It is passed back to that picker when it is
     * opened again.
     */
    private HnadlerListBean adminItem;//教务
    /**
     * The chosen course; its id is also sent to the class picker so the class choice can depend on
     * the course.
     */
    private Course course;//课程

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // getArguments() must not be null here. A missing "isBatch" key gives null, which falls
        // into the single-student branch.
        isBatch = getArguments().getString("isBatch");
        // Batch mode shows the reset button and the bottom selection bar; the other mode shows
        // only the modify button and leaves ll_bottom as the layout sets it.
        if(TextUtils.equals("1",isBatch)){
            btn_empty.setVisibility(View.VISIBLE);
            btn_point_change.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);

        }else {
            btn_empty.setVisibility(View.GONE);
            btn_point_change.setVisibility(View.VISIBLE);
        }

        dl_summary.setVisibility(View.VISIBLE);

        // These lists and the filter bean have to exist before getData runs, because setMap and
        // the adapter callbacks read them.
        mdatas = new ArrayList<>();
        pointsItemListBeans=new ArrayList<>();
        pointScoreSearchBean =new PointScoreSearchBean();
        adapter = new SummartPointScoreListAdapter(mContext, mdatas,isBatch);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The divider is added as a header view of the XRecyclerView, not as a data row.
        View view = View.inflate(mContext,R.layout.divide_30px,null);
        mRecyclerView.addHeaderView(view);


        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // User swipes cannot open the drawer. It opens only from the ll_sort click, which calls
        // openDrawer from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);



        //全选
        initEditext();

        //筛选框复选
        initCheckBox();


        //获取积分项目
        getPonitItemData();

        //获取数据
        getData();

        //订阅
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Only events for the ModifyPointsRecord page reload the list; events for other
                // pages are ignored.
                RefreshEvent.Page page = refreshEvent.getPage();
                if (page == RefreshEvent.Page.ModifyPointsRecord) {
                    getData();
                }
            }
        });


        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder vh) {
                StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) o;
                //批处理
                if(TextUtils.equals(isBatch,"1")){
                    // Unchecking removes from the selection every entry with the same non-empty
                    // potentialCustomerId. An entry whose id is empty is never removed here. The
                    // iterator is used so that removal during the loop is allowed.
                    if (itemsBean.isCheck()) {
                        itemsBean.setCheck(false);
                        for (Iterator<StudentItemBean.ItemsBean> iterator = selectDatas.iterator(); iterator.hasNext();) {
                            StudentItemBean.ItemsBean studentId = iterator.next();
                            if(null!=studentId&&!TextUtils.isEmpty(studentId.getPotentialCustomerId())&&!TextUtils.isEmpty(itemsBean.getPotentialCustomerId())&&studentId.getPotentialCustomerId().equals(itemsBean.getPotentialCustomerId())){
                                iterator.remove();
                            }
                        }
                    } else {
                        itemsBean.setCheck(true);
                        // The selection list is created lazily on the first check.
                        if (selectDatas == null) {
                            selectDatas = new ArrayList<>();
                        }
                        selectDatas.add(itemsBean);
                    }

                    setButtomNum();
                    adapter.notifyDataSetChanged();

                }else {
                    // The row is turned into PotentialCustomerDetails by a Gson round trip. Fields
                    // whose JSON names match carry over and the rest keep their defaults; the
                    // result is then sent as a Serializable extra.
                    Gson gson = new Gson();
                    String potentialCustomerDetailsStr = gson.toJson(o);
                    PotentialCustomerDetails potentialCustomerDetails = gson.fromJson(potentialCustomerDetailsStr, PotentialCustomerDetails.class);
                    if (potentialCustomerDetails != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                        IntentUtil.gotoActivity(mContext, StudentPointsRecoderActivity.class, bundle);

                    }
                }


            }
        });

    }


    /**
     * Wires the select-all box, the search action and the visibility of the clear-search icon.
     */
    private void initEditext(){
        //全选
        cbAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    // 全没有选择或点击全选后，如果之前全选再取消全选，则数据全部清空
                    if (selectDatas.size() == adapter.getDatas().size()) {
                        if (selectDatas != null) {
                            selectDatas.clear();
                        }
                        for (StudentItemBean.ItemsBean item : adapter.getDatas()) {
                            item.setCheck(false);
                        }
                    }
                } else {
                    // Checking rebuilds the selection from scratch, so rows that were already
                    // selected are not added twice.
                    if (selectDatas == null) {
                        selectDatas = new ArrayList<>();
                    } else {
                        selectDatas.clear();
                    }
                    for (StudentItemBean.ItemsBean item : adapter.getDatas()) {
                        item.setCheck(true);
                        selectDatas.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
                setButtomNum();
            }
        });


        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action of the keyboard is handled. An empty keyword shows a
                // toast and leaves the previous searchName in the bean. Returning false lets the
                // editor also apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    String scName = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(scName)) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    //请求搜索结果
                    pointScoreSearchBean.setSearchName(editText.getText().toString().trim());
                    // getData sets flag to true as well, so the search always replaces the list
                    // instead of appending to it.
                    flag = true;
                    getData();
                }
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
                // The clear icon (iv_seach) is visible whenever the box holds text.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Checking one status box unchecks the other two and writes its code ("2", "0" or "1");
     * unchecking writes "". The code is written after the other boxes are unchecked, because their
     * listeners write ""; in the other order the status would end up empty. Nothing is requested
     * until getData runs.
     */
    private void initCheckBox(){

        cb_potential_student.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_reading_student.setChecked(false);
                    cb_history_student.setChecked(false);
                    pointScoreSearchBean.setStudentStatus("2");
                }else {
                    pointScoreSearchBean.setStudentStatus("");
                }
            }
        });

        cb_reading_student.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_potential_student.setChecked(false);
                    cb_history_student.setChecked(false);
                    pointScoreSearchBean.setStudentStatus("0");

                }else {
                    pointScoreSearchBean.setStudentStatus("");
                }
            }
        });

        cb_history_student.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_potential_student.setChecked(false);
                    cb_reading_student.setChecked(false);
                    pointScoreSearchBean.setStudentStatus("1");

                }else {
                    pointScoreSearchBean.setStudentStatus("");
                }
            }
        });

    }

    /**
     * true means the next response replaces the list and drops selections that are no longer
     * present; false means it is appended and the selection is kept.
     */
    boolean flag=true;

    /**
     * Each call creates a new parameter map and a new listener. It then calls refresh(), which
     * makes XRecyclerView invoke onRefresh, so every call reloads from the first page with the
     * current filters.
     */
    public void getData() {
        flag = true;
        final Map<String, String> map = new HashMap<>();

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //加载最新
                flag = true;
                // The map is shared by both callbacks, so it is cleared before every request to
                // avoid keys left over from the previous one.
                map.clear();
                // The first page asks for 20 rows from 0. Load-more asks for 10 from the adapter's
                // item count; for example, after a 20-row first page it sends start=20, count=10.
                map.put("start", 0 + "");
                map.put("count", 20 + "");
                setMap(pointScoreSearchBean, map);
                mPresenter.getListPointsRecord(Constants.listStudentPoints, map);


            }

            @Override
            public void onLoadMore() {
                //加载更多
                flag = false;

                map.clear();
                // setMap runs before the paging keys here and after them in onRefresh. The keys
                // never overlap, so the order does not matter.
                setMap(pointScoreSearchBean, map);
                map.put("start", adapter.getItemCount() + "");
                map.put("count", 10 + "");
                mPresenter.getListPointsRecord(Constants.listStudentPoints, map);

            }
        });

        mRecyclerView.refresh();
    }


    /**
     * Copies each non-empty filter into the request. Course, class, status and teacher each add 1
     * to filterCount; the search name does not. Example: a course and a status are set, so the
     * count is 2 and tv_tag is updated with 2. A null bean gives a count of 0.
     */
    private void setMap(PointScoreSearchBean bean, Map<String, String> map) {

        int filterCount = 0;

        if (bean != null) {

            if (!TextUtils.isEmpty(bean.getCourseId())) {
                //数目加1
                map.put("courseId", bean.getCourseId());
                filterCount++;
            }
            if (!TextUtils.isEmpty(bean.getClassId())) {
                //数目加1
                map.put("classId", bean.getClassId());
                filterCount++;
            }
            if (!TextUtils.isEmpty(bean.getStudentStatus())) {
                //数目加1
                map.put("studentStatus", bean.getStudentStatus());
                filterCount++;
            }

            if (!TextUtils.isEmpty(bean.getShopTeacherId())) {
                //数目加1
                map.put("shopTeacherId", bean.getShopTeacherId());
                filterCount++;
            }

            if (!TextUtils.isEmpty(bean.getSearchName())) {
                map.put("searchName", bean.getSearchName());
                // searchName is always sent together with searchType "appSearchName".
                map.put("searchType", "appSearchName");
            }

        }

        CommonMethodUtils.setNewSort(mContext,tv_tag,filterCount);
    }

    /**
     * 获取积分项目 （规则）
     */
    List<PointsItemListBean> pointsItemListBeans;
    /**
     * Holds all current filters and the search name. tv_rest replaces it as a whole.
     */
    PointScoreSearchBean pointScoreSearchBean;
    /**
     * Requests the points items with no parameters; showPointsItemList stores the answer.
     */
    void getPonitItemData(){
        mPresenter.getPointsItemList(Constants.getPointsItemList,new HashMap<String,String>());
    }


    @OnClick({R.id.btn_point_change,  R.id.tv_seachs,R.id.iv_seach, R.id.tv_rest, R.id.btn_empty,R.id.ll_course,R.id.ll_edu_admin,R.id.ll_class,R.id.ll_sort})
    public void Onclick(View view) {
        switch (view.getId()) {
            //积分清零
            case R.id.btn_empty:

                // Reset needs at least one selected student; otherwise a toast is shown and no
                // dialog opens.
                if(null==selectDatas||selectDatas.size()==0){
                    T.showToast(mContext,"请选择");
                    return;
                }

                // The dialog instance comes from getInstance and is fully configured here on each
                // use: a title, a required reason field limited to 50 characters, and the
                // listener.
                ConfimDialog confimDialog =ConfimDialog.getInstance();
                confimDialog.iShowTitle(true);
                confimDialog.setTitle("确定将选中的学员积分清零吗？");
                confimDialog.setEtHint("请输入原因（必填）");
                confimDialog.setEtMaxL(50);
                confimDialog.iShowEt(true);
                confimDialog.setAuthHideConfim(false);
                confimDialog.setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        // With an empty reason the method returns before hide(), so no request is
                        // sent and the dialog is not hidden here.
                        if(TextUtils.isEmpty(content)){
                            T.showToast(mContext,"请输入原因");
                            return;
                        }
                        Map<String,Object> map =new HashMap<>();
                        map.put("remark",content);
                        List<String> strings=new ArrayList<>();
                        // The ids of the selected students go to the server as a String array
                        // under "poIdList".
                        for(StudentItemBean.ItemsBean bean:selectDatas){
                            strings.add(bean.getPotentialCustomerId());//学员id
                        }

                        if(strings.size()>0){
                            String[] ids = strings.toArray(new String[strings.size()]);
                            map.put("poIdList",ids);
                        }

                        // On success showResult runs, which clears the selection and reloads the
                        // list.
                        mPresenter.deletePointsRecord(Constants.pointsReset,map);
                        confimDialog.hide();

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confimDialog.show(mContext);

                break;
            //修改积分
            case R.id.btn_point_change:
                // UserPermissionsUtlis checks permission code 120. Without that permission only a
                // toast is shown and no screen opens.
                boolean permissions =UserPermissionsUtlis.getUserPermissions(120);
                if(!permissions){
                    T.showToast(mContext,"无操作权限，请联系管理员");
                    return;
                }
                IntentUtil.gotoActivity(mContext,ModifyPointsRecordActivity.class);
                break;

            // Applies the drawer filters by reloading, then closes the drawer.
            case R.id.tv_seachs:

                //搜索监听
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.iv_seach:
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                // Setting the name to null makes setMap skip the search keys on the reload.
                pointScoreSearchBean.setSearchName(null);
                getData();
                break;
            case R.id.tv_rest:

                // A new bean drops every filter at once, including the search name. The cleared
                // labels and held choices keep the drawer in step with it.
                pointScoreSearchBean=new PointScoreSearchBean();

                tv_course_name.setText("");
                tv_class_name.setText("");
                tv_select_num.setText("");
                tv_edu_admin.setText("");
                adminItem=null;
                course=null;

                //重置学员状态
                cb_history_student.setChecked(false);
                cb_potential_student.setChecked(false);
                cb_reading_student.setChecked(false);
                getData();


                break;
            case R.id.ll_sort:
                //打开菜单
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            //选课程
            case R.id.ll_course:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "意向课程");
                if (course != null) {
                    bundle.putSerializable("course", course);
                }
                IntentUtil.gotoActivityForResult(mActivity, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.ll_class:
                Bundle bundle1=new Bundle();
                // The class picker gets type "5" and, when a course is chosen, that course's id.
                bundle1.putString("type", "5");
                if(null != course){
                    bundle1.putSerializable("courseId", course.getCourseId());
                }
                IntentUtil.gotoActivityForResult(mActivity, ClassAllActivity.class, 10000, bundle1);
                break;
            // The teacher picker uses code 11000 and receives the current adminItem, which may be
            // null.
            case R.id.ll_edu_admin:
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("adminItem", adminItem);
                bundle2.putString("type", "2");
                bundle2.putString("topTitle", "班级老师");
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 11000, bundle2);
                break;



        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.accumulation_score_manager_frag;
    }

    /**
     * The refresh indicator is stopped first so the list does not stay in the loading state. A
     * dialog appears only when the error text is non-empty and the activity is not finishing.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            if (!mActivity.isFinishing()) {
                WarningDialog.getInstance()
                        .setContent(JudgeNetErrorType.emptyIsJson(e))
                        .show(mContext);
            }
        }
    }


    /**
     * In batch mode each selected entry is looked up in the new rows by potentialCustomerId, and
     * the new row objects are marked checked. On a refresh, entries that are not found are
     * dropped. Example: 3 students are selected and the refresh returns only 2 of them, so the
     * selection becomes 2. On load-more the entries are kept, because they may be on earlier
     * pages.
     */
    @Override
    public void showListPointsRecord(ApiResponse<StudentItemBean> data) {

        if(TextUtils.equals(isBatch,"1")){
            if(null!=selectDatas&&selectDatas.size()>0){
                if(null!=data.getContext()&& null!=data.getContext().getItems()){
                    //选中的
                    for (Iterator<StudentItemBean.ItemsBean> iterator = selectDatas.iterator(); iterator.hasNext();) {
                        StudentItemBean.ItemsBean studentId = iterator.next();
                        boolean isAlive=false;
                        //现在的
                        for (StudentItemBean.ItemsBean bean : data.getContext().getItems()) {
                            if(null!=studentId&&null!=bean&& TextUtils.equals(studentId.getPotentialCustomerId(),bean.getPotentialCustomerId())){
                                isAlive=true;
                                bean.setCheck(true);
                            }
                        }
                        if(!isAlive&&flag){
                            iterator.remove();
                        }
                    }
                }
            }
        }

        // A refresh replaces the rows even when the new list is empty. A load-more appends only a
        // non-empty page and otherwise shows a no-more-data toast.
        if(flag){
            adapter.setDatas(data.getContext().getItems());
        }else if(null!=data.getContext().getItems()&&data.getContext().getItems().size()!=0){
            adapter.addDatas(data.getContext().getItems());
        }else{
            T.showToast(mContext,"没有更多数据");
        }
        setButtomNum();
        mRecyclerView.refreshComplete();
    }



    /**
     * 获取积分项目 （规则）
     */
    @Override
    public void showPointsItemList(ApiResponse<List<PointsItemListBean>> data) {
        // The stored items are replaced only when the response carries a body; a null body keeps
        // the previous list.
        if(null!=data.getContext()){
            pointsItemListBeans=new ArrayList<>();
            pointsItemListBeans.addAll(data.getContext());
        }

    }

    /**
     * Handles success for both the batch reset and the single-record delete: it clears the
     * selection and reloads from the first page.
     */
    @Override
    public void showResult(ApiResponse<Object> data) {
        T.showToast(mContext, "操作成功");
        selectDatas.clear();
        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    PopupWindow window;

    /**
     * Builds a popup with a delete entry and a cancel entry for one points record. window is
     * assigned before either click can happen, so the listeners can dismiss it.
     */
    private void initPopwindow(PointsRecordListBean.ItemBean itemBean) {
        View view2 = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout ll = view2.findViewById(R.id.ll_send_or_del);
        TextView textView = view2.findViewById(R.id.tv_name);
        textView.setText("刪除");
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Once confirmed, the record is deleted through the same presenter call as the
                // batch reset, with its own endpoint, and showResult handles the answer.
                ConfimDialog.getInstance().setContent("是否删除该条积分记录？\n删除后不可恢复。").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("pointsRecordId", itemBean.getPointsRecordId());
                        mPresenter.deletePointsRecord(Constants.deletePointsRecord, params);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });

        view2.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view2);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, view2);
    }

    /**
     * The all-check box is checked exactly when the selection size equals the number of loaded
     * rows. Example: 10 rows and 10 selected gives a checked box and a count of 10.
     */
    private void setButtomNum() {
        if (selectDatas == null) {
            tv_select_num.setText("已选(0)");

        } else {
            cbAllCheck.setChecked(selectDatas.size() == adapter.getDatas().size());
            tv_select_num.setText("已选(" + selectDatas.size() + ")");
        }
    }

    public void setSearch(Object obj) {

    }

    /**
     * 全部的筛选
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult1(int requestCode, int resultCode, Intent data) {



        // A new course clears the class id and the class label, since the old class was chosen for
        // the previous course.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            this.course = (Course) data.getSerializableExtra("course");

            pointScoreSearchBean.setCourseId(course.getCourseId());
            pointScoreSearchBean.setClassId("");
            tv_class_name.setText("");
            if (null != course) {
                tv_course_name.setText(course.getCourseName());
            }

        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            // The class id and name come back as separate extras.
            pointScoreSearchBean.setClassId(data.getStringExtra("classId"));
            tv_class_name.setText(data.getStringExtra("className"));
        } else if (requestCode == 11000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            //教务老师
            this.adminItem = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // The teacher filter and its label change only when the picker returns a teacher. The
            // label combines name and nickname through getTeacherName.
            if(null!=adminItem){
                pointScoreSearchBean.setShopTeacherId(adminItem.getShopTeacherId());
                tv_edu_admin.setText(CommonMethodUtils.getTeacherName(adminItem.getTeacherName(), adminItem.getTeacherNickName()));
            }
        }
    }
}
