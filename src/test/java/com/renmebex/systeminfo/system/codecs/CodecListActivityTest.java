/*
 * Exercises the codec list screen under Robolectric. Fake audio codecs are registered in
 * ShadowMediaCodecList, the activity is built, and each tab's fragment is read from
 * tabAdapter.fragmentCache to see which codecs it lists. A second test moves the activity through
 * a realistic back-navigation sequence and checks that the list adapter tracks the resumed
 * activity and that the process-lifecycle observer count returns to its baseline.
 */
package com.renmebex.systeminfo.system.codecs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodecListActivityTest {

    /**
     * Builds a codec with one capability for mime at 44.1 kHz stereo. The encoder flag is set on
     * both the codec info and its capabilities.
     */
    private static void addCodec(String name, String mime, boolean encoder) {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat(mime, 44100, 2)).setIsEncoder(encoder).build())
                .build());
    }

    private static List<String> names(CodecListFragment fragment) {
        List<String> names = new ArrayList<>();
        // Keeps only MediaCodecInfo rows, so headers or other items in the list are skipped.
        for (Object item : fragment.adapter.items) {
            if (item instanceof MediaCodecInfo) {
                names.add(((MediaCodecInfo) item).getName());
            }
        }
        return names;
    }

    @Test
    public void decoderAndEncoderTabsSplitTheCodecs() {
        addCodec("test.aac.decoder", MediaFormat.MIMETYPE_AUDIO_AAC, false);
        addCodec("test.aac.encoder", MediaFormat.MIMETYPE_AUDIO_AAC, true);
        addCodec("test.opus.decoder", MediaFormat.MIMETYPE_AUDIO_OPUS, false);
        CodecListActivity activity = Robolectric.buildActivity(CodecListActivity.class).setup().get();
        // Idling lets the pager create its fragments and fill their lists before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Tab 0 holds the two decoders in registration order, and tab 1 holds the one encoder.
        assertEquals(List.of("test.aac.decoder", "test.opus.decoder"), names((CodecListFragment) activity.tabAdapter.fragmentCache.get(0)));
        assertEquals(List.of("test.aac.encoder"), names((CodecListFragment) activity.tabAdapter.fragmentCache.get(1)));
        // Changing the tab host's tab must move the pager to the same page.
        activity.tabHost.setCurrentTab(1);
        assertEquals(1, activity.pager.getCurrentItem());
    }

    @Test
    public void theListFollowsTheScreenInFrontAndIsLetGoWithItsOwn() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Baseline taken before the activity exists, so anything it registers must be gone after
        // destroy.
        int observers = process.getObserverCount();
        ActivityController<CodecListActivity> controller = Robolectric.buildActivity(CodecListActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CodecListFragment fragment = (CodecListFragment) controller.get().tabAdapter.fragmentCache.get(0);
        // another screen opens on top, then Back: this one resumes before the other is destroyed
        controller.pause().stop();
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup().pause();
        controller.restart().start().resume();
        other.stop().destroy();
        // The other activity's destroy, which comes after this one resumed, must leave this
        // activity as the adapter's current one.
        assertEquals(controller.get(), fragment.adapter.currentActivity);
        controller.destroy();
        assertEquals(observers, process.getObserverCount());
    }
}
