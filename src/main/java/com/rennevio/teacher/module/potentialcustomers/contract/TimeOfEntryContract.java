/*
 * Declares the view-presenter pair for loading class information and arranging-course information,
 * each request taking an authorization string and a string map. Both callbacks receive ApiResponse
 * lists, of TimeofEntryBean and of GetArrangingCoursesInfoByClassId.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.potentialcustomers.TimeofEntryBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface TimeOfEntryContract {
    interface View extends BaseView{
        void showClassInfo(ApiResponse<List<TimeofEntryBean>> result);

        /**
         * TimeOfPlacementListContract declares the same callback but fetches its data with an
         * ArrangingCoursesPost instead of a map.
         */
        void showArrangingCoursesInfoByTimeInTeacher(ApiResponse<List<GetArrangingCoursesInfoByClassId>> timeofEntryBeanApiResponse);
    }

    interface Presenter extends BasePresenter<View>{
        void getClassInfo(String authorization, Map<String,String> map);

        void getArrangingCoursesInfoByTimeInTeacher(String authorization, Map<String,String> map);

    }

}
