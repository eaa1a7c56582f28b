/*
 * Shows one student leave request read-only and offers a way to reprocess it. The leave id and
 * status arrive as extras, initEventAndData asks the presenter for the leave details, and the
 * presenter answers through showLeaveInfo. That method fills the student header, the status and
 * type labels, the dates and reasons, a four-column photo grid and a list of affected lessons.
 * Taps on the name, the photos and the reprocess button open other screens, and a RefreshEvent for
 * the Leave page closes this one.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveHandleDetailsContract;
import com.rennevio.teacher.module.leavemakeup.model.LeaveDetailsBean;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveHandleDetailsPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaveHandleDetailsActivity extends NewBaseActivity<LeaveHandleDetailsPresenter>
        implements LeaveHandleDetailsContract.View {

    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_leave_time)
    TextView tv_leave_time;
    @BindView(R.id.tv_why)
    TextView tvWhy;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_hendle)
    TextView tvHendle;
    @BindView(R.id.tv_tjtime)
    TextView tvTjTime;
    @BindView(R.id.tv_leave_type)
    TextView tv_leave_type;
    @BindView(R.id.tv_reprocessing)
    TextView tv_reprocessing;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.im_sex)
    ImageView imSex;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.show_list)
    RecyclerView showList;
    @BindView(R.id.iv_jinru)
    ImageView iv_jinru;
    @BindView(R.id.tv_deal_time)
    TextView tv_deal_time;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;


    /**
     * Id of the leave being shown; it is sent as the "leaveId" request parameter and passed on to
     * the reprocessing screen.
     */
    private String leaveId;
    /**
     * Status string from the extras; "3" hides the reprocess button. The empty default is replaced
     * by whatever getExtras reads.
     */
    private String leaveStatus="";


    @Override
    protected int getLayout() {
        return R.layout.activity_leave_handle_details;
    }

    /**
     * A warning dialog appears only when JudgeNetErrorType.emptyIsJson yields non-empty text for
     * the error; otherwise the failure shows nothing.
     */
    @Override
    public void showError(Exception e) {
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
        // The request goes out first, and its result arrives later through showLeaveInfo, not in
        // this method.
        Map<String,String> map=new HashMap<>();
        map.put("leaveId",leaveId);
        mPresenter.getLeaveInfo(Constants.LEAVE_INFO,map);
        // Status "3" is the one shown as abandoned further down, and for such a leave the
        // reprocess entry is hidden.
        if (TextUtils.equals(leaveStatus,"3")){
            tv_reprocessing.setVisibility(View.GONE);
        }
        // Listens on the app-wide RxBus: only events whose page is Leave finish this screen, and
        // events for any other page are ignored. The subscription is kept in rxSubscription, which
        // is not declared in this class.
        rxSubscription=RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage()== RefreshEvent.Page.Leave){
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.tv_reprocessing})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_reprocessing:
                // Forwards both the id and the status to LeaveDetailsActivity as extras.
                Bundle bundle=new Bundle();
                bundle.putString("leaveId",leaveId);
                bundle.putString("leaveStatus",leaveStatus);
                IntentUtil.gotoActivity(mContext,LeaveDetailsActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Bundle.getString returns null for a missing key, so each field is null if the caller
        // left it out.
        leaveId = extras.getString("leaveId");
        leaveStatus = extras.getString("leaveStatus");
    }

    @Override
    public void showLeaveInfo(ApiResponse<LeaveDetailsBean> leaveDetailsBeanApiResponse) {
        // Sex "0" selects sign_nv and "1" selects sign_nan; any other value, empty or null leaves
        // the icon as the layout set it.
        if (!TextUtils.isEmpty(leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getSex())) {
            if ("0".equals(leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getSex())) {
                imSex.setImageResource(R.drawable.sign_nv);
            } else if ("1".equals(leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getSex())) {
                imSex.setImageResource(R.drawable.sign_nan);
            }
        }
        String beginDate= leaveDetailsBeanApiResponse.getContext().getBeginDate();
        String endDate= leaveDetailsBeanApiResponse.getContext().getEndDate();
        String leaveDate= leaveDetailsBeanApiResponse.getContext().getLeaveDate();
        String leaveTeacherDate= leaveDetailsBeanApiResponse.getContext().getLeaveTeacherDate();
        final String lookStatus = leaveDetailsBeanApiResponse.getContext().getLookStatus();

        // Each end falls back to an empty string, so a missing begin date shows as " 至 " followed
        // by the end time.
        String data1=!TextUtils.isEmpty(beginDate) ? DateUtils.getTimeToHM(beginDate) :"";
        String data2=!TextUtils.isEmpty(endDate) ? DateUtils.getTimeToHM(endDate) :"";
        tv_leave_time.setText(data1+" 至 "+data2);

        // Submission and handling times are cleared when absent, so no earlier text stays in the
        // field.
        if (!TextUtils.isEmpty(leaveDate)){
            tvTjTime.setText(DateUtils.getTimeToHM(leaveDate));
        }else {
            tvTjTime.setText("");
        }

        if (!TextUtils.isEmpty(leaveTeacherDate)){
            tv_deal_time.setText(DateUtils.getTimeToHM(leaveTeacherDate));
        }else {
            tv_deal_time.setText("");
        }

        tvWhy.setText(leaveDetailsBeanApiResponse.getContext().getLeaveDesc());
        // Unlike the leave reason above, the teacher's remark is passed through NullCheck.check
        // before display.
        tvBeizhu.setText(NullCheck.check(leaveDetailsBeanApiResponse.getContext().getLeaveTeacherDesc()));

        // The handler name needs both a non-null teacher object and a non-empty name; otherwise
        // the label is cleared.
        if (leaveDetailsBeanApiResponse.getContext().getShopTeacher()!=null
                && !TextUtils.isEmpty(leaveDetailsBeanApiResponse.getContext().getShopTeacher().getTeacherName())) {
            tvHendle.setText(leaveDetailsBeanApiResponse.getContext().getShopTeacher().getTeacherName());
        } else {
            tvHendle.setText("");
        }


        // Width is reset to WRAP_CONTENT first, so a half-screen cap applied by an earlier call
        // does not carry over.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvStudentName.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        tvStudentName.setLayoutParams(layoutParams);
        tvStudentName.setText(leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getName());
        // NullCheck.check guards the name because it is concatenated into the HTML string below.
        String name = NullCheck.check(leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getName());
        if (!TextUtils.isEmpty(leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getNickname())) {
            // Width is measured on the plain "name  nickname" text, because the HTML version
            // carries font tags that are not drawn.
            String nickname = name + "  " + leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getNickname();
            name = name + "  <font color='#666666'>" + leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getNickname() + "</font>";
            int mScreenWidth = DensityUtils.getScreenWidth(mContext);
            int namewidth = (int) tvStudentName.getPaint().measureText(nickname);
            // Example: on a 1080 px wide screen, text measuring 600 px meets the 540 px threshold,
            // so the view is fixed at 540 px wide; text measuring 400 px keeps WRAP_CONTENT.
            if (namewidth >= mScreenWidth / 2) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tvStudentName.getLayoutParams();
                layoutParams1.width = mScreenWidth / 2;
                layoutParams1.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                tvStudentName.setLayoutParams(layoutParams1);
            }
        }
        // Html.fromHtml renders the nickname in gray #666666 after two spaces; without a nickname
        // only the plain name is shown.
        tvStudentName.setText(Html.fromHtml(name));
        llName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lookStatus "1" grants access, and the student detail screen gets an ItemsBean
                // carrying only the potential customer id. Any other value shows a toast saying
                // the user lacks permission to view students and should ask an administrator.
                if (TextUtils.equals(lookStatus, "1")) {
                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                    itemsBean.setPotentialCustomerId(leaveDetailsBeanApiResponse.getContext().getPotentialCustomer().getPotentialCustomerId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                } else {
                    T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限");
                }
            }
        });

        // Status mapping: "2" is rejected in dark gray, "4" is confirmed in blue, "3" is abandoned
        // in #55616a, and anything else, including null, is pending in orange #ff9f46.
        if (TextUtils.equals(leaveDetailsBeanApiResponse.getContext().getLeaveStatus(),"2")){
            tvType.setText("已拒绝");
            tvType.setTextColor(mContext.getResources().getColor(R.color.color222222));
        }else if (TextUtils.equals(leaveDetailsBeanApiResponse.getContext().getLeaveStatus(),"4")){
            tvType.setText("已确认");
            tvType.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
        }else if (TextUtils.equals(leaveDetailsBeanApiResponse.getContext().getLeaveStatus(),"3")){
            tvType.setText("放弃");
            tvType.setTextColor(Color.parseColor("#55616a"));
        }else {
            tvType.setText("待处理");
            tvType.setTextColor(Color.parseColor("#ff9f46"));
        }

        // Type "2" is sick leave and "3" is personal leave; every other value, including null, is
        // shown as other.
        if (TextUtils.equals(leaveDetailsBeanApiResponse.getContext().getLeaveType(),"2")){
            tv_leave_type.setText("病假");
        }else if (TextUtils.equals(leaveDetailsBeanApiResponse.getContext().getLeaveType(),"3")){
            tv_leave_type.setText("事假");
        }else {
            tv_leave_type.setText("其他");
        }

        // A null or empty server list leaves an empty ArrayList, so the adapter and the click
        // handlers always get a non-null list.
        List<String> urls = new ArrayList<String>();
        if (leaveDetailsBeanApiResponse.getContext().getUrlList()!=null && leaveDetailsBeanApiResponse.getContext()
                .getUrlList().size()!=0){
            urls = leaveDetailsBeanApiResponse.getContext().getUrlList();
        }
        // The final copy lets the anonymous listeners below share the same list.
        final  List<String> photoUrls = urls;
        LectureInfoAdapter adapter=new LectureInfoAdapter(this,photoUrls);
        // Four columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        showList.setLayoutManager(layoutManager);
        showList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The gallery receives the whole list plus the tapped index as its starting page.
                Intent intent=new Intent(mContext, ImageGalleryActivity.class);
                intent.putExtra("photo_all", (Serializable) photoUrls);
                intent.putExtra("currentItem",position);
                mContext.startActivity(intent);
            }
        });
        // A separate adapter callback opens the album screen with the full list rather than a
        // single image.
        adapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) photoUrls);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });

        // When the list is null the existing rows stay as they are; otherwise they are removed
        // first, so a repeated response does not append duplicates.
        if (leaveDetailsBeanApiResponse.getContext().getArrangingCoursesList() != null) {
            List<ListRollCallBean.ItemsBean> arrangingList = leaveDetailsBeanApiResponse.getContext().getArrangingCoursesList();
            ll_course.removeAllViews();
            for (int i = 0; i < arrangingList.size(); i++) {
                ListRollCallBean.ItemsBean bean = arrangingList.get(i);
                View affectItem =  View.inflate(mContext, R.layout.affect_course_item,null);
                TextView tv_time =  affectItem.findViewById(R.id.tv_time);
                TextView tv_name = affectItem.findViewById(R.id.tv_name);
                // Time and class name are filled only when both dates are non-null. The time text
                // also needs both dates non-empty and reads as the day, the weekday in brackets,
                // then the start and end clock times.
                if (bean.getBeginDate() != null && bean.getEndDate() != null) {
                    String startDate = bean.getBeginDate();
                    String courseEndDate = bean.getEndDate();
                    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(courseEndDate)) {
                        tv_time.setText(DateUtils.getStringDay(startDate) + "(" + DateUtils.getWeekXingQiDay(startDate) + ")"
                                + DateUtils.getHM(startDate) + "-" + DateUtils.getHM(courseEndDate));
                    }
                    if (bean.getClassInfo() != null) {
                        tv_name.setText(bean.getClassInfo().getClassName());
                    }
                }
                // The tag holds the row's index in the course list.
                affectItem.setTag(i);
                ll_course.addView(affectItem);
            }
        }
    }
}
