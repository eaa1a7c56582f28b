/*
 * Lists course entries grouped by shop and lets the user mark an entry as having no homework, open
 * the add-homework screen or view course details from a bottom popup. On start it sets up the
 * pull-to-refresh list and triggers a refresh, which asks the presenter for the class list.
 * showClassList then flattens the result into shop rows and entry rows. A successful no-homework
 * submit posts a RefreshEvent through RxBus, and the subscription made at start reloads the list
 * when that event arrives. The popup field and the isAsking flag are shared by the item click
 * handler, the popup buttons and the loading callbacks.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.AddHomeWorkClassItemAdapter;
import com.rennevio.teacher.module.course.contract.AddHomeWorkClassContract;
import com.rennevio.teacher.module.course.presenter.AddHomeWorkClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddHomwWorkClassActivity extends BaseActivity<AddHomeWorkClassPresenter> implements AddHomeWorkClassContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    /**
     * The flat list the adapter shows. Each showClassList call builds it again from scratch.
     */
    List<NewLectureListBean.ArrangingStudent> newmdatas;
    private List<NewLectureListBean> mdatas;

    AddHomeWorkClassItemAdapter addHomeWorkClassItemAdapter;
    /**
     * Subscription to RefreshEvent on RxBus. It is created in initEventAndData and disposed in
     * onDestroy.
     */
    private Disposable rxSubscription;


    @Override
    protected int getLayout() {
        return R.layout.activity_add_homework_class_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(4);
        // Real data reaches the adapter later, through setDatas in showClassList.
        addHomeWorkClassItemAdapter = new AddHomeWorkClassItemAdapter(mContext, newmdatas, false);
        addHomeWorkClassItemAdapter.setShowEmptyView(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(addHomeWorkClassItemAdapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // Each refresh replaces the whole list, so paging is turned off and onLoadMore does
        // nothing.
        mRecyclerView.setLoadingMoreEnabled(false);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, BatchAddHomwWorkClassActivity.class);
            }
        });
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Requests the class list from "teacher/home/quickInfoList" with the argument "3".
                // The RefreshEvent handler makes this same call.
                mPresenter.getClassList("teacher/home/quickInfoList", "3");
            }

            @Override
            public void onLoadMore() {

            }
        });
        addHomeWorkClassItemAdapter.setOnClickItemShowPop(new AddHomeWorkClassItemAdapter.OnClickItemShowPop() {
            @Override
            public void clickItemShowPop(int position, Object obj, RecyclerView.ViewHolder viewHolder) {
                // The cast needs the clicked item to be an ArrangingStudent whose
                // getArrangingCourses() is non-null.
                NewLectureListBean.ArrangingStudent arrangingStudent = (NewLectureListBean.ArrangingStudent) obj;
                String beginDate = arrangingStudent.getArrangingCourses().getBeginDate();
                String arrangingCoursesId = arrangingStudent.getArrangingCourses().getArrangingCoursesId();
                // The shop id stays empty when the entry has no shop. The add-homework screen then
                // receives no shopId extra.
                String shopId = "";
                if (arrangingStudent.getShop() != null) {
                    shopId = NullCheck.check(arrangingStudent.getShop().getShopId());
                } else {
                    shopId = "";
                }
                // Works as a toggle: a click while the popup is showing only closes it. Otherwise
                // a new popup is built with this entry's ids.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow(arrangingCoursesId, beginDate, shopId);
                }
            }
        });

        // Reloads the list whenever a RefreshEvent for the HomeWorkClass page is posted, including
        // the one posted by nohomeworkResult, so the list updates without a manual pull.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.HomeWorkClass) {
                    mPresenter.getClassList("teacher/home/quickInfoList", "3");
                }
            }
        });
        // Starting a refresh calls onRefresh, which sends the first class-list request.
        mRecyclerView.refresh();
    }

    @Override
    public void showClassList(ApiResponse<List<NewLectureListBean>> data) {
        // Each shop becomes a row tagged type 3 that carries the shop name, followed by its
        // entries tagged type 4. Entries whose course type is "1" are dropped. For example, shop A
        // with entries of course types "2", "1", "2" and shop B with none gives [A, entry, entry,
        // B], four rows. An empty or null payload passes an empty list to the adapter.
        newmdatas = new ArrayList<>();
        if (data.getContext() == null || data.getContext().size() == 0) {
        }else {
            for (int i = 0; i < data.getContext().size(); i++) {
                NewLectureListBean.ArrangingStudent appbar = new NewLectureListBean.ArrangingStudent();
                appbar.setShopName(data.getContext().get(i).getShop().getShopName());
                appbar.setType(3);
                newmdatas.add(appbar);
                if(data.getContext().get(i).getArrangingStudentList()!=null){
                    for (int j = 0; j < data.getContext().get(i).getArrangingStudentList().size(); j++) {
                        if("1".equals(data.getContext().get(i).getArrangingStudentList().get(j).getArrangingCourses().getCourseType())) {
                            //课程类型为"1"的课不加入列表
                        }else {
                            // Sets the type on the response's own entry object before adding it to
                            // the list.
                            data.getContext().get(i).getArrangingStudentList().get(j).setType(4);
                            newmdatas.add(data.getContext().get(i).getArrangingStudentList().get(j));
                        }
                    }
                }
            }
        }

        addHomeWorkClassItemAdapter.setDatas(newmdatas);
        // Ends the pull-to-refresh animation. showError does the same when the request fails.
        mRecyclerView.refreshComplete();
    }


    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
         // A dialog appears only when emptyIsJson returns non-empty text for the exception.
         // Otherwise the failure only ends the refresh.
         if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
             WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    /**
     * 底部弹出的操作菜单
     */
    private PopupWindow window;
    /**
     * Set in showLoading and cleared in hideLoading. While it is true, the no-homework button
     * skips its request.
     */
    private boolean isAsking = false;


    public void initPopuptWindow(final String arrangingCoursesId, final String beginDate, final String shopId) {
        View view = View.inflate(this, R.layout.view_add_homework_class_popup, null);
        view.findViewById(R.id.tv_no_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the popup first and clears the field, so the next item click
                // builds a fresh popup. The dismiss listener restores the window alpha.
                window.dismiss();
                window = null;
                // The popup has already closed even when the request is skipped here.
                if (isAsking) {
                    return;
                }
                //本节无作业
                Map<String, String> params = new HashMap<>();
                params.put("arrangingCoursesId", arrangingCoursesId);
                params.put("teacherTaskType", "0");
                params.put("teacherTaskTypeNew", "0");
                mPresenter.nohomework("teacher/home/updateTeacherTaskTpye", params);
            }
        });
        view.findViewById(R.id.tv_add_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                Intent intent = new Intent(mContext, AddHomeWrokActivity.class);
                intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                intent.putExtra("beginDate", beginDate);
                // shopId is added only when it is known, so the target screen gets no extra at all
                // rather than an empty string.
                if (TextUtils.isEmpty(shopId)){

                }else {
                    intent.putExtra("shopId", shopId);
                }
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_look_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                mContext.startActivity(intent);
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的背景
        window.setBackgroundDrawable(new ColorDrawable());
        // 设置弹出窗体可点击外部消失
        window.setOutsideTouchable(true);
        // 设置弹出窗体是否获取焦点
        window.setTouchable(true);
        // Being focusable lets the back key dismiss the popup.
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1);
            }
        });
        // The popup is anchored at the bottom of the root view, and the activity window is dimmed
        // to alpha 0.88 until onDismiss sets it back to 1.
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }


    /**
     * 设置窗口的透明度  背景
     */
    private void setWindowAlph(float value) {
        // Changes the alpha of the whole activity window, where 1 is fully opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = value;
        getWindow().setAttributes(lp);
    }


    @Override
    public void nohomeworkResult(ApiResponse<String> data) {
        T.showToast(mContext , "操作成功");
        // This event reaches this screen's own subscription, which reloads the list.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
    }


    @Override
    public void showUpdateTaskStatus(ApiResponse<Object> data) {
    }

    @Override
    public void showLoading() {
        // Marks a submit as in progress before showing the dialog.
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog only if it is showing, then clears isAsking so the no-homework
        // button works again.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        isAsking = false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops RefreshEvent delivery once the activity is gone. This relies on initEventAndData
        // having set rxSubscription.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }


}
