package soldetor.gmmt.views;

import D1.X_2;
import D1.Z_2;
import D1.c_2;

import P0.l_2;

import V0.D0_2;
import V0.a0_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.morse.LoadingSetupContinuation;
import app.morse.SplashTimer;

import callbacks.ConsentCompletion;

import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.internal.ads.ZD;
import com.google.android.gms.internal.ads.n0_2;

import consent.ConsentManager;
import consent.DropdownDelegate;

import soldetor.gmmt.R;

import factories.ConsentFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import l2.a_2;

/**
 * Starts the splash timer, requests a consent info update, and starts ad initialization when the
 * consent state allows it.
 */
public final class LoadingActivity extends AppCompatActivity {
    public static final int INITIAL = 0;
    public ConsentManager googleMobileAdsConsentManager;

    /**
     * Makes initializeMobileAds run at most once, however many callers reach it.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    public final AtomicBoolean loadingStarted = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_loading);
        StringBuilder builder = new StringBuilder("Google Mobile Ads SDK Version: ");
        D0_2.f();
        // parse the SDK version string into major, minor and micro parts
        String[] versionParts = TextUtils.split("23.1.0", "\\.");
        VersionInfo version;
        if (versionParts.length != 3) {
            version = new VersionInfo(0, 0, 0);
        } else {
            try {
                version = new VersionInfo(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]), Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                version = new VersionInfo(0, 0, 0);
            }
        }
        Log.d("LoadingActivity", builder.append(version).toString());
        new SplashTimer(this).start();
        ConsentFactory factory = ConsentManager.factory;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ConsentManager manager = this.googleMobileAdsConsentManager = factory.create(applicationContext);
        DropdownDelegate delegate = new DropdownDelegate(this, 1);
        ZD debugSettingsBuilder = new ZD(this, 9);
        ((ArrayList) debugSettingsBuilder.u).add("ABCDEF012345");
        n0_2 debugSettings = debugSettingsBuilder.c();
        a_2 requestParamsBuilder = new a_2();
        requestParamsBuilder.a = debugSettings;
        a_2 requestParams = new a_2();
        requestParams.a = requestParamsBuilder.a;
        X_2 state = manager.state;
        ConsentCompletion consentCompletion = new ConsentCompletion(this, 2, delegate);
        DropdownDelegate failureDelegate = new DropdownDelegate(delegate, 0);
        // state.d is set while holding state.c, before the update runnable is queued.
        synchronized (state.c) {
            state.d = true;
        }
        // the consent info update runs on the consent executor
        c_2 executorHolder = state.b;
        executorHolder.getClass();
        Z_2 consentRunnable = new Z_2(executorHolder, this, requestParams, consentCompletion, failureDelegate, 0);
        ((Executor) executorHolder.u).execute(consentRunnable);
        ConsentManager consentManager = googleMobileAdsConsentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            consentManager = null;
        }
        // Initialization starts here only when state.a() is already true. Any other call is
        // guarded by the flag in initializeMobileAds.
        if (consentManager.state.a()) {
            initializeMobileAds();
        }
    }

    public final void initializeMobileAds() {
        // getAndSet is atomic, so only the first caller proceeds.
        if (initializing.getAndSet(true)) {
            return;
        }
        ArrayList testDeviceIds = new ArrayList<>();
        List ids = CollectionsKt.listOf("ABCDEF012345");
        testDeviceIds.clear();
        testDeviceIds.addAll(ids);
        l_2 build = new l_2(testDeviceIds);
        D0_2 instance = D0_2.f();
        instance.getClass();
        Object obj = instance.d;
        // instance.g is swapped for the new configuration under the instance.d lock. The previous
        // value is kept in requestConfig.
        synchronized (obj) {
            l_2 requestConfig = (l_2) instance.g;
            instance.g = build;
            if ((a0_2) instance.f != null) {
                requestConfig.getClass();
            }
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadingSetupContinuation(this, null));
    }
}
