/*
 * Parses the mount table in /proc/mounts into one object per line and formats an entry as text.
 * readMounts opens the file with the platform default charset and reads it line by line, keeping
 * each line that has at least six space-separated fields. It returns the list once readLine
 * reports end of input. The reader is closed in a finally block on every exit path, including a
 * parse failure.
 */
package app.mounts;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class MountEntry {
    public String device;
    public String mountPoint;
    public String fsType;
    public String options;
    public int fsFreq;
    public int fsPassno;

    public MountEntry() {
    }

    @Override
    public String toString() {
        // String fields are printed in single quotes and the two integers without them; a null
        // field prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("device='");
        builder.append(this.device);
        builder.append('\'');
        builder.append(", mountpoint='");
        builder.append(this.mountPoint);
        builder.append('\'');
        builder.append(", fs='");
        builder.append(this.fsType);
        builder.append('\'');
        builder.append(", options='");
        builder.append(this.options);
        builder.append('\'');
        builder.append(", fs_freq=");
        builder.append(this.fsFreq);
        builder.append(", fs_passno=");
        builder.append(this.fsPassno);
        return builder.toString();
    }

    // I/O errors are rethrown without being declared.
    @SneakyThrows
    public static List<MountEntry> readMounts() {
        InputStreamReader streamReader = new InputStreamReader(new FileInputStream("/proc/mounts"), Charset.defaultCharset());
        BufferedReader reader = new BufferedReader(streamReader);
        ArrayList<MountEntry> entries = new ArrayList<>();

        try {
            while (true) {
                String line = reader.readLine();

                if (line == null) {
                    // The finally block still runs after this return, so the reader is closed
                    // before the list reaches the caller.
                    return entries;
                }

                // Splitting on a single space means two spaces in a row give an empty field. For
                // example, "proc /proc proc rw,nosuid 0 0" gives six fields, with fsFreq 0 and
                // fsPassno 0.
                String[] fields = line.split(" ");
                // Lines with fewer than six fields are skipped.
                if (fields.length >= 6) {
                    MountEntry entry = new MountEntry();
                    entry.device = fields[0];
                    entry.mountPoint = fields[1];
                    entry.fsType = fields[2];
                    entry.options = fields[3];
                    // If the fifth or sixth field is not a number, parseInt throws
                    // NumberFormatException. That ends the whole read, and the exception leaves
                    // the method after the reader is closed.
                    entry.fsFreq = Integer.parseInt(fields[4]);
                    entry.fsPassno = Integer.parseInt(fields[5]);
                    entries.add(entry);
                }
            }
        } finally {
            try {
                // A failure to close is only printed, so it never replaces the returned list or an
                // exception already leaving the loop.
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
