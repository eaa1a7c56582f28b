/*
 * Lists the course colours from CourseColorUtils, marks the one the caller passed in, and returns
 * whichever colour the user taps. getExtras reads the current colour from "courseColorItem".
 * initEventAndData builds the list and its click handler, which sends the tapped bean back as
 * "colorItem" with result code ColorCode and closes the screen.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.CourseColorSelectAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.CourseColorUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * @describe:选择排课颜色
 */
public class CourseColorSelectActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View{

    /**
     * Used as the result code in setResult, so the caller must compare the returned result code
     * with this value.
     */
    public static final int ColorCode = 21001;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    CourseColorSelectAdapter adapter;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.rl_sec)
    RelativeLayout rl_sec;
    /**
     * Colour the caller has now; if it is null or its colour string is blank, no entry is
     * pre-marked.
     */
    CourseColorBean courseColorItem;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        courseColorItem = (CourseColorBean) bundle.getSerializable("courseColorItem");
    }

    @Override
    protected void initEventAndData() {
        // Hides the rl_sec section of the shared list layout.
        rl_sec.setVisibility(View.GONE);
        toolbar.setToolbar_title("排课颜色选择");
        List<CourseColorBean> courseColorList = CourseColorUtils.getCourseColorList();
        // Matching is by colour string, so every list entry with the same value gets checked, and
        // entries with an empty colour never match.
        if(courseColorItem != null && !TextUtils.isEmpty(courseColorItem.getColor())){
            for (CourseColorBean courseColorBean : courseColorList) {
                if(!TextUtils.isEmpty(courseColorBean.getColor()) && courseColorBean.getColor().equals(courseColorItem.getColor())){
                    courseColorBean.setCheck(true);
                }
            }
        }
        adapter = new CourseColorSelectAdapter(mContext,courseColorList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        View view = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The item is cast straight to CourseColorBean, so the adapter must hold only such
                // beans, which is true of the list built above.
                CourseColorBean bean = (CourseColorBean) item;
                Intent intent = new Intent();
                intent.putExtra("colorItem",bean);
                setResult(ColorCode,intent);
                finish();
            }
        });
    }


    @Override
    public void showError(Exception e) {
        // Errors with an empty message show nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        // Reuses a general recycler list layout, which must contain the recycler_list, toolbar and
        // rl_sec ids bound above.
        return R.layout.activity_hanlder_recycler_list;
    }
}
