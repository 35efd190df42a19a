package game3;

import static app.billing.ConnectionTest.logIn;
import static app.billing.ConnectionTest.runUntil;
import static app.billing.ConnectionTest.start;
import static game2.GameScreen3Test.drawingOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import app.billing.CanvasHelper;
import app.billing.StorageUtil;
import app.overlay.CacheEntry;
import app.purchase.model.Purchase;
import app.purchase.model.PurchaseDetails;
import app.purchase.model.PurchaseRecord;

import com.android.billingclient.api.IntentResult;
import com.blue.dragonball.GameActivity;

import game2.Board;
import game2.GameScreen3;
import game2.MenuItem;

import garlelor.CommandSender;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import state.AppState;

/** The first commit's calls that nothing in the program makes, each through its own code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoCallerTest {

    @Test
    public void billingBundlesReadTheCodeAndMessageAndReportWhatTheyCannotRead() {
        String code = StringDecoder.decode(BillingBundles.getShorts(), 32, 13, 2829);
        String message = StringDecoder.decode(BillingBundles.getShorts(), 280, 13, 2838);
        Bundle extras = new Bundle();
        extras.putInt(code, 7);
        extras.putString(message, "declined");
        IntentResult result = BillingBundles.fromIntent(new Intent().putExtras(extras), "bills");
        assertEquals(7, result.code);
        assertEquals("declined", result.message);
        assertEquals(0, BillingBundles.getInt(new Bundle(), "bills"));

        // A missing bundle or a value of the wrong type is reported and read as an error.
        extras.putString(code, "7");
        extras.putInt(message, 7);
        assertEquals(6, BillingBundles.getInt(extras, "bills"));
        assertEquals("", BillingBundles.getString(extras, "bills"));
        assertEquals(6, BillingBundles.getInt(null, "bills"));
        assertEquals(3, ShadowLog.getLogsForTag("bills").stream().filter(log -> log.type == Log.WARN).count());
        IntentResult none = BillingBundles.fromIntent(null, "bills");
        assertEquals(6, none.code);
        assertEquals(StringDecoder.decode(BillingBundles.getShorts(), 221, 27, 2665), none.message);
    }

    @Test
    public void aPurchaseRecordComesBackFromAParcelAndRecordsAreEqualByOrder() {
        PurchaseRecord record = record("order-1", "gems");
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PurchaseRecord back = PurchaseRecord.CREATOR.createFromParcel(parcel);
        assertEquals(record, back);
        assertEquals(record.purchaseTime, back.purchaseTime);
        assertEquals(record.purchase.signature, back.purchase.signature);
        assertEquals(record, record("order-1", "coins"));
        assertEquals(record.hashCode(), record("order-1", "coins").hashCode());
        assertNotEquals(record, record("order-2", "gems"));
    }

    private static PurchaseRecord record(String order, String product) {
        return new PurchaseRecord(new Purchase(new PurchaseDetails(order, "program", product, new Date(1000), "token"), "signed"));
    }

    @Test
    public void aCommandSenderReachesTheServerAsAFrameWithItsValues() throws Exception {
        GameActivity activity = start();
        logIn(activity, "sender", "secret", () -> AppState.currentScene instanceof game2.GameScreen);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            CommandSender.getInstance().sendBytes((byte) 7, (byte) 9);
            runUntil(activity, () -> log.toString().contains("[stand-in] command 4: [7, 9]"));
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString().contains("[stand-in] command 4: [7, 9]"));
    }

    @Test
    public void aMovingActorMovesByItsSpeedAloneAndKeepsWhatIsLeftOfAUnitForItsNextStep() throws Exception {
        start();
        SpriteData look = new SpriteData();
        look.width = 2; // steps a move
        look.height = 512; // speed, in 1/1024 unit; it grows by 1024 each step
        look.ys = new short[0];
        SpriteData[] looks = game2.GameScreen3.projectiles;
        game2.GameScreen3.projectiles = new SpriteData[] {look};
        try {
            game2.Board target = new game2.Board();
            target.targetX = 110; // it aims 10 units short of it
            MovingActor actor = new MovingActor(target, 0, null, 0, 0);
            actor.move();
            // 1536 + 2560 = 4096: four units toward the target, 100 units away
            assertEquals(4, actor.x);
        } finally {
            game2.GameScreen3.projectiles = looks;
        }
    }

    @Test
    public void anItemsTypeNamesItsThreeKindsAndLeavesTheRestBlank() throws Exception {
        start();
        Set<String> names = new HashSet<>(Arrays.asList(ItemDescriptor.typeName(0), ItemDescriptor.typeName(1), ItemDescriptor.typeName(2)));
        assertEquals(3, names.size());
        assertFalse(names.contains(""));
        assertEquals("", ItemDescriptor.typeName(3));
        assertEquals("", ItemDescriptor.typeName(-1));
    }

    @Test
    public void blendingWithAlphaOneGivesTheSecondColour() {
        assertEquals(0xFF0000FF, CanvasHelper.blendColors(1f, 0xFFFF0000, 0xFF0000FF));
    }

    @Test
    public void aRepeatingAlarmPastItsTimeIsListedAsExpiredOnce() {
        Alarm alarm = new Alarm((short) 9, 0);
        alarm.set(-60, true);
        alarm.tick();
        alarm.tick();
        assertEquals(1, Collections.frequency(GameScreen3.expiredAlarms, alarm));
        GameScreen3.expiredAlarms.removeElement(alarm);
    }

    @Test
    public void aPointerHeldStillOnAGridInProfileModePicksTheItemUnderIt() {
        Scroller grid = new Scroller();
        grid.setup(8, 40, 0, 0, 200, 200, true, 2);
        AppState.inputHeld = true;
        AppState.pointerX = 50;
        AppState.pointerY = 10;
        for (int frame = 0; frame < 7; frame++) {
            Scroller.getStep(grid, true);
        }
        AppState.inputHeld = false;
        assertEquals(1, grid.snapIndex);
    }

    @Test
    public void aNoticeFromACharacterWithNothingToCountLeavesTheCanvasWhereItFoundIt() throws Exception {
        start();
        Entity note = new Entity();
        note.selected = new MenuItem("Hello");
        note.selected.board = new Board();
        note.items.addElement(note.selected);
        note.lines = new String[] {"Hello"};
        CanvasHelper g = drawingOn(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        note.draw(g, 10, 20, 0);
        assertEquals(0, g.canvas.offsetX);
        assertEquals(0, g.canvas.offsetY);
    }

    @Test
    public void aStoredImageRecordIsReadBackWithItsTypeAndImage() throws Exception {
        start();
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(7);
        Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, record);
        StorageUtil.writeFile(CanvasHelper.scale + StringDecoder.part(ImageCache.loadShorts(), 23, 15, 2228) + "rec", record.toByteArray());
        CacheEntry entry = ImageCache.read("rec");
        assertEquals(7, entry.kind);
        assertEquals(3, entry.bitmap.bitmap.getWidth());
    }
}
