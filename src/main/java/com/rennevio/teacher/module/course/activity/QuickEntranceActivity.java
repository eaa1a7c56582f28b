/*
 * Shows shortcuts to the course and class screens, plus three count badges. Dagger supplies a
 * QuickEntrancePresenter through initInject. The showContent contract callback takes a
 * TeacherHomeRemind response and hides or shows each badge from its count. Clicks on the bound
 * entries start the matching activity. initEventAndData opens two RxBus subscriptions on
 * RefreshEvent, and onDestroy disposes them.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.TeacherHomeRemind;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.contract.QuickEntranceContract;
import com.rennevio.teacher.module.course.presenter.QuickEntrancePresenter;
import com.rennevio.teacher.module.me.activity.ClassListActivity;
import com.rennevio.teacher.module.message.activity.NotifyClassActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 快捷入口
 */
public class QuickEntranceActivity extends BaseActivity<QuickEntrancePresenter> implements QuickEntranceContract.View {


    @Override
    protected void initInject() {
        // Runs the activity component's injection for this class, which is how the presenter held
        // by BaseActivity gets its value. The matching injector in this package supplies a
        // QuickEntrancePresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // This layout must contain every view id used by @BindView and @OnClick here, or binding
        // fails.
        return R.layout.activity_quick_entrance;
    }

    /**
     * Badge views bound by ButterKnife; showContent writes counts into them and toggles their
     * visibility.
     */
    @BindView(R.id.tv_school_work_num)
    TextView tvSchoolWorkNum;
    @BindView(R.id.tv_home_work_num)
    TextView tvHomeWorkNum;
    @BindView(R.id.tv_school_work_home_num)
    TextView tvSchoolWorkHomeNum;

    /**
     * Kept so onDestroy can dispose both bus subscriptions; they stay null until initEventAndData
     * runs.
     */
    private Disposable rxSubscription;
    private Disposable rxSubscription2;

    @Override
    protected void initEventAndData() {

        // Each subscriber on the default bus receives every RefreshEvent and filters by page
        // itself; this one checks for ReviewStudent.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {

                    @Override
                    public void accept(@NonNull RefreshEvent refreshEvent) throws Exception {
                        // the event is received but nothing is updated here
                        if (refreshEvent.getPage() == RefreshEvent.Page.ReviewStudent) {
                        }
                    }
                });
        // A second, independent subscription to the same event stream, filtering for
        // TaskReviewStudent.
        rxSubscription2 = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {

                    @Override
                    public void accept(@NonNull RefreshEvent refreshEvent) throws Exception {
                        // the event is received but nothing is updated here
                        if (refreshEvent.getPage() == RefreshEvent.Page.TaskReviewStudent) {
                        }
                    }
                });
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson returns a non-empty message for the exception; a
        // null or empty result shows nothing. The message is computed twice, once for the check
        // and once for the text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showContent(ApiResponse<TeacherHomeRemind> response) {
        // getContext holds the payload. If it is null, the method returns without touching the
        // badges, so they keep their previous state.
        TeacherHomeRemind homeRemind = response.getContext();
        if (homeRemind != null) {
            String reviewSurplusTimes = homeRemind.getReviewSurplusTimes();
            String taskReviewSurplusTimes = homeRemind.getTaskReviewSurplusTimes();
            String addHomeWorkTotal = homeRemind.getAddHomeWorkTotal();
            // A badge is hidden for a null, empty or exactly "0" count and shown with the raw
            // string otherwise. For example, "3" shows 3, while "00" is not equal to "0" and so is
            // shown as 00.
            if (TextUtils.isEmpty(reviewSurplusTimes) || TextUtils.equals("0", reviewSurplusTimes)) {
                tvSchoolWorkNum.setVisibility(View.GONE);
            } else {
                tvSchoolWorkNum.setVisibility(View.VISIBLE);
                tvSchoolWorkNum.setText(reviewSurplusTimes);
            }
            if (TextUtils.isEmpty(taskReviewSurplusTimes) || TextUtils.equals("0",taskReviewSurplusTimes)) {
                tvHomeWorkNum.setVisibility(View.GONE);
            } else {
                tvHomeWorkNum.setVisibility(View.VISIBLE);
                tvHomeWorkNum.setText(taskReviewSurplusTimes);
            }
            if (TextUtils.isEmpty(addHomeWorkTotal) || TextUtils.equals("0",addHomeWorkTotal)) {
                tvSchoolWorkHomeNum.setVisibility(View.GONE);
            } else {
                tvSchoolWorkHomeNum.setVisibility(View.VISIBLE);
                tvSchoolWorkHomeNum.setText(addHomeWorkTotal);
            }
        }
    }

    /**
     * Each of the seven listed ids has its own case, so the default branch is not reached for
     * these views.
     */
    @OnClick({R.id.to_roll_call, R.id.to_add_homework, R.id.to_school_work, R.id.to_myclass ,R.id.to_notify, R.id.to_home_review, R.id.to_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_roll_call://点名
                startActivity(new Intent(mContext, RollCallListActivity.class));
                break;
            case R.id.to_notify://班级通知
                startActivity(new Intent(mContext, NotifyClassActivity.class));
                break;
            case R.id.to_myclass://我的班级
                startActivity(new Intent(mContext, ClassListActivity.class));
                break;
            case R.id.to_school_work://在校作业
                startActivity(new Intent(mContext, SchoolworkClassActivity.class));
                break;
            case R.id.to_add_homework://布置作业
                startActivity(new Intent(mContext, AddHomwWorkClassActivity.class));
                break;
            case R.id.to_home_review://作业批阅
                startActivity(new Intent(mContext, HomeWorkReviewClassActivity.class));
                break;
            case R.id.to_help://帮助中心
                // Opens the help page in WebViewActivity, passing the page title and address as
                // the string extras "title" and "url".
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "帮助中心");
                intent.putExtra("url", "https://m.teacherapp.example/h5/common/help_center/index.html");
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each subscription is disposed only if still active, so the bus stops delivering events
        // to this destroyed activity.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
        if (!rxSubscription2.isDisposed()) {
            rxSubscription2.dispose();
        }
    }
}
