/*
 * Formats a millisecond timestamp as a date-time string. On API 24 and later, Android picks the
 * best pattern for the first configured locale from a skeleton of month, day, year and time
 * fields. Older versions use a fixed month/day/year pattern with an AM/PM marker.
 */
package app.util2;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class DateFormats {

    public static final List<String> datePatterns = Arrays.asList(
        "yyyy-MM-dd",
            "yyyy-MM"
    );

    public static String formatDate(Context context, long timestamp) {
        String dateStr;
        Date date = new Date(timestamp);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            // Index 0 is the preferred locale, which only shapes the pattern, while
            // SimpleDateFormat renders it with the default locale.
            Locale currentLocale = locales.get(0);
            // use the best date & time pattern for the current locale
            String datePatternBase = "MM/dd/yyyy hh:mm:ss";
            String datePattern =
                DateFormat.getBestDateTimePattern(currentLocale, datePatternBase);
            dateStr = new SimpleDateFormat(datePattern).format(date);
        } else {
            dateStr = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a").format(date);
        }
        return dateStr;
    }
}
