/*
 * Sends a slip of text to a Bluetooth printer over a serial socket. The calls must run in order:
 * findBT picks the paired device whose name equals printer_id, openBT opens an RFCOMM socket to
 * that device and keeps its output stream, printText writes the slip one line at a time through
 * printLine, and closeBT closes the stream and then the socket. The three instance fields carry
 * this state from one call to the next, and printer_id is static, so every instance shares it.
 */
package com.lansaza.dpbflow.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

/**
 * Prints a bet slip on a paired Bluetooth printer: the one whose name is printer_id (the Settings
 * page saves it as pref prname), through its serial (SPP) socket, one line at a time.
 */
public class PrintBluetooth {
    /**
     * Set from outside this class; while it is null or "notset", findBT refuses before it touches
     * Bluetooth at all.
     */
    public static String printer_id;
    /** The Serial Port Profile service that Bluetooth slip printers offer. */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final String RULE = "--------------------------------";

    BluetoothDevice mmDevice;
    BluetoothSocket mmSocket;
    OutputStream mmOutputStream;

    /** Finds the paired device named printer_id; fails with a message the user can read. */
    public void findBT() throws IOException {
        // Cleared first, so a failed search never leaves an earlier device behind for openBT to
        // connect to.
        mmDevice = null;
        if (printer_id == null || printer_id.equals("notset")) {
            throw new IOException("Please set the printer's name in Settings.");
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new IOException("This device has no Bluetooth.");
        }
        try {
            Set<BluetoothDevice> paired = adapter.getBondedDevices();
            if (paired != null) {
                for (BluetoothDevice device : paired) {
                    // Calling equals on printer_id means a device with a null name simply doesn't
                    // match; if two paired devices share the name, the first one the set yields
                    // wins.
                    if (printer_id.equals(device.getName())) {
                        mmDevice = device;
                        return;
                    }
                }
            }
        } catch (SecurityException e) {
            // Reading bonded devices can throw SecurityException when the permission is missing;
            // it is rethrown as IOException, so callers handle one exception type and get a
            // readable message.
            throw new IOException("Bluetooth permission is not granted.");
        }
        // Reached when nothing matches, including when the paired set is null.
        throw new IOException("No paired printer named " + printer_id + ".");
    }

    /** Opens the serial socket of the device that findBT found. */
    public void openBT() throws IOException {
        try {
            mmSocket = mmDevice.createRfcommSocketToServiceRecord(SPP_UUID);
            // connect blocks until the link is made or throws IOException, so the stream below is
            // only taken from a connected socket.
            mmSocket.connect();
            mmOutputStream = mmSocket.getOutputStream();
        } catch (SecurityException e) {
            throw new IOException("Bluetooth permission is not granted.");
        }
    }

    /** Writes the slip: a header, the body's lines (one per bid), the total, then feeds paper. */
    public void printText(String site, String user, String datetime, String market, String body,
                          String total, String tickid) throws IOException {
        printLine(site);
        printLine("User : " + user);
        printLine("Date : " + datetime);
        printLine("Market : " + market);
        printLine("Slip No. " + tickid);
        printLine(RULE);
        // split drops trailing empty strings, so "a\nb\n" prints two lines, while an empty body
        // still prints one blank line.
        for (String line : body.split("\n")) {
            printLine(line);
        }
        printLine(RULE);
        printLine("Total : " + total);
        printLine("");
        printLine("");
        // Flushed so the whole slip leaves before the caller closes the stream.
        mmOutputStream.flush();
    }

    private void printLine(String line) throws IOException {
        // getBytes uses the platform default charset.
        mmOutputStream.write((line + "\n").getBytes());
    }

    /** Closes the socket that openBT opened. */
    public void closeBT() throws IOException {
        // The stream is closed before the socket it came from.
        mmOutputStream.close();
        mmSocket.close();
    }
}
