/*
 * Hosts two student-picking fragments in a ViewPager and lets one search box and one filter drawer
 * serve whichever page is showing. Search listeners are set through setSearchLinsenterOne (page 0)
 * and setSearchLinsenter (page 1), and search() calls only the one for the current page. Chosen
 * students come back through the three public submit methods. These either hand the students to a
 * waiting caller or, for Sumbit and MakeUpArrangeStdentSumbit, build a TemporyStudentBean and post
 * it through the presenter. A successful add shows a toast, posts a RollCallClass RefreshEvent and
 * closes the screen.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.getBuKeStudentByArrangingCoursesIdPost;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.fragment.StudentHaveClassListFragment;
import com.rennevio.teacher.module.course.fragment.StudentMakeupListFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.T;
import java.io.Serializable;
import java.util.ArrayList;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInfoBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.course.contract.AddTemporaryStudentContract;
import com.rennevio.teacher.module.course.presenter.AddTemporaryStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 添加学员 to a lesson: students of other classes (temporary, StudentHaveClassListFragment) and
 * students owed a make-up lesson (StudentMakeupListFragment), one tab each ("tag" "2" opens the
 * make-up tab). A caller waiting for a result gets 10021 with "newList" or 10022 with "list" (and
 * "newList"); otherwise the chosen students are added to the lesson ("arrangingCoursesId") here.
 */
public class AddTemporaryStudentActivity extends NewBaseActivity<AddTemporaryStudentPresenter> implements AddTemporaryStudentContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_seach)
    TextView tvSeach;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_temporary_student;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * RESULT_MAKEUP is set both by MakeUpArrangeStdentSumbit with "newList" and by MakeUpSumbit
     * with "list", so which extra is present depends on the method that ran.
     */
    public static final int RESULT_TEMPORARY = 10021;
    public static final int RESULT_MAKEUP = 10022;

    /** The make-up tab's search. */
    public interface SearchLinsenter {
        void SearchClickListener(getBuKeStudentByArrangingCoursesIdPost post);
    }

    /** The temporary tab's search. */
    public interface SearchLinsenterOne {
        void SearchClickListenerOne(getBuKeStudentByArrangingCoursesIdPost post);
    }

    /**
     * Null until set; while a page's listener is null, searching on that page does nothing.
     */
    private SearchLinsenter searchLinsenter;
    private SearchLinsenterOne searchLinsenterOne;
    /**
     * Both are read from the extras in getExtras. arrangingCoursesId is the lesson addStudents
     * posts to, and it is only used when no caller waits for a result.
     */
    private String tag;
    private String arrangingCoursesId;

    public void setSearchLinsenter(SearchLinsenter searchLinsenter) {
        this.searchLinsenter = searchLinsenter;
    }

    public void setSearchLinsenterOne(SearchLinsenterOne searchLinsenterOne) {
        this.searchLinsenterOne = searchLinsenterOne;
    }

    /**
     * Exposes the filter label whose click opens the right-hand drawer.
     */
    public TextView getTv_seach() {
        return tvSeach;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        tag = extras.getString("tag");
        arrangingCoursesId = extras.getString("arrangingCoursesId");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("添加学员");
        // Locked closed so a swipe cannot open the drawer; the lock only blocks gestures, so the
        // label's openDrawer call still works.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // A copy of the extras, so putting "list" below changes only the make-up fragment's
        // arguments. Extras holding "listMakeup" give the make-up fragment both "listMakeup" and
        // "list", while the temporary fragment gets its own untouched copy.
        Bundle arguments = mExtras == null ? new Bundle() : new Bundle(mExtras);
        if (mExtras != null && mExtras.getSerializable("listMakeup") != null) {
            arguments.putSerializable("list", mExtras.getSerializable("listMakeup"));
        }
        StudentHaveClassListFragment temporaryFragment = new StudentHaveClassListFragment();
        temporaryFragment.setArguments(mExtras == null ? new Bundle() : new Bundle(mExtras));
        StudentMakeupListFragment makeupFragment = new StudentMakeupListFragment();
        makeupFragment.setArguments(arguments);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(temporaryFragment);
        fragments.add(makeupFragment);
        List<String> titles = new ArrayList<>();
        titles.add("临时学员");
        titles.add("补课学员");
        // Fragment and title order must match, and that order fixes the page indexes search()
        // relies on: 0 is temporary, 1 is make-up.
        viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        tab.setViewPager(viewpager);
        // Only tag "2" opens the make-up page; null or any other value stays on page 0.
        if ("2".equals(tag)) {
            viewpager.setCurrentItem(1);
        }
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, whatever its actionId, runs a search with the trimmed text;
                // returning true consumes the action so it is not handled further.
                search(etSearch.getText().toString().trim());
                return true;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text.
                ivSeach.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text hides the icon through the watcher above; search(null) then
                // reloads the current page unfiltered.
                etSearch.setText("");
                search(null);
            }
        });
        tvSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * Builds a post with only searchName set, turning empty text into null, so "   " (trimmed to
     * "") asks for the unfiltered list. Only the visible page's listener is called, so the other
     * page keeps its previous filter.
     */
    private void search(String searchName) {
        getBuKeStudentByArrangingCoursesIdPost post = new getBuKeStudentByArrangingCoursesIdPost();
        post.setSearchName(TextUtils.isEmpty(searchName) ? null : searchName);
        if (viewpager.getCurrentItem() == 0) {
            if (searchLinsenterOne != null) searchLinsenterOne.SearchClickListenerOne(post);
        } else if (searchLinsenter != null) {
            searchLinsenter.SearchClickListener(post);
        }
    }

    /**
     * getCallingActivity() is non-null only when this screen was started for a result, so this
     * chooses between returning the selection and adding it directly.
     */
    private boolean forResult() {
        return getCallingActivity() != null;
    }

    /** The temporary students chosen on the first tab. */
    public void Sumbit(List<NewStudentBean> list) {
        if (forResult()) {
            Intent intent = new Intent();
            // The list goes out as a Serializable extra, so the caller reads it back with
            // getSerializableExtra("newList").
            intent.putExtra("newList", (Serializable) list);
            setResult(RESULT_TEMPORARY, intent);
            finish();
        } else {
            // No caller is waiting, so the students are posted as type "3".
            addStudents("3", list);
        }
    }

    /** Make-up students chosen when arranging a lesson's students. */
    public void MakeUpArrangeStdentSumbit(List<NewStudentBean> list) {
        if (forResult()) {
            Intent intent = new Intent();
            intent.putExtra("newList", (Serializable) list);
            setResult(RESULT_MAKEUP, intent);
            finish();
        } else {
            addStudents("2", list);
        }
    }

    /** Make-up records chosen for a roll call. */
    public void MakeUpSumbit(List<GetBuKeStudentByArrangingCoursesBean> list) {
        // Unlike the other two methods, this never checks forResult and never posts to the server;
        // it always sets RESULT_MAKEUP and finishes.
        Intent intent = new Intent();
        intent.putExtra("list", (Serializable) list);
        setResult(RESULT_MAKEUP, intent);
        finish();
    }

    /** type "2" make-up, "3" temporary; only make-up entries carry their lesson time infos. */
    private void addStudents(String type, List<NewStudentBean> list) {
        // Builds one request for the whole selection. For example, two make-up students give one
        // bean with type "2", this lesson's id and two entries. Each entry carries the contract id
        // as text, the student id, the potential customer id and its course time infos; temporary
        // entries leave out the time infos.
        TemporyStudentBean temporyStudentBean = new TemporyStudentBean();
        temporyStudentBean.setArrangingCoursesId(arrangingCoursesId);
        temporyStudentBean.setTemporaryStudentType(type);
        List<TemporyStudentBean.AddTemporaryStudentList> addList = new ArrayList<>();
        for (NewStudentBean bean : list) {
            TemporyStudentBean.AddTemporaryStudentList item = new TemporyStudentBean.AddTemporaryStudentList();
            item.setContractId(String.valueOf(bean.getContractId()));
            if (TextUtils.equals(type, "2")) {
                item.setStudentCourseTimeInfos(bean.getStudentCourseTimeInfos());
            }
            item.setStudentId(bean.getId());
            item.setPotentialCustomerId(bean.getPotentialCustomerId());
            addList.add(item);
        }
        temporyStudentBean.setAddTemporaryStudentList(addList);
        mPresenter.addTemporyStudent(Constants.addTemporyStudent, temporyStudentBean);
    }

    @Override
    public void showAddTemporyStudent(ApiResponse<Object> result) {
        T.showToast(mContext, "添加成功");
        // After a successful add, subscribers of the RollCallClass page are told to reload before
        // this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        finish();
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> result) {
    }

    @Override
    public void showRollCallInfo(ApiResponse<List<NewStudentBean>> result) {
        // A null body is treated as an empty list, so Sumbit still runs, with no students.
        List<NewStudentBean> list = result.getContext() == null ? new ArrayList<NewStudentBean>() : result.getContext();
        Sumbit(list);
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields a non-empty message; otherwise the error
        // is dropped.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
