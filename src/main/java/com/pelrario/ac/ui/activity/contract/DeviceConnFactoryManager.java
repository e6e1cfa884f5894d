package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.Message;

import com.pelrario.account.MyApplication;
import com.pelrario.ac.print.BluetoothPort;
import com.pelrario.ac.print.PrinterCommand;

import java.io.IOException;
import java.util.Vector;

/**
 * One printer link per slot (id): opens the port, reads the printer's answers on its own thread,
 * finds the printer's command language by querying it, and reports the link's state in the
 * "action_connect_state" broadcast (144 closed, 288 connecting, 576 failed, 1152 connected).
 */
public class DeviceConnFactoryManager {

    public enum CONN_METHOD {
        BLUETOOTH, USB, SERIAL_PORT, WIFI
    }

    private static final DeviceConnFactoryManager[] deviceConnFactoryManagers = new DeviceConnFactoryManager[4];

    static final int CONN_STATE_DISCONNECT = 144;
    static final int CONN_STATE_CONNECTING = 288;
    static final int CONN_STATE_FAILED = 576;
    static final int CONN_STATE_CONNECTED = 1152;

    int id;
    private CONN_METHOD connMethod;
    private String macAddress;
    private UsbDevice usbDevice;
    private String serialPortPath;
    private int baudrate;

    BluetoothPort port;
    PrinterReader reader;
    boolean isOpenPort;
    PrinterCommand currentPrinterCommand;
    int queryAttempts;

    /** ESC real-time status, TSC status and CPCL status queries, tried in that order. */
    final byte[] escQueryCommand = {0x10, 0x04, 0x02};
    final byte[] tscQueryCommand = {0x1b, '!', '?'};
    final byte[] cpclQueryCommand = {0x1b, 0x68};
    byte[] sendCommand;

    final PrinterStateHandler handler;

    private DeviceConnFactoryManager(Builder builder) {
        this.id = builder.id;
        this.connMethod = builder.connMethod;
        this.macAddress = builder.macAddress;
        this.handler = new PrinterStateHandler(this);
        deviceConnFactoryManagers[id] = this;
    }

    public static DeviceConnFactoryManager[] getDeviceConnFactoryManagers() {
        return deviceConnFactoryManagers;
    }

    public static void closeAllPorts() {
        for (DeviceConnFactoryManager manager : deviceConnFactoryManagers) {
            if (manager != null) {
                manager.closePort();
                deviceConnFactoryManagers[manager.id] = null;
            }
        }
    }

    /** Opens the port and starts reading and querying; runs off the main thread. */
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
        handler.obtainMessage(17).sendToTarget();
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

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }

    public String getSerialPortPath() {
        return serialPortPath;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public PrinterCommand getCurrentPrinterCommand() {
        return currentPrinterCommand;
    }

    public void sendDataImmediately(byte[] data) {
        if (port == null) {
            return;
        }
        try {
            port.writeDataImmediately(data);
        } catch (IOException e) {
            closePort();
        }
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
        Intent intent = new Intent("action_connect_state");
        intent.putExtra("state", state);
        intent.putExtra("id", id);
        MyApplication.appContext.sendBroadcast(intent);
    }

    /** Bit 4 of an ESC status byte: 0 for an answer to a real-time query, 1 for a status report. */
    int judgeResponseType(byte response) {
        return (response & 0x10) >> 4;
    }

    /** Reads what the printer sends and hands each answer to the handler as message 10000. */
    class PrinterReader extends Thread {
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
                        Message message = handler.obtainMessage(10000);
                        Bundle bundle = new Bundle();
                        bundle.putInt("read_data_cnt", count);
                        byte[] data = new byte[count];
                        System.arraycopy(buffer, 0, data, 0, count);
                        bundle.putByteArray("read_buffer_array", data);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }
                }
            } catch (IOException e) {
                // the link is gone
            }
            if (running) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        closePort();
                    }
                });
            }
        }

        void cancel() {
            running = false;
            interrupt();
        }
    }

    public static final class Builder {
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

        public DeviceConnFactoryManager build() {
            return new DeviceConnFactoryManager(this);
        }
    }
}
