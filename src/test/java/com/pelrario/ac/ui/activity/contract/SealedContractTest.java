package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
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

/**
 * Job 37: a contract between two teams (the other one added by its code) that both finished editing waits
 * for its seals; an online seal is asked for with a reason (SealDetailsA); the photo of its sealed paper copy is confirmed on OfflineContractA and shown there after,
 * and once the other team confirms it too, the contract has taken effect.
 */
@RunWith(RobolectricTestRunner.class)
public class SealedContractTest {
    private BackendServer server;
    private String file;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000379", "abc123");
        String otherTeam = ScreensSession.send("13800000379", "abc123", "/ac/account/app/userInfo", "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("curOfficeId").getAsString();
        ScreensSession.register(server, "13800000370", "abc123");
        // the other team, added by scanning its code (QRGotoActivity), and a document sent to it for editing together
        String unit = ScreensSession.send("13800000370", "abc123", "/ac/customer/app/addContactByDimensionalCode",
                "{\"contactOfficeId\":\"" + otherTeam + "\"}").getAsJsonObject("data").get("id").getAsString();
        file = ScreensSession.send("13800000370", "abc123", "/ac/acOfficeDocument/newFile", "{\"fileName\":\"购销合同\",\"fileType\":\"1\",\"folderId\":\"0\"}")
                .getAsJsonObject("data").get("id").getAsString();
        ScreensSession.send("13800000370", "abc123", "/ac/acFileCollaborativeEdit/sendCollaborativeFile", "{\"fileIds\":\"" + file
                + "\",\"customerIds\":\"" + unit + "\",\"list\":[{\"customerId\":\"-1\",\"role\":\"1\"},{\"customerId\":\"" + unit + "\",\"role\":\"2\"}]}");
        // the other team has finished its part
        ScreensSession.send("13800000379", "abc123", "/ac/acFileCollaborativeEdit/finishEditing", "{\"fileId\":\"" + file + "\"}");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static OfflineContractA openOffline(ACSmartContractA contract, EditingF sealing) {
        sealing.getView().findViewById(R.id.ll_xianxia).performClick();
        OfflineContractA offline = ScreensSession.next(contract, OfflineContractA.class);
        ScreensSession.waitFor(() -> ((TextView) offline.findViewById(R.id.tv_jia_state)).getText().length() > 0);
        return offline;
    }

    /**
     * The collaborative contracts' tab of the given type (0 协作, 1 待盖章, 3 已生效), once its list of that many
     * rows is loaded; the pager settles on it (Robolectric draws no tab's scroll to its end).
     */
    private static EditingF tab(ACSmartContractA contract, int type, int rows) {
        CollaborativeEditingF collaborative = (CollaborativeEditingF) contract.getSupportFragmentManager().findFragmentByTag("CollaborativeEditingF");
        ((ViewPager) collaborative.getView().findViewById(R.id.view_pager)).setCurrentItem(type, false);
        EditingF[] shown = new EditingF[1];
        ScreensSession.waitFor(() -> {
            for (Fragment child : collaborative.getChildFragmentManager().getFragments()) {
                if (((EditingF) child).tabType == type && ((EditingF) child).contract != null) shown[0] = (EditingF) child;
            }
            return shown[0] != null && shown[0].contract.getPage().getRecords().size() == rows;
        });
        return shown[0];
    }

    @Test
    public void sealedCopyIsConfirmed() throws Exception {
        ScreensSession.login("13800000370", "abc123");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        ACSmartContractA contract = Robolectric.buildActivity(ACSmartContractA.class).setup().get();
        contract.tab_layout.getTabAt(1).select();
        ScreensSession.waitFor(() -> contract.getSupportFragmentManager().findFragmentByTag("CollaborativeEditingF") != null);
        EditingF editing = tab(contract, 0, 1);
        editing.getView().findViewById(R.id.cb_check_all).performClick();
        editing.getView().findViewById(R.id.ll_complete).performClick();
        ScreensSession.waitFor(() -> "编辑完成".equals(ShadowToast.getTextOfLatestToast()));

        // both teams done, the contract waits for its seals
        EditingF sealing = tab(contract, 1, 1);
        // 已生效 and back to 待盖章: its page, drawn anew, lists the contract again
        tab(contract, 3, 0);
        RecyclerView rows = tab(contract, 1, 1).getView().findViewById(R.id.rv_recyclerView_collaborative);
        ScreensSession.waitFor(() -> ScreensSession.texts(rows).contains("购销合同"));
        assertTrue(ScreensSession.texts(rows).contains("购销合同"));
        sealing.getView().findViewById(R.id.cb_check_all).performClick();
        // 申请线上盖章: the box says it wants the reason; the typed one is sent, and the screen tells of it and closes
        ScreensSession.tapOnPhone(sealing.getView().findViewById(R.id.ll_shenqing_xianshang));
        SealDetailsA seal = ScreensSession.next(contract, SealDetailsA.class);
        EditText reason = (EditText) ScreensSession.onPhone(seal, R.id.et_apply_reason);
        assertEquals("请输入申请理由", reason.getHint().toString());
        reason.setText("双方已定稿，请求线上盖章");
        ScreensSession.tapOnPhone(seal, R.id.tv_consent);
        ScreensSession.waitFor(seal::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        ScreensSession.later();
        OfflineContractA offline = openOffline(contract, sealing);
        assertEquals("甲方：未处理", ((TextView) offline.findViewById(R.id.tv_jia_state)).getText().toString());
        assertEquals("乙方：未处理", ((TextView) offline.findViewById(R.id.tv_yi_state)).getText().toString());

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
        OfflineContractA again = openOffline(contract, sealing);
        assertEquals("甲方：已确认", ((TextView) again.findViewById(R.id.tv_jia_state)).getText().toString());
        assertEquals(1, again.photoPaths.size());

        // the other team confirms the sealed copy too: the contract has taken effect
        ScreensSession.send("13800000379", "abc123", "/ac/acOfflineSealedContract/approvalCertificate", "{\"fileId\":\"" + file + "\",\"approval\":1}");
        assertEquals("购销合同", tab(contract, 3, 1).contract.getPage().getRecords().get(0).getAcWpsFile().getName());
    }
}
