package com.pelrario.ac.bean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelrario.ac.ui.activity.contract.JoinTeamA;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The backend stand-in's answers fill the beans: searching for a team lists the teams it finds. */
@RunWith(RobolectricTestRunner.class)
public class TeamSearchTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Registers a user with the SMS code the server issued; the server names the user's team after the number. */
    private void register(String mobile) throws Exception {
        post("/app/user/slideValidateMobile", "{\"mobile\":\"" + mobile + "\",\"type\":\"1\"}");
        post("/app//user/validateVerifyCode", "{\"mobile\":\"" + mobile + "\",\"type\":\"1\",\"verifyCode\":\"" + server.lastCode(mobile) + "\"}");
        post("/app/user/register", "{\"mobile\":\"" + mobile + "\",\"password\":\"secret1\"}");
    }

    @Test
    public void searchListsTheTeamsTheServerFinds() throws Exception {
        register("13800000001");
        register("13800000002");
        LoginBean login = new Gson().fromJson(post("/app/user/userLogin", "{\"acctNum\":\"13800000001\",\"password\":\"secret1\"}"), LoginBean.class);
        MyApplication.setLoginBean(login);
        MyApplication.setLoginUser(login.getData().get(0));

        JoinTeamA screen = Robolectric.buildActivity(JoinTeamA.class, new Intent().putExtra("PageType", "1")).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("13800000002");
        screen.findViewById(R.id.tv_search).performClick();
        ListView teams = screen.findViewById(R.id.lv_join_team);
        for (int i = 0; i < 50 && teams.getAdapter().getCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, teams.getAdapter().getCount());
        TextView name = teams.getAdapter().getView(0, null, teams).findViewById(R.id.tv_add_from_organiza_name);
        assertEquals("13800000002", name.getText().toString());
    }
}
