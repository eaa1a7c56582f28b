/*
 * Sets up one-to-one booking for a single class. Unless editing, the class comes from
 * ClassAllActivity (request 10000). The teacher name comes from HandlerListActivity (request
 * 22000), and the classroom name from a picker over the list fetched at start. submit sends one
 * ClassInfo with the class id, the count from etBuyNum and the duration text from etDurationMi
 * through updateBookingInfoList. On success the screen toasts, posts the refresh event and
 * finishes.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.ActivityOneToOneBookingLayoutBinding;
import com.rennevio.teacher.module.customsetting.contract.OneToOneBookingContract;
import com.rennevio.teacher.module.customsetting.presenter.OneToOneBookingPresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一对一约课设置：选班级（extra "type" 0 新增）或编辑一个班级（type 1，extra "classListBean"），
 * 设老师、教室、每次时长（分钟）和可约次数，确定后提交并发出 ABOUTCLASSWARN 刷新。
 */
public class OneToOneBookingActivity extends NewBaseViewBindActivity<OneToOneBookingPresenter> implements OneToOneBookingContract.View {
    private ActivityOneToOneBookingLayoutBinding binding;
    /**
     * 0 adds and 1 edits; only 1 changes the title and locks the class row.
     */
    private int type;
    /**
     * Set from the edited class or from the class picker result; submit refuses to run while it is
     * empty.
     */
    private String classId;
    private List<OaColassRoomBean.ItemsBean> classRooms;

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = ActivityOneToOneBookingLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getInt("type", 0);
        // This writes into binding, so it relies on getLayout having inflated it first.
        ClassListBean.ItemsBean bean = (ClassListBean.ItemsBean) extras.getSerializable("classListBean");
        if (bean != null) {
            classId = bean.getClassId();
            binding.tvClass.setText(NullCheck.check(bean.getClassName()));
        }
    }

    @Override
    protected void initEventAndData() {
        binding.toolbar.setToolbar_title(type == 1 ? "编辑一对一约课" : "添加一对一约课");
        if (type == 1) {
            // A disabled view does not fire its click listener, so an edited class cannot be
            // swapped for another.
            binding.rlClass.setEnabled(false);
        }
        binding.rlClass.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The result arrives in onActivityResult and is taken only with request code 10000 and
            // ClassAllActivity.CLASSALLCODE.
            bundle.putString("type", "5");
            IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle);
        });
        binding.rlTeacher.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 22000, bundle);
        });
        binding.rlClassRoom.setOnClickListener(v -> showClassRooms());
        // Plus and minus read the current text through buyNum, so typed values count. Minus stops
        // at 0: e.g. 1 gives 0, 0 stays 0, and after "abc" plus gives 1.
        binding.llAddNum.setOnClickListener(v -> binding.etBuyNum.setText(String.valueOf(buyNum() + 1)));
        binding.llReduceNum.setOnClickListener(v -> binding.etBuyNum.setText(String.valueOf(Math.max(0, buyNum() - 1))));
        binding.tvSure.setOnClickListener(v -> submit());
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        // Classrooms are fetched once at start; the picker can only offer what has arrived by the
        // time it is opened.
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST, map);
    }

    /**
     * Blank, non-numeric or out-of-int-range text counts as 0, e.g. "" or "abc" give 0 while " 3 "
     * gives 3.
     */
    private int buyNum() {
        try {
            return Integer.parseInt(binding.etBuyNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Refuses with a toast until showClassroomList has stored a non-empty list; the picker lists
     * room names in the order of classRooms.
     */
    private void showClassRooms() {
        if (classRooms == null || classRooms.isEmpty()) {
            T.showToast(mContext, "暂未获取到教室");
            return;
        }
        final List<String> names = new ArrayList<>();
        for (OaColassRoomBean.ItemsBean room : classRooms) names.add(room.getClassRoomName());
        OptionsPickerView picker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes names, which was built from classRooms in the same order.
                binding.tvClassRoom.setText(names.get(options1));
            }
        }).build();
        picker.setPicker(names);
        picker.show();
    }

    /**
     * Only the class is checked before sending. The duration goes out as the trimmed text,
     * possibly empty, and the count as buyNum, so an unreadable count is sent as "0".
     */
    private void submit() {
        if (TextUtils.isEmpty(classId)) {
            T.showToast(mContext, "请选择班级");
            return;
        }
        SubmitAboutClassWarningSetBean bean = new SubmitAboutClassWarningSetBean();
        List<SubmitAboutClassWarningSetBean.ClassInfo> infos = new ArrayList<>();
        SubmitAboutClassWarningSetBean.ClassInfo info = new SubmitAboutClassWarningSetBean.ClassInfo();
        info.setClassId(classId);
        infos.add(info);
        bean.setClassInfos(infos);
        bean.setBookingCountLimit(String.valueOf(buyNum()));
        bean.setBookingTime(binding.etDurationMi.getText().toString().trim());
        mPresenter.updateBookingInfoList(Constants.updateBookingInfoList, bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data and leaves the fields as they were.
        if (data == null) {
            return;
        }
        // Each request code is accepted only together with its own screen's result code.
        if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            classId = data.getStringExtra("classId");
            binding.tvClass.setText(data.getStringExtra("className"));
        } else if (requestCode == 22000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean bean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (bean != null) {
                binding.tvTeacher.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(), bean.getTeacherNickName()));
            }
        }
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> listApiResponse) {
        // A null body leaves classRooms null, which showClassRooms treats the same as an empty
        // list.
        classRooms = listApiResponse.getContext() == null ? null : listApiResponse.getContext().getItems();
    }

    @Override
    public void showBatchResult(ApiResponse<Object> objectApiResponse) {
        T.showToast(mContext, "保存成功");
        // The ABOUTCLASSWARN event lets RxBus subscribers for that page refresh before this screen
        // closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ABOUTCLASSWARN));
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields a non-empty message; otherwise the error
        // passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
