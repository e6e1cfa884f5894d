package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;

import com.pelrario.ac.bean.IDCardBean;
import com.pelrario.ac.ui.activity.AccountTest;
import com.pelrario.ac.ui.activity.AuthenticationResultActivity;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

/** Job 7: the personal certification form, filled from the ID card's OCR and both photos, is submitted. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCertificationTest {
    private final AccountTest account = new AccountTest();

    @Before
    public void startBackend() {
        account.backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        account.backend.stop();
    }

    private static String photo(String name) throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void recognisedIdCardIsSubmitted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AccountTest.nextScreen(account.registerAndLogIn("13800000007", "abc123", false))).setup().get();
        AccountTest.awaitAnswer(main, () -> MyApplication.getOfficeBean() != null);
        IDCardBean recognised = new IDCardBean();
        IDCardBean.IDCard card = recognised.new IDCard();
        card.setName("李四");
        card.setNum("11010519491231002X");
        card.setAddress("北京市朝阳区一号");
        card.setAreaDetail("北京市");
        card.setAreaCode("110000");
        recognised.setData(card);
        Intent toForm = new Intent().putExtra("idCardBean", recognised)
                .putExtra("absolutePathUp", photo("front.jpg")).putExtra("absolutePathDown", photo("back.jpg"));
        RealNamePersonalContentActivity form = Robolectric.buildActivity(RealNamePersonalContentActivity.class, toForm).setup().get();
        AccountTest.awaitAnswer(form, () -> form.credentialFrontSrc != null && form.credentialRearSrc != null);
        form.findViewById(R.id.btn_ok).performClick();
        Intent toResult = AccountTest.nextScreen(form);
        assertEquals(AuthenticationResultActivity.class.getName(), toResult.getComponent().getClassName());
        assertEquals("1", MyApplication.getLoginBean().getCertificationStatus());
    }
}
