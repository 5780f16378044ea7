/*
 * Launch screen that decides where the app opens. onCreate clears stored home and location keys,
 * then does one of two things: it forwards push-notification extras straight to MainActivity, or
 * it reloads bundled pregnancy, disease and medicine data from JSON assets when a stored version
 * is below 2 or a table is empty. When no categories are stored it starts a category request;
 * otherwise it posts a 150 ms delay, and openNextScreen then picks onboarding or the main screen.
 * The advertising id is fetched in the background and saved to preferences.
 */
package id.codigo.rennenia;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;

import app.model.Category;
import app.model.Directory;
import app.model.Pregnancy;
import app.webservice.ArticleWebServices;

import common.util.AdvertisingIdTask;
import common.util.PrefKeys;
import common.util.UserSession;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.iid.FirebaseInstanceId;

import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.onboard.OnboardingActivity;

import java.io.IOException;

import core.log.Logger;

public class SplashActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splash);

		logEvent("app_launched", null);

		Logger.debug("NotificationFirebase %s", FirebaseInstanceId.getInstance().e());

		preferences.remove(PrefKeys.PrefKey.ONCLICK_HOME);
		preferences.remove(PrefKeys.PrefKey.LAST_LOCATION_DISTRICT);
		preferences.remove(PrefKeys.PrefKey.HOME_LATITUDE);
		preferences.remove(PrefKeys.PrefKey.HOME_LONGITUDE);

		preferences.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "Splash Screen");

		// getString with a "" default returns "" for an absent or null value, so the equals checks
		// below never see null. When both link and linkaction are set, link wins.
		Bundle pushNotifExtras = getIntent().getExtras();
		if (pushNotifExtras != null) {
			String link = pushNotifExtras.getString("link", "");
			String linkaction = pushNotifExtras.getString("linkaction", "");
			String smsCode = pushNotifExtras.getString("sms_code", "");
			String status = pushNotifExtras.getString("status", "");

			if (!link.equals("")) {
				NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
				if (notificationManager != null) {
					notificationManager.cancel(0);
				}

				trackEvent("Push Notification", "Open - manual", "", "");
				// Both notification branches finish and return here, so they skip launch tracking,
				// the data refresh, category loading and the advertising id task.
				Intent i = new Intent(SplashActivity.this, MainActivity.class);
				i.putExtra("link", link);
				i.putExtra("sms_code", smsCode);
				i.putExtra("status", status);
				startActivity(i);
				finish();
				return;
			} else if (!linkaction.equals("")) {
				Intent i = new Intent(SplashActivity.this, MainActivity.class);
				i.putExtra("linkaction", linkaction);
				i.putExtra("isFromNotifBooking", true);
				startActivity(i);
				finish();
				return;
			}
		}
		trackLaunchEvent();

		// Reload bundled data when the stored version is outdated or the table is empty
		if (preferences.getInt(PrefKeys.PrefKey.PREGNANCY_DB, 0) < 2 ||
				Pregnancy.getSize(realm) == 0) {
			// On first launch PREGNANCY_DB reads as the default 0, and 0 < 2 triggers a load. Once
			// a successful load stores 2, only an empty table triggers it again.
			loadPregnancyData();
		}

		if (preferences.getInt(PrefKeys.PrefKey.DISEASE_DB, 0) < 2 ||
				Directory.getSize(realm, 1) == 0) {
			loadDirectoryData(1, "disease", 2);
		}

		if (preferences.getInt(PrefKeys.PrefKey.MEDICINE_DB, 0) < 2 ||
				Directory.getSize(realm, 2) == 0) {
			loadDirectoryData(2, "medicine", 2);
		}

		io.realm.P<Category> all = Category.getAll(realm);

		if (all == null || all.size() == 0) {
			loadCategories();
		} else {
			// Categories are already stored, so nothing is fetched and navigation only waits 150
			// ms.
			navigateAfterDelay(150l);
		}

		AdvertisingIdTask task = new AdvertisingIdTask();
		task.setOnResultListener(aid -> preferences.putString(PrefKeys.PrefKey.ADVERTISING_ID, aid));
		task.execute(getApplicationContext());
	}

	private void loadPregnancyData() {
		io.realm.P<Pregnancy> all = Pregnancy.getAll(realm);

		// Replace the stored entries with the bundled JSON asset
		realm.a(rp -> {
			all.f();
			AssetManager am = getApplicationContext().getAssets();
			try {
				rp.a(Pregnancy.class, am.open("data/pregnancy_2.json"));
				// The version is stored only when rp.a returns without an IOException. A failed
				// read keeps the old value, so a version below 2 reloads on the next launch.
				preferences.putInt(PrefKeys.PrefKey.PREGNANCY_DB, 2);
			} catch (IOException e) {
				e.printStackTrace();
			}
		});
	}

	/**
	 * Builds the asset path from filename and version, so (2, "medicine", 2) opens
	 * data/medicine_2.json. Type 1 records the version under DISEASE_DB, type 2 under MEDICINE_DB,
	 * and any other type records nothing.
	 */
	private void loadDirectoryData(final int type, final String filename, final int version) {
		io.realm.P<Directory> all = Directory.getAll(realm, type);

		// Replace the stored entries of this type with the bundled JSON asset
		realm.a(rp -> {
			all.f();
			AssetManager am = getApplicationContext().getAssets();
			try {
				rp.a(Directory.class, am.open("data/" + filename + "_" + version + ".json"));
				if (type == 1) {
					preferences.putInt(PrefKeys.PrefKey.DISEASE_DB, version);
				} else if (type == 2) {
					preferences.putInt(PrefKeys.PrefKey.MEDICINE_DB, version);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		});
	}

	private void loadCategories() {
		long start = System.currentTimeMillis();

		ArticleWebServices service = ApiClient2.create(ArticleWebServices.class);
		service.getCategories().enqueue(new CategoriesCallback(this, start));
	}

	/**
	 * Handler() with no looper argument posts to the calling thread's looper, which is the main
	 * thread when called from onCreate.
	 */
	final void navigateAfterDelay(long delay) {
		new Handler().postDelayed(new NavigateRunnable(this), delay);
	}

	/**
	 * A logged-in user gets onLoggedIn before the screen is chosen. GETTING_STARTED defaults to
	 * true, so onboarding opens until that key is stored as false.
	 */
	final void openNextScreen() {
		boolean isLogin = UserSession.isLoggedIn(this);
		if (isLogin) {
			onLoggedIn();
		}

		Intent intent = null;
		if (preferences.getBoolean(PrefKeys.PrefKey.GETTING_STARTED, true)) {
			intent = new Intent(this, OnboardingActivity.class);
		} else {
			intent = new Intent(this, MainActivity.class);
		}

		startActivity(intent);
		finish();
	}

	/**
	 * CLEAR_TASK together with NEW_TASK discards the current task so the splash becomes its root;
	 * NEW_TASK also lets a non-activity context start it.
	 */
	public static void launch(Context context) {
		Intent intent = new Intent(context, SplashActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	private void trackLaunchEvent() {
		AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
		Adjust.trackEvent(event);
	}
}
