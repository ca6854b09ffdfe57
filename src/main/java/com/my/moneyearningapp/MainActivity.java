/*
 * Builds one screen of four offer sections, each with an icon and a link button, three of which
 * also show a code that can be copied, plus a banner ad and an interstitial ad. onCreate inflates
 * the layout, initialize binds the views and attaches every listener, and initializeLogic then
 * loads the ads, hides all four sections, loads a page in the web view to check connectivity and
 * may show a rate prompt. Tapping an icon shows the current interstitial, preloads the next one
 * and reveals only that icon's section. When a page finishes, the web view client schedules a
 * toast on the shared timer 4 seconds later and, in the offline case, reloads the page.
 */
package com.my.moneyearningapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	/**
	 * One timer thread runs every delayed connectivity toast; onDestroy cancels it, and scheduling
	 * on a cancelled Timer throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear8;
	private LinearLayout linear4;
	private LinearLayout linearonead;
	private LinearLayout linear5;
	private LinearLayout linearinjoy;
	private LinearLayout linear6;
	private LinearLayout linear10jojo;
	private LinearLayout linear7;
	private LinearLayout linear11truebalance;
	private TextView textview2;
	private WebView webview1;
	private TextView textview11;
	private TextView textview10;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview6;
	private TextView refonead;
	private Button button1onead;
	private ImageView imageview2;
	private TextView textview3;
	private TextView textview7;
	private Button button2injoy;
	private ImageView imageview3;
	private TextView textview4;
	private TextView textview8;
	private TextView refjojo;
	private Button button3jojo;
	private ImageView imageview4;
	private TextView textview5;
	private TextView textview9;
	private TextView reftruebalance;
	private Button button4true;
	private AdView adview1;
	/**
	 * Holds the interstitial for the next icon tap; each tap shows it and replaces it with a
	 * freshly loading one.
	 */
	private InterstitialAd i1;
	
	private AlertDialog.Builder d;
	/**
	 * Preferences file "f"; key "f" is set to "r" once the user picks Rate, which stops the prompt
	 * on later launches.
	 */
	private SharedPreferences f;
	/**
	 * One Intent shared by every link button and the rate dialog; each use sets both action and
	 * data before starting it, so no earlier URL carries over.
	 */
	private Intent i = new Intent();
	/**
	 * Most recently scheduled connectivity task; each page finish overwrites it, and the
	 * t.cancel() inside a task acts on whatever task the field holds when that task runs.
	 */
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// initialize must run before initializeLogic, because it binds every view and assigns
		// _i1_ad_listener, which initializeLogic attaches to the first interstitial.
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linearonead = (LinearLayout) findViewById(R.id.linearonead);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linearinjoy = (LinearLayout) findViewById(R.id.linearinjoy);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear10jojo = (LinearLayout) findViewById(R.id.linear10jojo);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear11truebalance = (LinearLayout) findViewById(R.id.linear11truebalance);
		textview2 = (TextView) findViewById(R.id.textview2);
		webview1 = (WebView) findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview10 = (TextView) findViewById(R.id.textview10);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview6 = (TextView) findViewById(R.id.textview6);
		refonead = (TextView) findViewById(R.id.refonead);
		button1onead = (Button) findViewById(R.id.button1onead);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview7 = (TextView) findViewById(R.id.textview7);
		button2injoy = (Button) findViewById(R.id.button2injoy);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview8 = (TextView) findViewById(R.id.textview8);
		refjojo = (TextView) findViewById(R.id.refjojo);
		button3jojo = (Button) findViewById(R.id.button3jojo);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview9 = (TextView) findViewById(R.id.textview9);
		reftruebalance = (TextView) findViewById(R.id.reftruebalance);
		button4true = (Button) findViewById(R.id.button4true);
		adview1 = (AdView) findViewById(R.id.adview1);
		d = new AlertDialog.Builder(this);
		f = getSharedPreferences("f", Activity.MODE_PRIVATE);
		
		webview1.setWebViewClient(new WebViewClient() {
			
			@Override
			public void onPageStarted(WebView _view, String _url, Bitmap _favicon) {
				super.onPageStarted(_view, _url, _favicon);
			}
			
			@Override
			public void onPageFinished(WebView _view, String _url) {
				// A finished URL without "http://" is taken as a working connection
				if (!_url.contains("http://")) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "network connected");
									t.cancel();
								}
							});
						}
					};
					// The toast is delayed 4000 ms, and Timer runs tasks on its own background
					// thread, so runOnUiThread moves the toast back to the main thread.
					_timer.schedule(t, 4000);
				}
				else {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "no internet");
									t.cancel();
									_network();
								}
							});
						}
					};
					_timer.schedule(t, 4000);
				}
				super.onPageFinished(_view, _url);
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shows the interstitial loaded earlier, then builds a replacement with the same
				// listener and unit id and starts loading it, so the next tap has one ready. The
				// other three icon handlers follow the same steps.
				i1.show();
				i1 = new InterstitialAd(getApplicationContext());
				i1.setAdListener(_i1_ad_listener);
				i1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest i1AdRequest = new AdRequest.Builder().addTestDevice("ca-app-pub-0000000000000000/0000000000").build();
				i1.loadAd(i1AdRequest);
				// Exactly one of the four sections ends up visible; each icon handler makes its
				// own section visible and sets the other three to GONE.
				linearonead.setVisibility(View.VISIBLE);
				linearinjoy.setVisibility(View.GONE);
				linear10jojo.setVisibility(View.GONE);
				linear11truebalance.setVisibility(View.GONE);
			}
		});
		
		refonead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Copies the text of refonead to the clipboard as plain text under the label
				// "clipboard"; the refjojo and reftruebalance handlers do the same with their own
				// text.
				ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("clipboard",refonead.getText().toString());
				cm.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "code copied");
			}
		});
		
		button1onead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW with a URL lets the system choose the app that opens it; if no app
				// can handle it, startActivity throws ActivityNotFoundException.
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.application.onead&referrer=REFERRAL_CODE"));
				startActivity(i);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i1.show();
				i1 = new InterstitialAd(getApplicationContext());
				i1.setAdListener(_i1_ad_listener);
				i1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest i1AdRequest = new AdRequest.Builder().addTestDevice("ca-app-pub-0000000000000000/0000000000").build();
				i1.loadAd(i1AdRequest);
				linearinjoy.setVisibility(View.VISIBLE);
				linearonead.setVisibility(View.GONE);
				linear10jojo.setVisibility(View.GONE);
				linear11truebalance.setVisibility(View.GONE);
			}
		});
		
		button2injoy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://www.injoy.fun/Invite/INVITE_CODE"));
				startActivity(i);
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i1.show();
				i1 = new InterstitialAd(getApplicationContext());
				i1.setAdListener(_i1_ad_listener);
				i1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest i1AdRequest = new AdRequest.Builder().addTestDevice("ca-app-pub-0000000000000000/0000000000").build();
				i1.loadAd(i1AdRequest);
				linear10jojo.setVisibility(View.VISIBLE);
				linearinjoy.setVisibility(View.GONE);
				linearonead.setVisibility(View.GONE);
				linear11truebalance.setVisibility(View.GONE);
			}
		});
		
		refjojo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("clipboard",refjojo.getText().toString());
				cm.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "code copied");
			}
		});
		
		button3jojo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=in.money_jojo2"));
				startActivity(i);
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i1.show();
				i1 = new InterstitialAd(getApplicationContext());
				i1.setAdListener(_i1_ad_listener);
				i1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest i1AdRequest = new AdRequest.Builder().addTestDevice("ca-app-pub-0000000000000000/0000000000").build();
				i1.loadAd(i1AdRequest);
				linear11truebalance.setVisibility(View.VISIBLE);
				linearinjoy.setVisibility(View.GONE);
				linear10jojo.setVisibility(View.GONE);
				linearonead.setVisibility(View.GONE);
			}
		});
		
		reftruebalance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("clipboard",reftruebalance.getText().toString());
				cm.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "code copied");
			}
		});
		
		button4true.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.balancehero.truebalance"));
				startActivity(i);
			}
		});
		
		// Every callback is empty, so loads, failures, opens and closes change no state. The field
		// is assigned here, before initializeLogic runs, because setAdListener takes the field's
		// value at the moment it is called.
		_i1_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		AdRequest adview1AdRequest = new AdRequest.Builder().addTestDevice("ca-app-pub-0000000000000000/0000000000").build();
		adview1.loadAd(adview1AdRequest);
		// All four sections start hidden, so only the icons show until one is tapped.
		linearonead.setVisibility(View.GONE);
		linearinjoy.setVisibility(View.GONE);
		linear10jojo.setVisibility(View.GONE);
		linear11truebalance.setVisibility(View.GONE);
		// This first load starts the page-finish check in the web view client.
		webview1.loadUrl("http://google.com");
		// getString returns the default "" while key "f" has never been written, so the prompt
		// appears on every launch until Rate is chosen; Not Now writes nothing.
		if (f.getString("f", "").equals("")) {
			d.setTitle("Rate");
			d.setMessage("Give us 5star on playstore to support us.");
			d.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					// commit writes synchronously, so the flag is saved before the store page
					// opens and this activity is stopped.
					f.edit().putString("f", "r").commit();
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.moneyearningapp"));
					startActivity(i);
				}
			});
			d.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			d.create().show();
		}
		// Creates the first interstitial that an icon tap will show; each tap then replaces it
		// with a new one.
		i1 = new InterstitialAd(getApplicationContext());
		i1.setAdListener(_i1_ad_listener);
		i1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest i1AdRequest = new AdRequest.Builder().addTestDevice("ca-app-pub-0000000000000000/0000000000").build();
		i1.loadAd(i1AdRequest);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Destroying the web view first stops a load in flight from scheduling on the cancelled timer.
		webview1.destroy();
		_timer.cancel();
	}
	
	/**
	 * Reloads the URL that initializeLogic first loaded, so onPageFinished runs the connectivity
	 * check again.
	 */
	private void _network() {
		webview1.loadUrl("http://google.com");
	}
	
	private AdListener _i1_ad_listener;
	
	/**
	 * Shows _s as a short toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x offset within its window, taken from index 0 of the pair that
	 * getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but it reads index 1, the y offset.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range [_min, _max]: for 3 and 5, nextInt(3) yields 0 to 2,
	 * and adding 3 gives 3 to 5. _max must be at least _min, since a bound of zero or less makes
	 * nextInt throw IllegalArgumentException, and a span wider than int overflows to such a bound.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the display density; with density 2.0, 16 dp becomes 32.0 px.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the width of the current display metrics in pixels, which follows the current
	 * orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Returns the height of the current display metrics in pixels, read the same way as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
