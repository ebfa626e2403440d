/*
 * A callback interface with a single no-argument method, onMethodCall.
 */
package com.lansaza.dpbflow.interfaces;

public interface AdapterCallback {

    void onMethodCall();
}
