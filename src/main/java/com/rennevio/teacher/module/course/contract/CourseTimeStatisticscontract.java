/*
 * Contract for course time statistics. The Presenter loads statistics by type with a string map
 * and loads shops from a url.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CourseTimeStatisticscontract {

    interface View extends BaseView{
        /**
         * Receives the plain list, not an ApiResponse, so no status code or message comes with it.
         */
        void showContent(List<CourseTimeStaitsticsBean> result);

        void showShopList(ApiResponse<List<InstitutionsBean>> result);

    }
    interface Presenter extends BasePresenter<View>{
        void getData(String type, Map<String, String> map);

        void getShopList(String url);

    }
}
