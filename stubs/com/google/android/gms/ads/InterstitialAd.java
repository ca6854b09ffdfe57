// Stand-in for the mobile-ads service's interstitial: it reaches no server and shows no ad; show() only
// tells the listener that an ad opened and closed, once a request was loaded on this instance.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private AdListener listener;
	private AdRequest request;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/**
	 * Fires opened then closed at once, with no ad shown.
	 */
	public void show() {
		if (request == null) {
			return;
		}
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
