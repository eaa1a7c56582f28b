package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rennevio.teacher.R;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The teaching jobs of the workbench's home-school entries, against start/teaching.json: a
 * student's leave handled from the leave list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TeachingJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        AppStart.startServer("teaching.json");
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /** 请假申请: the open leave is confirmed, the handled one refused again (重新处理); each reloads the list. */
    @Test
    public void anOpenLeaveIsConfirmedAndAHandledOneRefusedAgain() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "请假申请", 0));
        Activity leaves = AppStart.open(CourseJobsTest.next("LeaveMakeupActivity"));
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) leaves, "LiaveFragment").getView().findViewById(R.id.recycler_list);

        AppStart.click(CourseJobsTest.rowWith(list, "请假学员小雨"));
        Activity open = AppStart.open(CourseJobsTest.next("LeaveDetailsActivity"));
        String text = CourseJobsTest.text(open);
        assertTrue(text, text.contains("病假") && text.contains("发烧在家休息"));
        submit(open, R.id.rb_confirm_apply, "lv601", "4");

        AppStart.click(CourseJobsTest.rowWith(list, "请假学员小川"));
        Activity handled = AppStart.open(CourseJobsTest.next("LeaveHandleDetailsActivity"));
        AppStart.click(handled.findViewById(R.id.tv_reprocessing));
        Activity again = AppStart.open(CourseJobsTest.next("LeaveDetailsActivity"));
        assertTrue("no handling controls", again.findViewById(R.id.rg_type).isShown() && again.findViewById(R.id.tv_deal_leave).isShown());
        submit(again, R.id.rb_refuse_apply, "lv602", "2");
        assertTrue("the handled leave's detail stays open", handled.isFinishing());
    }

    /** Checks the choice, submits and expects the update sent, the screen closed and the list asked again. */
    static void submit(Activity leave, int choice, String leaveId, String status) throws Exception {
        int lists = count("/LEAVE_LIST");
        AppStart.click(leave.findViewById(choice));
        AppStart.click(leave.findViewById(R.id.tv_deal_leave));
        AppStart.settle();
        JsonObject sent = CourseJobsTest.last("/LEAVE_UPDATE").getAsJsonObject("json");
        assertEquals(leaveId, sent.get("leaveId").getAsString());
        assertEquals(status, sent.get("leaveStatus").getAsString());
        assertTrue("the leave stays open", leave.isFinishing());
        assertTrue("the list was not reloaded", count("/LEAVE_LIST") > lists);
    }

    static int count(String path) throws IOException {
        int n = 0;
        for (JsonObject request : AppStart.requests()) {
            n += request.get("path").getAsString().equals(path) ? 1 : 0;
        }
        return n;
    }
}
