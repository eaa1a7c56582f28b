/*
 * Shows one lecture's name, description, image grid and class, and offers a toolbar popup menu to
 * edit it, view its history, delete it, change its class or attach it to courses. initEventAndData
 * reads the ids from the launching intent, wires the listeners and subscribes to RxBus refresh
 * events. It then asks the presenter for the lecture info and for the class list. showContent and
 * showLectureClassByLectureId store the replies in fields that the menu handlers read later.
 * showLoading and hideLoading set and clear isAsking, which blocks the menu while a request runs,
 * and onDestroy disposes the bus subscription.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureClassByLectureId;
import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.Lecture.contract.LectureInfoContract;
import com.rennevio.teacher.module.Lecture.presenter.LectureInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.LectureClassDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 讲义详情
 */

public class LectureInfoActivity extends BaseActivity<LectureInfoPresenter> implements LectureInfoContract.View {


    @BindView(R.id.tv_lectureDesc)
    TextView tvLectureDesc;

    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;

    private LectureInfoAdapter mAdapter;
    protected List<String> mdatas;

    @BindView(R.id.tv_lecture_type)
    TextView tvLectureType;

    @BindView(R.id.root)
    LinearLayout root;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;


    /**
     * Lecture being shown; it comes from the intent and is replaced when a LectureInfo refresh
     * event carries a non-empty id. The delete, class-change and attach-course actions send it.
     */
    private String lectureId;
    private String lectureClassId;
    private String lectureClassName;
    private String lectureLibraryId;
    /**
     * Last lecture info reply; it stays null until showContent runs, so the edit and history menu
     * items do nothing before the first load.
     */
    private LectureInfoBean infoBean;

    private PopupWindow window;
    private Disposable rxSubscription;

    /**
     * True between showLoading and hideLoading; while it is set the toolbar's right button is
     * ignored, so no menu opens during a request.
     */
    private boolean isAsking = false;

    /**
     * Classes returned for this lecture, used to look up the class name in showContent and passed
     * to the class dialog; null until that reply arrives.
     */
    private List<LectureClassByLectureId> lectureClassList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lectureinfo;
    }

    @Override
    protected void initEventAndData() {
        lectureId = getIntent().getStringExtra("lectureId");
        lectureClassId = getIntent().getStringExtra("lectureClassId");
        lectureLibraryId = getIntent().getStringExtra("lectureLibraryId");
        lectureClassName = getIntent().getStringExtra("lectureClassName");
        // NullCheck.check normalises a missing extra before it becomes the initial class label,
        // which showContent may later overwrite.
        lectureClassName = NullCheck.check(lectureClassName);
        tvLectureType.setText(lectureClassName);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                if (isAsking)
                    return;
                // The right button toggles the menu: a second tap dismisses and forgets the open
                // popup instead of stacking another one.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
            }
        });
        // mdatas is still unset here; showContent hands the image list to the adapter later
        // through setDatas.
        mAdapter = new LectureInfoAdapter(this, mdatas);

        // Four columns, scrolling vertically, for the lecture's image thumbnails.
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                // The whole image list and the tapped position go to the gallery, so it opens on
                // the tapped picture and can page through the rest.
                intent.putExtra("photo_all", (Serializable) mdatas);
                intent.putExtra("currentItem", position);
                mContext.startActivity(intent);
            }
        });


        // Other screens post RefreshEvent on the bus; only events for the LectureInfo page reload
        // this lecture's info, and the class list is not fetched again.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.LectureInfo) {
                            String id = refreshEvent.getId();
                            // An empty id keeps the current lecture, so a plain refresh event just
                            // reloads it.
                            if (!TextUtils.isEmpty(id)) {
                                lectureId = id;
                            }
                            mPresenter.getData("teacher/lecture/getLectureInfo", lectureId);
                        }
                    }
                });

        // The two requests are sent independently, so their replies can arrive in either order.
        mPresenter.getData("teacher/lecture/getLectureInfo", lectureId);
        mPresenter.getLectureClassByLectureId("teacher/lecture/getLectureClassByLectureId", lectureId);
    }


    @Override
    public void showContent(ApiResponse<LectureInfoBean> apiResponse) {
        infoBean = apiResponse.context;
        String lectureName = NullCheck.check(infoBean.getLectureName());
        toolbar.setToolbar_title(lectureName);
        String lectureDesc = NullCheck.check(infoBean.getLectureDesc());
        tvLectureDesc.setText(lectureDesc);

        mdatas = infoBean.getLectureImgs();
        mAdapter.setDatas(mdatas);

        // The server's class id replaces the one from the intent, so the menu actions use the
        // stored class.
        lectureClassId = infoBean.getLectureClassId();

        // If the class list has not arrived yet, the label keeps the intent's class name. The loop
        // does not stop at a match, so with duplicate ids the last matching name is shown.
        if (lectureClassList != null && lectureClassList.size() > 0) {
            for (int i = 0; i < lectureClassList.size(); i++) {
                LectureClassByLectureId bean = lectureClassList.get(i);
                if (TextUtils.equals(bean.getLectureClassId(), lectureClassId)) {
                    tvLectureType.setText(bean.getLectureClassName());
                }
            }
        }


    }

    @Override
    public void showLectureClassByLectureId(ApiResponse<List<LectureClassByLectureId>> apiResponse) {
        // Only stored here; the label changes only in showContent or after a class update.
        lectureClassList = apiResponse.getContext();
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson yields the message for the error; when it is empty no dialog appears.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Builds a fresh popup each time the menu opens. Every item first dismisses the popup and
     * clears window, so the next toolbar tap creates a new menu rather than acting on an old one.
     */
    public void initPopuptWindow() {
        View contentView = View.inflate(this, R.layout.lecture_info_pop_dialog_layout, null);

        contentView.findViewById(R.id.tv_edit_material).setOnClickListener((view) -> {
            window.dismiss();
            window = null;

            // Sends the lecture id from the loaded info, the current class, the library id and
            // isCopy false to the edit screen.
            if (infoBean != null) {
                Intent intent = new Intent(mContext, EditMaterailActivity.class);
                intent.putExtra("lectureId", infoBean.getLectureId());
                intent.putExtra("lectureClassId", lectureClassId);
                intent.putExtra("lectureLibraryId", lectureLibraryId);
                intent.putExtra("isCopy", false);
                mContext.startActivity(intent);
            }

        });
        contentView.findViewById(R.id.tv_history_version).setOnClickListener((view) -> {
            window.dismiss();
            window = null;

            if (infoBean != null) {
                Intent intent = new Intent(mContext, LectureHistoryActivity.class);
                // History is looked up by the lecture's lectureFrom value rather than by
                // lectureId.
                intent.putExtra("lectureFrom", infoBean.getLectureFrom());
                mContext.startActivity(intent);
            }

        });
        /**
         * 删除讲义
         */
        contentView.findViewById(R.id.tv_delete_material).setOnClickListener((view) -> {
            window.dismiss();
            window = null;

            // Nothing is sent until the user confirms; the request carries only lectureId, and
            // deleteResult closes the screen on success.
            ConfimDialog.getInstance()
                    .setContent("确定删除此讲义吗？")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String value) {
                            Map<String, String> map = new HashMap<>();
                            map.put("lectureId", lectureId);

                            mPresenter.deleteLecture("teacher/lecture/deleteLecture", map);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);


        });

        /**
         * 修改讲义分类
         */
        contentView.findViewById(R.id.update_lecture_class).setOnClickListener((view) -> {
            window.dismiss();
            window = null;

            // The class dialog is skipped only when both the class list and the current class id
            // are missing.
            if (lectureClassList == null && lectureClassId == null) {
                T.showToast(mContext, "无法获取讲义分类");
                return;
            }

            LectureClassDialog.getInstance().setOperateListener(new LectureClassDialog.OnOperateListener() {
                @Override
                public void onSure(String value1, String value2) {
                    // Picking the class the lecture already has only shows a toast and sends no
                    // request.
                    if (TextUtils.equals(lectureClassId, value1)) {
                        T.showToast(mContext, "已经是这个类别");
                    } else {
                        // The chosen id and name are stored before the request so that
                        // updateLectureResult can put the new name on the label.
                        lectureClassId = value1;
                        lectureClassName = value2;
                        Map<String, String> map = new HashMap<>();
                        map.put("lectureId", lectureId);
                        map.put("lectureClassId", lectureClassId);
                        mPresenter.updateLectureClass("teacher/lecture/updateLectureClass", map);
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext, lectureClassList, lectureClassId, lectureClassName);


        });

        contentView.findViewById(R.id.tv_attach_course).setOnClickListener((view) -> {
            window.dismiss();
            window = null;

            // Opens the course list for this lecture; it needs nothing from infoBean, so it works
            // before the info has loaded.
            Intent intent = new Intent(mContext, LectureClassListActivity.class);
            intent.putExtra("lectureId", lectureId);
            startActivity(intent);
        });

        window = new PopupWindow(contentView);
        // Fixed width of 120dp; the height follows the menu content.
        window.setWidth(DensityUtils.dp2px(this, 120));
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Colour 0 is fully transparent. With a background set, focusable and outside-touchable, a
        // touch outside the popup or the back key dismisses it.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        window.setBackgroundDrawable(colorDrawable);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Anchored to the top-right of the root layout, 18dp in from the right edge and the status
        // bar height plus 45dp down from the top.
        window.showAtLocation(root, Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(this, 18),
                DensityUtils.getStatusBarHeight(this) + DensityUtils.dp2px(this, 45));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from reaching this finished activity and its presenter.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }

    }

    @Override
    public void deleteResult(ApiResponse<String> apiResponse) {
        // The lecture list is told to refresh before this screen closes, so the deleted lecture
        // disappears from it.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureList));
        finish();
    }

    @Override
    public void updateLectureResult(ApiResponse<String> apiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureList));
        // lectureClassName was set when the user confirmed in the class dialog.
        tvLectureType.setText(lectureClassName);
    }

    @Override
    public void showLoading() {
        // Marks a request as running so the menu stays closed until hideLoading.
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        // Cleared even when no dialog was showing, which lets the menu open again.
        isAsking = false;
    }
}
