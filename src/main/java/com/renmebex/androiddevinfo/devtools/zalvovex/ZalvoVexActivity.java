/*
 * Writes filler files to use up device storage and shows a live gauge of how full the /data
 * partition is. Each fill card, and the percentage button, computes a byte count and hands it with
 * a time-based file name to a FileWriteTask. StorageHandler reads the total and usable space of
 * /data, updates the gauge and the two texts, and re-posts itself every 10 ms until the activity
 * is paused. onResume clears the pause flag and starts that loop again, and onPause stops it. When
 * analytics is enabled, a banner is loaded, and an interstitial may be shown before the dummy file
 * list opens.
 */
package com.renmebex.androiddevinfo.devtools.zalvovex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renmebex.androiddevinfo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evvebex.gauges.gr014.GR014;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.analytics.AnalyticsManager;
import app.zalvovex.ZalvoVexAdListener;
import app.zalvovex.OpenDummyFilesListener;
import app.zalvovex.writer.FileWriteTask;

import java.io.File;

public class ZalvoVexActivity extends BaseAdActivity implements FileWriteTask.FileWriteTaskHost {
  /**
   * What code of the refresh loop's messages; handleMessage only acts on the literal case 1, so
   * this value and that case must stay equal or the gauge stops updating.
   */
  public static int updateMessageWhat = 1;

  public ProgressBar progressBar;
  public GR014 gauge;
  public TextView usableSpaceText;
  public TextView totalSpaceText;
  public CardView fill10MbCard;
  public CardView fill100MbCard;
  public CardView fill1GbCard;
  public CardView fill30PercentCard;
  public CardView fill60PercentCard;
  public CardView fill90PercentCard;
  public EditText fillPercentageInput;
  public Button fillPercentageButton;
  public CardView showDummyFilesCard;

  /**
   * Set in onPause and cleared in onResume; StorageHandler checks it after each refresh to decide
   * whether to post the next one.
   */
  public boolean paused;
  /**
   * True shows the used percentage and false shows the free one; a gauge tap flips it, and the
   * next refresh applies it.
   */
  public boolean showUsed;
  public StorageHandler storageHandler;
  /**
   * Stays null until a load succeeds, and is set back to null when a load fails; the show-files
   * click tests it to decide between showing the ad and opening the list directly.
   */
  public InterstitialAd interstitialAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fill_storage);
    // The handler must exist before onResume posts the first refresh message.
    storageHandler = new StorageHandler();
    showUsed = true;

    initViews();
    setBackButtonVisible(true);
    // Ads are requested only when analytics is enabled; the show-files click checks the same flag
    // again.
    if (AnalyticsManager.isEnabled()) {
      loadBannerAd(getString(R.string.admob_ad_unit_fill_storage_new_banner_id), R.id.ad_container);
      loadInterstitialAd();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (AnalyticsManager.isEnabled()) {
      // A fresh banner request is made on every resume, with a new load listener each time.
      AdRequest adRequest = AppUtils.buildAdRequest();
      adView.setAdListener(new BannerAdLoadedListener(this));
      adView.loadAd(adRequest);
    }

    // Cleared before the first message is sent, so the handler keeps re-posting instead of
    // stopping after one update.
    paused = false;

    storageHandler.sendEmptyMessage(updateMessageWhat);
  }

  /**
   * Shared by every fill path: the activity is passed both as context and as the task's host, and
   * the task is started at once.
   */
  public final void startFill(String filePath, long fillBytes) {
    FileWriteTask fileWriteTask = new FileWriteTask(this, this, filePath, fillBytes);
    fileWriteTask.execute();
  }

  /**
   * Converts mebibytes to bytes with 2^20, so 10 gives 10,485,760 and 1024 gives 1,073,741,824
   * bytes; the long multiply keeps large values from overflowing.
   */
  public static void fillMegabytes(ZalvoVexActivity activity, String filePath, long megabytes) {
    activity.startFill(filePath, megabytes * 1048576L);
  }

  /**
   * AppUtils.getAvailableDataBytes turns the percent into the byte count that is written.
   */
  public static void fillPercent(ZalvoVexActivity activity, String filePath, int percent) {
    activity.startFill(filePath, AppUtils.getAvailableDataBytes(percent));
  }

  public void initViews() {
    progressBar = findViewById(R.id.progress_fill);
    gauge = findViewById(R.id.gauge);
    usableSpaceText = findViewById(R.id.tv_usable_space);
    totalSpaceText = findViewById(R.id.tv_total_space);
    fill10MbCard = findViewById(R.id.cardview_fill_10mb);
    fill100MbCard = findViewById(R.id.cardview_fill_100mb);
    fill1GbCard = findViewById(R.id.cardview_fill_1gb);
    fill30PercentCard = findViewById(R.id.cardview_fill_percent_30);
    fill60PercentCard = findViewById(R.id.cardview_fill_percent_60);
    fill90PercentCard = findViewById(R.id.cardview_fill_percent_90);
    showDummyFilesCard = findViewById(R.id.cardview_show_dummy_files);
    fillPercentageInput = findViewById(R.id.et_fill_percentage);
    fillPercentageButton = findViewById(R.id.btn_fill_percentage);

    // A range of 0 to 100 matches the percentages the handler computes from the /data sizes.
    gauge.setMinValue(0);
    gauge.setMaxValue(100);
    gauge.setValueInfo("%");
    gauge.setText(getString(R.string.used));
    gauge.setGaugeRotation(180);
    gauge.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only the flag changes here; the value and the "used"/"free" label switch on the next
        // handler tick, at most about 10 ms later while running.
        showUsed = !showUsed;
      }
    });

    fill10MbCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The current time in milliseconds makes each click's file name differ from earlier ones,
        // unless two clicks fall in the same millisecond.
        fillMegabytes(
            ZalvoVexActivity.this,
            AppUtils.getDataFileName(System.currentTimeMillis()),
            10
        );
      }
    });

    fill100MbCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fillMegabytes(
            ZalvoVexActivity.this,
            AppUtils.getDataFileName(System.currentTimeMillis()),
            100
        );
      }
    });

    fill1GbCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fillMegabytes(
            ZalvoVexActivity.this,
            AppUtils.getDataFileName(System.currentTimeMillis()),
            1024
        );
      }
    });

    fill30PercentCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fillPercent(
            ZalvoVexActivity.this,
            AppUtils.getDataFileName(System.currentTimeMillis()),
            30
        );
      }
    });

    fill60PercentCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fillPercent(
            ZalvoVexActivity.this,
            AppUtils.getDataFileName(System.currentTimeMillis()),
            60
        );
      }
    });

    fill90PercentCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fillPercent(
            ZalvoVexActivity.this,
            AppUtils.getDataFileName(System.currentTimeMillis()),
            90
        );
      }
    });

    showDummyFilesCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        OpenDummyFilesListener openDummyFilesListener = new OpenDummyFilesListener(ZalvoVexActivity.this);
        // Show the interstitial first if one is loaded, otherwise open the list directly
        if (AnalyticsManager.isEnabled() && interstitialAd != null) {
          // openDummyFilesListener is handed to the ad's full-screen callback instead of being
          // called here.
          interstitialAd.setFullScreenContentCallback(
              new ZalvoVexAdListener(ZalvoVexActivity.this, openDummyFilesListener));
          interstitialAd.show(ZalvoVexActivity.this);
        } else {
          // With no loaded ad, or with analytics off, the list opens directly, and a new load is
          // started so that a later tap can show an ad.
          openDummyFilesListener.onCompleted();
          if (AnalyticsManager.isEnabled()) {
            loadInterstitialAd();
          }
        }
      }
    });

    fillPercentageButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Empty or non-numeric input throws NumberFormatException and the click does nothing; any
        // int that parses, negative or over 100, is passed on as given.
        long fillValue;
        try {
          fillValue = AppUtils.getAvailableDataBytes(
              Integer.valueOf(
                  fillPercentageInput.getText().toString()));
        } catch (NumberFormatException e) {
          return;
        }

        startFill(AppUtils.getDataFileName(System.currentTimeMillis()), fillValue);
      }
    });
  }

  @Override
  public void onPause() {
    super.onPause();
    // The refresh loop stops after its next tick, because the handler checks this flag only after
    // updating the views.
    paused = true;
  }

  public final void loadInterstitialAd() {
    // The callback stores the loaded ad in interstitialAd for the show-files click to use.
    InterstitialAd.load(this, getString(R.string.admob_ad_unit_new_fill_storage_full_id), AppUtils.buildAdRequest(),
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(InterstitialAd ad) {
            ZalvoVexActivity.this.interstitialAd = ad;
            Log.i("ZalvoVexActivity", "onAdLoaded");
          }

          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i("ZalvoVexActivity", loadAdError.b);
            // Clearing the ad makes the next show-files tap open the list directly and start a new
            // load.
            ZalvoVexActivity.this.interstitialAd = null;
          }
        });
  }

  // This handler is used to update the free space and usage gauge/graph.
  public class StorageHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
      // Only case 1 is handled; messages with any other what are ignored and do not re-post.
      switch (msg.what) {
        case 1:
          // Sizes are read again on every tick, so files written by a fill task show up on the
          // gauge while it runs.
          File fStatDirectory = new File("/data");
          long totalSpace = fStatDirectory.getTotalSpace();
          long usableSpace = fStatDirectory.getUsableSpace();

          if (showUsed) {
            // Used percent is 100 minus the free share. For example, a total of 64 GB with 16 GB
            // usable gives 16/64 = 0.25, so the gauge shows 75 used, or 25 when free is selected.
            gauge.setValue((float) (100.0 - ((double) usableSpace / totalSpace) * 100));
            gauge.setText(getString(R.string.used));
          } else {
            gauge.setValue((float) (((double) usableSpace / totalSpace) * 100));
            gauge.setText(getString(R.string.free));
          }
          // Both texts are formatted from raw byte counts by AppUtils.formatMegabytes.
          usableSpaceText.setText(AppUtils.formatMegabytes(ZalvoVexActivity.this, usableSpace));
          totalSpaceText.setText(AppUtils.formatMegabytes(ZalvoVexActivity.this, totalSpace));

          // The check comes after the update, so one last refresh still runs after a pause;
          // otherwise the loop posts about 100 refreshes a second.
          if (paused) return;
          sendEmptyMessageDelayed(updateMessageWhat, 10);
      }
    }
  }
}
