/*
 * Lets the user build and edit a list of course themes, then hands the list back to the activity
 * that opened it. The list comes in the extras under "themeBeans" and is shown in a RecyclerView
 * with an ItemTouchHelper attached. One popup with a name field does both adding and editing. The
 * toolbar's right action opens it in add mode (position -1), and a row click opens it in edit mode
 * for that row. Its confirm and delete handlers change the shared themeBeans list and pass it back
 * to the adapter. On back, from the toolbar or the back key, the adapter's current data is
 * returned under the same extra key with result code CodeBack.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.AddThemeContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddThemePresenter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.myrecyclerview.BaseRecyclerDragDropAdapter;
import com.rennevio.teacher.widget.myrecyclerview.DefaultItemCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddThemeActivity extends NewBaseActivity<AddThemePresenter> implements AddThemeContract.View {

    @BindView(R.id.recycler_list_select)
    RecyclerView recycler_list_select;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.v_anchor)
    View v_anchor;




    /**
     * Shared between the adapter and the popup handlers. Click positions index into it, and every
     * change is followed by setDatas so the adapter matches it.
     */
    private List<CourseThemeBean> themeBeans;
    ThemeListAdapter adapter;
    /**
     * Holds only the most recently opened popup. The cancel, delete and confirm callbacks read it
     * through getPop() to dismiss it, so each new popup replaces the old one here.
     */
    PopwindowBulider popwindowBulider;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // An unchecked cast. If the caller sent no list, this is null and is replaced by an empty
        // list in initEventAndData.
        themeBeans = (List<CourseThemeBean>) extras.getSerializable("themeBeans");
    }

    @Override
    protected void initEventAndData() {
        // Guarantees a non-null list, so the adapter and the add path in sure() never see null.
        if (themeBeans==null){
            themeBeans = new ArrayList<>();
        }
        initTitle();
        // The adapter is built over this same list object, which the popup handlers later change
        // and pass back.
        adapter = new ThemeListAdapter(mContext,themeBeans);
        adapter.setShowEmptyView(true);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list_select.setLayoutManager(linearLayoutManager);
        recycler_list_select.setAdapter(adapter);


        // The callback wraps the adapter, so touch gestures the helper detects on rows are handed
        // to the adapter.
        DefaultItemCallback defaultItemCallback = new DefaultItemCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(defaultItemCallback);
        helper.attachToRecyclerView(recycler_list_select);

        adapter.setOnItemClickListener(new BaseRecyclerDragDropAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemBean, RecyclerView.ViewHolder holder) {
                // The cast assumes every adapter item is a CourseThemeBean. Passing the row's
                // position opens the popup in edit mode for that element.
                CourseThemeBean courseThemeBean = (CourseThemeBean) itemBean;
                setAddPopWindow(position,courseThemeBean);
            }
        });
    }

    private void initTitle() {

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                // Position -1 with a null bean is add mode: no delete button, an empty name field,
                // and confirm appends a new theme.
                setAddPopWindow(-1,null);
            }
        });
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                // The result must be set before finish(), or the caller gets no list back.
                setActivityResult();
                finish();
            }
        });

    }

    /**
     * Position -1 means add; any other value indexes themeBeans for edit or delete. Each call
     * inflates a fresh full-screen, focusable popup below v_anchor. The callbacks capture
     * position, so it stays fixed while that popup is open.
     */
    private void setAddPopWindow(int position, CourseThemeBean courseThemeBean) {
        View view1 = View.inflate(mContext, R.layout.view_add_theme_pop_item, null);
        popwindowBulider = new PopwindowBulider(this).setView(view1).
                setWH(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {
            @Override
            public void initView(View contentView) {
                //取消  删除  确认
                EditText et_theme_name = contentView.findViewById(R.id.et_theme_name);
                PopTopTitleWiget popTopTitleWiget = contentView.findViewById(R.id.ptw_sure_cancel);
                // Delete is offered only for an existing row, matching the position check in
                // del().
                if (position!=-1){
                    popTopTitleWiget.setShowDel(true);
                }else {
                    popTopTitleWiget.setShowDel(false);
                }
                if (courseThemeBean!=null) {
                    et_theme_name.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
                    if (!TextUtils.isEmpty(courseThemeBean.getCourseThemeName())) {
                        // Puts the cursor after the prefilled name. The isEmpty guard skips this
                        // for a null name, whose length() would throw.
                        et_theme_name.setSelection(courseThemeBean.getCourseThemeName().length());
                    }
                }
                popTopTitleWiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                    @Override
                    public void cancel(View v) {
                        // Guards against the popup builder not having created a window.
                        if (popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }

                    @Override
                    public void del(View v) {
                        if (position!=-1){
                            if (themeBeans !=null){
                                // remove(int) removes by index and shifts later items down. For
                                // example, with three themes, removing index 1 moves the old index
                                // 2 to index 1.
                                themeBeans.remove(position);
                                adapter.setDatas(themeBeans);
                            }

                        }
                        if (popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }

                    @Override
                    public void sure(View v) {
                        // An empty name blocks confirm with a toast and leaves the popup open. A
                        // name made only of spaces still passes, because only the length is
                        // checked.
                        if (TextUtils.isEmpty(et_theme_name.getText().toString())){
                            T.showToast(mContext,"请输入主题名称");
                            return;
                        }
                        // Add mode appends a new bean to the end of the list. Edit mode renames
                        // the existing element in place.
                        if (position==-1){
                            CourseThemeBean courseThemeBean1 = new CourseThemeBean();
                            courseThemeBean1.setCourseThemeName(et_theme_name.getText().toString());
                            themeBeans.add(courseThemeBean1);
                        }else {
                            themeBeans.get(position).setCourseThemeName(et_theme_name.getText().toString());
                        }

                        adapter.setDatas(themeBeans);
                        if (popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });

            }
        }).showAsDropDown(v_anchor);
    }


    @Override
    protected int getLayout() {
        return R.layout.add_theme_act;
    }

    @Override
    public void showError(Exception e) {

    }

    /**
     * Passed to setResult instead of RESULT_OK, so the caller must compare the result code against
     * this value, 19917.
     */
    public static final int CodeBack = 19917;
    /**
     * Sets a result only once the adapter exists; before initEventAndData runs, nothing is
     * returned. The cast assumes the adapter's list is Serializable.
     */
    public void setActivityResult() {
        if (adapter!=null){
            Intent intent = new Intent();
            intent.putExtra("themeBeans",(Serializable)adapter.getDatas());
            setResult(CodeBack,intent);
        }
    }



    /**
     * Sets the result, then lets the superclass handle the back key as usual, so the event is not
     * consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            setActivityResult();
        }
        return super.onKeyDown(keyCode, event);
    }

}
