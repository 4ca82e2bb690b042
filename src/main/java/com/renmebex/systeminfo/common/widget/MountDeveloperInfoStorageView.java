/*
 * Compound view that shows total, used and available space for a mount point as text and as two
 * proportional bars. The constructor inflates its layout into itself and looks up the child views;
 * setMountInfo then reads the sizes from the file system, formats them and sizes the bars by
 * layout weight.
 */
package com.renmebex.systeminfo.common.widget;

import android.content.Context;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmebex.androiddevinfo.R;

import app.mounts.MountEntry;

import java.io.File;

public class MountDeveloperInfoStorageView extends LinearLayout {

    public Context context;
    public TextView
            totalSpaceText,
            usedSpaceText,
            availableSpaceText;
    public View
            usedSpaceView,
            availableSpaceView;

    /**
     * The inflated layout must contain all five view ids; a missing one leaves its field null and
     * setMountInfo would then fail.
     */
    public MountDeveloperInfoStorageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(context, R.layout.mount_dev_info_storage_view, this);
        totalSpaceText = findViewById(R.id.total_space_txt);
        usedSpaceText = findViewById(R.id.used_space_txt);
        availableSpaceText = findViewById(R.id.available_space_txt);
        usedSpaceView = findViewById(R.id.used_space_view);
        availableSpaceView = findViewById(R.id.available_space_view);
    }


    public void setMountInfo(MountEntry mountEntry) {

        // For a path that does not exist or cannot be read, File reports 0 for both sizes, which
        // the zero checks below handle.
        File dir = new File(mountEntry.mountPoint);

        long
                totalBytes = dir.getTotalSpace(),
                availableBytes = dir.getUsableSpace();

        // Used space is derived as total minus usable, so space unusable by the app is counted as
        // used.
        String
                totalSpaceStr = Formatter.formatShortFileSize(context, totalBytes),
                availableSpaceStr = Formatter.formatShortFileSize(context, availableBytes),
                usedSpaceStr = Formatter.formatShortFileSize(context, totalBytes - availableBytes);

        // Example: 64 GB total and 16 GB usable give 75 and 25. A total of 0 gives 0 and 0.
        float
                usedSpacePercentage = totalBytes == 0 ? 0 : (totalBytes - availableBytes) / (float) totalBytes * 100,
                availableSpacePercentage = totalBytes == 0 ? 0 : availableBytes / (float) totalBytes * 100;

        // The same percent format is applied to both values.
        String
                usedSpacePercentStr = context.getString(R.string.format_percent_point_0_notranslate, usedSpacePercentage),
                availableSpacePercentStr = context.getString(R.string.format_percent_point_0_notranslate, availableSpacePercentage);

        totalSpaceText.setText(totalSpaceStr);
        usedSpaceText.setText(context.getString(R.string.format_memory_percent_notranslate, usedSpaceStr, usedSpacePercentStr));
        availableSpaceText.setText(context.getString(R.string.format_memory_percent_notranslate, availableSpaceStr, availableSpacePercentStr));

        // Widths of 0 with the percentages as weights make the parent split its width by ratio:
        // weights 75 and 25 give the used bar three quarters. When both weights are 0, neither bar
        // takes any width.
        LinearLayout.LayoutParams
                usedSpaceViewLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, usedSpacePercentage),
                availableSpaceViewLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, availableSpacePercentage);

        usedSpaceView.setLayoutParams(usedSpaceViewLayoutParams);
        availableSpaceView.setLayoutParams(availableSpaceViewLayoutParams);

    }

}
