/*
 * Robolectric tests that drive the sales screens of the workbench the way a user would, against a
 * local server answering from JSON fixtures, and then check both what the screens show and the
 * request bodies the app sent. Each test reaches its screen through WorkbenchUtils.goActivity or a
 * direct intent, turns each started intent into a running screen with
 * AppStart.open(CourseJobsTest.next(...)), and reads what went out with CourseJobsTest.last(path).
 * The server is shared by the whole class: it starts on sales.json, and every test that needs more
 * fixtures stops it, starts it again with extra files after sales.json, and in its finally block
 * puts the plain sales.json server back for the tests after it. Shared helpers (signUp,
 * courseWithPackage, settlement, pay, type, pick, drawerOpens, parceled) chain together into the
 * sign-up path and feed keys, pickers and drawers to the screens.
 */
package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.rennevio.teacher.R;
import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.module.listmanagement.activity.ListManagementActivity;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.EditextWidget;
import com.bigkoo.pickerview.lib.WheelView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sales jobs of the workbench, against start/sales.json (two leads, two consultants, two
 * channels, an audition, a roster entry, a course with its package, two payment modes): the lead
 * list's actions, a new lead saved and signed up, 报名缴费 from a lead to the order, an audition
 * row's buttons and a roster row's tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SalesJobsTest {

    /**
     * Runs once before any test. Every test here assumes a server answering from sales.json, and
     * each test that swaps fixtures restores this same configuration in its finally block.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        // Only the base fixture is given here; tests that need extra answers pass further file
        // names after it when they restart the server.
        AppStart.startServer("sales.json");
    }

    /**
     * Runs once after the last test, so the server started above, and restarted by the
     * fixture-swapping tests, is stopped when the class ends.
     */
    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /** 潜客管理: search, a lead's visit and consultant, and the batch actions (tags too) on a checked lead. */
    @Test
    public void theLeadListsActionsSendTheirRequestsWithTheLead() throws Exception {
        // Each test starts the app afresh; the workbench screen it returns is where goActivity is
        // launched from.
        Activity main = AppStart.startApp();
        // The menu bean's id and name choose the screen to start. The test does not open it
        // directly: it only reads back the intent the app started.
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("14", "", "潜客管理", 0));
        // CourseJobsTest.next is given the class name of the screen the menu should start, and
        // open turns that intent into a running screen. Every screen in these tests is reached
        // with this pair.
        Activity leads = AppStart.open(CourseJobsTest.next("NewPotentialcustomersListActivity"));
        // The search box is a composite widget; its et_search field is the EditText that takes the
        // text and the keyboard action.
        EditText search = ((EditextWidget) leads.findViewById(R.id.edite_search)).et_search;
        search.setText("张一");
        // The text is set before the keyboard action, so the list request built on that action
        // carries the typed name.
        AppStart.keyboardAction(search);
        AppStart.settle();
        // The search name is read from the query object of the latest list request, after settle
        // has returned.
        assertEquals("张一", CourseJobsTest.last("/GETPOTENTIALCUSTOMERLIST").getAsJsonObject("query").get("searchName").getAsString());

        // A tap on the lead's row in the list opens the lead's detail screen, which is kept open
        // for the steps that follow.
        AppStart.click(CourseJobsTest.rowWith(list(leads), "潜客张一"));
        Activity detail = AppStart.open(CourseJobsTest.next("NewestPotentialCustomersDetailAcitivity"));
        AppStart.click(detail.findViewById(R.id.tv_yuyue_visit));
        // The visit record screen is opened from the detail screen's visit button; its sure button
        // sends the record with the lead it was opened for.
        Activity visit = AppStart.open(CourseJobsTest.next("AddWorkRecordActivity"));
        AppStart.click(visit.findViewById(R.id.tv_sure));
        AppStart.settle();
        String sent = CourseJobsTest.last("/addPotentialCustomerRecord").toString();
        // The body is checked as text, so neither field's place in the JSON matters. The whole
        // body is the failure message, so a mismatch shows what went out.
        assertTrue(sent, sent.contains("pc5001") && sent.contains("\"potentialCustomerRecordType\":\"10\""));

        // 更多: the row that opens 冻结 reads 冻结.
        AppStart.click(detail.findViewById(R.id.tv_more));
        // The 更多 menu is a PopupWindow, not a dialog, so it is reached through the application
        // shadow's latest popup. Its tv_cancel view is the row that opens 冻结.
        TextView freeze = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_cancel);
        assertEquals("冻结", freeze.getText().toString());
        AppStart.click(freeze);
        // Only the started intent is checked here; the freeze screen is never opened, and the
        // steps after it go back to the detail screen, which is still running.
        CourseJobsTest.next("FreezePotentialCustomersActivity");
        AppStart.click(detail.findViewById(R.id.tv_more));
        // The popup is shown again, since the first tap closed it, and its tv_confirm row opens
        // the consultant picker.
        AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        Activity consultants = AppStart.open(CourseJobsTest.next("ConsultantsActivity"));
        // The consultant row is tapped in the picker's recycler; that tap alone sends the update,
        // with no extra confirm.
        AppStart.click(CourseJobsTest.rowWith(consultants.findViewById(R.id.recycler_list), "顾问钱二"));
        AppStart.settle();
        sent = CourseJobsTest.last("/UPDATEPOTENTIALCUSTOMERINTEACHER").toString();
        // The update must carry both the lead's id and the id of the consultant picked.
        assertTrue(sent, sent.contains("pc5001") && sent.contains("st2102"));

        // 更多 → 批量操作 reopens the list in batch mode.
        Activity batch = batch(leads);
        // In batch mode a tap on a row checks it instead of opening it; the counter in the screen
        // text shows how many are checked.
        AppStart.click(CourseJobsTest.rowWith(list(batch), "潜客王二"));
        assertTrue(CourseJobsTest.text(batch), CourseJobsTest.text(batch).contains("已选择：1"));
        AppStart.click(batch.findViewById(R.id.tv_transfer_potential));
        Intent transfer = CourseJobsTest.next("SelectShopTeacherNumActivity");
        // The transfer intent carries the mode flag as it stands and the checked leads as a
        // serializable list. Its first item must be the lead checked above.
        assertEquals("1", transfer.getStringExtra("turnOrAllocate"));
        // The serializable extra is cast to the app's list of lead items, unchecked, to read the
        // id of its first entry.
        assertEquals("pc5002", ((List<PotentialCustomerNew.ItemsBean>) transfer.getSerializableExtra("selectMdatas")).get(0).getPotentialCustomerId());
        AppStart.click(batch.findViewById(R.id.tv_put_pool));
        // 放入公池 starts the verification screen with batchPool "1"; only that extra is checked.
        assertEquals("1", CourseJobsTest.next("VerificationActivity").getStringExtra("batchPool"));
        // 添加标签: the tags picked in the tag page go to the checked lead.
        AppStart.click(batch.findViewById(R.id.tv_qk_add_tag));
        // The tag page is not opened. Its answer is fed straight back to the batch screen through
        // receiveResult, with flutter_data holding a JSON array of tag objects, as if the page had
        // closed with that pick.
        shadowOf(batch).receiveResult(CourseJobsTest.next("NewFlutterCommonActivity"), 12345, new Intent().putExtra("flutter_data", "[{\"id\":\"tg1\"}]"));
        AppStart.settle();
        // The tag call's json body pairs the checked lead ids with the picked tag ids, both as
        // arrays, so the first element of each is read.
        JsonObject tagged = CourseJobsTest.last("/addPcrTagList").getAsJsonObject("json");
        assertEquals("pc5002", tagged.getAsJsonArray("poIdList").get(0).getAsString());
        assertEquals("tg1", tagged.getAsJsonArray("tagIdList").get(0).getAsString());
        // 删除 is the 公池's batch action: 公池 → 更多 → 批量操作.
        AppStart.click(CourseJobsTest.viewWith(leads.findViewById(R.id.tab), "公池"));
        Activity pool = batch(leads);
        AppStart.click(CourseJobsTest.rowWith(list(pool), "潜客王二"));
        AppStart.click(pool.findViewById(R.id.tv_del_potentail));
        // The delete asks for confirmation in a dialog, and the test confirms through its
        // tv_confim view, as the id is spelled.
        AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
        AppStart.settle();
        // The delete body nests each lead inside an object of the potentialCustomers array, so the
        // id is read from its first object.
        JsonObject deleted = CourseJobsTest.last("/DELETEPOTENTIALCUSTOMER").getAsJsonObject("json");
        assertEquals("pc5002", deleted.getAsJsonArray("potentialCustomers").get(0).getAsJsonObject().get("potentialCustomerId").getAsString());
    }

    /** The title bar's 更多 and its 批量操作: the list again, in batch mode for the page shown. */
    static Activity batch(Activity leads) throws Exception {
        // The title bar's text button opens the 更多 menu as a dialog, found below through
        // AppStart.showingDialog.
        AppStart.click(leads.findViewById(R.id.toolbar_text_1));
        // viewWith finds the view reading 批量操作 anywhere in the dialog's decor view; the loop then
        // walks up its parents until it reaches the ListView that holds the menu rows.
        View menu = CourseJobsTest.viewWith(AppStart.showingDialog().getWindow().getDecorView(), "批量操作");
        while (!(menu instanceof ListView)) {
            menu = (View) menu.getParent();
        }
        ListView items = (ListView) menu;
        // Each child row is searched for the text. performItemClick takes the adapter position, so
        // the child index is offset by the first visible position, and the list's item listener
        // runs as on a real tap.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (CourseJobsTest.viewWith(items.getChildAt(i), "批量操作") != null) {
                items.performItemClick(items.getChildAt(i), items.getFirstVisiblePosition() + i, 0);
            }
        }
        // Batch mode is a new instance of the same list screen; the first list screen stays open
        // behind it.
        Intent intent = CourseJobsTest.next("NewPotentialcustomersListActivity");
        // The new list must be started with toSelf "1"; the returned screen is the batch copy the
        // callers tick rows on.
        assertEquals("1", intent.getStringExtra("toSelf"));
        return AppStart.open(intent);
    }

    /** 新增潜客: no name is refused; a filled lead is saved and the screen closes; 保存并报名 goes on to the sign-up. */
    @Test
    public void aNewLeadIsSavedAndSignedUp() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("18", "", "新增潜客", 0));
        Activity add = AppStart.open(CourseJobsTest.next("AddNewPotentialCustomersActivity"));
        // Save is pressed on the empty form first, to see that it is refused before anything is
        // filled.
        AppStart.click(add.findViewById(R.id.tv_save));
        // The refusal shows as a toast, read back through WorkbenchNativeJobsBTest.toast.
        assertEquals("请填写学员姓名", WorkbenchNativeJobsBTest.toast());
        // fill types the name and phone and confirms the age and channel pickers with what they
        // show first.
        fill(add);
        AppStart.click(add.findViewById(R.id.tv_save));
        AppStart.settle();
        JsonObject lead = CourseJobsTest.last("/ADDPOTENTIALCUSTOMER").getAsJsonObject("json");
        assertEquals("新生孙三", lead.get("name").getAsString());
        // Clicking rb_male is what gives sex "1" in the body.
        assertEquals("1", lead.get("sex").getAsString());
        assertEquals("13900000003", lead.get("potentialCustomerParentPhone").getAsString());
        // The channel id is whatever the channel picker showed first when confirmed in fill; for
        // this fixture that is ct2.
        assertEquals("ct2", lead.get("channelTypeId").getAsString());
        // The age comes from the picker's default, so only a non-empty value is required.
        assertTrue(lead.toString(), !lead.get("age").getAsString().isEmpty());
        // After a saved lead the form screen is finishing.
        assertTrue("the form stays open", add.isFinishing());

        // A second, fresh form is opened from the same menu entry; the first one has already
        // finished.
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("18", "", "新增潜客", 0));
        Activity signUp = AppStart.open(CourseJobsTest.next("AddNewPotentialCustomersActivity"));
        fill(signUp);
        // 生日 in place of the age: the picker's year wheel on 2018, then its 保存.
        AppStart.click(signUp.findViewById(R.id.rb_brithday));
        AppStart.click(signUp.findViewById(R.id.ll_birthday));
        Dialog picker = AppStart.showingDialog();
        WheelView year = picker.findViewById(R.id.year);
        // Both this and the 保存 check hold only if the picker's layout gives the wheel and the
        // button room at the class's screen size, 411 by 891 dp.
        assertTrue("the year wheel shows", year.isShown() && year.getHeight() > 0);
        // The year is chosen by its index in the wheel's displayed values, so the test does not
        // rely on the range of years the wheel offers.
        year.setValue(Arrays.asList(year.getDisplayedValues()).indexOf("2018"));
        View save = picker.findViewById(R.id.tv_save);
        assertTrue("保存 has room under the wheels", save.getHeight() > 0);
        AppStart.click(save);
        // Month and day stay at the picker's defaults, so only the year prefix of the shown date
        // is checked.
        String birthday = ((TextView) signUp.findViewById(R.id.tv_birthday)).getText().toString();
        assertTrue(birthday, birthday.startsWith("2018-"));
        AppStart.click(signUp.findViewById(R.id.tv_baoming));
        AppStart.settle();
        lead = CourseJobsTest.last("/ADDPOTENTIALCUSTOMER").getAsJsonObject("json");
        // The birthday sent must equal the date shown on the form, character for character.
        assertEquals(lead.toString(), birthday, lead.get("birthday").getAsString());
        // With the birthday radio button chosen, the body carries ageType "1".
        assertEquals("1", lead.get("ageType").getAsString());
        // The new lead's id from the add's answer is asked for, and its details go to the sign-up.
        assertEquals("pc5009", CourseJobsTest.last("/GETPOTENTIALCUSTOMER").getAsJsonObject("query").get("id").getAsString());
        // The sign-up intent carries isAddPotential "1" and the lead's details fetched above.
        Intent next = CourseJobsTest.next("SignUpActivity");
        assertEquals("1", next.getStringExtra("isAddPotential"));
        assertTrue(next.hasExtra("potentialCustomerDetails"));
    }

    /** 报名缴费: a lead of sex 男 aged 8 岁 3 个月, a course with its package, 微信 3000: the order carries them all. */
    @Test
    public void aLeadIsSignedUpForACourseAndPaid() throws Exception {
        // signUp opens the sign-up form for the lead picked from the workbench's 报名缴费.
        FragmentActivity signUp = signUp();
        View base = CourseJobsTest.fragment(signUp, "SignUpBaseInfomationFragment").getView();
        // The sex and age shown on the first page come from the lead's stored record, not from
        // clicks in this test.
        assertTrue("男 stays checked", ((RadioButton) base.findViewById(R.id.rb_male)).isChecked());
        assertTrue(((RadioButton) base.findViewById(R.id.rb_age)).isChecked());
        // The shown age joins years and months; for this lead it reads 8 岁 3 个月.
        assertEquals("8 岁 3 个月", ((TextView) base.findViewById(R.id.tv_birthday)).getText().toString());
        // courseWithPackage adds the course and confirms its first package; the returned view is
        // that course's row.
        ViewGroup course = courseWithPackage(signUp);
        assertEquals("书法20课时", ((TextView) course.findViewById(R.id.tv_package_name)).getText().toString());
        // pay settles with 微信 and 3000 received and returns the json body of the order call.
        JsonObject order = pay(signUp, "3000");
        JsonObject student = order.getAsJsonObject("studentInfo");
        assertEquals(order.toString(), "1", student.get("sex").getAsString());
        // The shown 8 岁 3 个月 goes out split in two: age "8" and studentMonth "3".
        assertEquals("8", student.get("age").getAsString());
        assertEquals("3", student.get("studentMonth").getAsString());
        JsonObject line = order.getAsJsonArray("orderCourseList").get(0).getAsJsonObject();
        assertEquals("c7001", line.get("courseId").getAsString());
        assertEquals("pk7001", line.get("packageId").getAsString());
        JsonObject paid = order.getAsJsonArray("orderPaymentList").get(0).getAsJsonObject();
        assertEquals("微信", paid.get("paymentMode").getAsString());
        // A delta of 0 makes the amount an exact match.
        assertEquals(3000, paid.get("paymentMoney").getAsDouble(), 0);
        // After the order is added, the order detail screen is started with the order item whose
        // id is read from the add call's answer.
        assertEquals("o7001", ((OaStudentOrderBean.ItemsBean)
                CourseJobsTest.next("NewOrderDetailsActivity").getSerializableExtra("itemsBean")).getOrderId());
    }

    /** 报名缴费 → 选择课程包: a tap on a package's name picks it, and its course comes onto the form. */
    @Test
    public void aCoursePackageTappedByItsNameIsPicked() throws Exception {
        FragmentActivity signUp = signUp();
        // 下一步 moves the form from its first page to its second, the course page.
        AppStart.click(CourseJobsTest.fragment(signUp, "SignUpBaseInfomationFragment").getView().findViewById(R.id.tv_next));
        AppStart.settle();
        View second = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView();
        AppStart.click(second.findViewById(R.id.ll_select_package));
        Activity packages = AppStart.open(CourseJobsTest.next("SelectCoursePackageActivity"));
        // The click goes to the ll_lout view inside the package row, the name area, not to the row
        // view itself.
        AppStart.click(CourseJobsTest.rowWith(packages.findViewById(R.id.recycler_list), "书法套餐").findViewById(R.id.ll_lout));
        // handBack gives the package picker's result to the sign-up screen.
        CourseJobsTest.handBack(signUp, packages);
        AppStart.settle();
        // Picking a package makes the app ask CoursePackageInfo for it by id; the course row is
        // then filled from that answer.
        assertEquals("cp7001", CourseJobsTest.last("/CoursePackageInfo").getAsJsonObject("query").get("coursePackageId").getAsString());
        ViewGroup course = second.findViewById(R.id.ll_course_contain);
        assertEquals("书法20课时", ((TextView) course.findViewById(R.id.tv_package_name)).getText().toString());
    }

    /** 报名缴费's 转介绍人 arrow, in the referrer's row: the student picked (潜客王二) shows as the referrer and goes out with the order. */
    @Test
    public void aReferrerPickedOnTheSignUpGoesOutWithTheOrder() throws Exception {
        FragmentActivity signUp = signUp();
        // The arrow's parent must be the referrer's row view itself, which is checked by identity.
        assertEquals("the arrow stands in the referrer's row", signUp.findViewById(R.id.ll_select_reference), signUp.findViewById(R.id.ll_opreat_referral).getParent());
        // CourseJobsTest.pick taps the arrow and opens the student picker screen it starts.
        Activity students = CourseJobsTest.pick(signUp, R.id.ll_opreat_referral, "SelectEasyPotentialListActivity");
        shadowOf(students).setCallingActivity(signUp.getComponentName()); // started for a result, as the system tells it
        AppStart.click(CourseJobsTest.rowWith(students.findViewById(R.id.recycler_list), "潜客王二"));
        CourseJobsTest.handBack(signUp, students);
        View base = CourseJobsTest.fragment(signUp, "SignUpBaseInfomationFragment").getView();
        // Only the start of the shown text is checked, since more than the name can follow it.
        assertTrue(((TextView) base.findViewById(R.id.tv_reference_name)).getText().toString().startsWith("潜客王二"));
        courseWithPackage(signUp);
        JsonObject student = pay(signUp, "3000").getAsJsonObject("studentInfo");
        // The picked lead's id goes out as the student's targetId.
        assertEquals(student.toString(), "pc5002", student.get("targetId").getAsString());
    }

    /** 报名缴费 with a package bought by month (sales-month.json): only the month fields show, and the 4 months counted there go out. */
    @Test
    public void aPackageBoughtByMonthShowsOnlyTheMonthFields() throws Exception {
        // The shared server is stopped and started again with the month fixture given after
        // sales.json; the finally block puts the base server back.
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-month.json");
        try {
            FragmentActivity signUp = signUp();
            ViewGroup course = courseWithPackage(signUp);
            // For a package bought by month, the hour and validity fields are hidden, which
            // isShown reports as false.
            assertFalse("no 购买课时", course.findViewById(R.id.et_buy_time).isShown());
            assertFalse("no 有效期", course.findViewById(R.id.et_validNum).isShown());
            EditText months = course.findViewById(R.id.et_buy_month_num);
            assertTrue(months.isShown());
            // The month count starts at the package's 3 from the fixture.
            assertEquals("3", months.getText().toString());
            AppStart.click(course.findViewById(R.id.ll_month_add_num));
            // One tap on the month plus raises it by one: 3 becomes 4.
            assertEquals("4", months.getText().toString());
            JsonObject line = pay(signUp, "1200").getAsJsonArray("orderCourseList").get(0).getAsJsonObject();
            // The counted months go out as the course line's monthNum, so the 4 from the plus is
            // read back here.
            assertEquals(line.toString(), "4", line.get("monthNum").getAsString());
            assertEquals("1200", line.get("coursePrice").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 报名缴费, the month package open to edits (sales-month.json, sales-typed-figures.json): '.' alone typed as
     * 购买月数 is cleared from that field (it stayed, and '+' then closed the app); '+' counts on from
     * there, and its 1 month goes out.
     */
    @Test
    public void aDotAloneTypedAsTheMonthsIsCleared() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-month.json", "sales-typed-figures.json");
        try {
            FragmentActivity signUp = signUp();
            EditText months = courseWithPackage(signUp).findViewById(R.id.et_buy_month_num);
            // type selects the field's text and sends the dot as a key, so it replaces the 3
            // already there.
            type(months, ".");
            assertEquals("", months.getText().toString());
            // The plus button is looked up in the month field's parent row, beside the field.
            AppStart.click(((View) months.getParent()).findViewById(R.id.ll_month_add_num));
            // From the emptied field the plus counts from nothing: one tap gives 1.
            assertEquals("1", months.getText().toString());
            // Nothing is received, since only the month count going out is checked.
            JsonObject line = pay(signUp, "0").getAsJsonArray("orderCourseList").get(0).getAsJsonObject();
            assertEquals(line.toString(), "1", line.get("monthNum").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 报名缴费 for 潜客张一 with ¥500 in the account (sales-account.json), the package's figures open to
     * edits (sales-typed-figures.json): a letter typed into the course row's 购买课时, the goods row's 价格 or 结算's
     * 使用学员账户 is refused (each closed the app), and the figures typed go out: 25 课时, the goods at 5
     * and ¥150 from the account. 选择班级 reads its word and opens the class picker.
     */
    @Test
    public void signUpFiguresTypedWithALetterKeepOnlyTheFigures() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-typed-figures.json", "sales-account.json");
        try {
            FragmentActivity signUp = signUp();
            ViewGroup course = courseWithPackage(signUp);
            EditText hours = course.findViewById(R.id.et_buy_time);
            // The keys 2, 5 and a arrive one by one over the selected text; the a is refused, so
            // 25 stays.
            type(hours, "25a");
            assertEquals("25", hours.getText().toString());
            View second = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView();
            View classes = second.findViewById(R.id.ll_select_class);
            // The class row must be shown and hold the word 选择班级 among its views.
            assertTrue("选择班级 reads its word", classes.isShown() && CourseJobsTest.viewWith(classes, "选择班级") != null);
            AppStart.click(classes);
            shadowOf(signUp).receiveResult(CourseJobsTest.next("AllClassSelectActivity"), Activity.RESULT_CANCELED, null); // back, no class
            // 选择商品: 书法字帖 at 60; 优惠金额, and the price typed over it
            AppStart.click(second.findViewById(R.id.ll_select_goods));
            Activity goods = AppStart.open(CourseJobsTest.next("AllGoosSelectActivity"));
            ExpandableListView list = goods.findViewById(R.id.elist);
            // The goods picker is an ExpandableListView, so the row holding the goods' name is
            // searched child by child and clicked by adapter position; break stops at the first
            // match.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(list.getChildAt(i), "书法字帖") != null) {
                    list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                    break;
                }
            }
            // tv_sumbit closes the goods picker with the ticked goods, and handBack then gives its
            // result to the form.
            AppStart.click(goods.findViewById(R.id.tv_sumbit));
            CourseJobsTest.handBack(signUp, goods);
            // The goods picked land in their own container; its first child is the row for that
            // goods.
            View row = ((ViewGroup) second.findViewById(R.id.ll_goods_contain)).getChildAt(0);
            // rb_preferential switches the goods row into the mode where its price is typed.
            AppStart.click(row.findViewById(R.id.rb_preferential));
            EditText price = row.findViewById(R.id.et_goods_price);
            // The letter comes first this time; after it is refused, the 5 is all that stays.
            type(price, "a5");
            assertEquals("5", price.getText().toString());
            View accounts = settlement(signUp);
            // Ticking the account row shows the field for the amount taken from the account.
            AppStart.click(accounts.findViewById(R.id.ll_student_acount_check));
            EditText account = accounts.findViewById(R.id.et_use_student_account);
            // 150a keeps 150, which must be at most the account's 500 for the payment asserted
            // below.
            type(account, "150a");
            assertEquals("150", account.getText().toString());
            // The received amount passed to pay is what the app has already put in et_received, so
            // pay sets the same figure back before confirming.
            JsonObject order = pay(accounts, ((EditText) accounts.findViewById(R.id.et_received)).getText().toString());
            JsonObject line = order.getAsJsonArray("orderCourseList").get(0).getAsJsonObject();
            // The 25 hours typed go out as the course line's buyTime.
            assertEquals(line.toString(), 25, line.get("buyTime").getAsDouble(), 0);
            JsonObject sold = order.getAsJsonArray("orderGoods").get(0).getAsJsonObject();
            assertEquals(sold.toString(), 5, sold.get("goodsTotalPrice").getAsDouble(), 0);
            JsonObject paid = order.getAsJsonArray("orderPaymentList").get(0).getAsJsonObject();
            // The first entry of the payment list must be the student account, with the 150 typed
            // above.
            assertEquals(paid.toString(), "学员账户", paid.get("paymentMode").getAsString());
            assertEquals(paid.toString(), 150, paid.get("paymentMoney").getAsDouble(), 0);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 销售设置 → 潜客公池设置 (sales-typed-figures.json): 自动转入设置 shows only its 天数 and 领取上限设置 only its
     * 领取上限; each sends its own, the 领取上限 typed key by key with a letter refused.
     */
    @Test
    public void publicPoolSettingsShowAndSendOnlyTheirOwnField() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-typed-figures.json");
        try {
            Activity main = AppStart.startApp();
            // permission 166: 潜客公池设置 in the list
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":166},"));
            // This menu bean also carries a group name, 校区设置, beside its id and name.
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("43", "校区设置", "销售设置", 0));
            Activity settings = AppStart.open(CourseJobsTest.next("CustomSettingActivity"));
            AppStart.click(CourseJobsTest.rowWith(settings.findViewById(R.id.recycler_list), "潜客公池设置"));
            Activity pool = AppStart.open(CourseJobsTest.next("CustomPoolSettingActivity"));
            // Both settings rows start the same screen class; what it shows depends on the row
            // that started it.
            AppStart.click(pool.findViewById(R.id.ll_edite_auto_convert));
            Activity days = AppStart.open(CourseJobsTest.next("PotentialPublicPoolSettingActivity"));
            // Opened from the auto-convert row, the screen hides the pick-up limit field and shows
            // only the day field.
            assertFalse("no 领取上限", days.findViewById(R.id.et_receive_more).isShown());
            EditText day = days.findViewById(R.id.et_day);
            assertTrue(day.isShown());
            // type sends 4 and 5 as keys over the field's selected text.
            type(day, "45");
            AppStart.click(days.findViewById(R.id.tv_sumbit));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/updateShopInstalSettingInfo").getAsJsonObject("json");
            // The days typed go out as recycleDayNum in the settings update.
            assertEquals(sent.toString(), "45", sent.get("recycleDayNum").getAsString());
            // The second row is tapped on the pool settings screen, which is still open behind the
            // day screen.
            AppStart.click(pool.findViewById(R.id.ll_receive_top));
            Activity top = AppStart.open(CourseJobsTest.next("PotentialPublicPoolSettingActivity"));
            assertFalse("no 天数", top.findViewById(R.id.et_day).isShown());
            EditText more = top.findViewById(R.id.et_receive_more);
            assertTrue(more.isShown());
            // 2a0 typed key by key keeps only the figures: the a is refused and 20 stays.
            type(more, "2a0");
            assertEquals("20", more.getText().toString());
            AppStart.click(top.findViewById(R.id.tv_sumbit));
            AppStart.settle();
            sent = CourseJobsTest.last("/updateShopInstalSettingInfo").getAsJsonObject("json");
            // The limit goes out as customersDayNum; the day field is hidden on this screen.
            assertEquals(sent.toString(), "20", sent.get("customersDayNum").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 试听管理: a row's 跟进, 试听, 报名 and the row itself open their screens with the row's lead;
     * 安排试听 with 潜客张一 (sales-typed-figures.json: the picker's leads with their studentStatus) opens 预约试听,
     * whose filter shows its 主题 (a tap there opens nothing); 试听记录's filter row 老师 shows its hint
     * and opens 选择老师, whose 试听老师周七 (sales-audition-teacher.json) the row then shows and the list asks for
     * (shopTeacherId); 重置 clears it; the row 创建人 shows its hint and, picked there, 试听老师周七 (operatorId).
     */
    @Test
    public void anAuditionRowsButtonsOpenTheLeadsScreens() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-typed-figures.json", "sales-audition-teacher.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("26", "", "试听管理", 0));
            Activity auditions = AppStart.open(CourseJobsTest.next("AuditionManagementActivity"));
            // The audition list lives in the first page's fragment, found by its tag.
            RecyclerView list = CourseJobsTest.fragment((FragmentActivity) auditions, "AuditionManageOneFragment").getView().findViewById(R.id.recycler_list);
            View row = CourseJobsTest.rowWith(list, "试听潜客张一");
            // Each button in the row starts its screen with the row's lead id, under the extra key
            // that screen reads: StudentId for the follow-up record, potentialCustomerId for the
            // others.
            AppStart.click(row.findViewById(R.id.tv_follow));
            assertEquals("pc5001", CourseJobsTest.next("AddWorkRecordActivity").getStringExtra("StudentId"));
            AppStart.click(row.findViewById(R.id.tv_audition));
            assertEquals("pc5001", CourseJobsTest.next("NewReservationAuditionActivity").getStringExtra("potentialCustomerId"));
            AppStart.click(row.findViewById(R.id.tv_sign));
            assertEquals("pc5001", CourseJobsTest.next("SignUpActivity").getStringExtra("potentialCustomerId"));
            // A tap on the row's content view, not on a button, opens the lead's detail screen.
            AppStart.click(row.findViewById(R.id.ll_content));
            assertEquals("pc5001", CourseJobsTest.next("NewestPotentialCustomersDetailAcitivity").getStringExtra("potentialCustomerId"));

            // 安排试听 is found by its text inside the toolbar.
            AppStart.click(CourseJobsTest.viewWith(auditions.findViewById(R.id.toolbar), "安排试听"));
            Activity leads = AppStart.open(CourseJobsTest.next("SelectEasyPotentialListActivity"));
            AppStart.click(CourseJobsTest.rowWith(leads.findViewById(R.id.recycler_list), "潜客张一"));
            // btn_sumbit confirms the ticked lead, and handBack gives the picker's result to the
            // audition screen, which then starts the booking screen.
            AppStart.click(leads.findViewById(R.id.btn_sumbit));
            CourseJobsTest.handBack(auditions, leads);
            Activity appoint = AppStart.open(CourseJobsTest.next("AppointmentAuditionActivity"));
            // ll_sort opens the filter drawer, which drawerOpens then lets slide open.
            AppStart.click(appoint.findViewById(R.id.ll_sort));
            drawerOpens(appoint, appoint.findViewById(R.id.drawerLayout));
            View theme = appoint.findViewById(R.id.ll_theme);
            TextView themeName = appoint.findViewById(R.id.tv_theme_name);
            // The label's hint must read 主题, and the label must be a direct child of the theme
            // row.
            assertTrue("主题 shows in its row", theme.isShown() && themeName.getParent() == theme && "主题".equals(String.valueOf(themeName.getHint())));
            AppStart.click(theme);
            // peekNextStartedActivity leaves the queue as it is; null means no screen is queued
            // after the tap on the theme row.
            assertTrue("主题 opens nothing", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);

            // The tab switch shows the second page, whose fragment holds its own search widget and
            // drawer.
            AppStart.click(CourseJobsTest.viewWith(auditions.findViewById(R.id.tab), "试听记录"));
            View records = CourseJobsTest.fragment((FragmentActivity) auditions, "AuditionRecoderFragment").getView();
            // The sort button is looked up inside this page's search widget, since the first page
            // has a view with the same id.
            AppStart.click(records.findViewById(R.id.edite_search).findViewById(R.id.ll_sort));
            drawerOpens(auditions, records.findViewById(R.id.drawerLayout));
            View teacher = records.findViewById(R.id.ll_teacher);
            TextView teacherName = records.findViewById(R.id.tv_teacher_name);
            assertTrue("老师 shows in its row", teacher.isShown() && teacherName.getParent() == teacher && "老师".equals(String.valueOf(teacherName.getHint())));
            AppStart.click(teacher);
            Intent pickTeacher = CourseJobsTest.next("HandlerListActivity");
            // The teacher picker is started with type "2"; the same screen class opens again for
            // the creator row below.
            assertEquals("2", pickTeacher.getStringExtra("type"));
            Activity teachers = AppStart.open(pickTeacher);
            ExpandableListView names = teachers.findViewById(R.id.recycler_list);
            // The teacher list is an ExpandableListView as well; the row holding the teacher's
            // name is clicked by adapter position, and break stops at the first match.
            for (int i = 0; i < names.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(names.getChildAt(i), "试听老师周七") != null) {
                    names.performItemClick(names.getChildAt(i), names.getFirstVisiblePosition() + i, 0);
                    break;
                }
            }
            CourseJobsTest.handBack(auditions, teachers);
            AppStart.settle();
            assertEquals("试听老师周七", teacherName.getText().toString());
            // The list is asked for again with the picked teacher's id as shopTeacherId.
            assertEquals("st7401", CourseJobsTest.last("/GETAUDITIONRECORDLIST").getAsJsonObject("query").get("shopTeacherId").getAsString());
            // tv_rest resets the filter, which empties the teacher label.
            AppStart.click(records.findViewById(R.id.tv_rest));
            assertEquals("重置 clears 老师", "", teacherName.getText().toString());
            View creator = records.findViewById(R.id.ll_oauserame);
            TextView creatorName = records.findViewById(R.id.tv_oauserame);
            assertTrue("创建人 shows in its row", creator.isShown() && creatorName.getParent() == creator && "创建人".equals(String.valueOf(creatorName.getHint())));
            // The creator row opens the picker screen again; the teacher found there is picked as
            // the creator.
            AppStart.click(creator);
            Activity creators = AppStart.open(CourseJobsTest.next("HandlerListActivity"));
            names = creators.findViewById(R.id.recycler_list);
            // This loop has no break, so each row holding the name is clicked.
            for (int i = 0; i < names.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(names.getChildAt(i), "试听老师周七") != null) names.performItemClick(names.getChildAt(i), names.getFirstVisiblePosition() + i, 0);
            }
            CourseJobsTest.handBack(auditions, creators);
            AppStart.settle();
            assertEquals("试听老师周七", creatorName.getText().toString());
            // The creator picked goes out as operatorId in the list query.
            assertEquals("st7401", CourseJobsTest.last("/GETAUDITIONRECORDLIST").getAsJsonObject("query").get("operatorId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 招生 → 安排试听: 选择学员's bottom 确定 hands back both leads ticked, for 预约试听. */
    @Test
    public void theBottomConfirmOfTheLeadPickerHandsBackTheTickedLeads() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-typed-figures.json");
        try {
            FragmentActivity main = (FragmentActivity) AppStart.startApp();
            // The recruiting tab of the main screen holds the 安排试听 entry; settle lets its page
            // come up before it is searched.
            AppStart.click(main.findViewById(R.id.radio_recruit_students));
            AppStart.settle();
            // 安排试听 is found by its text in the recruiting page fragment's view.
            AppStart.click(CourseJobsTest.viewWith(CourseJobsTest.fragment(main, "RecruitStudentsPageFragment").getView(), "安排试听"));
            Activity leads = AppStart.open(CourseJobsTest.next("SelectEasyPotentialListActivity"));
            // Each tap ticks one more lead; both stay ticked.
            AppStart.click(CourseJobsTest.rowWith(leads.findViewById(R.id.recycler_list), "潜客张一"));
            AppStart.click(CourseJobsTest.rowWith(leads.findViewById(R.id.recycler_list), "潜客王二"));
            // The bottom confirm, btn_batch_signup_confirm, hands the ticked leads back instead of
            // the top submit.
            AppStart.click(leads.findViewById(R.id.btn_batch_signup_confirm));
            CourseJobsTest.handBack(main, leads);
            // The ids come back as a string list extra, in the order the leads were ticked.
            assertEquals(Arrays.asList("pc5001", "pc5002"), CourseJobsTest.next("AppointmentAuditionActivity").getStringArrayListExtra("idList"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 名单管理 → a consultant: a tap on a 未处理 row outside batch mode checks it (it threw). */
    @Test
    public void aRosterRowTappedOutsideBatchModeIsChecked() throws Exception {
        AppStart.startApp();
        // The consultant bean carries only a teacher id; it is all the roster screen is given.
        TelemarketingBean consultant = new TelemarketingBean();
        consultant.setTeacherId("t1001");
        // The roster screen is started directly with the consultant bean as its telemarketingBean
        // extra, not through the workbench menu.
        Activity roster = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), ListManagementActivity.class).putExtra("telemarketingBean", consultant));
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) roster, "ListProcessedFragment").getView().findViewById(R.id.recycler_list);
        // The row is tapped outside batch mode.
        AppStart.click(CourseJobsTest.rowWith(list, "名单学员李四"));
        // Each row's tag holds its roster item; the row is found again after the tap, and its item
        // must now be checked.
        assertTrue(((RosterListBean.ItemsBean) CourseJobsTest.rowWith(list, "名单学员李四").getTag()).isCheck());
    }

    /**
     * 名单管理 → a roster entry (status 2): 跟进记录 turns its page; 编辑: 男 picked beside an age, and both
     * go out with UPDATEROSTER. 已预约: a row's 预约来访 reads its word and opens 预约来访 with the row's entry.
     */
    @Test
    public void aRosterEntryEditedWithSexAndAgeSendsBoth() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("13", "", "名单管理", 0));
        Activity roster = AppStart.open(CourseJobsTest.next("ListManagementActivity"));
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) roster, "ListProcessedFragment").getView().findViewById(R.id.recycler_list);
        // ll_inclick inside the row opens the entry's detail screen.
        AppStart.click(CourseJobsTest.rowWith(list, "名单学员李四").findViewById(R.id.ll_inclick));
        Activity details = AppStart.open(CourseJobsTest.next("DetailsListActivity"));
        AppStart.settle();
        AppStart.click(CourseJobsTest.viewWith(details.findViewById(R.id.tabLayout), "跟进记录"));
        // 跟进记录 is the second tab, so the pager must stand at item 1.
        assertEquals(1, ((ViewPager) details.findViewById(R.id.viewpager)).getCurrentItem());
        // The detail screen's title button opens the edit screen for the entry.
        AppStart.click(details.findViewById(R.id.toolbar_text));
        Activity edit = AppStart.open(CourseJobsTest.next("UpdataListDestlisActivity"));
        AppStart.settle();
        AppStart.click(edit.findViewById(R.id.rb_man));
        AppStart.click(edit.findViewById(R.id.rb_age));
        // With the age radio button chosen, the birthday row opens an age picker, which pick
        // confirms with what it shows.
        AppStart.click(edit.findViewById(R.id.ll_birthday));
        pick();
        // Both radio buttons are checked again after the picker closes, so neither choice was
        // lost.
        assertTrue("男 stays checked", ((RadioButton) edit.findViewById(R.id.rb_man)).isChecked());
        assertTrue("年龄 stays checked", ((RadioButton) edit.findViewById(R.id.rb_age)).isChecked());
        AppStart.click(edit.findViewById(R.id.toolbar_text));
        AppStart.settle();
        JsonObject sent = CourseJobsTest.last("/UPDATEROSTER").getAsJsonObject("json");
        // 男 goes out as sex "1"; the age comes from the picker's default, so only a non-empty
        // value is required.
        assertEquals(sent.toString(), "1", sent.get("sex").getAsString());
        assertFalse(sent.toString(), sent.get("age").getAsString().isEmpty());

        // The 已预约 tab is found by its text anywhere in the roster screen's window.
        AppStart.click(CourseJobsTest.viewWith(roster.getWindow().getDecorView(), "已预约"));
        RecyclerView booked = CourseJobsTest.fragment((FragmentActivity) roster, "ListAppointmentFragment").getView().findViewById(R.id.recycler_list);
        View visit = CourseJobsTest.rowWith(booked, "名单学员李四").findViewById(R.id.ll_appointment);
        assertTrue("预约来访 reads its word", CourseJobsTest.viewWith(visit, "预约来访") != null);
        AppStart.click(visit);
        // The visit screen is started with the row's roster item, whose id is r501 in the fixture.
        assertEquals("r501", ((RosterListBean.ItemsBean) CourseJobsTest.next("ReservationVisitActivity").getSerializableExtra("itemsBean")).getRosterId());
    }

    /** 潜客登记 (known to goActivity by name): 年级 opens its picker, whose 确定 fills the row with the grade it shows (四年级). */
    @Test
    public void theLeadRegistrationsGradeIsPicked() throws Exception {
        Activity main = AppStart.startApp();
        // The menu bean has an empty id, so goActivity can only go by the name.
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("", "", "潜客登记", 0));
        Activity add = AppStart.open(CourseJobsTest.next("AddPotentialCustomersActivity"));
        AppStart.click(add.findViewById(R.id.rl_select_grade));
        // pick confirms the grade picker with the grade it shows, which fills the row.
        pick();
        assertEquals("四年级", ((TextView) add.findViewById(R.id.tv_grade_name)).getText().toString());
    }

    /** The leads search (its manifest entry): 潜客张一 found under 当前潜客 and tapped opens one detail screen. */
    @Test
    public void aSearchedLeadOpensOneDetailScreen() throws Exception {
        Activity main = AppStart.startApp();
        // The search screen is started directly by its class, named in full.
        Activity search = AppStart.open(new Intent(main, com.rennevio.teacher.module.potentialcustomers.activity.SearchActivity.class));
        EditText name = search.findViewById(R.id.cet_search);
        // The query is a prefix shared by the leads, set before the keyboard action.
        name.setText("潜客");
        AppStart.keyboardAction(name);
        AppStart.settle();
        // getNextStartedActivity removes one queued intent per call, so the empty loop drains the
        // queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop screens started before the tap
        }
        // The results live in the 当前潜客 page fragment, found by its tag.
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) search, "CurrentPotentialCustomerFragment").getView().findViewById(R.id.recycler_list);
        AppStart.click(CourseJobsTest.rowWith(list, "潜客张一"));
        // The tap starts the detail screen once; its intent is taken from the queue here.
        CourseJobsTest.next("PotentialCustomersDetailsActivity");
        // An empty queue after that one intent means the tap started no second screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * 报名缴费 with a package of 2.5 leaves and a coupon for 书法课 (sales-leave-coupon.json): the leave count,
     * shown as 2.50, is lowered by its minus to 1 (whole, as its plus counts), and the coupon picker shows
     * the coupon's range.
     */
    @Test
    public void aDecimalLeaveCountLowersAndACouponShowsItsRange() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-leave-coupon.json");
        try {
            FragmentActivity signUp = signUp();
            ViewGroup course = courseWithPackage(signUp);
            // A further settle lets the package's leave count arrive before it is read.
            AppStart.settle();
            // The leave count is shown with two decimals, 2.50, and not as the fixture's 2.5.
            assertEquals("2.50", ((EditText) course.findViewById(R.id.et_leave_num)).getText().toString());
            AppStart.click(course.findViewById(R.id.ll_leave_reduce_num));
            // One tap on the minus gives 1, a whole number.
            assertEquals("1", ((EditText) course.findViewById(R.id.et_leave_num)).getText().toString());
            // The coupon picker is a popup, read through the application shadow's latest popup
            // window.
            AppStart.click(CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView().findViewById(R.id.ll_select_coupon));
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            View coupon = CourseJobsTest.rowWith(pop.findViewById(R.id.recycler_list), "书法课立减券");
            // The coupon row shows its range section; the message on the assertion names the case
            // where it is hidden.
            assertTrue("no range", coupon.findViewById(R.id.ll_arrange_intro).isShown());
            // The range text joins the 商品范围 label with the course's name.
            assertEquals("商品范围：书法课", ((TextView) coupon.findViewById(R.id.tv_arrange)).getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** From the workbench's 报名缴费 through the lead 潜客张一 to the sign-up form. */
    static FragmentActivity signUp() throws Exception {
        Activity main = AppStart.startApp();
        // The 报名缴费 menu entry starts the lead picker, not the form.
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("3", "", "报名缴费", 0));
        Activity leads = AppStart.open(CourseJobsTest.next("SelectEasyPotentialListActivity"));
        // Tapping a lead row picks that lead; settle lets the app fetch it before the form is
        // started.
        AppStart.click(CourseJobsTest.rowWith(leads.findViewById(R.id.recycler_list), "潜客张一"));
        AppStart.settle();
        // The form is a FragmentActivity, as the callers look up its pages as fragments by tag.
        return (FragmentActivity) AppStart.open(CourseJobsTest.next("SignUpActivity"));
    }

    /** 下一步, 选择课程 书法课 and its package (the picker's first): the course's row. */
    static ViewGroup courseWithPackage(FragmentActivity signUp) throws Exception {
        View base = CourseJobsTest.fragment(signUp, "SignUpBaseInfomationFragment").getView();
        // 下一步 is pressed on the first page, so every caller of this helper starts from the first
        // page.
        AppStart.click(base.findViewById(R.id.tv_next));
        AppStart.settle();
        // The course page starts empty: its empty state and 选择课程 show.
        View second = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView();
        // The no-data view is shown while no course has been added.
        assertTrue(second.findViewById(R.id.ll_no_data).isShown());
        View selectCourse = second.findViewById(R.id.ll_select_course);
        assertTrue("选择课程 shows", selectCourse.isShown());
        AppStart.click(selectCourse);
        // The picker's intent is kept, because the result is handed back by hand below, paired
        // with it.
        Intent pickCourse = CourseJobsTest.next("AllCourseSelectActivity");
        Activity courses = AppStart.open(pickCourse);
        ExpandableListView list = courses.findViewById(R.id.elist);
        // The course picker is an ExpandableListView; the row holding the course's name is clicked
        // by adapter position, and break stops at the first match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CourseJobsTest.viewWith(list.getChildAt(i), "书法课") != null) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                break;
            }
        }
        // The course picker's result is handed back by hand: the original intent is paired with
        // the result code and intent the picker set, as the system does when a screen started for
        // a result finishes.
        shadowOf(signUp).receiveResult(pickCourse, shadowOf(courses).getResultCode(), shadowOf(courses).getResultIntent());
        AppStart.settle();
        ViewGroup course = second.findViewById(R.id.ll_course_contain);
        // Exactly one course row must be in the container; the whole form's text is the failure
        // message.
        assertTrue(CourseJobsTest.text(signUp), course.isShown() && course.getChildCount() == 1);
        // The package row opens the package picker as a dialog, and settle lets it show before it
        // is confirmed.
        AppStart.click(course.findViewById(R.id.ll_select_package));
        AppStart.settle();
        // The package picker's confirm is its top bar's save (a picture in the default mode).
        AppStart.click(AppStart.showingDialog().findViewById(R.id.ll_save));
        return course;
    }

    /** 结算, 微信 with the amount received, 确定: the order sent. */
    static JsonObject pay(FragmentActivity signUp, String received) throws Exception {
        // The form's settlement page is opened first, then paid through the overload that takes
        // that page.
        return pay(settlement(signUp), received);
    }

    /** 结算: its page. */
    static View settlement(FragmentActivity signUp) throws Exception {
        // The settlement button sits on the course page, so that page must be the one showing.
        View settle = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView().findViewById(R.id.tv_settlement);
        assertTrue("结算 shows", settle.isShown());
        AppStart.click(settle);
        AppStart.settle();
        // Settlement shows the accounts fragment, whose view the callers then work on.
        return CourseJobsTest.fragment(signUp, "SignUpAccountsFragment").getView();
    }

    /** 微信 with the amount received, 确定: the order sent. */
    static JsonObject pay(View accounts, String received) throws Exception {
        // The payment modes are a GridView; the cell holding 微信 is clicked by adapter position.
        GridView modes = accounts.findViewById(R.id.gv_view_pay);
        // This loop has no break, so each cell holding the word is clicked.
        for (int i = 0; i < modes.getChildCount(); i++) {
            if (CourseJobsTest.viewWith(modes.getChildAt(i), "微信") != null) {
                modes.performItemClick(modes.getChildAt(i), modes.getFirstVisiblePosition() + i, 0);
            }
        }
        ((EditText) accounts.findViewById(R.id.et_received)).setText(received);
        AppStart.click(accounts.findViewById(R.id.tv_sure));
        AppStart.settle();
        // The order call's json body is returned for the callers to check.
        return CourseJobsTest.last("/ADDSTUDENTORDER").getAsJsonObject("json");
    }

    /** Lets the screen's drawer slide open, frame by frame (it moves as it is drawn). */
    static void drawerOpens(Activity screen, DrawerLayout drawer) throws InterruptedException {
        // At most 20 frames are drawn, and the loop stops as soon as the right-hand drawer reports
        // open.
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            // Drawing the decor view onto a 1 by 1 bitmap runs the view drawing that moves the
            // drawer, at a small cost; idle then runs what that drawing posted.
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        // After 20 frames a closed drawer fails the test.
        assertTrue("no drawer opened", drawer.isDrawerOpen(Gravity.RIGHT));
    }

    /** Typed over the field's text as on a keyboard: each key through the field's own key listener, which its input type sets. */
    static void type(EditText field, String keys) throws InterruptedException {
        // Selecting all the text first makes the first key replace what the field held.
        field.selectAll();
        // The virtual keyboard's character map turns the string into the key down and up events a
        // keyboard would send, one pair per character.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(keys.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
        // idle runs what the keys posted, such as text watchers, before the caller reads the
        // field.
        AppStart.idle();
    }

    /**
     * The lead list's recycler lives in the list fragment; both the plain list and its batch copy
     * are read through this helper.
     */
    static RecyclerView list(Activity leads) {
        return CourseJobsTest.fragment((FragmentActivity) leads, "NewPotentialcustomersListFragment").getView().findViewById(R.id.recycler_list);
    }

    /** Name, sex, phone; the age and the channel through their pickers, as offered. */
    static void fill(Activity add) throws Exception {
        ((EditText) add.findViewById(R.id.et_student_name)).setText("新生孙三");
        ((EditText) add.findViewById(R.id.et_main_phone)).setText("13900000003");
        // The male and age radio buttons are clicked before the birthday row, so that row opens
        // the age picker.
        AppStart.click(add.findViewById(R.id.rb_male));
        AppStart.click(add.findViewById(R.id.rb_age));
        AppStart.click(add.findViewById(R.id.ll_birthday));
        // The first pick confirms the age picker with what it shows.
        pick();
        // The channel row is among generated rows in ll_contain; each row's title is compared to
        // 客户来源 to find it.
        ViewGroup rows = add.findViewById(R.id.ll_contain);
        // This loop has no break, so each row titled 客户来源 is tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().equals("客户来源")) {
                AppStart.click(rows.getChildAt(i).findViewById(R.id.ll_select));
            }
        }
        // The second pick confirms the channel picker with the channel it shows first.
        pick();
    }

    static void pick() throws Exception {
        // pick confirms whichever dialog is showing, through the view reading 确定 in its window.
        Dialog picker = AppStart.showingDialog();
        AppStart.click(CourseJobsTest.viewWith(picker.getWindow().getDecorView(), "确定"));
    }

    /** 名单管理 turned (recreated, as on rotation) comes back with its pages, 未处理 showing its row. */
    @Test
    public void theRosterSurvivesATurn() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("13", "", "名单管理", 0));
        AppStart.open(CourseJobsTest.next("ListManagementActivity"));
        // The last screen in AppStart.opened is recreated, as on rotation; get() gives the new
        // activity.
        FragmentActivity turned = (FragmentActivity) AppStart.opened.get(AppStart.opened.size() - 1).recreate().get();
        AppStart.settle();
        // The page fragment is found on the new screen, not on the one that was recreated.
        RecyclerView list = CourseJobsTest.fragment(turned, "ListProcessedFragment").getView().findViewById(R.id.recycler_list);
        assertTrue(CourseJobsTest.rowWith(list, "名单学员李四").isShown());
        // The new screen must still be running after the turn.
        assertTrue("名单管理 closed", !turned.isFinishing());
    }

    /** 名单管理 with an entry sent without its change and work times (sales-roster-undated.json): each of the six tabs lists it. */
    @Test
    public void aRosterEntryWithoutItsTimesIsListedOnEveryTab() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-roster-undated.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("13", "", "名单管理", 0));
            Activity roster = AppStart.open(CourseJobsTest.next("ListManagementActivity"));
            // tabs and pages are read in pairs by index: each tab's text goes with the fragment
            // tag of its page.
            String[] tabs = {"未处理", "延时", "未接通", "已预约", "无效", "转潜客"};
            String[] pages = {"ListProcessedFragment", "ListdelayimeFragment", "ListNoAnswerFragment", "ListAppointmentFragment", "ListInvalidFragment", "ListPotentialFragment"};
            for (int i = 0; i < tabs.length; i++) {
                // The tab is found by its text within the tab strip, mRadioGroup_content.
                AppStart.click(CourseJobsTest.viewWith(roster.findViewById(R.id.mRadioGroup_content), tabs[i]));
                AppStart.settle();
                // The row is looked up on each page in turn; the value returned is not kept.
                CourseJobsTest.rowWith(CourseJobsTest.fragment((FragmentActivity) roster, pages[i]).getView().findViewById(R.id.recycler_list), "名单学员王五");
            }
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 名单管理 → 名单学员李四 → 编辑 (男) → 年龄: the picker has a month wheel, and 6 picked there goes out as UPDATEROSTER's studentMonth; 时间 opens the same picker. */
    @Test
    public void aRosterAgesMonthsArePickedAndSent() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("13", "", "名单管理", 0));
        Activity roster = AppStart.open(CourseJobsTest.next("ListManagementActivity"));
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) roster, "ListProcessedFragment").getView().findViewById(R.id.recycler_list);
        AppStart.click(CourseJobsTest.rowWith(list, "名单学员李四").findViewById(R.id.ll_inclick));
        Activity details = AppStart.open(CourseJobsTest.next("DetailsListActivity"));
        AppStart.settle();
        AppStart.click(details.findViewById(R.id.toolbar_text));
        Activity edit = AppStart.open(CourseJobsTest.next("UpdataListDestlisActivity"));
        AppStart.settle();
        AppStart.click(edit.findViewById(R.id.rb_man));
        AppStart.click(edit.findViewById(R.id.rb_age));
        AppStart.click(edit.findViewById(R.id.ll_birthday));
        // The age picker's window is kept so that its wheels and 确定 can be found in it.
        View picker = AppStart.showingDialog().getWindow().getDecorView();
        // The month wheel is found by its tag, options2, not by an id.
        WheelView months = (WheelView) picker.findViewWithTag("options2");
        assertTrue("no month wheel", months.isShown());
        // Index 6 on the month wheel goes out as studentMonth "6".
        months.setValue(6);
        AppStart.click(CourseJobsTest.viewWith(picker, "确定"));
        AppStart.click(edit.findViewById(R.id.toolbar_text));
        AppStart.settle();
        assertEquals("6", CourseJobsTest.last("/UPDATEROSTER").getAsJsonObject("json").get("studentMonth").getAsString());
        // The time row on the same edit screen opens a picker, which is checked for the same month
        // wheel.
        AppStart.click(edit.findViewById(R.id.rl_time));
        assertTrue("时间 opens no age picker", AppStart.showingDialog().getWindow().getDecorView().findViewWithTag("options2").isShown());
    }

    /** 名单管理 → 延时 (sales-roster-overdue.json, specialStatus 1): the entry with a past work time in the server's form shows the overdue badge, the one without a work time none. */
    @Test
    public void anOverdueDelayedRosterEntryShowsItsBadge() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-roster-overdue.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("13", "", "名单管理", 0));
            Activity roster = AppStart.open(CourseJobsTest.next("ListManagementActivity"));
            // The 延时 tab is found by its text in the tab strip.
            AppStart.click(CourseJobsTest.viewWith(roster.findViewById(R.id.mRadioGroup_content), "延时"));
            AppStart.settle();
            View row = CourseJobsTest.rowWith(CourseJobsTest.fragment((FragmentActivity) roster, "ListdelayimeFragment").getView().findViewById(R.id.recycler_list), "名单学员赵六");
            // The entry with a past work time shows the badge view.
            assertTrue("no overdue badge", row.findViewById(R.id.tv_yixiang_status).isShown());
            View undated = CourseJobsTest.rowWith(CourseJobsTest.fragment((FragmentActivity) roster, "ListdelayimeFragment").getView().findViewById(R.id.recycler_list), "名单学员钱七");
            // The entry without a work time hides the same view.
            assertFalse("an undated entry shows the overdue badge", undated.findViewById(R.id.tv_yixiang_status).isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 名单管理 → a roster entry (status 2) → 跟进记录: the page carries its header with the stage line. */
    @Test
    public void aRosterEntrysFollowUpsShowTheStageLine() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("13", "", "名单管理", 0));
        Activity roster = AppStart.open(CourseJobsTest.next("ListManagementActivity"));
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) roster, "ListProcessedFragment").getView().findViewById(R.id.recycler_list);
        AppStart.click(CourseJobsTest.rowWith(list, "名单学员李四").findViewById(R.id.ll_inclick));
        Activity details = AppStart.open(CourseJobsTest.next("DetailsListActivity"));
        AppStart.settle();
        // The 跟进记录 tab is switched, then settle lets its page load.
        AppStart.click(CourseJobsTest.viewWith(details.findViewById(R.id.tabLayout), "跟进记录"));
        AppStart.settle();
        View status = CourseJobsTest.fragment((FragmentActivity) details, "WorkFollowRecordFragment").getView().findViewById(R.id.tv_status);
        // The stage line must exist on the page and be shown.
        assertTrue("no stage line", status != null && status.isShown());
    }

    /** A lead's 试听记录 (sales-audition-records.json): a record with audition dates but no teacher list and one whose lesson has no begin date both show. */
    @Test
    public void aLeadsAuditionsWithoutTeachersOrBeginDateShow() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-audition-records.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("14", "", "潜客管理", 0));
            Activity leads = AppStart.open(CourseJobsTest.next("NewPotentialcustomersListActivity"));
            AppStart.click(CourseJobsTest.rowWith(list(leads), "潜客张一"));
            Activity detail = AppStart.open(CourseJobsTest.next("NewestPotentialCustomersDetailAcitivity"));
            // The 试听记录 tab of the lead's detail screen is switched, then settled before its list
            // is read.
            AppStart.click(CourseJobsTest.viewWith(detail.findViewById(R.id.tabLayout), "试听记录"));
            AppStart.settle();
            RecyclerView auditions = CourseJobsTest.fragment((FragmentActivity) detail, "AuditionRecordFragment").getView().findViewById(R.id.recycler_list);
            // The time text for the record with dates is a weekday followed by start and end
            // times, laid out with double spaces as shown.
            assertEquals("星期一  09:00  -  10:00", ((TextView) CourseJobsTest.rowWith(auditions, "试听美术课").findViewById(R.id.tv_time)).getText().toString());
            // The record whose lesson has no begin date must still have a row.
            assertTrue(CourseJobsTest.rowWith(auditions, "试听书法课").isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 新增潜客 saved as a lead the school already has (sales-duplicate.json, 20043): the sheet 存在重复的学员 stays up with the lead, and 我知道了 closes it. */
    @Test
    public void aDuplicateLeadSavedShowsWhyItIsRefused() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-duplicate.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("18", "", "新增潜客", 0));
            Activity add = AppStart.open(CourseJobsTest.next("AddNewPotentialCustomersActivity"));
            fill(add);
            AppStart.click(add.findViewById(R.id.tv_save));
            // settle lets the add call's answer arrive; the sheet is then the dialog showing.
            AppStart.settle();
            Dialog sheet = AppStart.showingDialog();
            assertTrue("no sheet shows", sheet != null);
            View words = sheet.getWindow().getDecorView();
            assertEquals("存在重复的学员", ((TextView) words.findViewById(R.id.tv_title)).getText().toString());
            // The sheet lists the existing lead with the name typed in fill.
            assertTrue(CourseJobsTest.rowWith(words.findViewById(R.id.recyclerView), "新生孙三").isShown());
            AppStart.click(words.findViewById(R.id.tv_sumbit));
            // tv_sumbit closes the sheet.
            assertFalse("the sheet stays", sheet.isShowing());
            // The form stays running after the refused save.
            assertFalse("the form closed", add.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 安排试听 → a ticked lead → 预约试听's 预约 → 确定 answered 20022 (sales-audition-conflict.json): the sheet names the lead and the lesson it is in, until 我知道了. */
    @Test
    public void anAuditionRefusedForALeadInTheLessonShowsTheLesson() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-typed-figures.json", "sales-audition-conflict.json");
        try {
            Activity lessons = auditionLessons();
            // ll_appoint in the course's row starts the confirm screen for that lesson.
            AppStart.click(CourseJobsTest.rowWith(lessons.findViewById(R.id.recycler_list), "书法课").findViewById(R.id.ll_appoint));
            Activity sure = AppStart.open(CourseJobsTest.next("SureAppointmentActivity"));
            AppStart.click(sure.findViewById(R.id.tv_sure));
            AppStart.settle();
            Dialog sheet = AppStart.showingDialog();
            assertTrue("no sheet shows", sheet != null);
            View words = sheet.getWindow().getDecorView();
            // The refusal names the lead and asks for another lesson.
            assertEquals("潜客张一学员已在以下课次中，无法完成当前操作，请重新选择课次。", ((TextView) words.findViewById(R.id.tv_tag)).getText().toString());
            // The sheet's list shows the lesson the lead is already in.
            assertTrue(CourseJobsTest.rowWith(words.findViewById(R.id.recyclerView), "书法一班").isShown());
            AppStart.click(words.findViewById(R.id.tv_sumbit));
            assertFalse("the sheet stays", sheet.isShowing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 招生 → 安排试听 → 潜客张一 ticked → 确定: 预约试听's lessons. */
    static Activity auditionLessons() throws Exception {
        // The path goes through the main screen's recruiting tab, not the workbench menu.
        FragmentActivity main = (FragmentActivity) AppStart.startApp();
        AppStart.click(main.findViewById(R.id.radio_recruit_students));
        AppStart.settle();
        AppStart.click(CourseJobsTest.viewWith(CourseJobsTest.fragment(main, "RecruitStudentsPageFragment").getView(), "安排试听"));
        Activity leads = AppStart.open(CourseJobsTest.next("SelectEasyPotentialListActivity"));
        AppStart.click(CourseJobsTest.rowWith(leads.findViewById(R.id.recycler_list), "潜客张一"));
        // The bottom confirm hands the single ticked lead back; handBack then gives the picker's
        // result to the main screen.
        AppStart.click(leads.findViewById(R.id.btn_batch_signup_confirm));
        CourseJobsTest.handBack(main, leads);
        return AppStart.open(CourseJobsTest.next("AppointmentAuditionActivity"));
    }

    /** 预约试听 with its lessons refused (sales-lessons-refused.json): the list stops refreshing. */
    @Test
    public void auditionLessonsRefusedStopRefreshing() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-typed-figures.json", "sales-lessons-refused.json");
        try {
            // The lesson list is read as soon as the booking screen is open.
            RecyclerView list = auditionLessons().findViewById(R.id.recycler_list);
            // The view at adapter position 0 is taken from the layout manager.
            View refreshRow = list.getLayoutManager().findViewByPosition(0);
            // The first child of that position-0 view must be hidden once the lessons are refused.
            assertTrue("预约试听 keeps refreshing", !((ViewGroup) refreshRow).getChildAt(0).isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 潜客张一 → 预约试听 → 预约 (sales-lead-pages.json), no course picked: 提交 asks for the course and sends nothing (the booking went out without one). */
    @Test
    public void anAuditionBookedWithoutACourseIsNotSent() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-lead-pages.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("14", "", "潜客管理", 0));
            Activity leads = AppStart.open(CourseJobsTest.next("NewPotentialcustomersListActivity"));
            AppStart.click(CourseJobsTest.rowWith(list(leads), "潜客张一"));
            Activity detail = AppStart.open(CourseJobsTest.next("NewestPotentialCustomersDetailAcitivity"));
            AppStart.settle();
            // The detail screen's booking button starts the booking screen for this lead.
            AppStart.click(detail.findViewById(R.id.tv_appoint_audition));
            FragmentActivity booking = (FragmentActivity) AppStart.open(CourseJobsTest.next("NewReservationAuditionActivity"));
            // rb3 switches the booking screen to its 预约 page, whose fragment holds the submit
            // button.
            AppStart.click(booking.findViewById(R.id.rb3));
            AppStart.click(CourseJobsTest.fragment(booking, "AuditionAppointmentFragment").getView().findViewById(R.id.btn_submit));
            AppStart.settle();
            // The refusal shows as a toast asking for a course first.
            assertEquals("请先选择课程", WorkbenchNativeJobsBTest.toast());
            // last gives null here, as no ADDAUDITIONRECORD call was recorded.
            assertEquals(null, CourseJobsTest.last("/ADDAUDITIONRECORD"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 潜客张一 → 订单信息 (sales-lead-pages.json: 应收 3000, 实收 1000): each total shows under its own field. */
    @Test
    public void aLeadsOrderTotalsShowReceivedAndReceivableInTheirPlaces() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-lead-pages.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("14", "", "潜客管理", 0));
            Activity leads = AppStart.open(CourseJobsTest.next("NewPotentialcustomersListActivity"));
            AppStart.click(CourseJobsTest.rowWith(list(leads), "潜客张一"));
            FragmentActivity detail = (FragmentActivity) AppStart.open(CourseJobsTest.next("NewestPotentialCustomersDetailAcitivity"));
            AppStart.click(CourseJobsTest.viewWith(detail.findViewById(R.id.tabLayout), "订单信息"));
            AppStart.settle();
            View totals = null;
            // The order page holds child fragments; the one whose arguments carry type "1" is the
            // page with the totals.
            for (androidx.fragment.app.Fragment page : CourseJobsTest.fragment(detail, "OrderInformationFragment").getChildFragmentManager().getFragments()) {
                if ("1".equals(page.getArguments().getString("type"))) totals = page.getView();
            }
            String received = ((TextView) totals.findViewById(R.id.tv_received)).getText().toString();
            String receivable = ((TextView) totals.findViewById(R.id.tv_receivable)).getText().toString();
            // Both totals are shown with a yuan sign and thousands grouping, so 1000 reads as
            // ¥1,000.
            assertTrue(received, received.startsWith("¥1,000"));
            assertTrue(receivable, receivable.startsWith("¥3,000"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 报名缴费 for 潜客张一, who has the tag tg1 (sales-lead-grade-tag.json): the tags picked on the form go out with the order in place of the stored one. */
    @Test
    public void tagsPickedOnTheSignUpReplaceTheLeadsStoredTags() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-lead-grade-tag.json");
        try {
            FragmentActivity signUp = signUp();
            // The tag row on the first page starts the tag page.
            AppStart.click(CourseJobsTest.fragment(signUp, "SignUpBaseInfomationFragment").getView().findViewById(R.id.ll_select_tag));
            // The tag page is not opened; its answer, a JSON array holding one tag object, is fed
            // straight back to the form.
            shadowOf(signUp).receiveResult(CourseJobsTest.next("NewFlutterCommonActivity"), 12345, new Intent().putExtra("flutter_data", "[{\"id\":\"tg2\"}]"));
            courseWithPackage(signUp);
            String tags = pay(signUp, "3000").getAsJsonObject("studentInfo").getAsJsonArray("tags").toString();
            // The tags sent are exactly the one tag picked, written as the same JSON array.
            assertEquals("[{\"id\":\"tg2\"}]", tags);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 报名缴费 for 潜客张一, stored in 三年级 (g3; sales-lead-grade-tag.json), the grade not picked again: g3 goes out with the order, not the word null. */
    @Test
    public void aLeadsStoredGradeGoesOutWithTheOrder() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-lead-grade-tag.json");
        try {
            FragmentActivity signUp = signUp();
            courseWithPackage(signUp);
            JsonObject student = pay(signUp, "3000").getAsJsonObject("studentInfo");
            // The grade goes out as the stored id g3, though no grade was picked on the form.
            assertEquals(student.toString(), "g3", student.get("grade").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 结算 for 潜客张一 with ¥500 recharged and ¥100 given (sales-account-gift.json): 实收 typed as the whole 3000, then a gift typed is put back to 0 (the app closed). */
    @Test
    public void aGiftTypedPastTheContractAmountIsPutBackToNothing() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-account-gift.json");
        try {
            FragmentActivity signUp = signUp();
            courseWithPackage(signUp);
            View accounts = settlement(signUp);
            // Ticking the account row shows the account and gift fields.
            AppStart.click(accounts.findViewById(R.id.ll_student_acount_check));
            ((EditText) accounts.findViewById(R.id.et_received)).setText("3000");
            EditText gift = accounts.findViewById(R.id.et_use_student_give_account);
            assertTrue("the gift field shows", gift.isShown());
            gift.setText("50");
            // idle lets the field's watchers run before it is read.
            AppStart.idle();
            // The 50 typed is put back to 0.
            assertEquals("0", gift.getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 结算 for 潜客张一 whose gift balance comes as an empty text (sales-account-blank-gift.json): 使用学员账户 takes the ¥500 recharged, with no gift field (the app closed). */
    @Test
    public void anAccountWithAnEmptyGiftBalanceIsUsed() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-account-blank-gift.json");
        try {
            FragmentActivity signUp = signUp();
            courseWithPackage(signUp);
            View accounts = settlement(signUp);
            AppStart.click(accounts.findViewById(R.id.ll_student_acount_check));
            // The account field is parsed as a number, so 500 and 500.0 both pass.
            assertEquals(500, Double.parseDouble(((EditText) accounts.findViewById(R.id.et_use_student_account)).getText().toString()), 0);
            // The gift section is hidden for an empty gift balance.
            assertFalse("a gift field shows", accounts.findViewById(R.id.ll_student_give_et).isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 分销管理 → 推荐人钱二's 待发放 → 单独核销 (sales-referral.json): 确定 with the referrer shown sends its id pc70 as potentialCustomerId. */
    @Test
    public void aVerificationSendsTheReferrerShown() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-referral.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "分销管理", 0));
            Activity manager = AppStart.open(CourseJobsTest.next("TurnIntroductionManagerActivity"));
            // ll_waitingNumber in the referrer's row opens the 待发放 records.
            AppStart.click(CourseJobsTest.rowWith(manager.findViewById(R.id.recycler_list), "推荐人钱二").findViewById(R.id.ll_waitingNumber));
            Activity signed = AppStart.open(CourseJobsTest.next("CheckRemoveRecoderActivity"));
            AppStart.click(signed.findViewById(R.id.tv_alone_verification));
            Activity verify = AppStart.open(CourseJobsTest.next("VerificationActivity"));
            // The verification screen shows the referrer's name before 确定 is pressed.
            assertEquals("推荐人钱二", ((TextView) verify.findViewById(R.id.tv_name)).getText().toString());
            AppStart.click(verify.findViewById(R.id.tv_sure));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/postIssuedReward").getAsJsonObject("json");
            // The referrer's id goes out as potentialCustomerId.
            assertEquals(sent.toString(), "pc70", sent.get("potentialCustomerId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** 报名缴费 of two 书法字帖 alone (60 each, sales-typed-figures.json), paid from 潜客张一's ¥500 (sales-account.json): the goods line takes its whole 120 from the recharge, not the 60 of one. */
    @Test
    public void goodsOfTwoPaidFromTheAccountTakeTheirWholeLine() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-typed-figures.json", "sales-account.json");
        try {
            FragmentActivity signUp = signUp();
            // The course page is reached without adding a course, so only goods are on the order.
            AppStart.click(CourseJobsTest.fragment(signUp, "SignUpBaseInfomationFragment").getView().findViewById(R.id.tv_next));
            AppStart.settle();
            View second = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView();
            AppStart.click(second.findViewById(R.id.ll_select_goods));
            Activity goods = AppStart.open(CourseJobsTest.next("AllGoosSelectActivity"));
            ExpandableListView list = goods.findViewById(R.id.elist);
            // The goods picker is searched child by child for the goods' name and clicked by
            // adapter position; break stops at the first match.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(list.getChildAt(i), "书法字帖") != null) {
                    list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                    break;
                }
            }
            AppStart.click(goods.findViewById(R.id.tv_sumbit));
            CourseJobsTest.handBack(signUp, goods);
            View row = ((ViewGroup) second.findViewById(R.id.ll_goods_contain)).getChildAt(0);
            // One tap on the goods row's plus raises its count from 1 to 2.
            AppStart.click(row.findViewById(R.id.ll_add_num));
            assertEquals("2", ((EditText) row.findViewById(R.id.et_buy_num)).getText().toString());
            View accounts = settlement(signUp);
            // Ticking the account makes the goods line be paid from the recharge.
            AppStart.click(accounts.findViewById(R.id.ll_student_acount_check));
            JsonObject sold = pay(accounts, "0").getAsJsonArray("orderGoods").get(0).getAsJsonObject();
            // The line takes its whole price from the recharge: 2 × 60 = 120.
            assertEquals(sold.toString(), 120, sold.get("rechargePrice").getAsDouble(), 0);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 报名缴费's 选择活动 with two activities of goods (sales-activities-goods.json: 助力送字帖 with 活动字帖, 助力送毛笔
     * with 活动毛笔): deleting the first one's goods drops that activity; the second keeps its goods.
     */
    @Test
    public void goodsDeletedInTheFirstOfTwoActivitiesDropThatActivityOnly() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-activities-goods.json");
        try {
            FragmentActivity signUp = signUp();
            AppStart.click(CourseJobsTest.fragment(signUp, "SignUpBaseInfomationFragment").getView().findViewById(R.id.tv_next));
            AppStart.settle();
            View second = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView();
            AppStart.click(second.findViewById(R.id.ll_select_activity));
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            RecyclerView offered = pop.findViewById(R.id.recycler_list);
            // Both activities are ticked in the popup before its save is pressed.
            AppStart.click(CourseJobsTest.rowWith(offered, "助力送字帖"));
            AppStart.click(CourseJobsTest.rowWith(offered, "助力送毛笔"));
            AppStart.click(pop.findViewById(R.id.ll_save));
            ViewGroup activities = second.findViewById(R.id.ll_activity_contain);
            // Each ticked activity gets its own row in ll_activity_contain.
            assertEquals(CourseJobsTest.text(signUp), 2, activities.getChildCount());
            ViewGroup goods = activities.getChildAt(0).findViewById(R.id.ll_goods_contain);
            // ll_del deletes the first activity's only goods.
            AppStart.click(goods.getChildAt(0).findViewById(R.id.ll_del));
            String text = CourseJobsTest.text(signUp);
            assertEquals(text, 1, activities.getChildCount());
            // The remaining text must hold the second activity and its goods, and must not hold
            // the first activity's name.
            assertTrue(text, text.contains("助力送毛笔") && text.contains("活动毛笔") && !text.contains("助力送字帖"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 报名缴费 → 选择活动 助力送字帖 (sales-activities-goods.json, no goods of its own): its goods 活动字帖 (60)
     * with 优惠金额 and 10 typed as the 优惠 costs 50, on the row and in 签约金额 (¥50).
     */
    @Test
    public void aDiscountTypedOnAnActivitysGoodsLowersThatGoods() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-activities-goods.json");
        try {
            FragmentActivity signUp = signUp();
            // activities ticks the one activity and returns the course page.
            View second = activities(signUp, "助力送字帖");
            // The first goods row of the first activity row is read through their two containers.
            View row = ((ViewGroup) ((ViewGroup) second.findViewById(R.id.ll_activity_contain)).getChildAt(0).findViewById(R.id.ll_goods_contain)).getChildAt(0);
            AppStart.click(row.findViewById(R.id.rb_preferential));
            // The 优惠 field shows once the 优惠金额 radio button is chosen.
            EditText off = row.findViewById(R.id.et_preferential);
            assertTrue("no 优惠 field", off.isShown());
            type(off, "10");
            // The goods price drops by the 优惠: 60 − 10 = 50.
            assertEquals(50, Double.parseDouble(((EditText) row.findViewById(R.id.et_goods_price)).getText().toString()), 0);
            // The contract amount follows the goods price, so it reads ¥50.
            assertEquals("签约金额:¥50", ((TextView) second.findViewById(R.id.tv_total_amount)).getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 报名缴费 → 选择活动 助力送书法课 (sales-activity-course.json: its only prize the course 活动书法课): the course's
     * 按月收费 picked, then its 删除 drops the activity, which has nothing left.
     */
    @Test
    public void anActivityCourseWithItsChargeChangedIsDeletedFromItsActivity() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-activity-course.json");
        try {
            FragmentActivity signUp = signUp();
            ViewGroup activities = activities(signUp, "助力送书法课").findViewById(R.id.ll_activity_contain);
            // The activity has one row, holding its course.
            assertEquals(CourseJobsTest.text(signUp), 1, activities.getChildCount());
            ViewGroup courses = activities.getChildAt(0).findViewById(R.id.ll_course_contain);
            // rb_fee_type_month switches the course's charge to 按月收费 before it is deleted.
            AppStart.click(courses.getChildAt(0).findViewById(R.id.rb_fee_type_month));
            AppStart.click(courses.getChildAt(0).findViewById(R.id.ll_del_course));
            String text = CourseJobsTest.text(signUp);
            // Deleting the activity's only course removes the activity row too, so the container
            // is left empty.
            assertEquals(text, 0, activities.getChildCount());
            assertFalse(text, text.contains("助力送书法课"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 报名缴费 of 书法课's package (3000) and 书法字帖 (60; sales-leave-coupon.json, sales-typed-figures.json) with
     * 书法课立减券: its 优惠分摊 confirmed, then the goods' + raises it to 2, which goes out with the order.
     */
    @Test
    public void aGoodsCountRaisedAfterTheCouponShareGoesOutWithTheOrder() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-leave-coupon.json", "sales-typed-figures.json");
        try {
            FragmentActivity signUp = signUp();
            courseWithPackage(signUp);
            // A further settle lets the package's figures arrive before the goods are added.
            AppStart.settle();
            View second = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView();
            AppStart.click(second.findViewById(R.id.ll_select_goods));
            Activity goods = AppStart.open(CourseJobsTest.next("AllGoosSelectActivity"));
            ExpandableListView list = goods.findViewById(R.id.elist);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(list.getChildAt(i), "书法字帖") != null) {
                    list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                    break;
                }
            }
            AppStart.click(goods.findViewById(R.id.tv_sumbit));
            CourseJobsTest.handBack(signUp, goods);
            AppStart.click(second.findViewById(R.id.ll_select_coupon));
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            AppStart.click(CourseJobsTest.rowWith(pop.findViewById(R.id.recycler_list), "书法课立减券"));
            // tv_sure in the coupon popup confirms the coupon picked.
            AppStart.click(pop.findViewById(R.id.tv_sure));
            // ll_coupon_share starts the coupon share screen.
            AppStart.click(second.findViewById(R.id.ll_coupon_share));
            // As the system hands extras between screens: copies of the lists, both ways.
            Activity share = AppStart.open(parceled(CourseJobsTest.next("SetCouponShareActivity")));
            AppStart.click(share.findViewById(R.id.tv_submit));
            // The submit finishes the share screen.
            assertTrue("SetCouponShareActivity stayed open", share.isFinishing());
            // The result goes back to the form through a Parcel as well, paired with an intent
            // naming the share screen's class.
            shadowOf(signUp).receiveResult(new Intent(signUp, share.getClass()), shadowOf(share).getResultCode(), parceled(shadowOf(share).getResultIntent()));
            AppStart.idle();
            View row = ((ViewGroup) second.findViewById(R.id.ll_goods_contain)).getChildAt(0);
            AppStart.click(row.findViewById(R.id.ll_add_num));
            // The goods count is raised to 2 after the coupon share was confirmed.
            assertEquals("2", ((EditText) row.findViewById(R.id.et_buy_num)).getText().toString());
            JsonObject sold = pay(signUp, "0").getAsJsonArray("orderGoods").get(0).getAsJsonObject();
            // The count sent with the order is the 2 raised after the share.
            assertEquals(sold.toString(), 2, sold.get("goodsNumber").getAsDouble(), 0);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /**
     * 报名缴费 → 选择活动 助力送字帖 (sales-activities-goods.json): its goods 活动字帖's 规格 picked as 大号 (80,
     * sales-goods-spec.json) shows on the activity's row with its price.
     */
    @Test
    public void aSpecPickedOnAnActivitysGoodsShowsItsPrice() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "sales-activities-goods.json", "sales-goods-spec.json");
        try {
            FragmentActivity signUp = signUp();
            ViewGroup activities = activities(signUp, "助力送字帖").findViewById(R.id.ll_activity_contain);
            // ll_goods_spec in the activity's goods row opens the spec picker; settle lets it
            // show.
            AppStart.click(((ViewGroup) activities.getChildAt(0).findViewById(R.id.ll_goods_contain)).getChildAt(0).findViewById(R.id.ll_goods_spec));
            AppStart.settle();
            // pick confirms the spec the picker shows first, 大号 in this fixture.
            pick();
            View row = ((ViewGroup) activities.getChildAt(0).findViewById(R.id.ll_goods_contain)).getChildAt(0);
            assertEquals("大号", ((TextView) row.findViewById(R.id.tv_goods_spec)).getText().toString());
            // The row's price follows the spec picked: 80.
            assertEquals(80, Double.parseDouble(((EditText) row.findViewById(R.id.et_goods_price)).getText().toString()), 0);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("sales.json");
        }
    }

    /** The intent as it comes out of a Parcel. */
    static Intent parceled(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // The whole intent, extras included, is written into the parcel.
        intent.writeToParcel(parcel, 0);
        // The read position is set back to the start, so the intent is read from where it was
        // written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // recycle hands the parcel back to the pool once the copy has been read.
        parcel.recycle();
        // The class loader is set so the app's extras can be read back from the copy.
        copy.setExtrasClassLoader(SalesJobsTest.class.getClassLoader());
        return copy;
    }

    /** 下一步, then 选择活动 with the activities named ticked and saved: the course page. */
    static View activities(FragmentActivity signUp, String... names) throws Exception {
        AppStart.click(CourseJobsTest.fragment(signUp, "SignUpBaseInfomationFragment").getView().findViewById(R.id.tv_next));
        AppStart.settle();
        View second = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView();
        AppStart.click(second.findViewById(R.id.ll_select_activity));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each name is tapped in the popup's list in the order given; the rows stay ticked until
        // save.
        for (String name : names) {
            AppStart.click(CourseJobsTest.rowWith(pop.findViewById(R.id.recycler_list), name));
        }
        // ll_save closes the popup with the activities ticked; the course page returned then shows
        // them.
        AppStart.click(pop.findViewById(R.id.ll_save));
        return second;
    }
}
