/*
 * Unchecked error Binder raises when a field, path or accessor cannot be resolved.
 */
package net.lansabex.mvvm.bindings;

public class BindingException extends RuntimeException {
    public BindingException(String msg) {
        super(msg);
    }

    public BindingException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
