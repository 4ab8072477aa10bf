/*
 * Loading runs on an AsyncTaskBase: an exception while fetching reports ERROR, and a reply with no
 * data or no packages reports NO_FILL. showInterstitial shows the ad only after a successful load,
 * using the first title, message and button label, and it reports a close on each dismissal,
 * whether from the button or from onDestroy.
 */
package com.appbrain.mediation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.adapter.MediationError;
import com.appbrain.banner.Urls;
import com.appbrain.config.AdType;
import com.appbrain.config.BannerRequest;
import com.appbrain.config.ClientConfig;
import com.appbrain.core.AsyncTaskBase;
import com.appbrain.error.NetworkException;
import com.appbrain.http.Response;
import com.appbrain.net.HttpClient;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for the library's own full-screen interstitial, whose code is not in this tree: loads
 * an app offer from the ad server ("ba"), shows it in a plain full-screen dialog and reports load,
 * open, click and close to the listener. A reply without an app offer is a no-fill.
 */
public class AppBrainAppBrainInterstitialAdapter implements AppBrainInterstitialAdapter {
	private Context context;
	private InterstitialAdListener listener;
	private ClientConfig ad;
	private Dialog dialog;

	@Override
	public void requestInterstitialAd(Context context, String serverParams, InterstitialAdListener listener) {
		this.context = context;
		this.listener = listener;
		new AsyncTaskBase() {
			@Override
			protected Object doInBackground() {
				try {
					return new AdClient().fetch();
				} catch (Exception e) {
					return e;
				}
			}

			@Override
			protected void onPostExecute(Object result) {
				if (result instanceof ClientConfig && ((ClientConfig) result).packageCount() > 0) {
					ad = (ClientConfig) result;
					AppBrainAppBrainInterstitialAdapter.this.listener.onAdLoaded();
				} else {
					AppBrainAppBrainInterstitialAdapter.this.listener.onAdFailed(
							result instanceof Exception ? MediationError.ERROR : MediationError.NO_FILL);
				}
			}
		}.execute(new Void[0]);
	}

	@Override
	public boolean showInterstitial() {
		if (ad == null)
			return false;
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(context);
		title.setText(ad.titles.get(0));
		layout.addView(title);
		TextView message = new TextView(context);
		message.setText(ad.messages.get(0));
		layout.addView(message);
		Button button = new Button(context);
		button.setText(ad.buttonLabels.get(0));
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.onAdClicked();
				dialog.dismiss();
			}
		});
		layout.addView(button);
		dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(layout);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				listener.onAdClosed();
			}
		});
		dialog.show();
		listener.onAdOpened();
		return true;
	}

	@Override
	public void onDestroy() {
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

	/** Asks the ad server for one interstitial. */
	static final class AdClient extends HttpClient {
		AdClient() {
			super(Urls.AD_HOST);
		}

		ClientConfig fetch() throws NetworkException, InvalidProtocolBufferException {
			byte[] data = postMessage(BannerRequest.newBuilder().setFormat(AdType.INTERSTITIAL).build(), "ba");
			return data == null ? null : ClientConfig.parser().parseFrom(data);
		}

		@Override
		protected Response createRequest(GeneratedMessageLite message, String url) {
			return new Response(url, message.toByteArray());
		}
	}
}
