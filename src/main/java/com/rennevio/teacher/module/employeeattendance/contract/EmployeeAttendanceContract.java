/*
 * Empty contract whose view and presenter add nothing to BaseView and BasePresenter.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

public interface EmployeeAttendanceContract {
    interface View extends BaseView {
    }

    interface Presnter extends BasePresenter<View> {
    }
}
