package com.lansaza.dpbflow.utils;

import java.io.IOException;

public class PrintBluetooth {
    public static String printer_id;

    public void findBT() throws IOException {
        throw new IOException("No printer named " + printer_id);
    }

    public void openBT() throws IOException {
    }

    public void printText(String site, String user, String datetime, String market, String body,
                          String total, String tickid) throws IOException {
    }

    public void closeBT() throws IOException {
    }
}
