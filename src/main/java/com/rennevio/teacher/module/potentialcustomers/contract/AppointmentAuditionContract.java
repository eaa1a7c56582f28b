/*
 * Pairs a view and a presenter for loading lessons from a string parameter map and an app token.
 * The view receives a single OaCourseScheduleBean in the ApiResponse rather than a list.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

    public interface AppointmentAuditionContract {

        interface View extends BaseView {

            void showLessonList(ApiResponse<OaCourseScheduleBean> response);
        }

        interface Presenter extends BasePresenter<View> {

            void getLessonList(String appToken, Map<String, String> parameter);

        }

    }
