/*
 * Hosts the course affair settings screen: depending on the optType extra it shows either one
 * settings fragment with the tab bar hidden, or all three fragments in a ViewPager with fixed
 * tabs. getExtras stores optType, and initEventAndData then builds the titles, the fragments and
 * the FragmentAdapter before tying the TabLayout to the pager. optType "0", "1" and "2" each
 * select one fragment and set a matching toolbar title; any other value, including an absent
 * extra, selects all three. Of the contract callbacks, only showError does anything.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairCommentSetFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairShowSetFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairWorkSetFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialCustomersDetailsContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialCustomersDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseAffairSetActivity extends BaseActivity<NewPotentialCustomersDetailsPresenter> implements NewPotentialCustomersDetailsContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private FragmentAdapter fragmentAdapter;
    /**
     * Both lists are passed together to FragmentAdapter and are filled in the same branch order,
     * so position i of one belongs to position i of the other.
     */
    private ArrayList fragmentLists;
    private ArrayList titleList;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Null when the extra is absent; TextUtils.equals then matches none of "0", "1" or "2", which
     * leads to the three-tab layout.
     */
    private String optType;

    @Override
    protected int getLayout() {
        return R.layout.course_affair_set_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        optType = bundle.getString("optType");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The pager needs its adapter before setupWithViewPager runs, because that call builds the
        // tabs from the pager's current adapter.
        initViewPagerFragmets();
        tab_layout.setupWithViewPager(viewpager);
        // Fixed mode splits the bar evenly among the tabs without scrolling, which suits the
        // three-page case; the single-page cases hide the bar anyway.
        tab_layout.setTabMode(TabLayout.MODE_FIXED);
    }


    /**
     * 展示fragment
     */
    private void initViewPagerFragmets() {
        titleList = new ArrayList<String>();
        // This chain and the fragment chain below test optType in the same order and must stay in
        // step; a new page has to be added to both.
        if(TextUtils.equals(optType,"0")){
            //课堂观展
            toolbar.setToolbar_title("展示设置");
            tab_layout.setVisibility(View.GONE);
            titleList.add("展示设置");
        }else if(TextUtils.equals(optType,"1")){
            //课堂点评
            toolbar.setToolbar_title("点评设置");
            tab_layout.setVisibility(View.GONE);
            titleList.add("课堂点评");
        }else if(TextUtils.equals(optType,"2")){
            //课堂作业
            toolbar.setToolbar_title("作业设置");
            tab_layout.setVisibility(View.GONE);
            titleList.add("课后作业");
        }else{
            titleList.add("课堂展示");
            titleList.add("课堂点评");
            titleList.add("课后作业");
        }

        fragmentLists = new ArrayList<Fragment>();
        if(TextUtils.equals(optType,"0")){
            //课堂观展
            CourseAffairShowSetFragment courseAffairShowSetFragment = new CourseAffairShowSetFragment();
            fragmentLists.add(courseAffairShowSetFragment);
        }else if(TextUtils.equals(optType,"1")){
            //课堂点评
            CourseAffairCommentSetFragment courseAffairCommentSetFragment = new CourseAffairCommentSetFragment();
            fragmentLists.add(courseAffairCommentSetFragment);
        }else if(TextUtils.equals(optType,"2")){
            //课堂作业
            CourseAffairWorkSetFragment courseAffairWorkSetFragment = new CourseAffairWorkSetFragment();
            fragmentLists.add(courseAffairWorkSetFragment);
        }else{
            CourseAffairShowSetFragment courseAffairShowSetFragment = new CourseAffairShowSetFragment();
            fragmentLists.add(courseAffairShowSetFragment);

            CourseAffairCommentSetFragment courseAffairCommentSetFragment = new CourseAffairCommentSetFragment();
            fragmentLists.add(courseAffairCommentSetFragment);

            CourseAffairWorkSetFragment courseAffairWorkSetFragment = new CourseAffairWorkSetFragment();
            fragmentLists.add(courseAffairWorkSetFragment);
        }

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentLists, titleList);
        viewpager.setAdapter(fragmentAdapter);
        // A limit of 3 keeps every page of the three-page layout alive while swiping, so a
        // settings fragment is not recreated when the user leaves its tab.
        viewpager.setOffscreenPageLimit(3);
    }

    /**
     * Empty, like the other contract callbacks below except showError, so any response delivered
     * here is ignored.
     */
    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> potentialCustomerDetailsApiResponse) {

    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> semesterListApiResponse) {

    }

    @Override
    public void showDeletePotentialCustomer(ApiResponse<String> response) {

    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson yields non-empty text for the
        // exception; otherwise nothing is shown.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> apiResponse) {

    }
}
