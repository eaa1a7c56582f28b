package com.rennevio.teacher.module.commoditymanagement.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.base.NewBaseFragment;
import com.rennevio.teacher.databinding.AddOrEditCommodityThreeFragBinding;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityTwoContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityTwoPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 商品第三页：购买限制（客户类型、限购数量），提交时交给 NewAddOrEditeCommodityActivity.setThreePageData。
 */
public class AddOrEditeCommodityThreeFragment extends NewBaseFragment<AddOrEditeCommodityTwoPresenter> implements AddOrEditeCommodityTwoContract.View {
    private AddOrEditCommodityThreeFragBinding binding;
    private String payLimit2 = "";//班级限制
    private String payLimit3 = "";//课程限制
    private String payLimit4 = "";//年级限制
    private String payLimit5 = "";//标签限制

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
        binding.rbNo.setChecked(true);
        binding.llBuyLimit.setVisibility(View.GONE);
        binding.mSwitchsBuyLimitStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.llBuyLimit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        NewAddOrEditeCommodityBean bean = (NewAddOrEditeCommodityBean) getArguments().getSerializable("addOrEditeCommodityBean");
        if (bean != null) {//编辑：从商品原有的限制开始
            if (TextUtils.equals(bean.getPayLimit1(), "1")) binding.rbNew.setChecked(true);
            if (TextUtils.equals(bean.getPayLimit1(), "2")) binding.rbOld.setChecked(true);
            binding.mSwitchsBuyLimitStatus.setChecked(TextUtils.equals(bean.getBuyLimitStatus(), "1"));
            binding.etBuyLimitNum.setText(NullCheck.check(bean.getBuyLimitNum()));
            payLimit2 = NullCheck.check(bean.getPayLimit2());
            payLimit3 = NullCheck.check(bean.getPayLimit3());
            payLimit4 = NullCheck.check(bean.getPayLimit4());
            payLimit5 = NullCheck.check(bean.getPayLimit5());
        }
        binding.llAddBuyLimitNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etBuyLimitNum.setText(String.valueOf(getBuyLimitNum() + 1));
            }
        });
        binding.llReduceBuyLimitNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = getBuyLimitNum();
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
                String payLimit1 = binding.rbNew.isChecked() ? "1" : binding.rbOld.isChecked() ? "2" : "0";//0不限 1新客户 2老客户
                String status = binding.mSwitchsBuyLimitStatus.isChecked() ? "1" : "0";
                ((NewAddOrEditeCommodityActivity) mActivity).setThreePageData(payLimit1, payLimit2, payLimit3, payLimit4, payLimit5,
                        status, String.valueOf(getBuyLimitNum()));
            }
        });
    }

    private int getBuyLimitNum() {
        try {
            return Integer.parseInt(binding.etBuyLimitNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
