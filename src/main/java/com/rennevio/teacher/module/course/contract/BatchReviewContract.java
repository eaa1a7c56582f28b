/*
 * Contract for reviewing several items at once. The Presenter posts a list of UpBatchReviewBean to
 * a url and loads points rules for a course with a string map. The View receives the upload result
 * and the rule list.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.course.UpBatchReviewBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface BatchReviewContract {

    interface View extends BaseView{
        void showUpResult(ApiResponse<String> result);

        void showLoading();
        void hideLoading();

        void showPointsListInCourse(ApiResponse<List<PointsItemListBean.PointsRuleDetailListBean>> result);


    }
    interface Presenter extends BasePresenter<View>{
        void submit(String url, List<UpBatchReviewBean> upBatchReviewBean);


        void pointsListInCourse(String url, Map<String, String> params);
    }
}
