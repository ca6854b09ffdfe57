// Stand-in for the mobile-ads service's AdRequest: it carries nothing, since no server is asked.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		/**
		 * Ignores device, unlike the real builder, which records it.
		 */
		public Builder addTestDevice(String device) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
