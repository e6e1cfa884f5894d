package com.pelrario.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.ui.activity.LoginA;
import com.pelrario.ac.ui.activity.contract.IncomePriceDetailA;
import com.pelrario.ac.ui.activity.contract.CurrentUnitA;
import com.pelrario.ac.custom.SwipeItemLayout;
import com.pelrario.ac.util.ClickThrottle;
import com.pelrario.ac.util.DialogUtil;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * Test helper for the screens' jobs: registers an account on the backend stand-in, signs in through
 * the login screen and follows the screens the app starts.
 */
public final class ScreensSession {
    private ScreensSession() {
    }

    /** Registers mobile with the SMS code the stand-in issued. */
    public static void register(BackendServer server, String mobile, String password) throws Exception {
        post("/app/user/slideValidateMobile", "{\"mobile\":\"" + mobile + "\",\"type\":\"1\"}");
        post("/app/user/validateVerifyCode", "{\"mobile\":\"" + mobile + "\",\"type\":\"1\",\"verifyCode\":\""
                + server.lastCode(mobile) + "\"}");
        assertEquals("0", post("/app/user/register", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}")
                .get("code").getAsString());
    }

    /** Saves a receivable for the signed-up mobile, as the account registration screens do. */
    public static String saveReceivable(String mobile, String password, String amount) throws Exception {
        return save("/ac/recive/app/add", mobile, password, amount);
    }

    /**
     * The creditor adds the debtor's team by its code and registers a receivable against it, and the
     * debtor confirms it, as their screens do; answers the account's id.
     */
    public static String confirmedReceivable(String creditor, String debtor, String password, String amount) throws Exception {
        String team = send(debtor, password, "/app/user/userLogin", "{\"acctNum\":\"" + debtor + "\",\"password\":\"" + password + "\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("curOfficeId").getAsString();
        String customer = send(creditor, password, "/ac/customer/app/addContactByDimensionalCode",
                "{\"contactOfficeId\":\"" + team + "\",\"type\":1}").getAsJsonObject("data").get("id").getAsString();
        String account = send(creditor, password, "/ac/recive/app/add", "{\"customer\":\"" + customer + "\",\"amount\":\"" + amount
                + "\",\"subjectId\":\"1\",\"startTime\":\"2024-01-01\",\"endTime\":\"2024-06-30\"}").getAsJsonObject("data").get("id").getAsString();
        send(debtor, password, "/ac/recive/app/batchConfilm", "{\"ids\":\"" + account + "\"}");
        return account;
    }

    /** Adds the supplier and saves a payable to it for the signed-up mobile, as the supplier and payable registration screens do. */
    public static String savePayable(String mobile, String password, String supplier, String amount) throws Exception {
        String id = send(mobile, password, "/ac/supply/app/add", "{\"supplyName\":\"" + supplier + "\",\"phone\":\"13900000000\"}")
                .getAsJsonObject("data").get("id").getAsString();
        return send(mobile, password, "/ac/payable/app/add", "{\"supplierId\":\"" + id + "\",\"amount\":\"" + amount
                + "\",\"subjectId\":\"1\",\"startDate\":\"2024-01-01\",\"endDate\":\"2024-06-30\",\"desc\":\"\"}").getAsJsonObject("data").get("id").getAsString();
    }

    /** Saves an account for the signed-up mobile, as the account registration steps do. */
    public static String saveAccount(String mobile, String password, String amount) throws Exception {
        return save("/ac/account/app/save", mobile, password, amount);
    }

    /** Sends the real-name certification of the signed-up mobile, as the certification screens do. */
    public static void certify(String mobile, String password) throws Exception {
        post("/ac/account/app/certification", "{\"name\":\"张三\",\"credentialType\":\"1\",\"credentialFrontSrc\":\"/upload/front.jpg\","
                + "\"credentialRearSrc\":\"/upload/rear.jpg\"}", token(mobile, password));
    }

    /** Saves a customer (a unit the team deals with) of type 1 for the signed-up mobile, as the customer screens do. */
    public static void saveCustomer(String mobile, String password, String name) throws Exception {
        post("/ac/customer/app/add", "{\"customerName\":\"" + name + "\",\"type\":\"1\",\"phone\":\"13900000000\"}", token(mobile, password));
    }

    private static String token(String mobile, String password) throws Exception {
        JsonObject login = post("/app/user/userLogin", "{\"acctNum\":\"" + mobile + "\",\"password\":\"" + password + "\"}");
        return login.get("access_token").getAsString();
    }

    private static String save(String path, String mobile, String password, String amount) throws Exception {
        // The registration screens also send the attachment lists, empty when nothing is attached.
        JsonObject saved = post(path, "{\"amount\":\"" + amount + "\",\"accountAmount\":\"" + amount
                + "\",\"contract\":\"\",\"cirtificate\":\"\"}", token(mobile, password));
        return saved.getAsJsonObject("data").get("accountId").getAsString();
    }

    /**
     * Signs mobile up on the page a shared link opens, as its visitor does in a browser: asks for the
     * SMS code the page's button sends for, then posts the page's form with it. Answers the page shown then.
     */
    public static String signUpByLink(BackendServer server, String link, String mobile, String password) throws Exception {
        String page = fetch(link, null);
        post("/app/user/getVerifyCode", "{\"mobile\":\"" + mobile + "\",\"type\":\"1\"}");
        StringBuilder form = new StringBuilder("mobile=" + mobile + "&verifyCode=" + server.lastCode(mobile) + "&password=" + password);
        Matcher hidden = Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) form.append('&').append(hidden.group(1)).append('=').append(hidden.group(2));
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(page);
        assertTrue(page, action.find());
        return fetch(System.getProperty("backend.url") + action.group(1), form.toString());
    }

    /** The page a web screen loaded, as the stand-in serves it at that address's path. */
    public static String servedPage(String url) throws Exception {
        return fetch(System.getProperty("backend.url") + android.net.Uri.parse(url).getPath(), null);
    }

    private static String fetch(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Sends body to path as the signed-up mobile, for what another user's screens would have sent. */
    public static JsonObject send(String mobile, String password, String path, String body) throws Exception {
        return post(path, body, token(mobile, password));
    }

    private static JsonObject post(String path, String body) throws Exception {
        return post(path, body, null);
    }

    private static JsonObject post(String path, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** Signs in on the login screen and opens the main screen it starts. */
    public static MainActivity login(String mobile, String password) {
        releaseEarlierScreens();
        LoginA login = Robolectric.buildActivity(LoginA.class).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_passWard)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        MainActivity main = next(login, MainActivity.class);
        // the team list's answer shows the default tab and builds the team popups
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_replacement_container) != null);
        return main;
    }

    /**
     * Screens that an earlier test left open stay subscribed to the app-wide EventBus; they would answer
     * this test's events with their windows of that test (a MainActivity reloading its teams dismisses
     * a loading dialog whose layout pass was queued on the earlier looper, and Robolectric throws). The
     * shared DialogUtil dialog of such a screen would be dismissed the same way by this test's first dialog.
     */
    public static void releaseEarlierScreens() {
        // The contract screen sets the collaborative list's first-open flag again when it is left;
        // one that an earlier test never left keeps it cleared.
        MyApplication.cookieEnabled = true;
        if (DialogUtil.dialog != null && DialogUtil.dialog.getContext().getApplicationContext() != RuntimeEnvironment.getApplication()) {
            DialogUtil.dialog = null;
        }
        try {
            // the last tap an earlier test made would still hold off this session's first taps
            Field lastTap = ClickThrottle.class.getDeclaredField("lastActionTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0L);
            // ButterKnife's taps wait for the re-enabling its last tap posted; a test that stopped before its looper ran it
            // would leave every later tap ignored
            Field tapsEnabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            tapsEnabled.setAccessible(true);
            tapsEnabled.setBoolean(null, true);
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                Activity screen = subscriber instanceof Fragment ? ((Fragment) subscriber).getActivity() : null;
                if (subscriber instanceof Activity) screen = (Activity) subscriber;
                boolean screenOrPart = subscriber instanceof Activity || subscriber instanceof Fragment;
                if (screenOrPart && (screen == null || screen.getApplication() != RuntimeEnvironment.getApplication())) {
                    EventBus.getDefault().unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the screen that from starts and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /** Waits for the screen that from starts and opens it, with the controller that brings the user back to it. */
    public static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            while (intent != null && (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()))) {
                intent = shadowOf(from).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        assertNotNull(type.getSimpleName() + " was not started", started[0]);
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** Opens 账款管理's receivables and the detail of the receivable in the given row. */
    public static ActivityController<IncomePriceDetailA> receivableDetail(MainActivity main, int row) {
        main.findViewById(R.id.layout_find).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FindPageF") != null);
        Fragment find = main.getSupportFragmentManager().findFragmentByTag("FindPageF");
        waitFor(() -> !find.getChildFragmentManager().getFragments().isEmpty() && find.getChildFragmentManager().getFragments().get(0).getView() != null);
        ListView list = ((PullToRefreshListView) find.getChildFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        // the pull header and the list's own header stand above the rows
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > row + 2);
        list.performItemClick(null, row + 2, row + 2);
        return open(main, IncomePriceDetailA.class);
    }

    /** The user's next tap, some seconds after the last: the app's two-second click throttle and ButterKnife's one-tap guard let it through. */
    public static void later() {
        try {
            Field lastTap = ClickThrottle.class.getDeclaredField("lastActionTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the screen shows, laid out on a phone's window, in layout order. */
    public static List<String> texts(Activity screen) {
        return texts(layOut(screen));
    }

    /** The texts a view shows, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // a row's swipe menu stays out of sight until the row is swiped open
            if (i > 0 && view instanceof SwipeItemLayout && view.getScrollX() == 0) break;
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Lays the screen out on a phone's window and taps the first shown view with that id (a list's first row, say). */
    public static void tapFirst(Activity screen, int id) {
        View target = firstShown(screen, id);
        assertNotNull("nothing to tap on " + screen.getClass().getSimpleName(), target);
        target.performClick();
    }

    private static View layOut(Activity screen) {
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 4000);
        return window;
    }

    private static View firstShown(Activity screen, int id) {
        return firstShown(layOut(screen), id);
    }

    private static View firstShown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstShown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Taps the view as a user does on the phone: laid out in the screen's own window, brought into
     * sight by its scrolling parent, it must be on the screen and show a word or picture there.
     */
    public static void tapOnPhone(Activity screen, int id) {
        onPhone(screen, id).performClick();
    }

    /**
     * The first shown view with that id as the phone shows it (Robolectric's 320x470dp window), once its scrolling
     * parent brought it into sight; fails when it is off the screen or shows no word or picture.
     */
    public static View onPhone(Activity screen, int id) {
        screen.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        View view = firstShown(screen.getWindow().getDecorView(), id);
        assertTrue(screen.getResources().getResourceEntryName(id) + " is not shown on " + screen.getClass().getSimpleName(), view != null);
        return onPhone(view);
    }

    /** Taps that very view (a control of a row laid out in its list, say) as a user does on the phone. */
    public static void tapOnPhone(View view) {
        onPhone(view).performClick();
    }

    /** The row at that position of the list (headers counted) as the phone lays it out, the list scrolled to it as a user does. */
    public static View rowOnPhone(ListView list, int position) {
        list.setSelection(position);
        list.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static View onPhone(View view) {
        view.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue(name + " is not on the phone's screen", view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0);
        assertTrue(name + " shows no word or picture", showsSomething(view));
        return view;
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            for (Drawable picture : text.getCompoundDrawables()) if (picture != null) return true;
            return text.getText().toString().trim().length() > 0 || text.getBackground() != null
                    || (text.getHint() != null && text.getHint().toString().trim().length() > 0);
        }
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null || view.getBackground() != null;
        if (!(view instanceof ViewGroup)) return view.getBackground() != null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Taps the screen's 往来单位 row and, on the unit list it opens (CurrentUnitA), the first unit: the screen gets it back. */
    public static void pickUnit(Activity screen) {
        later();
        screen.findViewById(R.id.tv_client_name).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity units = Robolectric.buildActivity(CurrentUnitA.class, picker).setup().get();
        // on the phone the first unit's row shows, and is tapped
        waitFor(() -> seen(units.findViewById(R.id.ll_change_client)));
        assertTrue(seen(units.findViewById(R.id.ll_change_client)));
        units.findViewById(R.id.ll_change_client).performClick();
        shadowOf(screen).receiveResult(picker, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
    }

    /**
     * Whether a user sees the view on the phone (Robolectric's 320x470dp window, which lays the view out again):
     * it and its parents shown, with a size, and a word or a picture in it.
     */
    public static boolean seen(View view) {
        if (view == null) return false;
        view.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && showsSomething(view);
    }

    /**
     * The colour at the middle of the view as the phone draws it, once it draws the one expected or the wait gives up
     * (the phone's time passes meanwhile, for Glide's fade); an opaque picture is decoded in five and six bits a channel.
     */
    public static int drawnColour(View view, int expected) {
        int[] drawn = new int[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (view.getWidth() == 0 || view.getHeight() == 0) return false;
            android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            view.draw(new android.graphics.Canvas(screen));
            drawn[0] = screen.getPixel(view.getWidth() / 2, view.getHeight() / 2) & 0xFFF8FCF8;
            return drawn[0] == (expected & 0xFFF8FCF8);
        });
        return drawn[0];
    }

    /** Runs the main looper until condition holds, while the answers of the stand-in arrive. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
