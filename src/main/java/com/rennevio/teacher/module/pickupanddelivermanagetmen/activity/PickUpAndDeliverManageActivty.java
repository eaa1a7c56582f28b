/*
 * Shows one day's pickup-and-delivery student list, split into noon and evening sections under a
 * sticky section header, and filtered by date, school, pickup type, grade, status and name. All
 * filter values live in searchBean. Each change updates it and calls getdata, which has the
 * presenter reload the list; the answer arrives in showPickUpInfoList, which groups the items and
 * inserts header rows. Startup runs in a set order: today's date is set and the first load starts
 * at once, while the filter popups are built only when the grade list callback returns. Only after
 * that is the school list requested, and it is appended through showpickUpSchoolList. An
 * OperatePickUpAndDeliver RefreshEvent on the bus reloads the list.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverSearchBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.adapter.PickUpAndDeliverAdapter;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.contract.PickuUpAndDeliverManageContract;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter.PickuUpAndDeliverManagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.PopupListLinearLayout5;
import com.rennevio.teacher.widget.PopupListLinearLayout7;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.myrecyclerview.OnStickyChangeListener;
import com.rennevio.teacher.widget.myrecyclerview.StickyHeadContainer;
import com.rennevio.teacher.widget.myrecyclerview.StickyItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickUpAndDeliverManageActivty extends BaseActivity<PickuUpAndDeliverManagePresenter> implements PickuUpAndDeliverManageContract.View {

    /**
     * Rows shown by the adapter, made of section header rows and student rows. showPickUpInfoList
     * builds a new list each time and hands it over with setDatas, so the field and the adapter
     * match only through that call.
     */
    List<PickUpAndDeliverStudentListBean.PickUpInfo> mdatas;
    PickUpAndDeliverAdapter adapter;
    StickyItemDecoration stickyItemDecoration;

    @BindView(R.id.stick_head_containter)
    StickyHeadContainer stick_head_containter;
    @BindView(R.id.tv_tag)
    TextView tv_typeName;
    //学校
    List<PotentialcustomersStatusBean> schoolDatas;
    //接送类型
    List<PotentialcustomersStatusBean> pickUpDeliverDatas;
    //年级
    List<PotentialcustomersStatusBean> gradeDatas;
    //接送状态
    List<PotentialcustomersStatusBean> statusDatas;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_date_time)
    TextView tv_date_time;
    @BindView(R.id.tv_pop_school)
    TextView tv_pop_school;
    @BindView(R.id.iv_pop_school)
    ImageView iv_pop_school;
    @BindView(R.id.ll_pop_school)
    PopupListviewLinearLayout ll_pop_school;
    @BindView(R.id.tv_pop_pickup_deliver)
    TextView tv_pop_pickup_deliver;
    @BindView(R.id.iv_pop_pickup_deliver)
    ImageView iv_pop_pickup_deliver;
    @BindView(R.id.ll_pop_pickup_deliver)
    PopupListLinearLayout5 ll_pop_pickup_deliver;
    @BindView(R.id.tv_pop_grade)
    TextView tv_pop_grade;
    @BindView(R.id.iv_pop_grade)
    ImageView iv_pop_grade;
    @BindView(R.id.ll_pop_grade)
    PopupListLinearLayout7 ll_pop_grade;
    @BindView(R.id.tv_pop_status)
    TextView tv_pop_status;
    @BindView(R.id.iv_pop_status)
    ImageView iv_pop_status;
    @BindView(R.id.ll_pop_status)
    PopupListLinearLayout7 ll_pop_status;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView iv_seach;

    //查询的条件
    PickUpAndDeliverSearchBean searchBean;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;

    /**
     * Holiday-adjusted date from the last response's newDate, formatted by DateUtils.getStringDay,
     * or "" when there is none; sent as "toTime" to HolidayChangeActivity.
     */
    private String changeNewTime = "";

    @BindView(R.id.tv_holidy_changed)
    TextView tv_holidy_changed;

    /**
     * Grades from GradeSelectUtils. Entry i here matches gradeDatas entry i + 1, because
     * gradeDatas has "全部" at index 0.
     */
    private List<StudentCustomFieldBean> gradeBeans;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // mdatas and searchBean must exist before initAdapter hands mdatas to the adapter and
        // before setToday writes the date into searchBean.
        mdatas=new ArrayList<>();
        searchBean=new PickUpAndDeliverSearchBean();
        tv_typeName.setText("");
        initAdapter();
        initEditext();
        initRx();
        // Must run before getdata so the first request already carries today's date.
        setToday();
        GradeSelectUtils.getDiyGradeList(mContext, new GradeSelectUtils.OnBackGradeListener() {
            @Override
            public void onBackGrade(List<StudentCustomFieldBean> gradeBeanList) {
                gradeBeans = gradeBeanList;
                // The filter popups are built only after the grade list comes back. Until then
                // schoolDatas, gradeDatas and the other filter lists stay null, so the school list
                // is asked for only now.
                initPopWindow();
                getSchoolData();
            }
        });
        // This first load can start before the grade callback has built the popups. At that point
        // only the date is set in searchBean; the other filters are still null and setMap skips
        // them, because TextUtils.isEmpty treats null as empty.
        getdata();
    }
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter=new PickUpAndDeliverAdapter(mContext,mdatas);
        mRecyclerView.setAdapter(adapter);
        // With no rows the adapter shows view_student_adapter_empty instead of a blank list.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        //初始化吸顶效果
        stickyItemDecoration = new StickyItemDecoration(stick_head_containter, 4);
        mRecyclerView.addItemDecoration(stickyItemDecoration);
        mRecyclerView.setRefreshProgressStyle(22);
        // The whole day is loaded in one response, so load-more stays off and onLoadMore in
        // getdata does nothing.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //吸顶标题随数据更新
        stick_head_containter.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int position) {
                // position indexes the adapter's rows. Header rows carry "午托" or "晚托" as their
                // type, and that text goes into the sticky header. With no rows the header is
                // cleared and hidden.
                if (adapter.getDatas() != null && adapter.getDatas().size() > 0) {
                    tv_typeName.setText(adapter.getDatas().get(position).getType());
                }else{
                    tv_typeName.setText("");
                    stick_head_containter.setVisibility(View.INVISIBLE);
                }
            }
        });
        stickyItemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int pos) {
                // Called while the sticky header needs to shift by pos as the next section reaches
                // it; the header is kept visible.
                stick_head_containter.scrollChild(pos);
                stick_head_containter.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                // Called when no section header should stick, for example at the top of the list.
                stick_head_containter.reset();
                stick_head_containter.setVisibility(View.INVISIBLE);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model, RecyclerView.ViewHolder holder) {
                PickUpAndDeliverStudentListBean.PickUpInfo bean= (PickUpAndDeliverStudentListBean.PickUpInfo) model;
                // Only rows with an empty type open the detail screen, so tapping one of the
                // header rows built in showPickUpInfoList does nothing. Status "0" opens it with
                // type "2". Status "2", or an empty status, opens it with type "1". Any other
                // status, such as "1", opens nothing.
                if(bean!=null &&  TextUtils.isEmpty(bean.getType())){
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("itemBean",bean);
                    // The detail screen gets the selected day in yyyy-MM-dd form, the same value
                    // setMap turns into the request date.
                    bundle.putString("pickUpTime",searchBean.getSearchTime());
                    if(!TextUtils.isEmpty(bean.getPickUpStatus())){
                        if(TextUtils.equals(bean.getPickUpStatus(),"0")){
                            bundle.putString("type","2");//取消
                            IntentUtil.gotoActivity(mContext,CancelPickUpDeliverDetailActivity.class,bundle);
                        }else if(TextUtils.equals(bean.getPickUpStatus(),"2")){//添加
                            bundle.putString("type","1");
                            IntentUtil.gotoActivity(mContext,CancelPickUpDeliverDetailActivity.class,bundle);
                        }
                    }else{//添加
                        bundle.putString("type","1");
                        IntentUtil.gotoActivity(mContext,CancelPickUpDeliverDetailActivity.class,bundle);
                    }
                }
            }
        });
    }
    private void initEditext() {
        //输入法 搜索
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action searches; typing alone leaves searchBean
                // alone. Blank input shows a toast and keeps the previous search name. Both paths
                // return false, so the event is not marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    // The untrimmed text is stored, so leading or trailing spaces are sent to the
                    // server.
                    searchBean.setSearchName(editText.getText().toString());
                    getdata();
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
                // The clear icon follows the text: it shows for any non-empty text and hides once
                // the field is empty.
                if(!TextUtils.isEmpty(s)){
                    iv_seach.setVisibility(View.VISIBLE);
                }else
                    iv_seach.setVisibility(View.GONE);
            }
        });
    }

    private void initRx() {
        // The subscription is kept in the inherited rxSubscription field.
        Disposable addDisposable = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                // Other pages are ignored; an event for this page reloads with the current filters
                // unchanged.
                if(event.getPage()== RefreshEvent.Page.OperatePickUpAndDeliver){
                    getdata();
                }
            }
        });
        rxSubscription = addDisposable;
    }

    private void setToday() {
        // The header shows "MM-dd", three spaces and the weekday from getWeekXq. searchBean keeps
        // the full yyyy-MM-dd date, which the previous-day and next-day buttons use as their base.
        tv_date_time.setText(DateUtils.getStringToday("MM-dd") + "   " + DateUtils.getWeekXq(DateUtils.getStringToday("yyyy-MM-dd"), "1"));
        searchBean.setSearchTime(DateUtils.getStringToday("yyyy-MM-dd"));
    }

    private void getSchoolData() {
        Map<String, String> map = new HashMap<String, String>();
        // Sends the same pageType "0" that setMap puts on every list request.
        map.put("pageType","0");
        mPresenter.getpickUpSchoolList(Constants.getSchoolListByStudent, map);
    }

    /**
     * Doesn't call the presenter itself. Each call installs a new loading listener and then starts
     * a refresh, and the listener's onRefresh builds the request. A later manual pull-down also
     * reads searchBean at that moment, so it always uses the latest filters.
     */
    void getdata() {
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing first keeps keys from an earlier refresh, such as a removed searchName,
                // out of the new request.
                map.clear();
                setMap(map);
                mPresenter.getPickUpInfoList(Constants.getPickUpInfoList, map);
            }

            @Override
            public void onLoadMore() {

            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Only non-empty filters become keys, so every "全部" option (empty value) leaves its key out.
     * Example: type "1" with status "" gives pageType=0, date and pickUpType=1, and no
     * pickUpStatus.
     */
    private void setMap(Map<String, String> map) {
        map.put("pageType","0");
        if(searchBean!=null){
            if(!TextUtils.isEmpty(searchBean.getSearchTime()))
                map.put("date", DateUtils.startTimeAdd(searchBean.getSearchTime()));

            if(!TextUtils.isEmpty(searchBean.getSearchType()))
                map.put("pickUpType",searchBean.getSearchType());

            if(!TextUtils.isEmpty(searchBean.getSearchStatus()))
                map.put("pickUpStatus",searchBean.getSearchStatus());

            if(!TextUtils.isEmpty(searchBean.getSearchGrade()))
                map.put("grade",searchBean.getSearchGrade());

            if(!TextUtils.isEmpty(searchBean.getSearchSchool()))
                map.put("schoolName",searchBean.getSearchSchool());

            // A name search adds two keys, a fixed searchType of appSearchName and the searchName
            // itself.
            if (!TextUtils.isEmpty(searchBean.getSearchName())){
                map.put("searchType","appSearchName");
                map.put("searchName",searchBean.getSearchName());
            }

        }
    }

    @OnClick({R.id.iv_seach, R.id.ll_time_before, R.id.ll_time_after,R.id.tv_date_time,R.id.tv_today,R.id.tv_holidy_changed})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.ll_time_before://上一天   减号
                // The label is built from the old searchTime before it is overwritten, so both -1
                // offsets start from the same day. If searchTime were updated first, the label
                // would be two days back. Format "2" feeds the label and format "1" feeds the
                // weekday and the stored date.
                tv_date_time.setText(DateUtils.setPlusAndSubDay(searchBean.getSearchTime(), -1, "2") + "   " + DateUtils.getWeekXq(DateUtils.setPlusAndSubDay(searchBean.getSearchTime(), -1, "1"), "1"));
                searchBean.setSearchTime(DateUtils.setPlusAndSubDay(searchBean.getSearchTime(), -1, "1"));
                getdata();
                break;
            case R.id.ll_time_after://下一天     加号
                tv_date_time.setText(DateUtils.setPlusAndSubDay(searchBean.getSearchTime(), 1, "2") + "   " +
                        DateUtils.getWeekXq(DateUtils.setPlusAndSubDay(searchBean.getSearchTime(), 1, "1"), "1"));
                // Same order as the previous-day case, with an offset of +1.
                searchBean.setSearchTime(DateUtils.setPlusAndSubDay(searchBean.getSearchTime(), 1, "1"));
                getdata();
                break;
            case R.id.tv_date_time:
                selectTime(tv_date_time);
                break;
            case R.id.tv_today://今天
                // Only the date goes back to today; the school, type, grade, status and name
                // filters stay as they are.
                setToday();
                getdata();
                break;
            case R.id.iv_seach://清空
                // Emptying the field also hides the icon through the TextWatcher. The name is set
                // to null so setMap drops both search keys.
                editText.setText("");
                iv_seach.setVisibility(View.GONE);
                searchBean.setSearchName(null);
                getdata();
                break;
            case R.id.tv_holidy_changed://节假日调整
                Bundle bundle=new Bundle();
                // changeTime is the day shown; toTime is the adjusted date from the last response,
                // or "" if that day was not adjusted.
                bundle.putString("changeTime",searchBean.getSearchTime());
                bundle.putString("toTime",changeNewTime);
                IntentUtil.gotoActivity(mContext,HolidayChangeActivity.class,bundle);
                break;
        }
    }

    void selectTime(TextView tv_timeName) {
        // The picker gets a local TextView seeded with the yyyy-MM-dd date instead of the header
        // label. The header is set only in getTime, in display form.
        TextView tv_date_time=new TextView(this);
        tv_date_time.setText(searchBean.getSearchTime());
        SelectSearchTimeUtils.selectSingleTime(mContext, tv_date_time, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String resutl) {
                // An offset of 0 only reformats the picked date: format "2" for the label and
                // format "1" for the weekday lookup.
                tv_timeName.setText(DateUtils.setPlusAndSubDay(resutl,0,"2") + "   " +
                        DateUtils.getWeekXq(DateUtils.setPlusAndSubDay(resutl,0,"1"),"1"));
                searchBean.setSearchTime(resutl);
                getdata();
            }
        },"");
    }

    /**
     * In each popup list, flag 1 marks the selected entry and index 0 is "全部", selected at start.
     * Each default is also written into searchBean. Runs only from the grade callback, because it
     * reads gradeBeans.
     */
    private void initPopWindow() {
        //学校
        schoolDatas=new ArrayList<>();
        // Starts with "全部" alone; school names are appended later by showpickUpSchoolList, which
        // relies on this list already existing.
        schoolDatas.add(new PotentialcustomersStatusBean("全部", "", 1));
        searchBean.setSearchSchool("");
        ll_pop_school.setData(schoolDatas);
        ll_pop_school.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int row, int myposition) {
                ll_pop_school.hidePopup();
                // Choosing the entry already selected just closes the popup, with no reload.
                if (schoolDatas.get(myposition).getFlag() == 1) {
                    return;
                }
                // Selection moves by flagging myposition and clearing the flag at row; unlike the
                // other popups, there is no loop over the list.
                schoolDatas.get(myposition).setFlag(1);
                if (!TextUtils.isEmpty(schoolDatas.get(myposition).getName())) {
                    // Names longer than 7 characters show as their first 6 plus "..."; a name of
                    // exactly 7 characters is shown in full.
                    if (schoolDatas.get(myposition).getName().length() > 7) {
                        tv_pop_school.setText(schoolDatas.get(myposition).getName().substring(0, 6) + "...");
                    } else {
                        tv_pop_school.setText(schoolDatas.get(myposition).getName());
                    }
                }
                schoolDatas.get(row).setFlag(0);
                // For schools the value is the school name (set in showpickUpSchoolList), and "全部"
                // has "", which setMap leaves out.
                searchBean.setSearchSchool(schoolDatas.get(myposition).getStatus());
                ll_pop_school.setData(schoolDatas);
                getdata();
            }
        });
        ll_pop_school.setListener(new PopupListviewLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
                // While a popup is open its label and arrow are highlighted; onHide puts back the
                // normal color and the down arrow.
                tv_pop_school.setTextColor(Color.parseColor("#FA856A"));
                iv_pop_school.setImageResource(R.drawable.arrow_up);
            }

            @Override
            public void onHide() {
                tv_pop_school.setTextColor(Color.parseColor("#55616A"));
                iv_pop_school.setImageResource(R.drawable.arrow_down);
            }

        });

        pickUpDeliverDatas=new ArrayList<>();
        //接送类型
        pickUpDeliverDatas.add(new PotentialcustomersStatusBean("全部", "", 1));
        pickUpDeliverDatas.add(new PotentialcustomersStatusBean("午托", "0", 0));
        pickUpDeliverDatas.add(new PotentialcustomersStatusBean("晚托", "1", 0));
        // The default "" means no pickUpType key. "0" and "1" match the pickUpType values that
        // showPickUpInfoList sorts into the noon and evening sections.
        searchBean.setSearchType(pickUpDeliverDatas.get(0).getStatus());
        ll_pop_pickup_deliver.setData(pickUpDeliverDatas);
        ll_pop_pickup_deliver.setItemClickListener(new PopupListLinearLayout5.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ll_pop_pickup_deliver.hidePopup();
                if (pickUpDeliverDatas == null || pickUpDeliverDatas.size() == 0) {
                    return;
                }
                // As with schools, choosing the selected entry changes nothing and skips the
                // reload.
                if (pickUpDeliverDatas.get(position).getFlag() == 1) {
                    return;
                }
                // Exactly one entry stays flagged, and the label takes the chosen name.
                for (int i = 0; i < pickUpDeliverDatas.size(); i++) {
                    if (i == position) {
                        pickUpDeliverDatas.get(i).setFlag(1);
                        tv_pop_pickup_deliver.setText(pickUpDeliverDatas.get(i).getName());
                    } else {
                        pickUpDeliverDatas.get(i).setFlag(0);
                    }
                }
                searchBean.setSearchType(pickUpDeliverDatas.get(position).getStatus());
                ll_pop_pickup_deliver.setData(pickUpDeliverDatas);
                getdata();
            }
        });
        ll_pop_pickup_deliver.setListener(new PopupListLinearLayout5.PopupButtonListener() {
            @Override
            public void onShow() {
                tv_pop_pickup_deliver.setTextColor(Color.parseColor("#FA856A"));
                iv_pop_pickup_deliver.setImageResource(R.drawable.arrow_up);
            }

            @Override
            public void onHide() {
                tv_pop_pickup_deliver.setTextColor(Color.parseColor("#55616A"));
                iv_pop_pickup_deliver.setImageResource(R.drawable.arrow_down);
            }

        });

        gradeDatas=new ArrayList<>();
        //年级
        gradeDatas.add(new PotentialcustomersStatusBean("全部", "0", 1));
        for (StudentCustomFieldBean gradeBean : gradeBeans) {
            gradeDatas.add(new PotentialcustomersStatusBean(gradeBean.getName(), "0", 0));
        }
        searchBean.setSearchGrade("");
        ll_pop_grade.setData(gradeDatas);
        ll_pop_grade.setItemClickListener(new PopupListLinearLayout7.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ll_pop_grade.hidePopup();
                if (gradeDatas == null || gradeDatas.size() == 0) {
                    return;
                }

                if (gradeDatas.get(position).getFlag() == 1) {
                    return;
                }

                for (int i = 0; i < gradeDatas.size(); i++) {
                    if (i == position) {
                        gradeDatas.get(i).setFlag(1);
                        tv_pop_grade.setText(gradeDatas.get(i).getName());
                    } else {
                        gradeDatas.get(i).setFlag(0);
                    }
                }
                if("全部".equals(gradeDatas.get(position).getName())){
                    searchBean.setSearchGrade("");
                }else{
                    // Index shift for the leading "全部": position 3 reads
                    // gradeBeans.get(2).getGrade().
                    searchBean.setSearchGrade(gradeBeans.get(position - 1).getGrade());
                }
                ll_pop_grade.setData(gradeDatas);
                getdata();
            }
        });
        ll_pop_grade.setListener(new PopupListLinearLayout7.PopupButtonListener() {
            @Override
            public void onShow() {
                tv_pop_grade.setTextColor(Color.parseColor("#FA856A"));
                iv_pop_grade.setImageResource(R.drawable.arrow_up);
            }

            @Override
            public void onHide() {
                tv_pop_grade.setTextColor(Color.parseColor("#55616A"));
                iv_pop_grade.setImageResource(R.drawable.arrow_down);
            }

        });

        statusDatas=new ArrayList<>();
        //接送状态
        statusDatas.add(new PotentialcustomersStatusBean("全部", "", 1));
        // These status values are the pickUpStatus codes that the row click in initAdapter maps to
        // detail types: "0" gives type "2", and "2" gives type "1".
        statusDatas.add(new PotentialcustomersStatusBean("未接", "2", 0));
        statusDatas.add(new PotentialcustomersStatusBean("已接到", "1", 0));
        statusDatas.add(new PotentialcustomersStatusBean("不用接", "0", 0));
        searchBean.setSearchStatus(statusDatas.get(0).getStatus());
        ll_pop_status.setData(statusDatas);
        ll_pop_status.setItemClickListener(new PopupListLinearLayout7.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ll_pop_status.hidePopup();
                if (statusDatas == null || statusDatas.size() == 0) {
                    return;
                }

                if (statusDatas.get(position).getFlag() == 1) {
                    return;
                }

                for (int i = 0; i < statusDatas.size(); i++) {
                    if (i == position) {
                        statusDatas.get(i).setFlag(1);
                        tv_pop_status.setText(statusDatas.get(i).getName());
                    } else {
                        statusDatas.get(i).setFlag(0);
                    }
                }
                searchBean.setSearchStatus(statusDatas.get(position).getStatus());
                ll_pop_status.setData(statusDatas);
                getdata();
            }
        });
        ll_pop_status.setListener(new PopupListLinearLayout7.PopupButtonListener() {
            @Override
            public void onShow() {
                tv_pop_status.setTextColor(Color.parseColor("#FA856A"));
                iv_pop_status.setImageResource(R.drawable.arrow_up);
            }

            @Override
            public void onHide() {
                tv_pop_status.setTextColor(Color.parseColor("#55616A"));
                iv_pop_status.setImageResource(R.drawable.arrow_down);
            }

        });
    }

    @Override
    public void showError(Exception e) {
        // The refresh spinner stops whether or not a message is shown. The dialog appears only
        // when JudgeNetErrorType.emptyIsJson returns non-empty text.
        if (mRecyclerView != null)
            mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showPickUpInfoList(ApiResponse<PickUpAndDeliverStudentListBean> response) {
        // A new list is built instead of clearing the old one, and it reaches the adapter only
        // through setDatas at the end.
        mdatas=new ArrayList<>();
        //午托
        List<PickUpAndDeliverStudentListBean.PickUpInfo> morningList=new ArrayList<>();
        //晚托
        List<PickUpAndDeliverStudentListBean.PickUpInfo> eveningList=new ArrayList<>();
        if(response.getContext()!=null) {
            // A non-empty newDate means the day was moved: the alarm shows, the button reads
            // "节假日已调整", and the date is kept for HolidayChangeActivity.
            if (!TextUtils.isEmpty(response.getContext().getNewDate())) {
                tv_alarm.setVisibility(View.VISIBLE);
                tv_holidy_changed.setText("节假日已调整");
                changeNewTime=DateUtils.getStringDay(response.getContext().getNewDate());
            }else{
                tv_alarm.setVisibility(View.GONE);
                tv_holidy_changed.setText("节假日调整");
                changeNewTime ="";
            }
            if (response.getContext().getItems() != null) {
                if(response.getContext().getItems().size()==0){
                    // The sticky header is shown only when items came back; with a null or empty
                    // list it stays hidden.
                    stick_head_containter.setVisibility(View.INVISIBLE);
                }else{
                    stick_head_containter.setVisibility(View.VISIBLE);
                }
                for (PickUpAndDeliverStudentListBean.PickUpInfo bean : response.getContext().getItems()) {
                    // pickUpType 0 goes to the noon section; any other value goes to the evening
                    // section.
                    if (bean.getPickUpType().intValue() == 0) {
                        morningList.add(bean);
                    } else {
                        eveningList.add(bean);
                    }
                }
            }else{
                stick_head_containter.setVisibility(View.INVISIBLE);
            }
        }
        // A section gets a header row, a PickUpInfo with only its type set, only if it has
        // students. Noon always comes before evening, whatever order the server used. Example: 2
        // noon and 3 evening students give 7 rows: header, 2 students, header, 3 students.
        if(morningList.size()!=0){
            PickUpAndDeliverStudentListBean.PickUpInfo info=new PickUpAndDeliverStudentListBean.PickUpInfo();
            info.setType("午托");
            mdatas.add(info);
            mdatas.addAll(morningList);
        }

        if (eveningList.size()!=0){
            PickUpAndDeliverStudentListBean.PickUpInfo info=new PickUpAndDeliverStudentListBean.PickUpInfo();
            info.setType("晚托");
            mdatas.add(info);
            mdatas.addAll(eveningList);
        }
        // With a null context or no items, mdatas stays empty and the adapter's empty view shows.
        adapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showpickUpSchoolList(ApiResponse<List<PickUpSchoolListBean.ItemBean>> response) {
        if (response.getContext() != null) {
            // Runs on the school list response, which is asked for in the grade callback after
            // initPopWindow has created schoolDatas. Each school's name is used as both its label
            // and its filter value, so duplicate names give duplicate rows.
            for (PickUpSchoolListBean.ItemBean pickup : response.getContext()) {
                if (pickup.getSchoolName() != null && !TextUtils.isEmpty(pickup.getSchoolName())) {
                    // Each school name is used as both the label and the value sent as schoolName;
                    // blank names are skipped.
                    schoolDatas.add(new PotentialcustomersStatusBean(pickup.getSchoolName(), pickup.getSchoolName(), 0));
                }
            }
        }

        // Pushed even when the response has no schools, so the popup still shows at least "全部".
        ll_pop_school.setData(schoolDatas);
    }

    @Override
    protected int getLayout() {
        return R.layout.pickup_deliver_act;
    }
}
