package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import state.DialogHolder;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.AnchoredOverlay;
import app.overlay.SyncVector;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.SoundPlayer;

import game3.Callback;
import game3.AbstractRenderer;
import game3.AppHelper;
import game3.StringDecoder;
import game3.BitmapHolder;
import np.Card;

/**
 * Menu scene holding a form of text fields and its commands.
 */
public class GameScene2 extends AnchoredOverlay implements Callback {

    public static boolean  flagA;
    public static boolean  flagB;
    public static boolean  flagC;
    public static boolean  flagD;
    public static boolean  flagE;
    public static boolean  flagF;
    public static String   textA;
    public static BitmapHolder imageA;
    public static boolean  flagG;

    private static final short[] encodedStrings = {1309, 7071, 1390, 1119, 1319, 7049, 1312, 1390, 1338, 1318, 1313, 7151, 1319,
            1377, 1390, 1119, 7045, 1327, 1390, 1325, 1318, 7047, 1390, 1323, 1315, 1327, 1319, 1314, 2889, 2888, 2891,
            2890, 2893, 2892, 2895, 2894, 2881, 2880, 2889, 1909, 6640, 1821, 1867, 2013, 1821, 1865, 2007, 1875, 2029,
            1988, 2006, 2010, 6502, 1997, 1923, 2037, 1696, 1997, 1923, 2018, 2512, 2553, 2430, 2535, 2494, 2541, 2551,
            2544, 2550, 463, 462, 2490, 2438, 2319, 2432, 2441, 2510, 2461, 2439, 2432, 2438, 2123, 2122, 944, 765, 915,
            990, 909, 919, 912, 918, 320, 328, 329, 321, 3044, 5183, 2709, 2772, 2711, 2716, 5181, 2772, 3045, 3063,
            2714, 2707, 2772, 2719, 2569, 2772, 2688, 2716, 2884, 5161, 2714, 2707, 2772, 2688, 2694, 2574, 2183, 2180,
            2181, 2198, 2471, 2310, 5739, 2264, 2257, 2198, 2245, 5735, 2198, 2183, 2202, 2198, 2279, 2243, 5659, 2264,
            2198, 2183, 2202, 2198, 2274, 2278, 2200, 2302, 2293, 2299, 1001, 7531, 922, 1017, 978, 7507, 980, 989, 922,
            983, 979, 980, 978, 922, 980, 978, 856, 980, 922, 990, 856, 980, 922, 978, 981, 7437, 985, 922, 969, 7531,
            922, 978, 7523, 922, 985, 978, 979, 7429, 975, 1286, 1285, 1284, 1283, 1282, 1281, 1280, 1295, 1294, 3002,
            2963, 2836, 2957, 3028, 2967, 5457, 2948, 2899, 2898, 2892, 2899, 2898, 2892, 2898, 2906, 2906, 2899, 1986,
            1581, 2021, 1964, 2031, 6441, 2044, 2698, 2702, 2800, 2710, 2717, 2707, 2923, 2903, 2896, 3038, 2891, 2647,
            2635, 2635, 2639, 2565, 2576, 2576, 2641, 2648, 2640, 2652, 2637, 2640, 2641, 2648, 2640, 2641, 2643, 2646,
            2641, 2650, 2577, 2652, 2640, 2642, 1035, 1064, 1076, 1149, 1073, 1199, 1075, 1082, 1149, 1356, 1076, 6812,
            1075, 1149, 1356, 6906, 1060, 1149, 1356, 6842, 1149, 1065, 1077, 1193, 1075, 1082, 1149, 1065, 1076, 1075,
            2642, 2638, 2629, 2611, 587, 599, 604, 553, 762, 742, 749, 670, 1651, 1927, 6380, 1630, 1559, 1542, 1551,
            1559, 1603, 1602, 6370, 1630, 3014, 3021, 5484, 2949, 3014, 2902, 2949, 3025, 3021, 5478, 2949, 3014, 3021,
            2564, 3020, 820, 829, 821, 885, 805, 820, 805, 875, 866, 997, 892, 1838, 1586, 2373, 2399, 1850, 1830, 1849,
            1830, 1849, 1476, 1072, 7003, 1513, 1440, 1457, 1464, 1440, 1524, 1525, 6997, 1513, 1440, 1507, 1512, 6985,
            1440, 1507, 1395, 1440, 1524, 1512, 6979, 1440, 1507, 1512, 1057, 1513, 401, 410, 392, 492, 2180, 2191,
            2205, 2298, 2401, 2410, 2424, 2334, 1998, 1989, 2007, 1974, 1253, 1262, 1276, 1180, 2513, 2522, 2504, 2475,
            1856, 1915, 1875, 1880, 1859, 1814, 1914, 1881, 1873, 1887, 1880, 2504, 2507, 2515, 2531, 2518, 2501, 2516,
            2508, 2509, 2503, 473, 2202, 1626, 1922, 1934, 1004, 1394, 1819, 1793, 2773, 1374, 1348};
    int bonusLives;
    int bonusY;
    int speedA;
    int speedB;
    public boolean ready = false;
    public boolean busy = false;
    int slideX;
    public boolean done = false;
    int animIndex = -1;
    int centerX;
    int focusIndex;
    
    Card menuB, menuA, menuC;
    Card buttonA, buttonB, title;

    int menuY ,menuX;

    int topY;
    int spacing;
    public Button2 panel1, panel2, panel3, panel4, panel5, panel6, panel7, panel8, panelA;

    public GameScene2(final byte startMode) {

        bonusLives = 2;
        bonusY = 0;
        speedA = -40;
        speedB = 1;
        spacing = 130;

        // The modulo keeps the index in 0..8 when the source value is non-negative, and 5 and 6
        // are then folded onto 4, so the background index is never 5 or 6 after this block.
        MenuBackground.index = (byte) (_u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ() % 9L);
        if (MenuBackground.index == 5 || MenuBackground.index == 6) {
            MenuBackground.index = 4;
        }

        GameBridge.setFlags(true, -1, -1);


        GameScreen3.scrollX = 100;
        GameScreen3.scrollY = 200;

        // Screens wider than 200 keep an 80-pixel margin and narrower ones 65. The value is the
        // target that moveToCenter pulls slideX towards.
        centerX = (CallBridge.getScreenHeight() > 200 ) ? _u6e2u6e2u6e7u6e6._ۣۡ۠() - 80 : _u6e2u6e2u6e7u6e6._ۣۡ۠() - 65;

        CallBridge.registerScene(this);

        AppListUtil.getFlag();
        topY = (_u6e2u6e2u6e7u6e6._ۣۡ۠() - ObjectDispatch.getFontHeight() - 5);
        // On screens 160 wide or less, the font-based top offset is replaced by a fixed 20. Both
        // values are overwritten a few lines further down.
        if (CallBridge.getScreenHeight() <= 160) {
            topY = 20;
        }

        // The child added here is replaced in the panelA field. From here on, the local panelA
        // refers to the panel returned by createPanelA, not to this child.
        CallBridge.setInputMode(panelA = new Button2(), 1);

        final Button2 panelA = CallWrappers.createPanelA(this);
        panelA.flagX = 220;
        panelA.flagY = ObjectDispatch.getFontHeight() + 2;
        // Each decode call reads a slice of encodedStrings given by a start and a length. The
        // slices run back to back: 0+28, 28+11, 39+9, and so on. Inserting or removing entries in
        // the table shifts every later start, so all the call sites must be renumbered together.
        panelA.icon = CallWrappers.decodeStr(encodedStrings(), 0, 28, 1358);
        
        // The second, attached icon is added only when the scene is built with startMode 1. Any
        // other value leaves the panels with their main icon only.
        if (startMode == 1) {
            CallBridge.attachIcon(panelA, CallBridge.decodeString(encodedStrings(), 28, 11, 2937));
        }

        final Button2 panel1 = new Button2();
        this.panel1 = panel1;
        panel1.flagX = 220;
        panel1.flagY = ObjectDispatch.getFontHeight() + 2;
        panel1.flagZ = true;
        panel1.icon = GameCalls.decode(encodedStrings(), 39, 9, 1853);

        if (startMode == 1) {
            CallBridge.attachIcon(panel1, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(encodedStrings(), 48, 12, 1955));
        }

        CallBridge.setInputMode(AppListUtil.getPanelA(this), 0);
        CallBridge.setInputMode(this.panel2 = new Button2(), 1);

        final Button2 panel2 = CallBridge.getPanelB(this);
        panel2.flagX = 70;
        panel2.flagY = ObjectDispatch.getFontHeight() + 2;
        panel2.icon = CallWrappers.decodeStr(encodedStrings(), 60, 9, 2462);

        if (startMode == 1) {
            CallBridge.attachIcon(panel2, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(encodedStrings(), 69, 2, 511));
        }

        CallBridge.setInputMode(this.panel3 = new Button2(), 1);

        final Button2 panel3 = AppHelper.getPanelC(this);
        panel3.flagX = 70;
        panel3.flagY = ObjectDispatch.getFontHeight() + 2;
        panel3.icon = GameHelper.decodeStr(encodedStrings(), 71, 10, 2542);

        if (startMode == 1) {
            CallBridge.attachIcon(panel3, GameCalls.decode(encodedStrings(), 81, 2, 2171));
        }

        CallBridge.setInputMode(this.panel4 = new Button2(), 1);

        final Button2 panel4 = u6e5u6e4u6e6u6e2.ۥۥۧۢ(this);
        panel4.flagX = 70;
        panel4.flagY = ObjectDispatch.getFontHeight() + 2;
        panel4.icon = AppListUtil.decodeStr(encodedStrings(), 83, 8, 1022);

        if (startMode == 1) {
            CallBridge.attachIcon(panel4, u6e5u6e4u6e6u6e2.ۦۦۤ(encodedStrings(), 91, 4, 369));
        }

        CallBridge.setInputMode(this.panel5 = new Button2(), 0);

        final Button2 panel5 = GameBridge.getPanelE(this);
        panel5.flagX = 220;
        panel5.flagY = ObjectDispatch.getFontHeight() + 2;
        panel5.icon = AppListUtil.decodeStr(encodedStrings(), 95, 26, 2804);

        if (startMode == 1) {
            CallBridge.attachIcon(panel5, AppHelper.decodeStr(encodedStrings(), 121, 30, 2230));
        }

        CallBridge.setInputMode(this.panel6 = new Button2(), 1);

        final Button2 panel6 = _u6e1u6dfu6e7u6e5._ۢۢۨۡ(this);
        panel6.flagX = 220;
        panel6.flagY = ObjectDispatch.getFontHeight() + 2;
        panel6.icon = _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(encodedStrings(), 151, 39, 954);

        if (startMode == 1) {
            CallBridge.attachIcon(panel6, CallBridge.decodeString(encodedStrings(), 190, 9, 1335));
        }

        CallBridge.setInputMode(this.panel7 = new Button2(), 1);

        final Button2 panel7 = GameCalls.getPanel7(this);
        panel7.flagX = 220;
        panel7.flagY = ObjectDispatch.getFontHeight() + 2;
        panel7.icon = GameHelper.decodeStr(encodedStrings(), 199, 8, 3060);

        if (startMode == 1) {
            CallBridge.attachIcon(panel7, GameCalls.decode(encodedStrings(), 207, 10, 2915));
        }

        CallBridge.setInputMode(this.panel8 = new Button2(), 0);

        final Button2 panel8 = CallWrappers.getPanelH(this);
        panel8.flagX = 220;
        panel8.flagY = ObjectDispatch.getFontHeight() + 2;
        panel8.icon = CallBridge.decodeString(encodedStrings(), 217, 7, 1932);

        if (startMode == 1) {
            CallBridge.attachIcon(panel8, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(encodedStrings(), 224, 6, 2782));
        }

        // This replaces both earlier topY values with the getter result plus 35. When getTopY's
        // condition fails it returns 0, so topY becomes 35.
        topY = getTopY(this) + 35;
        ready = true;

        focusIndex = 0;

        final String s2 = (AppListUtil.getFlag() > 200) ? _u6e2u6e2u6e7u6e6._۟۠ۥۦ() : GameBridge.getFormTitleText();
        title = new Card(s2, CallWrappers.getView(), 888393, null);
        centerCommand = new Card(ObjectDispatch.getSwitchFormText(), this, 2001, null);
        menuA = new Card(ObjectDispatch.getOkText(), this, 2002, null);
        menuC = new Card(u6e5u6e4u6e6u6e2._۟۟ۨۥ۠(), this, 10021, null);
        final Card menuB = new Card(GameBridge.getMoreText(), this, 2003, null);
        this.menuB = menuB;
        // focus is assigned again at the end of the constructor, so after construction it holds
        // buttonB, not menuB.
        focus = menuB;
        
        if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
            final Card title = getTitle(this);
            final int width = AppListUtil.getFlag();
            title.x = width / 2 - 100;
            menuB.x = width / 2 - CallBridge.getOffset() - 8;
            final int height = CallBridge.getScreenHeight();
            // Only screens at least 200 high move the title and menuB vertically. Shorter screens
            // keep their default y.
            if (height >= 200) {
                title.y = height / 2 - 40;
                menuB.y = 110 + getSpacing(this);
            }
            
            final Card menuC = getMenuC(this);
            final int width2 = AppListUtil.getFlag();
            menuC.x = width2 / 2 + 3;
            menuC.y = 110 + getSpacing(this);

            final Card menuA = getMenuA(this);
            menuA.x = width2 / 2 - 84;
            menuA.y = _u6e2u6e2u6e7u6e6._ۨۦۥ۠(menuB);
        }
        
        menuY = 170;
        ObjectDispatch.getCenterX();
        final Button2 panelA2 = AppListUtil.getPanelA(this);

        _u6e2u6e2u6e7u6e6._ۣۤۤ(panelA2);
        final int width3 = AppListUtil.getFlag();
        // The menu box is 184 wide, or 152 when the width is 184 or less, and is centred. For
        // example, width 320 gives 160 - 92 = 68, and width 176 gives 88 - 76 = 12.
        menuX = width3 / 2 - ((184 >= width3) ? 152 : 184) / 2;
        spacing = 5;
        panelA2.x = menuX + 10;
        panelA2.y = 25;

        final Card buttonA = new Card(GameHelper.getRegisterText(), this, 2008, null);
        (this.buttonA = buttonA).x = 260;
        buttonA.y = CallBridge.getScreenHeight()- 60;

        final Card buttonB = new Card(u6e5u6e4u6e6u6e2.ۦۦۤ(encodedStrings(), 230, 5, 2879), this, 1003, null);
        (this.buttonB = buttonB).x = 260;
        buttonB.y = CallBridge.getScreenHeight()- 30;
        
        final int s = AppListUtil.getFlag();
        // Below 250 pixels wide, the two buttons are placed either side of the centre and share
        // one y value, 25 above the bottom.
        if (s < 250) {
            final Card buttonA2 = getButtonA(this);
            buttonA2.x = s / 2 - 80;
            buttonB.x = s / 2 + 10;
            buttonB.y = (buttonA2.y = CallBridge.getScreenHeight()- 25);
        }
        // The left command is the buttonA pair, read through its getter. If the getter's condition
        // fails, it is null.
        leftCommand = getButtonA(this);
        focus = buttonB;
    }
    
    protected void showMoreList() {
        // The list is built in display order. The entry with command 1004 is included only when
        // the scene is not locked.
        final SyncVector list = new SyncVector(u6e5u6e4u6e6u6e2.ۦۦۤ(encodedStrings(), 401, 11, 1846));
        GameCalls.addElement(list, new Card(CallBridge.backText(), this, 2004, null));
        if (!GameHelper.isLocked(this)) {
            GameCalls.addElement(list, new Card(GameCalls.serversText(), this, 1004, null));
        }
        GameCalls.addElement(list, new Card(GameHelper.getMenuText(), this, 1003, null));
        GameCalls.addElement(list, new Card(u6e5u6e4u6e6u6e2._۟ۤۢۡۤ(), this, 1005, null));
        // Exactly one of two alternative entries (10041 or 10042) is added, depending on whether
        // the looked-up index equals 1.
        GameCalls.addElement(list, (AppListUtil.parseValue(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(encodedStrings(), 412, 10, 2468)) == 1) ? new Card(CallWrappers.getTurnOffText(), this, 10041, null) : new Card(AppListUtil.getTurnOnText(), this, 10042, null));
        GameCalls.addElement(list, new Card(CallWrappers.getCloseText(), CallWrappers.getView(), 8885, null));
        GameHelper.showList(AppHelper.menuText(), list, 0);
    }
    
    /**
     * The checks run in order and stop at the first failure. First panelA must not match the key,
     * then panelB must not match it, then panelA must be at least 5 long. Only after these does
     * the mode-specific check run.
     */
    protected void validateForm() {
        if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(AppListUtil.getPanelA(this)), GameBridge.getKeyA())) {
            GameCalls.showError(CallBridge.enterAccountText());
        }
        else {
            // The panelA text is stored before the remaining checks run, so it is kept even when a
            // later check rejects the input.
            AppListUtil.setText(GameHelper.getStringOf(AppListUtil.getPanelA(this)));
            if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(CallBridge.getPanelB(this)), GameBridge.getKeyA())) {
                GameCalls.showError(AppListUtil.getEnterPasswordText());
            }
            else {
                if (GameBridge.getLength(GameHelper.getStringOf(AppListUtil.getPanelA(this))) < 5) {
                    GameCalls.showError(GameHelper.getAccountShortText());
                }
                else {
                    String s = null;

                    int n2 = 0;
                    // In mode 2, s is set when either compare call returns -1 for panelA against
                    // one of the two one-entry strings. Otherwise s stays null and the input
                    // passes.
                    if (GameBridge.getMode() == 2) {
                        if (ObjectDispatch.compare(GameHelper.getStringOf(AppListUtil.getPanelA(this)), StringDecoder.decodeStr(encodedStrings(), 422, 1, 409)) == -1 || ObjectDispatch.compare(GameHelper.getStringOf(AppListUtil.getPanelA(this)), u6e5u6e4u6e6u6e2.ۦۦۤ(encodedStrings(), 423, 1, 2228)) == -1) {
                            s = AppListUtil.getInvalidEmailText();
                        }
                    }
                    else {
                        try {
                            // If validate throws, control goes to the catch block and n2 stays 0.
                            // n2 becomes 1 only when validate returns normally.
                            GameHelper.validate(GameHelper.getStringOf(AppListUtil.getPanelA(this)));
                            // After validation, panelA is rejected when its length is outside
                            // 8..12, or when startsWith is false for both of the decoded strings.
                            if (GameBridge.getLength(GameHelper.getStringOf(AppListUtil.getPanelA(this))) < 8 || GameBridge.getLength(GameHelper.getStringOf(AppListUtil.getPanelA(this))) > 12 || (!AppHelper.startsWith(GameHelper.getStringOf(AppListUtil.getPanelA(this)), AppHelper.decodeStr(encodedStrings(), 424, 1, 1642)) && !AppHelper.startsWith(GameHelper.getStringOf(AppListUtil.getPanelA(this)), StringDecoder.decodeStr(encodedStrings(), 425, 2, 1978)))) {
                                s = _u6e1u6dfu6e7u6e5.ۥ۟۠ۧ();
                            }
                            n2 = 1;
                        }
                        catch (Exception ex) {
                            if (ObjectDispatch.compare(GameHelper.getStringOf(AppListUtil.getPanelA(this)), GameCalls.decode(encodedStrings(), 427, 1, 940)) == -1 || ObjectDispatch.compare(GameHelper.getStringOf(AppListUtil.getPanelA(this)), _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(encodedStrings(), 428, 1, 1372)) == -1) {
                                s = AppListUtil.getInvalidEmailText();
                            }
                        }
                    }
                    // A null s means every check passed. Any non-null s is shown as the message
                    // instead of the dialog.
                    if (s != null) {
                        GameCalls.showError(s);
                    }
                    else {

                        final MessageDialog dialog = _u6e1u6dfu6e7u6e5.ۦۣۡ۟();

                        final StringBuilder obj = new StringBuilder();
                        ObjectDispatch.appendText(obj, GameCalls.confirmText());

                        final StringBuilder obj4 = new StringBuilder();
                        // The wording of this line depends on which path passed: n2 == 1 (validate
                        // returned) or n2 == 0 (mode 2, or validate threw).
                        ObjectDispatch.appendText(obj4, (n2 == 1) ? AppListUtil.getPhoneText() : GameCalls.emailText());
                        ObjectDispatch.appendText(obj4, GameCalls.decode(encodedStrings(), 429, 2, 1825));
                        ObjectDispatch.appendText(obj, ObjectDispatch.buildText(obj4));

                        // The dialog text is built from the prefix, the status line, the panelA
                        // text, a separator, another text, a second separator and the panelB text,
                        // in that order.
                        ObjectDispatch.appendText(obj, GameHelper.getStringOf(AppListUtil.getPanelA(this)));
                        ObjectDispatch.appendText(obj, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(encodedStrings(), 431, 1, 2783));
                        ObjectDispatch.appendText(obj, GameBridge.getPasswordText());
                        ObjectDispatch.appendText(obj, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(encodedStrings(), 432, 2, 1380));
                        ObjectDispatch.appendText(obj, GameHelper.getStringOf(CallBridge.getPanelB(this)));


                        final String s2 = ObjectDispatch.buildText(obj);

                        u6e5u6e4u6e6u6e2._ۣ۟ۨۢۢ(dialog, s2,
                                new Card(CallBridge.yesText(), this, 4000, null),
                                null, new Card(CallWrappers.getNo(), CallWrappers.getView(), 8882, null));
                    }
                    // This assignment runs whether the input was rejected or the dialog was
                    // filled.
                    DialogHolder.lastDialog = _u6e1u6dfu6e7u6e5.ۦۣۡ۟();
                }
            }
        }
    }
    
    protected void showText(final String s) {
    }
    
    @Override
    public void onEvent(final int n, Object data) {
        if (n == 2008) {
            // Command 2008 checks all nine panels against the key. If any one matches, a message
            // is shown and nothing is submitted.
            if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(CallBridge.getPanelB(this)), GameBridge.getKeyA()) || _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(AppHelper.getPanelC(this)), GameBridge.getKeyA()) || _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(u6e5u6e4u6e6u6e2.ۥۥۧۢ(this)), GameBridge.getKeyA()) || _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(GameBridge.getPanelE(this)), GameBridge.getKeyA()) || _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(_u6e1u6dfu6e7u6e5._ۢۢۨۡ(this)), GameBridge.getKeyA()) || _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(GameCalls.getPanel7(this)), GameBridge.getKeyA()) || _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(CallWrappers.getPanelH(this)), GameBridge.getKeyA()) || _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(CallWrappers.createPanelA(this)), GameBridge.getKeyA()) || _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getStringOf(AppListUtil.getPanelA(this)), GameBridge.getKeyA())) {
                GameCalls.showError(StringDecoder.decodeStr(encodedStrings(), 260, 30, 1117));
            }
            else {
                GameCalls.showError(CallBridge.sendingText());
                // submitForm receives the panel texts in a fixed order: B, C, the next four
                // panels, H, the createPanelA panel and panelA. Reordering these arguments changes
                // which value goes to which parameter.
                AppListUtil.submitForm(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(),
                        GameHelper.getStringOf(CallBridge.getPanelB(this)),
                        GameHelper.getStringOf(AppHelper.getPanelC(this)),
                        GameHelper.getStringOf(u6e5u6e4u6e6u6e2.ۥۥۧۢ(this)),
                        GameHelper.getStringOf(GameBridge.getPanelE(this)),
                        GameHelper.getStringOf(_u6e1u6dfu6e7u6e5._ۢۢۨۡ(this)),
                        GameHelper.getStringOf(GameCalls.getPanel7(this)),
                        GameHelper.getStringOf(CallWrappers.getPanelH(this)),
                        GameHelper.getStringOf(CallWrappers.createPanelA(this)),
                        GameHelper.getStringOf(AppListUtil.getPanelA(this)));
            }
        }
        else if (n != 10021) {
            // Command dispatch: 10021 calls the handler at the bottom, 1000 takes the text in data,
            // 1001 clears busy, 1003 and 1004 open the menu, 1005 uses a fixed string, 4000 sends
            // panelA, and 2001..2004 and the sound entry (10041/10042) are handled in the switch.
            if (n != 1000) {
                if (n == 1001) {
                    GameCalls.closeDialog();
                    this.busy = false;
                }
                else if (n == 1003) {
                    GameHelper.showMenu(GameHelper.getMenuItems());
                    AppListUtil.setSelection(CallWrappers.getSelection());
                }
                else if (n != 1004) {
                    if (n == 1005) {
                        try {
                            GameCalls.open(_u6e2u6e2u6e7u6e6._ۨۢۥۧ(), u6e5u6e4u6e6u6e2.ۦۦۤ(encodedStrings(), 235, 25, 2623));
                        }
                        catch (Exception ex) {
                            GameCalls.printStackTrace(ex);
                        }
                    }
                    else if (n != 4000) {
                        switch (n) {
                            case 2001: {
                                // Command 2001 sets ready to the opposite of the visibility check.
                                if (ObjectDispatch.isVisible(this)) {
                                    this.ready = false;
                                }
                                else {
                                    this.ready = true;
                                }
                                break;
                            }
                            case 2002: {
                                validateFormOf(this);
                                break;
                            }
                            case 2003: {
                                showMoreListOf(this);
                                break;
                            }
                            case 2004: {
                                GameCalls.onBack(this);
                                break;
                            }
                            case 10041:
                            case 10042: {
                                SoundPlayer.getInstance().toggleMute();
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                    else {
                        sendString(this, GameHelper.getStringOf(AppListUtil.getPanelA(this)));
                    }
                }
                else {
                    GameBridge.clearMenu();
                    GameHelper.showMenu(GameHelper.getMenuItems());
                }
            }
            else {
                try {
                    // data must be a String here. A wrong type throws ClassCastException, which is
                    // caught together with the call's own exceptions.
                    GameCalls.open(_u6e2u6e2u6e7u6e6._ۨۢۥۧ(), (String)data);
                }
                catch (Exception ex2) {
                    GameCalls.printStackTrace(ex2);
                }
                // This call runs even when the call above failed.
                GameCalls.closeDialog();
            }
        }
        else {
            GameCalls.login(this);
        }
    }
    
    /**
     * All the static getters below cast o to GameScene2. Passing any other object throws
     * ClassCastException. When the guard condition fails, each getter returns null or 0 instead of
     * the field.
     */
    public static Card getMenuB(final Object o) {
        return (ObjectDispatch.getCount() > 0) ? ((GameScene2)o).menuB : null;
    }
    
    public static Card getMenuA(final Object o) {
        return (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0) ? ((GameScene2)o).menuA : null;
    }

    public void onSelect() {
        // When the scene is locked, selection is handed off. Otherwise busy is cleared, input
        // focus moves from panelB to panelA, and the command focus goes to menuB.
        if (GameHelper.isLocked(this)) {
            ObjectDispatch.handleSelect(this);
        }
        else {
            this.busy = false;
            CallBridge.getPanelB(this).flagZ = false;
            AppListUtil.getPanelA(this).flagZ = true;
            focus = getMenuB(this);
        }
    }
    
    public void onReset() {
        // Starts slideX at -50. Repeated moveToCenter calls then bring it closer to centerX.
        slideX = -50;
    }
    
    /** Moves {@code slideX} halfway towards {@code centerX}. */
    public void moveToCenter() {
        final int target = getCenterX(this);
        final int current = getSlideX(this);
        if (target != current) {
            // The arithmetic shift halves the gap. Target 100 and current 20 give 40 + 20 = 60. A
            // negative gap rounds down: target 0 and current 5 give -3 + 5 = 2.
            slideX = (target - current >> 1) + current;
        }
    }
    
    public static Card getTitle(final Object o) {
        return (CallWrappers.getSize() >= 0) ? ((GameScene2)o).title : null;
    }
    
    public static Card getButtonB(final Object o) {
        if (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0) {
            return ((GameScene2)o).buttonB;
        }
        return null;
    }
    
    public static Card getMenuC(final Object o) {
        return (StringDecoder.getWidth() >= 0) ? ((GameScene2)o).menuC : null;
    }
    
    public static int getSpeedA(final Object o) {
        return (ObjectDispatch.getCount() > 0) ? ((GameScene2)o).speedA : 0;
    }
    
    public static int getTopY(final Object o) {
        return (GameBridge.getLevel() <= 0) ? ((GameScene2)o).topY : 0;
    }
    
    /**
     * Returns null when the state check is negative. Every decode call in this class then receives
     * a null table.
     */
    public static short[] encodedStrings() {
        return AppListUtil.getState() >= 0 ? GameScene2.encodedStrings : null;
    }
    
    /**
     * Forwards to showText, which has an empty body here, so this call has no effect in this
     * class.
     */
    public static void sendString(final Object o, final Object o2) {
        if (_u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() <= 0) {
            ((GameScene2)o).showText((String)o2);
        }
    }
    
    public static Card getButtonA(final Object o) {
        if (u6e5u6e4u6e6u6e2._ۨۨۤۤ() < 0) {
            return ((GameScene2)o).buttonA;
        }
        return null;
    }
    
    public static void validateFormOf(final Object o) {
        if (CallBridge.getOption() > 0) {
            ((GameScene2)o).validateForm();
        }
    }
    
    /** Advances to the next tip text and shows it in the dialog when that dialog is open. */
    private void updateAnimIndex() {
        // animIndex starts at -1, so the first advance yields 0. It wraps back to 0 at the end of
        // the tip array.
        if ((this.animIndex = getAnimIndex(this) + 1) >= u6e5u6e4u6e6u6e2._۟ۤۥ۠ۤ().length) {
            this.animIndex = 0;
        }
        final GameScreen2 current = _u6dfu6e1u6e3u6e7u6e1._ۡۢۨ۟();
        final MessageDialog dialog = _u6e1u6dfu6e7u6e5.ۦۣۡ۟();
        // The tip is shown only when the message dialog is both the current dialog and open.
        // Otherwise only the index advances.
        if (current == dialog && ObjectDispatch.isOpen(dialog)) {
            GameCalls.setMessage(dialog, u6e5u6e4u6e6u6e2._۟ۤۥ۠ۤ()[getAnimIndex(this)]);
        }
    }
    
    public static int getCenterX(final Object o) {
        if (ObjectDispatch.getCount() >= 0) {
            return ((GameScene2)o).centerX;
        }
        return 0;
    }
    
    public static int getMenuX(final Object o) {
        return (ObjectDispatch.getCount() >= 0) ? ((GameScene2)o).menuX : 0;
    }
    
    public static void onTick(final Object o) {
        if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0) {
            ((GameScene2)o).updateAnimIndex();
        }
    }
    
    @Override
    public void paint(final CanvasHelper canvas) {
        CallBridge.addMenuItem(GameCalls.decode(encodedStrings(), 290, 4, 2562), 1);
        _u6e1u6dfu6e7u6e5.ۦۥ(canvas);
        CallBridge.addMenuItem(CallBridge.decodeString(encodedStrings(), 294, 4, 539), 2);
        int n = _u6e2u6e2u6e7u6e6._ۣۤۤ(AppListUtil.getPanelA(this)) - 50;
        // Adds 5 pixels to the image offset on screens 220 high or less.
        if (CallBridge.getScreenHeight() <= 220) {
            n += 5;
        }
        // The form is laid out and drawn only when neither of these objects is present, and the
        // panels only when there is also no current dialog.
        if (GameCalls.getOpenMenu() == null && u6e5u6e4u6e6u6e2._۟ۦۣۨ۟() == null) {
            if (_u6dfu6e1u6e3u6e7u6e1._ۡۢۨ۟() == null) {
                this.menuX = 5;
                int width = AppListUtil.getFlag();
                // Below 260 wide, the 240-wide box is centred, which can give a negative x. Width
                // 200 gives (200 - 240) / 2 = -20. Wider screens keep x at 5.
                if (width < 260) {
                    width -= 240;
                    this.menuX = width / 2;
                }
                // Centres the 233-high box vertically. Height 320 gives (320 - 233) / 2 = 43.
                this.spacing = (CallBridge.getScreenHeight() - 233) / 2;
                AppListUtil.getFlag();

                _u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(canvas, getMenuX(this), this.spacing, 240, 233, -1, true);

                if (CallBridge.getScreenHeight() > 160) {
                    final BitmapHolder image = AppHelper.getImage();
                    if (image != null) {
                        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, image, ObjectDispatch.getCenterX(), n, 3);
                    }
                }


                CallBridge.addMenuItem(StringDecoder.decodeStr(encodedStrings(), 298, 4, 682), 1);
                AppListUtil.getFlag();
                final Button2 panel1 = CallWrappers.createPanelA(this);

                final int a = getMenuX(this);
                panel1.x = a + 10;
                panel1.y = getSpacing(this) + 15;

                final Button2 panel2 = AppListUtil.getPanelA(this);
                // panel1 and panelA form a column with a 30-pixel step. panelB and the next two
                // panels sit in one row, 75 pixels apart.
                panel2.x = panel1.x;
                panel2.y = panel1.y + 30;

                final Button2 panel3 = CallBridge.getPanelB(this);
                panel3.x = a + 10;
                panel3.y = panel2.y + 30;

                final Button2 panel4 = AppHelper.getPanelC(this);
                panel4.x = panel3.x + 75;
                panel4.y = panel3.y;

                final Button2 panel5 = u6e5u6e4u6e6u6e2.ۥۥۧۢ(this);
                panel5.x = panel4.x + 75;
                panel5.y = panel3.y;

                // The remaining four panels stack under that row at panelA's x, also 30 pixels
                // apart.
                final Button2 panel6 = GameBridge.getPanelE(this);
                panel6.x = GameBridge.getX(panel2);
                panel6.y = _u6e2u6e2u6e7u6e6._ۣۤۤ(panel3) + 30;

                final Button2 panel7 = _u6e1u6dfu6e7u6e5._ۢۢۨۡ(this);
                panel7.x = GameBridge.getX(panel2);
                panel7.y = panel6.y + 30;

                final Button2 panel8 = GameCalls.getPanel7(this);
                panel8.x = GameBridge.getX(panel2);
                panel8.y = panel7.y + 30;

                final Button2 panel9 = CallWrappers.getPanelH(this);
                panel9.x = GameBridge.getX(panel2);
                panel9.y = panel8.y + 30;

                // Positions are set before drawing, so each frame draws the panels at this frame's
                // layout.
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(panel2, canvas);
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(CallBridge.getPanelB(this), canvas);
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(AppHelper.getPanelC(this), canvas);
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(u6e5u6e4u6e6u6e2.ۥۥۧۢ(this), canvas);
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(GameBridge.getPanelE(this), canvas);
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(_u6e1u6dfu6e7u6e5._ۢۢۨۡ(this), canvas);
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(GameCalls.getPanel7(this), canvas);
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(CallWrappers.getPanelH(this), canvas);
                _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(CallWrappers.createPanelA(this), canvas);

                // Text labels beside the fields are drawn only on screens narrower than 176.
                if (AppListUtil.getFlag() < 176) {
                    final Font fontC3 = _u6e1u6dfu6e7u6e5._ۡۨۧ۟();
                    final StringBuilder obj3 = new StringBuilder();
                    ObjectDispatch.appendText(obj3, AppListUtil.getAccountText());
                    ObjectDispatch.appendText(obj3, StringDecoder.decodeStr(encodedStrings(), 340, 1, 1812));
                    final String text1 = ObjectDispatch.buildText(obj3);
                    final Button2 field1 = AppListUtil.getPanelA(this);
                    CallWrappers.drawText(fontC3, canvas, text1, GameBridge.getX(field1) - 35, _u6e2u6e2u6e7u6e6._ۣۤۤ(field1) + 7, 0);
                    final Font fontC4 = _u6e1u6dfu6e7u6e5._ۡۨۧ۟();
                    final StringBuilder obj4 = new StringBuilder();
                    ObjectDispatch.appendText(obj4, AppHelper.passwordText());
                    ObjectDispatch.appendText(obj4, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(encodedStrings(), 341, 1, 1544));
                    final String text2 = ObjectDispatch.buildText(obj4);
                    final Button2 field2 = CallBridge.getPanelB(this);
                    CallWrappers.drawText(fontC4, canvas, text2, GameBridge.getX(field2) - 35, _u6e2u6e2u6e7u6e6._ۣۤۤ(field2) + 7, 0);


                    final Font fontC5 = _u6e1u6dfu6e7u6e5._ۡۨۧ۟();
                    final StringBuilder obj5 = new StringBuilder();
                    ObjectDispatch.appendText(obj5, _u6dfu6e1u6e3u6e7u6e1._ۣۨۡۧ());
                    ObjectDispatch.appendText(obj5, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(encodedStrings(), 342, 2, 2431));
                    ObjectDispatch.appendText(obj5, CallBridge.appNameText());
                    CallWrappers.drawText(fontC5, canvas, ObjectDispatch.buildText(obj5), AppListUtil.getFlag() / 2, _u6e2u6e2u6e7u6e6._ۣۤۤ(CallBridge.getPanelB(this)) + 32, 2);
                }

            }
            // Falls back to a fixed string when there is no name.
            final String s = (ObjectDispatch.hasName()) ? AppListUtil.getNameOf(CallWrappers.getSelection()) : GameCalls.decode(encodedStrings(), 344, 5, 1800);
            AppListUtil.drawFrame(canvas, u6e5u6e4u6e6u6e2._۠ۥ۟ۧ());
            AppListUtil.drawRect(canvas, AppListUtil.getFlag()- 40, 4, 36, 11);
            CallWrappers.drawText(CallBridge.getFontB(), canvas, s, AppListUtil.getFlag()- 22, 4, 2);

            _u6dfu6e1u6e3u6e7u6e1._ۡۦۧۤ(canvas);

            if (_u6dfu6e1u6e3u6e7u6e1._ۡۢۨ۟() == null) {
                // Screens wider than 250 get three lines at x = 260. Narrower ones get two lines,
                // centred (anchor 2).
                if (AppListUtil.getFlag() > 250) {
                    CallBridge.drawString(CallWrappers.getFontC(), canvas, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(encodedStrings(), 302, 12, 1591), 260, 10, 0, GameCalls.defaultFont());
                    CallBridge.drawString(CallWrappers.getFontC(), canvas, GameCalls.decode(encodedStrings(), 314, 15, 2981), 260, 25, 0, GameCalls.defaultFont());
                    CallBridge.drawString(CallWrappers.getFontC(), canvas, CallWrappers.decodeStr(encodedStrings(), 329, 11, 773), 260, 40, 0, GameCalls.defaultFont());
                }
                else {
                    CallBridge.drawString(CallWrappers.getFontC(), canvas, CallWrappers.decodeStr(encodedStrings(), 349, 28, 1408), AppListUtil.getFlag()/ 2, 5, 2, GameCalls.defaultFont());
                    CallBridge.drawString(CallWrappers.getFontC(), canvas, CallWrappers.decodeStr(encodedStrings(), 329, 11, 773), AppListUtil.getFlag()/ 2, 15, 2, GameCalls.defaultFont());
                }
            }
            
            
            // The superclass paint runs last, so anything it draws covers the parts drawn above.
            super.paint(canvas);
        }
    }
    
  
    
    @Override
    public void onShow() {
        _u6dfu6e1u6e3u6e7u6e1.ۥۡۧۡ(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
        final Button2 panelA = AppListUtil.getPanelA(this);
        panelA.flagZ = true;
        CallBridge.getPanelB(this).flagZ = false;
        // Under this condition neither field keeps input focus on entry.
        if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
            panelA.flagZ = false;
        }
        super.onShow();
    }
    
    public static int getBonusLives(final Object o) {
        return (u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0) ? ((GameScene2)o).bonusLives : 0;
    }
    
    @Override
    public void onExit() {
        super.onExit();
    }
    
    @Override
    public void update() {
        GameCalls.update(AppListUtil.getPanelA(this));
        GameCalls.update(CallBridge.getPanelB(this));
        GameCalls.update(AppHelper.getPanelC(this));
        GameCalls.update(u6e5u6e4u6e6u6e2.ۥۥۧۢ(this));
        GameCalls.update(GameBridge.getPanelE(this));
        GameCalls.update(_u6e1u6dfu6e7u6e5._ۢۢۨۡ(this));
        GameCalls.update(CallWrappers.getPanelH(this));
        GameCalls.update(CallWrappers.createPanelA(this));
        GameCalls.update(GameCalls.getPanel7(this));
        // Every child in the list is passed to the renderer hook on each resume.
        for (int i = 0; i < CallBridge.getChildCount(ObjectDispatch.getList()); ++i) {
            u6e5u6e4u6e6u6e2._۠ۢۡۧ((AbstractRenderer)CallWrappers.getChildAt(ObjectDispatch.getList(), i));
        }
        // The background task starts only when connected, nothing is pending, and none of the
        // three flags is set. flagB is cleared and pending work is reset first.
        if (AppListUtil.isConnected() && !ObjectDispatch.hasPending() && !_u6e2u6e2u6e7u6e6._ۢ۠ۢ() && !u6e5u6e4u6e6u6e2._ۢۡۨۢ() && !_u6dfu6e1u6e3u6e7u6e1._۟ۥۨ۠ۦ()) {
            GameScene2.flagB = false;
            ObjectDispatch.clearPending();
            ObjectDispatch.startTask(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
        }
        GameScreen3.scrollX = _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠() + 1;
        // scrollX wraps to 100 once it passes three screen widths plus 100. Width 240 gives a wrap
        // above 820.
        if (GameScreen3.scrollX > AppListUtil.getFlag() * 3 + 100) {
            GameScreen3.scrollX = 100;
        }
        if (GameCalls.getOpenMenu() == null) {
            CallBridge.addMenuItem(CallWrappers.decodeStr(encodedStrings(), 377, 4, 477), 0);
            CallBridge.addMenuItem(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(encodedStrings(), 381, 4, 2248), 0);
            CallBridge.addMenuItem(GameHelper.decodeStr(encodedStrings(), 385, 4, 2349), 0);
            AppHelper.resetMenu(this);
            CallBridge.addMenuItem(AppListUtil.decodeStr(encodedStrings(), 389, 4, 1922), 0);
            CallBridge.addMenuItem(u6e5u6e4u6e6u6e2.ۦۦۤ(encodedStrings(), 393, 4, 1193), 0);
            // This block runs only when bonusY is not negative. Starting from speedA = -40, speedB
            // = 1, bonusY = 0 and bonusLives = 2: speedA stays -40 and bonusY becomes 2. The next
            // pass gives -38 and 4.
            final int n = getBonusY(this);
            if (n >= 0) {
                final int n2 = getSpeedA(this);
                final int n3 = getSpeedB(this);
                final int n4 = this.speedA = n2 + n3 * n;
                final int n5 = getBonusLives(this);
                final int n6 = n + n3 * n5;
                this.bonusY = n6;
                // speedB reverses when bonusY reaches 0 or below. It reverses again once speedA
                // turns positive, and bonusY is then pulled back by twice bonusLives.
                if (n6 <= 0) {
                    this.speedB = n3 * -1;
                }
                if (n4 > 0) {
                    // This reads speedB again through its getter, so if the line above has just
                    // flipped it, this flips it back.
                    this.speedB = getSpeedB(this) * -1;
                    this.bonusY = n6 - n5 * 2;
                }
            }
            CallBridge.addMenuItem(AppHelper.decodeStr(encodedStrings(), 397, 4, 2461), 0);
            // A tip advance is attempted only once the index is non-negative and only on every
            // hundredth counter value.
            if (getAnimIndex(this) >= 0 && _u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 100 == 0) {
                onTick(this);
            }
            final Card command;
            if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() ? !_u6e2u6e2u6e7u6e6._۟ۧۦۣ(this) : !_u6e2u6e2u6e7u6e6._۟ۧۦۣ(this)) {
                leftCommand = getButtonA(this);
                command = getMenuB(this);
            }
            else {
                leftCommand = getMenuA(this);
                command = getMenuC(this);
            }
            focus = command;
        }
    }
    
    @Override
    public void handleInput() {
        if (!AppListUtil.isPaused()) {
            if (!_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
                final Button2 panelA = AppListUtil.getPanelA(this);
                centerCommand = GameCalls.getCommand(GameCalls.hasFocus(panelA) ? panelA : CallBridge.getPanelB(this));
            }
            final boolean[] keys = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
            // Up (index 2) wraps 0 to 1. Down (index 8) clamps at 1. If both are pressed, up is
            // handled and down is ignored. Only the values 0 and 1 occur.
            if (keys[2]) {
                this.focusIndex = getFocusIndex(this) - 1;
                if (this.focusIndex < 0) {
                    this.focusIndex = 1;
                }
            }
            else if (keys[8]) {
                this.focusIndex = getFocusIndex(this) + 1;
                if (this.focusIndex > 1) {
                    this.focusIndex = 1;
                }
            }
            if (keys[2] || keys[8]) {
                u6e5u6e4u6e6u6e2._ۤ۟۠۟();
                // Field focus follows focusIndex only when the scene is unlocked or the check
                // passes. Index 0 is panelA and 1 is panelB.
                if (!GameHelper.isLocked(this) || _u6e2u6e2u6e7u6e6._۟ۧۦۣ(this)) {
                    final int n = getFocusIndex(this);
                    if (n == 1) {
                        AppListUtil.getPanelA(this).flagZ = false;
                        CallBridge.getPanelB(this).flagZ = true;
                    }
                    else {
                        if (n == 0) {
                            AppListUtil.getPanelA(this).flagZ = true;
                        }
                        else {
                            AppListUtil.getPanelA(this).flagZ = false;
                        }
                        CallBridge.getPanelB(this).flagZ = false;
                    }
                }
            }
            final Card command;
            if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() ? !_u6e2u6e2u6e7u6e6._۟ۧۦۣ(this) : !_u6e2u6e2u6e7u6e6._۟ۧۦۣ(this)) {
                leftCommand = getButtonA(this);
                command = getMenuB(this);
            }
            else {
                leftCommand = getMenuA(this);
                command = getMenuC(this);
            }
            focus = command;
            // A pointer hit on panelA or panelB sets focusIndex directly. panelA is tested first.
            if (GameCalls.isInputActive()) {
                if (!GameHelper.isLocked(this) || _u6e2u6e2u6e7u6e6._۟ۧۦۣ(this)) {
                    final Button2 panelA2 = AppListUtil.getPanelA(this);
                    if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(GameBridge.getX(panelA2), _u6e2u6e2u6e7u6e6._ۣۤۤ(panelA2), ObjectDispatch.getW(panelA2), CallWrappers.getH(panelA2))) {
                        this.focusIndex = 0;
                    }
                    else {
                        final Button2 panelB = CallBridge.getPanelB(this);
                        if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(GameBridge.getX(panelB), _u6e2u6e2u6e7u6e6._ۣۤۤ(panelB), ObjectDispatch.getW(panelB), CallWrappers.getH(panelB))) {
                            this.focusIndex = 1;
                        }
                    }
                }
            }
            super.handleInput();
            // This call also runs before the key-driven focus update above, so it runs twice in a
            // frame when a key is pressed.
            u6e5u6e4u6e6u6e2._ۤ۟۠۟();
        }
    }
    
    public static int getFocusIndex(final Object o) {
        return (ObjectDispatch.getCount() >= 0) ? ((GameScene2)o).focusIndex : 0;
    }
    
    public static void showMoreListOf(final Object o) {
        // showMoreList runs only when the check is strictly negative. sendString and getAnimIndex also
        // accept 0.
        if (_u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() < 0) {
            ((GameScene2)o).showMoreList();
        }
    }
    
    public static int getAnimIndex(final Object o) {
        return (_u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() <= 0) ? ((GameScene2)o).animIndex : 0;
    }
    
    public void onNone() {
    }
    
    public void onBack() {
        // busy is set here and cleared by onSelect and by command 1001. Input focus returns to
        // panelA.
        GameCalls.closeDialog();
        GameCalls.showError(GameHelper.getPleaseWaitText());
        this.busy = true;
        CallBridge.getPanelB(this).flagZ = false;
        AppListUtil.getPanelA(this).flagZ = true;
    }
    
    public static int getSlideX(final Object o) {
        return (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0) ? ((GameScene2)o).slideX : 0;
    }
    
    public static int getBonusY(final Object o) {
        return (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0) ? ((GameScene2)o).bonusY : 0;
    }
    
    public static int getSpacing(final Object o) {
        return (StringDecoder.getWidth() >= 0) ? ((GameScene2)o).spacing : 0;
    }
    
    public static int getSpeedB(final Object o) {
        if (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() <= 0) {
            return ((GameScene2)o).speedB;
        }
        return 0;
    }
}
