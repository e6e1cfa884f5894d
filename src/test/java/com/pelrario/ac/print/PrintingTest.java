package com.pelrario.ac.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.pelrario.ac.bean.H5QRcode;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A parcel label goes to the printer as TSC commands over the Bluetooth serial port. */
@RunWith(RobolectricTestRunner.class)
public class PrintingTest {

    @Test
    public void aLabelIsTscCommandsInGb2312() throws Exception {
        H5QRcode.bean bean = new H5QRcode().new bean();
        bean.setOrderNo("T100");
        bean.setOrderSubQRCode("https://qr.example/T100-1");
        bean.setGoodsName("钢材");
        bean.setConsigneePerson("张三");
        String label = text(PrintHelper.buildLabel(bean, RuntimeEnvironment.getApplication()));

        assertTrue(label.startsWith("SIZE 76 mm,130 mm\r\nGAP 2 mm,0 mm\r\nDIRECTION 0\r\nCLS\r\n"));
        assertTrue(label.contains("QRCODE 40,40,L,8,A,0,\"https://qr.example/T100-1\"\r\n"));
        assertTrue(label.contains("TEXT 40,320,\"TSS24.BF2\",0,1,1,\"运单号：T100\"\r\n"));
        assertTrue(label.contains("\"货物：钢材\""));
        assertTrue(label.contains("\"收货人：张三 \""));
        assertTrue(label.endsWith("PRINT 1,1\r\n"));
    }

    @Test
    public void commandsAreWrittenToThePrintersSocket() throws Exception {
        String mac = "00:11:22:33:44:55";
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothPort port = new BluetoothPort(mac);
        assertTrue(port.openPort());
        byte[] statusQuery = {0x10, 0x04, 0x02};
        port.writeDataImmediately(statusQuery);

        BluetoothDevice device = adapter.getRemoteDevice(mac);
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] written = new byte[3];
        assertTrue(sink.read(written) == 3);
        assertArrayEquals(statusQuery, written);
    }

    private static String text(Vector<Byte> data) {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return new String(bytes, Charset.forName("GB2312"));
    }
}
