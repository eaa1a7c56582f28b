/*
 * Declares the view and presenter pair for a list of student file records. The presenter takes a
 * url and a param map to fetch OcFileStudentInfoBean records, and the view receives the response
 * wrapping that list through showList.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OcFileStudentInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StudentRecoderListContract {
    interface View extends BaseView {
        void showList(ApiResponse<List<OcFileStudentInfoBean>> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getListOcFileStudentInfo(String url , Map<String, String> param);
    }
}
