/*
 * Presenter for the employee attendance screen that only stores the injected activity. It issues
 * no requests and defines no methods of its own beyond its constructor.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.EmployeeAttendanceContract;

import javax.inject.Inject;

public class EmployeeAttendancePresenter extends RxPresenter<EmployeeAttendanceContract.View> implements EmployeeAttendanceContract.Presnter {
    private Activity activity;

    @Inject
    public EmployeeAttendancePresenter(Activity activity) {
        this.activity = activity;
    }
}
