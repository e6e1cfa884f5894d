package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.fragment.contacts.smart_contract_children.EditingF;
import com.pelrario.ac.ui.view.StringScrollPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/** Job 36: an annex added to a co-edited contract on AddAccessoryA is listed under it and shown on AccessoryDetailsA. */
@RunWith(RobolectricTestRunner.class)
public class ContractAnnexJobTest {
    private static final String MOBILE = "13800000361";
    private BackendServer server;
    private ActivityController<ACSmartContractA> screen;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, MOBILE, "secret1");
        // a contract sent for co-editing to two customers, as DocumentsF and ContractStatusA send it
        String file = ScreensSession.send(MOBILE, "secret1", "/ac/acOfficeDocument/newFile", "{\"name\":\"购销合同\",\"fileType\":\"1\"}")
                .getAsJsonObject("data").get("id").getAsString();
        String first = customer("甲公司");
        String second = customer("乙公司");
        ScreensSession.send(MOBILE, "secret1", "/ac/acFileCollaborativeEdit/sendCollaborativeFile", "{\"fileIds\":\"" + file
                + "\",\"customerIds\":\"" + first + "," + second + "\",\"list\":[{\"customerId\":\"" + first
                + "\",\"role\":\"1\"},{\"customerId\":\"" + second + "\",\"role\":\"2\"}]}");
    }

    private static String customer(String name) throws Exception {
        return ScreensSession.send(MOBILE, "secret1", "/ac/customer/app/add", "{\"name\":\"" + name + "\"}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    @After
    public void stop() {
        // the contract screen is closed, as the app leaves it for the next entry
        if (screen != null) screen.destroy();
        server.stop();
    }

    private static EditingF coEditing(ACSmartContractA contract) {
        Fragment tab = contract.getSupportFragmentManager().findFragmentByTag("CollaborativeEditingF");
        for (Fragment child : tab == null ? new java.util.ArrayList<Fragment>() : tab.getChildFragmentManager().getFragments()) {
            if (child instanceof EditingF && ((EditingF) child).tabType == 0) return (EditingF) child;
        }
        return null;
    }

    /** Logs in and opens the contract screen on its co-editing tab, once its list has arrived. */
    private ACSmartContractA openCoEditingTab() {
        ScreensSession.login(MOBILE, "secret1");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        screen = Robolectric.buildActivity(ACSmartContractA.class).setup();
        ACSmartContractA contract = screen.get();
        contract.tab_layout.getTabAt(1).select();
        ScreensSession.waitFor(() -> coEditing(contract) != null && coEditing(contract).contract != null);
        return contract;
    }

    /** Adds a 5000 annex dated today to the listed contract on AddAccessoryA and opens it from the contract's row. */
    private AccessoryDetailsA addAnnexAndOpenIt() throws Exception {
        ACSmartContractA contract = openCoEditingTab();
        EditingF editing = coEditing(contract);
        assertEquals(1, editing.contract.getPage().getRecords().size());

        editing.contract.getPage().getRecords().get(0).setSelected(true);
        editing.getView().findViewById(R.id.ll_add_adjunct).performClick();
        AddAccessoryA add = ScreensSession.next(contract, AddAccessoryA.class);
        ScreensSession.waitFor(() -> add.spPayment.getAdapter() != null);
        ((EditText) add.findViewById(R.id.et_money)).setText("5000");
        // the date rows take a tap every two seconds, once the last tap's turn has passed
        Thread.sleep(2100);
        add.findViewById(R.id.Rl_start_date).performClick();
        JobSteps.confirmDatePicker();
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.Rl_end_date).performClick();
        JobSteps.confirmDatePicker();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_consent).performClick();
        ScreensSession.waitFor(add::isFinishing);

        screen.pause().resume();
        ScreensSession.waitFor(() -> editing.contract.getPage().getRecords().get(0).getAcFileAppendixList().size() == 1);
        RecyclerView rows = editing.getView().findViewById(R.id.rv_recyclerView_collaborative);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        // the row counts its annex beside the listed one
        assertEquals("1", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_accessory_num)).getText().toString());
        ListView annexes = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nlv_test);
        annexes.getAdapter().getView(0, null, annexes).performClick();
        AccessoryDetailsA details = ScreensSession.next(contract, AccessoryDetailsA.class);
        ScreensSession.waitFor(() -> ((TextView) details.findViewById(R.id.tv_money)).getText().length() > 0);
        return details;
    }

    @Test
    public void addedAnnexIsListedAndShown() throws Exception {
        AccessoryDetailsA details = addAnnexAndOpenIt();
        assertEquals("5,000.00", ((TextView) details.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("甲公司", ((TextView) details.findViewById(R.id.tv_payee_name)).getText().toString());
    }

    @Test
    public void annexOfAContractSentToOneCustomerOpens() throws Exception {
        // a contract sent for co-editing to a single customer
        String file = ScreensSession.send(MOBILE, "secret1", "/ac/acOfficeDocument/newFile", "{\"name\":\"租赁合同\",\"fileType\":\"1\"}")
                .getAsJsonObject("data").get("id").getAsString();
        String only = customer("丙公司");
        ScreensSession.send(MOBILE, "secret1", "/ac/acFileCollaborativeEdit/sendCollaborativeFile", "{\"fileIds\":\"" + file
                + "\",\"customerIds\":\"" + only + "\",\"list\":[{\"customerId\":\"" + only + "\",\"role\":\"1\"}]}");
        ACSmartContractA contract = openCoEditingTab();
        EditingF editing = coEditing(contract);
        editing.contract.getPage().getRecords().forEach(record -> record.setSelected(file.equals(record.getFileId())));
        editing.getView().findViewById(R.id.ll_add_adjunct).performClick();
        AddAccessoryA add = ScreensSession.next(contract, AddAccessoryA.class);
        ScreensSession.waitFor(() -> add.spPayment.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // both sides offer the one customer, and the form stays open
        assertEquals("丙公司", add.spCollection.getSelectedItem());
        assertEquals("丙公司", add.spPayment.getSelectedItem());
    }

    @Test
    public void changedAnnexKeepsItsStartBeforeItsEnd() throws Exception {
        AccessoryDetailsA details = addAnnexAndOpenIt();
        details.findViewById(R.id.tv_text).performClick();
        SettingAccessoryA setting = ScreensSession.next(details, SettingAccessoryA.class);
        String today = setting.tvEndDate.getText().toString();
        // on 修改 only an end date a year before the annex's start is picked, then only a start a year after its end
        pickYears(setting, R.id.Rl_end_date, -1);
        pickYears(setting, R.id.Rl_start_date, 1);
        assertEquals(today, setting.tvEndDate.getText().toString());
        assertEquals(today, setting.tvStartDate.getText().toString());
    }

    /** Taps a date row once the last tap's turn has passed, turns its picker's year by years and confirms it. */
    private static void pickYears(SettingAccessoryA setting, int row, int years) {
        ScreensSession.later();
        setting.findViewById(row).performClick();
        StringScrollPicker year = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ssp_year);
        year.setSelectedPosition(year.getSelectedPosition() + years);
        JobSteps.confirmDatePicker();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
