/*
 * Holds the activity for the custom-settings screen's presenter and adds no requests or view calls
 * beyond what RxPresenter provides.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.CustomSettingContract;

import javax.inject.Inject;

public class CustomSettingPresenter extends RxPresenter<CustomSettingContract.View> implements CustomSettingContract.Presenter {
    private Activity activity;

    @Inject
    public CustomSettingPresenter(Activity activity) {
        this.activity = activity;
    }

}
