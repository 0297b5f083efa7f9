/*
 * Tells a Binding which way to apply; Trigger.register passes it on to Binding.apply.
 */
package net.lansabex.mvvm.bindings;

public enum Direction {
    UP, DOWN
}
