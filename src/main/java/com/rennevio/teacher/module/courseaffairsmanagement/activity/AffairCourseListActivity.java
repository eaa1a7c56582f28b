/*
 * Shows a letter-grouped, expandable list of courses for the user to pick one, then returns the
 * pick to the caller as the "course" extra with result code AFFAIRCOURSELIST and finishes.
 * getExtras stores the launch extras, initEventAndData turns them into request parameters for
 * mPresenter.getCoursesList, and the reply arrives in showgetCoursesList, which filters it and
 * builds the PinyinAdapter. When a current course is passed in, it appears as a tappable header
 * row and is taken out of the fetched list. The AssortView side bar jumps to a letter group and
 * shows the touched letter in a small centered popup.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.contract.AffairCourseListContract;
import com.rennevio.teacher.module.courseaffairsmanagement.presenter.AffairCourseListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.pinyin.AssortView;
import com.rennevio.teacher.widget.pinyin.PinyinAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AffairCourseListActivity extends BaseActivity<AffairCourseListPresenter> implements AffairCourseListContract.View{
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.elist)
    ExpandableListView expandableListView;
    @BindView(R.id.assort)
    AssortView assort;
    private PinyinAdapter mAdapter;
    private View Head;
    /**
     * The course the caller already has; when it is null, the header row is never added and
     * showgetCoursesList removes nothing.
     */
    Course course;
    private String title="";
    private String showDisCourse="";
    private String teachingMethod="";
    /**
     * Result code used for every pick, from the header and from a list row alike; callers compare
     * against it when reading the result.
     */
    public  static  int AFFAIRCOURSELIST = 20185;
    private String type="";
    private String studentId="";
    private String monthIsShow = "";
    private String isShowGeneral= "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_course;
    }

    @Override
    protected void initEventAndData() {
        Head = View.inflate(mContext,R.layout.layout_course_head,null);
        toolbar.setToolbar_button_mode(1);

        toolbar.setToolbar_title("选择课程");
        // The filter fields read below were filled by getExtras, and an absent extra is null,
        // which TextUtils.isEmpty treats like an empty string. For example, with showDisCourse
        // empty, type "11" and studentId "42", the map holds pageType "0", studentId "42",
        // orderTyp "asc" and orderName "course_name", and no courseStatus.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        if(TextUtils.isEmpty(showDisCourse)){
            if(!TextUtils.isEmpty(type)&& "11".equals(type)){
                if(!TextUtils.isEmpty(studentId)){
                    map.put("studentId", studentId);
                }
            }else{
                //可用课程
                map.put("courseStatus", "1");
            }
        }else{
            //点名所用课程
            map.put("courseStatus", "-1");
            map.put("courseType", "0");
            if(!TextUtils.isEmpty(teachingMethod)){
                map.put("teachingMethod", "2");
            }
        }
        // Checked apart from the branches above, so a non-empty monthIsShow adds courseType "0"
        // even on the paths that leave it out.
        if (!TextUtils.isEmpty(monthIsShow)) {
            map.put("courseType", "0");
        }
        map.put("orderTyp", "asc");
        map.put("orderName", "course_name");
        mPresenter.getCoursesList(Constants.GETCOURSESLIST, map);
        if(course!=null){
            TextView tv_course = Head.findViewById(R.id.tv_course);
            TextView tv_type = Head.findViewById(R.id.tv_type);
            TextView tv_xueqi_or_keshi = Head.findViewById(R.id.tv_xueqi_or_keshi);
            LinearLayout ll_course = Head.findViewById(R.id.ll_course);
            tv_xueqi_or_keshi.setVisibility(View.GONE);
            tv_course.setText(course.getCourseName());
            tv_type.setText("当前"+title);
            expandableListView.addHeaderView(Head);
            ll_course.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.putExtra("course" , course);
                    setResult(AFFAIRCOURSELIST,intent);
                    finish();
                }
            });
        }
        // The tapped row's child is taken from the adapter at that group and child position; the
        // local course shadows the field of the same name, so the header's course stays as it was.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                //item子菜单的点击事件
                Course course = (Course) mAdapter.getChild(groupPosition, childPosition);
                Intent intent=new Intent();
                intent.putExtra("course" , course);
                setResult(AFFAIRCOURSELIST,intent);
                finish();
                return false;
            }
        });

        initAssort();
    }

    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    /**
     * Sets mAdapter, which stays null until this runs; letter touches before then leave the list
     * where it is.
     */
    @Override
    public void showgetCoursesList(ApiResponse<List<Course>> courseListBean) {
        // Removes only the first course whose id matches the current one, so it shows in the
        // header and not again among the rows.
        if(course!=null){
            for(int i=0;i<courseListBean.getContext().size();i++){
                if(courseListBean.getContext().get(i).getCourseId().equals(course.getCourseId())){
                    courseListBean.getContext().remove(i);
                    break;
                }
            }
        }
        List<Course> list = new ArrayList<>();
        // With monthIsShow set, every course is copied only when its value is "1"; any other
        // non-empty value leaves the list empty. Without it, a course is kept when its type is
        // "0", and all courses are kept when isShowGeneral is "1"; for example, courses of types
        // "0" and "1" with isShowGeneral absent give only the type "0" course.
        if (!TextUtils.isEmpty(monthIsShow)) {
            if ("1".equals(monthIsShow)) {
                for (int i = 0; i < courseListBean.getContext().size(); i++) {
                    list.add(courseListBean.getContext().get(i));
                }
            }
        } else {
            for (int i = 0; i < courseListBean.getContext().size(); i++) {
                if ("0".equals(courseListBean.getContext().get(i).getCourseType()) || TextUtils.equals(isShowGeneral, "1")) {
                    list.add(courseListBean.getContext().get(i));
                }
            }
        }
        // Each reply builds a new adapter, and every group is expanded afterwards so all courses
        // are visible without opening a group.
        mAdapter = new PinyinAdapter(this, list, false);
        expandableListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        int groupCount = mAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);
        }
    }
    private void initAssort() {
        assort.setOnTouchAssortListener(new AssortView.OnTouchAssortListener() {
            PopupWindow popupWindow;

            View layoutView= LayoutInflater.from(AffairCourseListActivity.this).inflate(R.layout.alert_dialog_menu_layout,null);
            TextView text = layoutView.findViewById(R.id.content);

            float density = getResources().getDisplayMetrics().density;
            @Override
            public void onTouchAssortListener(String str) {
                // Jumps to the group for the touched letter; -1 means no course starts with it and
                // the list stays put, as it does while the list has not loaded yet.
                int position=mAdapter==null?-1:mAdapter.getAssort().getHashList().indexOfKey(str);
                if(position!=-1){
                    expandableListView.setSelectedGroup(position);
                }
                // The first touch of a gesture creates the popup and shows it at the window
                // center; later touches reuse it, and the last line sets the letter on both paths.
                if(popupWindow!=null){
                    text.setText(str);
                }else{
                    popupWindow = new PopupWindow(layoutView,
                            (int) density * 80, (int) density * 80 , false);
                    popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
                text.setText(str);
            }

            @Override
            public void onTouchAssortUP() {
                // Clearing the reference makes the next touch build a fresh popup instead of
                // updating a dismissed one.
                if(popupWindow!=null)
                    popupWindow.dismiss();
                popupWindow=null;
            }
        });

    }

    @Override
    protected void getExtras(Bundle bundle) {
        // getString returns null for any absent key, which replaces the empty-string defaults of
        // these fields; the filter checks that read them use TextUtils, which accepts null.
        course=(Course)bundle.getSerializable("course");
        title=bundle.getString("title");
        showDisCourse = bundle.getString("showDisCourse");
        teachingMethod = bundle.getString("teachingMethod");
        type = bundle.getString("type");
        studentId = bundle.getString("studentId");
        monthIsShow = bundle.getString("monthIsShow");
        isShowGeneral = bundle.getString("isShowGeneral");
    }

}
