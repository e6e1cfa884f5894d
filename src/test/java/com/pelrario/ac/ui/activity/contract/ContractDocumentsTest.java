package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.fragment.contacts.smart_contract_children.DocumentsF;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * Pending: runs once the main screen starts with the stand-in's team (its workbench page reads the
 * team background).
 * Job 34: a folder made from the documents menu of ACSmartContractA is listed on its documents page. */
@RunWith(RobolectricTestRunner.class)
public class ContractDocumentsTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newFolderIsListed() throws Exception {
        ScreensSession.register(server, "13800000000", "secret1");
        ScreensSession.login("13800000000", "secret1");
        // The main screen loads the user's team, which the documents screen names in its share text.
        ScreensSession.waitFor(() -> com.pelrario.account.MyApplication.getOfficeBean() != null);
        org.robolectric.android.controller.ActivityController<ACSmartContractA> screen = Robolectric.buildActivity(ACSmartContractA.class).setup();
        ACSmartContractA contract = screen.get();
        DocumentsF documents = (DocumentsF) contract.getSupportFragmentManager().findFragmentByTag("DocumentsF");
        ScreensSession.waitFor(() -> documents.documents != null);

        contract.findViewById(R.id.ll_team_manage).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_join_team).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_new_name)).setText("合同");
        dialog.findViewById(R.id.btn_affirm).performClick();
        ScreensSession.waitFor(() -> documents.documents.getFolderList().size() == 1);
        assertEquals("合同", documents.documents.getFolderList().get(0).getName());
        // The contract screen listens for new contracts until it is destroyed.
        screen.destroy();
    }
}
