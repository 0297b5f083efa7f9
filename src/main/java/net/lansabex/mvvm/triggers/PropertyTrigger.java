package net.lansabex.mvvm.triggers;

import net.lansabex.mvvm.bindings.Binding;
import net.lansabex.mvvm.bindings.Direction;
import net.lansabex.mvvm.properties.Property;

/**
 * Is a basic trigger implementation, which invokes it's Binding in case a change in the trigger Property occurred.
 */
public class PropertyTrigger implements Trigger {

    private Property property;


    public PropertyTrigger(Property property) {
        this.property = property;
    }


    @Override
    public void register(Binding binding, Direction direction) {
        // Each change applies the binding; every register call adds another listener, so
        // registering twice applies it twice.
        property.addPropertyChangeListener(e -> binding.apply(direction));
    }
}
