/*
 * Loads the roll-call list for one scheduled course, splits it into two grids by student type, and
 * lets the teacher submit the ids that both adapters return from getUnCheck. initEventAndData
 * reads the course id and class name from the intent, attaches an adapter to each grid and asks
 * the presenter for data. showContent fills both lists and shows or hides the secondary header,
 * its dividers, the empty view and the submit bar. The submit button sends a JSON body through the
 * presenter, and submitResult posts three refresh events and closes the screen. The toolbar's
 * right button toggles a popup whose two options call checkAll or cancelCheck on both adapters.
 */
package com.rennevio.teacher.module.course.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.RollCallClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.RollCallClassAdapter;
import com.rennevio.teacher.module.course.contract.RollCallClassContract;
import com.rennevio.teacher.module.course.presenter.RollCallClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RollCallClassActivity extends BaseActivity<RollCallClassPresenter> implements RollCallClassContract.View {

    @BindView(R.id.grideview)
    GridViewForScrollView grideView;
    @BindView(R.id.grideview2)
    GridViewForScrollView grideView2;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_temp)
    TextView tv_temp;
    @BindView(R.id.temp_divide)
    View tempDivide;
    @BindView(R.id.temp_divide2)
    View tempDivide2;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.fl_submit)
    FrameLayout flSubmit;

    /**
     * Read from the intent extra of the same name. It is used as the getData argument and again in
     * the submit body, and it is null when the extra is absent.
     */
    private String arrangingCoursesId;
    private String className;
    /**
     * mdatas holds entries whose student type is "1", and mdatas2 holds all other entries.
     * showContent replaces both lists, so the adapters always receive the current lists through
     * setMdatas.
     */
    private List<RollCallClassBean> mdatas = new ArrayList<>();
    private List<RollCallClassBean> mdatas2 = new ArrayList<>();
    private RollCallClassAdapter mAdapter;
    private RollCallClassAdapter mAdapter2;
    private PopupWindow window;
    /**
     * Set by showLoading and cleared by hideLoading. While it is true, onClick returns at once, so
     * a second tap cannot send the request twice.
     */
    private boolean isAsking = false;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    protected int getLayout() {
        return R.layout.activity_roll_call_class;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        className = getIntent().getStringExtra("classname");
        mAdapter = new RollCallClassAdapter(this, mdatas);
        mAdapter2 = new RollCallClassAdapter(this, mdatas2);
        grideView.setAdapter(mAdapter);
        grideView2.setAdapter(mAdapter2);

        // A null class name leaves the toolbar's own title unchanged.
        if (className != null) {
            toolbar.setToolbar_title(className);
        }

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // A popup that was closed by an outside touch still has a non-null window field
                // but is no longer showing, so this branch falls through and builds a new popup.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
            }
        });

        // Runs once per activity creation. The reply arrives in showContent or in showError.
        mPresenter.getData("teacher/home/getRollCallList", arrangingCoursesId);
    }

    @Override
    public void showContent(ApiResponse<List<RollCallClassBean>> classBeanApiResponse) {
        // Example: a response with types "1", "2", "1" gives mdatas two entries and mdatas2 one
        // entry, so the secondary header is shown.
        mdatas = new ArrayList<>();
        mdatas2 = new ArrayList<>();

        for (RollCallClassBean an : classBeanApiResponse.getContext()) {
            // TextUtils.equals accepts null, so an entry with a null student type lands in the
            // second list.
            if (TextUtils.equals("1", an.getStudentType())) {
                mdatas.add(an);
            } else {
                mdatas2.add(an);
            }
        }
        mAdapter.setMdatas(mdatas);
        mAdapter2.setMdatas(mdatas2);
        // The secondary header and both dividers appear only when the second group has at least
        // one entry.
        if (mdatas2 == null || mdatas2.size() == 0) {
            tv_temp.setVisibility(View.GONE);
            tempDivide.setVisibility(View.GONE);
            tempDivide2.setVisibility(View.GONE);
        } else {
            tv_temp.setVisibility(View.VISIBLE);
            tempDivide.setVisibility(View.VISIBLE);
            tempDivide2.setVisibility(View.VISIBLE);
        }
        // When both groups are empty, the empty view replaces the submit bar, so nothing can be
        // submitted for an empty roll.
        if (mdatas.size() == 0 && mdatas2.size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            flSubmit.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.GONE);
            flSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(Exception e) {
        // When emptyIsJson returns an empty message, the error is dropped without any dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        if (isAsking) return;
        // Ids from the first grid come before ids from the second, and duplicates are kept.
        List<String> check = mAdapter.getUnCheck();
        List<String> check2 = mAdapter2.getUnCheck();
        List<String> ids = new ArrayList<>();
        ids.addAll(check);
        ids.addAll(check2);
        //queJSON格式 
//{"arrangingCoursesId":"","students":[{"id":""},{"id":""},{"id":""}]}
        JSONObject jsonObject = new JSONObject();
        // Example: unchecked ids "a" and "b" give students [{"id":"a"},{"id":"b"}]. With no
        // unchecked ids, an empty array is still sent. Putting a null value removes the key from
        // an org.json object, so a null course id leaves that field out. A JSONException is only
        // printed, and the request is sent anyway.
        try {
            jsonObject.put("arrangingCoursesId", arrangingCoursesId);
            JSONArray array = new JSONArray();
            for (String id : ids) {
                JSONObject idObject = new JSONObject();
                idObject.put("id", id);
                array.put(idObject);
            }
            jsonObject.put("students", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.submit("teacher/home/addAbsentList", jsonObject);
    }

    @Override
    public void submitResult(ApiResponse<String> result) {
        // RollCallListActivity reloads when it receives the RollCallClass event.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeCourse));
        finish();
    }

    @Override
    public void showLoading() {
        // The flag is only accurate if the presenter pairs each showLoading call with a
        // hideLoading call.
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isAsking = false;
    }

    /**
     * Each call builds a new popup and stores it in window, which the toolbar listener uses to
     * decide whether to dismiss or rebuild.
     */
    public void initPopuptWindow() {

        View contentView = View.inflate(this, R.layout.roll_call_class_pop_dialog_layout, null);
        contentView.findViewById(R.id.tv_choose_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed and window is cleared before the adapters change, so the
                // next toolbar tap builds a fresh popup.
                window.dismiss();
                window = null;
                mAdapter.checkAll();
                mAdapter2.checkAll();
            }
        });
        contentView.findViewById(R.id.tv_cancel_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                mAdapter.cancelCheck();
                mAdapter2.cancelCheck();
            }
        });
        window = new PopupWindow(contentView);
        window.setWidth(DensityUtils.dp2px(this, 120f));
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background drawable, together with setOutsideTouchable, lets a tap
        // outside the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Placed at the top-right of root, 18dp from the right edge. Example: with a 48px status
        // bar at density 2, the y offset is 48 + 90 = 138px.
        window.showAtLocation(root, Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(this, 18f), DensityUtils.getStatusBarHeight(this) + DensityUtils.dp2px(this, 45f));
    }
}
