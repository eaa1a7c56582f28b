/*
 * Runs a combined search screen that sends the current text of the search box to the presenter and
 * lists the results that come back through showSearchList. Three triggers send the request: each
 * edit, the keyboard search action and a tap on the search button. Edits tag the adapter with type
 * 2 and explicit searches tag it with type 1, and that type later picks which DBManager query
 * runs. showSearchList rebuilds the shared mdatas list from shortcut matches in a local SQLite
 * database and from the server's student, prospect, class, course and help-document lists. Each
 * block sits behind its own header item, and most blocks also need a user permission code. When
 * nothing matches and the query is longer than two characters, Jieba splits the text into words
 * and the local database is queried again with them.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.workbench.AllSearchBean;
import com.rennevio.teacher.Model.workbench.SearchBean;
import com.rennevio.teacher.Model.workbench.contarct.ContractInfo;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.workbench.adapter.AllSearchAdapter;
import com.rennevio.teacher.module.workbench.contract.AllSearchContarct;
import com.rennevio.teacher.module.workbench.presenter.AllSearchPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DBManager;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import jackmego.com.jieba_android.JiebaSegmenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllSearchActivity extends BaseActivity<AllSearchPresenter> implements AllSearchContarct.View {
    @BindView(R.id.recycler_list)
    XRecyclerView xRecyclerView;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private AllSearchAdapter adapter;
    /**
     * One list instance is shared with the adapter and refilled in place. It mixes header beans,
     * result beans of several model classes and Map items holding local shortcut matches, so its
     * element type is Object.
     */
    List<Object> mdatas = new ArrayList<>();
    private Boolean flag = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_all_search;
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is called twice, once for the test and once for the dialog text. When it
        // yields empty text the error is dropped and no dialog is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Window.setStatusBarColor exists only from API 21, so older devices skip it and keep
        // their default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        adapter = new AllSearchAdapter(mContext, mdatas);
        // Type 2 is also the value afterTextChanged sets, so until an explicit search runs, the
        // local lookup uses queryTextLoding.
        adapter.setType(2);
        adapter.setEmptyView(R.layout.view_all_search_adapter_empty);
        // The empty view stays hidden until a search result has been processed, so a fresh screen
        // shows a blank list and not the no-results layout.
        adapter.setShowEmptyView(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(linearLayoutManager);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setRefreshProgressStyle(22);
        // Both pull gestures are off, so the list changes only when showSearchList or one of the
        // empty-text handlers rebuilds it.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(22);
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

        // Focus is requested at start so the search box is active as soon as the screen opens.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        initEvents();
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
    }

    /**
     * The presenter calls this with the server result, and the list is rebuilt in a fixed order:
     * local shortcuts, then students (header 3, rows 4), prospects (5/6), classes (7/8), courses
     * (9/10) and help documents (9/10). Each header records its block's row count through
     * setSearchNum.
     */
    @Override
    public void showSearchList(ApiResponse<SearchBean> response) {
        // The box is read again here instead of relying on the request. If the user cleared it
        // while the request was in flight, the late response is discarded and the blank state is
        // restored.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            mdatas.clear();
            adapter.setShowEmptyView(false);
            adapter.setDatas(mdatas);
            xRecyclerView.refreshComplete();
            return;
        }

        // Clearing first keeps rows from an earlier query from mixing with this one.
        mdatas.clear();
        DBManager dbmanager = new DBManager();
        // The local lookup uses the current box text, not the text that produced this response, so
        // the two can differ if the user kept typing.
        SQLiteDatabase db = dbmanager.openDatabase(this);
        List<AllSearchBean> localMdatas;
        // Type 2 (set on each edit) selects queryTextLoding and type 1 (explicit search) selects
        // queryText. Both receive the whole string and a null word list.
        if (adapter.getType() == 2) {
            localMdatas = dbmanager.queryTextLoding(mContext, db, etSearch.getText().toString().trim(), null);
        } else {
            localMdatas = dbmanager.queryText(mContext, db, etSearch.getText().toString().trim(), null);
        }

        // All local matches go in as one Map item tagged type 99 under the "list" key, placed
        // after a header item of type 3.
        Map localmap = new HashMap();
        if (localMdatas != null && localMdatas.size() > 0) {
            ContractInfo.StudentBean bean1 = new ContractInfo.StudentBean();
            bean1.setType(3);
            bean1.setName("快捷功能");
            mdatas.add(bean1);
            localmap.put("list", localMdatas);
            localmap.put("type", 99);
            mdatas.add(localmap);
        }

        // The student block needs any one of three permission codes and a non-empty student list.
        // Its rows are retagged in place with type 4.
        if (UserPermissionsUtlis.getUserPermissions(29)
                || UserPermissionsUtlis.getUserPermissions(30)
                || UserPermissionsUtlis.getUserPermissions(150)) {
            if (response.getContext() != null && response.getContext().getStudentCenterList() != null && response.getContext().getStudentCenterList().size() > 0) {
                StudentItemBean.ItemsBean studentbean = new StudentItemBean.ItemsBean();
                studentbean.setType(3);
                studentbean.setName("学员信息");
                studentbean.setSearchNum(response.getContext().getStudentCenterList().size());
                mdatas.add(studentbean);
                for (StudentItemBean.ItemsBean bean : response.getContext().getStudentCenterList()) {
                    bean.setType(4);
                    mdatas.add(bean);
                }
            }
        }

        // The prospect block follows the same pattern with two permission codes, header type 5 and
        // row type 6.
        if (UserPermissionsUtlis.getUserPermissions(65)
                || UserPermissionsUtlis.getUserPermissions(13)) {
            if (response.getContext() != null && response.getContext().getPotentialCustomerList() != null && response.getContext().getPotentialCustomerList().size() > 0) {
                PotentialCustomerDetails studentbean = new PotentialCustomerDetails();
                studentbean.setType(5);
                studentbean.setName("潜在客户");
                studentbean.setSearchNum(response.getContext().getPotentialCustomerList().size());
                mdatas.add(studentbean);
                for (PotentialCustomerDetails bean : response.getContext().getPotentialCustomerList()) {
                    bean.setType(6);
                    mdatas.add(bean);
                }
            }
        }


        // The class block needs a single permission code and uses header type 7 and row type 8.
        if (UserPermissionsUtlis.getUserPermissions(32)) {
            if (response.getContext() != null && response.getContext().getClassInfoList() != null && response.getContext().getClassInfoList().size() > 0) {
                ClassListBean.ItemsBean studentbean = new ClassListBean.ItemsBean();
                studentbean.setType(7);
                studentbean.setName("班级信息");
                studentbean.setSearchNum(response.getContext().getClassInfoList().size());
                mdatas.add(studentbean);
                for (ClassListBean.ItemsBean bean : response.getContext().getClassInfoList()) {
                    bean.setType(8);
                    mdatas.add(bean);
                }

            }
        }

        // The course block needs a single permission code and uses header type 9 and row type 10.
        if (UserPermissionsUtlis.getUserPermissions(47)) {
            if (response.getContext() != null && response.getContext().getCourseList() != null && response.getContext().getCourseList().size() > 0) {
                Course studentbean = new Course();
                studentbean.setType(9);
                studentbean.setName("课程信息");
                studentbean.setSearchNum(response.getContext().getCourseList().size());
                mdatas.add(studentbean);
                for (Course item : response.getContext().getCourseList()) {
                    item.setType(10);
                    mdatas.add(item);
                }
            }
        }


        // Help documents need no permission. They reuse tags 9 and 10 from the course block, so
        // only the element's class tells the two apart.
        if (response.getContext() != null && response.getContext().getYuqueDocumentList() != null && response.getContext().getYuqueDocumentList().size() > 0) {
            SearchBean.YuQueDocBean studentbean = new SearchBean.YuQueDocBean();
            studentbean.setType(9);
            studentbean.setName("帮助文档");
            studentbean.setSearchNum(response.getContext().getYuqueDocumentList().size());
            mdatas.add(studentbean);
            for (SearchBean.YuQueDocBean item : response.getContext().getYuqueDocumentList()) {
                item.setType(10);
                mdatas.add(item);
            }
        }


        // The trimmed text goes to the adapter. The word array is reset to null so words from an
        // earlier fallback do not carry over.
        adapter.setSearchText(etSearch.getText().toString().trim());
        adapter.setSearchTextArr(null);
        // The fallback runs only when every block above came back empty. For example, a
        // three-character query with no matches is segmented and retried locally, while a
        // two-character query stops here and shows the empty view.
        if (mdatas == null || mdatas.size() == 0) {
            if (etSearch.getText().toString().trim().length() > 2) {
                //分词
                ArrayList<String> list = JiebaSegmenter.getJiebaSegmenterSingleton().getDividedString(etSearch.getText().toString().trim());
                // If segmentation yields no words, the list stays empty.
                if (list.size() > 0) {
                    // The words are handed to the adapter along with the full text set above.
                    adapter.setSearchTextArr(list);

                    DBManager dbmanager2 = new DBManager();
                    SQLiteDatabase db2 = dbmanager2.openDatabase(this);
                    List<AllSearchBean> localMdatas2;
                    if (adapter.getType() == 2) {
                        // This second lookup passes null text and the word list, the reverse of
                        // the first call.
                        localMdatas2 = dbmanager2.queryTextLoding(mContext, db2, null, list);
                    } else {
                        localMdatas2 = dbmanager2.queryText(mContext, db2, null, list);
                    }

                    Map localmap2 = new HashMap();
                    // Word matches get the same type-3 header and type-99 Map item as the direct
                    // lookup.
                    if (localMdatas2 != null && localMdatas2.size() > 0) {
                        ContractInfo.StudentBean bean1 = new ContractInfo.StudentBean();
                        bean1.setType(3);
                        bean1.setName("快捷功能");
                        mdatas.add(bean1);
                        localmap2.put("list", localMdatas2);
                        localmap2.put("type", 99);
                        mdatas.add(localmap2);
                    }
                }

            }

        }


        // The empty view is enabled only after a full rebuild, so an empty mdatas at this point
        // shows the no-results layout.
        adapter.setShowEmptyView(true);
        adapter.setDatas(mdatas);
        xRecyclerView.refreshComplete();
    }

    /**
     * All three triggers send the request with the single parameter searchName. They differ in the
     * adapter type they set and in whether the text is trimmed.
     */
    private void initEvents() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box empties the list on the spot and sends no request.
                if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    mdatas.clear();
                    adapter.setShowEmptyView(false);
                    adapter.setDatas(mdatas);
                    xRecyclerView.refreshComplete();
                    return;
                }
                // Each edit sets type 2 and sends s untrimmed, so surrounding spaces reach the
                // server while showSearchList works with the trimmed text.
                adapter.setType(2);
                Map<String, String> params = new HashMap<>();
                params.put("searchName", s.toString());
                mPresenter.getSearchList(Constants.searchAPI, params);

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索时
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //获取并判空
                    if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                        mdatas.clear();
                        adapter.setShowEmptyView(false);
                        adapter.setDatas(mdatas);
                        xRecyclerView.refreshComplete();
                        return true;
                    }
                    // A keyboard search sets type 1, so showSearchList later uses queryText.
                    adapter.setType(1);
                    Map<String, String> params = new HashMap<>();
                    params.put("searchName", etSearch.getText().toString().trim());
                    mPresenter.getSearchList(Constants.searchAPI, params);
                }
                // The method returns true only for empty text. After a search, or for any other
                // action, it returns false and leaves the action unconsumed.
                return false;
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取并判空
                if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    // With empty text the button clears the list but leaves the empty-view flag as
                    // it was.
                    mdatas.clear();
                    adapter.setDatas(mdatas);
                    xRecyclerView.refreshComplete();
                    return;
                }
                // The button matches the keyboard search: it sets type 1 and sends the trimmed
                // text.
                adapter.setType(1);
                Map<String, String> params = new HashMap<>();
                params.put("searchName", etSearch.getText().toString().trim());
                mPresenter.getSearchList(Constants.searchAPI, params);
            }
        });
    }

}
