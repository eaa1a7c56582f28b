/*
 * Declares an empty view and presenter pair for adding a theme, with no methods of its own.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface AddThemeContract {
    interface View extends BaseView{
    }

    interface Presenter extends BasePresenter<View> {
    }
}
