/*
 * Declares view and presenter interfaces that add no methods beyond BaseView and BasePresenter.
 */
package com.rennevio.teacher.module.contractmanagement.contarct;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface ContractManagementContarct {

    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {


    }
}
