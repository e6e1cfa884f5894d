package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pelrario.account.MyApplication;
import com.pelrario.ac.print.BluetoothPort;
import com.pelrario.ac.print.PrinterCommand;

import java.io.IOException;
import java.util.Vector;

/**
 * The printers the app is connected to, one per slot (id). A connection goes over Bluetooth; once
 * the port is open the printer is asked, in turn, the ESC, TSC and CPCL status queries
 * (DeviceConnectionTimerTask), and the one it answers sets its command language
 * (PrinterStateHandler). Every change of state is broadcast as "action_connect_state" with the
 * slot's "id" and the "state": 288 connecting, 1152 connected, 576 failed, 144 disconnected.
 */
public class DeviceConnFactoryManager {
    public enum CONN_METHOD { BLUETOOTH, USB, WIFI, SERIAL_PORT }

    public static final String ACTION_CONN_STATE = "action_connect_state";
    public static final int CONN_STATE_DISCONNECT = 144;
    public static final int CONN_STATE_CONNECTING = 288;
    public static final int CONN_STATE_FAILED = 576;
    public static final int CONN_STATE_CONNECTED = 1152;
    static final int READ_DATA = 10000;
    static final int DISCONNECTED = 17;

    private static final DeviceConnFactoryManager[] managers = new DeviceConnFactoryManager[4];

    final byte[] escQueryCommand = {0x10, 0x04, 0x02};
    final byte[] tscQueryCommand = {0x1b, '!', '?'};
    final byte[] cpclQueryCommand = {0x1b, 0x68};

    final int id;
    private final CONN_METHOD connMethod;
    private final String macAddress;
    BluetoothPort port;
    PrinterReader reader;
    boolean isOpenPort;
    PrinterCommand currentPrinterCommand;
    /** The status query sent last, which tells what an answer means. */
    byte[] sendCommand;
    int queryAttempts;
    final Handler handler;

    private DeviceConnFactoryManager(Builder builder) {
        id = builder.id;
        connMethod = builder.connMethod;
        macAddress = builder.macAddress;
        handler = new PrinterStateHandler(this);
    }

    public static DeviceConnFactoryManager[] getDeviceConnFactoryManagers() {
        return managers;
    }

    public static void closeAllPorts() {
        for (DeviceConnFactoryManager manager : managers) {
            if (manager != null) {
                manager.closePort();
            }
        }
    }

    /** Opens the port and starts asking the printer for its command language. */
    public void connect() {
        sendStateBroadcast(CONN_STATE_CONNECTING);
        if (connMethod != CONN_METHOD.BLUETOOTH) {
            sendStateBroadcast(CONN_STATE_FAILED);
            return;
        }
        port = new BluetoothPort(macAddress);
        isOpenPort = port.openPort();
        if (!isOpenPort) {
            port = null;
            sendStateBroadcast(CONN_STATE_FAILED);
            return;
        }
        currentPrinterCommand = null;
        queryAttempts = 1;
        reader = new PrinterReader();
        reader.start();
        new DeviceConnectionTimerTask(this).run();
    }

    public void disconnect() {
        closePort();
    }

    public void closePort() {
        if (reader != null) {
            reader.cancel();
            reader = null;
        }
        if (port != null) {
            port.closePort();
            port = null;
        }
        boolean wasOpen = isOpenPort;
        isOpenPort = false;
        currentPrinterCommand = null;
        if (wasOpen) {
            sendStateBroadcast(CONN_STATE_DISCONNECT);
        }
    }

    public boolean isConnected() {
        return isOpenPort;
    }

    public CONN_METHOD getConnMethod() {
        return connMethod;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /** Only Bluetooth printers are connected, so there is no USB device. */
    public UsbDevice getUsbDevice() {
        return null;
    }

    /** Only Bluetooth printers are connected, so there is no serial port. */
    public String getSerialPortPath() {
        return null;
    }

    public int getBaudrate() {
        return 0;
    }

    public PrinterCommand getCurrentPrinterCommand() {
        return currentPrinterCommand;
    }

    public void sendDataImmediately(byte[] data) {
        Vector<Byte> bytes = new Vector<Byte>(data.length);
        for (byte b : data) {
            bytes.add(b);
        }
        sendDataImmediately(bytes);
    }

    public void sendDataImmediately(Vector<Byte> data) {
        if (port == null) {
            return;
        }
        try {
            port.writeDataImmediately(data);
        } catch (IOException e) {
            closePort();
        }
    }

    public void sendData(Vector<Byte> data) {
        sendDataImmediately(data);
    }

    void sendStateBroadcast(int state) {
        Intent intent = new Intent(ACTION_CONN_STATE);
        intent.putExtra("state", state);
        intent.putExtra("id", id);
        MyApplication.appContext.sendBroadcast(intent);
    }

    /** 1 when an ESC printer's byte is a status report (bit 0x10 set), 0 when it is not. */
    int judgeResponseType(byte response) {
        return (response & 0x10) >> 4;
    }

    /** Reads what the printer sends and hands it to the handler as READ_DATA messages. */
    final class PrinterReader extends Thread {
        private volatile boolean running = true;

        @Override
        public void run() {
            byte[] buffer = new byte[100];
            try {
                while (running) {
                    int count = port == null ? -1 : port.readData(buffer);
                    if (count < 0) {
                        break;
                    }
                    if (count > 0) {
                        Message message = handler.obtainMessage(READ_DATA);
                        Bundle bundle = new Bundle();
                        bundle.putInt("read_data_cnt", count);
                        bundle.putByteArray("read_buffer_array", java.util.Arrays.copyOf(buffer, count));
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }
                }
            } catch (IOException e) {
                // the link is gone
            }
            if (running) {
                handler.sendEmptyMessage(DISCONNECTED);
                handler.post(new PortCloser());
            }
        }

        void cancel() {
            running = false;
        }
    }

    private final class PortCloser implements Runnable {
        @Override
        public void run() {
            closePort();
        }
    }

    public static class Builder {
        private int id;
        private CONN_METHOD connMethod;
        private String macAddress;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setConnMethod(CONN_METHOD connMethod) {
            this.connMethod = connMethod;
            return this;
        }

        public Builder setMacAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        /** Puts a new manager in the slot, closing the one that was there. */
        public DeviceConnFactoryManager build() {
            if (managers[id] != null) {
                managers[id].closePort();
            }
            managers[id] = new DeviceConnFactoryManager(this);
            return managers[id];
        }
    }
}
