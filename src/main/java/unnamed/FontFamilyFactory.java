/*
 * obtainCreateFromFamiliesWithDefaultMethod finds a four-parameter method on Typeface, and
 * createFromFamiliesWithDefault calls it. The argument array built in one must line up with the
 * parameter types declared in the other.
 */
package unnamed;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates typefaces through the hidden Typeface.createFromFamiliesWithDefault method.
 */
public final class FontFamilyFactory extends TypefaceCompatApi26Impl {

    @Override
    public final Typeface createFromFamiliesWithDefault(Object object) {
        // The arguments are a one-element family array holding object, the family name
        // "sans-serif", and -1 for both int parameters. The null receiver only works because the
        // target method is static.
        Object[] args = new Object[4];
        Integer defaultValue = -1;
        try {
            Object families = args[0] = Array.newInstance(mFontFamily, 1);
            args[1] = "sans-serif";
            args[2] = defaultValue;
            args[3] = defaultValue;
            Array.set(families, 0, object);
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class familyClass)
            throws NoSuchMethodException {
        Class[] types = new Class[4];
        // The family parameter is an array type, taken from a one-element array instance of
        // familyClass.
        types[0] = Array.newInstance(familyClass, 1).getClass();
        types[1] = String.class;
        types[3] = types[2] = int.class;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", types);
        // setAccessible allows the non-public method to be invoked.
        method.setAccessible(true);
        return method;
    }
}
