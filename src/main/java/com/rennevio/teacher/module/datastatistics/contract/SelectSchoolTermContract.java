/*
 * Declares the view and presenter pair for choosing a school term in performance statistics;
 * getSemesterList returns void, so the term list arrives only through showSemesterList.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 描述：选择学校学期（业绩统计）
 * <p/>
 */
public interface SelectSchoolTermContract {

    interface  View extends BaseView{

        /**
         * Receives the nested SemesterBean.Items entries, not whole SemesterBean objects.
         */
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> data);
    }

    interface Presnter extends BasePresenter<View> {

        void getSemesterList(String url,Map<String, String> map);
    }

}
