/*
 * Pairs a View and a presenter type named Preaenter, neither adding members to its base interface.
 * Implementations must use the name Preaenter as written.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface AuditionRecordListsContract {
    /**
     * view层接口
     */
    interface View extends BaseView {

    }

    /**
     * presenter层接口
     */
    interface Preaenter extends BasePresenter<View> {

    }
}
