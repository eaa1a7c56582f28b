/*
 * Declares the view-presenter pair for loading class information from a string map into an
 * ApiResponse of GetClassByCourseIdOa. The type name TimeOfPlacementContarct must be used as
 * spelled.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.GetClassByCourseIdOa;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface TimeOfPlacementContarct {


    interface View extends BaseView{
        void showClassInfo(ApiResponse<GetClassByCourseIdOa> result);
    }

    interface Presenter extends BasePresenter<View>{
        void getClassInfo(String authorization, Map<String,String> map);
    }

}
