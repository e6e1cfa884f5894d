/*
 * Drives one certified user through the smart-contract documents screen from start to finish,
 * against a BackendServer that is started before the test and stopped after it. The test registers
 * two accounts and has the second approve the first's certification. It then logs in and reaches
 * ACSmartContractA through the workbench grid and the agreement screen. From there it works the
 * screen's popup menu, dialogs and row checkboxes, and after each tap it polls the DocumentsF and
 * ArchiveInteriorF lists with ScreensSession.waitFor until the server's reply has landed. Each
 * step depends on the state left by the one before: the folder made first is the move target, the
 * moved file is the one saved and archived, and the file left at the root is renamed last.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.bean.SysAppCenterPageResponseB;
import com.pelrario.ac.custom.MoveFileDialog;
import com.pelrario.ac.ui.fragment.contacts.smart_contract_children.ArchiveInteriorF;
import com.pelrario.ac.ui.fragment.contacts.smart_contract_children.DocumentsF;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 34: opened from the workbench by a certified user, a folder and two Word files made from the documents menu of ACSmartContractA are listed on its
 * documents page, each file with its uploader; a file moved into the folder is listed there, and saved to
 * the device, then archived: it leaves the documents page for 归档's internal list, which lists the folders made there.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractDocumentsTest {
    /**
     * Set by start before each test and stopped by stop after it; the register call is the only
     * place it is passed on.
     */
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
        // The first account is the one that logs in and works the screens. The second exists only
        // to audit the first's certification, so both must be registered before the audit request
        // below.
        ScreensSession.register(server, "13800000000", "secret1");
        // a certified user: the administrator passed the certification sent
        ScreensSession.certify("13800000000", "secret1");
        ScreensSession.register(server, "13900000001", "secret1");
        // Takes the first user's id from the first element of the userInfo reply's data array; the
        // audit request needs it as userId.
        String user = ScreensSession.send("13800000000", "secret1", "/ac/account/app/userInfo", "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // The second account sends the audit with certificationStatus "2" for that id, and the
        // test relies on this leaving the first user certified before the login that follows.
        ScreensSession.send("13900000001", "secret1", "/ac/account/app/certificationAudit", "{\"userId\":\"" + user + "\",\"certificationStatus\":\"2\"}");
        MainActivity main = ScreensSession.login("13800000000", "secret1");
        // 工作台 → 智能合同, past the service agreement
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF") != null);
        Fragment work = main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF");
        // Waits until the fragment has a view and the grid holds more than one item, because the
        // loop below clicks only items that are already present and would miss one that arrives
        // late.
        ScreensSession.waitFor(() -> work.getView() != null && ((GridView) work.getView().findViewById(R.id.work_grid_view)).getCount() > 1);
        GridView apps = work.getView().findViewById(R.id.work_grid_view);
        for (int i = 0; i < apps.getCount(); i++) {
            Object app = apps.getItemAtPosition(i);
            // Items are matched by name after a null check, which also guards the cast to the bean
            // type. performItemClick is given a null view, the position and id 0.
            if (app != null && "智能合同".equals(((SysAppCenterPageResponseB.DatasBean) app).getName())) apps.performItemClick(null, i, 0);
        }
        // ScreensSession.next returns the activity started from the given one. Confirming the
        // agreement screen is what starts ACSmartContractA.
        AgreementWebActivity agreement = ScreensSession.next(main, AgreementWebActivity.class);
        agreement.findViewById(R.id.tv_confirm).performClick();
        ACSmartContractA contract = ScreensSession.next(agreement, ACSmartContractA.class);
        DocumentsF documents = (DocumentsF) contract.getSupportFragmentManager().findFragmentByTag("DocumentsF");
        // DocumentsF's documents field stays null until the first listing arrives, so every later
        // getFolderList or getFileList call is made only after this wait.
        ScreensSession.waitFor(() -> documents.documents != null);

        contract.findViewById(R.id.ll_team_manage).performClick();
        // The menu opens as a popup window, read back as the latest one recorded on the
        // application shadow. Its ll_join_team entry opens the name dialog that typeIntoDialog
        // fills, which creates the folder 合同.
        ScreensSession.tapOnPhone(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_join_team));
        JobSteps.typeIntoDialog("合同");
        ScreensSession.waitFor(() -> documents.documents.getFolderList().size() == 1);
        assertEquals("合同", documents.documents.getFolderList().get(0).getName());
        newWord(contract, "采购合同");
        ScreensSession.waitFor(() -> documents.documents.getFileList().size() == 1);
        newWord(contract, "销售合同");
        ScreensSession.waitFor(() -> documents.documents.getFileList().size() == 2);
        // Under Robolectric a RecyclerView has no child views until it is measured and laid out.
        // The 480 by 1600 box holds both rows, so the child count is 2 and each child index
        // matches its adapter position.
        RecyclerView files = documents.getView().findViewById(R.id.rv_recyclerView_file);
        files.measure(0, 0);
        files.layout(0, 0, 480, 1600);
        assertEquals(2, files.getChildCount());
        assertEquals("上传者:张三", ((TextView) files.getChildAt(1).findViewById(R.id.tv_uploader)).getText().toString());
        // 归档 takes a single file only: both files ticked on their rows
        ScreensSession.waitFor(() -> ScreensSession.seen(files.getChildAt(1)));
        // Each row's checkbox is tapped once to tick both files, so 归档 sees two selected and
        // answers with the toast instead of its number dialog.
        for (int i = 0; i < 2; i++) ScreensSession.tapOnPhone(files.getChildAt(i).findViewById(R.id.cb_is_consent));
        ScreensSession.tapOnPhone(contract, R.id.ll_pigeonhole);
        assertEquals("只能选择单个文件", ShadowToast.getTextOfLatestToast());
        // The same taps untick both rows, so the move step starts with nothing selected.
        for (int i = 0; i < 2; i++) ScreensSession.tapOnPhone(files.getChildAt(i).findViewById(R.id.cb_is_consent));

        // 移动: the first file goes into the folder picked in the dialog
        files.getChildAt(0).findViewById(R.id.cb_is_consent).performClick();
        documents.getView().findViewById(R.id.ll_move).performClick();
        ScreensSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MoveFileDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView folders = picker.findViewById(R.id.rv_folder);
        folders.measure(0, 0);
        // The dialog's folder list also needs a manual measure and layout before child 0, the
        // folder 合同 and the only one, can be clicked.
        folders.layout(0, 0, 480, 800);
        folders.getChildAt(0).findViewById(R.id.rl_folder).performClick();
        // Waits until pendingFolderId is no longer "0" before pressing confirm, so the move is
        // sent only after the folder click has been taken.
        ScreensSession.waitFor(() -> !"0".equals(contract.pendingFolderId));
        picker.findViewById(R.id.tv_quedin).performClick();
        ScreensSession.waitFor(() -> documents.documents.getFileList().size() == 1);
        assertEquals("销售合同", documents.documents.getFileList().get(0).getName());
        RecyclerView shown = documents.getView().findViewById(R.id.rv_recyclerView_folder);
        shown.measure(0, 0);
        shown.layout(0, 0, 480, 800);
        // The 600 ms pause clears the half-second hold on taps described in newWord.
        Thread.sleep(600);
        // Opening the folder replaces the contents of documents.documents, so the same getFileList
        // now returns the moved file.
        shown.getChildAt(0).findViewById(R.id.rl_folder).performClick();
        ScreensSession.waitFor(() -> "采购合同".equals(documents.documents.getFileList().get(0).getName()));
        assertEquals("采购合同", documents.documents.getFileList().get(0).getName());

        // 保存到本地: the new file is a document the download reads
        ScreensSession.waitFor(() -> ScreensSession.seen(files.getChildAt(0)));
        ScreensSession.tapOnPhone(files.getChildAt(0).findViewById(R.id.cb_is_consent));
        ScreensSession.tapOnPhone(contract, R.id.ll_save_to_local);
        // Waits for any toast that begins with 下载, so a failure message ends the wait as well, and
        // the assert that follows tells success from failure.
        ScreensSession.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载成功"));

        // 归档: the file leaves 文档 and stands in 归档 → 内部, which lists none of 文档's folders; a folder
        // made there is listed there, and not in 文档
        ScreensSession.tapOnPhone(contract, R.id.ll_pigeonhole);
        // With a single file ticked, 归档 opens a dialog for the archive number; "7" is typed into
        // it and confirmed.
        Dialog number = ShadowDialog.getLatestDialog();
        ((EditText) number.findViewById(R.id.et_file_no)).setText("7");
        number.findViewById(R.id.btn_affirm).performClick();
        // The archived file leaves the open folder's list, which becomes empty.
        ScreensSession.waitFor(() -> documents.documents.getFileList().isEmpty());
        assertEquals(0, documents.documents.getFileList().size());
        contract.tab_layout.getTabAt(2).select();
        ScreensSession.waitFor(() -> contract.getSupportFragmentManager().findFragmentByTag("ArchiveF") != null);
        // The interior list lives in a child fragment of ArchiveF and is picked out by type.
        // findFirst().get() throws NoSuchElementException if no such fragment exists.
        ArchiveInteriorF archive = (ArchiveInteriorF) contract.getSupportFragmentManager().findFragmentByTag("ArchiveF").getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof ArchiveInteriorF).findFirst().get();
        ScreensSession.waitFor(() -> archive.documents != null);
        // The first archived file's name and the folder count are joined into one string, so a
        // single assert checks both that the file arrived and that none of 文档's folders are listed
        // here.
        assertEquals("采购合同 0", archive.documents.getFileList().get(0).getName() + " " + archive.documents.getFolderList().size());
        // its selection bars show only once the file is picked
        View interior = archive.getView();
        RecyclerView archived = interior.findViewById(R.id.rv_archive_file);
        ScreensSession.waitFor(() -> archived.getChildCount() > 0 && ScreensSession.seen(archived.getChildAt(0)));
        // Before any file is picked, neither the selection bar nor the action bar is shown.
        assertFalse(ScreensSession.seen(interior.findViewById(R.id.rl_select)));
        assertFalse(ScreensSession.seen(interior.findViewById(R.id.pop_layout)));
        archived.getChildAt(0).findViewById(R.id.cb_is_consent).performClick();
        // The resource entry name is used as the assert message, so a failure names the bar that
        // is not shown.
        for (int bar : new int[] {R.id.rl_select, R.id.ll_rename, R.id.ll_move, R.id.ll_delete, R.id.ll_save_to_local}) {
            assertTrue(interior.getResources().getResourceEntryName(bar), ScreensSession.seen(interior.findViewById(bar)));
        }
        assertEquals("移动", ((TextView) ((ViewGroup) interior.findViewById(R.id.ll_move)).getChildAt(0)).getText().toString());
        // A second click unticks the file, so 全选 below starts from no selection.
        archived.getChildAt(0).findViewById(R.id.cb_is_consent).performClick();
        // 全选 keeps the bars up with the count; 取消 takes both bars down
        interior.findViewById(R.id.cb_check_all).performClick();
        assertTrue(ScreensSession.seen(interior.findViewById(R.id.ll_move)));
        // With the single archived file, 全选 shows the count "(1)".
        assertEquals("(1)", ((TextView) interior.findViewById(R.id.tv_count)).getText().toString());
        interior.findViewById(R.id.tv_cancel).performClick();
        assertFalse(ScreensSession.seen(interior.findViewById(R.id.rl_select)));
        Thread.sleep(600);
        // 归档's menu shows its 记录列表, which opens the archive numbers' list, and 新建文件夹
        contract.findViewById(R.id.ll_team_manage).performClick();
        ScreensSession.tapOnPhone(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_record_list));
        // The record-list entry opens RecordListA, and its title is checked.
        assertEquals("档案号列表", ((TextView) ScreensSession.next(contract, RecordListA.class).findViewById(R.id.tv_title)).getText().toString());
        Thread.sleep(600);
        contract.findViewById(R.id.ll_team_manage).performClick();
        // In the 归档 tab the menu's ll_join_team1 entry creates a folder there, not in 文档.
        ScreensSession.tapOnPhone(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_join_team1));
        JobSteps.typeIntoDialog("归档盒");
        ScreensSession.waitFor(() -> archive.documents.getFolderList().size() == 1);
        // The new folder is listed alongside the one archived file, which is still there.
        assertEquals("归档盒 1", archive.documents.getFolderList().get(0).getName() + " " + archive.documents.getFileList().size());
        contract.tab_layout.getTabAt(0).select();
        Thread.sleep(600);
        // rl_parent_folder goes from inside 合同 back up to the 文档 root, which holds the folder 合同
        // and the file 销售合同.
        ScreensSession.tapOnPhone(contract, R.id.rl_parent_folder);
        ScreensSession.waitFor(() -> documents.documents.getFileList().size() == 1);
        assertEquals("合同 销售合同", documents.documents.getFolderList().get(0).getName() + " " + documents.documents.getFileList().get(0).getName());
        // One folder at the root shows that 归档盒 stays in 归档 only.
        assertEquals(1, documents.documents.getFolderList().size());

        // 重命名: the dialog shows the file's name, and the name typed in stands on its row
        ScreensSession.waitFor(() -> ScreensSession.seen(files.getChildAt(0)));
        ScreensSession.tapOnPhone(files.getChildAt(0).findViewById(R.id.cb_is_consent));
        ScreensSession.tapOnPhone(contract, R.id.ll_rename);
        // DialogUtil.dialog holds the dialog the rename tap opened, and its name field starts with
        // the file's current name.
        assertEquals("销售合同", ((EditText) DialogUtil.dialog.findViewById(R.id.et_new_name)).getText().toString());
        JobSteps.typeIntoDialog("销售合同终稿");
        // texts collects the row's text, so the wait ends once the new name is shown on the row.
        ScreensSession.waitFor(() -> ScreensSession.texts(files.getChildAt(0)).contains("销售合同终稿"));
        assertTrue(ScreensSession.texts(files.getChildAt(0)).contains("销售合同终稿"));
    }

    /**
     * Opens the menu, takes the create entry in its popup and then the Word choice in the dialog
     * that follows, and types the name. It does not wait for the listing, so each caller polls the
     * file count afterwards.
     */
    private static void newWord(ACSmartContractA contract, String name) throws InterruptedException {
        // the menu's taps are held off for half a second after the last one
        Thread.sleep(600);
        contract.findViewById(R.id.ll_team_manage).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_create_team).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_new_word).performClick();
        JobSteps.typeIntoDialog(name);
    }
}
