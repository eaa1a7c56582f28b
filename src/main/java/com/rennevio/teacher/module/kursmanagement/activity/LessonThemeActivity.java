/*
 * Shows a list of lesson themes fetched through the presenter and hands the user's choice back to
 * the screen that opened it. The "type" extra picks the mode: "1" toggles check marks and the
 * submit button returns every checked theme, while "2" hides submit, shows a search box and
 * returns the tapped theme at once. getData builds the request map from the extras and asks the
 * presenter. The answer arrives in showCourseThemeList, which pre-checks themes the caller passed
 * in, may add "全部" and "无主题" rows, filters by search text in mode "2" and replaces the adapter
 * data. A RefreshEvent for UPDATELESSONTHEME runs getData again, so themes added on another screen
 * show up.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.adapter.LessonThemeAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.LessonThemeContract;
import com.rennevio.teacher.module.kursmanagement.presenter.LessonThemePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LessonThemeActivity extends NewBaseActivity<LessonThemePresenter> implements LessonThemeContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;
    /**
     * Only the empty starting list handed to the adapter; later responses replace the adapter's
     * data through setDatas.
     */
    private List<CourseThemeBean> mDatas;
    LessonThemeAdapter adapter;
    /**
     * Themes the caller already selected. It may be null, and showCourseThemeList uses it only to
     * pre-check matching rows.
     */
    private List<CourseThemeBean> fromCourseThemeBeans;
    /**
     * The theme currently chosen in mode "2". It is matched to rows by id, or, when it has no id,
     * to rows without an id.
     */
    CourseThemeBean courseThemeItem;
    /**
     * Taken from the caller and sent back unchanged in the mode "2" result, so the caller knows
     * which of its entries the chosen theme belongs to.
     */
    private int mPosition;
    // "1"：多选后提交，"2"：单选并可搜索
    private String type = "";
    /**
     * When "1", showCourseThemeList prepends a "全部" row that has no id.
     */
    String addAll;
    private String courseId = "";
    private String fromMyClass = "";
    private String isAdd = "";
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * Set to null when the search box is cleared; every reader goes through TextUtils.isEmpty,
     * which treats null as empty.
     */
    private String searchContent = "";
    /**
     * Result code passed to setResult by both the tap path and the submit path.
     */
    public static final int SelectTheme = 10120;
    private OaClassInfoBean oaClassInfoBean;
    private String addNoTheme = "";
    private String courseIdStr ;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lesson_theme_layout;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getSerializable gives null for a missing key, and showCourseThemeList checks for null
        // before using this list.
        fromCourseThemeBeans = (List<CourseThemeBean>) extras.getSerializable("formThemeBeans");
        courseThemeItem = (CourseThemeBean) extras.getSerializable("courseThemeItem");
        // getString returns null when the key is absent, overwriting the "" defaults; the
        // TextUtils calls used on these strings accept null.
        type = extras.getString("type");
        addAll = extras.getString("addAll"); // 是否有“全部”这一项
        courseId = extras.getString("courseId");
        fromMyClass = extras.getString("fromMyClass");
        isAdd = extras.getString("isAdd");
        oaClassInfoBean = (OaClassInfoBean) extras.getSerializable("oaClassInfoBean");
        addNoTheme = extras.getString("addNoTheme");
        courseIdStr = extras.getString("courseIdStr");
        // getInt yields 0 when the caller passed no position.
        mPosition = extras.getInt("position");
    }

    @Override
    protected void initEventAndData() {

        toolbar.setToolbar_title("上课主题");
        // The right-hand toolbar text "添加" appears only with a courseId, and that same courseId is
        // forwarded to the add screen.
        if (!TextUtils.isEmpty(courseId)) {
            toolbar.setToolbar_text("添加");
        } else {
            toolbar.setToolbar_text("");
        }
        // Mode "2" returns on a single tap, so the submit bar is hidden.
        if (!TextUtils.isEmpty(type) && "2".equals(type)) {
            rl_submit.setVisibility(View.GONE);
        }
        mDatas = new ArrayList<>();
        // Toolbar button mode 1 is also set in getData when fromMyClass is "1".
        if(TextUtils.equals(isAdd,"1")){
            toolbar.setToolbar_button_mode(1);
        }
        if (TextUtils.equals(type, "2")) {
            edite_search.setVisibility(View.VISIBLE);
            initEditext();
        }
        adapter = new LessonThemeAdapter(mContext, mDatas, true, type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        // Paging and pull-to-refresh are both off; the list comes from one request and is reloaded
        // only through getData.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        View view = View.inflate(this, R.layout.divide_30px, null);
        recycler_list.addHeaderView(view);
        getData();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // Mode "1" flips the check flag on the tapped bean in place and redraws the list;
                // nothing is returned until submit.
                if ("1".equals(type)) {
                    ((CourseThemeBean) data).setCheck(!((CourseThemeBean) data).isCheck());
                    adapter.notifyDataSetChanged();
                } else if ("2".equals(type)) {
                    // Mode "2" returns the tapped bean together with the caller's position and
                    // closes; with any other type a tap does nothing.
                    Intent intent;
                    intent = new Intent();
                    intent.putExtra("position", mPosition);
                    intent.putExtra("courseThemeItem", (CourseThemeBean) data);
                    setResult(SelectTheme, intent);
                    finish();
                }
            }
        });
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the checked beans from the adapter's current data; with none checked
                // the caller still gets an empty list.
                List<CourseThemeBean> courseThemeBeans = new ArrayList();
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getDatas().get(i).isCheck()) {
                        courseThemeBeans.add(adapter.getDatas().get(i));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("courseThemeBeans", (Serializable) courseThemeBeans);
                setResult(SelectTheme, intent);
                finish();
            }
        });
        //添加
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                // Opens the add screen with type "1"; the new theme reaches this list through the
                // RefreshEvent subscription below, not through an activity result.
                Bundle mBundle = new Bundle();
                mBundle.putString("type", "1");
                if (!TextUtils.isEmpty(courseId)) {
                    mBundle.putString("courseId", courseId);
                }
                IntentUtil.gotoActivity(mContext, AddOrEditeLessonThemeActivity.class, mBundle);
            }
        });
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Events for other pages are ignored; only UPDATELESSONTHEME triggers a reload.
                if (refreshEvent.getPage() == RefreshEvent.Page.UPDATELESSONTHEME) {
                    getData();
                }
            }
        });
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String input) {
                // Each search requests the list again, and the text filter is applied afterwards
                // in showCourseThemeList, only in mode "2".
                searchContent = input;
                getData();
            }

            @Override
            public void onClearContent(View view) {
                searchContent = null;
                getData();
            }

            @Override
            public void onShowSort(View view) {

            }
        });
    }

    /**
     * 获取主题
     */
    private void getData() {
        // A fresh map for every request; courseId and courseIdStr are sent only when non-empty.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(courseId)) {
            map.put("courseId", courseId);
        }
        if (!TextUtils.isEmpty(courseIdStr)) {
            map.put("courseIdStr", courseIdStr);
        }
        if (!TextUtils.isEmpty(searchContent)) {
            map.put("", "");
        }
        // From the class screen the teacher theme endpoint is used, with a shopId taken from
        // oaClassInfoBean, so that extra has to be supplied in this case.
        if (TextUtils.equals(fromMyClass, "1")) {
            toolbar.setToolbar_button_mode(1);
            if (!TextUtils.isEmpty(oaClassInfoBean.getShopId())) {
                map.put("shopId", oaClassInfoBean.getShopId());
            }
            mPresenter.getCourseThemeList(Constants.getTeacherCourseThemeList, map);
        } else {
            mPresenter.getCourseThemeList(Constants.courseThemeList, map);
        }
    }


    @Override
    public void showError(Exception errorMessage) {
        // A dialog appears only when emptyIsJson yields text; otherwise the error produces no
        // message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMessage))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMessage)).show(mContext);
        }
    }

    @Override
    public void showCourseThemeList(ApiResponse<List<CourseThemeBean>> t) {
        // Rebuilt for every response and then given to the adapter, so earlier check marks held in
        // adapter data do not carry over.
        List<CourseThemeBean> categorys = new ArrayList<>();
        // The "全部" row is added before pre-checking, so the loop below can match it by name.
        if (TextUtils.equals(addAll, "1")) {
            CourseThemeBean categoryName = new CourseThemeBean();
            categoryName.setCourseThemeName("全部");
            t.getContext().add(0, categoryName);
        }
        // For each caller theme with an id, rows with the same id are checked; a caller theme
        // without an id counts only if it is "全部", and then matches by name. Example: caller
        // passes id "7" and "全部", so the row with id "7" and the "全部" row get checked.
        if (fromCourseThemeBeans != null && fromCourseThemeBeans.size() != 0) {
            for (int i = 0; i < fromCourseThemeBeans.size(); i++) {
                if (t.getContext() != null) {
                    for (int k = 0; k < t.getContext().size(); k++) {
                        if (!TextUtils.isEmpty(fromCourseThemeBeans.get(i).getCourseThemeId())) {
                            if (fromCourseThemeBeans.get(i).getCourseThemeId().equals(t.getContext().get(k).getCourseThemeId())) {
                                t.getContext().get(k).setCheck(true);
                            }
                        } else {
                            if (TextUtils.equals(fromCourseThemeBeans.get(i).getCourseThemeName(), "全部")) {
                                if (fromCourseThemeBeans.get(i).getCourseThemeName().equals(t.getContext().get(k).getCourseThemeName())) {
                                    t.getContext().get(k).setCheck(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        //判断增加无主题
        if (TextUtils.equals(type, "2")) {
            // Only in mode "2" are the "无主题" row, marking of the current theme and search
            // filtering applied.
            CourseThemeBean nuCourseThemeBean = new CourseThemeBean();
            nuCourseThemeBean.setCourseThemeName("无主题");
            if (TextUtils.equals(addNoTheme, "1")) {
                if (t.getContext() != null) {
                    t.getContext().add(0, nuCourseThemeBean);
                }
            }
            // If courseThemeItem has no id and addNoTheme is "1", every row without an id is
            // checked, which includes "无主题" and also "全部" when addAll is "1".
            if (courseThemeItem != null) {
                if (t.getContext() != null) {
                    for (int i = 0; i < t.getContext().size(); i++) {
                        if (!TextUtils.isEmpty(courseThemeItem.getCourseThemeId())) {
                            if (!TextUtils.isEmpty(t.getContext().get(i).getCourseThemeId())) {
                                if (courseThemeItem.getCourseThemeId().equals(t.getContext().get(i).getCourseThemeId())) {
                                    t.getContext().get(i).setCheck(true);
                                }
                            }
                        } else {
                            if (TextUtils.equals(addNoTheme, "1")) {
                                if (TextUtils.isEmpty(t.getContext().get(i).getCourseThemeId())) {
                                    t.getContext().get(i).setCheck(true);
                                }
                            }
                        }
                    }
                }
            }
            // Keeps rows whose name, after NullCheck.check, contains the search text as a
            // case-sensitive substring; for example "ab" keeps "xabc" but not "AB".
            if (!TextUtils.isEmpty(searchContent)) {
                if (t.getContext() != null) {
                    for (CourseThemeBean courseThemeBean : t.getContext()) {
                        if (NullCheck.check(courseThemeBean.getCourseThemeName()).contains(searchContent)) {
                            categorys.add(courseThemeBean);
                        }
                    }
                }
            } else if (t.getContext() != null) {
                categorys.addAll(t.getContext());
            }
        } else if (t.getContext() != null) {
            categorys.addAll(t.getContext());
        }
        // Replaces the adapter's data; the submit handler reads the checked items back from this
        // list.
        adapter.setDatas(categorys);
    }
}
