package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.common.CropImageActivity;
import com.pelrario.ac.ui.fragment.contacts.MorePageF;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Job 6: the profile screen shows the logged-in user's name, account type and certification, and the avatar last uploaded. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the profile from the header of the more tab. */
    private static UserInfoActivity profile(MainActivity main) {
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MorePageF") != null
                && main.getSupportFragmentManager().findFragmentByTag("MorePageF").getView() != null);
        ((MorePageF) main.getSupportFragmentManager().findFragmentByTag("MorePageF")).getView().findViewById(R.id.ly_top).performClick();
        return ScreensSession.next(main, UserInfoActivity.class);
    }

    /** Picks a photo of one colour from the gallery, crops it and waits for the upload. */
    private static void uploadAvatar(UserInfoActivity profile, int color) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        profile.findViewById(R.id.iv_logo).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ScreensSession.waitFor(() -> false); // the crop box has no sign on the screen
        cropper.findViewById(R.id.btn_done).performClick();
        ScreensSession.waitFor(cropper::isFinishing);
        shadowOf(profile).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        ScreensSession.waitFor(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    @Test
    public void profileShowsTheLoggedInUser() throws Exception {
        ScreensSession.register(backend, "13800000006", "abc123");
        UserInfoActivity profile = profile(ScreensSession.login("13800000006", "abc123"));
        assertEquals("个人资料", ((TextView) profile.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("13800000006", ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("个人", ((TextView) profile.findViewById(R.id.tv_account_type)).getText().toString());
        assertEquals("未认证", ((TextView) profile.findViewById(R.id.tv_realName)).getText().toString());
        // the default avatar shows until one is uploaded
        ScreensSession.onPhone(profile, R.id.iv_logo);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ImageView logo = profile.findViewById(R.id.iv_logo);
        uploadAvatar(profile, Color.RED);
        assertEquals("red", shown(logo, "red"));
        // the second upload is cropped into the same file: the avatar shows the new picture
        uploadAvatar(profile, Color.BLUE);
        assertEquals("blue", shown(logo, "blue"));
        // After logging in again the profile loads the avatar from the server: the second one, faded in over the placeholder.
        ImageView avatar = profile(ScreensSession.login("13800000006", "abc123")).findViewById(R.id.iv_logo);
        assertEquals("blue", shown(avatar, "blue"));
    }

    /** The colour the view shows once it shows the one expected, or when the wait gives up; the phone's time passes meanwhile. */
    private static String shown(View view, String expected) {
        ScreensSession.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return expected.equals(colour(view));
        });
        return colour(view);
    }

    /** The colours the rows of the screen's picture grid show, once the screen has run as on a phone until its rows each show one. */
    public static String rowColours(Activity screen, int grid, int count) {
        GridView rows = screen.findViewById(grid);
        StringBuilder shown = new StringBuilder();
        ScreensSession.waitFor(() -> {
            // frames and Glide's answers come as the phone's time passes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown.setLength(0);
            for (int i = 0; i < rows.getChildCount(); i++) shown.append(i == 0 ? "" : " ").append(colour(rows.getChildAt(i).findViewById(R.id.iv_preview)));
            return rows.getChildCount() == count && !shown.toString().contains("nothing");
        });
        return shown.toString();
    }

    /** The colour the view shows at its middle, as drawn on the screen. */
    public static String colour(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) return "nothing";
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        int pixel = screen.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        if (Color.alpha(pixel) == 0) return "nothing";
        if (Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60) return "red";
        if (Color.red(pixel) < 60 && Color.green(pixel) > 200 && Color.blue(pixel) < 60) return "green";
        if (Color.red(pixel) < 60 && Color.green(pixel) < 60 && Color.blue(pixel) > 200) return "blue";
        return Integer.toHexString(pixel);
    }
}
