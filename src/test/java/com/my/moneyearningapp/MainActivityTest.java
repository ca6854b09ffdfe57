/*
 * Runs MainActivity under Robolectric and checks what a user would see: hidden panels and the web
 * view's first page on launch, the rating prompt and its stored answer, the delayed network toast,
 * panel switching, code copying, link intents, and three helper methods. Most tests go through
 * start(). Shadows record toasts, dialogs and started intents, so assertions read these back after
 * each click or callback.
 */
package com.my.moneyearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Index-matched with PANELS: tapping IMAGES[i] should show PANELS[i] and hide the rest.
	 */
	private static final int[] IMAGES = {R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4};
	private static final int[] PANELS = {R.id.linearonead, R.id.linearinjoy, R.id.linear10jojo, R.id.linear11truebalance};

	/**
	 * Idling the main looper after setup runs any work the activity posted while starting, so
	 * tests see its settled state.
	 */
	private static MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Takes the next queued intent from the shadow, so successive calls check successive launches
	 * in order.
	 */
	private static void assertViewStarted(MainActivity activity, String url) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(url, started.getDataString());
	}

	@Test
	public void startHidesAllFourPanelsAndLoadsGoogleInTheWebView() {
		MainActivity activity = start();
		for (int panel : PANELS) {
			assertEquals(View.GONE, activity.findViewById(panel).getVisibility());
		}
		assertEquals("http://google.com", shadowOf((WebView) activity.findViewById(R.id.webview1)).getLastLoadedUrl());
	}

	@Test
	public void rateStoresTheMarkerOpensTheStorePageAndTheNextStartShowsNoPrompt() {
		MainActivity activity = start();
		// The prompt appears because each test starts with empty app data and so no stored marker.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The empty default makes a missing key read as "", which the decline test relies on.
		assertEquals("r", activity.getSharedPreferences("f", 0).getString("f", ""));
		assertViewStarted(activity, "https://play.google.com/store/apps/details?id=com.my.moneyearningapp");
		// The shown-dialog list grows over the whole test, so a count of 1 after a second launch
		// means that launch showed no prompt.
		start();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void notNowStoresNothingAndTheNextStartShowsThePromptAgain() {
		MainActivity activity = start();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", activity.getSharedPreferences("f", 0).getString("f", ""));
		assertNull(shadowOf(activity).getNextStartedActivity());
		start();
		// Count 2 means one prompt per launch, since declining left the key unset.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void aFinishedPageWithoutHttpToastsNetworkConnectedAfterTheTimer() throws Exception {
		MainActivity activity = start();
		WebView webview = activity.findViewById(R.id.webview1);
		// The shadow WebView does not fire client callbacks by itself, so the test calls the
		// activity's client directly.
		shadowOf(webview).getWebViewClient().onPageFinished(webview, "https://www.google.com/");
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getTextOfLatestToast());
		// The delay runs on wall-clock time, not the paused looper, so the test sleeps 4.5 s and
		// then idles the looper to run what the delayed task posted.
		Thread.sleep(4500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("network connected", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFinishedPageWithHttpToastsNoInternetAndLoadsGoogleAgain() throws Exception {
		MainActivity activity = start();
		WebView webview = activity.findViewById(R.id.webview1);
		// Loading another page first makes the later google.com check prove a fresh load rather
		// than the one from launch.
		webview.loadUrl("http://example.com/");
		// The same callback as the previous test, but with a plain http URL, leads to the opposite
		// toast.
		shadowOf(webview).getWebViewClient().onPageFinished(webview, "http://example.com/");
		Thread.sleep(4500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("no internet", ShadowToast.getTextOfLatestToast());
		assertEquals("http://google.com", shadowOf(webview).getLastLoadedUrl());
	}

	@Test
	public void leavingTheScreenCancelsThePendingNetworkCheck() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		WebView webview = controller.get().findViewById(R.id.webview1);
		shadowOf(webview).getWebViewClient().onPageFinished(webview, "http://example.com/");
		// Teardown happens before the 4.5 s delay ends, and the later idle finds no toast, so the
		// pending check must be cancelled on the way out.
		controller.pause().stop().destroy();
		Thread.sleep(4500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappingAnImageShowsOnlyItsOwnPanel() {
		MainActivity activity = start();
		// Each tap is checked against all four panels, so a panel left open by the previous tap
		// must be hidden again.
		for (int tapped = 0; tapped < IMAGES.length; tapped++) {
			activity.findViewById(IMAGES[tapped]).performClick();
			for (int panel = 0; panel < PANELS.length; panel++) {
				assertEquals(panel == tapped ? View.VISIBLE : View.GONE, activity.findViewById(PANELS[panel]).getVisibility());
			}
		}
	}

	@Test
	public void tappingACodeCopiesTheTextItShowsAndToastsCodeCopied() {
		MainActivity activity = start();
		ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
		for (int code : new int[] {R.id.refonead, R.id.refjojo, R.id.reftruebalance}) {
			TextView view = activity.findViewById(code);
			// Clearing the last toast leaves the assertion below only the toast from this click.
			ShadowToast.reset();
			view.performClick();
			assertEquals(view.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
			assertEquals("code copied", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void eachLinkButtonViewsItsOwnUrl() {
		MainActivity activity = start();
		int[] buttons = {R.id.button1onead, R.id.button2injoy, R.id.button3jojo, R.id.button4true};
		// Index-matched with buttons: each click must launch a view intent for the URL at the same
		// position.
		String[] urls = {"https://play.google.com/store/apps/details?id=com.application.onead&referrer=REFERRAL_CODE",
				"http://www.injoy.fun/Invite/INVITE_CODE",
				"https://play.google.com/store/apps/details?id=in.money_jojo2",
				"https://play.google.com/store/apps/details?id=com.balancehero.truebalance"};
		for (int n = 0; n < buttons.length; n++) {
			activity.findViewById(buttons[n]).performClick();
			assertViewStarted(activity, urls[n]);
		}
	}

	@Test
	public void getRandomGivesBothEndsOfItsRangeAndThrowsWhenMaxIsBelowMin() {
		MainActivity activity = start();
		Set<Integer> seen = new HashSet<Integer>();
		// With 200 draws from 1..3, the chance that a value never appears is about 3 × (2/3)^200,
		// so the set must be exactly {1, 2, 3}.
		for (int n = 0; n < 200; n++) {
			seen.add(activity.getRandom(1, 3));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), seen);
		try {
			activity.getRandom(3, 1);
			// An AssertionError is not an IllegalArgumentException, so the catch below does not
			// swallow it and the test fails if nothing was thrown.
			throw new AssertionError("getRandom(3, 1) returned");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void getCheckedItemPositionsToArrayKeepsOnlyPositionsStillChecked() {
		MainActivity activity = start();
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		// Unchecking keeps position 1 in the list's checked map with a false value, so the result
		// shows the method filters by value.
		list.setItemChecked(1, false);
		// Positions come back as Double values, hence 0.0 and 2.0.
		assertEquals(Arrays.asList(0.0, 2.0), activity.getCheckedItemPositionsToArray(list));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void getDipScalesByTheDisplayDensity() {
		MainActivity activity = start();
		assertEquals(8 * activity.getResources().getDisplayMetrics().density, activity.getDip(8), 0.001f);
	}
}
