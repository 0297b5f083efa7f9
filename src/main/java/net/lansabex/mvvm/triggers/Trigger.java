package net.lansabex.mvvm.triggers;

import net.lansabex.mvvm.bindings.Binding;
import net.lansabex.mvvm.bindings.BindingException;
import net.lansabex.mvvm.bindings.Direction;

/**
 * Is the master-interface for the `Trigger` concept.
 * In order to have a Binding apply the binding from source to target as soon as the source changes or from target to source as soon as the target changes, a trigger must invoke the binding.
 */
@FunctionalInterface
public interface Trigger {


    /**
     * Registers the given binding so that it is invoked for the given direction.
     * @param binding the binding to be invoked.
     * @param direction the direction describing if it's the source-to-target binding to invoke or the target-to-source.
     * @throws BindingException if the binding could not be registered.
     */
    void register(Binding binding, Direction direction)
      throws BindingException;
}
