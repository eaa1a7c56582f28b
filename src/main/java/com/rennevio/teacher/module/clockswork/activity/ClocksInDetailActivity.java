/*
 * Shows one clock-in homework assignment to a teacher and lets them share, edit or delete it, or
 * grant points for it. getExtras reads the assignment bean, an optional id and a source flag.
 * initEventAndData then wires the attachment grid, the toolbar and two RxBus listeners, and calls
 * getdata to request the detail from the presenter. The presenter returns the result to
 * showHomeWorkDetail, which fills the header, status and attachment list and builds the three tab
 * fragments. Deletion goes through the presenter to showResult. A fromType of "1" sends every
 * request to the teacher-side endpoints instead of the default ones.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.ClassContentAdapter;
import com.rennevio.teacher.module.clockswork.contract.ClocksInDetailContract;
import com.rennevio.teacher.module.clockswork.fragment.ClockInByStudentFragment;
import com.rennevio.teacher.module.clockswork.fragment.ClockInByTimeFragment;
import com.rennevio.teacher.module.clockswork.fragment.HomeworkRankingFragment;
import com.rennevio.teacher.module.clockswork.presenter.ClocksInDetailPresenter;
import com.rennevio.teacher.module.flutter.activity.MyDocViewerActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DialogUtlis;
import com.rennevio.teacher.utils.DownloadUtil;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClocksInDetailActivity extends BaseActivity<ClocksInDetailPresenter> implements ClocksInDetailContract.View {
    /**
     * Starts as the bean passed in the intent and is replaced by the server response in
     * showHomeWorkDetail. Share, edit, delete, points and the tab fragments all read whichever
     * object is current when they run.
     */
    ClocksWorkListBean.ItemsBean clocksWorkBean;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_edit_point)
    TextView tv_edit_point;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_work_desc)
    TextView tv_work_desc;
    @BindView(R.id.tv_work_name)
    TextView tv_work_name;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.ll_home_work_content)
    LinearLayout ll_home_work_content;
    @BindView(R.id.show_work)
    RecyclerView show_work_recycle;
    @BindView(R.id.tv_is_show)
    TextView tv_is_show;
    @BindView(R.id.iv_show_icon)
    ImageView iv_show_icon;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.tv_status)
    TextView tv_status;
    private FragmentAdapter fragmentAdapter;
    private List<Fragment> fragmentList;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    List<String> titleList;
    private ClassContentAdapter showAdapter;
    /**
     * Null until the first detail response arrives. Each response replaces it with a new list:
     * homework URLs first, then course profile files.
     */
    protected List<LocalMedia> showWorkDatas;
    private HomeworkRankingFragment homeworkRankingFragment;
    /**
     * Overwritten in getExtras by the bundle value, which may be null. TextUtils.equals treats
     * null as not equal to "1", so the non-teacher endpoints are used.
     */
    private String fromType="";
    /**
     * When non-empty, this id wins over the bean's own homeworkRId in getdata.
     */
    private String homeworkRId;
    /**
     * Held so onDestroy can dispose of it. The other subscription is stored in the inherited
     * rxSubscription field.
     */
    private Disposable pointsSubscription;



    @Override
    protected int getLayout() {
        return R.layout.clocks_in_detail_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // The bean and both strings are optional. Each missing key leaves its field null.
        clocksWorkBean = (ClocksWorkListBean.ItemsBean) bundle.getSerializable("clocksWorkListBean");
        fromType = bundle.getString("fromType");
        homeworkRId = bundle.getString("homeworkRId");
    }

    @Override
    protected void initEventAndData() {
        // The adapter is built over showWorkDatas, which is still null here. Real data arrives
        // later through setDatas in showHomeWorkDetail.
        showAdapter = new ClassContentAdapter(this, showWorkDatas);
        showAdapter.setType("1");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        // The grid has 4 columns. A document URL (one containing "word", "pdf" or "ppt") takes a
        // full row, and any other item takes one cell. For example, [image, pdf, image] lays out
        // as the image alone, the pdf on its own row, then the second image on a new row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Guards against the list being null before the first response.
                if (showWorkDatas == null || showWorkDatas.size() == 0) {
                    return 1;
                } else if (showWorkDatas.get(position).getUrl().contains("word") || showWorkDatas.get(position).getUrl().contains("pdf") || showWorkDatas.get(position).getUrl().contains("ppt")) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });
        show_work_recycle.setLayoutManager(gridLayoutManager);
        show_work_recycle.setAdapter(showAdapter);
        // The homework content section starts collapsed. The ll_show_home_work click toggles it.
        setTaskContentGone();
        showAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model, RecyclerView.ViewHolder vh) {
                if (showWorkDatas == null || showWorkDatas.size() == 0) {
                    return;
                } else {
                    // The URL list is built in the same order as showWorkDatas, so the clicked
                    // position indexes both lists.
                    List<String> stringList = new ArrayList<>();
                    for (LocalMedia localMedia : showWorkDatas) {
                        String url = localMedia.getUrl();
                        stringList.add(url);
                    }
                    // Document URLs are downloaded and opened in the viewer. Every other URL falls
                    // through to the image gallery below.
                    if (stringList.get(position) != null && (stringList.get(position).contains("pdf") || stringList.get(position).contains("word") || stringList.get(position).contains("ppt"))) {
                        // The local file name is the text after the last slash plus an extension.
                        // For example, ".../files/report-pdf" becomes "report-pdf.pdf".
                        int slashIndex = stringList.get(position).lastIndexOf('/');
                        String fileName = stringList.get(position).substring(slashIndex + 1);
                        String str = "";
                        // The checks run in order, so a URL containing both "word" and "pdf" gets
                        // ".docx".
                        if (stringList.get(position).contains("word")) {
                            str = fileName + ".docx";
                        } else if (stringList.get(position).contains("pdf")) {
                            str = fileName + ".pdf";
                        } else if (stringList.get(position).contains("xls")) {
                            str = fileName + ".xls";
                        } else if (stringList.get(position).contains("ppt")) {
                            str = fileName + ".pptx";
                        }
                        // The loader stays up until the download succeeds or fails. Both callbacks
                        // dismiss it.
                        ViewLoading.show(mContext);
                        DownloadUtil.get().download(stringList.get(position), CommonUtils.getFileDir() + "/teacherapp/", str, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                // The success path moves to the UI thread before it dismisses the
                                // loader and opens the viewer with the saved file path.
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ViewLoading.dismiss(mContext);
                                        L.e("file:" + file.getPath());
                                        MyDocViewerActivity.Companion.launchDocViewer(mContext, 3, file.getPath(), null, null);
                                    }
                                });
                            }

                            @Override
                            public void onDownloading(int progress) {
                                L.e("" + progress);
                            }

                            @Override
                            public void onDownloadFailed(Exception e) {
                                ViewLoading.dismiss(mContext);
                                e.printStackTrace();
                            }
                        });
                        // The return stops a document click from also opening the gallery.
                        return;
                    }
                    // The gallery receives every URL, documents included, and starts at the
                    // clicked index.
                    Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                    intent.putExtra("photo_all", (Serializable) stringList);
                    intent.putExtra("currentItem", position);
                    mContext.startActivity(intent);

                }

            }
        });
        // Opens the album detail with the whole media list, including document entries.
        showAdapter.setOnclickShowAlbumDetail(new ClassContentAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) showWorkDatas);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });
        // A RefreshEvent for the AddHomeWorkR page reloads the detail. Other pages are ignored by
        // this listener.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddHomeWorkR) {
                            getdata();

                        }
                    }
                });
        // && binds tighter than ||, so the detail loads when the bean has an id or when the extra
        // id is non-empty. getdata checks the same condition again.
        if (clocksWorkBean != null && !TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())||!TextUtils.isEmpty(homeworkRId)) {
            getdata();
        }
        // Without permission 79 the toolbar text is cleared. The right-hand menu is still wired
        // below.
        if (!UserPermissionsUtlis.getUserPermissions(79)){
            toolbar.setToolbar_text1("");
        }

        // The listener is registered but does nothing when the toolbar text is tapped.
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                initPopuptWindow();
            }
        });
        // A second listener on the same bus reloads the detail after points are changed on the
        // RefreshClocksInPonits page.
        pointsSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.RefreshClocksInPonits) {
                            getdata();
                        }
                    }
                });
    }

    /**
     * Builds the share, edit and delete menu. The switch below matches on the label text, so each
     * label must stay identical in both places.
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        names.add("分享");
        names.add("编辑");
        names.add("删除");
        //创建并显示popWindow
        CustomSelectDialog selectDialog;
        selectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (names.get(position)) {
                            case "分享":
                                // Sharing needs the bean's homeworkRId. The mini-program path
                                // carries the shop id and that id, and the title wraps the
                                // homework title, or an empty string if there is no homework.
                                if (clocksWorkBean != null && !TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())) {
                                    String shareTitle = SharedPreferenceUtil.getShopName() + "邀请您来参与【" + (clocksWorkBean.getHomework() != null ? NullCheck.check(clocksWorkBean.getHomework().getTitle()) : "") + "】~";
                                    String sharePath = "pages/clockinHomework/clockinHomework?shopId=" + SharedPreferenceUtil.getShopId() + "&homeworkRId=" + clocksWorkBean.getHomeworkRId();
                                    DialogUtlis.initCommonXcxPopwindow(mContext, shareTitle, "https://cdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E5%8F%82%E4%B8%8E%E6%89%93%E5%8D%A1.png", sharePath);
                                }
                                break;
                            // Edit hands the current bean to ArrangeClocksWorkActivity. Any change
                            // made there can come back through the AddHomeWorkR refresh event.
                            case "编辑":
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("clocksWorkBean", clocksWorkBean);
                                IntentUtil.gotoActivity(mContext, ArrangeClocksWorkActivity.class, bundle);
                                break;
                            case "删除":

                                // The deletion only runs from onSure. Cancel does nothing. The
                                // request needs the bean's homeworkRId, and fromType "1" picks the
                                // teacher endpoint.
                                ConfimDialog.getInstance().setTitle("温馨提示").setContent("系统将同时删除已提交的学员作业,\n删除后不可恢复，是否删除作业？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String text) {
                                        if (clocksWorkBean!=null && !TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())){
                                            Map<String, String> map = new HashMap<>();
                                            map.put("homeworkRId", clocksWorkBean.getHomeworkRId());
                                            if (TextUtils.equals(fromType, "1")){
                                                mPresenter.deleteHomeworkR(Constants.deleteTeacherHomeworkR, map);
                                            }else {
                                                mPresenter.deleteHomeworkR(Constants.deleteHomeworkR, map);

                                            }
                                        }

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);

                                break;
                        }
                    }
                }, names);

        // 设置选中字体颜色
        selectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // The dialog is skipped if the activity is already finishing, so it is never shown on a
        // closing window.
        if (!mContext.isFinishing()) {
            selectDialog.show();
        }
    }



    /**
     * Sends the detail request. The extra homeworkRId takes priority over the bean's id, and
     * fromType "1" picks the teacher endpoint. The result arrives in showHomeWorkDetail, or in
     * showError on failure.
     */
    private void getdata() {
        if (clocksWorkBean != null && !TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())||!TextUtils.isEmpty(homeworkRId)) {
            Map<String, String> map = new HashMap<>();
            if (!TextUtils.isEmpty(homeworkRId)){
                map.put("homeworkRId", homeworkRId);

            }else {
                map.put("homeworkRId", clocksWorkBean.getHomeworkRId());

            }
            if (TextUtils.equals(fromType, "1")){
                mPresenter.getInfoHomeworkR(Constants.getTeacherInfoHomeworkR, map);

            }else {
                mPresenter.getInfoHomeworkR(Constants.getInfoHomeworkR, map);

            }

        }
    }

    @OnClick({R.id.ll_show_home_work, R.id.tv_edit_point})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_point:
                // The points screen opens only when the label contains "积分". That is true only for
                // the ended-state labels set in showHomeWorkDetail. The in-progress label
                // "已进行x/y天" does not contain it, so a tap on it does nothing.
                if (tv_edit_point.getText().toString().contains("积分")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clocksWorkBean", clocksWorkBean);
                    IntentUtil.gotoActivity(mContext, ClocksInAddPonitsActivity.class, bundle);
                }
                break;
            case R.id.ll_show_home_work:
                // Toggles the collapsed content. Expanding sets the "收起" label and the up arrow,
                // and setTaskContentGone restores the other pair.
                if (ll_home_work_content.getVisibility() == View.VISIBLE) {
                    setTaskContentGone();
                } else {
                    ll_home_work_content.setVisibility(View.VISIBLE);
                    tv_is_show.setText("收起");
                    iv_show_icon.setImageResource(R.drawable.up_icon_gray);
                }
                break;
        }
    }

    /**
     * Collapsing the section also resets its label and arrow, so the three views stay in step.
     */
    private void setTaskContentGone() {
        ll_home_work_content.setVisibility(View.GONE);
        tv_is_show.setText("展示");
        iv_show_icon.setImageResource(R.drawable.down_icon_gray);
    }

    /**
     * Builds the three tabs (by time, by student, ranking). Each detail response runs this again,
     * so the adapter is replaced with fresh fragments holding the latest bean.
     */
    private void initFragment() {
        titleList = new ArrayList<>();
        titleList.add("按时间");
        titleList.add("按学员");
        titleList.add("排行榜");
        fragmentList = new ArrayList<>();
        ClockInByTimeFragment clockInByTimeFragment = new ClockInByTimeFragment();
        ClockInByStudentFragment clockInByStudentFragment = new ClockInByStudentFragment();

        // All three fragments share this one Bundle instance, so they see the same bean and
        // fromType.
        Bundle bundle = new Bundle();
        bundle.putSerializable("clocksWorkBean", clocksWorkBean);
        bundle.putString("fromType", fromType);
        clockInByTimeFragment.setArguments(bundle);
        clockInByStudentFragment.setArguments(bundle);
        homeworkRankingFragment = new HomeworkRankingFragment();
        homeworkRankingFragment.setArguments(bundle);
        fragmentList.add(clockInByTimeFragment);
        fragmentList.add(clockInByStudentFragment);
        fragmentList.add(homeworkRankingFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewpager.setAdapter(fragmentAdapter);
        // MODE_FIXED fits the three tabs across the width. setupWithViewPager takes the tab titles
        // from the adapter's title list.
        tab_layout.setTabMode(TabLayout.MODE_FIXED);
        tab_layout.setupWithViewPager(viewpager);
    }

    /**
     * A dialog appears only when JudgeNetErrorType.emptyIsJson yields non-empty text. Otherwise
     * the error is silent.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }

    /**
     * A null context in the response leaves the screen unchanged. Without a homework object, the
     * fragments, texts and attachments are skipped, but the class and shop names are still filled.
     */
    @Override
    public void showHomeWorkDetail(ApiResponse<ClocksWorkListBean.ItemsBean> response) {
        if (response.getContext() != null) {
            // A fresh list is created each time, so attachments from an earlier load never pile
            // up.
            showWorkDatas = new ArrayList<>();
            clocksWorkBean = response.getContext();
            if (clocksWorkBean.getHomework() != null) {
                // The fragments are built before the fields are filled. They capture the bean that
                // was just assigned.
                initFragment();
                if (!TextUtils.isEmpty(clocksWorkBean.getHomework().getDesc())) {
                    tv_work_desc.setVisibility(View.VISIBLE);
                    tv_work_desc.setText(NullCheck.check(clocksWorkBean.getHomework().getDesc()));
                } else {
                    tv_work_desc.setVisibility(View.GONE);
                }

                ClocksWorkListBean.Homework homeworkBean = clocksWorkBean.getHomework();
                tv_work_name.setText(NullCheck.check(homeworkBean.getTitle()));
                if (!TextUtils.isEmpty(homeworkBean.getHomeworkType())) {
                    if (TextUtils.equals(homeworkBean.getHomeworkType(), "0")) {
                        //未开始
                        tv_edit_point.setVisibility(View.GONE);
                        tv_status.setText("未开始");
                        tv_status.setAlpha(0.3f);
                        tv_status.setTextColor(getResources().getColor(R.color.color55616a));

                    } else if (TextUtils.equals(homeworkBean.getHomeworkType(), "1")) {
                        // For an assignment in progress, the label shows days elapsed over total
                        // days. For example, 3 of 7 days reads "已进行3/7天".
                        tv_edit_point.setBackgroundResource(R.color.white);
                        tv_edit_point.setTextColor(getResources().getColor(R.color.color55616a));
                        //进行中
                        tv_edit_point.setText("已进行" + homeworkBean.getDayNumInNow() + "/" + homeworkBean.getDayNum() + "天");
                        tv_edit_point.setVisibility(View.VISIBLE);
                        tv_status.setText("进行中");
                        tv_status.setTextColor(getResources().getColor(R.color.home_btn_press));
                    } else {
                        tv_edit_point.setBackgroundResource(R.drawable.bg_edit_homework);
                        tv_edit_point.setTextColor(getResources().getColor(R.color.home_btn_press));
                        //已结束
                        if (TextUtils.equals(clocksWorkBean.getPointStatus(), "0")) {
                            tv_edit_point.setText("发放积分");
                        } else {
                            tv_edit_point.setText("修改积分");
                        }
                        tv_edit_point.setVisibility(View.VISIBLE);
                        tv_status.setText("已结束");
                        tv_status.setAlpha(0.3f);
                        tv_status.setTextColor(getResources().getColor(R.color.color222222));
                        // A pointRuleType of "0" hides the points button even after the assignment
                        // has ended.
                        if (TextUtils.equals(clocksWorkBean.getPointRuleType(), "0")) {
                            tv_edit_point.setVisibility(View.GONE);
                        }
                    }
                }
                // The date range is shown only when both ends are present. Otherwise tv_time keeps
                // its previous text.
                if (!TextUtils.isEmpty(homeworkBean.getBeginTime()) && !TextUtils.isEmpty(homeworkBean.getEndTime())) {
                    tv_time.setText(DateUtils.getStringDay(homeworkBean.getBeginTime()) + " 至 " + DateUtils.getStringDay(homeworkBean.getEndTime()));
                }
                // Plain homework URLs are added as media with only a URL set. Course profile files
                // that follow also get type 4 and a name.
                if (homeworkBean.getUrlList() != null) {
                    for (String url : homeworkBean.getUrlList()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setUrl(url);
                        showWorkDatas.add(localMedia);
                    }
                }
                if (homeworkBean.getArrangingCoursesProfileList()!=null){
                    for (CourseDetailBean.ArrangingCoursesProfile arrangingCoursesProfileListBean : homeworkBean.getArrangingCoursesProfileList()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setUrl(arrangingCoursesProfileListBean.getUrl());
                        localMedia.setType(4);
                        localMedia.setName(arrangingCoursesProfileListBean.getName());
                        showWorkDatas.add(localMedia);
                    }
                }
                // The adapter gets the new list. The span lookup and click handlers read the
                // showWorkDatas field, which now points to the same list.
                showAdapter.setDatas(showWorkDatas);

            }
            // Class and shop names are set independently of the homework block. Each is filled
            // only when its object is present.
            if (clocksWorkBean.getClassInfo() != null) {
                tv_class_name.setText(NullCheck.check(clocksWorkBean.getClassInfo().getClassName()));
            }
            if (clocksWorkBean.getShop() != null) {
                tv_shop_name.setText(NullCheck.check(clocksWorkBean.getShop().getShopName()));
            }


        }
    }

    /**
     * Only deletion reaches this callback here. Other screens are told to refresh through
     * AddHomeWorkR, and then this screen closes.
     */
    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddHomeWorkR));
        finish();

    }

    /**
     * Shows the loading dialog only if the inherited loadingDialog exists. The text says it is
     * submitting.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    /**
     * Dismisses only a dialog that is currently showing.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * pointsSubscription is disposed before super.onDestroy, so points refresh events stop
     * reaching a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (pointsSubscription != null && !pointsSubscription.isDisposed()) {
            pointsSubscription.dispose();
        }
        super.onDestroy();
    }
}
