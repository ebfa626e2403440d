package com.lansaza.dpbflow.service;

import android.content.Context;

public class FirebaseMsgService {
    public static void createNotificationChannel(Context context) {
    }
}
