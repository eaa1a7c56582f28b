package com.rennevio.teacher.module.coursemanagement.fragment;

import android.text.TextUtils;
import android.view.View;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.coursemanagement.contract.ClassAlbumContract;
import com.rennevio.teacher.module.coursemanagement.presenter.ClassAlbumPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class ClassAlbumFragment extends BaseFragment<ClassAlbumPresenter> implements ClassAlbumContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.-f;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
