/*
 * Declares empty view and presenter interfaces that only tie a screen to BaseView and
 * BasePresenter.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface TurnIntroductionContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
