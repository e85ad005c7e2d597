/*
 * Wraps the Vungle ads library behind static calls for one rewarded and one interstitial
 * placement. Initialization starts the library on a background thread, and only its success
 * callback sets the shared initialized flag. Every other method does nothing, or returns false,
 * until that flag is set, Settings.Vungle_Work is true and the matching placement id in Settings
 * is non-empty. Callers load with LoadR or LoadI, poll isReadyR or isReadyI, then show with ShowR
 * or ShowI; load and show post their work to the activity's UI thread.
 */
package com.synovan.sdk;

import android.content.Context;
import android.util.Log;

import com.synovan.sdk.Developers.RevenAppSDK;
import com.vungle.warren.AdConfig;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class Unity_vungle {

    /**
     * Set to true only by the init success callback; if init fails it stays false, so all load,
     * show and readiness calls stay inert.
     */
    public static Boolean initialized = false;
    public static Boolean injected = false;

    /**
     * Returns at once; the init result arrives later through the InitCallback, so callers must not
     * assume initialized is true right after this call.
     */
    public static void Initialization() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The sponsor is recorded before init is attempted, so it is listed even when
                    // init later fails.
                    RevenAppSDK.AddToInitializedList(SponsorName.Vungle);
                    Log.d("MagnetSDK", "Vungle: Start Initialization");

                    // getActivity() must return a live activity here; if it throws, the catch
                    // below swallows it and initialized stays false.
                    Context context = RevenAppSDK.getActivity().getApplicationContext();

                    Vungle.init(Settings.Vungle_AppId, context, new InitCallback() {
                        @Override
                        public void onSuccess() {
                            Log.d("MagnetSDK", "Vungle: SDK has successfully initialized");
                            initialized = true;
                        }

                        @Override
                        public void onError(VungleException throwable) {
                            // Failure is only logged; nothing here schedules a retry, so a later
                            // Initialization call is the only way to try again.
                            Log.d("MagnetSDK", "Vungle:  SDK has failed to initialize");
                        }

                        @Override
                        public void onAutoCacheAdAvailable(String placementId) {
                            // Auto-cache availability is only logged; readiness is asked of the
                            // library through canPlayAd instead.
                            Log.d("MagnetSDK", "Vungle:  Ad has become available to play for a cache optimized placement");
                        }
                    });
                } catch (Throwable e) {
                    // Any throwable from the activity lookup or Vungle.init ends up here and is
                    // logged without its details.
                    Log.e("MagnetSDK", "Vungle: Error Initialization");
                }
            }
        }).start();
    }

    /**
     * Checked synchronously on the caller's thread. For example, with Vungle_Work true and a
     * placement id set but initialized still false, it returns false without querying the library;
     * only when all three gates pass does canPlayAd decide.
     */
    public static boolean isReadyR() {
        if (Settings.Vungle_Work
                && !Settings.isNullOrEmpty(Settings.Vungle_Rewarded)
                && initialized) {
            Log.i("MagnetSDK", "Vungle isReadyR()");
            if (Vungle.canPlayAd(Settings.Vungle_Rewarded)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns before anything plays; the gates are checked inside the posted runnable because the
     * flags can change between posting and running.
     */
    public static void ShowR() {
        RevenAppSDK
                .getActivity()
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Settings.Vungle_Work && !Settings.isNullOrEmpty(Settings.Vungle_Rewarded) && initialized) {
                            Log.i("MagnetSDK", "Vungle ShowR()");
                            if (Vungle.canPlayAd(Settings.Vungle_Rewarded)) {
                                // A new default AdConfig is built for each play.
                                Vungle.playAd(Settings.Vungle_Rewarded, new AdConfig(), new PlayAdCallback() {
                                    @Override
                                    public void onAdStart(String placementId) {

                                    }

                                    @Override
                                    public void onAdEnd(String placementId) {

                                    }

                                    @Override
                                    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

                                    }

                                    @Override
                                    public void onAdClick(String placementId) {

                                    }

                                    @Override
                                    public void onAdLeftApplication(String placementId) {

                                    }

                                    // The reward notification arrives here and no action is taken
                                    // on it in this code.
                                    @Override
                                    public void onAdRewarded(String placementId) {

                                    }

                                    @Override
                                    public void onError(String placementId, VungleException exception) {
                                        // Playback errors for the rewarded placement are logged
                                        // under the "Vungle" tag rather than "MagnetSDK".
                                        Log.i("Vungle", exception.getMessage());
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Asks the library to cache the rewarded placement; success or failure is only logged, so
     * callers learn the outcome by polling isReadyR.
     */
    public static void LoadR() {
        RevenAppSDK
                .getActivity()
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Settings.Vungle_Work && !Settings.isNullOrEmpty(Settings.Vungle_Rewarded) && initialized) {
                            Log.i("MagnetSDK", "Vungle LoadR()");
                            // The library's own init state is checked in addition to the local
                            // flag before loading.
                            if (Vungle.isInitialized()) {
                                Vungle.loadAd(Settings.Vungle_Rewarded, new LoadAdCallback() {
                                    @Override
                                    public void onAdLoad(String placementId) {
                                        Log.i("Vungle", "Vungle ad loaded");
                                    }

                                    @Override
                                    public void onError(String placementId, VungleException throwable) {
                                        Log.i("Vungle", throwable.getMessage());
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Same gating as isReadyR, applied to the interstitial placement id.
     */
    public static boolean isReadyI() {
        if (Settings.Vungle_Work && !Settings.isNullOrEmpty(Settings.Vungle_Interstitial) && initialized) {
            Log.i("MagnetSDK", "Vungle isReadyI()");
            if (Vungle.canPlayAd(Settings.Vungle_Interstitial)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts interstitial playback to the UI thread; every playback callback is empty, so start,
     * end and errors leave no trace here.
     */
    public static void ShowI() {
        RevenAppSDK
                .getActivity()
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Settings.Vungle_Work && !Settings.isNullOrEmpty(Settings.Vungle_Interstitial) && initialized) {
                            Log.i("MagnetSDK", "Vungle ShowI()");
                            Vungle.playAd(Settings.Vungle_Interstitial, new AdConfig(), new PlayAdCallback() {
                                @Override
                                public void onAdStart(String placementId) {

                                }

                                @Override
                                public void onAdEnd(String placementId) {

                                }

                                @Override
                                public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

                                }

                                @Override
                                public void onAdClick(String placementId) {

                                }

                                @Override
                                public void onAdLeftApplication(String placementId) {

                                }

                                @Override
                                public void onAdRewarded(String placementId) {

                                }

                                @Override
                                public void onError(String placementId, VungleException exception) {

                                }
                            });
                        }
                    }
                });
    }

    /**
     * Caches the interstitial placement the same way LoadR does, but the load result is neither
     * logged nor stored; readiness is observed only through isReadyI.
     */
    public static void LoadI() {
        RevenAppSDK
                .getActivity()
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Settings.Vungle_Work && !Settings.isNullOrEmpty(Settings.Vungle_Interstitial) && initialized) {
                            Log.i("MagnetSDK", "Vungle LoadI()");
                            if (Vungle.isInitialized()) {
                                Vungle.loadAd(Settings.Vungle_Interstitial, new LoadAdCallback() {
                                    @Override
                                    public void onAdLoad(String placementId) {

                                    }

                                    @Override
                                    public void onError(String placementId, VungleException throwable) {

                                    }
                                });
                            }
                        }
                    }
                });
    }
}
