/*
 * Shows a course's leave messages in a paged XRecyclerView and lets the teacher search, filter by
 * lesson, like, reply and delete. initEventAndData reads courseId and fromType, builds the
 * adapter, asks for the lesson list that fills the filter popup, wires the search box and row
 * callbacks, and starts the first load through getData. Every list request is filled by setMap
 * from the shared searchBean, so the search text and the chosen lesson apply to both refresh and
 * load more. Results come back through the contract's View callbacks: flag tells
 * showListLeaveMessage whether to replace or append, and clickPosition tells notifyItem which row
 * a like result belongs to.
 */
package com.rennevio.teacher.module.onlinecourse.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.onlinecourse.OcLeaveMessagManagerBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.activity.LeaveMessageAnswerDetailActivity;
import com.rennevio.teacher.module.onlinecourse.adapter.OcLeaveMessageListAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.OcLeaveMessagManagerContract;
import com.rennevio.teacher.module.onlinecourse.presenter.OcLeaveMessagManagerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.InputDialog;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OcLeaveMessagManagerFragment extends BaseFragment<OcLeaveMessagManagerPresenter> implements OcLeaveMessagManagerContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;//搜索框

    @BindView(R.id.ll_pop_course_times)
    PopupListviewLinearLayout ll_pop_course_times;
    @BindView(R.id.iv_pop)
    ImageView iv_pop;
    @BindView(R.id.tv_pop)
    TextView tv_pop;

    /**
     * Reply dialog built by showInputDialog; it is replaced on each reply click and exposed
     * through getDialog and dialogDismiss.
     */
    private InputDialog dialog;
    OcLeaveMessageListAdapter adapter;
    /**
     * Backing list handed to the adapter; the list methods read it back through adapter.getDatas.
     */
    List<OcLeaveMessagManagerBean.ItemsBean> mdatas;

    /**
     * Current filters shared by search, the lesson popup and every list request; setMap turns them
     * into request parameters.
     */
    SearchBean searchBean;
    /**
     * Lesson filter entries: index 0 is the "all" entry with an empty lesson id, and the lesson
     * entries follow. An entry whose flag is 1 is the selected one.
     */
    List<PotentialcustomersStatusBean> courseTimesDatas;
    /**
     * True while the pending list request is a refresh, so its result replaces the list. False for
     * load more, so its result is appended.
     */
    private Boolean flag = true;

    /**
     * Both values come from the fragment arguments. An empty courseId skips the lesson list
     * request and the ocCourseId parameter.
     */
    String courseId = "";//录播课程Id
    String fromType = "";//来源类型
    /**
     * Adapter position of the last like or unlike click, kept until its result reaches notifyItem;
     * -1 means none.
     */
    int clickPosition = -1;//触发点击事件的位置

    @Override
    protected int getLayoutId() {
        return R.layout.oc_leave_message_mana_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // With no arguments, courseId and fromType stay empty strings.
        if (getArguments() != null) {
            courseId = getArguments().getString("courseId");
            fromType = getArguments().getString("fromType");
        }

        searchBean = new SearchBean();
        mdatas = new ArrayList<>();

        adapter = new OcLeaveMessageListAdapter(mContext, mdatas, fromType);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);//加载更多动画

        // The lesson request is sent before initPopWindow creates courseTimesDatas; showLessonList
        // copes with the list still being null.
        getLessonList();

        // initPopWindow must run before getData because it clears the lesson filter in searchBean.
        initPopWindow();
        initEditext();
        getData();
        adapterClick();

        /**刷新列表*/
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.OcLeaveMessage) {
                            getData();
                        }
                    }
                });


    }

    /**
     * 录播课程列表
     */
    private void getLessonList() {
        // Without a course id there are no lessons to fetch, so the popup keeps only the "all"
        // entry.
        if (!TextUtils.isEmpty(courseId)) {
            Map<String, String> map = new HashMap<>();
            map.put("courseId", courseId);

            mPresenter.getOnlineCourseLessonList(Constants.getOnlineCourseLessonList, map);
        }
    }

    /**
     * 留言列表
     */
    void getData() {
        // Marks the next result as a refresh before the listener is even set, because refresh()
        // below triggers onRefresh straight away.
        flag = true;
        // One map is shared by both callbacks and cleared on each call, so parameters from an
        // earlier request, such as a search name since removed, never leak into the next one.
        Map map = new HashMap<>();
        // Replaces the loading listener on each call. Search, filter and delete handlers call
        // getData so that later callbacks use the current filters.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // A refresh asks for the first 50 messages.
                map.put("start", "0");
                map.put("count", "50");
                setMap(searchBean, map);

                mPresenter.getListLeaveMessage(Constants.getListLeaveMessage, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The next page starts at the adapter's item count. After a first page of 50 this
                // sends start 50, count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");

                setMap(searchBean, map);
                mPresenter.getListLeaveMessage(Constants.getListLeaveMessage, map);
            }
        });
        // Runs onRefresh, which sends the first-page request and shows the refresh header.
        mRecyclerView.refresh();//进去自动加载数据
    }

    /**
     * Adds only non-empty filters. A null searchBean or empty values add nothing, so the server
     * gets no restriction for them. Only the "all" lesson entry has an empty ocLessonId, which
     * means all lessons.
     */
    private void setMap(SearchBean searchBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(courseId)) {
            map.put("ocCourseId", courseId);
        }

        if (searchBean != null) {
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("searchType", "name");
                map.put("searchName", searchBean.getSearchName());
            }

            if (!TextUtils.isEmpty(searchBean.getOcLessonId())) {
                map.put("ocLessonId", searchBean.getOcLessonId());
            }

        }

    }

    private void initEditext() {
        //搜索框
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String value) {
                // Each submitted search restarts from the first page with the new name.
                searchBean.setSearchName(value);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                // A null name is skipped by setMap, so clearing the box removes the name filter.
                searchBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {

            }
        });
    }

    /** adapter点击事件*/
    private void adapterClick() {
        adapter.setOnclickTodo(new OcLeaveMessageListAdapter.OnclickTodo() {
            @Override
            public void clickPraise(OcLeaveMessagManagerBean.ItemsBean item, int position) {
                // Stored before the request because the result callback receives only the like,
                // not the row.
                clickPosition = position;
                Map<String, String> map = new HashMap<>();
                // No request is sent for a message without an id. clickPosition is still updated
                // in that case.
                if (item.getLeaveMessageId() != null) {
                    map.put("relationId", String.valueOf(item.getLeaveMessageId()));
                    // Relation type "1" is sent with the message id to mark what is being liked.
                    map.put("relationType", "1");
                    mPresenter.addOnlineCourseLike(Constants.addOnlineCourseLike, map);
                }
            }

            @Override
            public void cancelPraise(OcLeaveMessagManagerBean.ItemsBean item, int position) {
                clickPosition = position;
                Map<String, String> map = new HashMap<>();
                // Unliking needs the id of the existing like. Without it nothing is sent.
                if (item.getLikeId() != null) {
                    map.put("likeId", String.valueOf(item.getLikeId()));

                    mPresenter.deleteOnlineCourseLike(Constants.deleteOnlineCourseLike, map);
                }
            }

            @Override
            public void clickReplay(LinearLayout contentLl, OcLeaveMessagManagerBean.ItemsBean item) {
                showInputDialog(contentLl, item);
            }

            @Override
            public void delLeaveMessage(OcLeaveMessagManagerBean.ItemsBean item) {
                // The server delete is sent only after the user confirms and only when the message
                // has an id. The result reloads the list through showDelMessageResult.
                com.rennevio.teacher.widget.ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("是否删除该留言？")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new com.rennevio.teacher.widget.ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String cancelReason) {
                                Map<String, String> map = new HashMap<>();
                                if (item.getLeaveMessageId() != null) {
                                    map.put("leaveMessageId", String.valueOf(item.getLeaveMessageId()));
                                    mPresenter.deleteLeaveMessage(Constants.deleteLeaveMessage, map);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }

            @Override
            public void delLeaveMessageAnswer(OcLeaveMessagManagerBean.ItemsBean.LeaveMessageAnswer item) {
                // Same confirm flow as deleting a message, but keyed on the answer id.
                com.rennevio.teacher.widget.ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("是否删除该回复？")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new com.rennevio.teacher.widget.ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String cancelReason) {
                                Map<String, String> map = new HashMap<>();
                                if (item.getLeaveMessageAnswerId() != null) {
                                    map.put("leaveMessageAnswerId", String.valueOf(item.getLeaveMessageAnswerId()));
                                    mPresenter.deleteLeaveMessageAnswer(Constants.deleteLeaveMessageAnswer, map);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }

            @Override
            public void toLeaveMessageAnswerDetail(OcLeaveMessagManagerBean.ItemsBean.LeaveMessageAnswer item, int position) {
                Bundle bundle = new Bundle();
                // The detail screen is opened with the id of the message the answer belongs to.
                // The position is passed as a 1-based string, so row 0 is sent as "1".
                if (item.getLeaveMessageId() != null) {
                    bundle.putString("leaveMessageId", String.valueOf(item.getLeaveMessageId()));
                    bundle.putString("fromType", fromType);
                    bundle.putString("position", (position+1) + "");
                    IntentUtil.gotoActivity(mContext, LeaveMessageAnswerDetailActivity.class,bundle);
                }

            }
        });
    }

    /**
     * Resets the lesson filter to "all". courseTimesDatas is rebuilt here with only the "all"
     * entry, and showLessonList later appends the lessons.
     */
    private void initPopWindow() {
        courseTimesDatas = new ArrayList<>();
        courseTimesDatas.add(new PotentialcustomersStatusBean("全部", "", 1));
        searchBean.setOcLessonId("");
        ll_pop_course_times.setData(courseTimesDatas);
        ll_pop_course_times.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int prePosition, int position) {
                ll_pop_course_times.hidePopup();

                // Picking the entry that is already selected just closes the popup without
                // reloading.
                if (courseTimesDatas.get(position).getFlag() == 1) {
                    return;
                }

                // Moves the selection mark from the previous entry to the chosen one. The chosen
                // entry's status, its lesson id, becomes the filter.
                courseTimesDatas.get(position).setFlag(1);
                courseTimesDatas.get(prePosition).setFlag(0);

                searchBean.setOcLessonId(courseTimesDatas.get(position).getStatus());

                ll_pop_course_times.setData(courseTimesDatas);
                getData();
            }
        });

        // Highlights the popup label and arrow while the popup is open and restores them when it
        // closes.
        ll_pop_course_times.setListener(new PopupListviewLinearLayout.PopupButtonListener() {

            @Override
            public void onShow() {
                tv_pop.setTextColor(mContext.getResources().getColor(R.color.colorEB503F));
                iv_pop.setImageResource(R.drawable.up_yellow_icon);
            }

            @Override
            public void onHide() {
                tv_pop.setTextColor(mContext.getResources().getColor(R.color.textcolor02));
                iv_pop.setImageResource(R.drawable.down_black_icon);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh or load more animation even when the request failed.
        mRecyclerView.refreshComplete();

        // A dialog appears only when emptyIsJson gives a non-empty message for the error.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * 录播列表list
     * @param listApiResponse
     */
    @Override
    public void showLessonList(ApiResponse<OnlineCourseLessonListBean> listApiResponse) {
        // Rebuilds the "all" entry if the lesson result arrives before initPopWindow has created
        // the list.
        if (courseTimesDatas == null) {
            courseTimesDatas = new ArrayList<>();
            courseTimesDatas.add(new PotentialcustomersStatusBean("全部", "", 1));
        }

        if (listApiResponse.getContext() != null && listApiResponse.getContext().getItems() != null) {

            for (OnlineCourseLessonListBean.ItemBean bean : listApiResponse.getContext().getItems()) {
                if (bean != null){
                    // Lessons are added unselected (flag 0), with the lesson id as the status that
                    // becomes ocLessonId when chosen.
                    PotentialcustomersStatusBean statusBean = new PotentialcustomersStatusBean(bean.getName(), bean.getLessonId(), 0);
                    courseTimesDatas.add(statusBean);
                }
            }
        }

        ll_pop_course_times.setData(courseTimesDatas);
    }

    @Override
    public void showListLeaveMessage(ApiResponse<OcLeaveMessagManagerBean> apiResponse) {
        // A refresh result replaces the list even when empty, leaving the adapter's empty view. An
        // empty load more result only shows a toast.
        if (flag) {
            adapter.setDatas(apiResponse.getContext().getItems());
        } else {
            if (apiResponse.getContext().getItems() == null || apiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(apiResponse.getContext().getItems());
            }
        }

        mRecyclerView.refreshComplete();
    }

    @Override
    public void showAddOrDelResult(ApiResponse<OcLeaveMessagManagerBean.ItemsBean.Like> apiResponse) {
        // The same callback serves both like and unlike. notifyItem treats a non-null like as
        // added and null as removed.
        notifyItem(apiResponse.getContext());
    }

    /**
     * Updates the clicked row in place instead of reloading. If clickPosition is -1 or past the
     * end of the list, it falls back to a full reload through getData.
     */
    private void notifyItem(OcLeaveMessagManagerBean.ItemsBean.Like like) {
        if (clickPosition > -1
                && adapter.getDatas() != null
                && adapter.getDatas().size() > clickPosition) {
            OcLeaveMessagManagerBean.ItemsBean item = adapter.getDatas().get(clickPosition);

            if (like != null) {
                // Stores the new like's id on the row, which a later cancelPraise sends as likeId.
                item.setLikeId(like.getLikeId());

                List<OcLeaveMessagManagerBean.ItemsBean.Like> likeList = item.getLikeList();
                if (likeList == null) {
                    likeList = new ArrayList<>();
                }
                likeList.add(like);
            }else {
                // After an unlike, clears the like id and removes the first like in the row's list
                // whose teacher id matches the logged-in teacher.
                item.setLikeId(null);
                if (item.getLikeList() != null) {
                    for (int i = 0; i < item.getLikeList().size(); i++) {
                        if (TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(),  item.getLikeList().get(i).getShopTeacherId())) {
                            item.getLikeList().remove(i);
                            break;
                        }
                    }
                }
            }

            // Shifts the data index by one because XRecyclerView puts its refresh header row
            // before the data rows. For example, clickPosition 2 refreshes adapter row 3.
            adapter.notifyItemChanged(clickPosition+1);
        }else {
            getData();
        }
    }

    @Override
    public void showDelMessageResult(ApiResponse<Object> body) {
        // Any successful message or answer delete shows a toast and reloads from the first page.
        T.showToast("成功");
        getData();
    }

    @Override
    public void showAddAnswerResult(ApiResponse<Object> apiResponse) {
        T.showToast("成功");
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



    /**是否发表回复弹窗*/
    private void showInputDialog(LinearLayout contentLl, OcLeaveMessagManagerBean.ItemsBean item) {
        // The item's bottom edge is measured in screen coordinates before the dialog opens, so it
        // can later be lined up with the input row.
        final int itemBottomY = getCoordinateY(contentLl) + contentLl.getHeight();
        dialog = new InputDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        View view = LayoutInflater.from(mContext).inflate(R.layout.leave_message_dialog_input, null);
        et_content = view.findViewById(R.id.et_content);

        // The layout must be set before show() and before the findViewById calls below, which
        // search the dialog's content.
        dialog.setContentView(view);//自定义布局应该在这里添加，要在dialog.show()的前面
        // Touching the area around the input closes the dialog on finger-up. Returning true
        // consumes every touch on that view.
        dialog.findViewById(R.id.scrollView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dialog.dismiss();
                }

                return true;
            }
        });
        dialog.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank replies are refused with a toast and the dialog stays open.
                if (et_content == null || TextUtils.isEmpty(et_content.getText().toString())) {
                    Toast.makeText(mContext, "请输入回复内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (item != null) {
                    Map<String, String> map = new HashMap<>();
                    // The reply is sent only when the message has an id, but the dialog closes
                    // either way.
                    if (item.getLeaveMessageId() != null) {
                        map.put("leaveMessageId", String.valueOf(item.getLeaveMessageId()));
                        map.put("content", et_content.getText().toString());
                        mPresenter.addLeaveMessageAnswer(Constants.addLeaveMessageAnswer, map);
                    }
                }

                dialog.dismiss();

            }
        });
        //设置输入框法键盘功能
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) { //点击发送键
                    if (et_content == null || TextUtils.isEmpty(et_content.getText().toString())) {
                        Toast.makeText(mContext, "请输入回复内容", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    if (item != null) {
                        Map<String, String> map = new HashMap<>();
                        if (item.getLeaveMessageId() != null) {
                            map.put("leaveMessageId", String.valueOf(item.getLeaveMessageId()));
                            map.put("content", et_content.getText().toString());
                            mPresenter.addLeaveMessageAnswer(Constants.addLeaveMessageAnswer, map);
                        }
                    }

                    dialog.dismiss();
                }

                return false;
            }
        });

        dialog.show();

        // Waits 300 ms after show() so the dialog, and the keyboard that may push it up, are laid
        // out before the input row is measured.
        contentLl.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout_comment_input = dialog.findViewById(R.id.ll_comment_input);
                int inputY = getCoordinateY(layout_comment_input);
                Log.i("display", "itemBottomY = " + itemBottomY + "  input text y = " + inputY);
                // Scrolls the list by the gap between the item's bottom and the input row. For
                // example, an item bottom of 900 and an input at 600 scroll the content by 300,
                // bringing the item just above the input.
                mRecyclerView.smoothScrollBy(0, itemBottomY - inputY);
            }
        }, 300);
    }

    public void dialogDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Returns the view's top edge in screen coordinates, so positions inside the dialog and in the
     * list can be compared.
     */
    private int getCoordinateY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Reply text box in the current dialog, set each time showInputDialog inflates a new layout.
     */
    EditText et_content;

}
