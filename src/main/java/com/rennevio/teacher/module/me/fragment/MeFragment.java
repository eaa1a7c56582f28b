package com.rennevio.teacher.module.me.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.me.IndustryModel;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.me.activity.AboutUsActivity;
import com.rennevio.teacher.module.me.activity.AccountSecurityActivity;
import com.rennevio.teacher.module.me.activity.HeadImageActivity;
import com.rennevio.teacher.module.me.activity.MessageRemindActivity;
import com.rennevio.teacher.module.me.activity.RemarkActivity;
import com.rennevio.teacher.module.me.adapter.IndustryAdapter;
import com.rennevio.teacher.module.me.contract.MeContract;
import com.rennevio.teacher.module.me.presenter.MePresenter;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.WarningDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeFragment extends BaseFragment<MePresenter> implements MeContract.View {
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.iv_image)
    CircleImageView ivImage;
    @BindView(R.id.tv_teacher_phone)
    TextView tvTeacherPhone;
    @BindView(R.id.to_person_data)
    RelativeLayout toPersonData;
    @BindView(R.id.to_teacher_attendance)
    LinearLayout to_teacher_attendance;
    @BindView(R.id.tv_homework_comment_num)
    TextView tv_homework_comment_num;
    @BindView(R.id.rl_message)
    RelativeLayout rl_message;
    @BindView(R.id.grideview)
    GridViewForScrollView industryScrollView;
    @BindView(R.id.ll_more)
    RelativeLayout ll_more;
    @BindView(R.id.bottom_line)
    LinearLayout bottom_line;

    private TeachInfoBean bean;
    private Context mContext;
    private Disposable rxSubscription;
    private Disposable notificationSubscription;
    private String teacherId;
    private String teacherUrl;
    private int teacherAttendanceStatus = 1;//考勤入口状态，默认是开启
    private IndustryAdapter industryAdapter;
    private List<IndustryModel> industryList = new ArrayList<>();

    public MeFragment() {
    }

    public MeFragment(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    boolean flag;

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showContent(ApiResponse<TeachInfoBean> response) {
        bean = response.getContext();
        initTeacherInfo(bean);
    }

    @Override
    public void showTeacherHomeAttendanceStatus(ApiResponse<Integer> response) {
        if (response.getContext() != null) {
            teacherAttendanceStatus = response.getContext();
            if (teacherAttendanceStatus == 1) {
                to_teacher_attendance.setVisibility(View.VISIBLE);
            } else {
                to_teacher_attendance.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showListIndustryPractice(List<IndustryModel> list) {
        this.industryList = list;
        ll_more.setVisibility(industryList.size() == 0 ? View.GONE : View.VISIBLE);
        bottom_line.setVisibility(industryList.size() == 0 ? View.GONE : View.VISIBLE);
        industryScrollView.setVisibility(industryList.size() == 0 ? View.GONE : View.VISIBLE);
        industryAdapter.setMdatas(industryList);
    }


    @Override
    public void showUncheckedNum(ApiResponse<Map<String, String>> response) {
        if (response.getContext() != null) {
            String num = "" + ((!TextUtils.isEmpty(response.getContext().get("noticeNum")) ? Integer.parseInt
                    (response.getContext().get("noticeNum")) : 0) + (!TextUtils.isEmpty(response.getContext().get
                    ("interactiveNum")) ? Integer.parseInt(response.getContext().get("interactiveNum")) : 0));
            getNotificatioNum(num);
        }
    }

    private void getNotificatioNum(String uncheckedNum) {
        int num = !TextUtils.isEmpty(uncheckedNum) ? Integer.parseInt(uncheckedNum) : 0;
        PushAgent.getInstance(mContext).setBadgeNum(num);
        if (num == 0) {
            tv_homework_comment_num.setVisibility(View.GONE);
        } else {
            tv_homework_comment_num.setVisibility(View.VISIBLE);
            if (num > 99) {
                tv_homework_comment_num.setText("99+");
            } else {
                tv_homework_comment_num.setText("" + num);
            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    private void initTeacherInfo(TeachInfoBean bean) {
        if (bean == null) {
            return;
        }
        String teacherNme = NullCheck.check(bean.getTeacherName());
        tvTeacherName.setText(teacherNme);
        String teacherPhone = NullCheck.check(bean.getTeacherPhone());
        tvTeacherPhone.setText(teacherPhone);
        String teacherImgUrl = bean.getTeacherImgUrl();
        teacherUrl = NullCheck.check(teacherImgUrl);
        Glide.with(App.getInstance()).load(teacherUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable
                .me_default_head).placeholder(R.drawable.me_default_head).diskCacheStrategy(DiskCacheStrategy.ALL).into
                (ivImage);
        mPresenter.getTeacherHomeAttendanceStatus(Constants.getTeacherHomeAttendanceStatus);
        Map<String, String> params = new HashMap<>();
        params.put("start", "0");
        params.put("count", "6");
        mPresenter.listIndustryPractice(Constants.teacherMyListIndustryPracticeAPI, params);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).statusBarColorTransformEnable(false).keyboardEnable(false)
                .navigationBarColor(R.color.colorPrimary)
                .titleBar(R.id.ll_title).statusBarDarkFont(true).init();
        teacherId = SharedPreferenceUtil.getTeacherid();
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.PersonData) {
                    mPresenter.getData("teacher/getTeacherInfo", teacherId);
                }
            }
        });
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
            getNotificationNum();
            notificationSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
                @Override
                public void accept(RefreshEvent event) throws Exception {
                    if (event.getPage() == RefreshEvent.Page.Notification_Num) {
                        getNotificationNum();
                    }
                }
            });
        }
        industryAdapter = new IndustryAdapter(mContext, industryList);
        industryScrollView.setAdapter(industryAdapter);
        industryScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IndustryModel industryModel = industryList.get(position);
                Bundle bundle = new Bundle();
                if (industryModel.getDetailType() != null && industryModel.getDetailType() == 2) {
                    bundle.putString("url", Constants.agree_url + "h5/common/industryPratice/index.html?token=" +
                            SharedPreferenceUtil.getToken() + "&id=" + industryModel.getId());
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", industryModel.getId().toString());
                    mPresenter.industryPractice(Constants.teacherMyGetIndustryPracticeAPI, params);
                    bundle.putString("url", industryModel.getJumpUrl());
                }
                IntentUtil.gotoActivity(mContext, WebViewActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            mPresenter.getData("teacher/getTeacherInfo", teacherId);
            isFirstLoad = false;
        }
    }

    private void getNotificationNum() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getUncheckedNum(Constants.getUncheckedNumNew, new HashMap<>());
    }

    @OnClick({R.id.rl_message, R.id.to_teacher_attendance, R.id.iv_image, R.id.iv_salary_order, R.id.iv_remark_manage,
            R.id.ll_about_us, R.id.ll_help, R.id.tv_setting, R.id.ll_online_services, R.id.iv_goal_progress, R.id.ll_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                Intent intent = new Intent(mContext, HeadImageActivity.class);
                intent.putExtra("teacherUrl", teacherUrl);
                startActivity(intent);
                break;
            case R.id.tv_setting:
                startActivity(new Intent(mContext, AccountSecurityActivity.class));
                break;
            case R.id.to_teacher_attendance:
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.GpsAttendanceRouter);
                Map<String, Object> map = new HashMap<>();
                FlutterCommonBean bean = new FlutterCommonBean();
                if (!TextUtils.isEmpty(SpUtil.getString("flutter_gps_shop_id", null))) {
                    map.put("shopId", SpUtil.getString("flutter_gps_shop_id", null));
                } else {
                    map.put("shopId", SharedPreferenceUtil.getShopId());
                }
                bean.setMapObject(map);
                bundle.putSerializable("params", bean);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.GpsAttendanceRouter, bundle);
                break;
            case R.id.ll_about_us:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.ll_help:
                Intent intentHelp = new Intent(mContext, WebViewActivity.class);
                intentHelp.putExtra("title", "帮助中心");
                intentHelp.putExtra("url", "https://m.teacher-app.example/h5/common/help_center/index.html#/index?ct=phone");
                startActivity(intentHelp);
                break;
            case R.id.rl_message:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.ll_new_message:
                startActivity(new Intent(mContext, MessageRemindActivity.class));
                break;
            case R.id.ll_more:
                Bundle bundle2 = new Bundle();
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.IndustryPracticeListRouter, bundle2);
                break;
            case R.id.iv_salary_order:
                Bundle bundleBill = new Bundle();
                bundleBill.putString("route", FlutterRoute.SalaryOfMyRouter);
                FlutterCommonBean mFlutterBean = new FlutterCommonBean();
                Map<String, Object> mFlutterParams = new HashMap<>(1);
                if (!TextUtils.isEmpty(SpUtil.getString("flutter_salary_of_my_shop_id", null))) {
                    mFlutterParams.put("shopId", SpUtil.getString("flutter_salary_of_my_shop_id", null));
                }
                mFlutterBean.setMapObject(mFlutterParams);
                bundleBill.putSerializable("params", mFlutterBean);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SalaryOfMyRouter, bundleBill);
                break;
            case R.id.iv_remark_manage:
                startActivity(new Intent(mContext, RemarkActivity.class));
                break;
            case R.id.iv_goal_progress:
                Bundle bundleShop = new Bundle();
                Map<String, Object> mapShop = new HashMap<>();
                FlutterCommonBean beanShop = new FlutterCommonBean();
                if (!TextUtils.isEmpty(SpUtil.getString(FlutterRoute.EmpGoalTeacherRouter, null))) {
                    mapShop.put("shopId", SpUtil.getString(FlutterRoute.EmpGoalTeacherRouter, null));
                }
                beanShop.setMapObject(mapShop);
                bundleShop.putSerializable("params", beanShop);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.EmpGoalTeacherRouter, bundleShop);
                break;
            case R.id.ll_online_services:
                IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_ID);
                if (wxapi.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_CORP_ID";
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                    wxapi.sendReq(req);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
        if (notificationSubscription != null && !notificationSubscription.isDisposed()) {
            notificationSubscription.dispose();
        }
    }
}
