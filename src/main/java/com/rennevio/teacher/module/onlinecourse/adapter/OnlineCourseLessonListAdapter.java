/*
 * Builds the rows of an online course's lesson list. Each row shows the lesson name, its start
 * time and status, the attached files, and an optional task with a deadline countdown. onCreate
 * inflates a row with its ViewHohler, and onBind fills the row from an ItemBean. setFileList adds
 * one child per file, and tapping a child opens an image gallery, a video player or an audio
 * player. For documents, a storage permission is requested first, and opendFile then downloads and
 * previews the file. Taps that concern the host screen go to the optional
 * OnAddLessonTimesInterface listener.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.common.PreviewActivity;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DownLoadFlieUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.videoView.NewBaseVideoViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineCourseLessonListAdapter extends BaseRecyclerAdapter<OnlineCourseLessonListBean.ItemBean> {
    /**
     * Optional callback target, set through setOnAddLessonTimesInterface. While it is null, the
     * empty-state, header and task taps do nothing.
     */
    OnAddLessonTimesInterface onAddLessonTimesInterface;

    public OnlineCourseLessonListAdapter(Context context, List<OnlineCourseLessonListBean.ItemBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing false makes inflate return the row itself rather than the parent, and leaves
        // attaching the row to RecyclerView.
        View view = mInflater.inflate(R.layout.item_online_course_lesson_list, parent, false);
        return new ViewHohler(view);
    }


    @Override
    public void setEmptyView(ImageView iconKong, TextView tipText, TextView emptyTv) {
        emptyTv.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = emptyTv.getLayoutParams();
        layoutParams.width = DensityUtils.dip2px(context, 121);
        layoutParams.height = DensityUtils.dip2px(context, 30);
        emptyTv.setLayoutParams(layoutParams);
        emptyTv.setPadding(0, 0, 0, 0);
        emptyTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        emptyTv.setBackgroundResource(R.drawable.shape_rect_full_circle_cccccc);
        tipText.setText("请尽快添加教学内容");
        emptyTv.setText("添加课次");
        emptyTv.setTextColor(Color.parseColor("#6D7278"));
        tipText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tipText.setTextColor(Color.parseColor("#999999"));

        emptyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddLessonTimesInterface != null) {
                    onAddLessonTimesInterface.onAddLessonTimesInterface();
                }
            }
        });

    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, OnlineCourseLessonListBean.ItemBean bean) {
        ViewHohler viewHohler = (ViewHohler) holder;
        // Cycles four header gradients by position. Positions 1, 5 and 9 get the first; 2 and 6
        // the second; 3 and 7 the third; 0, 4 and 8 fall to the else branch. A negative position
        // would also land in the else branch, since Java's remainder keeps the sign.
        int key = RealPosition % 4;
        if (key == 1) {
            viewHohler.ll_top.setBackgroundResource(R.drawable.shape_gradient_00c5b3_00bfea);
        } else if (key == 2) {
            viewHohler.ll_top.setBackgroundResource(R.drawable.shape_gradient_4cb0ff_477eee);
        } else if (key == 3) {
            viewHohler.ll_top.setBackgroundResource(R.drawable.shape_gradient_ff7465_fe5462);
        } else {
            viewHohler.ll_top.setBackgroundResource(R.drawable.shape_gradient_ff8d00_ff4848);
        }

        // A new listener is set on every bind, so the closure captures this row's bean and not the
        // bean of a row that used this holder earlier.
        viewHohler.ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddLessonTimesInterface != null)
                    onAddLessonTimesInterface.showPop(bean);
            }
        });

        viewHohler.tv_lesson_name.setText(NullCheck.check(bean.getName()));

        // Status is only written when a start time exists; with no start time the status view
        // is cleared so a recycled holder does not keep an earlier row's text.
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            viewHohler.tv_begin_time.setText("开始时间 " + DateUtils.getTimeToHM(bean.getStartTime()));
            // The start time is parsed with a pattern that has milliseconds and a zone offset. A
            // start strictly later than now reads as not started; a start equal to or before now
            // reads as started.
            if (DateUtils.getLongTime(bean.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") > System.currentTimeMillis()) {
                viewHohler.tv_status.setText("未开始");
            } else {
                viewHohler.tv_status.setText("已开始");
            }
        } else {
            viewHohler.tv_begin_time.setText("");
            viewHohler.tv_status.setText("");
        }

        // Hidden first and shown only when files exist, so a recycled holder never keeps the files
        // of an earlier row.
        viewHohler.ll_contain.setVisibility(View.GONE);
        if (bean.getFileList() != null && bean.getFileList().size() > 0) {
            viewHohler.ll_contain.setVisibility(View.VISIBLE);
            setFileList(viewHohler.ll_contain, bean.getFileList());
        }

        // These are the defaults for a row without a task: the task block is hidden and the
        // divider image shown. A task swaps both, so exactly one of the two is visible.
        viewHohler.ll_task.setVisibility(View.GONE);
        viewHohler.iv_line.setVisibility(View.VISIBLE);
        if (bean.getTask() != null) {
            viewHohler.ll_task.setVisibility(View.VISIBLE);
            viewHohler.iv_line.setVisibility(View.GONE);
            viewHohler.tv_task_name.setText(NullCheck.check(bean.getTask().getTaskName()));

            // An empty deadline clears tv_deadline_time, so a recycled holder does not keep
            // an older row's text.
            String time = bean.getTask().getDeadline();
            if (!TextUtils.isEmpty(time)) {
                // A deadline at or after now becomes an HTML string with the day, hour and minute
                // counts from DateUtils in red font tags, rendered through Html.fromHtml. A past
                // deadline shows its time followed by the closed label instead.
                if (DateUtils.getLongTime(time, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") >= System.currentTimeMillis()) {
                    StringBuilder timeStr = new StringBuilder();
                    timeStr.append("剩余 ");
                    timeStr.append("<font color='#eb503f'>");
                    timeStr.append(DateUtils.getdiffDay(time));
                    timeStr.append("</font>");
                    timeStr.append("天");
                    timeStr.append("<font color='#eb503f'>");
                    timeStr.append(DateUtils.getdiffHour(time));
                    timeStr.append("</font>");
                    timeStr.append("小时");
                    timeStr.append("<font color='#eb503f'>");
                    timeStr.append(DateUtils.getdiffMinutes(time));
                    timeStr.append("</font>");
                    timeStr.append("分钟截止");
                    viewHohler.tv_deadline_time.setText(Html.fromHtml(timeStr.toString()));
                } else {
                    viewHohler.tv_deadline_time.setText(DateUtils.getTimeToHM(time) + "已截止");
                }
            } else {
                viewHohler.tv_deadline_time.setText("");
            }

        }


        // This listener is bound even when the task block is hidden. The task null check keeps a
        // tap from reaching homeWork without a task.
        viewHohler.ll_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddLessonTimesInterface != null && bean.getTask() != null)
                    onAddLessonTimesInterface.homeWork(bean, bean.getTask());
            }
        });

    }

    /**
     * Rebuilds the file rows inside one container from fileList, inflating one child per file in
     * list order.
     */
    private void setFileList(LinearLayout ll_contain, final List<OnlineCourseLessonListBean.FileBean> fileList) {
        // Clearing first matters because the container belongs to a reused holder. Without it,
        // each bind would append another copy of the files.
        ll_contain.removeAllViews();

        for (int i = 0, len = fileList.size(); i < len; i++) {
            final OnlineCourseLessonListBean.FileBean fileBean = fileList.get(i);
            View view = View.inflate(context, R.layout.item_online_course_lesson_list_item, null);
            TextView tv_file_type = view.findViewById(R.id.tv_file_type);
            TextView tv_name = view.findViewById(R.id.tv_file_name);
            TextView tv_duration = view.findViewById(R.id.tv_duration);

            // Every file starts with the orange badge and a hidden duration. Only word and pdf
            // switch to the green style. A type that matches no branch keeps the orange badge, and
            // its text is not set here.
            tv_file_type.setBackgroundResource(R.drawable.shape_ff8e25_circle_bg);
            tv_file_type.setTextColor(context.getResources().getColor(R.color.colorFF8E25));
            tv_duration.setVisibility(View.GONE);

            // Types are compared case-sensitively with TextUtils.equals. A null type is accepted
            // and matches no branch.
            if (TextUtils.equals(fileBean.getFileType(), "image")) {
                tv_file_type.setText("图片");
            } else if (TextUtils.equals(fileBean.getFileType(), "video")) {
                tv_file_type.setText("视频");
                // The duration is shown for video and audio only when it is present. It is passed
                // as a double to DateUtils.timeParseMinuteSecond.
                if (fileBean.getDuration() != null) {
                    tv_duration.setVisibility(View.VISIBLE);
                    tv_duration.setText("" + DateUtils.timeParseMinuteSecond(fileBean.getDuration().doubleValue()));
                }
            } else if (TextUtils.equals(fileBean.getFileType(), "audio")) {
                tv_file_type.setText("音频");
                if (fileBean.getDuration() != null) {
                    tv_duration.setVisibility(View.VISIBLE);
                    tv_duration.setText("" + DateUtils.timeParseMinuteSecond(fileBean.getDuration().doubleValue()));
                }
            } else if (TextUtils.equals(fileBean.getFileType(), "word") || TextUtils.equals(fileBean.getFileType(), "pdf")) {
                tv_file_type.setBackgroundResource(R.drawable.shape_44d7b6_circle_bg);
                tv_file_type.setTextColor(context.getResources().getColor(R.color.color44D7B6));
                tv_file_type.setText("文档");
            }

            tv_name.setText(NullCheck.check(fileBean.getName()));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the item view's tag holds its position in fileList
                    int mPosition = (int) v.getTag();
                    // The index comes from the tag set at the end of the loop body, so this reads
                    // the same FileBean that fileBean holds.
                    String fileUrl = fileList.get(mPosition).getFileUrl();
                    // A missing URL stops here with a toast, before any activity is started.
                    if (TextUtils.isEmpty(fileUrl)) {
                        Toast.makeText(context, "为获取到地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.equals(fileBean.getFileType(), "image")) {

                        // The gallery receives a one-element list and starts at index 0, so this
                        // image is its only page.
                        List<String> strings = new ArrayList<>();
                        strings.add(fileUrl);
                        Intent intent = new Intent(context, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) strings);
                        intent.putExtra("currentItem", 0);
                        context.startActivity(intent);

                    } else if (TextUtils.equals(fileBean.getFileType(), "video")) {
                        // The player gets the result of VideoConvertUtils.interceptVideoPath, not
                        // the raw URL.
                        String path = VideoConvertUtils.interceptVideoPath(fileUrl);
                        Intent intent = new Intent(context, NewBaseVideoViewActivity.class);
                        intent.putExtra("path", path);
                        context.startActivity(intent);

                    } else if (TextUtils.equals(fileBean.getFileType(), "audio")) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("path", fileUrl);
                        IntentUtil.gotoActivity(context, MusicActivity.class, mBundle);

                    } else if (TextUtils.equals(fileBean.getFileType(), "word") || TextUtils.equals(fileBean.getFileType(), "pdf")) {
                        // Documents need WRITE_EXTERNAL_STORAGE before opendFile runs. The context
                        // must be an Activity for this cast. A refusal only shows a toast.
                        new RxPermissions((Activity) context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    opendFile(fileUrl);
                                } else {
                                    Toast.makeText(context, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                }
            });

            tv_file_type.setTag(i);
            view.setTag(i);
            // Inserting at i keeps list order, because the container was emptied before the loop.
            ll_contain.addView(view, i);
        }

    }

    /**
     * Hands the URL to DownLoadFlieUtils.compressPicture and reacts to its callbacks. A toast
     * shows before the work starts, and a successful result is previewed from its local path. A
     * failure toast shows on error, or when success arrives with no file.
     */
    private void opendFile(String filePath) {
        DownLoadFlieUtils downLoadFlieUtils = new DownLoadFlieUtils();
        downLoadFlieUtils.compressPicture(context, filePath, "", new DownLoadFlieUtils.DownFileCallBack() {
            @Override
            public void onPreExecute() {
                Toast.makeText(context, "正在加载，请耐心等候....", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(File outFile) {
                if (outFile != null) {
                    PreviewActivity.start(context, outFile.getPath());
                } else {
                    Toast.makeText(context, "加载失败，请返回重试....", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void error() {
                Toast.makeText(context, "加载失败，请重试....", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Row views for one lesson. The fields are package-private so that
     * OnlineCourseLessonListAdapter$ViewHohler_ViewBinding can assign them when ButterKnife.bind
     * runs in the constructor.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_top)
        LinearLayout ll_top;
        @BindView(R.id.tv_lesson_name)
        TextView tv_lesson_name;
        @BindView(R.id.tv_begin_time)
        TextView tv_begin_time;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.iv_line)
        ImageView iv_line;
        @BindView(R.id.ll_contain)
        LinearLayout ll_contain;
        @BindView(R.id.ll_task)
        LinearLayout ll_task;
        @BindView(R.id.tv_task_name)
        TextView tv_task_name;
        @BindView(R.id.tv_deadline_time)
        TextView tv_deadline_time;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnAddLessonTimesInterface(OnAddLessonTimesInterface onAddLessonTimesInterface) {
        this.onAddLessonTimesInterface = onAddLessonTimesInterface;
    }

    /**
     * onAddLessonTimesInterface answers the empty-state button. showPop answers a header tap and
     * receives that row's bean. homeWork answers a task tap and receives the bean and its task.
     */
    public interface OnAddLessonTimesInterface {
        void onAddLessonTimesInterface();

        void showPop(OnlineCourseLessonListBean.ItemBean itemBean);

        void homeWork(OnlineCourseLessonListBean.ItemBean itemBean, OnlineCourseLessonListBean.TaskBean taskBean);
    }
}
