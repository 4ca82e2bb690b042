/*
 * Pair of byte counts, total and usable, from one storage reading in
 * HardwareInfoViewModel.onRefresh.
 */
package app.hardware.info;

public class MemoryInfoSnapshot {
    public long totalBytes;
    public long usableBytes;

    public MemoryInfoSnapshot(long totalBytes, long usableBytes) {
        this.totalBytes = totalBytes;
        this.usableBytes = usableBytes;
    }
}
