// Stand-in for the host IDE's API: class helpers.
package oracle.ide.util;

public final class ClassUtils {
    private ClassUtils() {
    }

    /** True when c, a superclass or an implemented interface (transitively) is named className. */
    public static boolean isInstanceOf(Class<?> c, String className) {
        if (c == null) {
            return false;
        }
        if (c.getName().equals(className) || isInstanceOf(c.getSuperclass(), className)) {
            return true;
        }
        for (Class<?> i : c.getInterfaces()) {
            if (isInstanceOf(i, className)) {
                return true;
            }
        }
        return false;
    }
}
