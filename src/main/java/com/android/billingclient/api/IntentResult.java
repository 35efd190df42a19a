package com.android.billingclient.api;

/** The result a billing intent reports: its response code and its debug message. */
public class IntentResult {
    public final int code;
    public final String message;

    public IntentResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
