/*
 * Single-method contract that applies a binding in the given Direction.
 */
package net.lansabex.mvvm.bindings;

public interface Binding {
    void apply(Direction direction);
}
