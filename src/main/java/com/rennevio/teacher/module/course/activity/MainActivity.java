package com.rennevio.teacher.module.course.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.message.GroupUserInfo;
import com.rennevio.teacher.Model.message.RongUserInfo;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.contract.MainContract;
import com.rennevio.teacher.module.course.fragment.NewCourseFragment;
import com.rennevio.teacher.module.course.presenter.MainPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyOpenYiShouBaoActivity;
import com.rennevio.teacher.module.me.fragment.MeFragment;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.message.activity.X5WebActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentViewPager2Adapter;
import com.rennevio.teacher.module.workbench.fragment.HomePageFragment;
import com.rennevio.teacher.module.workbench.fragment.RecruitStudentsPageFragment;
import com.rennevio.teacher.module.workbench.fragment.TeachingFragment;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.JudgePermissions;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MediaUploadManager;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.VersionCompara.VersionComparator;
import com.rennevio.teacher.utils.update.UpdateData;
import com.rennevio.teacher.utils.update.UpdateManager;
import com.rennevio.teacher.widget.HomeRadioButtonView;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.message.PushAgent;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 程序主页面
 */

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    private List<Fragment> fragments;
    private FragmentViewPager2Adapter pageAdapter;
    @BindView(R.id.viewpager) ViewPager2 mViewPager;
    private List<Class> fragmentNames;

    long firstClickBack;
    private ArrayList<HomeRadioButtonView> radios = new ArrayList<>();

    @BindView(R.id.radio_work) HomeRadioButtonView radioWork;
    @BindView(R.id.radio_message) HomeRadioButtonView radioMessage;
    @BindView(R.id.radio_me) HomeRadioButtonView radioMe;
    @BindView(R.id.radio_teacher) HomeRadioButtonView radioTeacher;//学生模块
    @BindView(R.id.radio_recruit_students) HomeRadioButtonView radio_recruit_students; // 招生页面
    private int curIndex = 0;
    private int Permissions = 3;//权限类型
    @BindView(R.id.bgLayout) RelativeLayout bgLayout;
    @BindView(R.id.loading_dialog) ImageView loading_dialog;
    @BindView(R.id.iv) ImageView iv;
    @BindView(R.id.ll) LinearLayout ll;
    private String imgUrl;
    private String switchShop;
    private String notice_r_id;

    private UpdateManager mUpdateManager;
    LoginBean loginBean;
    private List<String> list;
    private WindowManager.LayoutParams lp;

    public RecruitStudentsPageFragment recruitStudentsPageFragment;

    private Disposable notificationSubscription;

    @BindView(R.id.main_bottom) LinearLayout llBottom;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        //设置界面切换动画
        overridePendingTransition(R.anim.ac_anim_in, R.anim.ac_anim_out);
        //隐藏状态栏
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        return R.layout.activity_main;
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        imgUrl = bundle.getString("img_url");
        switchShop = bundle.getString("switch_shop");
        notice_r_id = bundle.getString("notice_r_id");
    }


    @Override
    protected void initEventAndData() {
        if (!TextUtils.isEmpty(notice_r_id) && !TextUtils.equals(notice_r_id,"empty_id")){
            Bundle bundle = new Bundle();
            bundle.putString("notice_r_id",notice_r_id);
            IntentUtil.gotoActivity(mContext,MessageActivity.class,bundle);
        }

        showSplash();

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.FinishLastMain) {
                            finish();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.UPDATEMain) {
                            setTabPage();
                        }
                    }
                });

        setTabPage();//设置主页导航

        FlutterEngine oldEngine = FlutterEngineCache.getInstance().get(FlutterRoute.trackRecodList);
        if (oldEngine != null) {
            oldEngine.destroy();
        }
        final FlutterEngine flutterEngine = new FlutterEngine(mContext);
        flutterEngine.getNavigationChannel().setInitialRoute(FlutterRoute.trackRecodList);
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        FlutterEngineCache.getInstance().put(FlutterRoute.trackRecodList, flutterEngine);


    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override protected void onResume() {
        super.onResume();

    }

    @Override
    public void showLoading() {

    }

    @Override public void showContent() {

    }

    @Override public void hideLoading() {

    }

    //显示开屏图片
    private void showSplash() {

        if (!TextUtils.isEmpty(imgUrl)) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {

                }
            });
            //初始化图片显示
            final Bitmap bitmap = centerSquareScaleBitmap(imgUrl);
            Drawable drawable = new BitmapDrawable(bitmap);
            iv.setBackground(drawable);
            //延时隐藏开屏图片
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    setStatusBar(bitmap);
                }
            }, 2000);
        } else {
            setStatusBar(null);
        }
    }

    private void setStatusBar(Bitmap bitmap) {
        if (iv != null) {
            iv.setVisibility(View.GONE);
        }
        if (bitmap != null) {
            imgUrl = null;
            recycle(bitmap);
        }

        mPresenter.getcheckUpdate(Constants.CHECKCLIENTVERSION);
    }

    /*
    *获取各tab提醒数量
    * */
    @Override public void showUncheckedNum(ApiResponse<Map<String, String>> result) {
        int total_num = 0;
        if (result.getContext() != null) {
            if (!TextUtils.isEmpty(result.getContext().get("noticeNum"))) {//通知数
                total_num = total_num + Integer.parseInt(result.getContext().get("noticeNum"));
            }
            if (!TextUtils.isEmpty(result.getContext().get("interactiveNum"))) {//互动数
                total_num = total_num + Integer.parseInt(result.getContext().get("interactiveNum"));
            }
        }

        getNotificatioNum(total_num);
    }

    /*
  *推广弹窗
  * */
    @Override public void showExtensionList(ApiResponse<List<AdminExtensionBean>> result) {
        if (result.getContext() != null && result.getContext().size() > 0) {
            //获取保存的弹窗数据
            String json = SharedPreferenceUtil.getDialogJson();
            boolean startIntentActivity = true;
            AdminExtensionBean bean = result.getContext().get(0);
            if (!TextUtils.isEmpty(json)) {//显示过弹窗
                AdminExtensionBean dialogBean = new Gson().fromJson(json, AdminExtensionBean.class);
                if (dialogBean.getLastShowTime() != null) {//沿用上次显示时间
                    bean.setLastShowTime(dialogBean.getLastShowTime());
                }
                if (!TextUtils.isEmpty(dialogBean.getImgUrl()) && !TextUtils.isEmpty(bean.getImgUrl()) &&
                        dialogBean.getImgUrl().equals(bean.getImgUrl())) {//图片与上次相同
                    startIntentActivity = false;
                }
            }
            switch (bean.getRules()) {
                case 0:
                    if (bean.getLastShowTime() != null && !startIntentActivity) {
                        checkShowMainGuide();
                    } else {
                        showPopupWindow(bean);
                    }
                    break;
                case 1:
                case 2:
                    if (bean.getLastShowTime() != null) {
                        try {
                            if (!isToday(bean.getLastShowTime())) {
                                showPopupWindow(bean);
                            } else {//弹出主页教程
                                checkShowMainGuide();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {//没有保存显示弹窗
                        showPopupWindow(bean);
                    }
                    break;
                case 3:
                    showPopupWindow(bean);
                    break;
            }
        }
    }

    //活动公告
    @Override
    public void showActivityNotice(ApiResponse<String> data) {
        if (!TextUtils.equals(data.getContext(), "1")) {
            initWxNotice();
            return;
        }

        final Dialog dialog = new Dialog(mContext, R.style.MyDialogStyle);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_activity_notice);
        RelativeLayout llTop = window.findViewById(R.id.ll_top);
        TextView tvMsgs = window.findViewById(R.id.tv_msgs);
        TextView imgConfirm = window.findViewById(R.id.img_confirm);
        ImageView ivClose = window.findViewById(R.id.iv_close);
        int width = DensityUtils.getScreenWidth(mContext);
        int height = (int) ((width / 750f) * 265);
        try {
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) llTop.getLayoutParams();//获取当前控件的布局对象
            mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置当前控件布局的宽度
            mParams.height = height;//设置当前控件布局的高度
            llTop.setLayoutParams(mParams);//将设置好的布局参数应用到控件中
        } catch (Exception e) {
            e.printStackTrace();
        }
        imgConfirm.setText("立即申请");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dialog.dismiss();
            }
        });
        imgConfirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("fromType", "2");
                bundle.putString("fromMain", "1");
                IntentUtil.gotoActivity(mContext, ApplyOpenYiShouBaoActivity.class, bundle);
                dialog.dismiss();
            }
        });
        tvMsgs.setText(Html.fromHtml("受支付政策影响，微信要求教培机构入驻教培行业支付渠道，<font color ='#FF595E'> 微信教培行业渠道标准费率为0.68%，后续可通过活动报名享受0.48%的活动费率，请点击重新申请入驻教培商户。 </font>微信近期将关闭当前商户号的微信收款权限，为了不影响您的收款业务，请您尽快申请。"));
        dialog.show();
    }

    private void initWxNotice() {
        String login = SpUtil.getString("store", "");
        if (TextUtils.isEmpty(login)) {
            return;
        }
        loginBean = new Gson().fromJson(login, LoginBean.class);
        if (loginBean.getShop() == null) {
            return;
        }
        if (loginBean.getShop().getCreteTime() != null) {
            //权限判断
            if (!UserPermissionsUtlis.getUserPermissions(225)) {
                return;
            }
            //判断是否已经显示过
            boolean showWxNotice = SharedPreferenceUtil.getShowWxNotice();
            if (showWxNotice) {
                return;
            }
            Date toDay = DateUtils.stringToDate("2023-04-27", "yyyy-MM-dd");
            Date shopCreateDay = DateUtils.stringToDate(loginBean.getShop().getCreteTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            if (toDay.getTime() <= shopCreateDay.getTime()) {
                return;
            }
            //记录已显示
            SharedPreferenceUtil.setShowWxNotice(true);
            final Dialog dialog = new Dialog(mContext, R.style.MyDialogStyle);
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_activity_notice);
            RelativeLayout llTop = window.findViewById(R.id.ll_top);
            TextView tvMsgs = window.findViewById(R.id.tv_msgs);
            TextView imgConfirm = window.findViewById(R.id.img_confirm);
            TextView tvTitle = window.findViewById(R.id.tv_title);
            ImageView ivClose = window.findViewById(R.id.iv_close);
            tvTitle.setText("学员通知调整公告");
            int width = DensityUtils.getScreenWidth(mContext);
            int height = (int) ((width / 750f) * 265);
            try {
                LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) llTop.getLayoutParams();//获取当前控件的布局对象
                mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置当前控件布局的宽度
                mParams.height = height;//设置当前控件布局的高度
                llTop.setLayoutParams(mParams);//将设置好的布局参数应用到控件中
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvMsgs.setText(Html.fromHtml("基于微信官方《<font color='#FF595E'>关于规范服务号模版消息的公告</font>》，我们对学员通知的信息排版做出调整，详情查看公告。该调整5月1日起生效。"));
            imgConfirm.setText("查看详细公告");
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            imgConfirm.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("title", "公告");
                    intent.putExtra("url", "https://mp.weixin.qq.com/s/YniV_7xmwfFwseSPYdYYyw");
                    startActivity(intent);
                }
            });
            dialog.show();
        }
    }

    /**
     * 版本号低于515时通知显示教程页面
     */
    private void checkShowMainGuide() {
        try {
            if (Integer.valueOf(Integer.parseInt(getVersionName().replaceAll("\\.", ""))) < 515) {
                //发通知，显示指导页面
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ShowMainGuide));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPopupWindow(AdminExtensionBean bean) {
        bean.setLastShowTime(new Date().getTime());
        SharedPreferenceUtil.setDialogJson(new Gson().toJson(bean));

        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.CENTER);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv = v.findViewById(R.id.iv);
                ImageView iv_x = v.findViewById(R.id.iv_x);
                LinearLayout ll = v.findViewById(R.id.ll);

                RequestBuilder<Drawable> builder = Glide.with(App.getInstance())
                        .load(bean.getImgUrl())
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(new RequestListener<Drawable>() {
                            @Override public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                dialog.dismissDialogFragment();
                                return false;
                            }

                            @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                ll.setVisibility(View.VISIBLE);
                                return false;
                            }
                        });

                builder.into(iv);

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkShowMainGuide();
                        //跳转
                        if (TextUtils.isEmpty(bean.getUrl())) return;
                        Intent intent;
                        if (bean.getUrl().contains("studentSummary")) {//跳转 X5WebActivity
                            intent = new Intent(mContext, X5WebActivity.class);
                        } else {//跳转WebViewActivity
                            intent = new Intent(mContext, WebViewActivity.class);
                        }
                        intent.putExtra("title", bean.getName());
                        intent.putExtra("url", bean.getUrl().contains("?")//判断链接是否有参数
                                && !bean.getUrl().contains("openid") ? bean.getUrl() + "&openid=" + SharedPreferenceUtil.getTeacherPhone() + "&token=" + SharedPreferenceUtil.getToken()
                                : !bean.getUrl().contains("openid") ? bean.getUrl() + "?openid=" + SharedPreferenceUtil.getTeacherPhone() + "&token=" + SharedPreferenceUtil.getToken()
                                : bean.getUrl());
                        startActivity(intent);
                    }
                });
                iv_x.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkShowMainGuide();
                        dialog.dismissDialogFragment();
                    }
                });
            }
        });
        dialog.setLayoutRes(R.layout.pop_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(false);
        dialog.show();
    }


    /**
     * 判断是否显示开屏图片或切换了校区
     */
    public boolean getIsShowSp() {
        return imgUrl != null || !TextUtils.isEmpty(switchShop);
    }


    private void setTabPage() {
        if (fragmentNames == null) {
            fragmentNames = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (radios == null) {
            radios = new ArrayList<>();
        }
        fragmentNames.clear();
        fragments.clear();
        radios.clear();

        String datas = SharedPreferenceUtil.getLogin();

        //是否显示招生
        Boolean permission = JudgePermissions.judgeQuartersShop("6") ||
                JudgePermissions.judgeQuartersShop("8") ||
                JudgePermissions.judgeQuartersShop("4") ||
                JudgePermissions.judgeQuartersShop("3") ||
                JudgePermissions.judgeQuartersShop("12");
        //是否显示学生模块
        Boolean permissionContinuousInit = UserPermissionsUtlis.getUserPermissionsArr(
                36, 37, 78, 79, 35, 100, 33, 29, 212, 43, 45, 30, 150
        ) ||
                (UserPermissionsUtlis.getUserPermissions(84) && (SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_BOOKING) > 0);

        Boolean permissionTeacher = permissionContinuousInit;


        if (!TextUtils.isEmpty(datas)) {
            loginBean = new Gson().fromJson(datas, LoginBean.class);
            Permissions = JudgePermissions.judgePermissions();
        }
        L.e("Permissions::" + Permissions);

        //隐藏的按钮不参与页面索引
        for (int i = 0, j = 0; i < llBottom.getChildCount(); i++) {
            final int flag = j;//当前按钮对应的页面索引
            HomeRadioButtonView view = (HomeRadioButtonView) llBottom.getChildAt(i);
            switch (Permissions) {
                case 3:
                    if (view.getId() == radioWork.getId() || view.getId() == radio_recruit_students.getId() || view.getId() == radioTeacher.getId()) {
                        view.setVisibility(View.GONE);
                        continue;
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    if (view.getId() != radioMessage.getId()) {
                        if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {//有机构ID
                            if (view.getId() == radio_recruit_students.getId() || view.getId() == radioTeacher.getId()) {
                                view.setVisibility(View.GONE);//GONE隐藏
                                continue;
                            } else {
                                view.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (!permission && view.getId() == radio_recruit_students.getId()) {
                                view.setVisibility(View.GONE);//GONE隐藏
                                continue;
                            } else if (!permissionTeacher && view.getId() == radioTeacher.getId()) {
                                view.setVisibility(View.GONE);//GONE隐藏
                                continue;
                            } else {
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        view.setVisibility(View.GONE);
                        continue;
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {//有机构ID
                        if (view.getId() == radio_recruit_students.getId() || view.getId() == radioTeacher.getId()) {
                            view.setVisibility(View.GONE);//GONE隐藏
                            continue;
                        } else {
                            view.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (!permission && view.getId() == radio_recruit_students.getId()) {
                            view.setVisibility(View.GONE);//GONE隐藏
                            continue;
                        } else if (!permissionTeacher && view.getId() == radioTeacher.getId()) {
                            view.setVisibility(View.GONE);//GONE隐藏
                            continue;
                        } else {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 0:
                    if (view.getId() == radioMe.getId()) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    break;
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    mViewPager.setCurrentItem(flag, false);//false取消viewPager 加载页面的动画
                }
            });
            radios.add(view);
            j++;
        }

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) {//viewpager选中页面
                super.onPageSelected(position);
                if (curIndex == position) {
                    return;
                }
                curIndex = position;
                changeBtn(curIndex);
            }

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//页面滑动事件
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

        //fragment视图加入容器
        switch (Permissions) {
            case 3:
                radioMessage.setChecked(true);
                fragments.add(new NewCourseFragment());
                fragments.add(new MeFragment());
                break;
            case 2:
                radioWork.setChecked(true);//默认显示首页
                HomePageFragment homePageFragment = new HomePageFragment();
                fragments.add(homePageFragment);

                if (TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {//无机构ID
                    if (permission)
                        fragments.add(new RecruitStudentsPageFragment());//招生页面
                    if (permissionTeacher)//没有权限时，不显示学生模块
                        fragments.add(new TeachingFragment());
                }
                fragments.add(new MeFragment());
                break;
            case 1:
                radioWork.setChecked(true);
                HomePageFragment homePageFragment1 = new HomePageFragment();
                fragments.add(homePageFragment1);


                if (TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {//无机构ID
                    if (permission)
                        fragments.add(new RecruitStudentsPageFragment());//招生页面
                    if (permissionTeacher)//没有权限时，不显示学生模块
                        fragments.add(new TeachingFragment());
                }
                fragments.add(new NewCourseFragment());
                fragments.add(new MeFragment());
                break;
            case 0:
                radioMe.setChecked(true);
                fragments.add(new MeFragment());
                break;
        }

        pageAdapter = new FragmentViewPager2Adapter(MainActivity.this, fragments, null);
        mViewPager.setAdapter(pageAdapter);
        mViewPager.setOffscreenPageLimit(5);//预加载页面数
        mViewPager.setUserInputEnabled(false);//禁止侧滑切换

        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
            //注册Notification_Num:通知更新消息个数
            getNotificationNum();
            if (notificationSubscription != null) {
                notificationSubscription.dispose();
            }
            notificationSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                    .subscribe(new Consumer<RefreshEvent>() {
                        @Override public void accept(RefreshEvent refreshEvent) throws Exception {
                            if (refreshEvent.getPage() == RefreshEvent.Page.Notification_Num) {
                                getNotificationNum();
                            }
                        }
                    });
        }

        //初始化上传管理
        MediaUploadManager.getInstance();
    }

    /*
     *  获取新消息个数
     * */
    private void getNotificationNum() {
        if (mPresenter == null) {
            return;
        }
        Map<String, String> stringMap = new HashMap<>();
        mPresenter.getUncheckedNum(Constants.getUncheckedNumNew, stringMap);
    }

    private void getNotificatioNum(int total_num) {//更新最后一个按钮的提醒红点和角标
        if (total_num == 0) {
            if (radios.size() > 0)
                radios.get(radios.size() - 1).showCicle(false);
        } else {
            radios.get(radios.size() - 1).showCicle(true);
        }
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        mPushAgent.setBadgeNum(total_num);
    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            com.rennevio.teacher.utils.T.showToast(mContext, JudgeNetErrorType.emptyIsJson(e));
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
            return;
        }
        ApiResponse item = new Gson().fromJson(e.getMessage(), ApiResponse.class);
        if ("20023".equals(item.getStatus())) {//token为空或失效
            WarningDialog.getInstance()
                    .setContent(item.getMessage())
                    .setSureListener(new WarningDialog.OnSureListener() {
                        @Override public void onSure() {
                            JudgeNetErrorType.louout(MainActivity.this);
                        }
                    }).show(this);
        } else {
            WarningDialog.getInstance().setContent(item.getMessage()).show(mContext);
        }

    }

    /**
     * 切换按钮状态
     */
    private void changeBtn(int curIndex) {
        for (int i = 0; i < radios.size(); i++) {
            if (i == curIndex) {
                radios.get(i).setIsPlayRippleAnim(true);
                radios.get(i).setChecked(true);
            } else {
                radios.get(i).setChecked(false);
            }
        }
    }

    //再次点击退出时提示
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstClickBack > 1500) {
                com.rennevio.teacher.utils.T.showToast(mContext, "再按一次退出易知鸟");
                firstClickBack = secondTime;
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showUserInfo(ApiResponse<RongUserInfo> result) {
        RongUserInfo userInfo = result.getContext();
        if (userInfo != null) {
            String userId = userInfo.getUserId();
            String name = userInfo.getUserName();
            String photoUrl = userInfo.getPortraitUri();
            Uri mPortraitUri = Uri.parse(NullCheck.check(photoUrl));
        }
    }

    @Override
    public void showGroupInfo(ApiResponse<GroupUserInfo> result) {
        GroupUserInfo userInfo = result.getContext();
        if (userInfo != null) {
            String userId = userInfo.getGroupId();
            String name = userInfo.getGroupName();
            String photoUrl = userInfo.getPortraitUri();
            Uri mPortraitUri = Uri.parse(NullCheck.check(photoUrl));
        }
    }

    @Override
    public void checkUpdate(ApiResponse<UpdateBean> data) {

        //app数据
        if (data != null) {
            int compare = new VersionComparator().compare(data.getContext().getCurrentVersion(), data.getContext().getLatestVersion());
            if (compare != -1) {//当前版本不低于最新版本
                mPresenter.getExtensionList(Constants.getExtensionList);
            } else {//有新版本
                if (!data.getContext().isForceUpgrade()) {//非强制升级
                    //该版本已提示过则不再提示
                    if (SpUtil.getString("version_app", "sa").equals(data.getContext().getLatestVersion())) {
                        return;
                    }
                    SpUtil.putBoolean("updata_app", true);
                    SpUtil.putString("version_app", data.getContext().getLatestVersion());
                } else {
                    SpUtil.putBoolean("updata_app", false);
                    SpUtil.putString("version_app", "1.0");
                }
                UpdateData updateData = new UpdateData();
                updateData.serverVersion = data.getContext().getLatestVersion();
                updateData.apkUrl = data.getContext().getLatestClientUrl();
                updateData.updateDescription = data.getContext().getUpgradeDescription();
                updateData.forceUpgrade = data.getContext().isForceUpgrade();
                mUpdateManager = new UpdateManager(mContext, updateData);
                mUpdateManager.showNoticeDialog();

            }

        }

    }

    @Override
    public void showShopList(ApiResponse<List<InstitutionsBean>> result) {
        loginBean.getOaLoginShopInfos().clear();
        for (int i = 0; i < result.getContext().size(); i++) {
            for (int j = 0; j < result.getContext().get(i).getOaLoginShopInfos().size(); j++) {
                loginBean.getOaLoginShopInfos().add(result.getContext().get(i).getOaLoginShopInfos().get(j));
            }
        }
        SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
        SpUtil.putString("store", new Gson().toJson(loginBean));
    }

    @Override public void showMemberApplyList(ApiResponse<List<MerchantsEnrollBean>> result) {

    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> result) {
        if (result.getContext() != null) {
            SharedPreferenceUtil.saveToken(result.getContext().getToken());
            if (result.getContext().getOaLoginShopInfos() != null && result.getContext().getOaLoginShopInfos().size() != 0) {
                if (result.getContext().getOaLoginShopInfos().get(0).getTeacher() != null && !TextUtils.isEmpty(result.getContext().getOaLoginShopInfos().get(0).getTeacher().getTeacherName()))
                    SharedPreferenceUtil.setTeacherName(result.getContext().getOaLoginShopInfos().get(0).getTeacher().getTeacherName());
            } else
                SharedPreferenceUtil.setTeacherName(result.getContext().getTeacherName());
            SharedPreferenceUtil.setTeacherPhone(result.getContext().getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(result.getContext().getTeacherId());
            SharedPreferenceUtil.setShopTeacherId(result.getContext().getShopTeacherId());//缓存机构老师ID
            SharedPreferenceUtil.saveRongCloudToken(result.getContext().getRongcloudToken());
            SharedPreferenceUtil.setLogin(new Gson().toJson(result.getContext()));
            //缓存校区配置信息
            if (result.getContext().getShop() != null && !TextUtils.isEmpty(result.getContext().getShop().getConfig() + "")) {
                SharedPreferenceUtil.setSwitchConfig(result.getContext().getShop().getConfig());//校区配置值缓存
            }
            if (result.getContext().getShop() != null && result.getContext().getShop().getShopInstal() != null) {
                SharedPreferenceUtil.setStudentAgeMonthShowSetKey(result.getContext().getShop().getShopInstal().getStudentAgeMonthShowSet());
                SharedPreferenceUtil.setTeacherAppraiseShowSetKey(result.getContext().getShop().getShopInstal().getTeacherAppraiseStatus());
                SharedPreferenceUtil.setMasterMailShowSetKey(result.getContext().getShop().getShopInstal().getMasterMailStatus());
                SharedPreferenceUtil.setNeedRoomShowSetKey(result.getContext().getShop().getShopInstal().getNeedRoom());
            }
            SpUtil.putString("permissions", new Gson().toJson(result.getContext().getAuthMenus()));
            setTabPage();
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "未获取到数据");
        }
    }

    @Override
    protected void onDestroy() {
        if (notificationSubscription != null) {
            notificationSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * 返回版本号
     */
    private String getVersionName() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo.versionName;
    }

    private Boolean isToday(long biztime) throws ParseException {//传入的时间戳
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //将时间戳转化为时间字符串，格式为yyyy-MM-dd，例2020-06-17
        String times = sdf.format(new Date(biztime));
        //将转换好的字符串再转化为时间型
        Date theDay = sdf.parse(times);
        //再将时间型转化为字符串
        String todayStr = sdf.format(new Date());
        //再将时间字符串转化为时间型  即零点时刻
        Date today = sdf.parse(todayStr);
        //将两个时间转化为毫秒数，再除以一天的毫秒数，得到的即为天数之差
        Long days = (today.getTime() - theDay.getTime()) / (1000 * 60 * 60 * 24);
        //返回是否属于今天
        return days < 1;
    }


    /**
     * 解析本地图片
     *
     * @param bitPath 文件路径
     * @return 以RGB_565解码的图片
     */
    public Bitmap centerSquareScaleBitmap(String bitPath) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; //不加载图片到内存，仅获得图片宽高

        BitmapFactory.decodeFile(bitPath, options);

        options.inJustDecodeBounds = false;  //将图片加载到内存中
        options.inPreferredConfig = Bitmap.Config.RGB_565;  //使用更省内存模式加载bitmap
        options.inDither = true;
        return BitmapFactory.decodeFile(bitPath, options);
    }

    /**
     * 释放图片资源
     *
     * @param bitmap
     */
    public void recycle(Bitmap bitmap) {
        if (bitmap != null) {
            bitmap.recycle();// 回收图片所占的内存
        }
        System.gc();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == UpdateManager.REQUEST_INSTALL_PERMISSION) {
            if (mUpdateManager != null)
                mUpdateManager.goDown();
        }
        //为了使得fragment中的onActivityResult有效
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments != null) {
                if (fragments.get(i) != null)
                    fragments.get(i).onActivityResult(requestCode, resultCode, data);
            }

        }
    }

}
