/*
 * Message holding a code taken from a shared table, a mark and a number, and turning a decoded
 * payload into text in two forms.
 */
package game3;

import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.android.vending.billing.Helper;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

public class Message2
{
	private static final short[] encoded={(short)3139,(short)2335};
	public Code code;
	public byte mark;
	public int number;

	public Message2(){}
	
	/**
	 * A keyCode outside the array from Ads.select(Helper.table()) throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Message2(int keyCode,int number)
	{
		this.number=number;
		code=Ads.select(Helper.table())[keyCode];
	}

	/**
	 * Joins the decoded payload, a one-entry separator slice of encoded, and a builder holding the
	 * mark followed by the suffix.
	 */
	public String describe()
	{
		String s;
		
		s=GameHelper.decodeBytes(AppHelper.getPayload(this));
		
		StringBuilder sb=new StringBuilder();
		
		Helper.appendMark(sb,GameHelper.getMark(this));
		ObjectDispatch.append(sb,GameBridge.getSuffix());
		
		return AngleMath.concat3(s,AngleMath.decodeSlice(encoded,0,1,3168),ObjectDispatch.finish(sb));
	}

	/**
	 * Like describe, but with the other separator slice and the suffix alone, without the mark.
	 */
	public String describeAlt()
	{
		return AngleMath.concat3(GameHelper.decodeBytes(AppHelper.getPayload(this)),CallBridge.decodeSlice(encoded,1,1,2363),GameBridge.getSuffix());
	}
}
