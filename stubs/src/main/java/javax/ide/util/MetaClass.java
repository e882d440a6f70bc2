// Stand-in for the host IDE's API: a class known by name and loader, created on demand.
package javax.ide.util;

import java.lang.reflect.Constructor;

public class MetaClass<T> {
    private final ClassLoader classLoader;
    private final String className;

    public MetaClass(ClassLoader classLoader, String className) {
        this.classLoader = classLoader;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    /** Loads the class through the loader and calls its no-arg constructor, also a non-public one. */
    @SuppressWarnings("unchecked")
    public T newInstance() throws ReflectiveOperationException {
        Constructor<?> ctor = Class.forName(className, true, classLoader).getDeclaredConstructor();
        ctor.setAccessible(true);
        return (T) ctor.newInstance();
    }
}
