/*
 * Base command that gives each instance its own enabled Property, owned by the command and
 * starting as true.
 */
package net.lansabex.mvvm.commands;

import net.lansabex.mvvm.properties.Property;
import net.lansabex.mvvm.properties.PropertyFactory;

public abstract class AbstractCommand implements Command {

    /**
     * The property's type is taken from the initial value's class, Boolean.
     */
    private Property<Boolean> enabledProperty = PropertyFactory.createProperty(Properties.ENABLED, this, true);


    @Override
    public Property<Boolean> getEnabledProperty() {
        return enabledProperty;
    }


    public interface Properties {

        String ENABLED = "enabled";
    }
}
