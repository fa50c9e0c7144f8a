/*
 * On creation, shows a rate-the-app dialog that cannot be cancelled, and finishes once any button
 * is pressed. The neutral and positive buttons both store "spRate" as true through
 * SharedPreferenceClass. The positive button also tries to open the app's store listing. The
 * negative button only finishes and stores nothing. callRateIntent checks connectivity through cd,
 * tries a market: link, then a web link, and shows a toast if neither opens.
 */
package brasavia.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

public class TransperentActivity extends Activity {

		ConnectionDetector cd;
		Boolean isInternetPresent = false;
		Integer rateCount;

		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transperent);
		// cd must exist before the dialog is shown, because the positive button reaches cd through
		// callRateIntent and chake_internet.
		cd=new ConnectionDetector(TransperentActivity.this);
		showRateAlertdialog();
	}
	
	private void showRateAlertdialog() {
		// 确认提示框
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				TransperentActivity.this);
		// s设置标题
		alertDialogBuilder.setTitle(getResources().getString(R.string.alert_rate_title));
		// 设置对话框消息
		alertDialogBuilder
				.setMessage(getResources().getString(R.string.alert_rate_msg))
				.setCancelable(false)
				.setNeutralButton(
						getResources().getString(R.string.alert_rate_btn_neutral),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								SharedPreferenceClass.setSharedPreferencesBoolean(
										TransperentActivity.this, "spRate", true);
								TransperentActivity.this.finish();
							}
						})
				.setPositiveButton(
						getResources().getString(R.string.alert_rate_btn_positive),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// The flag is stored before the store launch, so it is saved even
								// when there is no connection or no app can open the link.
								SharedPreferenceClass.setSharedPreferencesBoolean(
										TransperentActivity.this, "spRate", true);
								callRateIntent();
								TransperentActivity.this.finish();
							}
						})
				.setNegativeButton(
						getResources().getString(R.string.alert_rate_btn_negative),
						new DialogInterface.OnClickListener() {
							// Dismissing this way leaves "spRate" unchanged.
							@Override
							public void onClick(DialogInterface dialog, int which) {
								TransperentActivity.this.finish();
							}
						});

		// 创建alert对话框并显示它
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();

	}
	
	public void callRateIntent() {
		if (chake_internet(TransperentActivity.this)) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("market://details?id=" + getPackageName()));
			// The market: link needs an installed store app; if no activity handles it, the same
			// intent is retried with the https page, which a browser can open.
			if (!MyStartActivity(i)) {
				i.setData(Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ getPackageName()));
				if (!MyStartActivity(i)) {
					Toast.makeText(
							TransperentActivity.this,
							getString(R.string.rate_app_not_open),
							Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			Toast.makeText(
					TransperentActivity.this,
					getResources().getString(R.string.offline_message),
					Toast.LENGTH_LONG).show();
		}
	}
	
	/** 网络是否可用 */
	public Boolean chake_internet(Context thisactivity) {
		// The result is also kept in the field isInternetPresent, and the same value is returned.
		isInternetPresent = cd.isConnectingToInternet();
		if (isInternetPresent) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Turns ActivityNotFoundException into false, so callRateIntent can chain its fallbacks
	 * without try blocks.
	 */
	private boolean MyStartActivity(Intent aIntent) {
		try {
			startActivity(aIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
