/*
 * Presenter for the settings screen with a no-argument injected constructor, holding no state
 * beyond what RxPresenter provides.
 */
package com.rennevio.teacher.module.me.presenter;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.SettingContract;

import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContract.View>
        implements SettingContract.Presenter {
    @Inject
    public SettingPresenter() {

    }

    /**
     * The map is accepted to meet the contract; no request is made.
     */
    @Override
    public void getData(Map<String, String> map) {
    }
}
