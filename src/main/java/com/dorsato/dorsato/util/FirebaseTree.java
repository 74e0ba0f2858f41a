/*
 * Implements a Timber tree whose log callback drops verbose, debug and info messages and passes
 * the rest to static methods looked up by name at run time.
 */
package com.dorsato.dorsato.util;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import timber.log.Timber;

// Forwards warnings and errors to Firebase Crash, looked up by reflection when it is available.
public class FirebaseTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Of the standard Android priorities, only WARN, ERROR and ASSERT get past this check.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }
        // Any of the four reflection failures, such as the class being absent, is caught and
        // ignored, so log returns normally and the message is dropped.
        try {
            Class<?> crashClass = Class.forName("com.google.firebase.crash.FirebaseCrash");
            // A throwable is reported on its own, without the tag or message; when there is none,
            // priority, tag and message go to logcat instead.
            if (t != null) {
                crashClass.getMethod("report", Throwable.class).invoke(null, t);
            } else {
                crashClass.getMethod("logcat", int.class, String.class, String.class).invoke(null, priority, tag, message);
            }
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
    }
}
