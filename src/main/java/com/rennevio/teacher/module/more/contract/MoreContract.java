/*
 * View and presenter contracts used by MoreFragment and MorePresenter; both are empty.
 */
package com.rennevio.teacher.module.more.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface MoreContract {
    interface View extends BaseView {
    }

    interface Persenter extends BasePresenter<View>{

    }
}
