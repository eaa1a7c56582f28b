/*
 * MVP contract for the task submission list. The Presenter loads OcTaskCommitListBean entries and
 * sends a reminder, and the View receives each result in its own callback and toggles loading
 * around requests.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OcjobCollectionContract {
    interface View extends BaseView{
        void showOcListOcTaskCommit(ApiResponse<OcTaskCommitListBean> result);
        void showRemindResult(ApiResponse<Object> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getOcListOcTaskCommit(String token, Map<String,String> params);
        void ocTaskRemind(String token, Map<String,String> params);
    }
}
