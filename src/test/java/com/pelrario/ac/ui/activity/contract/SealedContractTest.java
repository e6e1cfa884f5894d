package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.fragment.contacts.smart_contract_children.CollaborativeEditingF;
import com.pelrario.ac.ui.fragment.contacts.smart_contract_children.EditingF;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.BackendServer;

/** Job 37: a photo of the sealed paper copy of a collaborative contract is confirmed on OfflineContractA and shown there after. */
@RunWith(RobolectricTestRunner.class)
public class SealedContractTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000370", "abc123");
        // a document the team sent for collaborative editing, itself as party A
        String file = ScreensSession.send("13800000370", "abc123", "/ac/acOfficeDocument/newFile", "{\"fileName\":\"购销合同\",\"fileType\":\"1\",\"folderId\":\"\"}")
                .getAsJsonObject("data").get("id").getAsString();
        ScreensSession.send("13800000370", "abc123", "/ac/acFileCollaborativeEdit/sendCollaborativeFile",
                "{\"fileIds\":\"" + file + "\",\"customerIds\":\"\",\"list\":[{\"customerId\":\"-1\",\"role\":\"1\"}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static OfflineContractA openOffline(ACSmartContractA contract, EditingF editing) {
        editing.getView().findViewById(R.id.ll_xianxia).performClick();
        OfflineContractA offline = ScreensSession.next(contract, OfflineContractA.class);
        ScreensSession.waitFor(() -> ((TextView) offline.findViewById(R.id.tv_jia_state)).getText().length() > 0);
        return offline;
    }

    @Test
    public void sealedCopyIsConfirmed() throws Exception {
        ScreensSession.login("13800000370", "abc123");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        ACSmartContractA contract = Robolectric.buildActivity(ACSmartContractA.class).setup().get();
        contract.tab_layout.getTabAt(1).select();
        ScreensSession.waitFor(() -> contract.getSupportFragmentManager().findFragmentByTag("CollaborativeEditingF") != null);
        CollaborativeEditingF collaborative = (CollaborativeEditingF) contract.getSupportFragmentManager().findFragmentByTag("CollaborativeEditingF");
        ScreensSession.waitFor(() -> !collaborative.getChildFragmentManager().getFragments().isEmpty());
        EditingF editing = (EditingF) collaborative.getChildFragmentManager().getFragments().get(0);
        ScreensSession.waitFor(() -> editing.contract != null && editing.contract.getPage().getRecords().size() == 1);
        editing.getView().findViewById(R.id.cb_check_all).performClick();
        OfflineContractA offline = openOffline(contract, editing);
        assertTrue(((TextView) offline.findViewById(R.id.tv_jia_state)).getText().toString().startsWith("甲方："));

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sealed.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        offline.findViewById(R.id.iv_add).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getAbsolutePath());
        shadowOf(offline).receiveResult(shadowOf(offline).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("PHOTOS", photos));
        ScreensSession.waitFor(() -> offline.selectedPhotoPaths.size() == 1);
        offline.findViewById(R.id.tv_affirm).performClick();
        ScreensSession.waitFor(offline::isFinishing);
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());

        // opened again, the contract shows the confirmed party and the photo it sent
        OfflineContractA again = openOffline(contract, editing);
        assertTrue(((TextView) again.findViewById(R.id.tv_jia_state)).getText().toString().endsWith("已确认"));
        assertEquals(1, again.photoPaths.size());
    }
}
