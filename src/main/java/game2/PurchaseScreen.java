/*
 * Shows a centred panel of wrapped text above two input buttons, a close command (id 1) and a send
 * command (id 2), and receives its own command events through the Callback interface. The
 * constructor sizes the panel from the screen width and the number of text lines. handleInput
 * moves a 0-or-1 selection with keys or pointer hits and marks the chosen button through flagZ.
 * onEvent either closes the screen or checks both button keys and submits them. onShow opens one
 * of three spans of the codes table, chosen by GameBridge.state().
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.AnchoredOverlay;
import app.overlay.Button2;

import game3.Callback;
import game3.AppHelper;
import game3.StringDecoder;
import np.Card;

public class PurchaseScreen extends AnchoredOverlay implements Callback {

	public  PurchaseScreen() {
		// Leaves 10 on each side but caps the width at 320, so a 480-wide screen still gets a
		// 320-wide panel centred at x 80.
		width = AppListUtil.screenWidth() - 20;

		 if (width > 320) {
			 width=320;
		 }

		String[] ss = u6e5u6e4u6e6u6e2._۟ۢۧۨ(_u6e1u6dfu6e7u6e5._ۡۨۧ۟(), GameBridge.defaultText(), widthOf(this) -20);
		options = ss;
		left = (AppListUtil.screenWidth() - widthOf(this)) / 2;
		// Each wrapped line past the first adds 20 to the height and moves the top up 20, so the
		// bottom stays 40 above the screen bottom. For example, 2 lines give top = screenHeight -
		// 170 and height 130.
		top = CallBridge.screenHeight() - 150 - (ss.length - 1) * 20;
		height = 110 + (ss.length - 1) * 20;

		firstButton = new Button2();
		firstButton.icon = GameHelper.getCardSerialText();

		firstButton.x = leftOf(this) + 10;
		
		// Places the first button just below the text lines, which start at top + 15 and are 20
		// apart.
		firstButton.y = topOf(this) +35 + (optionsOf(this).length - 1) * 20;
		
		firstButton.flagX = widthOf(this) - 20;
		firstButton.flagY = ObjectDispatch.getFontHeight() + 2;
		// flagZ marks the focused button. handleInput sets it on the selected button and clears it
		// on the other.
		if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() == true) {
			firstButton.flagZ = false;
		}
		else{
			firstButton.flagZ = true;
		}

		CallBridge.setInputMode(firstButton, 0);
		if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() == false) {
			centerCommand = GameCalls.getCommand(GameCalls.getFirstButton(this));
		}
		
		secondButton = new Button2();
		secondButton.icon = _u6e2u6e2u6e7u6e6._ۣۢۥ();

		secondButton.x = leftOf(this) + 10;
		// The second button sits 35 below the value read from the first button, the same value
		// handleInput uses as its hit-test y.
		secondButton.y = _u6e2u6e2u6e7u6e6._ۣۤۤ(GameCalls.getFirstButton(this)) + 35;
		secondButton.flagX = widthOf(this) - 20;
		
		secondButton.flagY = ObjectDispatch.getFontHeight() + 2;
		secondButton.flagZ = false;
		CallBridge.setInputMode(secondButton, 0);

		// The ids 1 and 2 are the values onEvent receives as what when these commands fire.
		leftCommand = new Card(AppListUtil.getCloseText(), this, 1,null);
		focus = new Card(ObjectDispatch.getSendText(), this, 2,null);
		
		if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() == true)
		{
			
			int t = AppListUtil.screenWidth() / 2 ;
			focus.x = t+18;
			Card extraCard = CallWrappers.extraCard(this);
			extraCard.x = t - 85;
			// Places both commands 5 below the panel bottom, the extra card 85 left of centre and
			// focus 18 right of centre.
			focus.y = (extraCard.y = topOf(this) + heightOf(this) + 5);
		}
		
	}

	/**
	 * Read only as three back-to-back spans: offsets 0, 26 and 57 with lengths 26, 31 and 42,
	 * which together cover all 99 entries.
	 */
	private static final short[] codes = {1906, 1902, 1902, 1898, 1824, 1845, 1845, 1908, 1917, 1909, 1913, 1896, 1909,
			1908, 1917, 1909, 1908, 1910, 1907, 1908, 1919, 1844, 1913, 1909, 1911, 1845, 1083, 1063, 1063, 1059, 1129,
			1148, 1148, 1079, 1057, 1074, 1076, 1084, 1085, 1073, 1074, 1087, 1087, 1149, 1082, 1085, 1079, 1084, 1085,
			1074, 1076, 1074, 1149, 1072, 1084, 1086, 1148, 555, 567, 567, 563, 633, 620, 620, 564, 556, 561, 559, 551,
			621, 567, 550, 546, 558, 556, 545, 554, 621, 544, 556, 558, 620, 548, 546, 558, 550, 560, 622, 563, 546,
			548, 550, 622, 627, 621, 555, 567, 558, 559};

	public static short[] codes() {
		// Returns the table while the check passes, otherwise null.
		return AppListUtil.guardA() >= 0 ? codes : null;
	}

	@Override
	public void onEvent(int what, Object obj) {
		// The close command runs the call, then drops this screen.
		if (what == 1) {
			_u6e1u6dfu6e7u6e5._ۣۨۤ۟(u6e5u6e4u6e6u6e2._ۨۢۤۤ());
			GameCalls.clearInstance(this);
		}
		if (what == 2) {
			String msg;
			// Both keys must be non-null and pass the comparison against GameBridge.keyA() before
			// they are submitted together and the screen closes.
			if (GameHelper.keyOf(GameCalls.getFirstButton(this)) != null && !_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.keyOf(GameCalls.getFirstButton(this)), GameBridge.keyA()))
			{
				if (GameHelper.keyOf(AppListUtil.secondButtonOf(this)) != null && !_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.keyOf(AppListUtil.secondButtonOf(this)), GameBridge.keyA()))
				{
					_u6e2u6e2u6e7u6e6._۟ۡۥۢ۟(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), GameHelper.keyOf(GameCalls.getFirstButton(this)), GameHelper.keyOf(AppListUtil.secondButtonOf(this)));
					_u6e1u6dfu6e7u6e5._ۣۨۤ۟(u6e5u6e4u6e6u6e2._ۨۢۤۤ());
					GameCalls.clearInstance(this);
					return;
				}
				// Only the first key passed, so the error uses enterCodeText.
				msg = GameCalls.enterCodeText();
			}
			else
			{
				// The first key is null or failed the comparison.
				msg = ObjectDispatch.fallbackText();
			}
			
			GameCalls.showError(msg);
		}
	}

	@Override
	public void paint(CanvasHelper g) {

		AppHelper.draw(u6e5u6e4u6e6u6e2._ۡۨۦ۠(), g);

		_u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(g,leftOf(this), topOf(this), 
				widthOf(this), heightOf(this), -1, true);
		
		for (int i = 0; i < optionsOf(this).length; i++)
			CallWrappers.drawText(_u6e1u6dfu6e7u6e5._ۡۨۧ۟(), g, optionsOf(this)[i], AppListUtil.screenWidth() / 2, topOf(this) + 15 + i * 20, 2);
		
		_u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(GameCalls.getFirstButton(this), g);
		_u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(AppListUtil.secondButtonOf(this), g);
		super.paint(g);
	}

	@Override
	public void onShow() {
		// Each show starts with the first button selected.
		selected = 0;
		
		try{ 
			if (GameBridge.state() == 0) {
				// Each state value 0, 2 or 1 opens its own span of codes. Any other state opens
				// nothing.
				GameCalls.open(_u6e2u6e2u6e7u6e6._ۨۢۥۧ(), StringDecoder.decode(codes(),0,26,1818));
			}
			if (GameBridge.state() == 2) {
				GameCalls.open(_u6e2u6e2u6e7u6e6._ۨۢۥۧ(), CallBridge.decodeSpan(codes(),26,31,1107));
			}
			if (GameBridge.state() == 1) {
				GameCalls.open(_u6e2u6e2u6e7u6e6._ۨۢۥۧ(), CallWrappers.decodeAt(codes(),57,42,579));
			}
		}
		catch(Exception e){ 
			
			// A failed open is printed and swallowed, so the screen still shows.
			GameCalls.printStackTrace(e);
		}
		
	
	}

	@Override
	public void update() {
		GameCalls.updateWorld(u6e5u6e4u6e6u6e2._ۡۨۦ۠());
		GameCalls.update(GameCalls.getFirstButton(this));
		GameCalls.update(AppListUtil.secondButtonOf(this));
		
	}
	
	@Override
	public void handleInput() {

		boolean p[] = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
		if (p[2])
		{
			// Moving up from 0 gives -1, which wraps to 1.
			selected = selectedOf(this) - 1;
			if (selected < 0){
				selected = 1;
			}
		}
		else if (p[8])
		{
			selected = selectedOf(this) + 1;

			// Moving down stops at 1, so the selection stays in the range 0 to 1.
			if (selected > 1){
				selected = 1;
				
			}
		}		
				
		if (p[2] || p[8])
		{
			u6e5u6e4u6e6u6e2._ۤ۟۠۟();

				// Runs only after a key move. The selected button gets flagZ and, when the flag is
				// false, becomes the centre command.
				int current = selectedOf(this);
				if (current == 1) {
						GameCalls.getFirstButton(this).flagZ = false;
						Button2 button = AppListUtil.secondButtonOf(this);
						button.flagZ = true;	
							if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() == false) {
								centerCommand = GameCalls.getCommand(button);
							}					
						
				}
				else if (current == 0) {
						Button2 button = GameCalls.getFirstButton(this);
						button.flagZ = true;

					AppListUtil.secondButtonOf(this).flagZ = false;

							if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() == false) {
								centerCommand = GameCalls.getCommand(button);
							}											
				}				
				else
				{
					GameCalls.getFirstButton(this).flagZ    = false;
					AppListUtil.secondButtonOf(this).flagZ    = false;				
				}
		}	


		// A pointer hit on either button's rectangle sets the selection directly, with the first
		// button checked before the second.
		if(GameCalls.isInputActive()){	
				Button2 first = GameCalls.getFirstButton(this);
				if((u6e5u6e4u6e6u6e2._۠ۥۥ۠(GameBridge.getX(first), _u6e2u6e2u6e7u6e6._ۣۤۤ(first), ObjectDispatch.getButtonWidth(first), CallWrappers.getButtonHeight(first))))
				{
					selected = 0;
				}
				else 
				{
					Button2 second = AppListUtil.secondButtonOf(this);
					if ((u6e5u6e4u6e6u6e2._۠ۥۥ۠(GameBridge.getX(second), _u6e2u6e2u6e7u6e6._ۣۤۤ(second), ObjectDispatch.getButtonWidth(second), CallWrappers.getButtonHeight(second))))
					{
						selected = 1;
					}
				}
		}
		
		super.handleInput();

		u6e5u6e4u6e6u6e2._ۤ۟۠۟();						
	}
	
	public static PurchaseScreen i;
	public static PurchaseScreen getInstance() {
		
		// Builds a new screen only when CallBridge.current() is null and stores it in i. The
		// method then returns CallBridge.current(), not i.
		if (CallBridge.current() == null)
			i = new PurchaseScreen();
		return CallBridge.current();
	}

	/**
	 * Resets only the static field i.
	 */
	public void clearInstance() {
		i = null;
	}

	// Guarded accessors: each yields the field only while its check passes, otherwise a default.
	public static int widthOf(Object o) {
		return StringDecoder.guardValue() > 0 ? ((PurchaseScreen) o).width : 0;
	}

	public static String[] optionsOf(Object o) {
		return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0 ? ((PurchaseScreen) o).options : null;
	}

	public static int heightOf(Object o) {
		return CallBridge.guardValue() >= 0 ? ((PurchaseScreen) o).height : 0;
	}

	public static int selectedOf(Object o) {
		return StringDecoder.guardValue() >= 0 ? ((PurchaseScreen) o).selected : 0;
	}

	public static int leftOf(Object o) {
		return AppListUtil.guardA() >= 0 ? ((PurchaseScreen) o).left : 0;
	}

	public static int topOf(Object o) {
		return _u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() <= 0 ? ((PurchaseScreen) o).top : 0;
	}
	
	private int width;
	private int left;
	private int top;
	private int height;

	public Button2 firstButton;
	int selected;
	public Button2 secondButton;
	
	
	String[] options;
	
	
}
