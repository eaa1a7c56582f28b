/*
 * Shows a guide page whose btn_jump click opens the login activity and then finishes the host
 * activity, so Back does not return to the guide.
 */
package com.rennevio.teacher.module.login.fragment;

import android.content.Intent;

import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.SimpleFragment;
import com.rennevio.teacher.module.login.activity.LoginActivity;

public class GuideFragment3 extends SimpleFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragmnt_guide_three;
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick(R.id.btn_jump)
    public void onClick() {
        // The intent is built with the app component's context rather than the fragment's own.
        startActivity(new Intent(App.getAppComponent().getContext(), LoginActivity.class));
        mActivity.finish();
    }
}
