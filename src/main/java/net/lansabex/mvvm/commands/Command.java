package net.lansabex.mvvm.commands;

import net.lansabex.mvvm.properties.Property;

/**
 * Every command exposes its enabled flag as an observable Property.
 */
public interface Command {


    /**
     * Returns this command's boolean property, which determines, if this command can be executed or not.
     * @return this command's boolean property indicating, if the command's action can be performed.
     */
    Property<Boolean> getEnabledProperty();
}
