/*
 * Runs a collaborative contract from start to end against a backend server started before each
 * test; the customer 乙方公司 is registered and saved in advance. After login, the test builds
 * ACSmartContractA and creates a Word document through the team popup and its dialog. It ticks the
 * document and sends it, choosing the customer on CurrentUnitSelectA and setting both roles on
 * ContractStatusA. On the collaborative tab it then completes the edit and checks each party's
 * status. Finally it switches pages and back, opens the contract's preview and downloads it. The
 * screen controller lives in a field so that stop can destroy the screen before it stops the
 * server.
 */
package com.pelrario.ac.ui.fragment.contacts.smart_contract_children;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.ACSmartContractA;
import com.pelrario.ac.ui.activity.contract.ContractStatusA;
import com.pelrario.ac.ui.activity.contract.CurrentUnitSelectA;
import com.pelrario.ac.ui.activity.contract.JobSteps;
import com.pelrario.ac.ui.activity.contract.PreviewWordA;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 35: a new document sent to a customer with contract roles is listed among the collaborative
 * contracts, and finishing our edit is stored; opened from the list, the document's page is previewed and
 * saved to the device.
 */
@RunWith(RobolectricTestRunner.class)
public class CollaborativeContractJobTest {
    private BackendServer server;
    /**
     * Set only by the test; stop skips destroying it when the test failed before building the
     * screen.
     */
    private ActivityController<ACSmartContractA> screen;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000351", "secret1");
        // Saving 乙方公司 as a customer of this number is what makes it appear later in the unit list.
        ScreensSession.saveCustomer("13800000351", "secret1", "乙方公司");
    }

    @After
    public void stop() {
        // The contract screen listens for new contracts until it is destroyed.
        if (screen != null) screen.destroy();
        server.stop();
    }

    @Test
    public void sentDocumentIsEditedTogether() {
        ScreensSession.login("13800000351", "secret1");
        // The screen is built only after login has filled in the office bean.
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        screen = Robolectric.buildActivity(ACSmartContractA.class).setup();
        ACSmartContractA contract = screen.get();
        DocumentsF documents = (DocumentsF) contract.getSupportFragmentManager().findFragmentByTag("DocumentsF");
        // The documents field stays null until the fragment's first load has answered.
        ScreensSession.waitFor(() -> documents.documents != null);

        contract.findViewById(R.id.ll_team_manage).performClick();
        // The team button opens a popup window; its create entry then opens a dialog, which the
        // next line reads as the latest dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_create_team).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_new_word).performClick();
        JobSteps.typeIntoDialog("采购合同");
        // Exactly one file, the one just named 采购合同, shows that the creation was stored.
        ScreensSession.waitFor(() -> documents.documents.getFileList().size() == 1);

        // the file's box is ticked on its row; the selection bar shows with 发送
        RecyclerView files = documents.getView().findViewById(R.id.rv_recyclerView_file);
        ScreensSession.waitFor(() -> files.getChildCount() > 0 && ScreensSession.seen(files.getChildAt(0)));
        ScreensSession.tapOnPhone(files.getChildAt(0).findViewById(R.id.cb_is_consent));
        ScreensSession.tapOnPhone(contract, R.id.ll_delivery);
        CurrentUnitSelectA units = ScreensSession.next(contract, CurrentUnitSelectA.class);
        // Both conditions are needed: the fragment must exist before it is cast, and its
        // allClients must have loaded before its rows are read.
        ScreensSession.waitFor(() -> units.getSupportFragmentManager().getFragments().size() > 0
                && ((AllCustomersSelectF) units.getSupportFragmentManager().getFragments().get(0)).allClients != null);
        AllCustomersSelectF all = (AllCustomersSelectF) units.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = all.getView().findViewById(R.id.rv_recyclerView);
        // on the phone the customer's row shows, as tall as what it shows
        ScreensSession.waitFor(() -> rows.getChildCount() > 0 && ScreensSession.seen(rows.getChildAt(0).findViewById(R.id.ll_change_client)));
        ViewGroup customer = (ViewGroup) rows.getChildAt(0);
        assertTrue(ScreensSession.seen(customer.findViewById(R.id.ll_change_client)));
        int content = 0;
        // The heights of the row's direct children are added up and compared with the row's own
        // height, so a row taller or shorter than its content fails.
        for (int i = 0; i < customer.getChildCount(); i++) content += customer.getChildAt(i).getHeight();
        assertEquals(content, customer.getHeight());
        // 乙方公司 is a 企业 (type 1): its picture is the enterprise icon until a photo comes
        assertEquals(R.mipmap.qiye_icon, shadowOf(((ImageView) customer.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        customer.findViewById(R.id.ll_change_client).performClick();
        // 确定 shows below the list on the phone and sends the ticked unit on to the contract roles
        ScreensSession.tapOnPhone(units, R.id.ll_confirm);

        // Confirming the unit opens the roles screen from the unit screen, not from the contract
        // screen.
        ContractStatusA roles = ScreensSession.next(units, ContractStatusA.class);
        // Position 2 of the 乙 spinner holds the customer; selecting 1 for 甲 and 2 for 乙 assigns
        // the two sides.
        assertEquals("乙方公司", ((Spinner) roles.findViewById(R.id.sp_changes_yi)).getItemAtPosition(2).toString());
        ((Spinner) roles.findViewById(R.id.sp_changes_jia)).setSelection(1);
        ((Spinner) roles.findViewById(R.id.sp_changes_yi)).setSelection(2);
        // Idling delivers the spinners' selection callbacks before the finish button reads them.
        shadowOf(Looper.getMainLooper()).idle();
        roles.findViewById(R.id.btn_achieve).performClick();
        // Waiting for the roles screen to close marks the send as done before the tabs are read.
        ScreensSession.waitFor(roles::isFinishing);

        // Tab 1 adds the collaborative fragment only when selected, so it is looked up by tag only
        // after the wait.
        contract.tab_layout.getTabAt(1).select();
        ScreensSession.waitFor(() -> contract.getSupportFragmentManager().findFragmentByTag("CollaborativeEditingF") != null);
        CollaborativeEditingF collaborative = (CollaborativeEditingF) contract.getSupportFragmentManager().findFragmentByTag("CollaborativeEditingF");
        // Page 0 of the collaborative pager is the editing list.
        EditingF editing = (EditingF) collaborative.fragments.get(0);
        // One record means the sent document has been listed among the collaborative contracts.
        ScreensSession.waitFor(() -> editing.contract != null && editing.contract.getPage().getRecords().size() == 1);
        assertEquals("采购合同", editing.contract.getPage().getRecords().get(0).getAcWpsFile().getName());
        RecyclerView edited = editing.getView().findViewById(R.id.rv_recyclerView_collaborative);
        ScreensSession.waitFor(() -> edited.getChildCount() > 0 && ScreensSession.seen(edited.getChildAt(0)));
        ScreensSession.tapOnPhone(edited.getChildAt(0).findViewById(R.id.cb_is_consent));
        ScreensSession.tapOnPhone(contract, R.id.ll_complete);
        ScreensSession.waitFor(() -> "编辑完成".equals(ShadowToast.getTextOfLatestToast()));
        // Waiting on the toast first and then asserting gives a failure message if another toast
        // came last.
        assertEquals("编辑完成", ShadowToast.getTextOfLatestToast());
        // The reloaded list shows our team done, the customer's side still editing.
        ScreensSession.waitFor(() -> "1".equals(editing.contract.getPage().getRecords().get(0).getList().get(0).getCollaborativeOfficeOperationStatus()));
        // In the record's party list, entry 0 is our team, now "1", and entry 1 is the customer,
        // still "0".
        assertEquals("1", editing.contract.getPage().getRecords().get(0).getList().get(0).getCollaborativeOfficeOperationStatus());
        assertEquals("0", editing.contract.getPage().getRecords().get(0).getList().get(1).getCollaborativeOfficeOperationStatus());

        // 作废, read, and back to 协作, the pager settled on each page (Robolectric draws no tab's scroll to its
        // end): 协作's page, drawn anew, lists the contract again
        ViewPager pages = collaborative.getView().findViewById(R.id.view_pager);
        // Jumping to page 2 without animation makes that page load its own contract before the
        // pager returns to page 0.
        pages.setCurrentItem(2, false);
        ScreensSession.waitFor(() -> ((EditingF) collaborative.fragments.get(2)).contract != null);
        pages.setCurrentItem(0, false);
        RecyclerView contracts = editing.getView().findViewById(R.id.rv_recyclerView_collaborative);
        // The contract row is read only once page 0's list has been drawn again and shows on the
        // phone.
        ScreensSession.waitFor(() -> ScreensSession.seen(contracts.findViewById(R.id.ll_collaborative)));
        assertTrue(ScreensSession.texts(contracts).contains("采购合同"));
        contracts.findViewById(R.id.ll_collaborative).performClick();
        PreviewWordA preview = ScreensSession.next(contract, PreviewWordA.class);
        TextView title = preview.findViewById(R.id.tv_title);
        ScreensSession.waitFor(() -> title.length() > 0);
        assertEquals("采购合同", title.getText().toString());
        // The preview loads the backend.url system property, then "/frd", then the record's
        // download URL.
        assertEquals(System.getProperty("backend.url") + "/frd" + editing.contract.getPage().getRecords().get(0).getAcWpsFile().getDownloadUrl(),
                shadowOf((WebView) preview.findViewById(R.id.wv_preview)).getLastLoadedUrl());
        preview.findViewById(R.id.tv_download).performClick();
        // Any toast beginning 下载 ends the wait, so a failed download is caught by the assert below
        // rather than by a timeout.
        ScreensSession.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("下载"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载成功"));
    }
}
