/*
 * Shows a guide page from its layout alone; initEventAndData is empty, so no events or data are
 * set up.
 */
package com.rennevio.teacher.module.login.fragment;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleFragment;

public class GuideFragment1 extends SimpleFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragmnt_guide_one;
    }

    @Override
    protected void initEventAndData() {

    }

}
