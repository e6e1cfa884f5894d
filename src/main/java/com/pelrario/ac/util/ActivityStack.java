package com.pelrario.ac.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of a flow (registration, account lists and their details), so that its last step
 * can close them all at once.
 */
public class ActivityStack {
    private static final List<Activity> activities = new ArrayList<Activity>();

    public static void push(Activity activity) {
        activities.add(activity);
    }

    public static void pop(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
