package net.lansabex.mvvm.bindings;

/**
 * Picks which side a binding reads from; BI_DIRECTIONAL starts with a source-to-target copy.
 */
public enum BindingType {
    /**
     * Causes the binding to read from the source to set the value of the target.
     */
    SOURCE_TO_TARGET,

    /**
     * Causes the binding to read from the target to set the value of the source.
     */
    TARGET_TO_SOURCE,

    /**
     * Causes the bind operation to perform both {@link #SOURCE_TO_TARGET} as soon as the bind is applied and configures further binds in either direction as soon as a new value is set.
     */
    BI_DIRECTIONAL
}
