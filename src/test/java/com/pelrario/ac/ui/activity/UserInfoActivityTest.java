package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.common.CropImageActivity;
import com.pelrario.ac.ui.fragment.contacts.MorePageF;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import java.io.File;
import java.io.FileOutputStream;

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
        ScreensSession.seenOnPhone(profile, R.id.iv_logo);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        uploadAvatar(profile, Color.RED);
        uploadAvatar(profile, Color.BLUE);
        // After logging in again the profile loads the avatar from the server: the second one.
        ImageView avatar = profile(ScreensSession.login("13800000006", "abc123")).findViewById(R.id.iv_logo);
        ScreensSession.waitFor(() -> avatar.getDrawable() instanceof TransitionDrawable);
        Bitmap shown = BitmapFactory.decodeFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "photoImg").getPath());
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertEquals("blue", Color.red(pixel) < 16 && Color.blue(pixel) > 240 ? "blue" : Integer.toHexString(pixel));
    }
}
