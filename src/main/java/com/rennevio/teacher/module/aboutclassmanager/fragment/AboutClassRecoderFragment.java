/*
 * Shows a paged list of class booking records, filtered by a keyword box and a filter bean, and
 * lets each record be acted on from a bottom popup. getData clears the list, builds a request map
 * through setMap and asks the presenter for the first page of 10 rows. The presenter answers
 * through showRecoderList, cancelResult or showError. Pull-to-refresh and load-more reuse the same
 * map, and flag tells showRecoderList which kind of request is pending. The search bean is shared
 * state read by every request, so a filter takes effect only when the bean is changed and getData
 * runs.
 */
package com.rennevio.teacher.module.aboutclassmanager.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassRecoderBean;
import com.rennevio.teacher.Model.AboutClassManager.AboutClassSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassManagerActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.CancelAboutActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.PhoneListActivity;
import com.rennevio.teacher.module.aboutclassmanager.adapter.AboutClassRecoderAdapter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassRecoderContract;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutClassRecoderFragment extends BaseFragment<AboutClassRecoderPresenter> implements AboutClassRecoderContract.View {
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    /**
     * Backing list shared with the adapter. Pages are appended here and pushed back with setDatas,
     * and clearNotifyData empties it before each fresh load.
     */
    List<AboutClassRecoderBean.AboutClassRecoderItem> mDatas;
    AboutClassRecoderAdapter adapter;
    /**
     * True while the pending request is a first page or refresh, false for load-more.
     * showRecoderList only warns about an empty page when it is false.
     */
    boolean flag = true;
    /**
     * Replaced on every item click. The popup's button listeners dismiss through this field, so
     * they always act on the newest popup.
     */
    private PopupWindow window;
    /**
     * Current filter read by setMap on every request. The keyword box, the clear icon and
     * setAboutClassSearchBean all change it before calling getData.
     */
    private AboutClassSearchBean aboutClassSearchBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charges_standard;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        // The adapter gets the same list instance, so later changes to mDatas followed by setDatas
        // are what refresh the rows.
        adapter = new AboutClassRecoderAdapter(mContext, mDatas);
        aboutClassSearchBean = new AboutClassSearchBean();
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        recycler_list.setLayoutManager(llm);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // Item actions are gated by a permission check. Without it only a toast is shown
                // and no popup opens.
                if (UserPermissionsUtlis.getUserPermissions(84)){
                    final AboutClassRecoderBean.AboutClassRecoderItem item = (AboutClassRecoderBean.AboutClassRecoderItem) data;
                    //此处去执行popwindow
                    initPopwindow(item);
                }else {
                    T.showToast(mContext,"无操作权限");
                }
            }
        });

        // Any component posting a RefreshEvent for the ABOUTCLASS page makes this list reload from
        // offset 0 with the current filter. The subscription is kept in the inherited
        // rxSubscription field.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.ABOUTCLASS) {
                    getData();
                }
            }
        });
        initEditeText();
        // The first load runs only after the editor listeners are attached, so the keyword box is
        // already wired when results arrive.
        getData();
    }

    /**
     * Starts a fresh query at offset 0, sorted by course begin date, descending. It also installs
     * the refresh/load-more listener, which captures this call's map, so every call replaces the
     * listener with one bound to a new map.
     */
    private void getData() {
        clearNotifyData();
        // Final so that the listener below can clear and refill this same map for each later
        // request.
        final Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("orderName", "arrangingCourses_begin_date");
        map.put("orderTyp", "desc");

        setMap(map, aboutClassSearchBean);
        mPresenter.getRecoderList(Constants.listBookingRecord, map);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh rebuilds the map from scratch. Otherwise old filter keys would linger
                // after the bean's fields were emptied, because setMap only adds keys and never
                // removes them.
                flag = true;
                map.clear();
                clearNotifyData();
                map.put("start", "0");
                map.put("orderName", "arrangingCourses_begin_date");
                map.put("orderTyp", "desc");
                setMap(map, aboutClassSearchBean);
                mPresenter.getRecoderList(Constants.listBookingRecord, map);
            }

            @Override
            public void onLoadMore() {
                // The current item count is used as the next offset. For example, with 10 rows
                // loaded the request sends start=10 and count=10, and the reply is appended by
                // showRecoderList.
                flag = false;
                map.clear();
                map.put("start", adapter.getItemCount() + "");
                map.put("orderName", "arrangingCourses_begin_date");
                map.put("orderTyp", "desc");

                setMap(map, aboutClassSearchBean);
                mPresenter.getRecoderList(Constants.listBookingRecord, map);
                // 功能：下载更多数据
            }
        });

    }

    /**
     * Empties the shared list and hands it to the adapter, so the old rows disappear before the
     * new reply arrives.
     */
    private void clearNotifyData() {
        if (mDatas != null) {
            mDatas.clear();
            if (adapter != null) {
                adapter.setDatas(mDatas);
            }
        }
    }

    /**
     * Adds the fixed page size and then one key for each non-empty filter field. Empty or null
     * fields are left out entirely, not sent as blank values.
     */
    private void setMap(Map<String, String> map, AboutClassSearchBean aboutClassSearchBean) {
        map.put("count", "10");
        if (!TextUtils.isEmpty(aboutClassSearchBean.getSearcherName())) {
            // A keyword is sent together with a searchType marker. Neither is put in the map when
            // the keyword is empty.
            map.put("searchType", "appSearchName");
            map.put("searchName", aboutClassSearchBean.getSearcherName());
        }
        if (!TextUtils.isEmpty(aboutClassSearchBean.getBeginTime())) {
            // Dates from the filter bean are passed through DateUtils before sending; start and
            // end use separate helpers.
            map.put("beginTime", DateUtils.startTimeAdd(aboutClassSearchBean.getBeginTime()));
        }
        if (!TextUtils.isEmpty(aboutClassSearchBean.getEndTime())) {
            map.put("endTime", DateUtils.endTimeAdd(aboutClassSearchBean.getEndTime()));
        }
        if (!TextUtils.isEmpty(aboutClassSearchBean.getCourseId())) {
            map.put("courseId", aboutClassSearchBean.getCourseId());
        }
        if (!TextUtils.isEmpty(aboutClassSearchBean.getClassId())) {
            map.put("classId", aboutClassSearchBean.getClassId());
        }
        if (!TextUtils.isEmpty(aboutClassSearchBean.getBookingStatus())) {
            map.put("bookingStatus", aboutClassSearchBean.getBookingStatus());
        }
    }

    /**
     * Takes a new filter bean and runs a fresh query with it. If the search box holds text, that
     * keyword is written into the incoming bean so it survives the swap. An empty box leaves the
     * bean's own keyword unchanged.
     */
    public void setAboutClassSearchBean(AboutClassSearchBean aboutClassSearchBean) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            aboutClassSearchBean.setSearcherName(editText.getText().toString().trim());
        }
        this.aboutClassSearchBean = aboutClassSearchBean;
        getData();
    }

    @Override
    public void showRecoderList(ApiResponse<AboutClassRecoderBean> response) {
        // A null or empty page adds nothing. During load-more (flag false) it also shows a
        // no-more-data toast. During a first load or refresh it stays silent and leaves the
        // adapter's empty view visible.
        if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
            if (!flag)
                T.showToast(mContext, "没有更多数据");
        } else {
            mDatas.addAll(response.getContext().getItems());
            adapter.setDatas(mDatas);
        }
        // Called on both branches so the refresh or load-more spinner always stops.
        recycler_list.refreshComplete();
    }

    @Override
    public void callphone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. If no
        // activity can handle it, the exception message is shown as a toast.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            T.showToast(mContext, e.getMessage());
        }
    }

    @Override
    public void cancelResult(ApiResponse<Object> response) {
        // After a successful cancel the whole list is reloaded from offset 0, so the changed
        // record shows its new state.
        T.showToast(mContext, "取消成功");
        getData();
    }



    private void initEditeText() {
        // Handles only the keyboard's search action. An empty, trimmed box just prompts for a
        // keyword and does not query. Both paths return false, so the event is not consumed.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                    } else {
                        // The bean is recreated if null before the keyword is stored, so the query
                        // that follows always has a filter object.
                        if(aboutClassSearchBean==null){
                            aboutClassSearchBean = new AboutClassSearchBean();
                        }
                        aboutClassSearchBean.setSearcherName(editText.getText().toString().trim());
                        getData();
                    }
                    return false;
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
                // The clear icon is visible only while the box has text. It also hides itself when
                // the icon's own click empties the box.
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.iv_seach, R.id.tv_seach})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                // Clearing the box triggers afterTextChanged, which hides the icon. The trimmed
                // empty text is stored as the keyword, so setMap drops the searchName key on the
                // reload.
                editText.setText("");
                aboutClassSearchBean.setSearcherName(editText.getText().toString().trim());
                getData();
                break;
            case R.id.tv_seach:
                ((AboutClassManagerActivity) getActivity()).openDrawerLayout();
                break;
            case R.id.ll_min_enrollment:
                ConfimDialog.getInstance().setTitle("最小开课人数").isShowCancle(false).setContent("预约截止时间到达后，不满最小开课人数时，老师将收到通知，并需手动取消课次（若开启约课自动取消功能：低于最小开课课次将自动取消）").setTvConfim("我知道了").show(mContext);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception e) {
        // The spinner is stopped first so a failed refresh or load-more does not hang. The warning
        // dialog appears only when JudgeNetErrorType yields non-empty text.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Builds a new bottom popup for one record. It has a state-dependent first button, a call
     * button and a cancel button, and it dims the activity while shown.
     */
    private void initPopwindow(final AboutClassRecoderBean.AboutClassRecoderItem item) {

        View view = View.inflate(mContext, R.layout.notification_release, null);

        TextView tv_release = view.findViewById(R.id.tv_release);
        // The first button's label and visibility depend on the record's bookingStatus, its queue
        // status and its arranging-course status, checked in this order. A record matching none of
        // these has the button hidden.
        if (TextUtils.equals(item.getBookingStatus(), "1")) {//取消约课
            tv_release.setText("查看详情");
        } else if (TextUtils.equals(item.getBookingStatus(), "0") && item.getBookingQueue() != null && TextUtils.equals(item.getBookingQueue().getStatus(),"0")) {
            tv_release.setText("取消排队");
        } else if (item.getArrangingCourses() != null && !TextUtils.isEmpty(item.getArrangingCourses().getArrangingCoursesStatus())) {//如果课次已取消，不再显示
            // A label is still set here, but the button is visible only when the arranging-course
            // status is "0".
            if ("0".equals(item.getArrangingCourses().getArrangingCoursesStatus()))
                tv_release.setVisibility(View.VISIBLE);
            else
                tv_release.setVisibility(View.GONE);
            tv_release.setText("取消预约");
        } else {
            tv_release.setVisibility(View.GONE);
        }
        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();

                // The click checks the queue case first. This cannot clash with the bookingStatus
                // "1" branch, because the queue case requires bookingStatus "0".
                if (TextUtils.equals(item.getBookingStatus(), "0") && item.getBookingQueue() != null && TextUtils.equals(item.getBookingQueue().getStatus(),"0")) {
                    ConfimDialog.getInstance().setContent("是否确定取消排队？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String msg) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("bookingQueueId", item.getBookingQueue().getBookingQueueId());
                            // The presenter replies through cancelResult, which reloads the list.
                            mPresenter.cancel(Constants.cancelQueue, map);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);

                } else if (TextUtils.equals(item.getBookingStatus(), "1")) {
                    showInfoDialog(item);
                } else if (item.getArrangingCourses() != null && "0".equals(item.getArrangingCourses().getArrangingCoursesStatus())) {
                    // Cancelling a booking is done in CancelAboutActivity, which gets the
                    // temporary student id and the arranging-courses id from the record.
                    Bundle bundle = new Bundle();
                    bundle.putString("temporaryStudentId", item.getTemporarystudentId());
                    bundle.putString("arrangingCoursesId", item.getArrangingcoursesId());
                    IntentUtil.gotoActivity(mContext, CancelAboutActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无法获取到数据");
                }
            }
        });
        TextView tv_use_template = view.findViewById(R.id.tv_use_template);
        tv_use_template.setText("拨打电话");
        tv_use_template.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                // The whole potential-customer object is passed as a Serializable.
                // PhoneListActivity picks the number to dial from it.
                bundle.putSerializable("potentialCustomer", item.getPotentialCustomer());
                IntentUtil.gotoActivity(mContext, PhoneListActivity.class, bundle);
            }
        });
        View tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, together with setOutsideTouchable and
        // setFocusable, outside touches and the back key dismiss the popup on older platform
        // versions.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Every dismissal path, whether a button, an outside touch or the back key, restores full
        // window opacity here.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });

        window.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity window to 0.88 alpha while the popup is up. It is undone only by the
        // dismiss listener above.
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the host activity's whole window, so getActivity must be non-null when
     * this runs.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = alph;
        getActivity().getWindow().setAttributes(params);
    }


    /**
     * Shows a bottom dialog at half the screen height with who cancelled the booking, why and
     * when. All three of its buttons only close it.
     */
    void showInfoDialog(final AboutClassRecoderBean.AboutClassRecoderItem item) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getActivity().getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {//在这里对View进行操作
                TextView tv_save = view.findViewById(R.id.tv_save);
                TextView tv_right = view.findViewById(R.id.tv_right);
                TextView tv_left_title = view.findViewById(R.id.tv_left_title);
                TextView tv_title = view.findViewById(R.id.tv_title);

                TextView tv_oper_name = view.findViewById(R.id.tv_oper_name);
                TextView tv_remark = view.findViewById(R.id.tv_remark);
                TextView tv_time = view.findViewById(R.id.tv_time);

                // When cancelOperatorType is "1" a fixed label is shown. Otherwise the cancelling
                // teacher's name is used, falling back to "-" when the teacher or the name is
                // missing.
                if (TextUtils.equals(item.getCancelOperatorType(),"1")) {
                    tv_oper_name.setText("学员");
                } else {
                    if (item.getCancelTeacher() != null && !TextUtils.isEmpty(item.getCancelTeacher().getTeacherName())) {
                        tv_oper_name.setText(NullCheck.check(item.getCancelTeacher().getTeacherName()));
                    } else {
                        tv_oper_name.setText("-");
                    }
                }

                tv_remark.setText(NullCheck.check(item.getCancelReason()));

                // A null cancel time leaves the time view as the layout defines it.
                if (item.getCancelTime() != null) {
                    tv_time.setText(DateUtils.getTimeToHM(item.getCancelTime()));
                }

                tv_left_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });
                tv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });

            }
        })
                .setLayoutRes(R.layout.dialog_bottom_class_recoder_layout_list)// 设置自定义布局
                .setDimAmount(0.5f)// 灰度深
                .setTag("BottomDialog")// Tag
                .setCancelOutside(true)// 点击外部Dismiss
                .setHeight(ApplyUseDialog.getScreenHeight(mContext) / 2)// 高度
                .show();
    }

}
