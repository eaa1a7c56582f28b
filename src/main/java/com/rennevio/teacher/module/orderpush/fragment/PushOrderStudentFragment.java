/*
 * Lets the user pick push-order targets in one of two modes, students or classes, chosen by two
 * check rows that act as a pair. The add row opens a student or class picker for a result, and
 * onActivityResult replaces the matching list and redraws it into the shared ll_contain container.
 * In that container, each row's delete button removes its entry by index and triggers a redraw.
 * Switching mode clears both lists. The next button turns the current list into ids plus a type
 * code and hands them to the hosting SignUpActivity, moving it to its second page.
 */
package com.rennevio.teacher.module.orderpush.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.aboutclassmanager.activity.SelectAboutClassActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiversStudentActivity;
import com.rennevio.teacher.module.orderpush.contract.PushOrderStudentContract;
import com.rennevio.teacher.module.orderpush.presenter.PushOrderStudentPresenter;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 选择推单对象：学员、班级
 */

public class PushOrderStudentFragment extends BaseCommonFragment<PushOrderStudentPresenter> implements PushOrderStudentContract.View {
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.cb_student_push_order)
    CheckBox cb_student_push_order;
    @BindView(R.id.cb_class_rene)
    CheckBox cb_class_rene;
    @BindView(R.id.tv_add_type)
    TextView tv_add_type;
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Classes chosen in class mode; replaced wholesale by a picker result and emptied on any mode
     * switch.
     */
    private List<ClassListBean.ItemsBean> classList;

    /**
     * initEventAndData reads these arguments; a "qr_push" value of "1" switches the toolbar title.
     */
    public static PushOrderStudentFragment newInstance(Bundle bundle) {
        PushOrderStudentFragment pushOrderStudentFragment = new PushOrderStudentFragment();
        pushOrderStudentFragment.setArguments(bundle);
        return pushOrderStudentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.push_order_student_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Students chosen in student mode; shares ll_contain with classList, so only the current
     * mode's list is drawn.
     */
    List<StudentItemBean.ItemsBean> studentItemsList;

    /**
     * Both lists start empty so the size checks in onClick have a list to test. The back arrow
     * asks for confirmation through SignUpUtils, warning that the entered information will not be
     * kept.
     */
    @Override
    protected void initEventAndData() {
        //判断是否是二维码进来的
        if (getArguments() != null && TextUtils.equals(getArguments().getString("qr_push"), "1")) {
            toolbar.setToolbar_title("二维码推单");
        }
        studentItemsList = new ArrayList<>();
        classList = new ArrayList<>();
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                SignUpUtils.finishAct(mActivity, "确认取消操作？信息将不会保留");
            }
        });
    }

    @OnClick({R.id.ll_add_student, R.id.ll_student_order_push, R.id.ll_class_rene, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_student:
                // The picker choice follows the student box alone. Whenever that box is unchecked,
                // including when neither box is checked, the class picker opens.
                Bundle addBundle = new Bundle();
                if (cb_student_push_order.isChecked()) {
                    // The current selection goes into the bundle only when it is non-empty; an
                    // empty list sends no "itemsBeanList" key.
                    if (null != studentItemsList && studentItemsList.size() != 0) {
                        addBundle.putSerializable("itemsBeanList", (Serializable) studentItemsList);
                    }
                    addBundle.putString("type", "2");
                    // Request code 10100 must match the student branch in onActivityResult.
                    IntentUtil.gotoActivityForResult(this, SelectReceiversStudentActivity.class, 10100, addBundle);
                } else {
                    if (null != classList && classList.size() != 0) {
                        addBundle.putSerializable("list", (Serializable) classList);
                    }
                    addBundle.putString("type", "4");
                    addBundle.putString("push_order", "1"); //推单进来
                    // Request code 1001 must match the class branch in onActivityResult.
                    IntentUtil.gotoActivityForResult(this, SelectAboutClassActivity.class, 1001, addBundle);
                }

                break;
            case R.id.ll_student_order_push:
                // Clicking the active mode does nothing, so its selection survives. Switching
                // clears both lists and redraws both, which leaves ll_contain empty and the
                // divider hidden.
                if (cb_student_push_order.isChecked()) return;
                tv_add_type.setText("添加学员");
                studentItemsList = new ArrayList<>();
                classList = new ArrayList<>();
                initStudentPushOrderItem();
                initClassItem();
                cb_student_push_order.setChecked(true);
                cb_class_rene.setChecked(false);
                break;
            case R.id.ll_class_rene:
                if (cb_class_rene.isChecked()) return;
                tv_add_type.setText("添加班级");
                studentItemsList = new ArrayList<>();
                classList = new ArrayList<>();
                // Same reset as the student branch: both redraws clear the container, and the
                // lists are empty.
                initStudentPushOrderItem();
                initClassItem();
                cb_student_push_order.setChecked(false);
                cb_class_rene.setChecked(true);
                break;
            case R.id.btn_next: {
                // type stays empty if neither box is checked; the size check below then stops with
                // a toast.
                String type = "";
                List<String> potentialCustomerId = new ArrayList<>();
                //判断用户是否有选择，给出对应的提示
                if (cb_student_push_order.isChecked()) {
                    type = "1"; //学员
                    if (null == studentItemsList || studentItemsList.size() == 0) {
                        T.showToast(mContext, "请选择学员");
                        return;
                    }
                    for (StudentItemBean.ItemsBean item : studentItemsList) {
                        potentialCustomerId.add(item.getPotentialCustomerId());
                    }
                }
                if (cb_class_rene.isChecked()) {
                    type = "2";//班级
                    if (null == classList || classList.size() == 0) {
                        T.showToast(mContext, "请选择班级");
                        return;
                    }
                    for (ClassListBean.ItemsBean item : classList) {
                        potentialCustomerId.add(item.getClassId());
                    }
                }
                // The list can be empty here only when neither box is checked, since each checked
                // mode returns earlier on an empty list. Past this point the host must be a
                // SignUpActivity or the cast fails. Params are set before the pager moves to index
                // 1.
                if (potentialCustomerId.size() == 0) {
                    T.showToast(mContext, "请选择学员或班级");
                    return;
                }

                ((SignUpActivity) getActivity()).setPushOrderParams(type, potentialCustomerId);
                ((SignUpActivity) mContext).setCurrentViewPager(1);
            }
            break;
        }
    }

    @Override
    public void showError(Exception e) {

        // The dialog shows only when emptyIsJson yields non-empty text; errors that map to empty
        // text show nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }
    }

    /**
     * Title: initStudentPushOrderItem</p>
     * Description:动态加载view 展示选中学员
     */
    private void initStudentPushOrderItem() {
        // The divider is hidden first and shown again only for a non-empty list; a null list
        // returns before the container is touched.
        v_divide.setVisibility(View.GONE);
        if (this.studentItemsList == null) {
            return;
        } else {
            if (studentItemsList.size() > 0) {
                v_divide.setVisibility(View.VISIBLE);
            }
        }
        // Rows are rebuilt from scratch each time, so every delete tag equals its row's current
        // index in the list.
        ll_contain.removeAllViews();
        int studentListSize = this.studentItemsList.size();
        for (int i = 0; i < studentListSize; i++) {
            StudentItemBean.ItemsBean itemsBean = studentItemsList.get(i);
            View itemView = View.inflate(mContext, R.layout.item_order_push_student_list, null);
            TextView tv_name = itemView.findViewById(R.id.tv_name);
            LinearLayout ll_del = itemView.findViewById(R.id.ll_del);
            tv_name.setText(NullCheck.check(itemsBean.getName()));
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is unboxed to int, so remove(int) deletes by position rather than by
                    // object. Example: with [A, B, C], B's button carries tag 1; removing it
                    // leaves [A, C], and the redraw retags those rows 0 and 1.
                    int viewTag = (int) view.getTag();
                    studentItemsList.remove(viewTag);
                    initStudentPushOrderItem();
                }
            });
            ll_del.setTag(i);
            // Only the delete button's tag is read in this class; the row tag is set but not used
            // here.
            itemView.setTag(i);
            ll_contain.addView(itemView);
        }
    }

    /**
     * Title: initClassItem</p>
     * Description:动态加载班级
     */
    private void initClassItem() {
        // Same scheme as initStudentPushOrderItem, applied to classList with class names and its
        // own row layout.
        v_divide.setVisibility(View.GONE);
        if (this.classList == null) {
            return;
        } else {
            if (classList.size() > 0) {
                v_divide.setVisibility(View.VISIBLE);
            }
        }
        ll_contain.removeAllViews();
        int classListSize = this.classList.size();
        for (int i = 0; i < classListSize; i++) {
            ClassListBean.ItemsBean itemsBean = classList.get(i);
            View itemView = View.inflate(mContext, R.layout.item_order_push_class_list, null);
            TextView tv_name = itemView.findViewById(R.id.tv_name);
            LinearLayout ll_del = itemView.findViewById(R.id.ll_del);
            tv_name.setText(NullCheck.check(itemsBean.getClassName()));
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting by index and then redrawing fully keeps every tag aligned with its
                    // classList position.
                    int viewTag = (int) view.getTag();
                    classList.remove(viewTag);
                    initClassItem();
                }
            });
            ll_del.setTag(i);
            itemView.setTag(i);
            ll_contain.addView(itemView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //学员选择
        if (requestCode == 10100 && resultCode == SelectReceiversStudentActivity.RESULT_STUDENTS) {
            // The picker's list replaces the selection outright rather than merging. If the extra
            // is absent, the list becomes null: the redraw returns early, and btn_next treats null
            // as nothing chosen.
            studentItemsList = new ArrayList<>();
            studentItemsList = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentItemsBeanList");
            initStudentPushOrderItem();
        } else if (requestCode == 1001 && resultCode == SelectAboutClassActivity.SELECTCLASS) {
            //班级列表选择
            classList = new ArrayList<>();
            // The class result, matched by request code 1001 and SELECTCLASS, likewise replaces
            // classList from the "list" extra.
            classList = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("list");
            initClassItem();
        }
    }
}
