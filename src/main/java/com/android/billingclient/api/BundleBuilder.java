package com.android.billingclient.api;

/** Builds an IntentResult: a response code and a debug message. */
public class BundleBuilder {
    private int code;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public IntentResult build() {
        return new IntentResult(code, message);
    }
}
