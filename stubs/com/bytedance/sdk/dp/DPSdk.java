// Stand-in for the short-drama content SDK (its content service is not served here): init reads the
// settings asset and then hands out a factory of plain widgets over a small stand-in catalogue.
package com.bytedance.sdk.dp;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

public final class DPSdk {
    public interface InitListener {
        void onInitComplete(boolean success, String info);
    }

    private static DPWidgetFactory factory;
    static DPSdkConfig config;

    public static void init(Context context, String settingsAsset, DPSdkConfig sdkConfig) {
        try (InputStream settings = context.getAssets().open(settingsAsset)) {
            config = sdkConfig;
            factory = new DPWidgetFactory();
        } catch (IOException e) {
            sdkConfig.getInitListener().onInitComplete(false, "settings asset " + settingsAsset + " is missing");
            return;
        }
        sdkConfig.getInitListener().onInitComplete(true, null);
    }

    public static DPWidgetFactory factory() {
        return factory;
    }
}
