/*
 * Unchecked exception that ValueSupplier and ValueConsumer throw when a value cannot be read or
 * written.
 */
package net.lansabex.mvvm.bindings;

public class BindingValueException extends RuntimeException {
    public BindingValueException(String msg) {
        super(msg);
    }

    public BindingValueException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
