/*
 * Creates a lecture library tied to one of a shop's courses. On start it requests the shop's
 * courses through the presenter; showContent fills the course dropdown. Picking a course shows its
 * name and fills the list below with the course items plus a final total row. The toolbar button
 * checks the form and submits the course id and library name; success posts a refresh event for
 * the lecture list and closes the screen.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.CourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.CourseItemAdapter;
import com.rennevio.teacher.module.Lecture.contract.CreateLectureContract;
import com.rennevio.teacher.module.Lecture.presenter.CreateLecturePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.PopupListLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateLectureActivity extends BaseActivity<CreateLecturePresenter> implements CreateLectureContract.View {

    private String shopId;
    /**
     * Null until showContent runs, and may stay null if the response has no context; submit
     * refuses to run while it is null.
     */
    private List<CourseBean> mdata;
    /**
     * The same list instance given to the adapter; it is cleared and refilled in place on each
     * course choice.
     */
    private List<CourseBean.ItemsEntity> itemsEntities = new ArrayList<>();
    /**
     * Index into mdata of the chosen course; -1 means none chosen and blocks submission.
     */
    private int currentCourse = -1;
    private CourseItemAdapter itemAdapter;
    private boolean isAsking = false;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_to_course)
    PopupListLinearLayout ll_to_Course;
    @BindView(R.id.tv_lectureClass)
    TextView tvCourseName;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.list_view)
    ListView listView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // 导航栏右侧文字
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        ll_to_Course.setItemClickListener(new PopupListLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ll_to_Course.hidePopup();
                // Picking the already selected course only closes the popup and leaves the item
                // list as is.
                if(currentCourse == position){
                    return;
                }
                currentCourse = position;
                CourseBean item = mdata.get(position);
                String setClassNme = NullCheck.check(item.getCourseName());
                tvCourseName.setText(setClassNme);
                itemsEntities.clear();
                List<CourseBean.ItemsEntity> markList = item.getItems();
                if(markList !=null && markList.size() > 0){
                    for(CourseBean.ItemsEntity entity : markList){
                        try {
                            Integer.parseInt(NullCheck.check(entity.getCourseItemTime()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    itemsEntities.addAll(markList);
                }
                // Appends a summary row named "总计" whose time is the course's total time, so the
                // list always ends with it even when the course has no items.
                CourseBean.ItemsEntity lastEntity = new CourseBean.ItemsEntity();
                lastEntity.setItemName("总计");
                lastEntity.setCourseItemTime(item.getCourseAllTime()+"");
                itemsEntities.add(lastEntity);
                itemAdapter.setMdatas(itemsEntities);
            }
        });

        ll_to_Course.setListener(new PopupListLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
                // Warns only when the list has loaded and is empty; while mdata is null the popup
                // opens without a toast.
                if(mdata != null && mdata.size() == 0){
                    T.showToast(mContext,"暂无关联机构课程");
                }
                tvCourseName.setTextColor(Color.parseColor("#FA856A"));
                ivTip.setImageResource(R.drawable.shangla_arrow);
            }

            @Override
            public void onHide() {
                tvCourseName.setTextColor(Color.parseColor("#55616A"));
                ivTip.setImageResource(R.drawable.xiala_arrow);
            }
        });
        // Created before the data request so that course choices always have an adapter to update.
        itemAdapter = new CourseItemAdapter(this,itemsEntities);
        listView.setAdapter(itemAdapter);

        // shopId comes from getExtras and is sent as the filter for the course request.
        Map<String, String> map = new HashMap<>();
        map.put("shopId",shopId);
        mPresenter.getData("teacher/lecture/getLectureCourse", map);
    }

    /**
     * Checks in order: no submission running, courses loaded, library name entered, course chosen;
     * the first failure shows a toast and stops.
     */
    private void submit() {
        if(isAsking){
            return;
        }

        if(mdata == null){
            T.showToast(this,"无法获取关联机构课程信息");
            return;
        }
        String content = etContent.getText().toString().trim();
        if(TextUtils.isEmpty(content)){
            T.showToast(this,"请输入资料库名称");
            return;
        }
        if(currentCourse < 0){
            T.showToast(this,"请选择关联机构课程");
            return;
        }

        String courseId = mdata.get(currentCourse).getCourseId();
        String desc = etContent.getText().toString().trim();
        Map<String,String> map = new HashMap<>();
        map.put("courseId",courseId);
        map.put("lectureLibraryName", desc);
        mPresenter.submit("teacher/lecture/addLectureLibrary", map);
    }

    @Override
    public void submitResult(ApiResponse<String> data) {
        // Lecture list screens listening on the bus refresh before this one closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureList));
        finish();
    }

    @Override
    public void showContent(ApiResponse<List<CourseBean>> data) {
        mdata = data.getContext();
        ll_to_Course.setData(mdata);
    }

    @Override
    public void showLoading() {
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        isAsking = false;
    }

    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        shopId = bundle.getString("shopId");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_create_lecture;
    }
}
