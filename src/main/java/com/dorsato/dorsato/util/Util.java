package com.dorsato.dorsato.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.GeoLocationModel;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: text and number formats, dates, images and small device
 * tasks. Formats are fixed to US English whatever the device locale.
 */
public class Util {
    private static final String PROFILE_URL = "https://speedway-portal.example/profile/?r=%d&rt=%s";
    private static final int PLACEHOLDER_SIZE = 128;

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Shows the text, or hides the view when the text is null or empty.
     */
    public static void MrpSetText(TextView view, String text) {
        if (isNullOrEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 1 gives "1st", 2 "2nd", 3 "3rd", 11 to 13 "11th" to "13th", 21 "21st".
     */
    public static String ordinal(int number) {
        int mod100 = Math.abs(number) % 100;
        int mod10 = mod100 % 10;
        String suffix = mod100 >= 11 && mod100 <= 13 ? "th"
                : mod10 == 1 ? "st" : mod10 == 2 ? "nd" : mod10 == 3 ? "rd" : "th";
        return number + suffix;
    }

    /**
     * Positions gained with a sign: 3 gives "+3", -2 gives "-2", 0 gives "0".
     */
    public static String getPositionChange(int change) {
        return change > 0 ? "+" + change : String.valueOf(change);
    }

    public static String formatMrpPoints(double points) {
        return formatMrpPoints(points, false);
    }

    /**
     * Up to two decimals with thousands separators, e.g. "1,234.5"; with showLabel the unit
     * follows: "1,234.5 pts", "1 pt".
     */
    public static String formatMrpPoints(double points, boolean showLabel) {
        String text = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(points);
        return showLabel ? text + (points == 1 ? " pt" : " pts") : text;
    }

    /**
     * Takes a value from 0 to 100 and rounds it to a whole percent: 72.8 gives "73%".
     */
    public static String formatMrpPercentage(double percentage) {
        return Math.round(percentage) + "%";
    }

    /**
     * The percentage followed by a label, e.g. "73% correct".
     */
    public static CharSequence formatMrpPercentage(double percentage, String label) {
        return formatMrpPercentage(percentage) + " " + label;
    }

    /**
     * US dollars with cents, e.g. "$1,234.56".
     */
    public static String formatMrpDollar(double amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount);
    }

    /**
     * Seconds with the given number of decimals, e.g. (4.5, 3) gives "4.500". Null gives null.
     */
    public static String formatDragTime(Double time, int decimals) {
        return time == null ? null : String.format(Locale.US, "%." + decimals + "f", time);
    }

    /**
     * An elapsed time in seconds with three decimals, e.g. "7.123".
     */
    public static String formatElapsedTime(Double time) {
        return formatDragTime(time, 3);
    }

    /**
     * Miles per hour with two decimals, e.g. "98.40". Null gives null.
     */
    public static String formatMrpSpeed(Double speed) {
        return speed == null ? null : String.format(Locale.US, "%.2f", speed);
    }

    /**
     * Reads a time given as seconds or as "[h:]m:s" (e.g. "00:12:34.5670000") and writes it with
     * milliseconds and no leading zero units: "12:34.567", "1:02:03.500", "9.870". Null, empty or
     * zero gives null; text that is not a time is returned unchanged.
     */
    public static String formatMrpLapTimes(String time) {
        if (isNullOrEmpty(time)) {
            return null;
        }
        try {
            double seconds = 0;
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Double.parseDouble(part);
            }
            long millis = Math.round(seconds * 1000);
            if (millis <= 0) {
                return null;
            }
            long hours = millis / 3600000;
            long minutes = millis / 60000 % 60;
            double rest = millis % 60000 / 1000.0;
            if (hours > 0) {
                return String.format(Locale.US, "%d:%02d:%06.3f", hours, minutes, rest);
            }
            return minutes > 0 ? String.format(Locale.US, "%d:%06.3f", minutes, rest)
                    : String.format(Locale.US, "%.3f", rest);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /**
     * View counts: below 1000 as is, then K, M, B with one decimal cut, not rounded: 1500 gives
     * "1.5K", 2000 gives "2K", 1250000 gives "1.2M".
     */
    public static String coolFormat(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        String[] units = {"K", "M", "B"};
        int unit = -1;
        double value = count;
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        value = Math.floor(value * 10) / 10;
        return (value == (long) value ? String.valueOf((long) value) : String.valueOf(value)) + units[unit];
    }

    /**
     * "MM/dd/yyyy", e.g. "06/05/2024"; the API's date parameters use the same form. Null gives
     * null.
     */
    public static String formatEventDate(Date date) {
        return date == null ? null : new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
    }

    /**
     * The event date and track name, e.g. "06/05/2024 - Eagle Raceway".
     */
    public static String formatRecentEventProfileTitle(Date date, String trackName) {
        return formatEventDate(date) + " - " + trackName;
    }

    /**
     * "Last updated 06/05/2024", or null without a date.
     */
    public static String formatLastDateUpdated(Date date) {
        return date == null ? null : "Last updated " + formatEventDate(date);
    }

    /**
     * A 24-hour time such as "19:30:00" as "7:30 PM". Null gives null; other text is returned
     * unchanged.
     */
    public static String formatEventSubTime(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("h:mm a", Locale.US).format(new SimpleDateFormat("HH:mm", Locale.US).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Calendar.MONTH values (0 = January) as "Jan" to "Dec".
     */
    public static String getAbbreviatedMonth(int month) {
        return new DateFormatSymbols(Locale.US).getShortMonths()[month];
    }

    /**
     * Sets the time of day to midnight in place and returns the same calendar.
     */
    public static Calendar getZeroTimeCalendar(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Loads an image URL; while loading, on error and for a null or empty URL the view shows a
     * circle with the first letter of the placeholder text.
     */
    public static void buildImage(ImageView view, String url, String placeholderText) {
        Drawable placeholder = getLetterPlaceholder(view.getContext(), placeholderText);
        Picasso.with(view.getContext())
                .load(isNullOrEmpty(url) ? null : url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
        view.setVisibility(View.VISIBLE);
    }

    public static void buildImage(ImageView view, int drawableId, int placeholderId) {
        Picasso.with(view.getContext()).load(drawableId).placeholder(placeholderId).into(view);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Article and banner images, with the given drawable while loading, on error and without a
     * URL.
     */
    public static void buildArticleImage(ImageView view, String url, int placeholderId) {
        Picasso.with(view.getContext())
                .load(isNullOrEmpty(url) ? null : url)
                .placeholder(placeholderId)
                .error(placeholderId)
                .into(view);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * A local drawable (empty-state art, icons, backgrounds) at its own size.
     */
    public static void buildEmptyImage(ImageView view, int drawableId) {
        Picasso.with(view.getContext()).load(drawableId).into(view);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * A local drawable scaled to fit within 48dp.
     */
    public static void buildEmptyImageSmall(ImageView view, int drawableId) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                view.getResources().getDisplayMetrics());
        Picasso.with(view.getContext()).load(drawableId).resize(size, size).centerInside().into(view);
        view.setVisibility(View.VISIBLE);
    }

    private static Drawable getLetterPlaceholder(Context context, String text) {
        Bitmap bitmap = Bitmap.createBitmap(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float half = PLACEHOLDER_SIZE / 2f;
        paint.setColor(ContextCompat.getColor(context, R.color.mrp_light_gray));
        canvas.drawCircle(half, half, half, paint);
        if (!isNullOrEmpty(text)) {
            paint.setColor(ContextCompat.getColor(context, R.color.mrp_dark_blue));
            paint.setTextSize(half);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text.substring(0, 1).toUpperCase(Locale.US), half,
                    half - (paint.descent() + paint.ascent()) / 2, paint);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * A drawable tinted with a colour resource, drawn at its own size, e.g. a toolbar icon.
     */
    public static Bitmap getBitmap(Activity activity, int drawableId, int colorId) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(activity, drawableId)).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(activity, colorId));
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static String getProfileIconImage(MrpProfile profile) {
        return profile != null ? profile.getImageUrl() : null;
    }

    public static MediaSummary getHeaderMediaSummary(MrpProfile profile) {
        return profile != null ? profile.getHeaderImage() : null;
    }

    public static MediaSummary getProfileIconMediaSummary(MrpProfile profile) {
        return profile != null ? profile.getProfileImage() : null;
    }

    /**
     * The server's owner type name as a profile type (Constants.ProfileType): "track" 0, "event" 1,
     * "assoc" 2 (series), "driver" 3, "sanction" 4, "sponsor" 7; anything else, null included, gives 0.
     */
    public static int getOwnerType(String type) {
        switch (String.valueOf(type)) {
            case "event":
                return Constants.ProfileType.EVENT_PROFILE;
            case "assoc":
                return Constants.ProfileType.SERIES_PROFILE;
            case "driver":
                return Constants.ProfileType.DRIVER_PROFILE;
            case "sanction":
                return Constants.ProfileType.SANCTION_PROFILE;
            case "sponsor":
                return Constants.ProfileType.SPONSOR_PROFILE;
            default:
                return Constants.ProfileType.TRACK_PROFILE;
        }
    }

    /**
     * A profile type as the route name of web profile links ("rt"): track, sch, assoc, driver,
     * sanction.
     */
    public static Enums.PathType getOwnerRouteType(int profileType) {
        switch (profileType) {
            case Constants.ProfileType.EVENT_PROFILE:
                return Enums.PathType.EVENT;
            case Constants.ProfileType.SERIES_PROFILE:
                return Enums.PathType.ASSOCIATION;
            case Constants.ProfileType.DRIVER_PROFILE:
                return Enums.PathType.DRIVER;
            case Constants.ProfileType.SANCTION_PROFILE:
                return Enums.PathType.SANCTION;
            default:
                return Enums.PathType.TRACK;
        }
    }

    /**
     * The web profile page, e.g. "https://speedway-portal.example/profile/?r=12&rt=track", the
     * form ActivityCredentials reads back.
     */
    public static String getMrpProfileUrl(Enums.PathType routeType, long id) {
        return String.format(Locale.US, PROFILE_URL, id, routeType);
    }

    /**
     * A geo: URI for the maps app: coordinates with the name when known, e.g.
     * "geo:0,0?q=41.5,-93.6(Name)", otherwise the encoded address.
     */
    public static String getMapQuery(Pair<Float, Float> latLong, String address, String name) {
        return "geo:0,0?q=" + (latLong != null
                ? latLong.first + "," + latLong.second + "(" + name + ")"
                : Uri.encode(address));
    }

    /**
     * The last visible fragment of the manager, or null when none is visible.
     */
    public static Fragment getVisibleFragment(FragmentManager manager) {
        Fragment visible = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                visible = fragment;
            }
        }
        return visible;
    }

    public static boolean hasGrantedPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Null without the fine location permission. Otherwise the newest last known fix of the
     * enabled providers; with none yet, updates are requested for the listener and null is
     * returned.
     */
    public static GeoLocationModel getLocation(Context context, LocationListener listener) {
        if (!hasGrantedPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            return new GeoLocationModel(best.getLatitude(), best.getLongitude());
        }
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, 0, 0, listener);
        }
        return null;
    }

    /**
     * Sets the window brightness from a 0 to 255 value. The system's own value hands the window
     * back to the system setting.
     */
    public static void brightenScreen(ContentResolver resolver, Window window, int brightness) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness == Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1)
                ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness / 255f;
        window.setAttributes(params);
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Logs an analytics event with the id as "item_id".
     */
    public static void logFirebaseEvent(long id, String event, Context context) {
        Bundle params = new Bundle();
        params.putLong("item_id", id);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    /**
     * Logs an analytics event with the owner id as "item_id" and the owner type as
     * "content_type".
     */
    public static void logFirebaseEvent(long id, String ownerType, String event, Context context) {
        Bundle params = new Bundle();
        params.putLong("item_id", id);
        params.putString("content_type", ownerType);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
