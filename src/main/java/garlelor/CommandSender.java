/*
 * Forwards commands from a single shared object to static methods elsewhere. Each method passes
 * the value from the static getter on _u6e2u6e2u6e7u6e6 as the first argument, followed by its own
 * arguments. Some methods narrow ints to short or byte on the way. The only state is the static
 * instance, and whether it is reused depends on StringDecoder.isActive().
 */
package garlelor;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;

import game3.AppHelper;
import game3.StringDecoder;

public class CommandSender {
    /**
     * Holds the instance most recently built by getInstance; it is only handed back while
     * StringDecoder.isActive() is positive.
     */
    private static CommandSender instance;

    /**
     * Reuses the stored instance only when getActiveInstance returns it; otherwise a new object
     * replaces the field, so each call made while inactive yields a different object.
     */
    public static CommandSender getInstance() {
        CommandSender active = getActiveInstance();
        if (active == null) {
            CommandSender newInstance = new CommandSender();
            instance = newInstance;
            return newInstance;
        }
        return active;
    }

    /**
     * Returns null whenever isActive() is zero or negative, even if an instance has already been
     * stored.
     */
    public static CommandSender getActiveInstance() {
        if (StringDecoder.isActive() > 0) {
            return instance;
        }
        return null;
    }

    /**
     * Fetches the shared first argument afresh on every call, as every method here does, rather
     * than caching it in a field.
     */
    public void sendValue(int i) {
        _u6e2u6e2u6e7u6e6._ۣۣ۟ۡۦ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), i, 0);
    }

    public void sendAd(int i) {
        _u6e1u6dfu6e7u6e5._۟۟ۦۣۨ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), i);
    }

    public void sendText(int i, String str, int i2) {
        AppHelper.sendText(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), i, str, i2);
    }

    public void sendBytes(byte b, byte b2) {
        AppHelper.sendPair(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b, b2);
    }

    public void sendShort(byte b, byte b2, byte b3, short s) {
        ObjectDispatch.dispatch4(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b, b2, b3, s);
    }

    public void sendMedia(byte b, int i, int i2) {
        CallBridge.sendMedia(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b, i, i2);
    }

    public void sendName(String str) {
        u6e5u6e4u6e6u6e2._ۣ۟ۦۥۤ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), str);
    }

    public void sendMessage(String str) {
        CallBridge.sendMessage(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), str);
    }

    public void sendLabel(int i, String str) {
        // The order is swapped on the way through: the string goes before the int.
        CallWrappers.sendLabel(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), str, i);
    }

    public void sendItem(byte b, SyncVector itemList) {
        CallWrappers.sendItem(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b, itemList);
    }

    /**
     * Only the low bits survive the casts, so i of 65537 becomes short 1 and i2 of 300 becomes
     * byte 44.
     */
    public void sendShortByte(int i, int i2) {
        _u6e1u6dfu6e7u6e5._۟ۦۢۧۥ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), (short) i, (byte) i2);
    }

    public void sendGameBytes(byte b, byte b2) {
        GameBridge.sendPair(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b, b2);
    }

    public void sendReset() {
        CallBridge.sendReset(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
    }

    public void sendQuad(int i, int i2, int i3, int i4) {
        // Only the first and third values are narrowed to byte, so 200 arrives as -56; the second
        // and fourth pass through as full ints.
        AppListUtil.sendQuad(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), (byte) i, i2, (byte) i3, i4);
    }

    public void sendFlag(byte b) {
        ObjectDispatch.sendFlag(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b);
    }

    public void sendSmall(int i) {
        // Values above 127 wrap when cast, so 128 arrives as -128.
        GameHelper.sendSmall(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), (byte) i);
    }

    public void sendPhysics() {
        GameCalls.sendPhysics(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
    }

    public void sendRaw(int i) {
        GameHelper.sendRaw(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), i);
    }

    public void sendInput() {
        _u6e1u6dfu6e7u6e5._ۨۦۥۢ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
    }

    public void sendHelper() {
        u6e5u6e4u6e6u6e2._ۨۥ۠ۤ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
    }

    public void sendInputByte(byte b) {
        _u6e1u6dfu6e7u6e5._ۣۧۦۨ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b);
    }

    public void sendCallInt(int i) {
        CallBridge.sendInt(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), i);
    }

    public void sendCounter() {
        _u6e2u6e2u6e7u6e6._ۣ۟۟ۤ۠(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
    }

    public void sendAppInt(int i) {
        AppListUtil.sendInt(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), i);
    }

    public void sendClock() {
        _u6dfu6e1u6e3u6e7u6e1._ۡ۟۠۟(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
    }

    public void sendBytesShort(byte b, byte b2, short s) {
        _u6e1u6dfu6e7u6e5.ۥ۠ۧ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b, b2, s);
    }

    public void sendAppHelperInt(int i) {
        AppHelper.sendInt(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), i);
    }

    /**
     * Both vectors are forwarded in the order given, followed by the int.
     */
    public void sendItems(SyncVector itemList, SyncVector itemList2, int i) {
        u6e5u6e4u6e6u6e2._ۣ۠۟(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), itemList, itemList2, i);
    }

    public void sendPhysicsByte(byte b) {
        GameCalls.sendPhysicsByte(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), b);
    }

    public void sendPhysicsInts(int i, int i2) {
        GameCalls.sendPhysicsInts(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), i, i2);
    }

    /**
     * Targets the same class as sendClock, but a different method on it.
     */
    public void sendClockTick() {
        _u6dfu6e1u6e3u6e7u6e1._ۨۦۥۢ(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
    }
}
