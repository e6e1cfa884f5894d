package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 44: the waybill page prints two orders. Before a printer is connected the app refuses and opens
 * the printer screen; there the paired label printer (Robolectric's Bluetooth shadow) is picked and
 * connected, and the two labels are written to its socket. When the printer is then switched off, the
 * closed printer screen is not told.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterConnectTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000440", "abc123");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** What the app wrote to the printer, once it holds the text or 10 s have passed. */
    private static String written(InputStream sink, ByteArrayOutputStream got, String until) throws Exception {
        for (int i = 0; i < 200 && !got.toString("GB2312").contains(until); i++) {
            while (sink.available() > 0) got.write(sink.read());
            Thread.sleep(50);
        }
        return got.toString("GB2312");
    }

    @Test
    public void twoWaybillsArePrintedOnThePickedPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("GP-58");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));

        MainActivity main = ScreensSession.login("13800000440", "abc123");
        JobSteps.openApp(main, "运单打印");
        NCRECExpressActivity waybill = ScreensSession.next(main, NCRECExpressActivity.class);
        NCRECExpressActivity.JsBridge page = (NCRECExpressActivity.JsBridge) shadowOf((WebView) waybill.x5Web.getChildAt(0)).getJavascriptInterface("requestApp");
        String orders = "{\"json\":[{\"orderNo\":\"T100\",\"orderSubQRCode\":\"T100\",\"goodsName\":\"钢材\",\"consigneePerson\":\"张三\"},"
                + "{\"orderNo\":\"T101\",\"orderSubQRCode\":\"T101\",\"goodsName\":\"水泥\",\"consigneePerson\":\"李四\"}]}";
        // No printer yet: the print is refused and the printer screen opens.
        page.PrintQRcode(orders);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先连接打印机", ShadowToast.getTextOfLatestToast());
        ActivityController<PrinterActivity> printerScreen = ScreensSession.open(waybill, PrinterActivity.class);
        PrinterActivity printers = printerScreen.get();
        ListView devices = printers.findViewById(R.id.lvPairedDevices);
        assertEquals("GP-58\n00:11:22:33:44:55", devices.getAdapter().getItem(1));
        devices.performItemClick(devices.getAdapter().getView(1, null, devices), 1, 1);

        // A label printer leaves the ESC status query unanswered and answers the TSC one.
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] queries = new byte[6];
        for (int read = 0; read < 6; ) read += sink.read(queries, read, 6 - read);
        assertArrayEquals(new byte[]{0x10, 0x04, 0x02, 0x1b, '!', '?'}, queries);
        shadowOf(socket).getInputStreamFeeder().write(0x00);
        shadowOf(socket).getInputStreamFeeder().flush();
        ScreensSession.waitFor(() -> printers.tvConnState.getText().toString().startsWith("已连接"));
        assertEquals("已连接\nBLUETOOTH\nMacAddress: 00:11:22:33:44:55", printers.tvConnState.getText().toString());

        // Back on the page, which closes the printer screen, the two waybills are printed as labels.
        printerScreen.pause().stop().destroy();
        page.PrintQRcode(orders);
        String labels = written(sink, new ByteArrayOutputStream(), "收货人：李四 \"\r\nPRINT 1,1");
        assertTrue(labels, labels.contains("TEXT 40,320,\"TSS24.BF2\",0,1,1,\"运单号：T100\""));
        assertTrue(labels, labels.contains("\"收货人：张三 \""));
        assertTrue(labels, labels.contains("QRCODE 40,40,L,8,A,0,\"T101\""));
        assertTrue(labels, labels.contains("\"货物：水泥\""));
        assertEquals(2, labels.split("PRINT 1,1").length - 1);

        // The printer is switched off: the closed printer screen no longer hears its state.
        shadowOf(socket).getInputStreamFeeder().close();
        ScreensSession.waitFor(() -> !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].isConnected());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On a phone without Bluetooth the printer screen says so, and its 蓝牙 button leaves it open. */
    @Test
    public void phoneWithoutBluetoothKeepsThePrinterScreen() throws Exception {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        MainActivity main = ScreensSession.login("13800000440", "abc123");
        JobSteps.openApp(main, "运单打印");
        NCRECExpressActivity waybill = ScreensSession.next(main, NCRECExpressActivity.class);
        ((NCRECExpressActivity.JsBridge) shadowOf((WebView) waybill.x5Web.getChildAt(0)).getJavascriptInterface("requestApp")).PrintQRcode("{\"json\":[]}");
        PrinterActivity printers = ScreensSession.next(waybill, PrinterActivity.class);
        ScreensSession.tapOnPhone(printers, R.id.btn_bluetooth);
        assertEquals("Bluetooth is not supported by the device", ShadowToast.getTextOfLatestToast());
        assertFalse(printers.isFinishing());
    }
}
