/*
 * Robolectric tests that drive the app's buying, order, wallet, points, card-and-code and
 * collection screens against a BackendStub, checking both what the screens show and what the stub
 * has recorded. A @Before step signs a user in before each test and keeps the backend and token.
 * Tests then tap views through click, feed the web page's JavaScript bridge through bridge, or
 * seed state directly through the stub and through call, which sends authorised HTTP requests.
 * Screens.waitFor and Screens.idle sit between steps so that asynchronous page loads and backend
 * answers land before anything is asserted. List contents are read as '|'-joined visible texts by
 * rows and collect, and pager pages are reached through their fragment tags.
 */
package com.brivenor.yougeyoga.orders;

import static com.brivenor.yougeyoga.Screens.PHONE;
import static com.brivenor.yougeyoga.Screens.text;
import static com.brivenor.yougeyoga.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.convert_code.ConvertCodeActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise.ShareExerciseActivity;
import com.brivenor.yougeyoga.ui.mine.convert_code.history.ConvertHistoryActivity;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.CardTicketActivity;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.detail.CardDetailActivity;
import com.brivenor.yougeyoga.ui.mine.my_collection.MyCollectionActivity;
import com.brivenor.yougeyoga.ui.mine.my_integral.MyIntegralActivity;
import com.brivenor.yougeyoga.ui.mine.my_integral.history.IntegralHistoryActivity;
import com.brivenor.yougeyoga.ui.mine.my_money.MoneyActivity;
import com.brivenor.yougeyoga.ui.mine.my_money.recharge.RechargeActivity;
import com.brivenor.yougeyoga.ui.mine.my_order.MyOrderActivity;
import com.brivenor.yougeyoga.ui.mine.vip_history.VipHistoryActivity;
import com.brivenor.yougeyoga.ui.order.buy_success.BuySuccessActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.widget.EvaluationDialog;
import com.brivenor.yougeyoga.widget.NoLoginBuyVipDialog;
import com.brivenor.yougeyoga.wxapi.WXPayEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.BackendStub;

/** Buy VIP, buy a course, my orders, wallet, points, cards and codes, collections. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Static so that the static helpers, such as buyByWeChat, can reach it; each signIn replaces
     * it, so no test sees another test's stub.
     */
    private static BackendStub backend;
    /**
     * Bearer token captured right after sign-in; call puts it in every request it sends, so seeded
     * data lands on the signed-in user.
     */
    private String token;

    /**
     * Runs before every test, so each one begins signed in as PHONE with a fresh backend.
     */
    @Before
    public void signIn() throws Exception {
        // The backend must be replaced before the token is read, because the token comes from this
        // sign-in.
        backend = Screens.signIn();
        // Read once here, so a later clearInfo does not change what call sends.
        token = UserInfoHelper.getToken();
    }

    // ---- buy VIP
    @Test
    public void buyVipPageLoadsAndItsPayCallMakesAnUnpaidOrder() throws Exception {
        // Opens the buy-VIP web page the way the app's own factory builds it.
        Activity page = Screens.start(WebPageActivity.buyVipNewInstance(RuntimeEnvironment.getApplication()));
        WebView web = page.findViewById(R.id.web_view);
        // The shadow records a URL only once a load has been asked for, so waiting for a non-null
        // URL means the page has started.
        Screens.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("coming=android"));
        // Stands in for the page script's pay tap. The JSON carries the message type plus the pay
        // way and VIP kind that the app forwards in its order request.
        bridge(web, "{\"type\":11,\"params\":{\"orderPayWay\":1,\"vipType\":1}}");
        Screens.waitFor(() -> !backend.orders(PHONE).isEmpty());
        // Status 0 is the unpaid state: the order exists, but no payment has been reported to the
        // stub.
        assertEquals(0, backend.orders(PHONE).get(0).get("orderStatus").getAsInt());
        // An unpaid order must not grant VIP to the user.
        assertFalse(backend.user(PHONE).get("ifVip").getAsBoolean());
        // The right-hand title action leads to the VIP history screen.
        click(page.findViewById(R.id.tv_right));
        Activity history = Screens.next();
        assertEquals(VipHistoryActivity.class, history.getClass());
        // Waits for the history request itself, because an empty list would already be true before
        // any answer came.
        Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> r[1].contains("vip/user/selectVipList")));
        // Gives the answer time to reach the adapter, so the empty check reflects the backend's
        // reply and not the initial state.
        Screens.idle(300);
        // The unpaid order from above must not appear as a VIP record.
        assertTrue(rows(history.findViewById(R.id.rv_vip_history)).isEmpty());
    }

    /**
     * vipType 3 is the kind this test expects to show as a year card once paid.
     */
    @Test
    public void paidYearCardShowsAsAValidYearCardInVipHistory() throws Exception {
        Activity page = Screens.start(WebPageActivity.buyVipNewInstance(RuntimeEnvironment.getApplication()));
        bridge(page.findViewById(R.id.web_view), "{\"type\":11,\"params\":{\"orderPayWay\":1,\"vipType\":3}}");
        Screens.waitFor(() -> !backend.orders(PHONE).isEmpty());
        // Marks the order paid directly in the stub, skipping the client pay flow, so only the
        // history display is tested.
        backend.payOrder(backend.orders(PHONE).get(0).get("orderInfoId").getAsString());
        // A fresh history screen, so its list is loaded after the payment has been recorded.
        RecyclerView list = Screens.start(VipHistoryActivity.class).findViewById(R.id.rv_vip_history);
        Screens.waitFor(() -> rows(list).size() == 1);
        // The row text is passed as the failure message, so a mismatch shows what the row held.
        assertTrue(rows(list).get(0), rows(list).get(0).contains("生效中") && rows(list).get(0).contains("VIP年卡会员"));
        // The row shows the end date as today plus 365 days, written with dots in place of ISO's
        // dashes.
        assertTrue(rows(list).get(0).contains(java.time.LocalDate.now().plusDays(365).toString().replace("-", ".")));
    }

    @Test
    public void guestPayOnVipPageAsksToSignInFirstThenBuysAsAGuest() throws Exception {
        // Signs out, so the page runs as a guest.
        UserInfoHelper.clearInfo();
        Activity page = Screens.start(WebPageActivity.buyVipNewInstance(RuntimeEnvironment.getApplication()));
        // The same pay message is sent twice: first with no one signed in, then again after guest
        // sign-in.
        String pay = "{\"type\":130,\"params\":{\"orderPayWay\":1,\"vipType\":1}}";
        bridge(page.findViewById(R.id.web_view), pay);
        // Lets the bridge call reach the main thread and show its dialog.
        Screens.idle(200);
        // the sign-in question, whatever other dialog (a page's popup) has come since
        android.app.Dialog ask = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NoLoginBuyVipDialog).findFirst().orElse(null);
        // orElse(null) makes this assertion fail cleanly if no such dialog was shown, rather than
        // throwing on the next line.
        assertTrue(ask instanceof NoLoginBuyVipDialog);
        assertTrue(ask.isShowing());
        // Before any sign-in the pay request must not create an order.
        assertTrue(backend.orders(PHONE).isEmpty());
        // Granted before the guest-login tap, so the tap runs with this permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        click(ask.findViewById(R.id.con_tourist_login));
        // A non-empty token means the guest sign-in has finished and later requests carry it.
        Screens.waitFor(() -> !UserInfoHelper.getToken().isEmpty());
        bridge(page.findViewById(R.id.web_view), pay);
        // Waits on the request itself, because no order is expected under PHONE to wait on.
        Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> r[1].contains("user/order/payVip")));
        // The guest's order is not filed under the phone user that signIn created.
        assertTrue(backend.orders(PHONE).isEmpty());
    }

    // ---- buy a course
    @Test
    public void courseBoughtWithPointsReachesSuccessAndShowsInMyOrders() {
        // 1000 points and 10 coins: the second argument is points and the third coins, as the
        // points-and-coupon test's numbers show.
        backend.credit(PHONE, 1000, 10);
        // the intent the course page's buy button sends
        Activity order = orderScreen("102");
        // Tier 1 is the second row of the points dialog.
        pointsTier(order, 1);
        click(order.findViewById(R.id.btn_buy));
        // The order screen closes itself once the purchase needs no further payment step; waiting
        // for that makes Screens.next return the success screen.
        Screens.waitFor(order::isFinishing);
        Activity success = Screens.next();
        assertEquals(BuySuccessActivity.class, success.getClass());
        // Status 1 is the paid state, set here without any pay-way step.
        assertEquals(1, backend.orders(PHONE).get(0).get("orderStatus").getAsInt());
        // The success screen's order link opens My Orders.
        click(success.findViewById(R.id.tv_order_detail));
        Activity orders = Screens.next();
        RecyclerView list = orderList(orders);
        Screens.waitFor(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).contains("已付款"));
    }

    @Test
    public void pointsAndACouponWorthMoreThanTheLiveBuyItWithNoCoinsTaken() throws Exception {
        backend.credit(PHONE, 1000, 0);
        // Claims the coupon through the API, so it is already held when the order screen loads.
        call("POST", "coupon/receiveCoupon?couponId=1402");
        // Opened directly, not through orderScreen, because its last argument is 1 there and 2
        // here.
        Activity order = Screens.start(OrderDeductionActivity.newInstance(RuntimeEnvironment.getApplication(), "302", 1, 1));
        // The course name appears only after the course has loaded, so the price is known before
        // the tier is picked.
        Screens.waitFor(() -> text(order, R.id.tv_name).length() > 0);
        // 19.90 less the 10.00 coupon and 1000 points (10.00): nothing is left for the coins
        pointsTier(order, 1);
        // Coins used show as 0.00 because the coupon and the points already cover the price.
        assertEquals("0.00", text(order, R.id.tv_use_coin));
        click(order.findViewById(R.id.btn_buy));
        Screens.waitFor(order::isFinishing);
        JsonObject bought = backend.orders(PHONE).get(0);
        assertEquals(1, bought.get("orderStatus").getAsInt());
        // Delta 0, since an exact zero is expected and not just a small amount.
        assertEquals(0.0, bought.get("orderCoin").getAsDouble(), 0);
    }

    @Test
    public void orderAboveTheCoinsOpensThePayChoiceAndStaysUnpaid() {
        // No credit is given, so the coins cannot cover the price and the pay choice is needed.
        Activity order = orderScreen("102");
        buyByWeChat(order);
        // Waits a fixed time, because this test checks that nothing further happens: no payment,
        // no close.
        Screens.idle(300);
        assertEquals(0, backend.orders(PHONE).get(0).get("orderStatus").getAsInt());
        // Without a reported payment the order screen stays open for another try.
        assertFalse(order.isFinishing());
    }

    @Test
    public void paySheetShowsAlipayTickedAndConfirmPaysByAlipay() {
        Activity order = orderScreen("102");
        // No credit here either, so the buy tap opens the pay sheet.
        click(order.findViewById(R.id.btn_buy));
        // The latest dialog is the pay sheet that this tap opened.
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(((CheckBox) pay.findViewById(R.id.dialog_ali_checked)).isChecked());
        assertFalse(((CheckBox) pay.findViewById(R.id.dialog_wx_checked)).isChecked());
        click(pay.findViewById(R.id.dialog_btn_buy));
        Screens.waitFor(() -> !backend.orders(PHONE).isEmpty());
        // 2 is the pay way the backend records for the sheet's preset choice.
        assertEquals(2, backend.orders(PHONE).get(0).get("orderPayWay").getAsInt());
    }

    @Test
    public void payingAnOrderTakesThePointsCoinsAndCouponItReserved() throws Exception {
        // 1000 points and 12 coins, plus coupon 1401, all of which the order can hold back.
        backend.credit(PHONE, 1000, 12);
        call("POST", "coupon/receiveCoupon?couponId=1401");
        Activity order = orderScreen("103");
        // Tier 0 is the first row. The later points check shows it takes 500 of the 1000.
        pointsTier(order, 0);
        buyByWeChat(order);
        // Only payment, not order creation, should spend what the order held back; that is checked
        // on a fresh order screen.
        backend.payOrder(backend.orders(PHONE).get(0).get("orderInfoId").getAsString());
        Activity next = orderScreen("102");
        // 1000 − 500 leaves 500 points shown, in the app's one-decimal form.
        assertEquals("(现有500.0积分)", text(next, R.id.tv_my_integral));
        // All 12 coins went to the first order, so none are left.
        assertEquals("(现有0.00优币)", text(next, R.id.my_youbi));
        // The coupon button is hidden, since the only coupon was spent.
        assertFalse(next.findViewById(R.id.btn_select_ticket).isShown());
    }

    @Test
    public void payChoiceLeftEmptyKeepsThePayDialogOpen() {
        // 0 points and 100 coins for a course that is already granted, so the first buy tap hits
        // the already-bought check and not the pay sheet.
        backend.credit(PHONE, 0, 100);
        backend.grant(PHONE, "102");
        Activity order = orderScreen("102");
        // the coins cover the price, so no pay way is asked: the order is refused (bought already)
        click(order.findViewById(R.id.btn_buy));
        // The backend's message comes back as a toast, so it is awaited instead of read at once.
        Screens.waitFor(() -> "您已购买过该课程".equals(toast()));
        // btn_reduce changes the coin use, so the next buy tap opens the pay dialog, as the next
        // line expects.
        click(order.findViewById(R.id.btn_reduce));
        click(order.findViewById(R.id.btn_buy));
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        // Confirming with no pay way ticked must be refused on the client.
        click(pay.findViewById(R.id.dialog_btn_buy));
        assertEquals("请选择支付方式", toast());
        // The dialog stays up so a pay way can still be picked.
        assertTrue(pay.isShowing());
    }

    // ---- my orders
    @Test
    public void anOrderCanBeCancelledThenDeleted() throws Exception {
        // Creates an unpaid order straight through the API, with empty coupon and zero points and
        // coins, so the list has one row to act on.
        call("GET", "user/order/pay/103?subjectNum=1&platformType=2&type=2&orderPayWay=1&orderIntegral=0&orderCoin=0&couponId=");
        Activity orders = Screens.start(MyOrderActivity.class);
        RecyclerView list = orderList(orders);
        Screens.waitFor(() -> rows(list).size() == 1);
        // The row shows its status text while unpaid.
        assertTrue(rows(list).get(0).contains("待付款"));
        // The row's pay button opens the order detail, which Screens.next returns.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay));
        Activity detail = Screens.next();
        // Waits for the detail's texts to load before its pay button is used.
        Screens.waitFor(() -> Screens.texts(detail).contains("待付款"));
        click(detail.findViewById(R.id.tv_pay));
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        // The pay dialog shows the full course price, since nothing was deducted when the order
        // was made.
        assertEquals("39.90", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        // Ticks WeChat, so the pay tap sends the repay request.
        click(pay.findViewById(R.id.con_wechat_pay));
        click(pay.findViewById(R.id.tv_pay));
        // The request path is matched as the backend names it.
        Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> r[1].contains("user/order/repaly")));
        // Sending the repay request does not pay the order: the stub stays at status 0.
        assertEquals(0, backend.orders(PHONE).get(0).get("orderStatus").getAsInt());
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel));
        // Status 2 is the cancelled state; the row's text changes to match it.
        Screens.waitFor(() -> rows(list).get(0).contains("已取消"));
        assertEquals(2, backend.orders(PHONE).get(0).get("orderStatus").getAsInt());
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        // The first delete is backed out through the dialog's cancel button, so it must send
        // nothing.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        // The second delete is confirmed, and only that one reaches the backend.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Screens.waitFor(() -> backend.orders(PHONE).isEmpty());
        Screens.waitFor(() -> rows(list).isEmpty());
        // Exactly one delete request proves the cancelled dialog sent none.
        assertEquals(1, backend.requests().stream().filter(r -> r[1].startsWith("user/deleteOrder")).count());
    }

    @Test
    public void orderDetailPayWithNoWayTickedIsRefusedAndTheOrderStaysUnpaid() throws Exception {
        // Same setup as the cancel test: one unpaid order made through the API.
        call("GET", "user/order/pay/103?subjectNum=1&platformType=2&type=2&orderPayWay=1&orderIntegral=0&orderCoin=0&couponId=");
        RecyclerView list = orderList(Screens.start(MyOrderActivity.class));
        Screens.waitFor(() -> rows(list).size() == 1);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay));
        Activity detail = Screens.next();
        Screens.waitFor(() -> Screens.texts(detail).contains("待付款"));
        click(detail.findViewById(R.id.tv_pay));
        // Pays without ticking any way in the detail's pay dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay));
        // Waits for any toast first, so the exact text is compared once it exists.
        Screens.waitFor(() -> toast() != null);
        assertEquals("请选择支付方式", toast());
        // The refused pay leaves the detail screen open.
        assertFalse(detail.isFinishing());
        assertEquals(0, backend.orders(PHONE).get(0).get("orderStatus").getAsInt());
    }

    // ---- wallet
    @Test
    public void walletShowsCoinRecordsAndRechargeMakesAnUnpaidOrder() {
        // Starts from the wallet, so the recharge path is the one the wallet button uses.
        Activity wallet = Screens.start(MoneyActivity.class);
        click(wallet.findViewById(R.id.tv_recharge));
        Activity recharge = Screens.next();
        assertEquals(RechargeActivity.class, recharge.getClass());
        // The other-amount option reveals the text field set next.
        click(recharge.findViewById(R.id.tv_other_money));
        ((EditText) recharge.findViewById(R.id.et_other_money)).setText("30");
        click(recharge.findViewById(R.id.tv_pay));

        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        // The typed 30 is shown with two decimals as 30.00.
        assertEquals("30.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        // Picking WeChat here and tapping pay sends the recharge order.
        click(pay.findViewById(R.id.con_wechat_pay));
        click(pay.findViewById(R.id.tv_pay));
        Screens.waitFor(() -> !backend.orders(PHONE).isEmpty());
        JsonObject order = backend.orders(PHONE).get(0);
        // A recharge order also starts unpaid until the stub is told it was paid.
        assertEquals(0, order.get("orderStatus").getAsInt());
        backend.payOrder(order.get("orderInfoId").getAsString());
        // A fresh wallet screen, so the balance and records are loaded after payment.
        Activity again = Screens.start(MoneyActivity.class);
        Screens.waitFor(() -> rows(again.findViewById(R.id.recyclerView)).size() == 1);
        // startsWith, because the coin count text may carry more after the number.
        Screens.waitFor(() -> text(again, R.id.tv_coin_count).startsWith("30.00"));
        assertTrue(rows(again.findViewById(R.id.recyclerView)).get(0).contains("微信充值成功"));
    }

    @Test
    public void rechargePaidByWeChatClosesAndOpensAgainLater() {
        // Builds the same 45-coin WeChat recharge as above, to test the answer handling alone.
        Activity recharge = Screens.start(RechargeActivity.class);
        click(recharge.findViewById(R.id.tv_other_money));
        ((EditText) recharge.findViewById(R.id.et_other_money)).setText("45");
        click(recharge.findViewById(R.id.tv_pay));
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.con_wechat_pay));
        click(pay.findViewById(R.id.tv_pay));
        Screens.waitFor(() -> !backend.orders(PHONE).isEmpty());
        // -2 is the WeChat SDK's user-cancel code: a toast is shown and the page stays open.
        weChatReplies(-2);
        assertEquals("支付已取消", toast());
        assertFalse(recharge.isFinishing());
        // 0 is the SDK's success code: a toast is shown and the recharge page closes.
        weChatReplies(0);
        assertEquals("支付成功", toast());
        assertTrue(recharge.isFinishing());
        // A new recharge page must stay open, so the earlier success does not close later pages.
        Activity again = Screens.start(RechargeActivity.class);
        Screens.idle(100);
        assertFalse(again.isFinishing());
    }

    @Test
    public void theRechargePagesComeBackWhenTheSystemRecreatesTheScreen() {
        // setup then recreate rebuilds the activity as the system does after a configuration
        // change, so its state must come back.
        Activity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().recreate().get();
        Screens.idle(100);
        // The package texts must all be present again after recreation.
        assertTrue(Screens.texts(recharge).containsAll(List.of("6优币", "328优币", "6498优币")));
    }

    /** WeChat's answer to the recharge's pay request, through the app's callback screen. */
    private static void weChatReplies(int errCode) {
        // Builds the answer that WeChat would deliver after a pay attempt.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // extData marks the answer as a recharge, so the callback screen handles it as one.
        resp.extData = PayUtils.PAY_ORDER_RECHARGE;
        ((WXPayEntryActivity) Screens.start(WXPayEntryActivity.class)).onResp(resp);
        // Runs what onResp posted, so its toast and any finish happen before the caller asserts.
        Screens.idle(0);
    }

    // ---- points
    @Test
    public void pointsTasksAndHistoryList() {
        // Opening the buy-VIP page earns points on the backend, which the next wait observes.
        Screens.start(WebPageActivity.buyVipNewInstance(RuntimeEnvironment.getApplication()));
        Screens.waitFor(() -> backend.user(PHONE).get("userIntegral").getAsDouble() > 0);
        Activity points = Screens.start(MyIntegralActivity.class);
        // Three daily tasks are expected, with the balance shown as 10.
        Screens.waitFor(() -> rows(points.findViewById(R.id.rv_daily_task)).size() == 3);
        Screens.waitFor(() -> text(points, R.id.tv_integral_num).equals("10"));
        click(points.findViewById(R.id.tv_integral_history));
        Activity history = Screens.next();
        assertEquals(IntegralHistoryActivity.class, history.getClass());
        // Page 0 of the history pager holds its list under rv_integral_list, not the default id.
        RecyclerView got = pageList(history, 0, R.id.rv_integral_list);
        Screens.waitFor(() -> rows(got).size() == 1);
        // The one history row shows the 10 points earned, signed as +10.
        assertTrue(rows(got).get(0).contains("+10"));
    }

    @Test
    public void taskRowsOpenThePagesTheirTasksName() {
        Activity points = Screens.start(MyIntegralActivity.class);
        RecyclerView daily = points.findViewById(R.id.rv_daily_task);
        Screens.waitFor(() -> rows(daily).size() == 3);
        // Row 1 starts the share-exercise screen; the shadow's next started intent is read, since
        // that screen is not run here.
        click(daily.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(ShareExerciseActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(daily.findViewHolderForAdapterPosition(2).itemView);
        // Row 2 shows the evaluation dialog and does not leave the screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof EvaluationDialog);
    }

    @Test
    public void aTaskDoneTodayShowsAsDone() throws Exception {
        // Marks task 20 done on the backend before the screen loads.
        call("POST", "user/tasks/doTask?taskId=20");
        Activity points = Screens.start(MyIntegralActivity.class);
        RecyclerView daily = points.findViewById(R.id.rv_daily_task);
        Screens.waitFor(() -> rows(daily).size() == 3);
        // Row 1 ends with the done label and row 0 with the to-do label, since rows are joined
        // with '|' and the label is the last visible text.
        assertTrue(rows(daily).get(1), rows(daily).get(1).endsWith("|已完成"));
        assertTrue(rows(daily).get(0), rows(daily).get(0).endsWith("|去完成"));
    }

    // ---- cards and codes
    @Test
    public void redeemCodeIsSentAndShowsInHistoryAndCards() throws Exception {
        // Registers a redeemable code on the stub, with its card name and a 7-day length.
        backend.addSerial("YG2026CARD7", "7天体验卡", 7);
        // A coupon is also claimed, so the coupon tab has a row to check.
        call("POST", "coupon/receiveCoupon?couponId=1401");
        Activity convert = Screens.start(ConvertCodeActivity.class);
        View send = convert.findViewById(R.id.tv_convert_code);
        // The send button is not clickable while the input is empty and becomes clickable once
        // text is typed.
        assertFalse(send.isClickable());
        ((EditText) convert.findViewById(R.id.et_input_code)).setText("YG2026CARD7");
        assertTrue(send.isClickable());
        click(send);
        // The input is cleared only after a successful redeem, so an empty field marks success.
        Screens.waitFor(() -> text(convert, R.id.et_input_code).isEmpty());
        click(convert.findViewById(R.id.tv_convert_code_history));
        Activity history = Screens.next();
        assertEquals(ConvertHistoryActivity.class, history.getClass());
        Screens.waitFor(() -> rows(history.findViewById(R.id.recyclerView)).size() == 1);
        assertTrue(rows(history.findViewById(R.id.recyclerView)).get(0).contains("7天体验卡"));
        Activity cards = Screens.start(CardTicketActivity.class);
        // The cards screen's pager holds cards on page 1 and coupons on page 0, each with its own
        // list id.
        RecyclerView cardList = pageList(cards, 1, R.id.rv_exp_card);
        Screens.waitFor(() -> rows(cardList).size() == 1);
        assertTrue(rows(cardList).get(0).contains("7天体验卡"));
        RecyclerView couponList = pageList(cards, 0, R.id.rv_tickets);
        Screens.waitFor(() -> rows(couponList).size() == 1);
        assertTrue(rows(couponList).get(0).contains("新人5元券"));
        // Row texts start with the amount and the threshold, each followed by '|', so the join
        // order of rows is checked too.
        assertTrue(rows(couponList).get(0).startsWith("￥5|满10可用|"));
    }

    @Test
    public void offlineCouponTabAndReceivedCardTabListOnlyTheirOwn() throws Exception {
        // One card from a redeemed code and one coupon, so each tab starts with one row.
        backend.addSerial("YG2026CARD7", "7天体验卡", 7);
        call("POST", "serial/app/convert?serialNo=YG2026CARD7");
        call("POST", "coupon/receiveCoupon?couponId=1401");
        Activity cards = Screens.start(CardTicketActivity.class);
        RecyclerView couponList = pageList(cards, 0, R.id.rv_tickets);
        Screens.waitFor(() -> rows(couponList).size() == 1);
        // The offline-use filter empties the coupon list, which holds only the claimed coupon.
        click(cards.findViewById(R.id.tv_off_line_use));
        Screens.waitFor(() -> rows(couponList).isEmpty());
        RecyclerView cardList = pageList(cards, 1, R.id.rv_exp_card);
        Screens.waitFor(() -> rows(cardList).size() == 1);
        // The received filter empties the card list in the same way.
        click(cards.findViewById(R.id.tv_receive));
        Screens.waitFor(() -> rows(cardList).isEmpty());
    }

    @Test
    public void tenCardsAreAllTheCardsAndLoadMoreStops() throws Exception {
        // Each code is registered and then redeemed, giving the user ten cards.
        for (int i = 0; i < 10; i++) {
            backend.addSerial("YG2026CARD" + i, "7天体验卡", 7);
            call("POST", "serial/app/convert?serialNo=YG2026CARD" + i);
        }
        Activity cards = Screens.start(CardTicketActivity.class);
        RecyclerView cardList = pageList(cards, 1, R.id.rv_exp_card);
        // Uses the adapter count, since rows sees only the children laid out within 1920 pixels
        // and ten cards may not all fit.
        Screens.waitFor(() -> cardList.getAdapter().getItemCount() == 10);
        // Leaves time for any load-more to run before the check.
        Screens.idle(1000);
        // autoLoadMore returns false when the layout will not start a load, which is expected once
        // all ten cards have come.
        assertFalse(((SmartRefreshLayout) cardList.getParent()).autoLoadMore());
    }

    @Test
    public void aCardRefreshThatFailsStillEnds() {
        // Opens a card detail for id 404, whose requests the stub is expected to fail.
        CardDetailActivity.startPage(Screens.start(CardTicketActivity.class), "404");
        Activity detail = Screens.next();
        SmartRefreshLayout refresh = detail.findViewById(R.id.refreshLayout);
        Screens.idle(500);
        // true means the refresh was started.
        assertTrue(refresh.autoRefresh());
        // Two requests: one from opening the screen and one from this refresh.
        Screens.waitFor(() -> backend.requests().stream().filter(r -> r[1].startsWith("exp/card/404")).count() == 2);
        Screens.idle(2000);
        // After the failed answer the refresh has ended and does not spin on.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void unknownRedeemCodeIsRefusedWithTheBackendsMessage() {
        Activity convert = Screens.start(ConvertCodeActivity.class);
        ((EditText) convert.findViewById(R.id.et_input_code)).setText("NOSUCHCODE1");
        click(convert.findViewById(R.id.tv_convert_code));
        // The toast carries the backend's refusal message.
        Screens.waitFor(() -> "兑换码无效".equals(toast()));
        // A refused code stays in the input for editing.
        assertEquals("NOSUCHCODE1", text(convert, R.id.et_input_code));
    }

    // ---- collections
    @Test
    public void favouriteShowsInCollectionsAndCanBeRemoved() throws Exception {
        // Adds course 102 to the favourites through the API before the screen opens.
        call("POST", "user/video/favorites/102");
        Activity collection = Screens.start(MyCollectionActivity.class);
        // Page 0 of the collection pager is the course list.
        RecyclerView list = pageList(collection, 0);
        Screens.waitFor(() -> rows(list).size() == 1);
        // Edit mode lets a row tap select it instead of opening it.
        click(collection.findViewById(R.id.tv_edit));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(collection.findViewById(R.id.tv_delete));
        Screens.waitFor(() -> rows(list).isEmpty());
        // The delete goes through the batch favourites request with the course id.
        assertTrue(backend.requests().stream().anyMatch(r -> r[1].contains("batch/favorites/102")));
    }

    @Test
    public void liveFavouriteCanBeRemoved() throws Exception {
        // Adds live course 301 through the live-favourites request.
        call("GET", "user/live/favorites/add?courseId=301&subType=1");
        Activity collection = Screens.start(MyCollectionActivity.class);
        ((androidx.viewpager2.widget.ViewPager2) collection.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Page 1 was selected first so its fragment gets made; pageList waits for it.
        RecyclerView list = pageList(collection, 1);
        Screens.waitFor(() -> rows(list).size() == 1);
        click(collection.findViewById(R.id.tv_edit));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(collection.findViewById(R.id.tv_delete));
        // Live favourites use their own batch delete path, with the live course id.
        Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> r[1].contains("live/batch/favorites/301")));
        Screens.waitFor(() -> rows(list).isEmpty());
    }

    @Test
    public void collectedCourseOpensFromMineWithItsLessons() throws Exception {
        // Favourites course 101, whose lessons are checked at the end.
        call("POST", "user/video/favorites/101");
        Activity main = Screens.start(MainActivity.class);
        // Switches the main screen to its mine tab.
        click(main.findViewById(R.id.rl_mine));
        // The text's grandparent is the tappable row around the label.
        click((View) Screens.find(main.getWindow().getDecorView(), "我的收藏").getParent().getParent());
        // Waits for that exact screen class, since the main screen may start others.
        Activity collection = Screens.next(MyCollectionActivity.class);
        RecyclerView list = pageList(collection, 0);
        Screens.waitFor(() -> rows(list).size() == 1);
        // The row tap only records the course intent; the next lines start it by hand.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // the course's answer comes before its pages are laid out, as over a fast network
        ActivityController<?> opening = Robolectric.buildActivity(CourseDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).create().start().resume();
        // Lets the course answer arrive while the screen is resumed but not yet visible.
        Thread.sleep(500);
        // visible() attaches and lays out the window only after the data has come.
        Activity detail = (Activity) opening.visible().get();
        ((ViewPager2) detail.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // The course title and the first lesson text must both show on the lesson page.
        Screens.waitFor(() -> Screens.texts(detail).containsAll(java.util.Arrays.asList("晨间唤醒瑜伽", "第一天 唤醒")));
    }

    // ---- helpers

    /** The order screen of a course, as its buy button opens it, once the course has come. */
    static Activity orderScreen(String subjectId) {
        // Passes 2 as the last argument, as the course page's buy button does.
        Activity order = Screens.start(OrderDeductionActivity.newInstance(RuntimeEnvironment.getApplication(), subjectId, 1, 2));
        // Waits for the course name, so prices and buttons reflect the loaded course.
        Screens.waitFor(() -> text(order, R.id.tv_name).length() > 0);
        return order;
    }

    /** Picks the points tier at that position in the points dialog. */
    static void pointsTier(Activity order, int position) {
        // Opens the points dialog, which Robolectric then reports as the latest dialog.
        click(order.findViewById(R.id.btn_integral));
        RecyclerView tiers = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycler);
        // The dialog's list has no view holders until laid out, and
        // findViewHolderForAdapterPosition would return null without this.
        layout(tiers);
        click(tiers.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Buys with WeChat as the pay way, and waits for the order the backend makes. */
    static void buyByWeChat(Activity order) {
        // Fails with a null dialog if the buy tap does not open the pay sheet.
        click(order.findViewById(R.id.btn_buy));
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.dialog_wx_pay));
        click(pay.findViewById(R.id.dialog_btn_buy));
        // Returns only once the backend holds an order, so callers can read it at index 0.
        Screens.waitFor(() -> !backend.orders(PHONE).isEmpty());
    }

    /** Calls the page's JavaScript bridge ($App.onItemClick) as the page's script would. */
    private static void bridge(WebView web, String json) throws Exception {
        // Fetches the object that the app registered under $App on this WebView.
        Object app = shadowOf(web).getJavascriptInterface("$App");
        // Found by reflection, as its class is not visible here; setAccessible allows the call
        // even when the method is not public.
        Method click = app.getClass().getDeclaredMethod("onItemClick", String.class);
        click.setAccessible(true);
        // invoke wraps any failure in InvocationTargetException, which the test then throws.
        click.invoke(app, json);
    }

    /**
     * Seeds backend state over HTTP as the signed-in user, bypassing the screens.
     */
    private void call(String method, String path) throws Exception {
        // OkHttp refuses a body on GET and requires one on POST, so GET gets null and other
        // methods get an empty body.
        Request request = new Request.Builder().url(BackendStub.BASE + path).header("Authorization", "Bearer " + token)
                .method(method, method.equals("GET") ? null : RequestBody.create(new byte[0])).build();
        // Blocks until the answer comes; close frees the response, since its body is never read.
        new OkHttpClient().newCall(request).execute().close();
    }

    /** A tap, then the main looper's turn that lets ButterKnife take the next one. */
    private static void click(View view) {
        // performClick runs the click handler at once, without touch events.
        view.performClick();
        // Runs the looper once, so posted work and the next tap's handling happen in order.
        Screens.idle(0);
    }

    private static RecyclerView orderList(Activity orders) {
        // Guards against landing on a different screen before the list is read.
        assertEquals(MyOrderActivity.class, orders.getClass());
        // My Orders keeps its list on pager page 0 under the default list id.
        return pageList(orders, 0);
    }

    /** The list of the pager's page at this index (FragmentStateAdapter tags it "f" + index), once made. */
    private static RecyclerView pageList(Activity activity, int index) {
        // Uses R.id.recyclerView, the list id most pages here use.
        return pageList(activity, index, R.id.recyclerView);
    }

    private static RecyclerView pageList(Activity activity, int index, int listId) {
        androidx.fragment.app.FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        // Waits until the fragment exists and has a view, since the pager makes pages lazily.
        Screens.waitFor(() -> fragments.findFragmentByTag("f" + index) != null && fragments.findFragmentByTag("f" + index).getView() != null);
        return fragments.findFragmentByTag("f" + index).getView().findViewById(listId);
    }

    private static void layout(View view) {
        // 1080 wide exactly and at most 1920 tall, so the list lays out only the rows that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // The height is the measured one, capped by the AT_MOST limit above.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The texts of each row the list shows. */
    private static List<String> rows(RecyclerView list) {
        // Lays the list out first, so its children match the current adapter data.
        layout(list);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new java.util.ArrayList<>();
            collect(list.getChildAt(i), texts);
            // A row's texts are joined with '|', for example "￥5|满10可用|" at the start of a coupon
            // row.
            rows.add(String.join("|", texts));
        }
        // Empty when no child is laid out, so an empty list returns an empty list.
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // Skips invisible and gone views together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Also takes EditText and Button, since both extend TextView.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order, so texts come out in layout order.
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
