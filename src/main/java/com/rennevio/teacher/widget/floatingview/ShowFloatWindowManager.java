/*
 * Lazily created singleton that ties media upload events to the floating window. Its constructor
 * registers one delegate with the upload manager. When a task starts, the delegate adds the window
 * and makes a click open the upload task list. Task counts are written into the window's label,
 * and progress or a finished task posts a refresh event for the task list. When the upload manager
 * reports no remaining tasks after a task finishes, the window is removed.
 */
package com.rennevio.teacher.widget.floatingview;

import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MediaUploadManager;
import com.rennevio.teacher.widget.floatingview.tasklist.UploadTaskListActivity;

public class ShowFloatWindowManager {

    public static ShowFloatWindowManager getInstance(){
        return SingletonHolder.showFloatWindowManager;
    }

    private ShowFloatWindowManager() {
        init();
    }

    MediaUploadManager.MediaUploadDelegate mediaUploadDelegate;
    public void init() {
        mediaUploadDelegate = new MediaUploadManager.MediaUploadDelegate() {
            @Override
            public void showTaskNum(int taskNum) {
                // Skips the label update when the floating window currently has no view.
                if(FloatingView.get().getView() != null){
                    FloatingView.get().setType(taskNum+"");
                }
            }
            @Override
            public void progress(MediaUploadManager.MediaUploadItem item, int progress) {
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshUploadTaskList));
            }
            @Override
            public void finished(MediaUploadManager.MediaUploadItem item) {

            }

            @Override
            public void taskStart(MediaUploadManager.MediaUploadTask task) {
                // Runs on every task start, so the window is added and its click listener is set
                // again each time.
                initFloatWindow();
            }

            @Override
            public void taskFinished(MediaUploadManager.MediaUploadTask task) {
                // The window is removed only when the manager's task list is empty; the refresh
                // event below is posted either way.
                if(MediaUploadManager.getInstance().getTaskList().size() <= 0){
                    if(FloatingView.get().getView() != null){
                        FloatingView.get().remove();
                    }
                }
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshUploadTaskList));
            }
        };
        MediaUploadManager.getInstance().addDelegate(mediaUploadDelegate);
    }

    public void destroyMediaUploadDelegate(){
    }

    private void initFloatWindow() {
        FloatingView.get().add();
        FloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }


            @Override
            public void onClick(FloatingMagnetView magnetView) {
                IntentUtil.gotoActivity(magnetView.getContext(), UploadTaskListActivity.class);
            }

        });
    }

    public int getTaskNum() {
        // Returns 0 for a null or empty list, otherwise its size; for example, three queued tasks
        // give 3.
        return  (MediaUploadManager.getInstance().getTaskList() != null && MediaUploadManager.getInstance().getTaskList().size()>0) ? MediaUploadManager.getInstance().getTaskList().size():0;
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the constructor and
     * delegate registration run only once.
     */
    private static class SingletonHolder{
        private static final ShowFloatWindowManager showFloatWindowManager = new ShowFloatWindowManager();
    }
}
