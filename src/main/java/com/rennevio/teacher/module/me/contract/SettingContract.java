/*
 * Declares a settings contract.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

import java.util.Map;

public interface SettingContract {
    interface View extends BaseView {

        /**
         * The Presenter takes a string map, and this callback has no arguments, so no response
         * data passes through it.
         */
        void showContent();
    }


    interface Presenter extends BasePresenter<SettingContract.View> {

        void getData(Map<String, String> map);
    }
}
