package net.lansabex.mvvm.bindings;

/**
 * Is a functional interface to write values to a target.
 * @param <T> the type of values to write to a target.
 */
@FunctionalInterface
public interface ValueConsumer<T> {


    /**
     * Sets the new value to the target.
     * @param value the value for the value supplier to write to the target.
     * @throws BindingValueException if the value could not be written to the target.
     */
    void accept(T value) throws BindingValueException;
}
