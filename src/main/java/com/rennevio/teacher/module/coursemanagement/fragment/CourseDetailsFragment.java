/*
 * Shows the details of one class as a single header above a one-row list, filled from a class-info
 * request. initEventAndData reads the class item from the arguments, inflates the header, and has
 * initView look up the header's views. It then asks the presenter for the class info keyed by
 * classId. The presenter's answer comes back through showClassInfo into setView, which writes
 * every header field. The same request runs again whenever an editClass RefreshEvent arrives on
 * RxBus, so the header is rewritten in place after the class is edited.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.contract.CourseDetailsFragmentContract;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseDetailsFragmentPresenter;
import com.rennevio.teacher.module.workbench.adapter.MyAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataUtlisNew;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract's View, so the presenter reports results through showClassInfo and failures
 * through showError.
 */
public class CourseDetailsFragment extends BaseFragment<CourseDetailsFragmentPresenter> implements CourseDetailsFragmentContract.View{

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    /**
     * Supplied through the arguments under "itemsBean"; its classId keys both the first class-info
     * request and every refresh.
     */
    private ClassListBean.ItemsBean itemsBean; //列表item
    /**
     * Inflated once and added as the list header; initView caches its child views into the fields
     * below, and setView writes to them.
     */
    private View HeadView;

    private MyAdapter adapter;
    /**
     * format parses server timestamps that carry milliseconds and a numeric zone offset such as
     * +0800; format2 then keeps only the calendar date.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");

    private TextView tvAge;
    private TextView tvTeacherName;
    private TextView tvClassName;
    private TextView tvDesc;
    private TextView tvBeginTime;
    private TextView tvEndTime;
    private TextView tv_admin_name;
    private LinearLayout llXueqi;
    private TextView tvXuqi;

    /**
     * Rows whose visibility is switched: the booking row by a global switch in initView, the age
     * row by teaching method in setView.
     */
    LinearLayout ll_about_class;
    LinearLayout ll_suitable_age;
    private TextView tv_about_class_status;
    private TextView tv_attent_class_time;

    @Override
    public void showError(Exception errorMsg) {
        // A dialog appears only when JudgeNetErrorType yields non-empty text for the error;
        // otherwise the failure is silent.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        if(getArguments() != null) {
            itemsBean = (ClassListBean.ItemsBean) getArguments().getSerializable("itemsBean");
        }

        //头部
        HeadView = View.inflate(mContext, R.layout.head_course_details, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addHeaderView(HeadView);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // The adapter gets one placeholder entry, so the list has a single row below the header
        // and no paging; pull refresh and load more are disabled just above.
        List<String> mdatas = Arrays.asList("1");
        adapter = new MyAdapter(mActivity,mdatas);
        // initView must run before any response arrives, since setView writes to the fields it
        // fills.
        initView(HeadView);
        mRecyclerView.setAdapter(adapter);
        Map<String, String> map = new HashMap<>();
        // itemsBean is dereferenced without a check, so the arguments must carry it or this line
        // throws.
        map.put("classId",itemsBean.getClassId());
        mPresenter.getClassInfo(Constants.CLASSINFO,map);

        // Keeps the subscription in rxSubscription so the base class can hold it; only editClass
        // events trigger a reload, and other pages' events are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.editClass) {
                            Map<String, String> map = new HashMap<>();
                            map.put("classId", itemsBean.getClassId());
                            mPresenter.getClassInfo(Constants.CLASSINFO, map);

                        }
                    }
                });
    }

    /**
     * Resolves the header's child views by id from the inflated header, not the fragment root,
     * because they live in HeadView.
     */
    void initView(View view){
        tvXuqi = view.findViewById(R.id.tv_xuqi);
        tv_about_class_status = view.findViewById(R.id.tv_about_class_status);
        tvAge = view.findViewById(R.id.tv_age);
        tvTeacherName = view.findViewById(R.id.tv_teacher_name);
        tvClassName = view.findViewById(R.id.tv_class_name);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvBeginTime = view.findViewById(R.id.tv_begin_time);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        tv_admin_name=view.findViewById(R.id.tv_admin_name);
        tv_attent_class_time = view.findViewById(R.id.tv_attent_class_time);
        llXueqi = view.findViewById(R.id.ll_xueqi);

        ll_suitable_age=view.findViewById(R.id.ll_suitable_age);
        ll_about_class=view.findViewById(R.id.ll_about_class);
        // The booking row is shown or hidden once, when the header is set up, and is not rechecked
        // on later refreshes.
        boolean aboutClassIsOpen = SwitchStatus.aboutClassIsOpen();
        if(aboutClassIsOpen){
            ll_about_class.setVisibility(View.VISIBLE);
        }else {
            ll_about_class.setVisibility(View.GONE);
        }
    }
    /**
     * Rewrites every header field from one response. Most fields are reset to an empty or default
     * value when data is absent, so a refresh does not leave stale text behind.
     */
    public void setView(OaClassInfoBean classInfoBean){
        String teachingMethod = classInfoBean.getCourse().getTeachingMethod();
        if(ll_suitable_age!=null){
            // The suitable-age row appears only when the course's teaching method equals "2".
            if(TextUtils.equals("2",teachingMethod)){
                ll_suitable_age.setVisibility(View.VISIBLE);
            }else {
                ll_suitable_age.setVisibility(View.GONE);
            }
        }else {
            ll_suitable_age.setVisibility(View.GONE);
        }
        // Shows the dean's name only when a dean exists and the name is non-empty; otherwise the
        // text is cleared.
        if(classInfoBean.getDean()!=null&&!TextUtils.isEmpty(classInfoBean.getDean().getTeacherName())){
            tv_admin_name.setText(classInfoBean.getDean().getTeacherName());
        }else {
            tv_admin_name.setText("");
        }
        // The term row is hidden entirely when there is no school term, not just left blank.
        if(classInfoBean.getSchoolTerm()!=null){
            tvXuqi.setText(classInfoBean.getSchoolTerm().getSchoolTermName());
            llXueqi.setVisibility(View.VISIBLE);
        }else{
            llXueqi.setVisibility(View.GONE);
        }
        StringBuilder stringBuilder=new StringBuilder();
        // Builds one line per template date, prefixed with "隔" when templateType is "2". With two
        // entries the result is "<week> 08:00-09:00\r\n隔<week> 10:00-11:00"; the last entry gets
        // no trailing line break.
        if(classInfoBean.getClassTemplateDates()!=null&&classInfoBean.getClassTemplateDates().size()!=0){
            List<OaClassInfoBean.ClassTemplateDate> classTemplateDates=classInfoBean.getClassTemplateDates();
            for (int i = 0; i < classTemplateDates.size(); i++) {
                OaClassInfoBean.ClassTemplateDate classTemplateDate = classTemplateDates.get(i);
                if(i == classTemplateDates.size() - 1){
                    // NullCheck.check wraps begin and end times so that missing values still
                    // concatenate.
                    stringBuilder.append(((TextUtils.equals(classTemplateDate.getTemplateType(), "2") ? "隔" : "") + DataUtlisNew.getWeek(classTemplateDate.getWeek())) + " " + NullCheck.check(
                            classTemplateDate.getBeginTime()) + "-" + NullCheck.check(
                            classTemplateDate.getEndTime()));
                }else{
                    stringBuilder.append(((TextUtils.equals(classTemplateDate.getTemplateType(), "2") ? "隔" : "") + DataUtlisNew.getWeek(classTemplateDate.getWeek())) + " " + NullCheck.check(
                            classTemplateDate.getBeginTime()) + "-" + NullCheck.check(classTemplateDate.getEndTime()) +"\r\n");
                }
            }
            tv_attent_class_time.setText(stringBuilder);
        }else{
            tv_attent_class_time.setText("");
        }
        // Booking status "1" reads "是"; any other value, null included, reads "否".
        if("1".equals(classInfoBean.getBookingStatus())){
            tv_about_class_status.setText("是");
        }else {
            tv_about_class_status.setText("否");
        }

        // Age range by example: begin 3 and end 6 gives "3-6岁", only begin 3 gives "3-岁", only end
        // 6 gives "-6岁", neither gives "-".
        if(!TextUtils.isEmpty(classInfoBean.getBeginAge()) && !TextUtils.isEmpty(classInfoBean.getEndAge())){
            tvAge.setText(classInfoBean.getBeginAge() + "-" + classInfoBean.getEndAge() + "岁");
        }else if(!TextUtils.isEmpty(classInfoBean.getBeginAge())){
            tvAge.setText(classInfoBean.getBeginAge() + "-岁");
        }else if(!TextUtils.isEmpty(classInfoBean.getEndAge())){
            tvAge.setText("-" + classInfoBean.getEndAge() + "岁");
        }else{
            tvAge.setText("-");
        }

        //拼接老师
        if (classInfoBean.getTeachers() != null){
            tvTeacherName.setText("");
            for (int l = 0; l < classInfoBean.getTeachers().size(); l++){
                if (l == 0){
                    tvTeacherName.append(classInfoBean.getTeachers().get(l).getTeacherName());
                }else{
                    tvTeacherName.append("," + classInfoBean.getTeachers().get(l).getTeacherName());
                }
            }
        }

        tvClassName.setText(classInfoBean.getClassRoomName());
        tvDesc.setText(classInfoBean.getClassDesc());
        // An empty begin date only sets the hint "待定", which shows while the text is empty; the
        // existing text is not cleared.
        if (TextUtils.isEmpty(classInfoBean.getBeginDate())) {
            tvBeginTime.setHint("待定");
        } else {
            // On a parse failure, the begin text keeps its previous value and the stack trace is
            // printed.
            try {
                tvBeginTime.setText(format2.format(format.parse(classInfoBean.getBeginDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // An empty end date leaves the end text unchanged; a value that fails to parse also leaves
        // it as it was.
        if (!TextUtils.isEmpty(classInfoBean.getEndDate())) {
            try {
                tvEndTime.setText(format2.format(format.parse(classInfoBean.getEndDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_details;
    }

    @Override
    public void showClassInfo(ApiResponse<OaClassInfoBean> classInfoBeanApiResponse) {
        // A response with no context body is ignored, so the header keeps its current values.
        if(classInfoBeanApiResponse.getContext() != null) {
            OaClassInfoBean classInfoBean = classInfoBeanApiResponse.getContext();
            setView(classInfoBean);
        }
    }
}
