/*
 * Shows a grid of selectable cards, one per entry of AppListUtil.cardTypes(), plus an optional
 * bonus card, and reports the chosen card through onEvent. onShow builds the cards and computes
 * the grid size and each card's position. After that, update makes the current card blink,
 * handleInput moves the selection with direction keys and activates it, and paint draws the cards.
 * Every method reads its fields through the static xxxOf accessors, which return the field only
 * while their guard call passes and otherwise null or 0.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.AnchoredOverlay;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;

import game3.Callback;
import game3.AppHelper;
import np.Card;

public class LevelGrid extends AnchoredOverlay implements Callback {
    /**
     * Built in onShow, so paint, update and handleInput need onShow to have run first; index i
     * carries event id i + 100.
     */
    Card[] cards;
    /**
     * Carries event id 99 and is created only when _u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() returns false.
     */
    Card bonusCard;
    int cellWidth;
    int cellHeight;
    int offsetX;
    int columns;
    int rows;
    /**
     * Index into cards of the current grid cell, read as column selected % columns and row
     * selected / columns.
     */
    int selected = 0;

    public LevelGrid() {
        // Java's % keeps the sign, so this is in -8..8; 5 and 6 are then turned into 4.
        MenuBackground.index = (byte) (_u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ() % 9);
        if (MenuBackground.index == 5 || MenuBackground.index == 6) {
            MenuBackground.index = 4;
        }
        GameBridge.configure(true, -1, -1);
        // Same starting scrollX that update wraps back to.
        GameScreen3.scrollX = 100;
        GameScreen3.scrollY = 200;
    }

    @Override
    public void onEvent(int eventType, Object source) {
        // Id 99 comes from the bonus card and means "use the grid selection"; ids from 100 up map
        // back to the card index, so id 103 gives Choice.index 3.
        if (eventType == 99) {
            Choice.index = selectedOf(this);
        } else {
            Choice.index = eventType - 100;
        }
        // Both calls take the same GameHelper.selectedIndex() value, refreshing the slot before
        // selecting it.
        AppHelper.refreshSlot(GameHelper.selectedIndex());
        GameHelper.selectSlot(GameHelper.selectedIndex());
    }

    public static Card[] cardsOf(Object o) {
        // Every accessor below casts its argument to LevelGrid, so passing another type throws
        // ClassCastException when the guard passes.
        return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0 ? ((LevelGrid) o).cards : null;
    }

    public static int selectedOf(Object o) {
        return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0 ? ((LevelGrid) o).selected : 0;
    }

    public static int rowsOf(Object o) {
        return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0 ? ((LevelGrid) o).rows : 0;
    }

    public static int columnsOf(Object o) {
        return GameBridge.mode() == 0 ? ((LevelGrid) o).columns : 0;
    }

    public static int cellWidthOf(Object o) {
        return ObjectDispatch.sizeHint() >= 0 ? ((LevelGrid) o).cellWidth : 0;
    }

    public static int offsetXOf(Object o) {
        return GameHelper.columnOffset() < 0 ? ((LevelGrid) o).offsetX : 0;
    }

    public static int cellHeightOf(Object o) {
        return AppListUtil.levelLimit() >= 0 ? ((LevelGrid) o).cellHeight : 0;
    }

    @Override
    public void paint(CanvasHelper canvas) {
        // Null slots are skipped; the superclass paints only after every card, so its drawing
        // lands on top.
        _u6e1u6dfu6e7u6e5.ۦۥ(canvas);
        int row = 0;
        while (true) {
            if (row >= cardsOf(this).length) {
                super.paint(canvas);
                return;
            }
            if (cardsOf(this)[row] != null) {
                _u6e2u6e2u6e7u6e6._ۢ۟ۡ۠(cardsOf(this)[row], canvas);
            }
            row++;
        }
    }

    @Override
    public void onShow() {
        _u6dfu6e1u6e3u6e7u6e1.ۥۡۧۡ(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
        super.onShow();
        // Sized from a fresh cardTypes() call each time, so showing again rebuilds and drops the
        // old cards.
        cards = new Card[AppListUtil.cardTypes().length];
        for (int i = 0; i < AppListUtil.cardTypes().length; i++) {
            cardsOf(this)[i] = new Card(AppListUtil.cardTypes()[i], this, i + 100, null);
        }
        selected = AppListUtil.startIndex();
        offsetX = 5;
        cellWidth = 76;
        cellHeight = _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ();
        columns = 2;
        // Wider setups get three columns instead of two.
        if (AppListUtil.threshold() > 243) {
            columns = 3;
        }
        // Ceiling division: 5 cards in 2 columns give 5 / 2 = 2 plus 1 for the remainder, so 3
        // rows.
        rows = (cardsOf(this).length / columnsOf(this)) + (cardsOf(this).length % columnsOf(this) == 0 ? 0 : 1);
        // Lay the cards out in a grid centred on the origin
        for (int i1 = 0; i1 < cardsOf(this).length; i1++) {
            if (cardsOf(this)[i1] != null) {
                // With 2 columns, width 76 and gap 5, each step is 81 and the grid starts at
                // centerX - 2 * 81 / 2 = centerX - 81, so card 0 sits at centerX - 81 and card 1
                // at centerX.
                cardsOf(this)[i1].x = (ObjectDispatch.getCenterX() - ((columnsOf(this) * (cellWidthOf(this) + offsetXOf(this))) / 2)) + ((i1 % columnsOf(this)) * (cellWidthOf(this) + offsetXOf(this)));
                // offsetX also serves as the vertical gap; card i goes down (cellHeight + 5) per
                // full row, i / columns.
                cardsOf(this)[i1].y = (_u6e2u6e2u6e7u6e6._ۣۡ۠() - ((rowsOf(this) * (cellHeightOf(this) + offsetXOf(this))) / 2)) + ((cellHeightOf(this) + offsetXOf(this)) * (i1 / columnsOf(this)));
            }
        }
        // Giving the bonus card focus makes it the default target of the overlay.
        if (!_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
            Card card = new Card(AppListUtil.bonusCardType(), this, 99, null);
            this.bonusCard = card;
            this.focus = card;
        }
    }

    @Override
    public void update() {
        GameScreen3.scrollX = _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠() + 1;
        // Wraps scrollX back to 100 once it passes threshold * 3 + 100.
        if (GameScreen3.scrollX > (AppListUtil.threshold() * 3) + 100) {
            GameScreen3.scrollX = 100;
        }
        int i = 0;
        while (i < cardsOf(this).length) {
            // In this mode selection state comes from the cards themselves and each selected card
            // is activated the same way as key 5 in handleInput.
            if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
                if (cardsOf(this)[i] != null && CallWrappers.isSelected(cardsOf(this)[i])) {
                    u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(cardsOf(this)[i]);
                }
            } else if (i == selectedOf(this)) {
                // Only the selected card blinks: it is lit for remainders 0 to 3 and dark for 4 to
                // 9, so lit 4 of every 10 ticks.
                if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 10 < 4) {
                    cardsOf(this)[i].selected = true;
                } else {
                    cardsOf(this)[i].selected = false;
                }
            } else {
                cardsOf(this)[i].selected = false;
            }
            i++;
        }
    }

    @Override
    public void handleInput() {
        super.handleInput();
        // Column and row come from the selection before any move; with 3 columns selection 4 is
        // column 1, row 1, and up gives 4 - 3 = 1.
        int col = selectedOf(this) % columnsOf(this);
        int row = selectedOf(this) / columnsOf(this);
        boolean[] keys = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
        // Only one direction is handled per call, and its flag is cleared so a held key moves one
        // cell.
        if (keys[4]) {
            if (col > 0) {
                selected = selectedOf(this) - 1;
            }
            keys[4] = false;
        } else if (keys[6]) {
            if (col < columnsOf(this) - 1) {
                selected = selectedOf(this) + 1;
            }
            keys[6] = false;
        } else if (keys[2]) {
            if (row > 0) {
                selected = selectedOf(this) - columnsOf(this);
            }
            keys[2] = false;
        } else if (keys[8]) {
            if (row < rowsOf(this) - 1) {
                selected = selectedOf(this) + columnsOf(this);
            }
            keys[8] = false;
        }
        if (selectedOf(this) < 0) {
            selected = 0;
        }
        // Down can overshoot a short last row: 5 cards, 2 columns, selection 3 moves to 5, then is
        // clamped here to 4.
        if (selectedOf(this) >= cardsOf(this).length) {
            selected = cardsOf(this).length - 1;
        }
        // Activates the card at the clamped selection, then clears the key 5 flag so it fires
        // once.
        if (keys[5]) {
            u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(cardsOf(this)[selectedOf(this)]);
            _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[5] = false;
        }
        u6e5u6e4u6e6u6e2._ۤ۟۠۟();
    }
}
