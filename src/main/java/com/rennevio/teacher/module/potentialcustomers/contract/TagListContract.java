/*
 * Declares the view-presenter pair for listing tags and deleting one. getTagList sends only the
 * authorization string, while deleteItem also takes string options. The delete result is an
 * ApiResponse<Object> with no typed payload.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface TagListContract {

    interface View extends BaseView {
        void showTagList(ApiResponse<List<TagListBean>> result);
        void showDeleteItem(ApiResponse<Object> result);

        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getTagList(String authorization);
        void deleteItem( String authorization, Map<String,String> option);
    }

}
