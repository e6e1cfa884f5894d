package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrario.ac.ui.activity.LoginA;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Steps the contract jobs share: a user registered on the backend stand-in, logged in through LoginA. */
final class JobSteps {
    static final String MOBILE = "13800000000";
    static final String PASSWORD = "secret1";

    private JobSteps() {
    }

    /** Runs the main looper until the condition holds, as answers arrive from the backend. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Registers the user with the SMS code the server issued, then logs in on the login screen. */
    static void registerAndLogIn(BackendServer server) throws Exception {
        post("/app/user/slideValidateMobile", "{\"mobile\":\"" + MOBILE + "\",\"type\":\"1\"}");
        post("/app//user/validateVerifyCode", "{\"mobile\":\"" + MOBILE + "\",\"type\":\"1\",\"verifyCode\":\"" + server.lastCode(MOBILE) + "\"}");
        assertEquals("0", post("/app/user/register", "{\"mobile\":\"" + MOBILE + "\",\"password\":\"" + PASSWORD + "\"}").get("code").getAsString());
        // A user left from an earlier test in this run is not the one logging in now.
        MyApplication.setLoginUser(null);
        LoginA login = Robolectric.buildActivity(LoginA.class).setup().get();
        ((TextView) login.findViewById(R.id.et_userName)).setText(MOBILE);
        ((TextView) login.findViewById(R.id.et_passWard)).setText(PASSWORD);
        // an earlier test's login stays in MyApplication: wait for this one's
        Object before = MyApplication.getLoginUser();
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> MyApplication.getLoginUser() != null && MyApplication.getLoginUser() != before);
    }

    /** Taps the confirm button of the date picker that the screen opened last. */
    static void confirmDatePicker() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View confirm = popup.getContentView().findViewById(R.id.tv_confirm);
        confirm.performClick();
    }

    /** Screens of earlier tests in this JVM stay subscribed to the default EventBus: a test that posts starts with a new one. */
    static void newEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static <T extends Activity> T started(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }
}
