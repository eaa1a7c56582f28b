/*
 * Empty view and presenter interfaces that add nothing beyond BaseView and a BasePresenter bound
 * to that view.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface MenuContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter<View> {

    }
}
