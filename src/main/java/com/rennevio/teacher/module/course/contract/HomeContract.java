/*
 * Minimal contract: the Presenter takes a string map, and the View's showContent receives no data
 * at all.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

import java.util.Map;

public interface HomeContract {

    interface View extends BaseView{
        void showContent();

    }
    interface Presenter extends BasePresenter<View>{
        void getData(Map<String, String> parms);

    }
}
