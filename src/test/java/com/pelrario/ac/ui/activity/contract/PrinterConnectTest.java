package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.widget.ListView;

import com.pelrario.account.R;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 44: picking a paired Bluetooth printer connects to it (the printer is Robolectric's shadow). */
@RunWith(RobolectricTestRunner.class)
public class PrinterConnectTest {

    @Test
    public void pickingAPairedPrinterConnectsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("GP-58");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));

        final PrinterActivity activity = Robolectric.buildActivity(PrinterActivity.class).setup().get();
        ListView devices = activity.findViewById(R.id.lvPairedDevices);
        assertEquals("GP-58\n00:11:22:33:44:55", devices.getAdapter().getItem(1));

        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        devices.performItemClick(devices.getAdapter().getView(1, null, devices), 1, 1);
        // the app asks the printer for its status; an ESC printer answers with a status byte
        byte[] query = new byte[3];
        assertEquals(3, shadowOf(socket).getOutputStreamSink().read(query));
        shadowOf(socket).getInputStreamFeeder().write(0x12);
        shadowOf(socket).getInputStreamFeeder().flush();
        for (int i = 0; i < 100 && !activity.tvConnState.getText().toString().startsWith("已连接"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(activity.tvConnState.getText().toString().startsWith("已连接"));
        assertTrue(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[activity.connIndex].isConnected());
    }
}
