package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 10: the message centre builds its to-do and system tabs from the office's counts and lists each tab. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private final AccountTest account = new AccountTest();

    @Before
    public void startBackend() {
        account.backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        account.backend.stop();
    }

    @Test
    public void messageCentreShowsItsTabs() throws Exception {
        AccountTest.nextScreen(account.registerAndLogIn("13800000004", "abc123", false));
        final MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        final TabLayout tabs = (TabLayout) messages.findViewById(R.id.tabLayout);
        AccountTest.awaitAnswer(messages, () -> tabs.getTabCount() == 2 && !messages.loadingDialog.isShowing());
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        AccountTest.awaitAnswer(messages, () -> !messages.loadingDialog.isShowing());
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
