package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Material's SnackbarManager: shows one snackbar at a time and dismisses it when its duration has passed. */
public class SnackbarManager {
    static SnackbarManager instance;
    Callback current;

    public static SnackbarManager a() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Shows: -1 short, 0 long, -2 until dismissed, else that many milliseconds. */
    public void a(int duration, Callback callback) {
        if (current != null) {
            current.dismiss();
        }
        current = callback;
        callback.show();
        if (duration != -2) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (current == callback) {
                    current = null;
                    callback.dismiss();
                }
            }, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
        }
    }

    public interface Callback {
        void show();

        void dismiss();
    }
}
