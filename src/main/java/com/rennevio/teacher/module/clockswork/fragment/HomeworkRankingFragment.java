/*
 * Shows a ranking of students' homework check-ins for a week or a month range and lets the teacher
 * set how many top entries are shared. initEventAndData reads the homework from the arguments,
 * derives a reference day and the week range around it, fetches once, then wires the refresh
 * event, the share-count dialog, the date picker and the week/month tabs. Every path that changes
 * beginTime or endTime ends in getData. The presenter answers through showHomeworkRanking, which
 * stores the response in clocksWorkListBean and rebuilds the table; the share-count dialog and
 * sharePop read that stored response and do nothing before it exists.
 */
package com.rennevio.teacher.module.clockswork.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.Model.clockswork.RankingEntity;
import com.rennevio.teacher.Model.course.ShareModel;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.activity.StudentClocksInRecoderActivity;
import com.rennevio.teacher.module.clockswork.adapter.ContentAdapter;
import com.rennevio.teacher.module.clockswork.adapter.TopTabAdpater;
import com.rennevio.teacher.module.clockswork.contract.HomeworkRankingContract;
import com.rennevio.teacher.module.clockswork.presenter.HomeworkRankingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ShareUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打卡排行榜
 **/
public class HomeworkRankingFragment extends BaseFragment<HomeworkRankingPresenter> implements HomeworkRankingContract.View {

    /**
     * Views bound by HomeworkRankingFragment_ViewBinding; tv_share_total shows the share count and
     * opens its edit dialog, tv_time shows the current range.
     */
    @BindView(R.id.tv_share_total)
    TextView tv_share_total;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tab_layout6)
    TabLayout tab_layout6;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.rv_tab_right)
    RecyclerView rvTabRight;
    @BindView(R.id.ll_top_root)
    LinearLayout llTopRoot;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.recycler_content)
    RecyclerView recyclerContent;
    List<HomeworkStudentTotalBean> mdatas;
    /**
     * Set only from a picker result; the click handlers and sharePop take the type from the
     * selected tab instead, "1" for the week tab and "2" for the month tab.
     */
    private String timeType = "1";//时间类型
    /**
     * beginTime and endTime are the yyyy-MM-dd range sent with every ranking request, passed to
     * the picker and put into shares; stringToday is the reference day the tabs compute ranges
     * from.
     */
    private String beginTime = "", endTime, stringToday;
    /**
     * Row models rebuilt on each response; the same list instance is cleared and handed to the
     * adapter again.
     */
    private List<RankingEntity> mEntities = new ArrayList<>();
    private List<String> rightMoveDatas = new ArrayList<>();
    private List<String> topTabs = new ArrayList<>();
    /**
     * True between a picker result and the tab selection it triggers, so onTabSelected keeps the
     * picker's dates instead of recomputing them.
     */
    private boolean isResult;
    /**
     * Homework passed in the arguments; its homeworkRId keys every request and share, and it is
     * forwarded to the student record screen.
     */
    ClocksWorkListBean.ItemsBean clocksWorkBean;
    /**
     * Latest non-null ranking response; null until the first one arrives.
     */
    private ClocksWorkListBean.ItemsBean clocksWorkListBean;
    /**
     * Forwarded unchanged to StudentClocksInRecoderActivity.
     */
    private String fromType = "";
    String homeWorkType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.homework_ranking_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Without arguments clocksWorkBean stays null, so getData never sends a request.
        if (getArguments() != null) {
            clocksWorkBean = (ClocksWorkListBean.ItemsBean) getArguments().getSerializable("clocksWorkBean");
            fromType = getArguments().getString("fromType");
        }
        // The reference day defaults to today.
        stringToday = DateUtils.getStringToday("yyyy-MM-dd");
        if (clocksWorkBean != null && clocksWorkBean.getHomework() != null && !TextUtils.isEmpty(clocksWorkBean.getHomework().getHomeworkType())) {
            homeWorkType = clocksWorkBean.getHomework().getHomeworkType();
            // For homework of type "2" with an end time, the reference day becomes that end day,
            // so the first range is computed around the homework's end instead of today.
            if (TextUtils.equals(homeWorkType, "2")) {
                if (!TextUtils.isEmpty(clocksWorkBean.getHomework().getEndTime())) {
                    stringToday = DateUtils.getStringDay(clocksWorkBean.getHomework().getEndTime());
                }
            }
        }

        // The initial range uses the same calls as the week tab, matching the tab selected below.
        beginTime = DateUtils.getTimeWeekArrange(stringToday, "yyyy-MM-dd", 0, 0);
        endTime = DateUtils.getTimeWeekArrange(stringToday, "yyyy-MM-dd", 1, 0);
        tv_time.setText(beginTime + "~" + endTime);
        getData();
        // Reloads the ranking whenever a RefreshClocksInPonits event is posted; events for other
        // pages are ignored. The subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.RefreshClocksInPonits) {
                            //刷新排行榜
                            getData();
                        }
                    }
                });

        tv_share_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clocksWorkListBean is only set once a ranking response has arrived, so a tap
                // before then does nothing.
                if (clocksWorkListBean == null) {
                    return;
                }
                // The dialog opens with the current share count as its content and asks for a
                // number.
                ConfimDialog.getInstance().setTitle("分享条数设置").setContent(NullCheck.check(clocksWorkListBean.getHomework().getShareTotal())).setTvConfim("确认").setTvCancel("取消")
                        .iShowEt(true).setEtNumber(true).iShowTitle(true).setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String share) {
                        if (null == share || share.length() == 0) {
                            T.showToast("请输入分享条数");
                            return;
                        }
                        // Checks run in order: non-empty, not more than the number of ranked
                        // students, not more than 5. With 8 students, 6 fails only the cap of 5;
                        // with 2 students, 3 fails the participant check first.
                        if (Integer.parseInt(share) > clocksWorkListBean.getHomeworkStudentTotals().size()) {
                            T.showToast("不能超过参与人数");
                            return;
                        }
                        if (Integer.parseInt(share) > 5) {
                            T.showToast("最高设置5");
                            return;
                        }

                        Map<String, String> map = new HashMap<>();
                        map.put("shareTotal", share);
                        map.put("homeworkId", clocksWorkListBean.getHomework().getHomeworkId());
                        // On success showResult reloads the ranking, which also refreshes
                        // tv_share_total.
                        mPresenter.updateShareTotal(Constants.updateShareTotal, map);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);

            }
        });

        ll_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                Map<String, Object> map = new HashMap<>();
                // Shadows the field: the picker gets the type of the tab selected now, with the
                // current range, so it opens on what is shown.
                String timeType = tab_layout6.getTabAt(0).isSelected() ? "1" : "2";
                map.put("timeType", timeType);
                map.put("beginTime", beginTime);
                map.put("endTime", endTime);
                flutterCommonBean.setMapObject(map);
                bundle.putSerializable("params", flutterCommonBean);
                //flutter周/月时间选择器路由
                bundle.putString("route", FlutterRoute.SelectDateWeekAndMonthRouter);
                // Request code 1001 is the one onActivityResult matches.
                IntentUtil.gotoFlutterActivityForResult(HomeworkRankingFragment.this, FlutterRoute.SelectDateWeekAndMonthRouter, 1001, bundle);
            }
        });
        //切换 周榜/月榜
        tab_layout6.addTab(tab_layout6.newTab().setText("周榜"));
        tab_layout6.addTab(tab_layout6.newTab().setText("月榜"));
        // Tabs are added and the week tab selected before the listener is attached, so this setup
        // fires no callback and no second request; the first fetch already happened above.
        tab_layout6.getTabAt(0).select();

        tab_layout6.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selection caused by onActivityResult only clears the flag: the picker's dates
                // are kept and onActivityResult makes the request itself.
                if (isResult) {
                    isResult = false;
                    return;
                } else {
                    // Week tab: range from stringToday as at start-up. Month tab: begin from
                    // getBreforeMonthFirstDay(stringToday, 0), end from getLastDayOfMonth of that
                    // date, and the label shows the start as yyyy.MM.
                    if (tab.getPosition() == 0) {
                        beginTime = DateUtils.getTimeWeekArrange(stringToday, "yyyy-MM-dd", 0, 0);
                        endTime = DateUtils.getTimeWeekArrange(stringToday, "yyyy-MM-dd", 1, 0);
                        tv_time.setText(DateUtils.convertTimeFormat(beginTime, "3", "10") + "~" + DateUtils.convertTimeFormat(endTime, "3", "10"));
                    } else {
                        beginTime = DateUtils.getBreforeMonthFirstDay(stringToday, 0);
                        Date date = DateUtils.stringToDate(beginTime, "yyyy-MM-dd");
                        endTime = DateUtils.getLastDayOfMonth(date, "yyyy-MM-dd");
                        tv_time.setText(DateUtils.getYYmmddConvertValue(beginTime, "yyyy.MM"));
                    }
                }
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // TabLayout reports selecting the already selected tab here, not in onTabSelected,
                // so a picker result on the current tab clears isResult here.
                isResult = false;
            }

        });

        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePop();
            }
        });
    }

    /**
     * Rebuilds both lists from one ranking response: rvTabRight is a horizontal header of three
     * count columns, recyclerContent lists one row per student, and the header list is handed to
     * ContentAdapter. New adapters are created on every call.
     */
    private void initView(ClocksWorkListBean.ItemsBean clocksWorkListBean) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabRight.setLayoutManager(layoutManager);
        TopTabAdpater topTabAdpater = new TopTabAdpater(mContext);
        rvTabRight.setAdapter(topTabAdpater);
        topTabs = Arrays.asList("总打卡次数", "正常打卡次数", "补打卡次数");
        topTabAdpater.setDatas(topTabs);
        recyclerContent.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerContent.setHasFixedSize(true);
        ContentAdapter contentAdapter = new ContentAdapter(mContext, rvTabRight);
        recyclerContent.setAdapter(contentAdapter);

        contentAdapter.setLikeClickListener(new ContentAdapter.LikeClickListener() {
            @Override
            public void likeClick(int position) {
                // position indexes the response's student list directly, matching the rows because
                // they are built below in that list's order.
                HomeworkStudentTotalBean bean = clocksWorkListBean.getHomeworkStudentTotals().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("homeworkStudentTotalBean", bean);
                bundle.putSerializable("clocksWorkBean", clocksWorkBean);
                bundle.putString("fromType", fromType);
                IntentUtil.gotoActivity(mContext, StudentClocksInRecoderActivity.class, bundle);
            }
        });

        // Rows are filled 500 ms after the adapters are set.
        recyclerContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEntities.clear();
                for (int i = 0; i < clocksWorkListBean.getHomeworkStudentTotals().size(); i++) {
                    HomeworkStudentTotalBean bean = clocksWorkListBean.getHomeworkStudentTotals().get(i);
                    RankingEntity entity = new RankingEntity();
                    // Left titles are 1-based ranks in response order: the student at index 0
                    // shows "1".
                    entity.setLeftTitle(i + 1 + "");
                    entity.setLeftTitle2(bean.getName());
                    entity.setImage(bean.getImgUrl());
                    // A new list per row so each entity owns its values; reusing one list would
                    // give every row the last student's counts.
                    rightMoveDatas = new ArrayList<>();
                    // Values are added in topTabs order so each lines up with its header column; a
                    // header text no case matches adds nothing.
                    for (int j = 0; j < topTabs.size(); j++) {
                        String topText = topTabs.get(j);
                        switch (topText) {
                            case "总打卡次数":
                                rightMoveDatas.add(bean.getAllNum());
                                break;
                            case "正常打卡次数":
                                rightMoveDatas.add(bean.getNormalNum() + "");
                                break;
                            case "补打卡次数":
                                rightMoveDatas.add(bean.getRepairNum() + "");
                                break;
                        }
                    }
                    entity.setRightDatas(rightMoveDatas);
                    mEntities.add(entity);
                }
                contentAdapter.setDatas(mEntities);
            }
        }, 500);
    }


    /**
     * Sends homeworkRId with the current beginTime and endTime; without a homework or its
     * homeworkRId it returns silently. The answer arrives in showHomeworkRanking or showError.
     */
    private void getData() {
        if (clocksWorkBean == null || TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())) {
            return;
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("homeworkRId", clocksWorkBean.getHomeworkRId());
            map.put("beginTime", beginTime);
            map.put("endTime", endTime);
            mPresenter.getHomeworkRanking(Constants.getHomeworkRanking, map);
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the error; otherwise
        // the failure shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showHomeworkRanking(ApiResponse<ClocksWorkListBean.ItemsBean> response) {
        // When the context is null, initView still runs with the previous clocksWorkListBean,
        // unless there has been no success yet.
        if (response.getContext() != null) {
            ClocksWorkListBean.ItemsBean result = response.getContext();
            clocksWorkListBean = result;
            tv_share_total.setText(response.getContext().getHomework().getShareTotal());//分享条数刷新
        }
        if (clocksWorkListBean != null) {
            initView(clocksWorkListBean);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        // Called after updateShareTotal succeeds; reloading brings the new share count into
        // clocksWorkListBean and tv_share_total.
        T.showToast(mContext, "成功");
        getData();//刷新排行榜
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker launched from ll_time, with request code 1001 and result code 12345, is
        // handled; its values arrive as a map under "flutter_data".
        if (requestCode == 1001 && resultCode == 12345) {
            Map dataMap = (Map) data.getSerializableExtra("flutter_data");
            if (dataMap != null) {
                timeType = (String) dataMap.get("timeType");
                beginTime = (String) dataMap.get("beginTime");
                endTime = (String) dataMap.get("endTime");
                // Set before selecting a tab so onTabSelected keeps these dates; if that tab is
                // already selected, onTabReselected clears the flag instead.
                isResult = true;
                // timeType "1" selects the week tab, "2" the month tab; for any other value the
                // dates are still taken and fetched, but the tab and label stay as they were.
                if (TextUtils.equals(timeType, "1")) {
                    tab_layout6.getTabAt(0).select();
                    tv_time.setText(DateUtils.convertTimeFormat(beginTime, "3", "10") + "~" + DateUtils.convertTimeFormat(endTime, "3", "10"));
                } else if (TextUtils.equals(timeType, "2")) {
                    tab_layout6.getTabAt(1).select();
                    tv_time.setText(DateUtils.getYYmmddConvertValue(beginTime, "yyyy.MM"));
                }
                getData();
            }
        }
    }

    /**
     * Builds a share of the ranking from the last response and the current range; nothing happens
     * before a response has arrived.
     */
    public void sharePop() {
        if (clocksWorkListBean == null) {
            return;
        }

        ShareModel shareModel = new ShareModel();
        shareModel.setName("打卡排行榜");
        if (clocksWorkListBean.getShop() != null) {
            shareModel.setShopName(clocksWorkListBean.getShop().getShopName());
            shareModel.setShopImgUrl(clocksWorkListBean.getShop().getShopImgUrl());
        }

        shareModel.setArrangingCoursesBeginDate(beginTime);
        shareModel.setArrangingCoursesEndDate(endTime);
        shareModel.setId(clocksWorkListBean.getHomeworkRId());
        //小程序二维码传递的map
        Map<String, String> map = new HashMap<>();
        // Values for the QR code: homeworkRId, the range start and the type of the selected tab.
        map.put("homeworkRId", clocksWorkBean.getHomeworkRId());
        map.put("beginTime", beginTime);
        String timeType = tab_layout6.getTabAt(0).isSelected() ? "1" : "2";
        map.put("timeType", timeType);
        shareModel.setMap(map);
        shareModel.setType("6");
        // Only the first shareTotal students are shared when that count is smaller than the list:
        // with shareTotal "3" and 10 students, entries 0 to 2. An empty shareTotal, or one at
        // least the list size, shares the whole list. subList returns a view backed by the
        // response list.
        if (!TextUtils.isEmpty(clocksWorkListBean.getHomework().getShareTotal()) && clocksWorkListBean.getHomeworkStudentTotals() != null &&
                Integer.parseInt(clocksWorkListBean.getHomework().getShareTotal()) < clocksWorkListBean.getHomeworkStudentTotals().size()) {
            shareModel.setHomeworkStudentTotals(clocksWorkListBean.getHomeworkStudentTotals().subList(0, Integer.parseInt(clocksWorkListBean.getHomework().getShareTotal())));
        } else {
            shareModel.setHomeworkStudentTotals(clocksWorkListBean.getHomeworkStudentTotals());
        }

        //二维码地址
        shareModel.setQrUrl(Constants.getHomeworkRankingQrCode);
        shareModel.setDescription(clocksWorkListBean.getHomework().getTitle());
        // The shared page path carries the shop id from preferences and the homeworkRId.
        shareModel.setSharePath("pages/clockinHomework/clockinHomework?shopId=" + SharedPreferenceUtil.getShopId() + "&homeworkRId=" + clocksWorkBean.getHomeworkRId());
        shareModel.setProductImageUrl("https://cdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E5%8F%82%E4%B8%8E%E6%89%93%E5%8D%A1.png");
        ShareUtlis.showCommonShowShareDialog(mActivity, shareModel, "");
    }
}
