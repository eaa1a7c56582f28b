/*
 * Menu fragment whose course, lecture and "my" entries each open MoreActivity with a different
 * "tag" extra that selects the page shown there. It has no data to load; errors reach the user
 * through a WarningDialog only when emptyIsJson gives text.
 */
package com.rennevio.teacher.module.more.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.more.activity.MoreActivity;
import com.rennevio.teacher.module.more.contract.MoreContract;
import com.rennevio.teacher.module.more.presenter.MorePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

public class MoreFragment extends BaseFragment<MorePresenter> implements MoreContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            // Shown only for non-empty text from emptyIsJson, which is computed twice here.
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        // Injection through the fragment component supplies the MorePresenter before the presenter
        // is used.
        getFragmentComponent().inject(this);
    }

    /**
     * An id that matches no case in the switch below (ll_setting) does nothing.
     */
    @OnClick({R.id.ll_course, R.id.ll_lecture, R.id.ll_my, R.id.ll_setting})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_course://课程
                Intent courseIntent = new Intent(mContext, MoreActivity.class);
                // The key "tag" and value 0 must match what MoreActivity reads: 0 opens
                // CourseFragment there.
                courseIntent.putExtra("tag",0);
                startActivity(courseIntent);
                break;
            case R.id.ll_lecture://讲座
                Intent lectureIntent = new Intent(mContext, MoreActivity.class);
                // Value 1 makes MoreActivity show LectureFragment.
                lectureIntent.putExtra("tag",1);
                startActivity(lectureIntent);

                break;
            case R.id.ll_my: //我的
                Intent meIntent = new Intent(mContext, MoreActivity.class);
                // Value 2 makes MoreActivity show MeFragment; tag 3 is never sent from this menu.
                meIntent.putExtra("tag",2);
                startActivity(meIntent);
                break;
        }
    }
}
