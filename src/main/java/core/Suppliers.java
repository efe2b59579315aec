package core;

import java.util.function.Supplier;

public final class Suppliers {
    private Suppliers() {}

    /**
     * Calls the delegate once, on the first get(), and returns that value from then on. The first
     * call is synchronized, so two threads never both compute it.
     */
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return new Supplier<T>() {
            private volatile T value;

            @Override
            public T get() {
                // Read once into a local so the fast path costs a single volatile read.
                T result = value;
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        // A null result or a thrown exception leaves value unset, so the next
                        // get() tries again.
                        if (result == null) {
                            result = delegate.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
