/*
 * Declares the view-presenter pair for loading arranging-course information by sending an
 * ArrangingCoursesPost bean. Results arrive as an ApiResponse list of
 * GetArrangingCoursesInfoByClassId, and this is the only request and callback declared beyond the
 * base interfaces.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.workbench.contarct.ArrangingCoursesPost;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface TimeOfPlacementListContract {


    interface View extends BaseView{
        void showArrangingCoursesInfoByTimeInTeacher(ApiResponse<List<GetArrangingCoursesInfoByClassId>> result);
    }

    interface Presenter extends BasePresenter<View>{

        void getArrangingCoursesInfoByTimeInTeacher(String authorization, ArrangingCoursesPost arrangingCoursesPost);

    }

}
