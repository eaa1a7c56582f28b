/*
 * Declares no members of its own; the presenter is tied to this View type only through
 * BasePresenter's type parameter.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface KursManagementContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
