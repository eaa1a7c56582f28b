/*
 * Declares a fragment that injects its presenter, inflates fragment_list_missed and reports
 * request errors in a WarningDialog; it loads no data when it starts.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.text.TextUtils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.listmanagement.contract.ListMissedContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListMissedPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

public class ListMissedFragment extends BaseFragment<ListMissedPresenter> implements ListMissedContract.View{

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson returns non-empty text for the exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_list_missed;
    }

    @Override
    protected void initEventAndData() {


    }
}
