package standin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/** Shared by the AnyThink (TopOn) and GM stand-ins; each call is logged under the SDK's tag. */
public final class AdStandIn {

    private static final Set<String> startedSdks = new HashSet<>();
    private static final Set<String> loadedPlacements = new HashSet<>();

    public static void start(String sdk, String ids) {
        Log.i(sdk, "start " + ids);
        startedSdks.add(sdk);
    }

    /** Answers on the main looper: loaded and kept, or failed with the reason logged. */
    public static void load(String sdk, String id, Runnable loaded, Runnable failed) {
        Log.i(sdk, "load " + id);
        // A load fails only when the SDK was never started or the id is empty. The real ad SDKs
        // can also fail for lack of fill or network.
        String error = !startedSdks.contains(sdk) ? "not started" : TextUtils.isEmpty(id) ? "empty id" : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                Log.i(sdk, "load failed: " + error);
                failed.run();
            } else {
                loadedPlacements.add(id);
                loaded.run();
            }
        });
    }

    public static boolean isLoaded(String id) {
        return loadedPlacements.contains(id);
    }

    /** The ad is a view of one colour over the container, dismissed after 3 seconds. */
    public static void showSplash(String sdk, String id, ViewGroup container, int color,
                                  Runnable shown, Runnable clicked, Runnable dismissed) {
        Log.i(sdk, "show " + id);
        loadedPlacements.remove(id);
        View placeholder = new View(container.getContext());
        placeholder.setBackgroundColor(color);
        placeholder.setOnClickListener(v -> clicked.run());
        container.addView(placeholder, new ViewGroup.LayoutParams(-1, -1));
        shown.run();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Log.i(sdk, "dismiss " + id);
            container.removeView(placeholder);
            dismissed.run();
        }, 3000);
    }
}
