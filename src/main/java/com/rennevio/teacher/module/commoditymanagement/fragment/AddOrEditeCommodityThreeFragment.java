/*
 * Collects the third page of the commodity editor: which customers may buy (new, old or any),
 * class, course and tag restrictions chosen in picker screens, and a buy-limit count with an
 * on/off switch. When editing, initEventAndData seeds the radio buttons, switch, count field and
 * payLimit strings from the serialized bean in the arguments. Picker results come back through
 * onActivityResult, which shows the chosen names in the row and stores their ids, comma-separated,
 * in the matching payLimit field. The chosen lists are kept and passed back to the pickers as the
 * preselection. "Sure" reads the widgets plus these fields and hands them to
 * NewAddOrEditeCommodityActivity.setThreePageData, while "previous" moves the pager to index 1.
 */
package com.rennevio.teacher.module.commoditymanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.base.NewBaseFragment;
import com.rennevio.teacher.databinding.AddOrEditCommodityThreeFragBinding;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityTwoContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityTwoPresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TagListActivity;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品第三页：购买限制（客户类型、限购数量），提交时交给 NewAddOrEditeCommodityActivity.setThreePageData。
 */
public class AddOrEditeCommodityThreeFragment extends NewBaseFragment<AddOrEditeCommodityTwoPresenter> implements AddOrEditeCommodityTwoContract.View {
    /**
     * Assigned in initViewBinding and read by every listener and by onActivityResult, so it must
     * exist before any of those run.
     */
    private AddOrEditCommodityThreeFragBinding binding;
    /**
     * Each payLimit holds either the edited bean's value after NullCheck.check or a picker's ids
     * joined with commas; picking ids 12 and 15 gives "12,15".
     */
    private String payLimit2 = "";//班级限制
    private String payLimit3 = "";//课程限制
    private String payLimit4 = "";//年级限制
    private String payLimit5 = "";//标签限制
    /**
     * These lists stay null until their picker returns, even when editing, so the first opening of
     * a picker is given null as its preselection while payLimit may already hold the bean's ids.
     */
    private List<NewClassListBean.ItemsBean> classes;//选中的班级，再次打开时仍勾选
    private List<Course> courses;//选中的课程
    private List<TagListBean> tags;//选中的标签

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        binding = AddOrEditCommodityThreeFragBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // Defaults for a new commodity; if the bean's payLimit1 is neither "1" nor "2", rbNo stays
        // the checked choice.
        binding.rbNo.setChecked(true);
        binding.llBuyLimit.setVisibility(View.GONE);
        // The switch only shows or hides the panel; the count field keeps its text and is still
        // submitted when the switch is off, only with status "0".
        binding.mSwitchsBuyLimitStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.llBuyLimit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // The arguments must be present; a null bean under this key means a new commodity, so the
        // defaults above remain.
        NewAddOrEditeCommodityBean bean = (NewAddOrEditeCommodityBean) getArguments().getSerializable("addOrEditeCommodityBean");
        if (bean != null) {//编辑：从商品原有的限制开始
            if (TextUtils.equals(bean.getPayLimit1(), "1")) binding.rbNew.setChecked(true);
            if (TextUtils.equals(bean.getPayLimit1(), "2")) binding.rbOld.setChecked(true);
            // The listener is registered above before this call so that checking the switch from
            // the bean opens the panel; setChecked(false) on an unchecked switch fires nothing and
            // the panel stays hidden.
            binding.mSwitchsBuyLimitStatus.setChecked(TextUtils.equals(bean.getBuyLimitStatus(), "1"));
            binding.etBuyLimitNum.setText(NullCheck.check(bean.getBuyLimitNum()));
            payLimit2 = NullCheck.check(bean.getPayLimit2());
            payLimit3 = NullCheck.check(bean.getPayLimit3());
            payLimit4 = NullCheck.check(bean.getPayLimit4());
            payLimit5 = NullCheck.check(bean.getPayLimit5());
        }
        // The pickers start from the activity, which hands every result to pages one and three, so
        // these request codes differ from page one's 1050, 1000 and 1016.
        binding.rlClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The current selection goes out under "selectDatas", the same key
                // onActivityResult reads the new selection from.
                bundle.putBoolean("isMore", true);
                bundle.putSerializable("selectDatas", (Serializable) classes);
                IntentUtil.gotoActivityForResult(mActivity, AllClassSelectActivity.class, 3001, bundle);
            }
        });
        binding.rlCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putBoolean("isMore", true);
                // Sent and read back under the same key "selectCourseList", so the returned list
                // replaces the one passed in.
                bundle.putSerializable("selectCourseList", (Serializable) courses);
                IntentUtil.gotoActivityForResult(mActivity, AllCourseSelectActivity.class, 3002, bundle);
            }
        });
        binding.rlTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Tags go out under "tagItem" but the result is read from "tagListBean" in
                // onActivityResult.
                bundle.putSerializable("tagItem", (Serializable) tags);
                IntentUtil.gotoActivityForResult(mActivity, TagListActivity.class, 3003, bundle);
            }
        });
        binding.llAddBuyLimitNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or non-numeric field parses to 0, so the first tap writes "1"; from "4"
                // it writes "5".
                binding.etBuyLimitNum.setText(String.valueOf(getBuyLimitNum() + 1));
            }
        });
        binding.llReduceBuyLimitNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = getBuyLimitNum();
                // The minus button never goes below 1: at 1, or at an empty field read as 0, it
                // does nothing, though typing can still enter 0.
                if (num > 1) binding.etBuyLimitNum.setText(String.valueOf(num - 1));
            }
        });
        binding.tvPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NewAddOrEditeCommodityActivity) mActivity).setViewPager(1);
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rbNew takes precedence over rbOld, and when neither is checked the value is "0".
                String payLimit1 = binding.rbNew.isChecked() ? "1" : binding.rbOld.isChecked() ? "2" : "0";//0不限 1新客户 2老客户
                String status = binding.mSwitchsBuyLimitStatus.isChecked() ? "1" : "0";
                ((NewAddOrEditeCommodityActivity) mActivity).setThreePageData(payLimit1, payLimit2, payLimit3, payLimit4, payLimit5,
                        status, String.valueOf(getBuyLimitNum()));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both lists are filled in the same loop, so names and ids line up position by position.
        super.onActivityResult(requestCode, resultCode, data);
        // The picked names show in the row, and their ids go out comma-separated as its payLimit.
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        // The result code must also match the picker's constant, so a picker closed without a
        // result leaves the row and its payLimit unchanged.
        if (requestCode == 3001 && resultCode == AllClassSelectActivity.AllClassSelectCode) {
            classes = (List<NewClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            // Two classes named A (id 7) and B (id 9) show "A,B" in the row and set payLimit2 to
            // "7,9".
            for (NewClassListBean.ItemsBean item : classes) {
                names.add(item.getClassName());
                ids.add(item.getClassId());
            }
            binding.tvClass.setText(TextUtils.join(",", names));
            payLimit2 = TextUtils.join(",", ids);
        } else if (requestCode == 3002 && resultCode == AllCourseSelectActivity.CodeBack) {
            courses = (List<Course>) data.getSerializableExtra("selectCourseList");
            // A null course list leaves names and ids empty, so the row is cleared and payLimit3
            // becomes "", since TextUtils.join on an empty list gives "".
            if (courses != null) {
                for (Course item : courses) {
                    names.add(item.getCourseName());
                    ids.add(item.getCourseId());
                }
            }
            binding.tvCourse.setText(TextUtils.join(",", names));
            payLimit3 = TextUtils.join(",", ids);
        } else if (requestCode == 3003 && resultCode == TagListActivity.SelectTag) {
            // The new tag list replaces the old one and is offered as the preselection the next
            // time the tag picker opens.
            tags = (List<TagListBean>) data.getSerializableExtra("tagListBean");
            for (TagListBean item : tags) {
                names.add(item.getName());
                ids.add(item.getId());
            }
            binding.tvTag.setText(TextUtils.join(",", names));
            payLimit5 = TextUtils.join(",", ids);
        }
    }

    /**
     * Parses the trimmed field text; " 5 " gives 5, while empty text, letters or a number too
     * large for an int throw NumberFormatException and give 0.
     */
    private int getBuyLimitNum() {
        try {
            return Integer.parseInt(binding.etBuyLimitNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the exception;
        // otherwise the error shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
