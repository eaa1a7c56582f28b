/*
 * View and presenter contracts tying MoreActivity to AcMorePresenter; neither adds methods.
 */
package com.rennevio.teacher.module.more.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface AcMoreContract {
    interface View extends BaseView {
    }

    interface Persenter extends BasePresenter<AcMoreContract.View>{

    }
}
