package com.velvalia.features.phonecleanerapp;

import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's shared storage for Robolectric (registered for every test in robolectric.properties).
 * The external storage is the device path the app names, /storage/emulated/0 (created on demand, emptied
 * after each test). Robolectric's Environment knows no external storage volumes, so
 * Environment.isExternalStorageManager() (which asks about the first volume) asks about that directory:
 * all-files access as the app ops (or the permission) say. One test run at a time holds the folder (a lock
 * kept for the life of the JVM; a second run waits), so runs started side by side don't see each other's files.
 */
@Implements(Environment.class)
public class ShadowStorageEnvironment extends ShadowEnvironment {
    public static final File ROOT = new File("/storage/emulated/0");
    private static final String LOCK_KEY = "storage.emulated.lock";
    private static FileLock held;

    @Implementation
    protected static File getExternalStorageDirectory() {
        hold();
        ROOT.mkdirs();
        return ROOT;
    }

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        return new File(getExternalStorageDirectory(), type);
    }

    @Implementation
    protected static boolean isExternalStorageManager() {
        return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
    }

    /** Empties the storage after each test (called by {@link StorageResetter}: Robolectric runs no custom shadow's resetter). */
    public static void reset() {
        if (System.getProperties().get(LOCK_KEY) == null) return; // this run never used the storage
        File[] files = ROOT.listFiles();
        if (files != null) for (File file : files) deleteTree(file);
    }

    /** Robolectric's hook for resetting static state after each test (listed in META-INF/services). */
    public static class StorageResetter implements ShadowProvider {
        @Override
        public void reset(ClassTracker tracker) {
            ShadowStorageEnvironment.reset();
        }

        @Override
        public String[] getProvidedPackageNames() {
            return new String[0];
        }

        @Override
        public Collection<Map.Entry<String, String>> getShadows() {
            return Collections.emptyList();
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }

    private static synchronized void hold() {
        if (held != null) return;
        // One lock per JVM: each Robolectric sandbox loads this class anew, so it is kept where all see it.
        synchronized (System.getProperties()) {
            held = (FileLock) System.getProperties().get(LOCK_KEY);
            if (held != null) return;
            ROOT.getParentFile().mkdirs();
            try {
                RandomAccessFile lockFile = new RandomAccessFile(new File(ROOT.getParentFile(), ".test-run.lock"), "rw");
                FileLock lock = lockFile.getChannel().tryLock();
                if (lock == null) {
                    System.err.println("(waiting: another test run uses " + ROOT + ")");
                    lock = lockFile.getChannel().lock();
                }
                held = lock;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.getProperties().put(LOCK_KEY, held);
            File[] left = ROOT.listFiles(); // a run that was stopped leaves its files behind
            if (left != null) for (File file : left) deleteTree(file);
        }
    }
}
