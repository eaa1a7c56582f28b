/*
 * Declares an empty View and a Presenter bound to it, with no methods beyond the base interfaces.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface FreezeContract {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View>{

    }
}
