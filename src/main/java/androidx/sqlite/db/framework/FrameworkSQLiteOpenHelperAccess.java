// Hands on to androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's private fields (read by reflection) and its package-private OpenHelper and DBRefHolder, for its lazy delegate built outside the package.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class FrameworkSQLiteOpenHelperAccess {
    private FrameworkSQLiteOpenHelperAccess() {
    }

    /**
     * This is the one reader behind each getter below. It looks the field up by name on
     * FrameworkSQLiteOpenHelper and reads it from helper. Any reflective failure comes back as an
     * unchecked IllegalStateException that carries the cause.
     */
    private static Object field(FrameworkSQLiteOpenHelper helper, String name) {
        try {
            Field field = FrameworkSQLiteOpenHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Context context(FrameworkSQLiteOpenHelper helper) {
        return (Context) field(helper, "context");
    }

    public static String name(FrameworkSQLiteOpenHelper helper) {
        return (String) field(helper, "name");
    }

    public static SupportSQLiteOpenHelper.Callback callback(FrameworkSQLiteOpenHelper helper) {
        return (SupportSQLiteOpenHelper.Callback) field(helper, "callback");
    }

    public static boolean useNoBackupDirectory(FrameworkSQLiteOpenHelper helper) {
        // field.get returns a boolean field boxed as a Boolean, and the cast and return unbox it
        // again.
        return (Boolean) field(helper, "useNoBackupDirectory");
    }

    public static boolean allowDataLossOnRecovery(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) field(helper, "allowDataLossOnRecovery");
    }

    public static boolean writeAheadLoggingEnabled(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) field(helper, "writeAheadLoggingEnabled");
    }

    /** A new FrameworkSQLiteOpenHelper.DBRefHolder holding no database yet (the class is private: reflection). */
    public static Object newDbRefHolder() {
        try {
            // The class is reached by its binary name (Outer$Inner) because a private nested class
            // can't be named in source here.
            Class<?> type = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder");
            Constructor<?> constructor = type.getDeclaredConstructor(FrameworkSQLiteDatabase.class);
            constructor.setAccessible(true);
            // The null is cast to Object so it passes as one constructor argument rather than as
            // the varargs array, so the holder starts with no database.
            return constructor.newInstance((Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new FrameworkSQLiteOpenHelper.OpenHelper (private class: reflection); dbRef is one from newDbRefHolder. */
    public static SQLiteOpenHelper newOpenHelper(Context context, String name, Object dbRef,
            SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        try {
            Class<?> type = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper");
            // The holder's parameter type comes from dbRef's runtime class, so dbRef must come
            // from newDbRefHolder. Any other object makes the lookup fail, which ends as an
            // IllegalStateException below.
            Constructor<?> constructor = type.getDeclaredConstructor(Context.class, String.class, dbRef.getClass(),
                    SupportSQLiteOpenHelper.Callback.class, boolean.class);
            constructor.setAccessible(true);
            return (SQLiteOpenHelper) constructor.newInstance(context, name, dbRef, callback, allowDataLossOnRecovery);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                // A RuntimeException from the constructor is rethrown unchanged, just as a direct
                // call would throw it. Other causes are wrapped.
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
