/*
 * Logs in a newly registered account, switches to the tab behind layout_more, and checks that its
 * collection row starts the payment-collection screen.
 */
package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertNotNull;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.PaymentCollectionA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 33: the "me" tab opens the collections. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000071", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void meTabOpensTheCollections() {
        MainActivity main = ScreensSession.login("13800000071", "secret1");
        main.findViewById(R.id.layout_more).performClick();
        // The tab's fragment fills in its views after the click, so the row is looked up only once
        // it exists; clicking at once could hit a null view.
        ScreensSession.waitFor(() -> main.findViewById(R.id.ly_account_collection) != null);
        main.findViewById(R.id.ly_account_collection).performClick();
        assertNotNull(ScreensSession.next(main, PaymentCollectionA.class));
    }
}
