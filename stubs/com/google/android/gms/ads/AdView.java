// Stand-in for the mobile-ads service's banner view: a plain View that keeps its request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only keeps the request; the real view fetches an ad.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}
}
