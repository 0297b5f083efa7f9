package net.lansabex.mvvm.bindings;

/**
 * A functional interface to read the value of a source.
 * @param <T> the type of the value to read from the source.
 */
@FunctionalInterface
public interface ValueSupplier<T> {


    /**
     * Reads the value from the source and returns it.
     * @return the value of the source.
     * @throws BindingValueException if the value could not be read from the source.
     */
    T get() throws BindingValueException;
}
