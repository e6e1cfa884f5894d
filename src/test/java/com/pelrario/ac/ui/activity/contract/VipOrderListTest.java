/*
 * Covers VIP order listing, invoicing of those orders and entry of a new invoice, each test under
 * Robolectric against a BackendServer. A test registers its own mobile, seeds server data with
 * ScreensSession.send, then drives screens, passing activity results back by hand with
 * receiveResult. invoice() invoices one order per call, so the order test calls it twice and
 * checks the invoice list shrink from three items to two and then to one. type() fills EditTexts
 * by pairing field ids with texts by index.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.bean.InvoiceDetailB;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 39: the VIP order placed on VIPMembershipActivity, opened from the workbench, is listed on MyOrderActivity with its package and
 * prices; two are invoiced from 开发票 under the team's default title, which 开票历史记录 then lists, and 开发票 then
 * shows that its list has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class VipOrderListTest {
    /**
     * Created in start and stopped in stop, so each test sees only the data it sends itself.
     */
    private BackendServer backend;

    @Before
    public void start() {
        backend = BackendServer.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void placedVipOrderIsListed() throws Exception {
        ScreensSession.register(backend, "13800000390", "abc123");
        // the team's default invoice title, as InvoiceInformationActivity saves and marks it
        String rise = ScreensSession.send("13800000390", "abc123", "/ac/acInvoiceRise/app/add",
                "{\"riseType\":\"2\",\"riseName\":\"甲公司\",\"taxId\":\"91110000123456789X\"}").getAsJsonObject("data").get("id").getAsString();
        ScreensSession.send("13800000390", "abc123", "/ac/acInvoiceRise/app/setDefaultRise", "{\"id\":\"" + rise + "\"}");
        MainActivity main = ScreensSession.login("13800000390", "abc123");
        // 工作台 → VIP会员
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF") != null);
        Fragment work = main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF");
        ScreensSession.waitFor(() -> work.getView() != null);
        work.getView().findViewById(R.id.ll_VIP_Membership).performClick();
        VIPMembershipActivity vip = ScreensSession.next(main, VIPMembershipActivity.class);
        // A package must be loaded before paying, or there would be nothing to order.
        ScreensSession.waitFor(() -> vip.packageId != null);
        vip.findViewById(R.id.ll_Immediate_payment).performClick();
        // Paying twice makes two orders; the second wait ends only when orderId differs from the
        // first, proving a new order was placed.
        ScreensSession.waitFor(() -> vip.orderId != null);
        String first = vip.orderId;
        ScreensSession.later();
        vip.findViewById(R.id.ll_Immediate_payment).performClick();
        ScreensSession.waitFor(() -> !first.equals(vip.orderId));

        // 工作台 → 订单
        Thread.sleep(600);
        work.getView().findViewById(R.id.ll_Order).performClick();
        MyOrderActivity orders = ScreensSession.next(main, MyOrderActivity.class);
        ScreensSession.waitFor(() -> orders.orderList.size() == 2);
        // The list holds both orders in the order they were placed, the first before the second.
        assertEquals(first + " " + vip.orderId, orders.orderList.get(0).getId() + " " + orders.orderList.get(1).getId());
        ListView rows = orders.pull_my_order.getRefreshableView();
        // getView with a null convertView builds row 1, the second order, straight from the
        // adapter without any layout.
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("黄金VIP", ((TextView) row.findViewById(R.id.tv_Membership_Information)).getText().toString());
        assertEquals("¥998", ((TextView) row.findViewById(R.id.tv_Actual_payment_a)).getText().toString());
        assertEquals("待付款", ((TextView) row.findViewById(R.id.tv_Order_information)).getText().toString());

        orders.findViewById(R.id.tv_text).performClick();
        DrawABillActivity bill = ScreensSession.next(orders, DrawABillActivity.class);
        RecyclerView bills = bill.recyclerView.getRecyclerView();
        // Three items for two orders: one item is not an order, and it is the one left when the
        // list says it has ended.
        ScreensSession.waitFor(() -> bills.getAdapter() != null && bills.getAdapter().getItemCount() == 3);
        // 下一步 with no order chosen is refused
        bill.findViewById(R.id.tv_Next_step).performClick();
        // Without a chosen order, the next step only shows this toast.
        assertEquals("还没有选择!", ShadowToast.getTextOfLatestToast());
        invoice(bill);
        ScreensSession.waitFor(() -> bills.getAdapter().getItemCount() == 2);
        invoice(bill);
        // every order invoiced, 下一步 is off and the list says it has ended, loading nothing more
        ScreensSession.waitFor(() -> !bill.findViewById(R.id.tv_Next_step).isEnabled());
        assertEquals(1, bills.getAdapter().getItemCount());
        List<String> shown = ScreensSession.texts(bill);
        assertEquals(true, shown.contains("已经全部加载完毕") && !shown.contains("正在加载..."));

        // Built fresh, so the invoice history is loaded from the server after both invoices.
        HistoricalRecordsActivity history = Robolectric.buildActivity(HistoricalRecordsActivity.class).setup().get();
        ListView invoices = ((PullToRefreshListView) history.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
        // The first wait is for a non-empty adapter, the second for the final count of three.
        ScreensSession.waitFor(() -> invoices.getAdapter() != null && invoices.getAdapter().getCount() > 1);
        ScreensSession.waitFor(() -> invoices.getAdapter().getCount() == 3);
        View invoice = invoices.getAdapter().getView(2, null, invoices);
        assertEquals("甲公司", ((TextView) invoice.findViewById(R.id.tv_Invoice_payable)).getText().toString());
        assertEquals("91110000123456789X", ((TextView) invoice.findViewById(R.id.tv_Tax_Identification_Number)).getText().toString());
        assertEquals("¥998", ((TextView) invoice.findViewById(R.id.tv_Actual_payment_a)).getText().toString());
        // on the phone the invoice's row offers its details
        ScreensSession.waitFor(() -> ScreensSession.seen(invoices.findViewById(R.id.tv_details)));
        assertEquals("查看详情", ((TextView) invoices.findViewById(R.id.tv_details)).getText().toString());
        // an order placed since, not invoiced, stays off the invoice's details, which list its one order
        ScreensSession.send("13800000390", "abc123", "/ac/acVipMember/app/officeMemberBuyPayServer", "{\"id\":\"" + vip.packageId + "\",\"num\":\"1\"}");
        invoices.findViewById(R.id.tv_details).performClick();
        InvoiceDetailsActivity details = ScreensSession.next(history, InvoiceDetailsActivity.class);
        ListView onInvoice = ((PullToRefreshListView) details.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
        ScreensSession.waitFor(() -> onInvoice.getAdapter() != null && onInvoice.getAdapter().getCount() > 1);
        // Idling the main looper lets the details screen set its total before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A count of 2 for one order shows the adapter holds one item besides the order, which is
        // why the order is read at index 1.
        assertEquals("¥998 2", ((TextView) details.findViewById(R.id.tv_Total_amount)).getText() + " " + onInvoice.getAdapter().getCount());
        View order = onInvoice.getAdapter().getView(1, null, onInvoice);
        assertEquals("黄金VIP", ((TextView) order.findViewById(R.id.tv_Membership_Information)).getText().toString());
    }

    /** 发票管理's 新增: the line added on 商品详情 is saved with the invoice, under the names InvoiceDetailA reads. */
    @Test
    public void newInvoiceKeepsItsProductLine() throws Exception {
        ScreensSession.register(backend, "13800000391", "abc123");
        ScreensSession.saveCustomer("13800000391", "abc123", "甲公司");
        ScreensSession.login("13800000391", "abc123");
        // Built directly after login, so the invoice list belongs to the new user.
        InvoiceManageA invoices = Robolectric.buildActivity(InvoiceManageA.class).setup().get();
        invoices.findViewById(R.id.tv_text).performClick();
        AddInvoiceA add = ScreensSession.next(invoices, AddInvoiceA.class);
        add.findViewById(R.id.tv_client_name).performClick();
        // One intent builds the client picker and is also handed back to receiveResult, matching
        // the request that was started.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        ChangeClientA clients = Robolectric.buildActivity(ChangeClientA.class, picker).setup().get();
        ScreensSession.waitFor(() -> ScreensSession.seen(clients.findViewById(R.id.ll_change_client)));
        clients.findViewById(R.id.ll_change_client).performClick();
        // The picker's own result code is passed on, not a fixed RESULT_OK.
        shadowOf(add).receiveResult(picker, shadowOf(clients).getResultCode(), shadowOf(clients).getResultIntent());
        type(add.getWindow().getDecorView(), new int[]{R.id.auto_invoice_type, R.id.auto_tax_rate, R.id.et_make_invoice_price, R.id.tv_invoice_title, R.id.tv_taxpayer_id},
                "增值税普通发票", "13%", "226", "甲公司", "91110000123456789X");
        add.findViewById(R.id.tv_add_product_detail).performClick();
        Intent lines = shadowOf(add).getNextStartedActivityForResult().intent;
        InvoiceProductDetails products = Robolectric.buildActivity(InvoiceProductDetails.class, lines).setup().get();
        products.findViewById(R.id.ll_add_product).performClick();
        View dialog = DialogUtil.dialog.getWindow().getDecorView();
        // The line is 2 units at 100, giving an amount of 200, and 13% of 200 gives the tax of 26.
        type(dialog, new int[]{R.id.et_product_name, R.id.et_product_size, R.id.et_product_unit, R.id.et_product_count,
                R.id.et_product_univalence, R.id.et_product_price, R.id.et_product_tax_rate, R.id.et_product_tax}, "螺纹钢", "HRB400", "吨", "2", "100", "200", "13%", "26");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming the dialog must add exactly one line before the lines screen is confirmed.
        ScreensSession.waitFor(() -> products.productDetailList.size() == 1);
        products.findViewById(R.id.tv_ok).performClick();
        shadowOf(add).receiveResult(lines, shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
        add.findViewById(R.id.tv_save).performClick();
        ScreensSession.waitFor(add::isFinishing);
        // The saved invoice is read back from the server list, the first entry being the one just
        // made.
        JsonObject invoice = ScreensSession.send("13800000391", "abc123", "/ac/invoice/app/list", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        InvoiceDetailB.DataBean.DetailListBean line = new Gson().fromJson(invoice.getAsJsonArray("detailList").get(0), InvoiceDetailB.DataBean.DetailListBean.class);
        // The amount typed as "200" comes back through DetailListBean printed as 200.0, so it is
        // stored and read as a number.
        assertEquals("螺纹钢 HRB400 吨 2 200.0", line.getName() + " " + line.getSize() + " " + line.getPerUnit() + " " + line.getCount() + " " + line.getAmount());
    }

    private static void type(View screen, int[] fields, String... texts) {
        // Fields and texts are paired by index; fewer texts than fields throws
        // ArrayIndexOutOfBoundsException, and extra texts are ignored.
        for (int i = 0; i < fields.length; i++) ((EditText) screen.findViewById(fields[i])).setText(texts[i]);
    }

    /** Chooses the first order on 开发票 and invoices it under the default title; 开发票 gets the result and lists the rest. */
    private static void invoice(DrawABillActivity bill) {
        RecyclerView bills = bill.recyclerView.getRecyclerView();
        // The 480×1600 layout binds the list so child 0, the first order still to invoice, exists
        // to click.
        bills.measure(0, 0);
        bills.layout(0, 0, 480, 1600);
        bills.getChildAt(0).findViewById(R.id.ll_item).performClick();
        // Idling the main looper lets the click update the amount shown for the chosen order.
        shadowOf(Looper.getMainLooper()).idle();
        // One chosen order sums to 998, the price of the single package.
        assertEquals("998", ((TextView) bill.findViewById(R.id.tv_Amount_of_money)).getText().toString());
        ScreensSession.later();
        bill.findViewById(R.id.tv_Next_step).performClick();
        InvoiceContentActivity content = ScreensSession.next(bill, InvoiceContentActivity.class);
        TextView title = content.findViewById(R.id.tv_Invoice_payable);
        // The title arrives from the default set up earlier, so the wait ends only once it is
        // filled in.
        ScreensSession.waitFor(() -> title.getText().length() > 0);
        ((EditText) content.findViewById(R.id.et_Mail_box)).setText("finance@example.com");
        content.findViewById(R.id.tv_Submission).performClick();
        ScreensSession.waitFor(content::isFinishing);
        // The content screen's result code and intent go back to the invoice screen under the
        // intent that started it.
        shadowOf(bill).receiveResult(content.getIntent(), shadowOf(content).getResultCode(), shadowOf(content).getResultIntent());
    }
}
