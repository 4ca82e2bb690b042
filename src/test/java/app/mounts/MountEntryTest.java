/*
 * Reads the mount table of the machine running the test through MountEntry.readMounts and checks
 * that the /proc entry has file system type proc.
 */
package app.mounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.renmebex.androiddevinfo.R;

@RunWith(RobolectricTestRunner.class)
public class MountEntryTest {
    @Test
    public void readsProcMountsIntoColumns() {
        List<MountEntry> mounts = MountEntry.readMounts();
        // get() throws NoSuchElementException when no /proc entry exists, which fails the test on
        // a host without one.
        MountEntry proc = mounts.stream().filter(m -> m.mountPoint.equals("/proc")).findFirst().get();
        assertEquals("proc", proc.fsType);
        assertFalse(RuntimeEnvironment.getApplication().getString(R.string.app_name).isEmpty());
    }
}
